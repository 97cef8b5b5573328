package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.OnPopItemClickListener;

/**
 * A lottery picked in the chooser: its name becomes the label and the list closes.
 */
class LotteryChooseCallback implements OnPopItemClickListener {
    private final BuyLotteryActivity activity;

    LotteryChooseCallback(BuyLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclick(View view, int position) {
        activity.tv_lotterychoose.setText(activity.lotteryChooseList.get(position).lotteryName);
        activity.choosePopWindow.hidePop(view);
        activity.tv_lotterychoose.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_title_arrow_down, 0);
    }
}
