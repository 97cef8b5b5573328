/*
 * Turns a tapped row into the expert at the same position in the activity's experts list, and
 * opens that expert's url in the web screen, titled with the nickname.
 */
package com.pridavio.expert.recommend.app.activity;

import android.view.View;
import android.widget.AdapterView;

import com.pridavio.expert.recommend.app.model.MyAttentionItemBean;
import com.sylevo.caibo.activity.CustomWebActivity;

/** A tapped expert opens the expert's page. */
public class MyAttentionItemClickListener implements AdapterView.OnItemClickListener {
    private final MyAttentionActivity activity;

    public MyAttentionItemClickListener(MyAttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.experts directly, so the list must show those experts in the
        // same order, with no rows before them.
        MyAttentionItemBean.ExpertInfo expert = activity.experts.get(position);
        activity.startActivity(CustomWebActivity.getNormalWebIntent(activity, expert.url, expert.expertsNickName));
    }
}
