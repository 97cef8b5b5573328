package com.valrovo.corelib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Pictures sent as text.
 */
public class BitmapUtil {

    /**
     * The picture in a Base64 text, with or without a "data:image/...;base64," head; null when the
     * bytes are no picture.
     */
    public static Bitmap decodeBase64(String base64) {
        String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
