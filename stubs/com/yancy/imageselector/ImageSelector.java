/*
 * Stand-in for ImageSelector (com.yancy.imageselector), which no registry here serves: instead of
 * the library's own picture grid, the system's picture picker opens, for several pictures when the
 * config allows more than one; its answer comes back under the config's request code.
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxSize() > 1);
        activity.startActivityForResult(intent, config.getRequestCode());
    }
}
