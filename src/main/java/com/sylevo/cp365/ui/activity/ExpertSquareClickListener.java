package com.sylevo.cp365.ui.activity;

import android.view.View;

/**
 * The expert square's title action: leaves the screen.
 */
class ExpertSquareClickListener implements View.OnClickListener {
    private final ExpertSquareActivity activity;

    ExpertSquareClickListener(ExpertSquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
