/*
 * Lets the picture picker load each picture through Glide, which decodes the file at path and sets
 * it on imageView asynchronously.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the pictures in the picture picker.
 */
public class PickerImageLoader implements com.yancy.imageselector.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
