/*
 * Runs a group chat screen on the IM SDK together with an in-chat betting panel. onCreate reads
 * the arguments written by newInstance, and onActivityCreated then builds the ChatPresenter, the
 * adapter and the list listeners. The presenter calls back through the ChatView methods
 * (showMessages, showMessage, onSendMessageFail, showRedPacketResult) to fill and redraw the
 * shared messages list. EventBus events store bet parameters and swap the chat input for the guess
 * panel, open member dialogs, or start red packet grabs. The bet button checks betAmount and
 * submits one of two bet requests chosen by matchType; the gold balance is reloaded on every
 * resume and after each successful bet.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.sylevo.cp365.event.ImRefreshEvent;
import com.sylevo.cp365.event.GroupInfoEvent;
import com.sylevo.cp365.event.GroupPersonEvent;
import com.sylevo.cp365.event.GroupRefreshEvent;
import com.sylevo.cp365.event.ImNotifyEvent;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FootballGameBetData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GroupGetRedPacket;
import com.sylevo.cp365.caibodata.Snsbean;
import com.sylevo.cp365.caibodata.SockerballBetData;
import com.sylevo.cp365.customview.GroupPersonDialogFragment;
import com.sylevo.cp365.customview.RedPacketDialogFragment;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ConfigUtil;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.suixinbo.adapters.MessageAdapter;
import com.sylevo.cp365.suixinbo.model.CustomMessage;
import com.sylevo.cp365.suixinbo.model.ImageMessageWrapper;
import com.sylevo.cp365.suixinbo.model.MessageWrapper;
import com.sylevo.cp365.suixinbo.model.MessageFactory;
import com.sylevo.cp365.suixinbo.model.TextMessageWrapper;
import com.sylevo.cp365.suixinbo.presenter.view.ChatView;
import com.sylevo.cp365.suixinbo.presenter.ChatPresenter;
import com.sylevo.cp365.suixinbo.customviews.GroupChatInput;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.suixinbo.utils.ImageUtils;
import com.sylevo.cp365.ui.activity.GroupGuessRecordActivity;
import com.sylevo.cp365.ui.activity.GroupPublishMatchActivity;
import com.sylevo.cp365.ui.activity.CrazyGuessHomeActivity;
import com.sylevo.cp365.ui.activity.CrystalMallActivity;
import com.sylevo.cp365.ui.activity.GroupRedPacketActivity;
import com.sylevo.cp365.ui.activity.GroupRedPacketDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ChatView so the presenter can push loaded, received and failed messages back here; it
 * also holds all betting panel state.
 */
public class GroupChatFragment extends BaseFragment implements ChatView {
    /**
     * Request codes that let onActivityResult tell image picker results apart from red packet
     * creation results; the publish-match request uses the literal 202, which onActivityResult
     * does not branch on.
     */
    private static final int REQUEST_IMAGE_STORE = 200;
    private static final int REQ_OPEN_REDPACKET = 201;
    @BindView(R.id.group_listView)
    ListView groupListView;
    @BindView(R.id.group_input_panel)
    GroupChatInput groupInputPanel;
    @BindView(R.id.bet_num_tv)
    TextView mBetNumTv;
    @BindView(R.id.number_rg)
    RadioGroup mNumberRg;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.num_edit)
    EditText mNumEdit;
    @BindView(R.id.bet_desc_tv)
    TextView mBetDescTv;
    @BindView(R.id.guess_panel_view)
    RelativeLayout mGuessPanelView;
    @BindView(R.id.rb_0)
    RadioButton mRb0;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.rb_3)
    RadioButton mRb3;
    @BindView(R.id.balance_view)
    FrameLayout mBalanceView;
    /**
     * A value of "201" selects the football bet path and makes GroupInfoEvent skip copying the V
     * to Z and A to D parameters.
     */
    private String matchType;
    private String signature;
    /**
     * S, T and U are overwritten on every GroupInfoEvent; S and U are stored URL-decoded.
     */
    private String betParamS;
    private String betParamT;
    private String betParamU;
    /**
     * V to Z and A to D start empty and are refreshed only for events whose matchType is not
     * "201", so otherwise they keep the previous event's values.
     */
    private String betParamV = "";
    private String betParamW = "";
    private String betParamX = "";
    private String betParamY = "";
    private String betParamZ = "";
    /**
     * Raw text from a radio button label, the amount field or the balance rule; it is parsed only
     * when the bet button is tapped.
     */
    private String betAmount = "";
    /**
     * Raw server value, set only by a refreshBalance response with code "0000"; the all-in radio
     * button parses it.
     */
    private String goldBalance = "";
    /**
     * Oldest entry first and shared with the adapter; index 0 is the anchor used when loading
     * older history.
     */
    private List<MessageWrapper> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private ChatPresenter chatManager;
    private String groupId;
    private String host;
    private String fkGroupId;
    /**
     * Stays 1 in this class; it is the divisor in the bet unit and chooses betType in
     * submitFootballBet.
     */
    private int betTimes = 1;
    private String betParamA = "";
    private String betParamB = "";
    private String betParamC = "";
    private String betParamD = "";
    private String publishStatus;
    /**
     * Only stored and forwarded to RedPacketDialogFragment when a grab result is shown.
     */
    private boolean redPacketFlag;

    /**
     * The empty-string prefix turns betAmount into display text.
     */
    private void refreshBetNum() {
        mBetNumTv.setText("" + betAmount);
    }

    /**
     * Publishes a Snsbean built from the user id as the IM self signature; both the error and
     * success callbacks are left empty, so failures are silent.
     */
    private void updateSelfSignature() {
        Snsbean snsbean = new Snsbean(getUserId());
        TIMFriendshipManager.getInstance().setSelfSignature(snsbean.toString(), new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Needs the bound views and fkGroupId from onCreate; the presenter is created for fkGroupId as
     * a group conversation and reports back through this ChatView.
     */
    private void initChatView() {
        chatManager = new ChatPresenter(this, fkGroupId, TIMConversationType.Group, guessApi);
        groupInputPanel.setChatView(this);
        adapter = new MessageAdapter(getActivity(), R.layout.item_message_group, messages);
        groupListView.setAdapter(adapter);
        // NORMAL transcript mode scrolls to new items only when the last item is already visible.
        groupListView.setTranscriptMode(android.widget.ListView.TRANSCRIPT_MODE_NORMAL);
        // Any touch-down on the list collapses the input panel; returning false lets the list
        // still scroll and click.
        groupListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        resetInputPanel();
                        break;
                }
                return false;
            }
        });

        groupListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            // Last first-visible index seen while scrolling, read once scrolling stops.
            private int firstVisible;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisible = firstVisibleItem;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // 停在顶部时加载更早的消息
                        if (firstVisible == 0) {
                            // Passes the oldest loaded message as the anchor for the next page, or
                            // null when nothing has been loaded yet.
                            chatManager.loadMessages(messages.size() > 0 ? messages.get(0).getMessage() : null);
                        }
                        break;
                }
            }
        });

        // Started after the adapter is attached, so messages delivered by the presenter have a
        // list to go into.
        chatManager.start();

        // Uses the user name as the member id when checking mute state.
        refreshMuteState(getUserName());
    }


    //刷新用户余额
    private void refreshBalance() {

        guessApi.getGoldenMoney(getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        if (goldenMoney == null || goldenMoney.getData() == null) {
                            return;
                        }
                        if ("0000".equals(goldenMoney.getCode())) {
                            goldBalance = goldenMoney.getData().getGold_amount();
                            mBalanceTv.setText(ConfigUtil.formatGold(goldBalance));
                        }
                    }

                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Code "0000" opens the red packet editor for REQ_OPEN_REDPACKET, whose result is sent as a
     * RED_PACKET message. Code "0016" shows a dialog saying accounts that have never recharged
     * cannot send red packets and offers the mall. Any other code toasts the server message; a
     * null status does nothing.
     */
    private void checkRedPacketPermission() {
        guessApi.checkSendRedPacket(getUserId(), groupId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus != null) {
                            if ("0000".equals(baseStatus.getCode())) {
                                startActivityForResult(GroupRedPacketActivity.createIntent(getActivity(), groupId, true, ""), REQ_OPEN_REDPACKET);
                            } else if ("0016".equals(baseStatus.getCode())) {
                                new AlertDialog.Builder(getActivity())
                                        .setTitle("")
                                        .setMessage("未充值过的账户无法发送红包")
                                        .setPositiveButton("", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                CrystalMallActivity.start(getActivity());
                                            }
                                        })
                                        .setNegativeButton("", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).show();
                            } else {
                                showToast(baseStatus.getMessage());
                            }
                        }
                    }

                }, new ErrorConsumer(getActivity()));
    }

    /**
     * The bundle keys must match the ones read back in onCreate.
     */
    public static GroupChatFragment newInstance(String groupId, String host, String fkGroupId, String status) {
        GroupChatFragment fragment = new GroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg_groupid", groupId);
        bundle.putString("arg_host", host);
        bundle.putString("arg_fkgroupid", fkGroupId);
        bundle.putString("publish_status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Index 0 checks red packet permission, 1 opens the guess record, and 2 opens publish-match
     * for a result; any other index is ignored.
     */
    @Override
    public void onMoreItemClick(int index) {
        if (index == 0) {
            checkRedPacketPermission();
        } else if (1 == index) {
            startActivity(GroupGuessRecordActivity.createIntent(getActivity(), groupId));
        } else if (2 == index) {
            startActivityForResult(GroupPublishMatchActivity.createIntent(getActivity(), groupId, publishStatus), 202);
        }
    }

    /**
     * Only empties the backing list; the view changes at the next notifyDataSetChanged.
     */
    @Override
    public void clearAllMessages() {
        messages.clear();

    }

    /**
     * Called with null by ImRefreshEvent to force a redraw without adding anything.
     */
    public void addMessage(TIMMessage message) {
        showMessage(message);
    }

    /**
     * A null message only redraws. Otherwise the message is wrapped, and types the factory cannot
     * wrap are dropped. The new entry is linked to the current last entry as its previous message,
     * appended, and the list scrolls to the end.
     */
    @Override
    public void showMessage(TIMMessage message) {
        if (message == null) {
            adapter.notifyDataSetChanged();
        } else {
            MessageWrapper mw = MessageFactory.create(message);
            if (mw == null) return;
            if (messages.size() == 0) {
                mw.setPreviousMessage(null);
            } else {
                mw.setPreviousMessage(messages.get(messages.size() - 1).getMessage());
            }
            messages.add(mw);
            adapter.notifyDataSetChanged();
            if (groupListView != null) {
                groupListView.setSelection(adapter.getCount() - 1);
            }
            // An arriving OFFICE_TEXT custom message also posts GroupRefreshEvent for other
            // subscribers.
            if (mw instanceof CustomMessage && ((CustomMessage) mw).getType() == CustomMessage.CustomMessageType.OFFICE_TEXT) {
                EventBus.getDefault().post(new GroupRefreshEvent());
            }
        }
    }

    /**
     * Drafts are ignored.
     */
    @Override
    public void showDraft(TIMMessageDraft draft) {
    }

    /**
     * 发送自定义消息
     */
    private void sendCustomMessage(CustomMessage.CustomMessageType typeText, String data) {
        // Offline push settings derived from the package name are attached to the raw message
        // before the presenter sends it.
        MessageWrapper mw = new CustomMessage(typeText, data);
        TIMMessageOfflinePushSettings ts = mw.getOfflinePushSettings(getActivity().getPackageName());
        mw.getMessage().setOfflinePushSettings(ts);
        chatManager.sendMessage(mw.getMessage());
    }

    /**
     * Looks up this single member's info and locks the input while its silence deadline, in epoch
     * seconds, is still ahead. For example, a deadline of 1000 with the clock at 900 locks the
     * input, and at 1000 or later it unlocks. On error nothing changes.
     */
    private void refreshMuteState(final String userId) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        TIMGroupManager.getInstance().getGroupMembersInfo(this.fkGroupId, list, new TIMValueCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(Object o) {
                // The untyped callback result is cast to a list of member info.
                List<TIMGroupMemberInfo> muteList = (List<TIMGroupMemberInfo>) o;

                // Only the entry matching the requested id is used; the loop stops after it.
                for (TIMGroupMemberInfo info : muteList) {
                    if (!info.getUser().equals(userId)) continue;
                    // 禁言时间未到时锁定输入框
                    if (info.getSilenceSeconds() > System.currentTimeMillis() / 1000) {
                        // The panel is null-checked because the callback can run when the views
                        // are not bound.
                        if (groupInputPanel != null)
                            groupInputPanel.setInputDisabled(true, "");
                    } else {
                        if (groupInputPanel != null)
                            groupInputPanel.setInputDisabled(false, "");
                    }
                    break;
                }

            }
        });
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {
        // Matches the failed message by unique id against the loaded list; a failure for a message
        // not in the list shows nothing.
        long id = message.getMsgUniqueId();
        for (MessageWrapper mw : messages) {
            if (mw.getMessage().getMsgUniqueId() != id) continue;
            switch (code) {
                case 10017:
                    showToast("");
                    break;
                case 80001:
                    //发送的消息可能包含敏感词
                    adapter.notifyDataSetChanged();
                    showToast("内容含有敏感词");
                    break;
                case 10007:
                    showToast("没有发言权限");
                    break;
                // Unknown codes show the raw code and description.
                default:
                    showToast(code + "  " + desc);
                    break;
            }

        }
    }

    /**
     * Receives a history page and treats it as newest first. Each accepted message is inserted at
     * index 0, and its previous message is the next raw element. For example, [C, B, A] becomes A,
     * B, C in front of the existing entries, with A's previous set to null.
     */
    @Override
    public void showMessages(List<TIMMessage> msg) {
        int index = 0;
        for (int i = 0; i < msg.size(); i++) {
            MessageWrapper mw = MessageFactory.create(msg.get(i));
            // Skips deleted messages, types the factory cannot wrap, and TYPING and INVALID custom
            // messages, so they neither show nor count.
            if (mw == null || msg.get(i).status() == TIMMessageStatus.HasDeleted) continue;
            if (mw instanceof CustomMessage) {
                if (((CustomMessage) mw).getType() == CustomMessage.CustomMessageType.TYPING)
                    continue;
                if (((CustomMessage) mw).getType() == CustomMessage.CustomMessageType.INVALID)
                    continue;
            }
            index++;
            // The previous link comes from the raw page, so it can point at a message that was
            // skipped.
            if (i != msg.size() - 1) {
                mw.setPreviousMessage(msg.get(i + 1));
                messages.add(0, mw);
            } else {
                mw.setPreviousMessage(null);
                messages.add(0, mw);
            }
        }

        adapter.notifyDataSetChanged();
        if (groupListView != null) {
            // index counts the inserted messages, so selecting it keeps the formerly first message
            // in view. For example, 3 inserted gives selection 3.
            groupListView.setSelection(index);
        }
    }

    public void setRedPacketFlag(boolean redPacketFlag) {
        this.redPacketFlag = redPacketFlag;
    }

    /**
     * The red packet id comes from the response data, falling back to idExtra when that is empty.
     * With null data, packetId and msg stay empty.
     */
    @Override
    public void showRedPacketResult(String id, String from, final GroupGetRedPacket confirmBean, String idExtra) {
        String code = confirmBean.getCode();
        String packetId = "";
        String msg = "";
        if (confirmBean.getData() != null) {
            packetId = confirmBean.getData().getRedPacketId();
            msg = confirmBean.getData().getMsg();
        }
        String redPacketId = TextUtils.isEmpty(packetId) ? idExtra : packetId;
        // Codes "0000", "0012" and "0011" open the grab dialog, "0014" opens the detail page when
        // data is present, and anything else toasts the server message.
        if ("0000".equals(code) || "0012".equals(code) || "0011".equals(code)) {
            RedPacketDialogFragment redPacketDialogFragment = RedPacketDialogFragment.newInstance(id, from, redPacketId, msg, code, redPacketFlag);
            redPacketDialogFragment.show(getFragmentManager(), "redpacket");
        } else if ("0014".equals(code)) {
            if (confirmBean.getData() != null) {
                Intent intent = GroupRedPacketDetailActivity.newIntent(getActivity(), id, from, confirmBean.getData(), (ArrayList) confirmBean.getData().getDetails());
                startActivity(intent);
            }
        } else {
            showToast(confirmBean.getMessage());
        }
    }

    /**
     * Opens the system content picker for any image; the chosen one is sent from onActivityResult.
     */
    @Override
    public void sendImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE_STORE);
    }

    @Override
    public void sendPhoto() {
    }

    /**
     * A user who is not logged in is sent to the home activity. Blank or whitespace-only input
     * shows a toast. Otherwise the untrimmed text is sent and the field is cleared.
     */
    @Override
    public void sendText() {
        if (!isLogin()) {
            startActivity(new Intent(getActivity(), CrazyGuessHomeActivity.class));
        } else {
            if (TextUtils.isEmpty(groupInputPanel.getText().toString().trim())) {
                showToast("");
            } else {
                MessageWrapper mw = new TextMessageWrapper(groupInputPanel.getText());
                chatManager.sendMessage(mw.getMessage());
                groupInputPanel.setText("");
            }
        }
    }

    @Override
    public void sendFile() {

    }

    @Override
    public void startRecordVoice() {
    }

    @Override
    public void stopRecordVoice() {
    }

    @Override
    public void cancelRecordVoice() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The signature is set even when the activity is finishing, but initChatView is skipped
        // then, so chatManager can stay null.
        updateSelfSignature();
        if (getActivity() == null || getActivity().isFinishing())
            return;
        initChatView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image URI is resolved to a file path and sent as an image message; a
        // cancelled pick or a null intent sends nothing.
        if (requestCode == REQUEST_IMAGE_STORE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                } else {
                    String selectedImage = ImageUtils.getImagePath(getActivity(), data.getData());
                    MessageWrapper mw = new ImageMessageWrapper(selectedImage, false);
                    chatManager.sendMessage(mw.getMessage());
                }
            }
        } else if (requestCode == REQ_OPEN_REDPACKET) {
            // The editor's "packet_info" extra is sent as a RED_PACKET custom message; an empty
            // value sends nothing.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String idCreated = data.getStringExtra("packet_info");
                if (!TextUtils.isEmpty(idCreated)) {
                    CustomMessage.CustomMessageType typeText = CustomMessage.CustomMessageType.RED_PACKET;
                    sendCustomMessage(typeText, idCreated);
                }
            }
        }
    }

    /**
     * Missing arguments leave all four ids null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            groupId = getArguments().getString("arg_groupid");
            host = getArguments().getString("arg_host");
            fkGroupId = getArguments().getString("arg_fkgroupid");
            publishStatus = getArguments().getString("publish_status");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_chat, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // chatManager is null if initChatView never ran.
        if (chatManager != null) {
            chatManager.stop();
        }
    }

    /**
     * Redraws the list through addMessage(null).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImRefreshEvent event) {
        addMessage(null);
    }

    /**
     * Stores the bet parameters, URL-decodes U, S and the description as UTF-8, then replaces the
     * chat input with the guess panel. UTF-8 is always supported in Java, so the catch blocks do
     * not run in practice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupInfoEvent event) {
        matchType = event.getMatchType();
        signature = event.getSignature();
        betParamT = event.getBetParamT();

        try {
            betParamU = URLDecoder.decode(event.getBetParamU(), "utf-8");
            betParamS = URLDecoder.decode(event.getBetParamS(), "utf-8");
            mBetDescTv.setText(URLDecoder.decode(event.getBetDesc(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Non-"201" matches also carry V to Z and A to C as given, and D decoded.
        if (!"201".equals(matchType)) {
            betParamV = event.getBetParamV();
            betParamW = event.getBetParamW();
            betParamX = event.getBetParamX();
            betParamY = event.getBetParamY();
            betParamZ = event.getBetParamZ();
            betParamA = event.getBetParamA();
            betParamB = event.getBetParamB();
            betParamC = event.getBetParamC();
            try {
                betParamD = URLDecoder.decode(event.getBetParamD(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        refreshInputPanel();
        // resetInputPanel is what swaps these two views back.
        groupInputPanel.setVisibility(View.GONE);
        mGuessPanelView.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupPersonEvent event) {
        // Opens a member dialog for the tapped user, passing along the group ids and the host.
        GroupPersonDialogFragment groupPersonDialogFragment = GroupPersonDialogFragment.newInstance(event.getIdentifier(), groupId, host, fkGroupId, event.getNickName());
        groupPersonDialogFragment.show(getFragmentManager(), "person");
    }

    /**
     * Events that are not for a group are ignored. The grab result comes back through
     * showRedPacketResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImNotifyEvent event) {
        if (!event.isGroup()) {
            return;
        }
        if (chatManager != null) {
            chatManager.grabRedPacket(getUserId(), event.getRedId(), event.getGroupId(), event.getPacketId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance each time the fragment returns to the foreground.
        refreshBalance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host gets more-panel mode "1", and everyone else gets "2".
        if (getUserName().equals(host))
            groupInputPanel.setOfficeMorePanel("1");
        else
            groupInputPanel.setOfficeMorePanel("2");


        refreshBetNum();
        // Buttons 0 to 2 copy their labels into betAmount. Button 3 bets the largest even amount
        // not above the balance: a balance of 7 gives 6. A balance of 0 or an unparsable one only
        // shows a toast and leaves betAmount unchanged.
        mNumberRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_0) {
                betAmount = mRb0.getText().toString();
            } else if (checkedId == R.id.rb_1) {
                betAmount = mRb1.getText().toString();
            } else if (checkedId == R.id.rb_2) {
                betAmount = mRb2.getText().toString();
            } else if (checkedId == R.id.rb_3) {
                int balance = AmountUtils.parseInt(goldBalance, 0);

                if (balance <= 0) {
                    showToast("");
                } else {
                    // 取不超过余额的最大偶数
                    betAmount = String.valueOf(balance - balance % 2);
                }
            }
            refreshBetNum();
        });

        // Typing an amount unchecks all four buttons, and the typed text replaces betAmount.
        mNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mRb0.setChecked(false);
                mRb1.setChecked(false);
                mRb2.setChecked(false);
                mRb3.setChecked(false);
                betAmount = s.toString();
                refreshBetNum();
            }
        });

        // Does nothing when logged out. The amount, or 0 if it cannot be parsed, must be non-zero,
        // even and under 100000. The unit is amount / (betTimes * 2), so 200 with betTimes 1 gives
        // 100.
        mBetNumTv.setOnClickListener(v -> {
            if (!isLogin()) {
                return;
            }
            int amount = AmountUtils.parseInt(betAmount, 0);

            if (amount == 0) {
                showToast("答题金额不能为0");
            } else if (amount % 2 != 0) {
                showToast("请输入2的倍数");
            } else if (amount >= 100000) {
                showToast("单次答题不能超过10万金豆");
            } else {
                int unit = amount / (betTimes * 2);
                // The football path gets the unit and also sends betAmount; the other path sends
                // only betAmount.
                if ("201".equals(matchType)) {
                    submitFootballBet(unit);
                } else {
                    submitSockerballBet();
                }
            }
        });
    }


    //竞猜投注
    private void submitFootballBet(int amount) {
        if (TextUtils.isEmpty(matchType) || TextUtils.isEmpty(signature)
                || TextUtils.isEmpty(betParamS) || TextUtils.isEmpty(betParamT) || TextUtils.isEmpty(betParamU)) {
            showToast("");
            return;
        }

        showProgressDialog(getString(R.string.str_please_wait));
        String betType;
        if (betTimes > 1) {
            betType = "02";
        } else {
            betType = "01";
        }
        guessApi.betFootballGame(getUserId(), matchType, betParamT, betType, "", String.valueOf(amount), betParamS, betAmount, groupId, signature, betParamU)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FootballGameBetData>() {
                    @Override
                    public void accept(FootballGameBetData data) {
                        // The progress dialog, the keyboard and the panel are all reset before the
                        // response is checked, so they are cleared even when the data is null.
                        closeProgressDialog();
                        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(mNumEdit.getWindowToken(), 0);
                        resetInputPanel();
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getCode())) {
                            showToast("");
                            refreshBalance();
                        } else if (data.getCode().equals("0312") || data.getCode().equals("0306")) {
                            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", which -> {
                                if (which == 1) {
                                    CrystalMallActivity.start(getActivity());
                                }
                            });
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // Network errors are reported by ErrorConsumer and also close the progress
                        // dialog.
                        closeProgressDialog();
                    }
                });
    }

    //竞猜投注
    private void submitSockerballBet() {
        showProgressDialog(getString(R.string.str_please_wait));
        guessApi.betSockerball(getUserId(), getNickName(), getUserName(), matchType, betParamT, betParamC, betAmount, "", "", betParamB, betParamA, betParamZ, betParamW, betParamX, betParamY, betParamD, betParamV, "1", groupId, signature, betParamU)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SockerballBetData>() {
                    @Override
                    public void accept(SockerballBetData sockerballBetData) {
                        closeProgressDialog();
                        InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.hideSoftInputFromWindow(mNumEdit.getWindowToken(), 0);
                        resetInputPanel();
                        if (sockerballBetData == null) {
                            return;
                        }
                        if ("0000".equals(sockerballBetData.getCode())) {
                            showToast("");
                            refreshBalance();
                        } else if (sockerballBetData.getCode().equals("0331")) {
                            DialogUtils.showDialog(getActivity(), R.layout.dialog_basketfootball_bet_notenough, "金豆余额不足了!\n是否去兑换", which -> {
                                if (which == 1) {
                                    CrystalMallActivity.start(getActivity());
                                }
                            });
                        } else {
                            showToast(sockerballBetData.getMessage());
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        closeProgressDialog();
                    }
                });
    }

    /**
     * Returns false before the views are bound.
     */
    public boolean isGuessPanelShown() {
        return mGuessPanelView != null && mGuessPanelView.getVisibility() == View.VISIBLE;
    }

    /**
     * Collapses the input mode and, if the guess panel is showing, brings the chat input back. It
     * runs on list touch and after every bet response.
     */
    public void resetInputPanel() {
        if (groupInputPanel != null) {
            groupInputPanel.setInputMode(GroupChatInput.InputMode.NONE);
            if (mGuessPanelView.getVisibility() == View.VISIBLE) {
                groupInputPanel.setVisibility(View.VISIBLE);
                mGuessPanelView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only collapses the input mode; unlike resetInputPanel it leaves both panels' visibility
     * unchanged.
     */
    public void refreshInputPanel() {
        if (groupInputPanel != null) {
            groupInputPanel.setInputMode(GroupChatInput.InputMode.NONE);
        }
    }

}
