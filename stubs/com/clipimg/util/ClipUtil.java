// Stand-in for the clip-image library's com.clipimg.util.ClipUtil (not served by Maven Central):
// where the clipped picture is written.
package com.clipimg.util;

import android.os.Environment;

public class ClipUtil {

    /** The file the clipped picture is written to. */
    public static String getClipImagePath() {
        return Environment.getExternalStorageDirectory() + "/clipimg/clip.jpg";
    }
}
