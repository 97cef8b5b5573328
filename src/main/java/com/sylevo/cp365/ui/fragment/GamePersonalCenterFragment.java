/*
 * Drives the personal-center screen. onViewCreated hides entries according to stored preference
 * flags and builds a five-column grid of daily score tasks. onResume, only when
 * loadGoldMoneyCheck() is true, starts separate server requests for profile, sign state, unread
 * counts, balances, award mode and the task list. Each request is composed with bindToLifecycle,
 * runs on the io scheduler and writes its result to views and fields on the main thread, with code
 * "0000" as success. The message badge adds per-conversation unread counts from the
 * ConversationView callbacks to the group count from the server. EventBus events and clicks
 * trigger reloads, dialogs and activity launches, and preference records limit how often the hint
 * dialogs appear.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMMessage;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.ScoreUpdatedEvent;
import com.sylevo.cp365.event.RefreshMessageEvent;
import com.sylevo.cp365.event.SignInSuccessEvent;
import com.sylevo.cp365.event.ShareNewsEvent;
import com.sylevo.cp365.event.TaskCompleteEvent;
import com.sylevo.cp365.event.ScoreRefreshEvent;
import com.sylevo.cp365.caibodata.AwardEntity;
import com.sylevo.cp365.caibodata.CpScoreGetBean;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.GroupMessageUnReadNumData;
import com.sylevo.cp365.caibodata.LiveUserInfo;
import com.sylevo.cp365.caibodata.UnreadMsgCount;
import com.sylevo.cp365.customview.SignInDialogFragment;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.ChannelUtil;
import com.sylevo.cp365.util.ConfigUtil;
import com.sylevo.cp365.suixinbo.model.CustomMessage;
import com.sylevo.cp365.suixinbo.model.MessageFactory;
import com.sylevo.cp365.suixinchat.model.conversation.Conversation;
import com.sylevo.cp365.suixinchat.model.conversation.ConversationView;
import com.sylevo.cp365.suixinchat.model.conversation.NormalConversation;
import com.sylevo.cp365.ui.activity.AccountDeatilsActivity;
import com.sylevo.cp365.ui.activity.ChargeCenterActivity;
import com.sylevo.cp365.ui.activity.CompleteInforActivity;
import com.sylevo.cp365.ui.activity.CrazyGuessHomeActivity;
import com.sylevo.cp365.ui.activity.GameSettingActivity;
import com.sylevo.cp365.ui.activity.GoldExchangeActivity;
import com.sylevo.cp365.ui.activity.GroupTabActivity;
import com.sylevo.cp365.ui.activity.GuessRecordActivity;
import com.sylevo.cp365.ui.activity.JiFenDescActivity;
import com.sylevo.cp365.ui.activity.JiFenHuanCaiActivity;
import com.sylevo.cp365.ui.activity.LatestNewsActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.callback.OnResultListener;
import com.valrovo.corelib.util.DateUtil;
import com.windo.common.text.TextFormatter;

public class GamePersonalCenterFragment extends BaseFragment implements ConversationView {
    @BindView(R.id.user_head_pic)
    ImageView user_head_pic;
    @BindView(R.id.user_nick_name)
    TextView user_nick_name;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.tv_crystal_num)
    TextView tvCrystalNum;
    @BindView(R.id.tv_message_num)
    TextView tv_message_num;
    @BindView(R.id.message_num)
    TextView mMessageNum;
    @BindView(R.id.line_gold_bean)
    View mLineGoldBean;
    @BindView(R.id.rl_mine_gold_bean)
    TextView mRlMineGoldBean;
    @BindView(R.id.rl_mine_buy)
    TextView mRlMineBuy;
    @BindView(R.id.rl_mine_ecommend)
    TextView mMineRecommend;
    @BindView(R.id.tv_mine_record)
    TextView mTvMineRecord;
    @BindView(R.id.rl_group)
    RelativeLayout mRlGroup;
    @BindView(R.id.day_recyclerview)
    RecyclerView cpScoreRecyclerview;
    @BindView(R.id.mine_mission_tv)
    TextView mineMissionTv;
    @BindView(R.id.cpscore_get_view)
    RelativeLayout cpscoreGetView;
    @BindView(R.id.cpscore_num_tv)
    TextView cpscoreNumTv;
    @BindView(R.id.item_cpscore_view)
    RelativeLayout cpscoreItemView;
    @BindView(R.id.change_desc_tv)
    TextView changeDescTv;
    @BindView(R.id.item_invite_friend_view)
    RelativeLayout inviteFriendItemView;
    @BindView(R.id.get_award_ll)
    LinearLayout getAwardLl;
    @BindView(R.id.get_award_desc_tv)
    TextView getAwardDescTv;
    @BindView(R.id.cpscore_enter_view)
    RelativeLayout cpscoreEnterView;

    /**
     * Profile values from loadUserInfo, passed to CompleteInforActivity when the nickname is
     * tapped. They stay null until that request succeeds.
     */
    private String headUrl;
    private String signature;
    private String sex;
    /**
     * Raw balance strings kept from loadGoldMoney. integralAmount feeds calcExchangeAmount and
     * bbwyAmount gates showWinStepHint; both are null until the first successful response.
     */
    private String integralAmount;
    private String bbwyAmount;

    /**
     * This list object is handed to CpScoreAdapter, so loadCpScore refills it in place and only
     * needs notifyDataSetChanged. Assigning a new list here would leave the adapter showing the
     * old one.
     */
    private ArrayList<CpScoreListBean.DataBean.RecordsBean> records = new ArrayList<>();
    private CpScoreAdapter cpScoreAdapter;
    /**
     * Latest successful task-list response, read by award(). It is null until loadCpScore
     * succeeds.
     */
    private CpScoreListBean cpScoreBean;

    /**
     * Each builder method overwrites its field, and the dialog's own click handlers dismiss
     * through that field.
     */
    private AlertDialog hintDialog, shareDialog;
    /**
     * Mode for the award button, set from the server response. Until getAwardType answers, no
     * branch in award() matches, so a click does nothing.
     */
    private String awardShowType = "";
    /**
     * Holds only C2C conversations, one entry each. onNewMessage moves an updated entry to the
     * tail.
     */
    private List<Conversation> conversations = new LinkedList<>();
    /**
     * Group unread count from the server, added to the conversation totals in refreshMessageBadge.
     */
    private long groupMessageCount = 0;


    /**
     * The arguments bundle carries no values.
     */
    public static GamePersonalCenterFragment newInstance() {
        Bundle args = new Bundle();
        GamePersonalCenterFragment fragment = new GamePersonalCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_game_personal_center, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each PrefUtils flag here defaults to true, so these entries stay hidden unless the flag
        // has been stored as false.
        if (PrefUtils.getBoolean(getActivity(), "key_hide_recommend", true)) {
            mMineRecommend.setVisibility(View.GONE);
            mRlMineBuy.setVisibility(View.GONE);
        }

        if (PrefUtils.getBoolean(getActivity(), "key_hide_exchange", true)) {
            mRlMineGoldBean.setVisibility(View.GONE);
            mLineGoldBean.setVisibility(View.GONE);
        }

        // Record and group entries hide only on a restricted channel or market, and only while
        // is_hide is not stored as false.
        if ((ChannelUtil.isRestrictedChannel() || ChannelUtil.isRestrictedMarket()) && PrefUtils.getBoolean(getActivity(), "is_hide", true)) {
            mTvMineRecord.setVisibility(View.GONE);
            mRlGroup.setVisibility(View.GONE);
        }

        // Auditing mode hides the whole score-task area and never builds the adapter, so
        // cpScoreAdapter stays null. onResume also skips loadCpScore in that mode, and loadCpScore
        // dereferences the adapter.
        if (isAuditing()) {
            mineMissionTv.setVisibility(View.GONE);
            inviteFriendItemView.setVisibility(View.GONE);
            getAwardLl.setVisibility(View.GONE);
            cpscoreEnterView.setVisibility(View.GONE);
            cpscoreItemView.setVisibility(View.GONE);
            cpscoreGetView.setVisibility(View.GONE);
        } else {
            // cpscoreGetView is not made visible here; loadCpScore shows it only after a
            // successful response.
            mineMissionTv.setVisibility(View.VISIBLE);
            inviteFriendItemView.setVisibility(View.VISIBLE);
            getAwardLl.setVisibility(View.VISIBLE);
            cpscoreEnterView.setVisibility(View.VISIBLE);
            cpscoreItemView.setVisibility(View.VISIBLE);
            // Five columns, so seven daily records lay out as five in the first row and two in the
            // second.
            cpScoreRecyclerview.setLayoutManager(new GridLayoutManager(cpScoreRecyclerview.getContext(), 5));
            cpScoreAdapter = new CpScoreAdapter(records, new CpScoreAdapter.OnItemActionListener() {
                @Override
                public void onItemClick(String daySort, String taskType) {
                    // Dispatches by task type. "1" claims that day's score through obtainCpScore,
                    // "2" builds and shows a new share dialog on every click, and "3" posts
                    // TaskCompleteEvent; any other type does nothing. The adapter calls this only
                    // for records whose status is "0".
                    if ("1".equals(taskType))
                        obtainCpScore(daySort);
                    else if ("2".equals(taskType))
                        createShareDialog().show();
                    else if ("3".equals(taskType))
                        EventBus.getDefault().post(new TaskCompleteEvent());
                }
            });
            cpScoreRecyclerview.setAdapter(cpScoreAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing loads while loadGoldMoneyCheck() is false, so the views keep whatever they
        // showed before.
        if (loadGoldMoneyCheck()) {
            loadUserInfo();
            loadSignState();
            loadUnreadMessage();
            loadGoldMoney();
            loadGroupMessageCount();

            // Award mode, task list and rate text are skipped in auditing mode, matching the
            // hidden views and the missing adapter.
            if(!isAuditing()) {
                // Called directly with a fresh event; the handler never reads its argument.
                getAwardType(new ScoreRefreshEvent());
                loadCpScore();
                // Shows the points-per-unit rate that calcExchangeAmount divides by; with the
                // default stored value 5 it shows 10.
                changeDescTv.setText("" + getIntegralMoney() * 2 + "");
            }


        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before loadGoldMoney has answered. integralAmount is then null,
        // calcExchangeAmount falls back to 0.0, and the win-step branch is taken.
        if (isVisibleToUser) {
            checkExchangeHint();//切换到我界面，如果可以兑换彩金，给出提示
        }
    }

    @Override
    public void onGroupCacheInfo(TIMGroupCacheInfo info) {

    }

    @Override
    public void onNewMessage(TIMMessage msg) {
        // Null messages and custom messages never touch the badge.
        if (msg == null) {
            return;
        }
        if (MessageFactory.create(msg) instanceof CustomMessage) {
            return;
        }
        // Wraps the message's conversation so it can be compared with the stored entries through
        // equals.
        NormalConversation conversation = new NormalConversation(msg.getConversation());
        // Only C2C messages are tracked, matching the filter in onConversations.
        if (conversation.getType().equals(TIMConversationType.C2C)) {
            Iterator<Conversation> iterator = conversations.iterator();
            while (iterator.hasNext()) {
                Conversation item = iterator.next();
                // An equal stored entry is reused so its state carries over. It is removed here
                // and appended again below, which keeps one entry per conversation with the latest
                // at the tail.
                if (conversation.equals(item)) {
                    conversation = (NormalConversation) item;
                    iterator.remove();
                    break;
                }
            }
            conversation.setLastMessage(MessageFactory.create(msg));
            conversations.add(conversation);
            refreshMessageBadge();
        }
    }


    @Override
    public void onStringEvent(String str) {

    }

    @Override
    public void onConversations(List<TIMConversation> list) {
        // Replaces the whole list, so entries added earlier by onNewMessage are dropped. The
        // switch then skips every conversation type except C2C.
        conversations.clear();
        for (TIMConversation conversation : list) {
            switch (conversation.getType()) {
                case C2C:
                    conversations.add(new NormalConversation(conversation));
                    break;
            }
        }
        refreshMessageBadge();
    }


    @Subscribe
    public void onEvent(SignInSuccessEvent messageEvent) {
        // After a successful sign-in the button is disabled, as loadSignState does when today's
        // reward is already taken, and balances reload.
        tv_sign.setText(""); //修改字
        tv_sign.setEnabled(false);
        loadGoldMoney();
    }

    @Subscribe
    public void onEvent(RefreshMessageEvent event) {
        // Only the group count reloads; conversation unread counts stay as they are.
        loadGroupMessageCount();
    }


    /**
     * Acts on awardShowType from getAwardType. Mode "1" opens the score dialog if any record is
     * still claimable (status "0") and otherwise does nothing. Mode "2" opens the sign-in dialog,
     * and mode "3" opens JiFenDescActivity.
     */
    @OnClick(2131758533)
    void award(){

        if("1".equals(awardShowType)){
            // The score list may not have loaded yet, or may have failed: then there is nothing to show.
            if (cpScoreBean == null) {
                return;
            }
            for (CpScoreListBean.DataBean.RecordsBean record : cpScoreBean.getData().getRecords()) {
                if ("0".equals(record.getStatus())) {
                    // The cast requires getRecords() to return an ArrayList. The dialog receives
                    // the full list, not only the claimable records, and the return stops at the
                    // first match so only one dialog opens.
                    CpScoreDialogFragment.newInstance((ArrayList<CpScoreListBean.DataBean.RecordsBean>) cpScoreBean.getData().getRecords(), cpScoreBean.getButtonDes()).show(getChildFragmentManager(), "cpscore");
                    return;
                }
            }
        }else if("2".equals(awardShowType)){
            SignInDialogFragment.newInstance().show(getFragmentManager(), "signin");
        }else if("3".equals(awardShowType)){
            startActivity(new Intent(getActivity(), JiFenDescActivity.class));
        }
    }

    @OnClick(R.id.item_cpscore_view)
    void cpscoreItem(){
        startActivity(new Intent(getActivity(), JiFenHuanCaiActivity.class));
    }

    @OnClick({R.id.user_nick_name, R.id.tv_sign, R.id.charge_rl, R.id.mygold_rl, R.id.rl_account_detail, R.id.tv_mine_record, R.id.rl_mine_gold_bean, R.id.rl_group, R.id.rl_mine_ecommend, R.id.rl_mine_crystal, R.id.rl_mine_buy, R.id.tv_person_setting, R.id.cd_message})
    void goNext(View v) {
        // Several entries go through loadGoldMoneyCheck() and start the login intent when it is
        // false. The nickname, settings, group and purchase entries open without that check.
        switch (v.getId()) {
            case R.id.user_nick_name:
                // signature, sex and headUrl are still null here if loadUserInfo has not yet
                // succeeded.
                startActivity(CompleteInforActivity.newIntent(getContext(), signature, sex, headUrl));
                break;
            case R.id.tv_person_setting://设置
                startActivity(new Intent(getActivity(), GameSettingActivity.class));
                break;

            case R.id.cd_message://查看消息
                if (loadGoldMoneyCheck())
                    startActivity(new Intent(getActivity(), LatestNewsActivity.class));
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;

            case R.id.tv_sign://签到
                // The event is tracked before the check, so it is recorded even when the dialog
                // does not open.
                trackEvent("live_mine_checkout");
                if (loadGoldMoneyCheck()) {
                    SignInDialogFragment.newInstance().show(getFragmentManager(), "signin");
                }
                break;
            case R.id.charge_rl://金币充值
            // Both recharge entries share this branch and open ChargeCenterActivity with argument
            // 0; mygold_rl passes 1.
            case R.id.rl_mine_crystal: //神券充值
                if (loadGoldMoneyCheck())
                    ChargeCenterActivity.start(getActivity(), 0);
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;
            case R.id.mygold_rl://我的金币
                if (loadGoldMoneyCheck())
                    ChargeCenterActivity.start(getActivity(), 1);
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;
            case R.id.rl_account_detail://账户明细
                if (loadGoldMoneyCheck())
                    startActivity(new Intent(getContext(), AccountDeatilsActivity.class));
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;
            case R.id.tv_mine_record://竞猜记录
                Bundle bundle = new Bundle();
                if (loadGoldMoneyCheck())
                    startActivity(GuessRecordActivity.newIntent(getContext(), 0));
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;
            case R.id.rl_mine_gold_bean:
                //金豆兑换红包
                if (loadGoldMoneyCheck())
                    GoldExchangeActivity.start(getActivity(), 0);
                else
                    startActivity(FootballNavigator.getLoginIntent(getActivity()));
                break;
            case R.id.rl_group://群聊
                startActivity(new Intent(getContext(), GroupTabActivity.class));
                break;
            case R.id.rl_mine_ecommend://我的达人
                // Unlike the other entries, a false check here opens CrazyGuessHomeActivity
                // instead of the login screen. A true check opens a web page whose query carries
                // user name, nickname, user id and access token, each passed through Uri.encode.
                if (!loadGoldMoneyCheck())
                    CrazyGuessHomeActivity.start(getActivity());
                else {
                    Logger.debug("expter url is:" + "https://t.guesshub.example/module/expert/crazy.jsp?uid=" + getUserName());
                    startActivity(new Intent(CustomWebActivity.getNormalWithoutTitle(getActivity(), "https://t.guesshub.example/module/expert/crazy.jsp?uid=" + Uri.encode(getUserName()) + "&clintType=android&nickName=" + Uri.encode(getNickName())
                            + "&userId=" + Uri.encode(getUserId())

                            + "&accesstoken=" + Uri.encode(CaiboApp.getInstance().getAccessToken()))));
                }
                break;
            case R.id.rl_mine_buy://我的购买
                startActivity(CustomWebActivity.getNormalWebIntent(getActivity(), "http://t.sportshub.example/module/sports/myplan.jsp?userName=" + getUserName(), ""));
                break;
        }
    }


    @OnClick(2131758554)
    public void onViewClicked() {
        // Opens the intent from CustomWebActivity.getCJBWebIntent when the check passes, and the
        // login intent otherwise.
        if (loadGoldMoneyCheck())
            startActivity(CustomWebActivity.getCJBWebIntent(getContext()));
        else
            startActivity(FootballNavigator.getLoginIntent(getActivity()));
    }


    @Override
    public String getNickName() {
        // Reads the account nickname only when loadGoldMoneyCheck() is true and returns an empty
        // string otherwise; loadUserInfo sends whichever value it gets to the server.
        if (loadGoldMoneyCheck()) {
            return CaiboApp.getInstance().getAccount().nickName;
        }
        return "";
    }


    public void loadUserInfo() {
        GuessApi.getLiveUserInfo(getUserName(), getNickName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveUserInfo>() {
                    @Override
                    public void accept(@NonNull LiveUserInfo liveUserInfo) throws Exception {
                        // A null body is ignored silently. Any code other than "0000" shows the
                        // server message as a toast.
                        if (liveUserInfo != null) {
                            if (liveUserInfo.getCode().equals("0000")) {
                                // The head image URL and profile fields are kept for the nickname
                                // click. The nickname view shows the local account name, not a
                                // value from the response.
                                headUrl = liveUserInfo.getData().getHead();
                                ImageLoader.loadImage(getActivity(), headUrl, user_head_pic, R.drawable.ic_head_default, -1);
                                user_nick_name.setText(getNickName());
                                signature = liveUserInfo.getData().getSignature();
                                sex = liveUserInfo.getData().getSex();
                            } else
                                showToast(liveUserInfo.getMessage());
                        }
                    }
                }, new ErrorConsumer());
    }

    private void loadSignState() {
        GuessApi.getEverydayLogin(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EverydayLoginBean>() {
                    @Override
                    public void accept(@NonNull EverydayLoginBean everydayLoginBean) throws Exception {
                        // Only a "0000" response changes the button. It is enabled when
                        // getCurrentDayIsGain() is "0" and disabled for any other value.
                        if (everydayLoginBean != null && everydayLoginBean.getCode().equals("0000")) {
                            if (everydayLoginBean.getCurrentDayIsGain().equals("0")) {
                                tv_sign.setText(""); //修改字
                                tv_sign.setEnabled(true);
                            } else {
                                tv_sign.setText(""); //修改字
                                tv_sign.setEnabled(false);
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Needs cpScoreAdapter, which exists only when onViewCreated ran outside auditing mode;
     * refreshCp also calls this method.
     */
    private void loadCpScore() {
        GuessApi.getCpScoreList(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CpScoreListBean>() {
                    @Override
                    public void accept(CpScoreListBean bean) throws Exception {
                        // A null body or an error code hides the claim area. A "0000" body without
                        // data or records leaves both the area and the list as they were.
                        if (bean == null) {
                            cpscoreGetView.setVisibility(View.GONE);
                            return;
                        }
                        if ("0000".equals(bean.getCode())) {
                            if (bean.getData() != null && bean.getData().getRecords() != null) {
                                cpScoreBean = bean;
                                // The day is set before notifyDataSetChanged so every rebound row
                                // compares against the new date.
                                cpScoreAdapter.setDay(bean.getNowTime());
                                cpscoreGetView.setVisibility(View.VISIBLE);
                                // Clearing and refilling the shared list in place keeps the
                                // adapter's reference pointing at current data.
                                records.clear();
                                records.addAll(bean.getData().getRecords());
                                cpScoreAdapter.notifyDataSetChanged();
                            }
                        } else
                            cpscoreGetView.setVisibility(View.GONE);
                    }
                }, new ErrorConsumer());
    }


    private void loadGroupMessageCount(){
        GuessApi.getGroupMessageUnreadNum(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupMessageUnReadNumData>() {
                    @Override
                    public void accept(GroupMessageUnReadNumData groupMessageUnReadNumData) {
                        // A null body, an error code or missing data keeps the previous count and
                        // badge.
                        if (groupMessageUnReadNumData == null || !groupMessageUnReadNumData.getCode().equals("0000") || groupMessageUnReadNumData.getData() == null) {
                            return;
                        }
                        // AmountUtils.parseLong is given 0L as the fallback for the count string.
                        groupMessageCount = AmountUtils.parseLong(groupMessageUnReadNumData.getData().getGroupMessageCount(), 0L);
                        refreshMessageBadge();
                    }
                }, new ErrorConsumer(getContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        onLoadFailed();
                    }
                });

    }

    private void loadUnreadMessage() {
        GuessApi.getUnreadMsgCount(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnreadMsgCount>() {
                    @Override
                    public void accept(@NonNull UnreadMsgCount unreadMsgCount) throws Exception {
                        if (unreadMsgCount != null && unreadMsgCount.getCode().equals("0000")) {
                            // This counter view is separate from the badge that
                            // refreshMessageBadge manages. Counts above 99 show as "99+", so 120
                            // shows "99+" and 7 shows "7"; zero hides the view.
                            if (unreadMsgCount.getData().getCount() > 0) {
                                tv_message_num.setVisibility(View.VISIBLE);
                                tv_message_num.setText(unreadMsgCount.getData().getCount() > 99 ? "99+" : unreadMsgCount.getData().getCount() + "");
                            } else {
                                tv_message_num.setVisibility(View.GONE);
                            }

                        }
                    }
                }, new ErrorConsumer());
    }

    private void loadGoldMoney() {
        GuessApi.getGoldenMoney(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) {
                        // Besides refreshing the balance views, this stores integralAmount and
                        // bbwyAmount for the hint dialogs, so those checks see the last successful
                        // response.
                        if (goldenMoney != null && "0000".equals(goldenMoney.getCode()) && goldenMoney.getData() != null) {
                            String gold_amount = goldenMoney.getData().getGold_amount();
                            String crystal_amount = goldenMoney.getData().getCrystal_amount();
                            
                            integralAmount = goldenMoney.getData().getIntegral_amount();
                            // The score text is set even when integralAmount is empty. The gold
                            // and crystal views keep their old text when their value is empty.
                            cpscoreNumTv.setText(String.format(ConfigUtil.formatAmount(integralAmount)));
                            
                            bbwyAmount = goldenMoney.getData().getBbwy_amount();

                            if (!TextUtils.isEmpty(gold_amount)) {
                                tvGoldNum.setText(String.format(ConfigUtil.formatAmount(gold_amount)));
                            }
                            if (!TextUtils.isEmpty(crystal_amount)) {
                                // The crystal amount goes through ConfigUtil.convertAmount before
                                // formatting; gold is formatted as received.
                                tvCrystalNum.setText(String.format(ConfigUtil.formatAmount(ConfigUtil.convertAmount(crystal_amount))));
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    @Override
    public void refreshMessageBadge() {

        // Example: conversations with 40, 50 and 15 unread plus 0 group messages give 105, shown
        // as "99+". A total of 0 hides the badge.
        long unreadTotal = getUnreadTotal() + groupMessageCount;
        if (unreadTotal > 0) {
            mMessageNum.setVisibility(View.VISIBLE);
            mMessageNum.setText(unreadTotal > 99 ? "99+" : unreadTotal + "");
        } else {
            mMessageNum.setVisibility(View.GONE);
        }
    }

    /**
     * Sums getUnreadNum over the tracked C2C conversations; an empty list gives 0.
     */
    private long getUnreadTotal() {
        long unreadTotal = 0;
        for (Conversation conversation : conversations) {
            unreadTotal += conversation.getUnreadNum();
        }
        return unreadTotal;
    }


    /**
     * Static, so it holds no fragment reference. It reads rows from the list passed in and reports
     * clicks through OnItemActionListener.
     */
    static class CpScoreAdapter extends RecyclerView.Adapter {

        public void bindViewHolder(CpScoreViewHolder holder, int position) {
            final CpScoreListBean.DataBean.RecordsBean record = records.get(position);
            holder. mDayItemNumTv.setTypeface(Typeface.createFromAsset(holder.mDayItemNumTv.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.mDayItemDescTv.setText(record.getMsg());
            
            // Status picks the row style. "0" is claimable, with a highlighted, clickable get
            // button. "1" hides the get button but keeps its space. "2" and "-1" show the button
            // in red or grey styles. Any other status changes no style or text, so a recycled
            // holder keeps what its previous row set.
            if ("0".equals(record.getStatus())) {
                // tempText is an adapter field, set in each listed branch and read below for the
                // number text. For an unlisted status it keeps the value from the previous bind.
                tempText = "";
                if("1".equals(record.getTaskType()))
                    holder.mDayItemGetTv.setText("");
                else if("2".equals(record.getTaskType()))
                    holder.mDayItemGetTv.setText("");
                else if("3".equals(record.getTaskType())) {
                    holder.mDayItemGetTv.setText("");
                }
                
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_F29B00));
                holder.mDayItemGetTv.setBackgroundResource(R.drawable.bg_cpscore_item_able);
                holder.mDayItemGetTv.setTextColor(holder.mDayItemGetTv.getContext().getResources().getColor(R.color.color_ffffff));
                holder.mDayItemGetTv.setVisibility(View.VISIBLE);
            } else if ("1".equals(record.getStatus())) {
                tempText = "";
                
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_333333));
                holder.mDayItemGetTv.setVisibility(View.INVISIBLE);
            } else if ("2".equals(record.getStatus())) {
                holder.mDayItemGetTv.setText("");
                tempText = "";
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_on);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_333333));
                holder.mDayItemGetTv.setBackgroundResource(R.drawable.bg_cpscore_item_red);
                holder.mDayItemGetTv.setTextColor(holder.mDayItemGetTv.getContext().getResources().getColor(R.color.color_d93635));
                holder.mDayItemGetTv.setVisibility(View.VISIBLE);
            } else if ("-1".equals(record.getStatus())) {
                tempText = "";
                holder.mDayItemGetTv.setText("");
                
                holder.mDayItemNumTv.setBackgroundResource(R.drawable.bg_cpscore_item_off);
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_ADADAD));
                holder.mDayItemGetTv.setBackgroundResource(R.drawable.bg_cpscore_item_un);
                holder.mDayItemGetTv.setTextColor(holder.mDayItemGetTv.getContext().getResources().getColor(R.color.color_ADADAD));
                holder.mDayItemGetTv.setVisibility(View.VISIBLE);
            }
            // Task type "1" builds a "+count" part at DensityUtil.toPx(17) followed by a second
            // part at DensityUtil.toPx(10). Every other type shows only the count at the smaller
            // size.
            if("1".equals(record.getTaskType()))
                holder.mDayItemNumTv.setText(formatter.toText(formatter.format(tempText, DensityUtil.toPx(17), "+" + record.getCount()) + formatter.format(tempText, DensityUtil.toPx(10), "")));
            else
                holder.mDayItemNumTv.setText(formatter.toText(formatter.format(tempText, DensityUtil.toPx(10), record.getCount())));

            // The record for the adapter's current day gets the highlight colour whatever its
            // status. day comes from setDay, so it has to be set before binding.
            if(record.getFitDay().equals(DateUtil.formatDate(day, ""))){
                holder.mDayItemDescTv.setTextColor(holder.mDayItemDescTv.getContext().getResources().getColor(R.color.color_F29B00));
            }

            // A new listener is set on every bind. It checks the captured record's status again at
            // click time, and only status "0" reaches itemListener.
            holder.mDayItemGetTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(record.getStatus()))
                        if (itemListener != null)
                            itemListener.onItemClick(record.getDaySort(), record.getTaskType());
                }
            });
        }

        /**
         * Set by loadCpScore from the response's getNowTime, before notifyDataSetChanged.
         */
        public void setDay(String day) {
            this.day = day;
        }

        private interface OnItemActionListener {
            void onItemClick(String daySort, String taskType);
        }

        /**
         * Scratch value shared across all binds: the status branches write it and the number text
         * reads it.
         */
        private String tempText;
        private String day;

        /**
         * This is the fragment's own list, assigned without copying, which loadCpScore refills.
         */
        private ArrayList<CpScoreListBean.DataBean.RecordsBean> records;
        private OnItemActionListener itemListener;
        public TextFormatter formatter;


        public CpScoreAdapter(ArrayList<CpScoreListBean.DataBean.RecordsBean> records, OnItemActionListener itemListener) {
            this.records = records;
            this.itemListener = itemListener;
            formatter = new TextFormatter();
        }


        public CpScoreViewHolder newViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same item layout; viewType is ignored.
            return new CpScoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_cpscore_item_layout, parent, false));
        }

        static class CpScoreViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.day_item_num_tv)
            TextView mDayItemNumTv;
            @BindView(R.id.day_item_desc_tv)
            TextView mDayItemDescTv;
            @BindView(R.id.day_item_get_tv)
            TextView mDayItemGetTv;


            public CpScoreViewHolder(View itemView) {
                super(itemView);
                // Assigns the three fields through the generated binding; the returned Unbinder is
                // not kept.
                ButterKnife.bind(this, itemView);
            }
        }


        @Override
        public int getItemCount() {
            // A null or empty list reports zero rows.
            return records == null || records.isEmpty() ? 0 : records.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates CpScoreViewHolder instances.
            bindViewHolder((CpScoreViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return newViewHolder(parent, viewType);
        }


    }


    /**
     * Runs on ScoreRefreshEvent on the main thread and is also called directly from onResume; the
     * event argument is unused. Only a "0000" response updates awardShowType, so after a failure
     * award() keeps the last mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAwardType(ScoreRefreshEvent event){
        GuessApi.getAwardEntity(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AwardEntity>() {
                    @Override
                    public void accept(AwardEntity awardEntity) throws Exception {
                        if(awardEntity!=null&&"0000".equals(awardEntity.getCode())){
                             awardShowType = awardEntity.getShowType();
                             if("1".equals(awardEntity.getShowType())){
                                 getAwardDescTv.setText("");

                             }else if("2".equals(awardEntity.getShowType())){
                                 getAwardDescTv.setText("");

                             }else if("3".equals(awardEntity.getShowType())){
                                 getAwardDescTv.setText("");

                             }
                        }
                    }
                }, new ErrorConsumer());
    }


    private void obtainCpScore(String daySort) {
        // Claims the score for the day identified by daySort, taken from the clicked record.
        GuessApi.getCpScore(getUserName(), getUserId(), daySort)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CpScoreGetBean>() {
                    @Override
                    public void accept(CpScoreGetBean bean) throws Exception {
                        if (bean == null)
                            return;
                        // On success the hint dialog shows the returned data, and its button opens
                        // JiFenHuanCaiActivity. The list and balances reload right away, not after
                        // the dialog closes.
                        if ("0000".equals(bean.getCode())) {
                            showHintDialog(true, "", "", "" + bean.getData() + "", new OnResultListener() {
                                @Override
                                public void onResult(int which) {
                                    if (which == 1)
                                        startActivity(new Intent(getActivity(), JiFenHuanCaiActivity.class));
                                }
                            }).show();

                            // Calling refreshCp directly reloads the task list and balances, so
                            // the claimed day's status and the score number update.
                            refreshCp(new ScoreUpdatedEvent());

                        } else
                            showToast(bean.getMessage());
                    }
                }, new ErrorConsumer());
    }

    /**
     * Builds a new dialog on each call and stores it in shareDialog, which the click handler
     * dismisses. A tap anywhere on the content view posts ShareNewsEvent first.
     */
    private AlertDialog createShareDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_guide_sharenews, null);
        view.setOnClickListener(v -> {
            EventBus.getDefault().post(new ShareNewsEvent());
            shareDialog.dismiss();
        });
        builder.setView(view);
        shareDialog = builder.create();
        return shareDialog;
    }

    /**
     * Returns the dialog without showing it; the caller shows it. With oneButton only btnTv is
     * visible, it carries leftText, and rightText is unused; otherwise the two-button row shows
     * both texts. Listener results are 2 for the left button, 1 for the right or single button,
     * and 3 on every dismissal.
     */
    private AlertDialog showHintDialog(boolean oneButton, String leftText, String rightText,
                                       String desc, OnResultListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                R.style.NoBgDialog);
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_cpscore_hint_layout, null);

        TextView descTv = (TextView) view.findViewById(R.id.hint_desc_tv);
        TextView leftTv = (TextView) view.findViewById(R.id.hint_left_tv);
        TextView rightTv = (TextView) view.findViewById(R.id.hint_right_tv);
        TextView btnTv = (TextView) view.findViewById(R.id.btn_tv);
        LinearLayout bottomLl = (LinearLayout) view.findViewById(R.id.bottom_ll);
        
        if (oneButton) {
            btnTv.setVisibility(View.VISIBLE);
            bottomLl.setVisibility(View.GONE);
            btnTv.setText(leftText);
        } else {
            btnTv.setVisibility(View.GONE);
            bottomLl.setVisibility(View.VISIBLE);
            leftTv.setText(leftText);
            rightTv.setText(rightText);
        }
        descTv.setText(desc);
        leftTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The buttons dismiss through the hintDialog field, so each closes whatever dialog
                // that field holds when it is clicked.
                hintDialog.dismiss();
                if (listener != null)
                    listener.onResult(2);
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                if (listener != null)
                    listener.onResult(1);
            }
        });
        btnTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                if (listener != null)
                    listener.onResult(1);
            }
        });
        // The close icon only dismisses, so the listener sees just result 3.
        view.findViewById(R.id.hint_x_iv).setOnClickListener(v -> hintDialog.dismiss());
        builder.setView(view);
        hintDialog = builder.create();
        // Fires for every way the dialog closes, including the button paths above, so a button
        // click yields 1 or 2 and also 3. checkExchangeHint uses result 3 to chain into the
        // win-step hint.
        hintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null)
                    listener.onResult(3);
            }
        });
        return hintDialog;
    }

    /**
     * Subscribed to ScoreUpdatedEvent and also called by obtainCpScore. It reloads the list and
     * balances and needs cpScoreAdapter, as loadCpScore does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCp(ScoreUpdatedEvent event) {
        loadCpScore();
        loadGoldMoney();
    }

    @OnClick(R.id.cpscore_enter_view)
    void enterCpscore(){
        startActivity(new Intent(getActivity(), JiFenDescActivity.class));
    }

    @OnClick(R.id.mine_mission_tv)
    void mission(){
        startActivity(new Intent(getActivity(), JiFenDescActivity.class));
    }

    @OnClick(R.id.item_invite_friend_view)
    void inviteFriend(){
        // Posts the same event as a task-type "3" click in the grid.
        EventBus.getDefault().post(new TaskCompleteEvent());
    }


    private boolean isAuditing() {
       // Defaults to false, so the score area shows unless the flag is stored as true.
       return PrefUtils.getBoolean(getActivity(), "is_auditing_jifen", false);
    }

    private int getIntegralMoney() {
        // The rate shown on screen and used in calcExchangeAmount is this value times two, so the
        // default 5 gives 10.
        return PrefUtils.getInt(getActivity(), "key_integralmoney", 5);
    }

    /**
     * 计算可兑换彩金
     */
    private int calcExchangeAmount() {
        // Truncates toward zero: 2350 points at the default rate give 2350 / 10 = 235, and 9
        // points give 0. A stored rate of 0 makes the double division infinite, and the int cast
        // turns that into Integer.MAX_VALUE. A null integralAmount uses the 0.0 fallback.
        return (int) (AmountUtils.parseDouble(integralAmount, 0.0) / (getIntegralMoney() * 2));
    }

    /**
     * 有积分没有彩金时，提示兑换信息。
     */
    private void checkExchangeHint() {
        if (loadGoldMoneyCheck() && !isAuditing()) {//登录状态下有效
            if (calcExchangeAmount() <= 0) {//如果没有积分，提示框
                showWinStepHint();
            } else {
                // mine_change stores one comma-terminated day string per display, newest first.
                // The dialog is skipped when the record already holds the current day string or
                // has three entries, and the new entry is saved before the dialog shows.
                String mineChange = PrefUtils.getString(getActivity(), "mine_change", "");
                if (!mineChange.contains(getTodayString()) && mineChange.split(",").length < 3) {
                    PrefUtils.putString(getActivity(), "mine_change", getTodayString() + "," + mineChange);
                    // Result 1 opens JiFenHuanCaiActivity, and result 3, produced by every close,
                    // moves on to the win-step hint, so both hints can appear in one visit.
                    showHintDialog(false, "", "", "哟，您的积分够换" + calcExchangeAmount() + "", new OnResultListener() {
                        @Override
                        public void onResult(int which) {
                            if(which==1)
                                startActivity(new Intent(getActivity(), JiFenHuanCaiActivity.class));
                            else if(which==3)
                                showWinStepHint();
                        }
                    }).show();
                }
            }
        }

    }


    /**
     * 步步赢用户 弹框
     */
    private void showWinStepHint(){
        // Shows only for a positive bbwyAmount. A null, empty or zero balance returns before any
        // preference is read or written.
        if (TextUtils.isEmpty(bbwyAmount) || AmountUtils.parseDouble(bbwyAmount, 0.0) <= 0.0)
            return;

        // Uses the same day-string and three-entry record as mine_change, kept separately under
        // mine_winstep.
        String winstep = PrefUtils.getString(getActivity(), "mine_winstep", "");
        if (winstep.contains(getTodayString()) || winstep.split(",").length >= 3) {//当天显示过，或者显示3次了。
            return;
        }
        PrefUtils.putString(getActivity(), "mine_winstep", getTodayString() + "," + winstep);
        showHintDialog(true, "前往积分换彩", "", "步步为赢系统维护，您的余额\n可正常在积分换彩中提现，\n给您带来的不便敬请谅解！", new OnResultListener() {
            @Override
            public void onResult(int which) {
                if(which==1)
                    startActivity(new Intent(getActivity(), JiFenHuanCaiActivity.class));
            }
        }).show();
    }


    private String getTodayString() {
        // Both hint records store and search this formatted current time.
        return new SimpleDateFormat("").format(new Date(System.currentTimeMillis()));
    }
}
