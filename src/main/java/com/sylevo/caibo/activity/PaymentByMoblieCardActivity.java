package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The recharge by mobile phone card, for the mobile-card channels. A plain registered screen: the
 * code only opens it.
 */
public class PaymentByMoblieCardActivity extends BaseActivity {

    public static Intent newIntent(Context context, int type) {
        return new Intent(context, PaymentByMoblieCardActivity.class).putExtra("type", type);
    }
}
