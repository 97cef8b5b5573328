/*
 * Stand-in for Tencent TUIKit's ConversationPresenter (an IM host service that can't be had here).
 * It keeps in memory the conversations with the ids it was given; with no IM account signed in
 * here there are none, so the list it hands to its layout stays empty.
 */
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private final List<String> conversationIds;
    private final List<ConversationInfo> conversations = new ArrayList<>();

    /** Shows only the conversations whose ids are in conversationIds. */
    public ConversationPresenter(List<String> conversationIds) {
        this.conversationIds = new ArrayList<>(conversationIds);
    }

    /** Starts following changes of the conversations; no IM server here sends any. */
    public void setConversationListener() {
    }

    /** How the list is shown (1: the community header's short list); the plain list shows all alike. */
    public void setShowType(int showType) {
    }

    /** The conversations kept, in list order. */
    public List<ConversationInfo> getConversations() {
        List<ConversationInfo> shown = new ArrayList<>();
        for (ConversationInfo info : conversations) {
            if (info.isMarkFold() || conversationIds.contains(info.getConversationId())) {
                shown.add(info);
            }
        }
        return shown;
    }

    /** Clears the unread count of the folded conversations' item. */
    public void clearFoldUnread() {
        for (ConversationInfo info : conversations) {
            if (info.isMarkFold()) {
                info.setUnRead(0);
            }
        }
    }

    /** Drops the conversations. */
    public void destroy() {
        conversations.clear();
    }
}
