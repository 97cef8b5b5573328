package com.sylevo.cp365.ui.activity;

import android.view.View;

/**
 * Forwards a click on the lottery chooser to BuyLotteryActivity.chooseLottery.
 */
class ChooseLotteryClickListener implements View.OnClickListener {
    private final BuyLotteryActivity target;

    ChooseLotteryClickListener(BuyLotteryActivity_ViewBinding<?> binding, BuyLotteryActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.chooseLottery(v);
    }
}
