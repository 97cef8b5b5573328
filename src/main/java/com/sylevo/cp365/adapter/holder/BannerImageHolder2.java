package com.sylevo.cp365.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * A banner page that is one image view able to play an SVGA animation as well as show a still
 * image.
 */
public class BannerImageHolder2 extends RecyclerView.ViewHolder {
    public SVGAImageView imageView;

    public BannerImageHolder2(View view) {
        super(view);
        this.imageView = (SVGAImageView) view;
    }
}
