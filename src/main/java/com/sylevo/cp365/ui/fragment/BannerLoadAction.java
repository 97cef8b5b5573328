/*
 * Each call replaces the fragment's banner and title lists, sizes the indicator to them, and gives
 * the pager a new adapter over that list.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.SportsHomeBanner;

import rx.functions.Action1;

/** Shows the sports home's banners in its pager, with their dots and the first one's title. */
class BannerLoadAction implements Action1<SportsHomeBanner> {
    private final CrazySportsHomeFragment fragment;

    BannerLoadAction(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(SportsHomeBanner answer) {
        // Clearing first makes a reload replace the banners rather than append to them. When the
        // data is null, both lists stay empty, the indicator count is 0, and the title becomes ""
        // without get(0) being reached.
        fragment.banners.clear();
        fragment.bannerTitles.clear();
        if (answer.getData() != null) {
            for (SportsHomeBanner.DataEntity banner : answer.getData()) {
                fragment.banners.add(banner);
                fragment.bannerTitles.add(banner.getTitle());
            }
        }
        fragment.mTopicListIndicator.setCount(fragment.banners.size());
        fragment.mViewPager.setAdapter(new CrazySportsHomeFragment.SportsHomeAdapter(fragment, fragment.banners, fragment.stepListener));
        fragment.tvHomeBanner.setText(fragment.banners.isEmpty() ? "" : fragment.bannerTitles.get(0));
    }
}
