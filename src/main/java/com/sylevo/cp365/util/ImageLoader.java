package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.CaiboApp;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * Loads pictures from the network into views and bitmaps through Glide, and names the app's
 * picture folders. Where a placeholder or error drawable is asked for, a resource id of -1 (or 0)
 * means none.
 */
public class ImageLoader {

    /**
     * Handed to {@link #loadGif}; it has nothing to report to its callers.
     */
    public interface LoadCallback {
    }

    public interface ImageLoadListener {
        void onLoaded(Drawable resource);
    }

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    private ImageLoader() {
    }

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
     * drawable when it fails; transformations (if any) are applied to the bitmap.
     */
    @SafeVarargs
    public static void loadImage(Context context, String url, ImageView imageView, int placeholderId, int errorId,
                                 Transformation<Bitmap>... transformations) {
        RequestOptions options = options(placeholderId, errorId);
        if (transformations.length > 0) {
            options = options.transform(transformations);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    @SafeVarargs
    public static void load(Context context, String url, ImageView imageView, int placeholderId, int errorId,
                            Transformation<Bitmap>... transformations) {
        loadImage(context, url, imageView, placeholderId, errorId, transformations);
    }

    public static void displayImage(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        loadImage(context, url, imageView, placeholderId, errorId);
    }

    /**
     * Like {@link #loadImage}, but at the picture's own size rather than the view's.
     */
    public static void loadOriginalImage(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        Glide.with(context).load(url)
                .apply(options(placeholderId, errorId).override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    /**
     * Like {@link #loadImage}, cropped to a circle (avatars).
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView, int placeholderId, int errorId) {
        Glide.with(context).load(url)
                .apply(options(placeholderId, errorId).circleCrop())
                .into(imageView);
    }

    /**
     * Loads the picture at url as a drawable and hands it to the listener, for views that do more
     * with it than show it. The placeholder and error drawables are handed on too.
     */
    public static void loadDrawable(Context context, String url, int placeholderId, int errorId, ImageLoadListener listener) {
        Glide.with(context).load(url).apply(options(placeholderId, errorId)).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (placeholder != null) {
                    listener.onLoaded(placeholder);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (errorDrawable != null) {
                    listener.onLoaded(errorDrawable);
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                listener.onLoaded(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Loads the picture at url as a bitmap and hands it to the callback; nothing is handed on when
     * the load fails.
     */
    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Loads the picture at url as a bitmap and waits for it: call it off the main thread.
     */
    public static Bitmap loadBitmap(Context context, String url) throws ExecutionException, InterruptedException {
        return Glide.with(context).asBitmap().load(url).submit().get();
    }

    /**
     * Plays the GIF resource in imageView loopCount times.
     */
    public static void loadGif(int resId, ImageView imageView, int loopCount, LoadCallback callback) {
        Glide.with(imageView).asGif().load(resId).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                        boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(loopCount);
                return false;
            }
        }).into(imageView);
    }

    /**
     * The folder for pictures the app makes or shares (camera shots, share pictures), on the
     * app's external storage; null when that storage is not available.
     */
    public static File getImageDir(Context context) {
        return context.getExternalFilesDir("image");
    }

    /**
     * The cache folder for pictures taken for upload, on the app's external cache; null when that
     * storage is not available.
     */
    public static File getImageCacheDir(Context context) {
        File cache = context.getExternalCacheDir();
        if (cache == null) {
            return null;
        }
        File dir = new File(cache, "image");
        dir.mkdirs();
        return dir;
    }

    /**
     * A named picture set kept by the app, such as the tab icons: "one" holds the newest download,
     * "two" the set in use. Each file is named after its URL (FileNameUtil.getFileName). The folder
     * is not created here.
     */
    public static File getImageDir(String name) {
        return new File(new File(CaiboApp.getInstance().getFilesDir(), "image"), name);
    }

    /**
     * The same folder as {@link #getImageDir(String)}.
     */
    public static File getCacheDir(String name) {
        return getImageDir(name);
    }

    /**
     * The folder for downloaded SVGA animations, each named after its URL
     * (FileNameUtil.getFileName).
     */
    public static File getSvgaDir(Context context) {
        return new File(context.getExternalFilesDir(null), "svga");
    }
}
