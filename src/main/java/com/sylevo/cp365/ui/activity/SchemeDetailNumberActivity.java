package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The detail of a scheme of the number lotteries: the order ("orderId"), its lottery class
 * ("lotterycode"), whether it is free ("isfree") and where it was opened from ("source").
 */
public class SchemeDetailNumberActivity extends BaseActivity {

    /** NEW_TASK lets callers open the scheme from a non-activity context. */
    public static Intent newIntent(Context context, String orderId, String lotteryCode, boolean isFree) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        extras.putString("lotterycode", lotteryCode);
        extras.putBoolean("isfree", isFree);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent createIntent(Context context, String orderId, String lotteryCode, boolean isFree, String source) {
        Intent intent = newIntent(context, orderId, lotteryCode, isFree);
        intent.putExtra("source", source);
        return intent;
    }
}
