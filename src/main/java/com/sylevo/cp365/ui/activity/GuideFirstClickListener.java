package com.sylevo.cp365.ui.activity;

import android.view.View;

/**
 * The guide's first image was tapped: it gives way to the next image.
 */
public class GuideFirstClickListener implements View.OnClickListener {
    private final HomeGuideActivity activity;

    public GuideFirstClickListener(HomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        activity.secondImg.setVisibility(View.VISIBLE);
    }
}
