/*
 * Runs a barcode scanning screen. It keeps the display on, opens the camera once the preview
 * surface exists, and hands live decoding to a DecodeHandler bound to that camera. A title-bar
 * button instead lets the user pick a gallery image, which is decoded directly with a
 * MultiFormatReader. Both paths end with the decoded text, plus the user name appended as a query
 * parameter, opening in a web screen if it passes the URL check, or a toast if it does not. The
 * hasSurface flag, set and cleared by the surface callbacks, decides in onResume() whether the
 * camera opens at once or waits for surfaceCreated().
 */
package com.sylevo.myzxing;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.BaseActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.myzxing.camera.CameraManager;
import com.sylevo.myzxing.manager.AmbientLightManager;
import com.sylevo.myzxing.manager.BeepManager;
import com.sylevo.myzxing.decoding.DecodeHandler;
import com.sylevo.myzxing.decoding.InactivityTimer;
import com.sylevo.myzxing.view.ViewfinderView;
import com.valrovo.corelib.util.Logger;
import com.windo.common.util.StringUtil;

import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public final class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback,
		View.OnClickListener {

	/**
	 * This code identifies the gallery pick when its result returns to onActivityResult().
	 */
	private static final int REQUEST_CODE_CHOOSE_PICTURE = 153;
	private CameraManager cameraManager;
	private DecodeHandler decodeHandler;
	/**
	 * This flag is true between surfaceCreated() and surfaceDestroyed(). It tells onResume()
	 * whether the camera can be opened now or a callback is still pending.
	 */
	private boolean hasSurface;
	private InactivityTimer inactivityTimer;
	private BeepManager beepManager;
	private AmbientLightManager ambientLightManager;
	private ViewfinderView viewfinderView;
	private Collection<com.google.zxing.BarcodeFormat> decodeFormats;
	private Map<DecodeHintType, ?> decodeHints;
	private String characterSet;
	private String photoPath;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.capture);
		hasSurface = false;
		inactivityTimer = new InactivityTimer(this);
		beepManager = new BeepManager(this);
		ambientLightManager = new AmbientLightManager(this);
		initTitleBar();
	}

	@Override
	public void ResponseSuccess(int requestCode, Message message) {
	}

	@Override
	public void ResponseError(int requestCode, Message message, boolean showToast) {
	}

	@Override
	public void NeedResend(int requestCode, Message message) {
	}

	private void initTitleBar() {
		setTitleLeftImageButton(R.drawable.title_btn_back, backListener);
		setTitleRightButton("相册", this);
		setTitle("扫一扫");
	}

	/**
	 * A result stored while no DecodeHandler exists; handleDecode() forwards it once a handler is
	 * present and then clears it.
	 */
	private Result lastResult;

	@Override
	protected void onDestroy() {
		// viewfinderView is assigned in onResume(), so this line relies on onResume() having run
		// at least once before destruction.
		inactivityTimer.shutdown();
		viewfinderView.releaseDrawables();
		super.onDestroy();
	}

	/**
	 * Opens the decoded link, tagged with the current user name.
	 */
	public void handleDecodeResult(Result result, Bitmap barcode, float scaleFactor) {
		inactivityTimer.onActivity();
		beepManager.playBeepSoundAndVibrate();

		// No '?' is added, so the parameter only becomes part of a query when the decoded text
		// already contains one. The empty and URL checks below run on the joined string, not on
		// the raw decoded text.
		String url = result.getText() + "&userCollect=" + getUserName();
		if (!StringUtil.isEmpty((Object) url) && StringUtil.isUrl(url)) {
			Intent intent = CustomWebActivity.getNormalWithoutTitle(this, url);
			startActivity(intent);
		} else
			showToast("不是有效链接");
	}

	public void openResultUrl(String url, Bundle b) {
		inactivityTimer.onActivity();
		beepManager.playBeepSoundAndVibrate();
		Logger.d("test", url);
		// The same joining rule as handleDecodeResult() applies here; the Bundle argument is not
		// read.
		url = url + "&userCollect=" + getUserName();
		if (!StringUtil.isEmpty((Object) url) && StringUtil.isUrl(url)) {
			Intent intent = CustomWebActivity.getNormalWithoutTitle(this, url);
			startActivity(intent);
		} else
			showToast("不是有效链接");
	}

	@Override
	protected void onPause() {
		// The decode handler is shut down and dropped before the camera driver closes. A fresh
		// handler is built by initCamera() after the next resume.
		if (decodeHandler != null) {
			decodeHandler.quitSynchronously();
			decodeHandler = null;
		}
		inactivityTimer.onPause();
		ambientLightManager.stop();
		cameraManager.closeDriver();
		// When no surface was created, the callback added in onResume() is still registered;
		// removing it keeps the next onResume() from adding a second one.
		if (!hasSurface) {
			SurfaceView surfaceView = (SurfaceView) findViewById(com.v1.crazy.R.id.preview_view);
			SurfaceHolder surfaceHolder = surfaceView.getHolder();
			surfaceHolder.removeCallback(this);
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new CameraManager is built on every resume and handed to the viewfinder, which reads
		// its framing rectangle while drawing.
		cameraManager = new CameraManager(getApplication());

		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		viewfinderView.setCameraManager(cameraManager);

		decodeHandler = null;

		showViewfinder();
		SurfaceView surfaceView = (SurfaceView) findViewById(com.v1.crazy.R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		if (hasSurface) {
			// The surface still exists, so surfaceCreated() won't be called;
			// init the camera here.
			initCamera(surfaceHolder);
		} else {
			// Install the callback and wait for surfaceCreated() to init the
			// camera.
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		beepManager.updatePrefs();
		ambientLightManager.start(cameraManager);
		inactivityTimer.onResume();
		decodeFormats = null;
		characterSet = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// The camera hardware key is consumed here and never reaches the default key handling.
		case KeyEvent.KEYCODE_CAMERA:
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The flag stops a repeated surfaceCreated() from opening the camera a second time.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public Handler getHandler() {
		return decodeHandler;
	}

	public CameraManager getCameraManager() {
		return cameraManager;
	}

	/**
	 * Returns without action when there is no holder or the camera is already open. Any failure
	 * while opening, whether an IOException or a runtime exception, is reported with the same
	 * toast.
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			return;
		}
		if (cameraManager.isOpen()) {
			return;
		}
		try {
			cameraManager.openDriver(surfaceHolder);
			if (decodeHandler == null) {
				decodeHandler = new DecodeHandler(this, decodeFormats,decodeHints, characterSet, cameraManager);
			}
			// Called with no bitmap and no result, this only forwards a result that was stored
			// while no handler existed.
			handleDecode(null, null);
		} catch (IOException ioe) {
			showToast("无法打开相机");
		} catch (RuntimeException e) {
			showToast("无法打开相机");
		}
	}

	public void drawViewfinder() {
		viewfinderView.clearResultBitmap();
	}

	/**
	 * With no handler, the given result replaces lastResult, even when it is null. With a handler,
	 * a non-null result replaces lastResult, any stored result is posted as decode_succeeded, and
	 * lastResult is then cleared whether or not a message was sent.
	 */
	private void handleDecode(Bitmap bitmap, Result result) {
		if (decodeHandler == null) {
			lastResult = result;
		} else {
			if (result != null) {
				lastResult = result;
			}
			if (lastResult != null) {
				Message message = Message.obtain(decodeHandler, R.id.decode_succeeded,lastResult);
				decodeHandler.sendMessage(message);
			}
			lastResult = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// A cancelled pick or a different request code is ignored.
		if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
			Result rawResult = null;
			// 获取选中图片的路径
			photoPath = "";
			Uri uri = intent.getData();
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				photoPath = cursor.getString(0);
			}
			if (cursor != null) {
				cursor.close();
			}
			if (StringUtil.isEmpty((Object) photoPath)) {
				photoPath = uri.getPath();
			}
			Logger.d("TAG", photoPath);
			rawResult = decodeImage(photoPath);
			if (rawResult != null) {
				openResultUrl(rawResult.getText(), null);
			} else {
				// An image with no decodable code still goes through openResultUrl(), with empty
				// text, and ends at the URL check there.
				openResultUrl("", null);
			}
		}
	}

	/**
	 * Decodes the image file at the given path with MultiFormatReader's default formats. Returns
	 * null when the file cannot be loaded or no code is found.
	 */
	private Result decodeImage(String path) {
		Result result = null;
		MultiFormatReader reader = new MultiFormatReader();
		Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
		hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

		reader.setHints(hints);
		// 解码设置编码方式为：utf-8

		BitmapFactory.Options op = new BitmapFactory.Options();
		// This first pass reads only the image dimensions, so no pixel memory is allocated.
		op.inJustDecodeBounds = true;
		Bitmap sample = BitmapFactory.decodeFile(path, op);

		// 解码获取图片基本信息，此时sample为null
		op.inSampleSize = op.outHeight / 400;
		// The sample size is the image height divided by 400 using integer division. For example,
		// a 1200-pixel-tall image gives 3. Anything under 400 pixels gives 0, which is raised to
		// 1, meaning full size.
		if (op.inSampleSize <= 0) {
			op.inSampleSize = 1;
		}

		op.inJustDecodeBounds = false;
		sample = BitmapFactory.decodeFile(path, op);
		if (sample == null) {
			return null;
		}

		int width = sample.getWidth();
		int height = sample.getHeight();
		// One int per pixel is allocated, so memory grows with the area of the downsampled image.
		int pixels[] = new int[width * height];

		sample.getPixels(pixels, 0, width, 0, 0, width, height);

		// The packed ARGB pixels become luminance values; HybridBinarizer then thresholds them
		// into the black-and-white grid the reader works on.
		RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
		BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));

		new com.google.zxing.qrcode.QRCodeReader();
		try {
			result = reader.decode(bitmap1);
		} catch (Exception e) {
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		// Only the title bar's right button, the gallery button, triggers an action here.
		if (v.equals(getRightButton())) {
			pickImage();
		}
	}

	private void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
	}

	private void showViewfinder() {
		viewfinderView.setVisibility(View.VISIBLE);
	}
}
