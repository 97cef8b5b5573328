package com.sylevo.caibo.db;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures kept as files.
 */
public class ImageUtilities {

    /** Writes bitmap to the file at path in format; false when it can't be written. */
    public static boolean saveBitMaptoFile(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
