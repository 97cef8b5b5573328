/*
 * When tapped, opens the football analysis screen for this bean's match from the fragment's host
 * activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

/** The data forecast mark opens the match's analysis. */
class QbtClickListener implements View.OnClickListener {
    private final SportsNewGuessingFragment fragment;
    private final JCBean bean;

    QbtClickListener(SportsNewGuessingFragment fragment, JCBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The kind is fixed to football, and the match is identified by the bean's playId.
        MatchAnalysisActivity.start(fragment.getActivity(), MatchAnalysisActivity.TYPE_FOOTBALL, bean.playId, 0);
    }
}
