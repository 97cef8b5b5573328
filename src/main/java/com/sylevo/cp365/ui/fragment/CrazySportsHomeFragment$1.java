package com.sylevo.cp365.ui.fragment;

import android.support.v4.view.ViewPager;

class CrazySportsHomeFragment$1 implements ViewPager.OnPageChangeListener {
    final CrazySportsHomeFragment fragment;

    CrazySportsHomeFragment$1(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        this.fragment.mTopicListIndicator.setSelectedPosition(arg0);
        // Pager positions run far past the banner count, and the modulo maps them back to a banner
        // index.
        this.fragment.tvHomeBanner.setText(this.fragment.bannerTitles.get(arg0 % this.fragment.banners.size()));
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
