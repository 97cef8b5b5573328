/*
 * Supplies a ListView with one row per expert, read from the list object the owner passes in.
 * After the owner changes that list, notifyDataSetChanged must be called for the rows to follow.
 */
package com.pridavio.expert.recommend.app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridavio.expert.recommend.app.R;
import com.pridavio.expert.recommend.app.model.MyAttentionItemBean;

import java.util.List;

/** The rows of an expert list: each expert's nickname and introduction. */
public class ExpertListAdapter extends BaseAdapter {
    private final Activity activity;
    /**
     * This is the owner's own list reference, so additions and clears made by the owner show up
     * here.
     */
    private final List<MyAttentionItemBean.ExpertInfo> experts;

    public ExpertListAdapter(Activity activity, List<MyAttentionItemBean.ExpertInfo> experts) {
        this.activity = activity;
        this.experts = experts;
    }

    @Override
    public int getCount() {
        return experts.size();
    }

    @Override
    public MyAttentionItemBean.ExpertInfo getItem(int position) {
        return experts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an expert's id changes when rows before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as it is and only its two texts are rewritten, so every
        // row view must contain both text views.
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_my_attention_expert, parent, false);
        MyAttentionItemBean.ExpertInfo expert = getItem(position);
        ((TextView) view.findViewById(R.id.tv_expert_nick_name)).setText(expert.expertsNickName);
        ((TextView) view.findViewById(R.id.tv_expert_introduction)).setText(expert.expertsIntroduction);
        return view;
    }
}
