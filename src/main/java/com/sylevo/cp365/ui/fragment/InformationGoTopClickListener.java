package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The top button of the news page: back to the list's start. */
class InformationGoTopClickListener extends DebouncingOnClickListener {
    private final SportsInformationFragment target;

    InformationGoTopClickListener(SportsInformationFragment_ViewBinding<?> binding, SportsInformationFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.goTop();
    }
}
