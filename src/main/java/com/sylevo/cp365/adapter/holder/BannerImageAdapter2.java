package com.sylevo.cp365.adapter.holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * A banner adapter whose pages are {@link BannerImageHolder2}s, each one full-page image view; the
 * caller binds each item's picture or animation in onBindView.
 */
public abstract class BannerImageAdapter2<T> extends BannerAdapter<T, BannerImageHolder2> {

    public BannerImageAdapter2(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerImageHolder2 onCreateHolder(ViewGroup parent, int viewType) {
        SVGAImageView imageView = new SVGAImageView(parent.getContext());
        // The banner's pager needs every page to fill it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder2(imageView);
    }
}
