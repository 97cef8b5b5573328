package com.windo.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.sylevo.caibo.CaiboApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of the screen: of the whole window for a share, or of a view (a long page in full)
 * kept in the app's pictures folder.
 */
public class ScreenShot {

    /** Takes a picture of the activity's window for a share; gives its file's path. */
    public static String shot(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = draw(decor, decor.getHeight());
        File file = new File(activity.getExternalCacheDir(), "screenshot.png");
        save(bitmap, file);
        return file.exists() ? file.getAbsolutePath() : null;
    }

    /** Takes a picture of the view, the given height of it, and keeps it under the name. */
    public static void shot(Activity activity, View view, int height, String picName) {
        saveBitmap(draw(view, height), picName);
    }

    /** Keeps the picture in the app's pictures folder under the name. */
    public static void saveBitmap(Bitmap bitmap, String name) {
        File dir = CaiboApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        save(bitmap, new File(dir, name));
    }

    private static Bitmap draw(View view, int height) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG not written: " + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }
}
