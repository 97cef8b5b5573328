/*
 * Holds the followed-experts activity and finishes it on a click on the view it is set on.
 */
package com.pridavio.expert.recommend.app.activity;

import android.view.View;

/** The title's back arrow closes my followed experts. */
public class MyAttentionBackClickListener implements View.OnClickListener {
    private final MyAttentionActivity activity;

    public MyAttentionBackClickListener(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
