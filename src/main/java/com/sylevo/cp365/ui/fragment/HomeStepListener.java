/*
 * Opens the tapped banner of the sports home in CustomWebActivity, with the banner's link and
 * title.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.SportsHomeBanner;
import com.sylevo.cp365.listener.StepListener;

/** Opens the page of the sports home's banner that was tapped. */
class HomeStepListener implements StepListener {
    private final CrazySportsHomeFragment fragment;

    HomeStepListener(CrazySportsHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The modulo wraps the position: with 3 banners, position 5 opens banner 2. The banners
        // list must not be empty, since a size of 0 would divide by zero.
        SportsHomeBanner.DataEntity banner = fragment.banners.get(position % fragment.banners.size());
        fragment.startActivity(CustomWebActivity.getNormalWebIntent(fragment.getActivity(), banner.getLinkUrl(), banner.getTitle()));
    }
}
