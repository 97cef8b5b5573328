package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A team's page of a match; here its helper that keeps a picture for a share.
 */
public class MatchTeamDetailFragment {

    /** Writes the picture as a PNG to the path, over a file there. */
    public static void saveBitmapToFile(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
