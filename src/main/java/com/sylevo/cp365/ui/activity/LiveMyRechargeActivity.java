package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The recharge of the user's wallet; "chargeType" picks what is recharged (1 from a live room, 2
 * the gold), "from" the page the gold recharge was opened from ("-1" none).
 */
public class LiveMyRechargeActivity extends BaseActivity {
    public static Intent getLiveMyRechargeActivity(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(getLiveMyRechargeActivity(context));
    }

    public static void startGold(Context context, String from) {
        Intent intent = getLiveMyRechargeActivity(context);
        intent.putExtra("chargeType", 2);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
    }
}
