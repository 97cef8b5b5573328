package com.sylevo.cp365.ui.activity;

import android.view.View;

/**
 * The guide's third image was tapped: it gives way to the next image.
 */
public class GuideThirdClickListener implements View.OnClickListener {
    private final HomeGuideActivity activity;

    public GuideThirdClickListener(HomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        activity.fourthImg.setVisibility(View.VISIBLE);
    }
}
