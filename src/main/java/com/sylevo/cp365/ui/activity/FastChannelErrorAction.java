package com.sylevo.cp365.ui.activity;

import android.content.Context;

import com.sylevo.cp365.network.ErrorAction;

/** The channels failed: the user is told, and "全部" is the one tab. */
class FastChannelErrorAction extends ErrorAction {
    private final CrazyInfoFastActivity activity;

    FastChannelErrorAction(CrazyInfoFastActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        activity.setupPager();
    }
}
