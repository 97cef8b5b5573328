/*
 * Adapts a list of activity messages to a list widget, with one TextView row per message that
 * shows the message's toString(). It keeps the caller's list rather than a copy, so changes to
 * that list appear once the caller notifies the adapter.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.ActiveMsgData;
import com.v1.crazy.R;

import java.util.List;

/**
 * The list of the activity messages shown so far on the old lottery home, one text row each.
 */
public class ActiveMsgAdapter extends BaseAdapter {
    private final List<ActiveMsgData.ActiveMsg> msgs;

    public ActiveMsgAdapter(List<ActiveMsgData.ActiveMsg> msgs) {
        this.msgs = msgs;
    }

    @Override
    public int getCount() {
        return msgs.size();
    }

    @Override
    public Object getItem(int position) {
        return msgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the positions themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; otherwise inflates item_activemsg, whose root
        // must be a TextView for the cast below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activemsg, parent, false);
        }
        ((TextView) convertView).setText(msgs.get(position).toString());
        return convertView;
    }
}
