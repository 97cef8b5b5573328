/*
 * Stand-in for Tencent TUIKit's ConversationListLayout (an IM host service that can't be had here):
 * a plain vertical list, one row per conversation, that tells its listener about taps and about a
 * new list.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends LinearLayout {
    private OnConversationAdapterListener listener;
    private List<ConversationInfo> dataSource = new ArrayList<>();

    public ConversationListLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    /** Shows the conversations, one row each, and tells the listener. */
    void setDataSource(List<ConversationInfo> conversations) {
        dataSource = new ArrayList<>(conversations);
        removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dataSource.size(); i++) {
            ConversationInfo info = dataSource.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(info.getUnRead() > 0 ? info.getTitle() + " (" + info.getUnRead() + ")" : info.getTitle());
            final int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, position, info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onItemLongClick(v, info);
                }
                return true;
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (listener != null) {
            listener.onConversationChanged(dataSource);
        }
    }
}
