package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.GameListActivity;

/** The step-win game's entry opens the list of games. */
class StepWinIconClickListener implements View.OnClickListener {
    StepWinIconClickListener(SportsNewGuessingFragment fragment) {
    }

    @Override
    public void onClick(View v) {
        GameListActivity.start(v.getContext());
    }
}
