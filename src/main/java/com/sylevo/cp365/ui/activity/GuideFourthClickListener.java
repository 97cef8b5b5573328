package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.View;

/**
 * The guide's last image was tapped: the home tab opens and the guide closes.
 */
public class GuideFourthClickListener implements View.OnClickListener {
    private final HomeGuideActivity activity;

    public GuideFourthClickListener(HomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, HomeTabActivity.class));
        activity.finish();
    }
}
