package com.prilanex.exoticcolors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Image to pick a color from: touching it selects the pixel under the finger in the hosting
 * ColorAnalyseActivity and moves its cross there.
 */
public class TouchImageView extends ImageView {

	private Bitmap mBitmap = null;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * With fit the bitmap is scaled to the view keeping its proportions; otherwise it is shown at
	 * its own size from the top left corner.
	 */
	public void setImage(Bitmap bm, boolean fit) {
		mBitmap = bm;
		setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.MATRIX);
		setImageBitmap(bm);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// Only down and move pick a color. Returning true for every event keeps the rest of the
		// gesture coming to this view.
		if (mBitmap == null || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE))
			return true;
		// View coordinates go back through the image matrix to the drawable, whose size can
		// differ from the bitmap's by the screen density.
		float[] pt = { event.getX() - getPaddingLeft(), event.getY() - getPaddingTop() };
		Matrix inverse = new Matrix();
		getImageMatrix().invert(inverse);
		inverse.mapPoints(pt);
		// For example, a 100 px wide bitmap whose drawable is 200 px wide turns drawable x 150
		// into pixel 75.
		int x = (int) (pt[0] * mBitmap.getWidth() / getDrawable().getIntrinsicWidth());
		int y = (int) (pt[1] * mBitmap.getHeight() / getDrawable().getIntrinsicHeight());
		// pt is tested before the int cast, because the cast truncates -0.5 to 0 and would let a
		// touch just left of or above the image through.
		if (pt[0] >= 0 && pt[1] >= 0 && x < mBitmap.getWidth() && y < mBitmap.getHeight()) {
			ColorAnalyseActivity host = (ColorAnalyseActivity) getContext();
			host.SetSelectedColor(mBitmap.getPixel(x, y));
			// The cross takes the touch's view coordinates, not the pixel's.
			host.ClickedCoordinates((int) event.getX(), (int) event.getY());
		}
		return true;
	}
}
