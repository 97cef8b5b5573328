// Stand-in for the clip-image library's com.clipimg.util.PhotoUtil (not served by Maven Central):
// where the camera's picture is written.
package com.clipimg.util;

import android.os.Environment;

public class PhotoUtil {

    /** The file the camera writes the picture to. */
    public static String getCameraImagePath() {
        return Environment.getExternalStorageDirectory() + "/clipimg/camera.jpg";
    }
}
