/*
 * Hands the string data of a remote result to the guessing fragment's setIcons.
 */
package com.sylevo.cp365.ui.fragment;

import android.text.TextUtils;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;

import rx.functions.Action1;

/** The icon codes of the hub's entries came: the entries show them. */
class GoldMoneyAction implements Action1<BaseRemoteResultData<String>> {
    private final SportsNewGuessingFragment fragment;

    GoldMoneyAction(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(BaseRemoteResultData<String> result) {
        // A null result, or null or empty data, leaves the icons as they were and makes no call.
        if (result != null && !TextUtils.isEmpty(result.getData())) {
            fragment.setIcons(result.getData());
        }
    }
}
