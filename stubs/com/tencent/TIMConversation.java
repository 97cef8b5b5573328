/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a conversation with a user or a group, its messages kept in memory (oldest first). */
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /**
     * Sends as the IM login user; the answer comes on the main thread. A member silenced in the group
     * gets 10017.
     */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        String self = TIMManager.getInstance().getLoginUser();
        msg.self = true;
        msg.sender = self;
        msg.conversation = this;
        boolean silenced = type == TIMConversationType.Group
                && TIMGroupManager.getInstance().silenceEnd(peer, self) > System.currentTimeMillis() / 1000;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (silenced) {
                msg.status = TIMMessageStatus.SendFail;
                callBack.onError(10017, "member silenced");
            } else {
                msg.status = TIMMessageStatus.SendSucc;
                messages.add(msg);
                callBack.onSuccess(msg);
            }
        });
    }

    /** Up to count messages older than last (all when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = last == null ? messages.size() : Math.max(0, messages.indexOf(last));
        List<TIMMessage> page = new ArrayList<>();
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        callBack.onSuccess(page);
    }

    /** Messages in it from others (the stand-in keeps no read state). */
    public long getUnreadMessageNum() {
        return messages.stream().filter(message -> !message.isSelf()).count();
    }
}
