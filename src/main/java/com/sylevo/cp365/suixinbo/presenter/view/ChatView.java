package com.sylevo.cp365.suixinbo.presenter.view;

import com.sylevo.cp365.caibodata.GroupGetRedPacket;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageDraft;

import java.util.List;

/**
 * A chat screen as its presenter and input panel drive it.
 */
public interface ChatView {

    /** A message sent or received; null only redraws the list. */
    void showMessage(TIMMessage message);

    /** A page of older messages, newest first. */
    void showMessages(List<TIMMessage> messages);

    void clearAllMessages();

    void onSendMessageFail(int code, String desc, TIMMessage message);

    void showDraft(TIMMessageDraft draft);

    void sendImage();

    void sendPhoto();

    void sendText();

    void sendFile();

    void startRecordVoice();

    void stopRecordVoice();

    void cancelRecordVoice();

    /** An item of the input's more panel: 0 red packet, 1 guess records, 2 publish a match. */
    void onMoreItemClick(int type);

    /** The answer to opening a red packet sent by name (with its head image url). */
    void showRedPacketResult(String name, String headUrl, GroupGetRedPacket redPacket, String redPacketId);
}
