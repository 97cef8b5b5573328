package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;

import rx.functions.Action1;

/** The multiple's text changed (typed on the pad or set): the multiple follows it; empty text waits for a digit. */
class MultipleClickAction implements Action1<CharSequence> {
    private final FollowBetRecordInfoActivity activity;

    MultipleClickAction(FollowBetRecordInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            activity.setMultiple(Short.valueOf(text.toString()));
        }
    }
}
