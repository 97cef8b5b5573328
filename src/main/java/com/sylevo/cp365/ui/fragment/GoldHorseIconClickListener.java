package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.GameListActivity;

/** The gold horse game's entry opens the list of games. */
class GoldHorseIconClickListener implements View.OnClickListener {
    GoldHorseIconClickListener(SportsNewGuessingFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        GameListActivity.start(v.getContext());
    }
}
