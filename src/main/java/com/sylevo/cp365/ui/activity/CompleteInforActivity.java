package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The user's profile to complete: signature, sex and head image as they are now.
 */
public class CompleteInforActivity extends BaseActivity {

    public static Intent newIntent(Context context, String signature, String sex, String headUrl) {
        return new Intent(context, CompleteInforActivity.class).putExtra("signature", signature)
                .putExtra("sex", sex).putExtra("headUrl", headUrl);
    }
}
