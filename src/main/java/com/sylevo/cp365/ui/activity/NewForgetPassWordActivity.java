package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import com.v1.crazy.R;

/**
 * Setting a new password when the old one is forgotten, on the phone-and-code form it shares with
 * the phone-binding screen.
 */
public class NewForgetPassWordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);
    }
}
