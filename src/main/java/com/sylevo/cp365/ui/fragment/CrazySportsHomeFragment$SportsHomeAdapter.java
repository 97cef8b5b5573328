package com.sylevo.cp365.ui.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.SportsHomeBanner;
import com.sylevo.cp365.listener.StepListener;

import java.util.List;

/**
 * Pages are ImageViews built on demand; the view object itself is the page key.
 */
class CrazySportsHomeFragment$SportsHomeAdapter extends PagerAdapter {
    final CrazySportsHomeFragment fragment;
    StepListener callback;
    private List<SportsHomeBanner.DataEntity> banners;

    public CrazySportsHomeFragment$SportsHomeAdapter(CrazySportsHomeFragment fragment, List urls, StepListener callback) {
        this.fragment = fragment;
        this.banners = urls;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        // A non-empty list reports Integer.MAX_VALUE pages, so swiping never reaches an end. An
        // empty list reports none, so no page is instantiated.
        return this.banners.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // Reduces the raw pager position to a banner index, e.g. position 7 with 3 banners gives
        // 1.
        int positionX = this.banners.size() == 0 ? 0 : position % this.banners.size();
        SportsHomeBanner.DataEntity banner = this.banners.get(positionX);
        com.bumptech.glide.k.c(container.getContext()).a(banner.getImgUrl()).a(com.bumptech.glide.load.b.e_2.ALL)
                .a(R.drawable.icon_bg_bannar_defaulrt)
                .a(new com.bumptech.glide.load.resource.bitmap.d_2[]{new BannerTransformation(this, container.getContext(), banner)})
                .a(imageView);
        // The listener receives the raw pager position, not the reduced index.
        imageView.setOnClickListener(new BannerClickListener(this, position));
        container.addView(imageView);
        return imageView;
    }
}
