/*
 * Opens the football match analysis of the tapped match, keyed by its playId.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

/** A match's forecast opens its analysis. */
class ForecastClickListener implements View.OnClickListener {
    private final SportsNewGuessingFragment fragment;
    private final JCBean bean;

    ForecastClickListener(SportsNewGuessingFragment fragment, JCBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // TYPE_FOOTBALL picks the football analysis. The bean's playId is read at tap time, not
        // when the listener is made.
        MatchAnalysisActivity.start(fragment.getActivity(), MatchAnalysisActivity.TYPE_FOOTBALL, bean.playId, 0);
    }
}
