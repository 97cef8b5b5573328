package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The screen where a buyer picks the red-packet coupon for a purchase of the given amount; type 2
 * is a self-renewing membership, 3 one that does not renew.
 */
public class NewCouponFromBuyActivity extends BaseActivity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_AMOUNT = "amount";
    public static final String EXTRA_TYPE = "type";

    public static void start(Context context, String id, String amount, int type) {
        Intent intent = new Intent(context, NewCouponFromBuyActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }
}
