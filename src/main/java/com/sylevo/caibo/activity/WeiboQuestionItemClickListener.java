/*
 * Opens a tapped question's web page. The row position is used as an index into the activity's
 * adapter, and that question's url and title go to CustomWebActivity's normal web intent, which
 * the activity then starts.
 */
package com.sylevo.caibo.activity;

import android.view.View;
import android.widget.AdapterView;

import com.sylevo.caibo.db.WeiboQuestion;

/** A tapped question opens its page. */
public class WeiboQuestionItemClickListener implements AdapterView.OnItemClickListener {
    private final WeiboQuestionActivity activity;

    public WeiboQuestionItemClickListener(WeiboQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is taken as an index straight into the adapter's list, so the list view's
        // rows must line up with it one to one.
        WeiboQuestion question = activity.adapter.getItem(position);
        activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, question.url, question.title));
    }
}
