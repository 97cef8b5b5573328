package com.sylevo.cp365.ui.fragment;

import android.content.Context;

import com.sylevo.cp365.network.ErrorAction;

/** The banners failed to load: the user is told, and the banner's title stays empty. */
class BannerErrorAction extends ErrorAction {
    private final CrazySportsHomeFragment fragment;

    BannerErrorAction(CrazySportsHomeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        fragment.tvHomeBanner.setText("");
    }
}
