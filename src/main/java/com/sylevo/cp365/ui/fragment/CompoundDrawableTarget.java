/*
 * Receives a drawable loaded by Glide and, once it is ready, shows it as the left compound
 * drawable of textView.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts a loaded picture at the left of a text. */
class CompoundDrawableTarget extends CustomViewTarget<TextView, Drawable> {
    private final TextView textView;

    CompoundDrawableTarget(CrazySportsHomeFragment fragment, TextView view, TextView textView) {
        super(view);
        this.textView = textView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Intrinsic bounds give the drawable its natural width and height. The nulls clear any
        // top, right and bottom drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
    }

    /**
     * A failed load leaves the text's drawables as they were.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
    }
}
