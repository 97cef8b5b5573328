package com.sylevo.cp365.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Shows a picture from the web in an image view. */
public class ImageLoadUtil {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** The placeholder until the picture comes, cut round when circle. */
    public static void loadImage(ImageView imageView, int placeholder, String url, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).placeholder(placeholder);
        (circle ? request.circleCrop() : request).into(imageView);
    }
}
