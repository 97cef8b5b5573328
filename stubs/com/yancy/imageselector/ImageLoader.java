/*
 * Stand-in for ImageSelector (com.yancy.imageselector), which no registry here serves: how the
 * picker shows a picture from its path.
 */
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
