/*
 * Stand-in for Tencent TUIKit's OnConversationAdapterListener (an IM host service that can't be
 * had here): told about taps on the conversation list and about changes of its items.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface OnConversationAdapterListener {
    void onItemClick(View itemView, int position, ConversationInfo data);

    void onItemLongClick(View view, ConversationInfo data);

    void onConversationChanged(List<ConversationInfo> dataSource);
}
