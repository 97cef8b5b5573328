package com.sylevo.cp365.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows a picture from the web in an image view. */
public class ImageLoadUtil {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
