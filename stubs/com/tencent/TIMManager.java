/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): the IM's conversations and message listeners. The IM login user is the app's logged-in user
 * name, set by login; receive hands a message from another user to the listeners on the main thread, as
 * the IM server does. */
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        loginUser = identifier;
        callBack.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        if (!conversations.containsKey(key)) {
            conversations.put(key, new TIMConversation(type, peer));
        }
        return conversations.get(key);
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** A message from sender arrives in the conversation (for C2C, peer is the sender). */
    public void receive(TIMConversationType type, String peer, String sender, TIMMessage msg) {
        msg.sender = sender;
        msg.conversation = getConversation(type, peer);
        msg.status = TIMMessageStatus.SendSucc;
        new Handler(Looper.getMainLooper()).post(() -> {
            msg.conversation.messages.add(msg);
            for (TIMMessageListener listener : new ArrayList<>(listeners)) {
                listener.onNewMessages(Collections.singletonList(msg));
            }
        });
    }
}
