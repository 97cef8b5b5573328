package com.sylevo.cp365.suixinchat.model.conversation;

import com.tencent.TIMConversation;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMMessage;

import java.util.List;

/**
 * A page that shows the user's IM conversations and is told of their changes.
 */
public interface ConversationView {
    void onGroupCacheInfo(TIMGroupCacheInfo info);

    void onNewMessage(TIMMessage msg);

    void onStringEvent(String str);

    void onConversations(List<TIMConversation> list);

    void refreshMessageBadge();
}
