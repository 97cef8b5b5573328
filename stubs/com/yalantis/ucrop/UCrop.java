/*
 * Stand-in for uCrop (com.yalantis.ucrop), the picture cropper, which no registry here serves: the
 * builder keeps its options, and start opens UCropActivity for result 69, which hands back the
 * picture it is given, uncropped, at the output address.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Builds the intent that opens UCropActivity under request 69 with the input and output addresses;
 * unlike uCrop, the aspect-ratio, result-size and option calls are ignored and return the builder
 * unchanged.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop useSourceImageAspectRatio() {
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        public void setCompressionFormat(Bitmap.CompressFormat format) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void setAllowedGestures(int scale, int rotate, int all) {
        }
    }
}
