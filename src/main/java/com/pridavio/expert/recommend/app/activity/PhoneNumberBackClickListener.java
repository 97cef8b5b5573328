package com.pridavio.expert.recommend.app.activity;

import android.view.View;

/** The title's back arrow closes the phone number screen. */
public class PhoneNumberBackClickListener implements View.OnClickListener {
    private final PhoneNumberActivity activity;

    public PhoneNumberBackClickListener(PhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
