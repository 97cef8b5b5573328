package com.pridavio.expert.recommend.app.activity;

import android.view.View;

/** "More" opens the expert recommendations to follow more experts; coming back reloads the list. */
public class MyAttentionMoreClickListener implements View.OnClickListener {
    private final MyAttentionActivity activity;

    public MyAttentionMoreClickListener(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(IndexActivity.newIntent(activity));
    }
}
