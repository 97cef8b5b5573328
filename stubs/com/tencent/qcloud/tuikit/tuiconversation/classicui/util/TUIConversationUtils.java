/*
 * Stand-in for Tencent TUIKit's TUIConversationUtils (an IM host service that can't be had here).
 * The chat pages belong to the IM SDK, which is not here, so opening a conversation's chat opens
 * nothing.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {

    /** Opens the chat of the conversation; the IM SDK's chat page is not here. */
    public static void startChatActivity(ConversationInfo conversationInfo) {
    }
}
