/*
 * Runs a one-to-one chat screen over the Tencent IM SDK, with ChatPresenter handling the
 * conversation and this activity acting as its ChatView. onCreate reads the peer identifier from
 * the "arg_identify" extra, fetches the peer's user name, updates the user's own signature, then
 * builds the presenter, adapter and list. The shared messages list, oldest first, is what the
 * adapter renders: older history is requested when the list reaches its top and arrives through
 * showMessages, while single new messages arrive through showMessage. Images are picked through
 * request 200, red packets through request 201 and sent as custom messages, and ImNotifyEvent
 * triggers grabbing a packet.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversationType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageDraft;
import com.tencent.TIMMessageOfflinePushSettings;
import com.tencent.TIMMessageStatus;
import com.v1.crazy.R;
import com.sylevo.cp365.event.ImNotifyEvent;
import com.sylevo.cp365.event.ImRefreshEvent;
import com.sylevo.cp365.caibodata.GroupGetRedPacket;
import com.sylevo.cp365.caibodata.InfoByNicknameBean;
import com.sylevo.cp365.caibodata.Snsbean;
import com.sylevo.cp365.customview.RedPacketDialogFragment;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.suixinbo.adapters.MessageAdapter;
import com.sylevo.cp365.suixinbo.model.CustomMessage;
import com.sylevo.cp365.suixinbo.model.ImageMessageWrapper;
import com.sylevo.cp365.suixinbo.model.MessageFactory;
import com.sylevo.cp365.suixinbo.model.MessageWrapper;
import com.sylevo.cp365.suixinbo.model.TextMessageWrapper;
import com.sylevo.cp365.suixinbo.presenter.ChatPresenter;
import com.sylevo.cp365.suixinbo.presenter.view.ChatView;
import com.sylevo.cp365.suixinbo.customviews.GroupChatInput;
import com.sylevo.cp365.suixinbo.utils.ImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Chat1v1Activity extends BaseActivity implements ChatView {
    /**
     * Created in initConversation; stays null until then, which onDestroy and the ImNotifyEvent
     * handler check for.
     */
    private ChatPresenter conversation;
    private String identifier = "";
    /**
     * Filled asynchronously by loadPeerName and passed to the red packet picker; stays "" until
     * that request succeeds.
     */
    private String peerName = "";
    @BindView(R.id.group_input_panel)
    GroupChatInput groupInputPanel;
    @BindView(R.id.group_listView)
    ListView groupListView;
    private MessageAdapter adapter;
    /**
     * Ordered oldest first: index 0 is the oldest loaded message and the last index the newest;
     * the adapter renders this same list.
     */
    private List<MessageWrapper> messages = new ArrayList<>();

    private void initConversation() {
        conversation = new ChatPresenter(this, identifier, TIMConversationType.C2C, apiClient);
        groupInputPanel.setChatView(this);
        adapter = new MessageAdapter(this, R.layout.item_message_group, messages);
        groupListView.setAdapter(adapter);
        // TRANSCRIPT_MODE_NORMAL scrolls to new items only when the last item is already visible,
        // so reading older history is not interrupted.
        groupListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        groupListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A touch on the list closes the input panel; returning false lets the
                        // list still handle the touch for scrolling.
                        groupInputPanel.setInputMode(GroupChatInput.InputMode.NONE);
                        break;
                }
                return false;
            }
        });

        groupListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Recorded by onScroll so onScrollStateChanged can tell whether the top of the list is
            // showing.
            private int firstVisibleItem;

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // When scrolling stops at the top, history older than messages.get(0) is
                // requested; with an empty list the presenter receives null.
                if (i == SCROLL_STATE_IDLE && firstVisibleItem == 0) {
                    TIMMessage lastMsg = null;
                    if (messages.size() > 0) {
                        lastMsg = messages.get(0).getMessage();
                    }
                    conversation.loadMessages(lastMsg);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                firstVisibleItem = i;
            }
        });

        // Adapter and listeners are set before start() because every callback into showMessage or
        // showMessages uses the adapter and the list.
        conversation.start();
    }

    private void updateSelfSignature() {
        Snsbean bean = new Snsbean(getUserID());
        // Sets the user's own signature to the Snsbean text built from the user id; success and
        // error are both ignored.
        TIMFriendshipManager.getInstance().setSelfSignature(bean.toString(), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public static void start(Context context, String identifer) {
        Intent intent = new Intent(context, Chat1v1Activity.class);
        intent.putExtra("arg_identify", identifer);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat1v1);
        // Without extras the identifier stays "", and the header and conversation use that empty
        // id.
        if (getIntent().getExtras() != null) {
            identifier = getIntent().getStringExtra("arg_identify");
        }
        View backBtn = findViewById(R.id.return_iv);
        backBtn.setOnClickListener(v -> finish());
        TextView tv = (TextView) findViewById(R.id.other_name_tv);
        // The header shows the raw identifier; the fetched peerName is not displayed.
        tv.setText(identifier);
        loadPeerName();
        updateSelfSignature();
        // Skips building the conversation if the activity is already finishing, which is why
        // onDestroy checks conversation for null.
        if (!isFinishing()) {
            initConversation();
        }
        groupInputPanel.setOfficeMorePanel("0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (conversation != null) conversation.stop();
    }

    public void loadPeerName() {
        apiClient.getInfoByNickname(identifier)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<InfoByNicknameBean>() {
                    @Override
                    public void accept(InfoByNicknameBean infoByNicknameBean) {
                        if (infoByNicknameBean == null) {
                            return;
                        }
                        // A failure code or missing data shows the server message as a toast and
                        // leaves peerName unchanged.
                        if (!"0000".equals(infoByNicknameBean.getCode())
                                || infoByNicknameBean.getData() == null) {
                            showToast(infoByNicknameBean.getMessage());
                        } else {
                            peerName = infoByNicknameBean.getData().getUserName();
                        }
                    }
                }, new ErrorConsumer());
    }

    @Override
    public void onSendMessageFail(int code , String desc, TIMMessage message) {
        // Every list entry whose unique id matches the failed message gets the toast for the error
        // code, for example 10017 shows the muted notice; only 80001 also refreshes the list.
        long uniqueId = message.getMsgUniqueId();
        for (MessageWrapper model : messages) {
            if (model.getMessage().getMsgUniqueId() == uniqueId) {
                switch (code) {
                    case 80001:
                        adapter.notifyDataSetChanged();
                        showToast("内容含有敏感词");
                        break;
                    case 10007:
                        showToast("没有发言权限");
                        break;
                    case 10017:
                        showToast("您已被禁言");
                        break;
                    default:
                        showToast(code+"  "+desc);
                        break;
                }
            }
        }
    }

    @Override
    public void showMessage(TIMMessage message) {
        // A null message acts as a plain refresh signal, used by ImRefreshEvent through
        // appendMessage(null).
        if (message == null) {
            adapter.notifyDataSetChanged();
        } else {
            MessageWrapper wrapper = MessageFactory.create(message);
            // The factory returns null for message kinds it cannot wrap, and those are dropped
            // without refreshing.
            if (wrapper == null) return;
            // Links the new wrapper to the currently newest message; the first message in an empty
            // list gets null.
            if (messages.size() == 0) {
                wrapper.setPreviousMessage(null);
            } else {
                wrapper.setPreviousMessage(messages.get(messages.size() - 1).getMessage());
            }
            messages.add(wrapper);
            adapter.notifyDataSetChanged();
            // Selects the last row so a newly shown message scrolls into view.
            groupListView.setSelection(adapter.getCount() - 1);
        }
    }

    public void appendMessage(TIMMessage message) {
        showMessage(message);
    }

    @Override
    public void sendImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 200);
    }

    @Override
    public void sendPhoto() {

    }

    @Override
    public void sendText() {
        // A signed-out user is sent to CrazyGuessHomeActivity instead of sending, and the typed
        // text is left in the input.
        if(!isLogin())
        {
            startActivity(new Intent(this, CrazyGuessHomeActivity.class));
        }

        else {
        String content = groupInputPanel.getText().toString().trim();
        // Emptiness is checked on trimmed text, but the untrimmed input is what gets sent, so "
        // hi " keeps its spaces.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        MessageWrapper message = new TextMessageWrapper(groupInputPanel.getText());
        conversation.sendMessage(message.getMessage());
        // The input is cleared as soon as the message is handed to the presenter; a failed send
        // comes back through onSendMessageFail.
        groupInputPanel.setText("");
        }
    }

    @Override
    public void sendFile() {

    }

    @Override
    public void cancelRecordVoice() {

    }

    @Override
    public void startRecordVoice() {

    }

    @Override
    public void stopRecordVoice() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 comes from sendImage: the picked content Uri is resolved to a file path and
        // sent as an image message.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                String path = ImageUtils.getImagePath(this, data.getData());
                MessageWrapper message = new ImageMessageWrapper(path, false);

                conversation.sendMessage(message.getMessage());
                return;
            }

        } else if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String data1 = data.getStringExtra("packet_info");
                    if (!TextUtils.isEmpty(data1)) {
                        sendTypedMessage(CustomMessage.CustomMessageType.RED_PACKET, data1);
                    }
                }
            }
        }
    }

    @Override
    public void onMoreItemClick(int type) {
        // Only item type 0 opens the red packet picker, passing peerName; every other type does
        // nothing.
        if (type == 0) {
//            选择红包

            startActivityForResult(GroupRedPacketActivity.createIntent(this, "", false, peerName),201);

        }
    }

    @Override
    public void showMessages(List<TIMMessage> data) {
        // The incoming list is walked from index 0 and each kept item inserted at index 0, so data
        // ordered newest first ends up oldest first in messages. Example: data [m3, m2, m1]
        // becomes m1, m2, m3 ahead of the existing rows, with m3 linked to m2 and m1 linked to
        // null.
        int unread = 0;
        for (int i = 0; i < data.size(); i++) {
            MessageWrapper wrapper = MessageFactory.create(data.get(i));
            // Null wrappers, deleted messages, typing notices and invalid custom messages are
            // skipped and not counted.
            if (wrapper == null || data.get(i).status() == TIMMessageStatus.HasDeleted) continue;
            if (wrapper instanceof CustomMessage) {
                if (((CustomMessage) wrapper).getType() == CustomMessage.CustomMessageType.TYPING)
                    continue;
                if (((CustomMessage) wrapper).getType() == CustomMessage.CustomMessageType.INVALID)
                    continue;
            }
            unread++;
            if (i != data.size() - 1) {
                wrapper.setPreviousMessage(data.get(i + 1));
                messages.add(0, wrapper);

            } else {
                wrapper.setPreviousMessage(null);
                messages.add(0, wrapper);
            }
        }
        adapter.notifyDataSetChanged();
        // unread counts only inserted rows, so selecting that index keeps the previously first
        // message in view after older history is prepended.
        groupListView.setSelection(unread);
    }

    @Override
    public void clearAllMessages() {
        // Only empties the list; the adapter is not notified here.
        messages.clear();
    }

    private void sendTypedMessage(CustomMessage.CustomMessageType type, String content) {
        MessageWrapper message = new CustomMessage(type, content);
        // Offline push settings built for this app's package are attached before the message is
        // handed to the presenter.
        TIMMessageOfflinePushSettings settings = message.getOfflinePushSettings(getPackageName());
        message.getMessage().setOfflinePushSettings(settings);
        conversation.sendMessage(message.getMessage());
    }
    @Override
    public void showDraft(TIMMessageDraft msg) {
    }

    @Override
    public void showRedPacketResult(String redId, String GroupId, GroupGetRedPacket groupGetRedPacket, String s) {
        String pid = "";
        String blessing = "";
        String code = groupGetRedPacket.getCode();
        if (groupGetRedPacket.getData() != null) {
            pid = groupGetRedPacket.getData().getRedPacketId();
            blessing = groupGetRedPacket.getData().getMsg();
        }
        // When the response carries no packet id, the id passed in as s is used instead.
        if (TextUtils.isEmpty(pid)) {
            pid = s;
        }
        // Codes "0000" and "0018" open the grab dialog, "0017" and "0019" open the detail page
        // only when data is present, and any other code shows the server message.
        if ("0000".equals(code) || "0018".equals(code)) {
            //领取
            RedPacketDialogFragment.newInstance(redId, GroupId, pid, blessing, code, false).show(getSupportFragmentManager(), "redpacket");
        } else if ("0017".equals(code) || "0019".equals(code)) {
            //抢过或者手慢了
            if (groupGetRedPacket.getData() != null) {
                startActivity(GroupRedPacketDetailActivity.newIntent(this, redId, GroupId, groupGetRedPacket.getData(), (ArrayList) groupGetRedPacket.getData().getDetails()));
            }
        } else {
            showToast(groupGetRedPacket.getMessage());
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImRefreshEvent event) {
        appendMessage(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImNotifyEvent event) {
        // Group notifications are ignored here; only one-to-one events are handled.
        if (event.isGroup()) {
            return;
        }
        if (conversation != null) {
            // Asks the presenter to grab the packet named in the event for the current user;
            // nothing happens if the conversation was never created.
            conversation.grabRedPacket( getUserName(), event.getRedId(), event.getGroupId(), event.getPacketId());
        }
    }
}
