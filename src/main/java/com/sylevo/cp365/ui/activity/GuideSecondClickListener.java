package com.sylevo.cp365.ui.activity;

import android.view.View;

/**
 * The guide's second image was tapped: it gives way to the next image.
 */
public class GuideSecondClickListener implements View.OnClickListener {
    private final HomeGuideActivity activity;

    public GuideSecondClickListener(HomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        activity.thirdImg.setVisibility(View.VISIBLE);
    }
}
