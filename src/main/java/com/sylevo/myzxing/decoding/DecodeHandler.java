/*
 * Runs the scan loop on the thread this handler's looper belongs to. The constructor starts the
 * preview and asks for one frame, and each frame comes back as a decode message. A failed decode
 * asks the camera for the next frame; a success posts decode_succeeded, which hands the result to
 * CaptureActivity. quitSynchronously stops the loop.
 */
package com.sylevo.myzxing.decoding;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.sylevo.myzxing.CaptureActivity;
import com.sylevo.myzxing.camera.CameraManager;
import com.v1.crazy.R;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

// Starts the preview, decodes each preview frame; a frame without a code asks for the next one.
public final class DecodeHandler extends Handler {

	private final CaptureActivity activity;
	private final CameraManager cameraManager;
	private final MultiFormatReader reader = new MultiFormatReader();

	public DecodeHandler(CaptureActivity activity, Collection<BarcodeFormat> decodeFormats,
			Map<DecodeHintType, ?> baseHints, String characterSet, CameraManager cameraManager) {
		this.activity = activity;
		this.cameraManager = cameraManager;
		// Copies baseHints into a fresh map so that adding formats and the character set leaves
		// the caller's map untouched. A non-null decodeFormats or characterSet overrides the same
		// key taken from baseHints.
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (baseHints != null) {
			hints.putAll(baseHints);
		}
		if (decodeFormats != null) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		reader.setHints(hints);
		cameraManager.startPreview();
		cameraManager.requestPreviewFrame(this, R.id.decode);
	}

	@Override
	public void handleMessage(Message message) {
		// The frame message carries the NV21 bytes in obj and the width and height in arg1 and
		// arg2, as CameraManager.requestPreviewFrame sends them.
		if (message.what == R.id.decode) {
			Result result = decode((byte[]) message.obj, message.arg1, message.arg2);
			if (result != null) {
				obtainMessage(R.id.decode_succeeded, result).sendToTarget();
			} else {
				// Without this request no further frame arrives, since each preview callback fires
				// once.
				cameraManager.requestPreviewFrame(this, R.id.decode);
			}
		} else if (message.what == R.id.decode_succeeded) {
			// A success asks for no new frame, so the loop ends here.
			activity.handleDecodeResult((Result) message.obj, null, 1f);
		}
	}

	private Result decode(byte[] data, int width, int height) {
		// Uses the whole frame, not just the framing rectangle: left and top 0, full width and
		// height, no horizontal flip.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
		try {
			return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException e) {
			return null;
		} finally {
			// Clears the reader's state after every attempt, hit or miss, before the next frame is
			// decoded.
			reader.reset();
		}
	}

	/**
	 * Besides stopping the preview, drops any decode or result messages still queued, so none of
	 * them is handled after this call.
	 */
	public void quitSynchronously() {
		cameraManager.stopPreview();
		removeMessages(R.id.decode);
		removeMessages(R.id.decode_succeeded);
	}
}
