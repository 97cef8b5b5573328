package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads pictures from the network into views through Glide. A placeholder or error resource id of
 * -1 (or 0) means none.
 */
public class GlideUtils {

    private static RequestOptions options(int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions();
        if (placeholderId > 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId > 0) {
            options = options.error(errorId);
        }
        return options;
    }

    /**
     * Shows the picture at url in imageView, with the placeholder while loading and the error
     * drawable when it fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        Glide.with(context).load(url).apply(options(placeholderId, errorId)).into(imageView);
    }

    /**
     * Like {@link #loadImage}, but the picture (and the placeholder or error drawable) becomes the
     * view's background instead of its content.
     */
    public static void loadBackgroundImage(Context context, String url, View view, int placeholderId, int errorId) {
        Glide.with(context).load(url).apply(options(placeholderId, errorId))
                .into(new CustomViewTarget<View, Drawable>(view) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        getView().setBackground(placeholder);
                    }

                    @Override
                    protected void onResourceLoading(@Nullable Drawable placeholder) {
                        getView().setBackground(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        getView().setBackground(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        getView().setBackground(resource);
                    }
                });
    }
}
