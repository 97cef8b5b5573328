package com.sylevo.cp365.adapter;

import android.view.View;

import com.valrovo.expert.data.SportExpertBean;

/**
 * The tap on a rank row's price: hands the row's expert to the adapter's listener, when one is set.
 */
class ExpertPriceClickListener implements View.OnClickListener {
    private final ExpertRankAdapter adapter;
    private final SportExpertBean.ResultBean.DataBean expert;

    ExpertPriceClickListener(ExpertRankAdapter adapter, SportExpertBean.ResultBean.DataBean expert) {
        this.adapter = adapter;
        this.expert = expert;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.buyRecommend(expert.getEXPERTS_ID());
        }
    }
}
