/*
 * Shows a live camera preview with an overlay view on top. On capture, it decodes the centre pixel
 * of the next preview frame into an ARGB int and opens ColorAnalyseActivity with it in the "COLOR"
 * extra. The camera is opened in onResume and released in onPause, while the surface holder
 * arrives and leaves through the SurfaceHolder callbacks. startPreview is called from both sides
 * and does nothing until both are present, so whichever arrives second starts the preview.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Live camera preview with a square marking its centre; the capture button opens the color lab
 * with the color of the preview's centre pixel.
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {

	/**
	 * Non-null only between onResume and onPause; btnCaptureOnClick and onPause read it without a
	 * check.
	 */
	private Camera mCamera = null;
	// The preview's surface while it exists; the camera is opened again on every resume.
	private SurfaceHolder mHolder = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Utils.LocalizeContext(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera_preview);

		// The SurfaceView is added before the DrawView because a FrameLayout draws later children
		// on top, which keeps the overlay above the preview.
		SurfaceView preview = new SurfaceView(this);
		preview.getHolder().addCallback(this);
		FrameLayout frame = (FrameLayout) findViewById(R.id.camera_preview);
		frame.addView(preview);
		frame.addView(new DrawView(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		mCamera = Camera.open();
		// If the surface still exists from before a pause, this call binds it to the newly opened
		// camera.
		startPreview();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The preview is stopped before release, and the field is cleared so nothing uses a
		// released camera.
		mCamera.stopPreview();
		mCamera.release();
		mCamera = null;
	}

	private void startPreview() {
		// Either the camera or the surface may come first, so this runs from onResume and from
		// surfaceChanged and starts only once both exist.
		if (mHolder == null || mCamera == null) return;
		try {
			mCamera.setPreviewDisplay(mHolder);
			mCamera.startPreview();
		} catch (IOException e) {
			// On failure the error is only logged and the screen shows no preview.
			android.util.Log.e("CAMERA", "preview failed", e);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		mHolder = holder;
		startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Dropping the holder keeps a later startPreview from binding a destroyed surface.
		mHolder = null;
	}

	public void btnCaptureOnClick(View v) {
		// A one-shot callback runs for the next frame only, so each click opens the lab once.
		mCamera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
			@Override
			public void onPreviewFrame(byte[] data, Camera camera) {
				Camera.Size size = camera.getParameters().getPreviewSize();
				Intent i = new Intent(CameraActivity.this, ColorAnalyseActivity.class);
				// Decodes the frame's centre pixel; for a 640x480 preview that is (320, 240).
				i.putExtra("COLOR", nv21ToColor(data, size.width, size.height, size.width / 2, size.height / 2));
				startActivity(i);
			}
		});
	}

	/**
	 * NV21: a full-size Y plane, then one interleaved V,U pair for every 2x2 block of pixels.
	 */
	private static int nv21ToColor(byte[] data, int width, int height, int x, int y) {
		int lum = data[y * width + x] & 0xff;
		// The chroma plane starts after width*height luma bytes. Each chroma row is width bytes
		// and serves two pixel rows, and x & ~1 moves to the start of the V,U pair. For 640x480 at
		// (320, 240) this gives 307200 + 120*640 + 320 = 384320.
		int uv = width * height + (y / 2) * width + (x & ~1);
		// NV21 stores V before U, each centred on 128.
		int v = (data[uv] & 0xff) - 128;
		int u = (data[uv + 1] & 0xff) - 128;
		// BT.601 full-range YUV to RGB. Worked example: Y 100, U 94, V 200 gives u -34 and v 72,
		// so R = 200.9, G = 60.3 and B = 39.8, which become 201, 60, 40.
		return Color.rgb(clamp(lum + 1.402f * v), clamp(lum - 0.344f * u - 0.714f * v), clamp(lum + 1.772f * u));
	}

	private static int clamp(float value) {
		// Rounds, then pins to 0..255; for example -3.2 becomes 0 and 257.6 becomes 255.
		return Math.max(0, Math.min(255, Math.round(value)));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Utils.CleanupContext(this);
	}
}
