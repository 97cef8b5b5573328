package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.GameListActivity;

/** The game hall game's entry opens the list of games. */
class GcHallIconClickListener implements View.OnClickListener {
    GcHallIconClickListener(SportsNewGuessingFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        GameListActivity.start(v.getContext());
    }
}
