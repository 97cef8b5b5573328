/*
 * On each tap, the quiz hub fragment starts the intent built by SockerBallListActivity.newIntent
 * from the tapped view's context.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.SockerBallListActivity;

/** The quiz hub's "all matches" opens the match list. */
class NeoAllMatchClickListener implements View.OnClickListener {
    private final SportsNeoGuessingFragment fragment;

    NeoAllMatchClickListener(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(SockerBallListActivity.newIntent(v.getContext()));
    }
}
