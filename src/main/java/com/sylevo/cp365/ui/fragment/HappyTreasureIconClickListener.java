package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.GameListActivity;

/** The happy treasure game's entry opens the list of games. */
class HappyTreasureIconClickListener implements View.OnClickListener {
    HappyTreasureIconClickListener(SportsNewGuessingFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        GameListActivity.start(v.getContext());
    }
}
