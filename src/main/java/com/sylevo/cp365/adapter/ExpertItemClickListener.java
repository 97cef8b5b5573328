package com.sylevo.cp365.adapter;

import android.view.View;

import com.valrovo.expert.data.SportExpertBean;

/**
 * The tap on a rank row: hands the row's expert to the adapter's listener, when one is set.
 */
class ExpertItemClickListener implements View.OnClickListener {
    private final ExpertRankAdapter adapter;
    private final SportExpertBean.ResultBean.DataBean expert;

    ExpertItemClickListener(ExpertRankAdapter adapter, SportExpertBean.ResultBean.DataBean expert) {
        this.adapter = adapter;
        this.expert = expert;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.Recommend(expert.getEXPERTS_ID());
        }
    }
}
