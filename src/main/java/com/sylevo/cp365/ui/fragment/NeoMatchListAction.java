/*
 * Fills the quiz hub header from a hot-match result. A null result, null data or an empty list
 * shows the no-match background. Otherwise the hot-match background shows, the list becomes the
 * fragment's selectedList, and the first one or two matches fill the two header slots.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.List;

import rx.functions.Action1;

/** The hot matches came: the quiz hub's header shows the first two, or its no-match picture. */
class NeoMatchListAction implements Action1<BaseRemoteResultData<List<JCBean>>> {
    private final SportsNeoGuessingFragment fragment;

    NeoMatchListAction(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(BaseRemoteResultData<List<JCBean>> result) {
        List<JCBean> matches = result == null ? null : result.getData();
        boolean none = matches == null || matches.isEmpty();
        fragment.noMatchBg.setVisibility(none ? View.VISIBLE : View.GONE);
        fragment.hotMatchBg.setVisibility(none ? View.GONE : View.VISIBLE);
        if (none) {
            return;
        }
        fragment.selectedList = matches;
        show(matches.get(0), fragment.hostTeam1, fragment.guestTeam1, fragment.dateView1);
        // With a single match, the second slot keeps whatever it showed before.
        if (matches.size() > 1) {
            show(matches.get(1), fragment.hostTeam2, fragment.guestTeam2, fragment.dateView2);
        }
    }

    /**
     * Copies one match's host team, guest team and date-and-week text into a slot's three views.
     */
    private static void show(JCBean bean, android.widget.TextView host, android.widget.TextView guest,
            android.widget.TextView date) {
        host.setText(bean.hostTeam);
        guest.setText(bean.guestTeam);
        date.setText(bean.dateAndweek);
    }
}
