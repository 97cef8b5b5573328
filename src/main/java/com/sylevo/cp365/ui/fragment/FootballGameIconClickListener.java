/*
 * Opens CrazyGuessHomeActivity when the football game entry of the guessing fragment is tapped.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.ui.activity.CrazyGuessHomeActivity;

/** The football game's entry opens the guessing games' home. */
class FootballGameIconClickListener implements View.OnClickListener {
    private final SportsNewGuessingFragment fragment;

    FootballGameIconClickListener(SportsNewGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The intent uses the tapped view's context but is started through the fragment, which
        // must still be attached to an activity.
        fragment.startActivity(new android.content.Intent(v.getContext(), CrazyGuessHomeActivity.class));
    }
}
