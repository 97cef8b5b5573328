package com.sylevo.cp365.ui.activity;

import com.valrovo.corelib.util.Logger;

import rx.functions.Action1;

/** The multiple's text could not be followed: it is logged. */
class MultipleErrorAction implements Action1<Throwable> {

    MultipleErrorAction(FollowBetRecordInfoActivity activity) {
    }

    @Override
    public void call(Throwable throwable) {
        Logger.log("multiple: " + throwable);
    }
}
