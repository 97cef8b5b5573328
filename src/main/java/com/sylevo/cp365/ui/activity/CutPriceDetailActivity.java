package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.valrovo.expert.util.CountDownBase;

/**
 * The detail of one price cut of a plan: the cut's id, the plan (order) it is for and whether the
 * page offers sharing come in as extras.
 */
public class CutPriceDetailActivity extends BaseActivity {

    public static Intent createIntent(Context context, String cutId, String orderId, boolean showShare) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        intent.putExtra("cut_id", cutId);
        intent.putExtra("order_id", orderId);
        intent.putExtra("show_share", showShare);
        return intent;
    }

    /**
     * A countdown that hands each tick and its end to a listener.
     */
    public static class CountDownTimer2 extends CountDownBase {

        public interface TickListener {
            void onTick(long millisUntilFinished);

            void onFinish();
        }

        private final TickListener listener;

        public CountDownTimer2(long millisInFuture, long countDownInterval, TickListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            listener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            listener.onFinish();
        }
    }
}
