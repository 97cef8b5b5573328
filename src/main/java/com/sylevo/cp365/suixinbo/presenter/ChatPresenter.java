package com.sylevo.cp365.suixinbo.presenter;

import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.net.GroupApi;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.suixinbo.presenter.view.ChatView;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMValueCallBack;

import java.util.List;

/**
 * One conversation of the IM for a chat screen: loads its messages page by page, sends, hands new
 * messages on, and opens red packets through the backend.
 */
public class ChatPresenter implements TIMMessageListener {
    private static final int PAGE = 20;
    private final ChatView view;
    private final TIMConversation conversation;
    private final GroupApi api;

    public ChatPresenter(ChatView view, String identify, TIMConversationType type, AppClient client) {
        this.view = view;
        this.conversation = TIMManager.getInstance().getConversation(type, identify);
        this.api = (GroupApi) client;
    }

    public void start() {
        TIMManager.getInstance().addMessageListener(this);
        loadMessages(null);
    }

    public void stop() {
        TIMManager.getInstance().removeMessageListener(this);
    }

    /** Messages older than last (the newest when null). */
    public void loadMessages(TIMMessage last) {
        conversation.getMessage(PAGE, last, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                view.showMessages(messages);
            }
        });
    }

    /** Shows the message at once; a failure is told to the view, a success redraws it. */
    public void sendMessage(TIMMessage message) {
        view.showMessage(message);
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                view.onSendMessageFail(code, desc, message);
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                view.showMessage(null);
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        for (TIMMessage message : messages) {
            if (message.getConversation() == conversation) {
                view.showMessage(message);
            }
        }
        return false;
    }

    /** Opens the red packet redPacketId that name sent. */
    public void grabRedPacket(String userName, String name, String headUrl, String redPacketId) {
        AppClient.call(api.getGroupRedPacket(userName, redPacketId),
                bean -> view.showRedPacketResult(name, headUrl, bean, redPacketId), new ErrorConsumer());
    }
}
