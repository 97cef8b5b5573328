/*
 * Owns one android.hardware.Camera behind synchronized methods. openDriver must come first, then
 * startPreview and requestPreviewFrame, and closeDriver releases the camera. Every other method
 * does nothing while no camera is open. The framing rectangle is computed once per opened camera
 * and dropped on close.
 */
package com.sylevo.myzxing.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

// Opens the back camera, shows its preview and hands single preview frames to the decoder.
public final class CameraManager {

	private final Context context;
	private Camera camera;
	private Rect framingRect;

	public CameraManager(Context context) {
		this.context = context;
	}

	/**
	 * Opens the camera only once but rebinds the preview surface on every call. Camera.open
	 * returns null when the device has no back-facing camera, and that becomes an IOException.
	 */
	public synchronized void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("no camera");
			}
		}
		camera.setPreviewDisplay(holder);
	}

	public synchronized boolean isOpen() {
		return camera != null;
	}

	/**
	 * Releasing frees the camera for other apps. The framing rectangle is cleared so it is
	 * measured again after the next open.
	 */
	public synchronized void closeDriver() {
		if (camera != null) {
			camera.release();
			camera = null;
			framingRect = null;
		}
	}

	public synchronized void startPreview() {
		if (camera != null) {
			camera.startPreview();
		}
	}

	public synchronized void stopPreview() {
		if (camera != null) {
			camera.stopPreview();
		}
	}

	public synchronized void setTorch(boolean on) {
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			String flashMode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
			List<String> supportedFlashModes = parameters.getSupportedFlashModes();
			// The flash mode is only set when the device lists it. A camera without a flash
			// returns null here, and the request is then ignored.
			if (supportedFlashModes != null && supportedFlashModes.contains(flashMode)) {
				parameters.setFlashMode(flashMode);
				camera.setParameters(parameters);
			}
		}
	}

	/** The next preview frame goes to handler as message what: obj the NV21 data, arg1 width, arg2 height. */
	public synchronized void requestPreviewFrame(final Handler handler, final int what) {
		if (camera != null) {
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera camera) {
					// The size is read when the frame arrives, so the decoder gets this frame's
					// real dimensions. Being one-shot, each further frame needs another request.
					Camera.Size size = camera.getParameters().getPreviewSize();
					handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
				}
			});
		}
	}

	/** The square in the middle of the screen the user holds the code in. */
	public synchronized Rect getFramingRect() {
		if (framingRect == null && camera != null) {
			int width = context.getResources().getDisplayMetrics().widthPixels;
			int height = context.getResources().getDisplayMetrics().heightPixels;
			// Five eighths of the shorter screen side, centred. On 1080 by 1920 the side is 675,
			// and the rectangle runs from (202, 622) to (877, 1297).
			int side = Math.min(width, height) * 5 / 8;
			framingRect = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
		}
		return framingRect;
	}
}
