/*
 * Stand-in for the live SDK's group message listener (com.tencent.liteav.message, not served by
 * any registry here): told each message of a live room's group.
 */
package com.tencent.liteav.message;

public interface TxMessageListener {
    void onNewMessage(String groupId, String content);
}
