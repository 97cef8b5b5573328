package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.caipiaodata.JCBean;

/** A tap on a match's "负" picks it or drops it. */
class LoseOptionClickListener implements View.OnClickListener {
    private final SportsNewGuessingFragment fragment;
    private final JCBean bean;

    LoseOptionClickListener(SportsNewGuessingFragment fragment, JCBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        fragment.toggleOption(bean, v, "负");
    }
}
