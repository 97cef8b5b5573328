package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The recharge through Alipay, for a user who logged in by Alipay. A plain registered screen: the
 * code only opens it.
 */
public class AlipayActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, AlipayActivity.class);
    }
}
