package com.sylevo.cp365.ui.fragment;

import android.view.View;

/** A tap on a banner page, handed to the adapter's callback with the page's raw position. */
class BannerClickListener implements View.OnClickListener {
    private final CrazySportsHomeFragment.SportsHomeAdapter adapter;
    private final int position;

    BannerClickListener(CrazySportsHomeFragment.SportsHomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onItemClick(position);
    }
}
