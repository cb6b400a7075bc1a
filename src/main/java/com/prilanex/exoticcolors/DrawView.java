/*
 * A SurfaceView that draws a red "Hello World!" and a 10-pixel outlined square centered on the
 * canvas. setWillNotDraw(false) is needed, because a SurfaceView otherwise skips onDraw.
 */
package com.prilanex.exoticcolors;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceView;

public class DrawView extends SurfaceView {
	
	private Paint textPaint=new Paint();
	
	public DrawView(Context context) {
		super(context);
		
		textPaint.setARGB(255, 200, 0, 0);
		textPaint.setStrokeWidth(1f);
		
		textPaint.setStyle(Paint.Style.STROKE);
		setWillNotDraw(false);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		
		canvas.drawText("Hello World!", 50, 50, textPaint);
		
		canvas.drawRect(new Rect(canvas.getWidth()/2-5,canvas.getHeight()/2-5,
				canvas.getWidth()/2+5,canvas.getHeight()/2+5),textPaint);
	}
}
