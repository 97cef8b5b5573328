/*
 * Stand-in for the live SDK's group message centre (com.tencent.liteav.message, over Tencent IM;
 * not served by any registry here). There is no IM service: it keeps its listeners in memory and
 * hands a message sent to a room's group to each of them on the main thread, as the IM hands on a
 * group message it receives.
 */
package com.tencent.liteav.message;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TxMessageCenter {
    private static final TxMessageCenter INSTANCE = new TxMessageCenter();

    private final List<TxMessageListener> listeners = new ArrayList<>();

    public static TxMessageCenter getInstance() {
        return INSTANCE;
    }

    public void addListener(TxMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TxMessageListener listener) {
        listeners.remove(listener);
    }

    /** A message to the group, handed to the listeners. */
    public void sendGroupMessage(String groupId, String content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (TxMessageListener listener : new ArrayList<>(listeners)) {
                listener.onNewMessage(groupId, content);
            }
        });
    }
}
