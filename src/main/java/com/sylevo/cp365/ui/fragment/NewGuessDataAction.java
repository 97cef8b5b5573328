/*
 * Fills the football guessing list when the hot record's matches arrive. The day is taken from
 * hotRecord, then the row container and matchList are rebuilt together. Each match gets one
 * inflated row bound by bindMatchItem, in the server's order.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caipiaodata.JCBean;
import com.v1.crazy.R;

import java.util.List;

import rx.functions.Action1;

/** The hot record's matches came: a row each, in the server's order, and the record's day. */
class NewGuessDataAction implements Action1<BaseRemoteResultData<List<JCBean>>> {
    private final SportsNewGuessingFragment fragment;
    private final String hotRecord;

    NewGuessDataAction(SportsNewGuessingFragment fragment, String hotRecord) {
        this.fragment = fragment;
        this.hotRecord = hotRecord;
    }

    @Override
    public void call(BaseRemoteResultData<List<JCBean>> result) {
        // Takes the second space-separated part, e.g. "A B" gives "B". A record without a space
        // gives "".
        String[] parts = hotRecord.split(" ");
        fragment.dateText = parts.length > 1 ? parts[1] : "";
        // dateText is already updated at this point, but null data keeps the previous rows and
        // list.
        if (result == null || result.getData() == null) {
            return;
        }
        fragment.matchList.clear();
        fragment.ll.removeAllViews();
        for (JCBean bean : result.getData()) {
            // Inflating with attachToRoot false applies the container's layout params; the row is
            // then added explicitly.
            View row = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_sports_newguessing, fragment.ll, false);
            fragment.ll.addView(row);
            fragment.bindMatchItem(bean, row);
            fragment.matchList.add(bean);
        }
    }
}
