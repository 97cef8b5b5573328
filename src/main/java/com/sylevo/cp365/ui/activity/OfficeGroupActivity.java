/*
 * Runs a group chat where only group owners may post, and each text or image post is paid for
 * before it is sent. onCreate reads the two group ids, locks the input and builds the chat: the
 * presenter loads and sends messages and calls back through the ChatView methods, which keep the
 * messages list and adapter in step. Input is unlocked by a chain: mute time is checked, then
 * owner status, then the price per post goes into the hint. A post passes a confirm dialog and
 * payForSpeech before reaching the presenter; red packets go out as custom messages and are
 * grabbed on EventBus notices.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversationType;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupManager;
import com.tencent.TIMGroupMemberInfo;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageDraft;
import com.tencent.TIMMessageOfflinePushSettings;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMValueCallBack;
import com.v1.crazy.R;
import com.sylevo.cp365.event.ImNotifyEvent;
import com.sylevo.cp365.event.ImRefreshEvent;
import com.sylevo.cp365.caibodata.GroupBasicBean;
import com.sylevo.cp365.caibodata.GroupGetRedPacket;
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
import com.valrovo.corelib.util.DisplayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfficeGroupActivity extends BaseActivity implements ChatView {

    @BindView(R.id.group_input_panel)
    GroupChatInput groupInputPanel;
    @BindView(R.id.group_listView)
    ListView groupListView;
    /**
     * Created in initChatView and used for loading, sending and grabbing red packets; onDestroy
     * stops it only if it was created.
     */
    private ChatPresenter chatPresenter;

    /**
     * Group id handed to the presenter and to the member lookup for mute time; empty when the
     * intent carries no extras.
     */
    private String fkGroupId = "";
    /**
     * Group id passed only to the red-packet screen when one is sent from the more panel.
     */
    private String groupId = "";

    /**
     * Shared with the adapter: index 0 is the oldest loaded message and the end is the newest, so
     * each change must be followed by notifyDataSetChanged.
     */
    private List<MessageWrapper> messages = new ArrayList<>();
    private MessageAdapter messageAdapter;

    private AlertDialog confirmDialog;
    /**
     * Set from the picker result just before the image confirm dialog, and read when payment for
     * an image post succeeds.
     */
    private String imagePath;
    /**
     * Set only when the owner check returns "1"; sendText refuses to post while it is false.
     */
    private boolean isGroupOwner;//群主
    /**
     * Price text from the server, shown in the hint and the confirm dialog; stays empty until
     * loadSpeakAmount succeeds.
     */
    private String speakAmount = "";

    /**
     * Stores a Snsbean built from the user id as the IM profile signature; both success and error
     * are ignored.
     */
    private void initSelfSignature() {
        TIMFriendshipManager.getInstance().setSelfSignature(new Snsbean(getUserID()).toString(), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private void initChatView() {
        // The presenter works on fkGroupId, not groupId.
        chatPresenter = new ChatPresenter(this, fkGroupId, TIMConversationType.Group, appClient);
        groupInputPanel.setChatView(this);

        messageAdapter = new MessageAdapter(this, R.layout.item_message_group, messages);
        groupListView.setAdapter(messageAdapter);
        // Normal transcript mode scrolls to new rows only when the list is already at the bottom.
        groupListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        groupListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Any touch on the list closes the keyboard or extra panel; returning
                        // false lets the list still scroll and handle clicks.
                        groupInputPanel.setInputMode(GroupChatInput.InputMode.NONE);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        groupListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int firstVisibleItem;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                this.firstVisibleItem = firstVisibleItem;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops at the top, earlier history is requested with the oldest
                // loaded message as anchor, or null if none is loaded yet; the page arrives in
                // showMessages.
                if (scrollState == SCROLL_STATE_IDLE && firstVisibleItem == 0) {
                    chatPresenter.loadMessages(messages.size() > 0 ? messages.get(0).getMessage() : null);
                }
            }
        });
        // The presenter starts before the permission check, so history loads even while the input
        // stays locked.
        chatPresenter.start();
        checkSpeakPermission(getUserName());
    }

    /**
     * Asks the server whether this user owns a group; only "1" unlocks input, sets isGroupOwner,
     * switches the more panel and goes on to load the price.
     */
    private void checkGroupOwner() {
        appClient.getGroupOwnerInfo(getUserName()).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBasicBean>() {
                               @Override
                               public void accept(GroupBasicBean bean) throws Exception {
                                   if (bean != null) {
                                       if ("0000".equals(bean.getCode())) {
                                           if ("1".equals(bean.getIsGroupOwner())) {
                                               groupInputPanel.setInputDisabled(false, "");
                                               isGroupOwner = true;
                                               groupInputPanel.setOfficeMorePanel("0");
                                               loadSpeakAmount();
                                           } else {
                                               // Non-owners keep the locked input with the
                                               // owners-only notice; a code other than "0000" shows
                                               // the server message and leaves the state unchanged.
                                               groupInputPanel.setInputDisabled(true, "此群仅限各群群主发言");
                                           }
                                       } else {
                                           showToast(bean.getMessage());
                                       }
                                   }
                               }
                           },
                        new ErrorConsumer());
    }

    /**
     * Fetches the per-post price; on "0000" it is kept in speakAmount and shown in the hint, e.g.
     * "10" gives a hint that each post costs 10 gold beans.
     */
    private void loadSpeakAmount() {
        appClient.getGroupSpeakAmount().compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBasicBean>() {
                               @Override
                               public void accept(GroupBasicBean bean) throws Exception {
                                   if (bean != null) {
                                       if ("0000".equals(bean.getCode())) {
                                           speakAmount = bean.getSpeakAmount();
                                           groupInputPanel.setHint("每次发言将消耗" + speakAmount + "金豆");
                                       } else {
                                           showToast(bean.getMessage());
                                       }
                                   }
                               }
                           },
                        new ErrorConsumer());
    }

    /**
     * Both ids go in under the keys onCreate reads back; either may be empty.
     */
    public static Intent newIntent(Context context, String groupId, String fkGroupId) {
        Intent intent = new Intent(context, OfficeGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_groupId", groupId);
        bundle.putString("key_fkGroupId", fkGroupId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 发送消息
     *
     * @param data 自定义消息数据
     */
    private void sendCustomMessage(CustomMessage.CustomMessageType type, String data) {
        // Offline push settings come from the wrapper for this package and are set on the IM
        // message before sending; unlike text and image posts, this path is not paid for.
        MessageWrapper messageWrapper = new CustomMessage(type, data);

        TIMMessageOfflinePushSettings timOfflinePushSettings = messageWrapper.getOfflinePushSettings(getPackageName());
        messageWrapper.getMessage().setOfflinePushSettings(timOfflinePushSettings);

        chatPresenter.sendMessage(messageWrapper.getMessage());
    }

    /**
     * Looks up only this user in fkGroupId: a muted member gets a locked input, anyone else goes
     * on to checkGroupOwner. On error, or if the user is not in the result, nothing changes and
     * the input stays locked from onCreate.
     */
    private void checkSpeakPermission(String userId) {
        ArrayList<String> list = new ArrayList<>();
        list.add(userId);
        TIMGroupManager.getInstance().getGroupMembersInfo(fkGroupId, list, new TIMValueCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess(Object o) {
                List<TIMGroupMemberInfo> memberInfos = (List) o;
                for (TIMGroupMemberInfo memberInfo : memberInfos) {
                    if (memberInfo.getUser().equals(userId)) {
                        // Mute end time is in epoch seconds, so the clock is divided by 1000: with
                        // silence 1060 and now 1000 the user is still muted.
                        if (memberInfo.getSilenceSeconds() > System.currentTimeMillis() / 1000) {
                            if (groupInputPanel != null) {
                                groupInputPanel.setInputDisabled(true, "禁言中");
                            }
                        } else {
                            checkGroupOwner();
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Returns the dialog and also stores it in confirmDialog so the button lambdas can dismiss it;
     * sendType 0 means text, any other value means the picked image.
     */
    private AlertDialog buildConfirmDialog(final int sendType) {
        // Rebuilt each time so the send type and the current speak amount are used
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_office_group_msg, null);
        builder.setView(view);
        confirmDialog = builder.create();


        TextView hintMsgTv = (TextView) view.findViewById(R.id.hint_msg_tv);
        hintMsgTv.setText(htmlHelper.toSpanned("本次发言将消耗" +
                htmlHelper.coloredText("#D93635", DisplayUtil.dpToPx(15), speakAmount + "金豆") +
                "\n是否确认发言"));
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> confirmDialog.dismiss());
        // Confirm dismisses first and then starts the paid send; cancel only dismisses, so nothing
        // is charged.
        view.findViewById(R.id.sure_tv).setOnClickListener(v -> {
            confirmDialog.dismiss();
            sendMessageByType(sendType);
        });
        return confirmDialog;
    }

    /**
     * Charges the user through payForSpeech and sends only when the code is "0000"; otherwise the
     * server message is shown and nothing is sent.
     */
    private void sendMessageByType(int messageType) {

        appClient.payForSpeech(getUserName()).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupBasicBean>() {
                               @Override
                               public void accept(GroupBasicBean bean) throws Exception {
                                   if (bean != null) {
                                       if ("0000".equals(bean.getCode())) {
                                           if (messageType == 0){
                                               // 发送文本消息
                                               MessageWrapper messageWrapper = new TextMessageWrapper(groupInputPanel.getText());
                                               chatPresenter.sendMessage(messageWrapper.getMessage());
                                               groupInputPanel.setText("");
                                           }else {
                                               // 发送图片
                                               MessageWrapper messageWrapper = new ImageMessageWrapper(imagePath,false);
                                               chatPresenter.sendMessage(messageWrapper.getMessage());
                                           }
                                       } else {
                                           showToast(bean.getMessage());
                                       }
                                   }
                               }
                           },
                        new ErrorConsumer());
    }

    @Override
    public void startRecordVoice() {

    }

    @Override
    public void stopRecordVoice() {

    }

    @Override
    public void sendImage() {
        // Opens a system picker for any image type; the result comes back to onActivityResult
        // under request code 200.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 200);
    }

    @Override
    public void onMoreItemClick(int redPacketCnt) {
        // Only a count of 0 opens the red-packet screen; its result comes back under request code
        // 201.
        if (redPacketCnt == 0) {
            startActivityForResult(GroupRedPacketActivity.createIntent(this, groupId, true, ""), 201);
        }
    }


    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        // Finds the failed message by unique id in the loaded list and picks the toast by IM error
        // code; for 80001 the list is also redrawn so the row shows its new state.
        long id = message.getMsgUniqueId();
        for (MessageWrapper wrapper : messages)
            if (wrapper.getMessage().getMsgUniqueId() == id) {
                switch (code) {
                    case 10007:
                        showToast("没有发言权限");
                        break;
                    case 10017:
                        showToast("您已被禁言");
                        break;
                    case 80001:
                        messageAdapter.notifyDataSetChanged();
                        showToast("内容含有敏感词");
                        break;
                    default:
                        showToast(code + "  " + desc);
                        break;
                }
            }
    }

    @Override
    public void showMessage(TIMMessage message) {

        // A null message only redraws the list; ImRefreshEvent relies on this to refresh rows.
        if (message == null) {
            messageAdapter.notifyDataSetChanged();
            return;
        }
        // Messages the factory cannot wrap are dropped.
        MessageWrapper wrapper = MessageFactory.create(message);
        if (wrapper == null) return;
        // Each new message links to the last one in the list, or to null when the list is empty,
        // and the list then jumps to the last row.
        if (messages.size() == 0) {
            wrapper.setPreviousMessage(null);
        } else {
            wrapper.setPreviousMessage(messages.get(messages.size() - 1).getMessage());
        }
        messages.add(wrapper);
        messageAdapter.notifyDataSetChanged();
        groupListView.setSelection(messageAdapter.getCount() - 1);
    }

    @Override
    public void showMessages(List<TIMMessage> msgs) {
        // The page's first element is the newest. Each kept message is inserted at index 0, so the
        // page ends up reversed above older rows: for [m2, m1, m0] the list starts m0, m1, m2,
        // with m2 linked to m1, m1 to m0 and m0 to null.
        int lastCount = 0;
        for (int i = 0; i < msgs.size(); ++i) {
            MessageWrapper wrapper = MessageFactory.create(msgs.get(i));
            // Deleted messages, typing notices and invalid custom messages are skipped and not
            // counted.
            if (wrapper == null || msgs.get(i).status() == TIMMessageStatus.HasDeleted)
                continue;
            if (wrapper instanceof CustomMessage
                    && ((CustomMessage) wrapper).getType() == CustomMessage.CustomMessageType.TYPING) {
                continue;
            }
            if (wrapper instanceof CustomMessage
                    && ((CustomMessage) wrapper).getType() == CustomMessage.CustomMessageType.INVALID) {
                continue;
            }
            ++lastCount;
            if (i != msgs.size() - 1) {
                wrapper.setPreviousMessage(msgs.get(i + 1));
                messages.add(0, wrapper);
            } else {
                wrapper.setPreviousMessage(null);
                messages.add(0, wrapper);
            }

        }
        messageAdapter.notifyDataSetChanged();
        // lastCount rows were added above, so selecting that index keeps the former top row in
        // view; with 3 kept, the old top row is now at index 3.
        groupListView.setSelection(lastCount);
    }

    @Override
    public void clearAllMessages() {
        // Only the list is cleared; the adapter is not notified here.
        messages.clear();
    }

    @Override
    public void showDraft(TIMMessageDraft draft) {

    }


    @Override
    public void showRedPacketResult(String groupId, String robberAccountId, GroupGetRedPacket redPacket, String redPacketId) {

        String code = redPacket.getCode();
        // Prefers the id from the response data, falling back to the id passed in when data is
        // null or its id is empty.
        String id = !TextUtils.isEmpty(redPacket.getData() == null ? "" : redPacket.getData().getRedPacketId())
                ?
                redPacket.getData().getRedPacketId()
                : redPacketId;
        String msg = redPacket.getData() == null ? "" : redPacket.getData().getMsg();

        // Codes "0000", "0012" and "0011" open the red-packet dialog, "0014" opens the detail
        // screen when data is present, and any other code shows the server message.
        if ("0000".equals(code) || "0012".equals(code) || "0011".equals(code)) {
            RedPacketDialogFragment.newInstance(groupId, robberAccountId, id, msg, code, true).show(getSupportFragmentManager(), "redpacket");
        } else if ("0014".equals(code)) {
            if (redPacket.getData() != null) {
                startActivity(GroupRedPacketDetailActivity.newIntent(this, groupId, robberAccountId, redPacket.getData(), (ArrayList) redPacket.getData().getDetails()));
            }
        } else {
            showToast(redPacket.getMessage());
        }

    }

    @Override
    public void sendText() {

        // Users who are not logged in are sent to the home screen instead of posting.
        if (!isLogin()) {
            startActivity(new Intent(this, CrazyGuessHomeActivity.class));
            return;
        }

        if (!isGroupOwner) {
            showToast("此群仅限各群群主发言");
            return;
        }
        // Whitespace-only input counts as empty; non-empty text opens the confirm dialog with type
        // 0.
        if (TextUtils.isEmpty(groupInputPanel.getText().toString().trim())) {
            showToast("请输入内容");
        } else {
            buildConfirmDialog(0).show();
        }
    }

    @Override
    public void sendPhoto() {

    }

    @Override
    public void sendFile() {

    }

    @Override
    public void cancelRecordVoice() {

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 200 is the image picker and 201 the red-packet screen; both need RESULT_OK and a
        // non-null intent.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK && data != null) {
                // The picked URI is turned into a file path before the image confirm dialog is
                // built.
                imagePath = ImageUtils.getImagePath(this, data.getData());
                buildConfirmDialog(1).show();
            }
        } else if (requestCode == 201) {
            if (resultCode == RESULT_OK && data != null) {
                String packetInfo = data.getStringExtra("packet_info");
                // An empty packet_info sends nothing.
                if (!TextUtils.isEmpty(packetInfo)) {
                    sendCustomMessage(CustomMessage.CustomMessageType.RED_PACKET, packetInfo);
                }
            }
        }
    }

    /* ================共生命周期================*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_office_group);
        setTitle("示例应用官方群");


        // Both ids stay empty when there are no extras.
        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString("key_groupId", "");
            fkGroupId = getIntent().getExtras().getString("key_fkGroupId", "");
        }

        // Input starts locked; only the owner check in the chain started by initChatView can
        // unlock it.
        groupInputPanel.setInputDisabled(true, "此群仅限各群群主发言");

        initSelfSignature();

        // Skipped when the activity is already finishing, so no presenter or IM lookups start.
        if (!isFinishing()) {
            initChatView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (chatPresenter != null) {
            chatPresenter.stop();
        }
    }

    /* ================接收消息================*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImRefreshEvent event) {
        // Passing null makes showMessage only redraw the list.
        handleNewMessage(null);
    }


    /**
     * 显示消息
     *
     * @param message 消息
     */
    public void handleNewMessage(TIMMessage message) {
        showMessage(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ImNotifyEvent event) {

        // Grab requests are ignored until initChatView has created the presenter.
        if (chatPresenter != null) {
            chatPresenter.grabRedPacket(getUserName(), event.getRedId(), event.getGroupId(), event.getPacketId());
        }
    }
}
