/*
 * Glide calls transform with the decoded bitmap and uses the bitmap it returns. equals, hashCode
 * and updateDiskCacheKey make every instance count as the same transformation, so every instance
 * shares the cached results.
 */
package com.pridavio.expert.recommend.app.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that cuts a head picture to a circle: the largest centred square of the
 * picture, drawn round.
 */
public class CircleHeadTransform extends BitmapTransformation {

    /**
     * KEY is the bytes of the class name, the same text hashCode uses, so every instance gives the
     * same disk cache key.
     */
    private static final byte[] KEY = CircleHeadTransform.class.getName().getBytes();

    public CircleHeadTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For a 300x200 picture, size is 200 and the result is a 200x200 bitmap from Glide's pool,
        // whatever outWidth and outHeight ask for.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Shifting the shader by half the surplus centres the square. For 300x200 it moves -50 in
        // x and 0 in y, so columns 50 to 249 fill the circle.
        matrix.setTranslate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleHeadTransform;
    }

    @Override
    public int hashCode() {
        return CircleHeadTransform.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(KEY);
    }
}
