/*
 * Glide applies it to a banner image as a center crop. Its id, built from the image URL, feeds the
 * disk cache key, equals and hashCode, so Glide treats two instances for the same URL as one
 * transformation.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.sylevo.cp365.caibodata.SportsHomeBanner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops a banner's picture to fill its page. */
class BannerTransformation extends BitmapTransformation {
    private final String id;

    BannerTransformation(CrazySportsHomeFragment.SportsHomeAdapter adapter, Context context, SportsHomeBanner.DataEntity banner) {
        id = "BannerTransformation " + banner.getImgUrl();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales the picture to cover outWidth by outHeight and trims the overflow,
        // taking bitmaps from the pool.
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The id's UTF-8 bytes go into Glide's disk cache key, so the crops of different URLs are
        // stored apart.
        messageDigest.update(id.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BannerTransformation && ((BannerTransformation) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
