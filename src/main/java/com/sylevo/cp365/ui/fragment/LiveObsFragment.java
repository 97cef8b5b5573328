/*
 * Runs the viewer side of one live room inside a match page: it enters a chat/video room through
 * LiveRoomManager, loads room details and chat history from appClient, and turns JSON pushes from
 * TxMessageCenter into chat rows, entry and gift banners, danmaku and like bursts. Chat rows live
 * in chatMessages, the list LiveChatAdapter renders; pushes that arrive while the list sits at its
 * bottom pass through a pending queue flushed every 300 ms, and the rest are appended at once and
 * counted as unread. The order of setup matters: onCreate builds the room manager and registers
 * for messages, onCreateView inflates the binding, and onViewCreated wires the chat list, danmaku
 * and header and footer views owned by MatchAnalysisActivity. The host then calls setPayInfo or
 * setPayInfoRoom, which opens the room at once or defers it until the fragment first becomes
 * visible. Actions that need a login send the user to the login page with a code, and
 * onActionResult replays the action for that code.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding3.view.RxView;
import live.presenters.LiveRoomManager;
import live.presenters.RoomCallback;
import live.presenters.TxLoginHelper;
import live.presenters.views.LoginCallback;
import live.presenters.views.RoomEventListener;
import common.tools.core.function.base.DelayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.tencent.rtmp.TXLivePlayer;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentLiveChannelBinding;
import com.sylevo.cp365.adapter.LiveAudienceAdapter;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.customview.BetSchemePopup;
import com.sylevo.cp365.customview.EmojiImageSpan;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.PopSendRedView;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.event.BetRefreshEvent;
import com.sylevo.cp365.event.BindPhoneEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.HorseRefreshEvent;
import com.sylevo.cp365.event.HorseWinnerEvent;
import com.sylevo.cp365.event.LiveActionEvent;
import com.sylevo.cp365.event.LiveLoginEvent;
import com.sylevo.cp365.event.LoginSuccessEvent2;
import com.sylevo.cp365.event.PlayerControlEvent;
import com.sylevo.cp365.event.RedPacketIdEvent;
import com.sylevo.cp365.event.RoomEndEvent;
import com.sylevo.cp365.event.RoomExitEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.event.ShowGiftEvent;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.suixinbo.adapters.LiveChatAdapter;
import com.sylevo.cp365.suixinbo.customviews.ChatInputDialog;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumFormatter;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.SmoothScrollLayoutManager;
import com.sylevo.cp365.util.ViewAnimUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import io.reactivex.annotations.NonNull;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements three callbacks. RoomEventListener delivers onRoomChanged and onLiveInfo from
 * liveRoom, LoginCallback is passed to LiveRoomManager in onCreate, and TxMessageListener receives
 * each group push in onNewMessage once onCreate has called addListener.
 */
public class LiveObsFragment extends BaseVisiableFragment implements RoomEventListener, LoginCallback, TxMessageListener {

    /**
     * Uses the activity class's simple name, so this fragment's log lines carry the activity's
     * tag.
     */
    private static final String TAG = LiveObsActivity.class.getSimpleName();

    private TXLivePlayer livePlayerController;
    private Disposable likeBatchDisposable;
    /**
     * Counts the room re-entries triggered by LiveLoginEvent. liveLoginSucc re-enters while the
     * value is at most 3, so counts 0 through 3 allow four re-entries; after that it only checks
     * room auth.
     */
    int loginRetryCount;
    private ChatInputDialog chatInputDialog;
    /**
     * Cleared only when the quitRoom started by loginSucc reports success.
     */
    boolean loginPending;
    private ConstraintLayout schemeGroup;
    private ConstraintLayout recommendSchemeView;
    /**
     * Set before the request goes out, so checkRoomAuth sends at most one auth request per
     * fragment instance, even when that request fails.
     */
    private boolean roomAuthRequested;
    private Disposable giftContinueDisposable;
    /**
     * Last entry model handed to enterLayout1; enterLayout2 has its own, pendingEnterModel2.
     */
    private EnterLiveModel pendingEnterModel1;
    private String matchId;
    private EnterLiveModel pendingEnterModel2;
    private String matchName;
    private boolean isPaidMatch;
    /**
     * Gift model currently shown in giftLayout1. enqueueGift compares an incoming continuous gift
     * against it to add to the shown repeat count instead of opening a new banner.
     */
    private GiftSendModel lastGiftModel1;
    private PayMatchData payMatchData;
    private GiftSendModel lastGiftModel2;
    /**
     * Room ids that were active just before openMatchRoom or openMatchLive switched to a new room.
     */
    private String lastPlayId;
    private DanmakuContext danmakuContext;
    private String lastRoomGroupId;
    /**
     * Holds the userId of the danmaku shown most recently. addDanmaku stores the sequence number
     * from scheduleDanmaku in that field, so this is a count, not a user.
     */
    private int lastDanmakuTop;
    private TextView inputMessageView;
    private View topMaskView;
    private TextView schemeIconView;
    private ImageView replyIconView;
    private ImageView giftIconView;
    private PopupWindow giftPopup;
    private TextView giftContinuousView;
    private LinearLayout giftSendLayout;
    private FragmentLiveChannelBinding binding;
    private TextView giftNumView;
    private LinearLayoutManager chatLayoutManager;
    private TextView giftBalanceView;
    private KsgLikeView likeView;
    private TextView giftSendView;
    /**
     * Created on the first call to getGiftPopup and null before that, so setGiftList checks it
     * before notifying.
     */
    LiveGiftPagerAdapter giftPagerAdapter;
    private LiveAudienceAdapter audienceAdapter;
    private LinearLayout giftDotLayout;
    private RelativeLayout likeContainer;
    private ViewPager giftViewPager;
    private TextView likeNumView;
    private LiveRoomManager liveRoom;
    private SVGAImageView likeSvgaView;
    private SVGAImageView adSvgaView;
    private LiveChatAdapter chatAdapter;
    private RelativeLayout likeLayout;
    private TextView likeNumView2;
    private GiftSelectNumPopupWindow giftNumPopup;
    private ImageView adCloseView;
    private RelativeLayout adLayout;
    private AnimatorSet giftAnimatorSet;
    private RelativeLayout redPacketLayout;
    private AlertDialog payDialog;
    private TimerTask timerTask;
    private Disposable requestDisposable;
    private Disposable countdownDisposable;
    /**
     * Backing list of the chat adapter, handed to it in onViewCreated. Every change here must be
     * followed on the main thread by the matching notify call, or the RecyclerView's view of the
     * list falls out of step.
     */
    private ArrayList<ChatEntity> chatMessages = new ArrayList<>();
    /**
     * True while a 300 ms flush cycle is scheduled. addPendingChat leaves new rows to that cycle
     * instead of starting a second one.
     */
    private boolean isPostingChats = false;
    /**
     * Marks that pendingChats gained rows since the last flush; flushChatQueue ends the cycle when
     * it finds this false.
     */
    private boolean hasPendingChats = false;
    private ArrayList<ChatEntity> pendingChats = new ArrayList<>();
    /**
     * Daemon timer, so it cannot keep the process alive; cancelled in onDestroy.
     */
    private Timer timer = new Timer(true);
    /**
     * Empty until a room is opened. openMatchRoom and openMatchLive take a non-empty roomMatchId
     * and roomGroupId to mean a room is already active and leave it first.
     */
    private String roomGroupId = "";
    private String extraInfo = "";
    private int liveStatus = 0;
    private String roomMatchId = "";
    private boolean firstLoad = true;
    private String expertsClassCode = "";
    private String obsNotice = "";
    private LiveDetailsData.DetailBean detailBean = null;
    private String playId = "";
    /**
     * Read from the "type" argument and sent as the stream type with match gifts.
     */
    private String streamType = "1";
    /**
     * "1" makes setPayInfo and setPayInfoRoom open the room at once; any other value stores
     * pendingStartMode for the first visibility.
     */
    private String firstShow = "0";
    /**
     * Mode handed to the LiveRoomManager constructor in onCreate.
     */
    int initialMode = 0;
    private boolean firstVisible = true;
    private boolean isVisible = false;
    /**
     * Per-status quotas loaded from the "hd_live_tencent_msg_hint" config. onNewMessage lowers the
     * count of the matching item on each push and drops pushes once it reaches zero;
     * onConfigLoaded appends, so a second load adds duplicates.
     */
    private List<HdAnswerPriceData.DataBean> configItems = new ArrayList<>();
    /**
     * 0 for match live (setPayInfo), 1 for an unpaid room and 2 for a paid room (setPayInfoRoom,
     * openMatchRoom). It picks the gift endpoint, the history flag, the send flag, the anchor
     * notice and whether entry banners show.
     */
    private int chatRoomType = 0;
    /**
     * A value of 7 routes gifts to sendMatchGift; it stays -1 until setPayInfoRoom sets it.
     */
    private int liveType = -1;
    private boolean payMaskShowing = false;
    /**
     * Deferred open for the first visibility: -1 none, 0 openMatchRoom, 1 openMatchLive.
     */
    private int pendingStartMode = -1;
    /**
     * Set when the pay dialog in showPayDialog returns a first value other than "0"; read by the
     * host through isPaidDirect.
     */
    private boolean paidDirect = false;
    private boolean paidSend = false;
    /**
     * Code the pay button carried when a logged-out user tapped it; onActionResult replays the pay
     * dialog with it on code 51 and then empties it.
     */
    private String pendingPayCode = "";
    /**
     * payOrderId and payAmount are set in onPayConfirm and read by doPay, so they must be filled
     * before doPay runs.
     */
    private String payOrderId = "";
    private String payAmount = "";
    private List<LiveMemberBean.DataListBean> dataListBeans = new ArrayList<>();
    /**
     * Like total shown in the footer. It starts from the detail's like_count and grows with each
     * local tap and each token of a 4017 push.
     */
    private int likeCount = 0;
    private boolean isFollowing = false;
    /**
     * Time of the latest onRoomChanged. handleChatJson skips a 4002 chat matching an existing row
     * if it arrives within 2000 ms of this time.
     */
    private long lastFocusTime = 0L;
    private boolean chatDialogFlag = false;
    int entryCount = 0;
    private long lastEnterTime = 0L;
    private ArrayList<HDVideoListData.DataBean> videoList = new ArrayList<>();
    private boolean chatHistoryLoaded = false;
    /**
     * Next danmaku sequence number; scheduleDanmaku passes danmakuIndex + 1 and then increments
     * it, so ids run 1, 2, 3 and so on.
     */
    private int danmakuIndex = 0;
    private long lastDanmakuTime = 0L;
    private int pageIndex = 1;
    /**
     * Display times handed out so far; scheduleDanmaku spaces each new item from the last entry.
     */
    private List<Long> danmakuTimes = new ArrayList<>();
    private int unreadCount = 0;
    /**
     * Only the very first danmaku goes through a one-time 300 ms delay in queueDanmaku; all later
     * ones are scheduled at once.
     */
    private boolean firstDanmaku = true;
    /**
     * One token per pending like animation from 4017 pushes; the interval in onNewMessage removes
     * one token every 200 ms.
     */
    private Queue<String> likeQueue = new ArrayDeque<>();
    /**
     * Entry models waiting while both entry banners are busy. They are taken from the end of the
     * list, so the newest waiting entry shows first.
     */
    private List<EnterLiveModel> pendingEnters = new ArrayList<>();
    /**
     * Gifts waiting while both gift banners are busy, also taken newest first.
     */
    private List<GiftSendModel> pendingGifts = new ArrayList<>();
    /**
     * When a danmaku holds Spanned text, its cached drawing is invalidated so image spans set
     * after the text was built (by the Glide targets in onNewMessage) are drawn.
     */
    private BaseCacheStuffer.Proxy danmakuDrawingCallback = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned) {
                binding.danmakuView.invalidateDanmaku(danmaku, true);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }

    };
    /**
     * Gift the send buttons act on. loadGiftList sets it to the first normal gift, and the pager
     * selection listener changes it.
     */
    private LiveGiftBean.DataBean selectedGift = null;
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    /**
     * List shown when the VIP tab is chosen; onVipTabClick hands it to setGiftList.
     */
    private ArrayList<LiveGiftBean.DataBean> vipGiftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> normalGiftList = new ArrayList<>();
    /**
     * Number of 8-gift pages in giftList, worked out in setGiftList.
     */
    private int giftPageCount = 0;
    private String videoId = "";
    /**
     * Local like taps not yet reported; sendLikes is called with this value and it is reset to 0
     * right after.
     */
    private int likeBatchCount = 0;
    /**
     * Id returned by accessRoom("1") and sent back on every later accessRoom call.
     */
    private String detailId = "";

    /**
     * True only for id status 1; onLoginSuccess uses it to record the user as host.
     */
    public static boolean isIdentified() {
        if (MySelfInfo.getInstance().getIdStatus() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The three arguments are read back in onCreate, with defaults "", "1" and "0" when missing.
     */
    public static LiveObsFragment newInstance(String playId, String type, String firstShow) {
        LiveObsFragment fragment = new LiveObsFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("type", type);
        args.putString("firstShow", firstShow);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only for id status 0. A status that is neither 0 nor 1 passes neither this check nor
     * isIdentified.
     */
    private boolean isIdNotVerified() {
        if (MySelfInfo.getInstance().getIdStatus() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Asks the server to check access to the current roomGroupId. onLiveInfo and liveLoginSucc
     * both call it, and the flag stops the second and later calls.
     */
    private void checkRoomAuth() {
        if (roomAuthRequested) {
            return;
        }
        roomAuthRequested = true;
        appClient.checkLiveRoomAuth(this, this.roomGroupId, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                return true;
            }
            return false;
        }, error -> {
        });
    }

    /**
     * Walks ActivityManager.getRunningServices and matches the class name exactly. openMatchLive
     * uses it to keep the room joined while the floating-window service is running.
     */
    private boolean isServiceRunning(String className) {
        ActivityManager mv = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = mv.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < runningService.size(); i++) {
            if (className.equals(runningService.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Buffers one row. If no flush cycle is running, it starts one at once; otherwise the running
     * cycle picks up the row within 300 ms.
     */
    private void addPendingChat(ChatEntity chat) {
        hasPendingChats = true;
        pendingChats.add(chat);
        if (isPostingChats)
            return;
        flushChatQueue();
    }

    /**
     * Moves every buffered row into chatMessages as one range insert, then after 300 ms scrolls to
     * the end and calls itself again. The cycle ends when a tick finds nothing new and clears
     * isPostingChats. Example: rows A, B and C arrive 100 ms apart. A flushes alone at once, and B
     * and C flush together on the next tick.
     */
    private void flushChatQueue() {
        if (hasPendingChats) {
            isPostingChats = true;
            hasPendingChats = false;
            // start is read before addAll so the insert notice covers exactly the new rows: with
            // 10 rows shown and 2 buffered, it notifies positions 10 and 11.
            int start = chatMessages.size();
            int count = pendingChats.size();
            chatMessages.addAll(pendingChats);
            pendingChats.clear();
            if (chatAdapter != null) {
                chatAdapter.notifyItemRangeInserted(start, count);
            }
            DelayUtil.delay(this, 300L, new TimerCallback() {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
                    flushChatQueue();
                }
            });
        } else {
            isPostingChats = false;
        }
    }

    /**
     * When the viewer is the anchor, the follow button is hidden and the audience strip gets 6
     * columns. Otherwise onFollowStatus chooses 5 or 6 columns once the server reports the follow
     * state.
     */
    private void bindAnchor(String anchorName) {
        binding.followView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                followAnchor(anchorName);
            }
        });
        if (anchorName.equals(getUserName())) {
            isFollowing = true;
            binding.followView.setVisibility(View.GONE);
            loadMembers(6);
        } else {
            appClient.getFollowStatus(getUserName(), anchorName, bean -> onFollowStatus(bean), error -> {
            });
        }
    }

    private GiftSendModel buildGiftModel(String nickname, String sig, String name, String logo, int repeat, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String luckyAmount) {
        return new GiftSendModel(nickname, sig, name, logo, repeat, luckGiftLotteryList, luckyAmount);
    }

    /**
     * Needs a login; code 24 brings the user back here through onActionResult. It logs the button
     * name and a "match-group" key, opens the scheme popup over the content layout, and reports
     * action "8".
     */
    private void openSchemePopup(String eventName) {
        if (!isLogin()) {
            Navigator.goLogin(getContext(), 24);
            return;
        }
        logEvent("live_scheme_button_check_num", eventName);
        logEvent("live_scheme_button_check_num_1", roomMatchId + "-" + roomGroupId);
        BetSchemePopup betSchemePopup = new BetSchemePopup(getContext());
        betSchemePopup.showWithExtra(getNickName(), getUserId(), "5", roomMatchId, roomGroupId, videoId);
        betSchemePopup.showPopup(binding.contentLayout);
        reportAction("8");
    }

    private void onOrdinaryTabClick(TextView ordinaryTab, TextView vipTab, View view) {
        logClick("event_gift_ordinary");
        ordinaryTab.setBackgroundResource(R.drawable.popu_gift_change_selected);
        vipTab.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        setGiftList(normalGiftList);
    }

    private void onRecommendClick(View view) {
        openSchemePopup("推荐方案");
    }

    /**
     * When liveRoom has no login, it logs in first and enters only on success. A failed login just
     * records the app-wide flag and nothing enters the room.
     */
    private void enterRoom() {
        if (!liveRoom.isLogin()) {
            new TxLoginHelper(getContext(),
                    new LoginCallback() {
                        @Override
                        public void onLoginFail(String module, int errorCode, String errorMsg) {
                            Logger.log("LiveLogin ==== ", "fragment login tx failed");
                            CaiboApp.getInstance().setTxLogin(false);
                        }

                        @Override
                        public void onLoginSuccess() {
                            Logger.log("LiveLogin ==== ", "fragment login tx success");
                            CaiboApp.getInstance().setTxLogin(true);
                            Logger.log("login enter room");
                            loginRoom();
                        }
                    }).login();
        } else {
            loginRoom();
        }
    }

    private void loginRoom() {
        startLiveRoom();
    }

    /**
     * On a "0000" reply it replaces the normal list and preselects its first gift, so the send
     * button has a target without a tap. It must run after getGiftPopup, because setGiftList
     * rebuilds the dot layout that the popup creates.
     */
    private void loadGiftList() {
        appClient.getLiveGifts("2", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<LiveGiftBean>() {
            @Override
            public void accept(LiveGiftBean liveGiftBean) {
                if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                    normalGiftList.clear();
                    normalGiftList.addAll(liveGiftBean.getData());
                    normalGiftList.get(0).setSelected(true);
                    selectedGift = normalGiftList.get(0);
                    setGiftList(normalGiftList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Logger.log("gift exception is :" + throwable.toString());
            }
        });
    }

    /**
     * Clears and refills giftList instead of replacing it, because getGiftPopup handed that same
     * list object to the pager adapter.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> giftBeans) {
        giftList.clear();
        giftList.addAll(giftBeans);
        // 8 gifts per page
        giftPageCount = giftList.size() % 8 == 0 ? giftList.size() / 8 : giftList.size() / 8 + 1;

        refreshGiftDots();

        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    private void startLiveRoom() {
        liveRoom.enterRoom();
    }

    /**
     * Draws one dot per page with the first one red, and none when there are 0 or 1 pages.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount == 0 || 1 == giftPageCount) {
            return;
        }
        for (int i = 0; i < giftPageCount; i++) {
            ImageView imageView = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtil.dip2px(8);
            if (i == 0) {
                imageView.setImageResource(R.drawable.app_comment_red_dot2);
            } else {
                imageView.setImageResource(R.drawable.icon_banner_point);
            }
            imageView.setLayoutParams(layoutParams);
            giftDotLayout.addView(imageView);
        }
    }

    /**
     * Builds the popup once and reuses it; the first call also fills the gift view fields that the
     * send, balance and countdown code use. The popup is full screen, not focusable and ignores
     * outside touches, so it closes through its close view, the recharge link or a "0331" gift
     * reply.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopup == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.live_gift_layout, null);

            TextView ordinaryTab = (TextView) contentView.findViewById(R.id.ordinary);
            TextView vipTab = (TextView) contentView.findViewById(R.id.vip);

            giftContinuousView = (TextView) contentView.findViewById(R.id.gift_continuous_tv);
            giftSendLayout = (LinearLayout) contentView.findViewById(R.id.gift_send_view);
            giftNumView = (TextView) contentView.findViewById(R.id.live_gift_num_tv);
            giftBalanceView = (TextView) contentView.findViewById(R.id.live_gift_balance_tv);
            giftSendView = (TextView) contentView.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = (LinearLayout) contentView.findViewById(R.id.gift_dot_layout);
            giftViewPager = (ViewPager) contentView.findViewById(R.id.live_gift_viewpager);
            giftPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopup.setOutsideTouchable(false);
            giftPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Logger.log(".........11111");
                }
            });

            giftAnimatorSet = new AnimatorSet();

            giftPagerAdapter = new LiveGiftPagerAdapter(getActivity(), giftList, giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            giftPagerAdapter.setGiftSelectListener(new LiveGiftPagerAdapter.GiftSelectListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean selectedData) {

                    // Clears every selection flag before setting the new one, so exactly one gift
                    // in the shown list is marked.
                    for (LiveGiftBean.DataBean dataBean : giftList) {
                        dataBean.setSelected(false);
                    }
                    selectedData.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = selectedData;

                    // A gift with an animation file resets the count to "1"; getGiftNumPopup then
                    // offers it in multi mode.
                    if (!TextUtils.isEmpty(selectedData.getGIFT_SVGA())) {
                        giftNumView.setText("1");
                    }
                    if ("4".equals(selectedData.getTYPE())) {
                        checkLuckyGift(String.valueOf(selectedData.getGIFT_ID()));
                    }

                }

            });

            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Lights the dot at the position's remainder modulo the page count: with 3
                    // pages, position 4 lights dot 1.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView imageView = (ImageView) giftDotLayout.getChildAt(i);
                        if (imageView != null) {
                            if (getPageIndex(position) == i) {
                                imageView.setImageResource(R.drawable.app_comment_red_dot2);
                            } else {
                                imageView.setImageResource(R.drawable.icon_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            contentView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    logClick("event_zhiboxiangqing_liwu_chongzhi");
                    goRecharge();

                    if (giftPopup != null && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });

            // Toggles the count picker. The arrow points up while it is open, and onPopupDismiss
            // in getGiftNumPopup turns it back down. Nothing opens until a gift is selected.
            giftNumView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else {
                        if (selectedGift != null) {
                            getGiftNumPopup().show(getActivity().getWindow().getDecorView());
                            giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                            logClick("event_zhiboxiangqing_duosong");
                        }
                    }
                }
            });

            ordinaryTab.setOnClickListener(v -> onOrdinaryTabClick(ordinaryTab, vipTab, v));

            vipTab.setOnClickListener(v -> onVipTabClick(vipTab, ordinaryTab, v));

            // throttleFirst drops taps within 500 ms of an accepted one, so a fast double tap
            // sends one gift. The count comes from giftNumView and defaults to "1" when the text
            // is empty; the gift is marked as a one-off send with "0".
            Observable<Unit> sendClicks = RxView.clicks(giftSendView);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            sendClicks
                    .throttleFirst(500L, unit)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object s) throws Exception {
                            logEvent("zhiboxiangqing_liwu_fasong");
                            if (!isLogin()) {
                                goLogin();
                                return;
                            }
                            if (selectedGift != null) {
                                selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumView.getText().toString()) ? "1" : giftNumView.getText().toString());
                                selectedGift.setGIFT_ISCONTINUE("0");
                                selectedGift.setNickNameNew(getNewNickName());
                                sendGift(selectedGift);
                                logEvent("match_live_obs_send_gift");
                            } else {
                                showToast("请先选择礼物");
                            }
                        }
                    });
            contentView.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopup != null && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });

            // Each accepted tap sends the same gift again marked continuous ("1") and restarts the
            // 3-second countdown, so the button stays up while the user keeps tapping.
            RxView.clicks(giftContinuousView)
                    .throttleFirst(500L, unit)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object s) throws Exception {
                            selectedGift.setGIFT_ISCONTINUE("1");
                            selectedGift.setNickNameNew(getNewNickName());
                            sendGift(selectedGift);
                            startCountdown();
                            logClick("event_zhiboxiangqing_gift_lianfa");
                        }
                    });
        }
        return giftPopup;
    }

    private void onVipTabClick(TextView vipTab, TextView ordinaryTab, View view) {
        logClick("event_gift_vip");
        vipTab.setBackgroundResource(R.drawable.popu_gift_change_selected);
        ordinaryTab.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        setGiftList(vipGiftList);
    }

    /**
     * Uses the first free entry banner, and queues the entry only when both banners are showing.
     */
    private void enqueueEnter(EnterLiveModel enter) {

        if (binding.enterLayout1.isShowing() == false) {
            pendingEnterModel1 = enter;
            showEnterAnim(binding.enterLayout1, enter, true);
        } else if (binding.enterLayout2.isShowing() == false) {
            pendingEnterModel2 = enter;
            showEnterAnim(binding.enterLayout2, enter, false);
        } else {
            pendingEnters.add(enter);
        }

    }

    /**
     * Skips the animation when the activity is gone. When the animation ends, the newest queued
     * entry is sent back through enqueueEnter so it takes whichever banner is free.
     */
    private void showEnterAnim(EnterFrameLayout view, EnterLiveModel enter, boolean first) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        view.setModel(enter);
        view.startAnimation(new EnterFrameLayout.EnterEndListener() {
            @Override
            public void onEnterEnd() {
                synchronized (pendingEnters) {
                    if (pendingEnters.size() > 0) {
                        enqueueEnter(pendingEnters.get(pendingEnters.size() - 1));
                        pendingEnters.remove(pendingEnters.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Merges a continuous send into a shown banner when nickname and sig match. Example:
     * giftLayout1 shows sender A with repeat 3, and a continuous push from A with the same sig and
     * count 2 makes the repeat 5 and calls updateRepeat(5, 2). Pushes from onNewMessage pass the
     * gift content as sig.
     */
    private void enqueueGift(GiftSendModel gift) {
        if ("1".equals(gift.getGIFT_ISCONTINUE())
                && lastGiftModel1 != null
                && lastGiftModel1.getNickname().equals(gift.getNickname())
                && lastGiftModel1.getSig().equals(gift.getSig())) {
            int count = lastGiftModel1.getRepeatNumber() + gift.getGiftCount();
            lastGiftModel1.setRepeatNumber(count);
            binding.giftLayout1.updateRepeat(count, gift.getGiftCount());
            return;
        } else if ("1".equals(gift.getGIFT_ISCONTINUE())
                && lastGiftModel2 != null
                && lastGiftModel2.getNickname().equals(gift.getNickname())
                && lastGiftModel2.getSig().equals(gift.getSig())) {
            int count = lastGiftModel2.getRepeatNumber() + gift.getGiftCount();
            lastGiftModel2.setRepeatNumber(count);
            binding.giftLayout2.updateRepeat(count, gift.getGiftCount());
            return;
        }

        // A gift that does not merge starts at repeat equal to its own count in a free banner, or
        // waits in pendingGifts.
        if (binding.giftLayout1.isShowing() == false) {
            lastGiftModel1 = gift;
            gift.setRepeatNumber(gift.getGiftCount());
            showGiftAnim(binding.giftLayout1, gift, true);
        } else if (binding.giftLayout2.isShowing() == false) {
            lastGiftModel2 = gift;
            gift.setRepeatNumber(gift.getGiftCount());
            showGiftAnim(binding.giftLayout2, gift, false);
        } else {
            pendingGifts.add(gift);
        }
    }

    /**
     * Works like showEnterAnim: the activity check comes first, and when the animation ends the
     * newest waiting gift is sent back through enqueueGift.
     */
    private void showGiftAnim(GiftFrameLayout view, GiftSendModel gift, boolean first) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        view.setModel(gift);
        view.startAnimation(new GiftFrameLayout.GiftEndListener() {
            @Override
            public void onGiftEnd() {
                synchronized (pendingGifts) {
                    if (pendingGifts.size() > 0) {
                        enqueueGift(pendingGifts.get(pendingGifts.size() - 1));
                        pendingGifts.remove(pendingGifts.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Reports an action code for the current room and ignores the reply. Codes sent from this file
     * are "3", "4" and "8", plus those carried by AnalysisActionEvent.
     */
    private void reportAction(String type) {
        appClient.reportLiveAction(getUserName(), type, roomMatchId, roomGroupId, status -> {
        }, error -> {
        });
    }

    /**
     * Requests ad slot "113" and shows only its first result. A URL ending in ".svga" is decoded
     * and played as an animation; any other URL is loaded as an image. The ad layout appears only
     * after a "0000" reply with at least one result.
     */
    private void loadAd() {
        adCloseView.setOnClickListener(v -> onAdCloseClick(v));
        ExpertApi.getInstance().getAdList("113", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData adData) {
                if (adData != null && "0000".equals(adData.getResultCode()) && adData.getResult().size() > 0) {
                    adLayout.setVisibility(View.VISIBLE);

                    String adUrl = adData.getResult().get(0).getAndroidImgUrl();
                    if (adUrl.endsWith(".svga")) {
                        try {
                            new SVGAParser(adSvgaView.getContext()).decodeFromURL(new URL(adUrl), new SVGAParser.ParseCompletion() {
                                @Override
                                public void onError() {
                                    Logger.log("..........5");
                                }

                                @Override
                                public void onComplete(@NotNull SVGAVideoEntity item) {
                                    adSvgaView.setImageDrawable(new SVGADrawable(item));
                                    adSvgaView.startAnimation();
                                }
                            });
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        ImageLoader.loadImage(LiveObsFragment.this.getActivity(), adData.getResult().get(0).getAndroidImgUrl(), adSvgaView, -1, -1);
                    }

                    adLayout.setOnClickListener(v -> openAd(adData, v));
                }
            }

            private void openAd(AdData adData, View v) {
                logEvent("match_analysis_live_obs_ad");
                CaiboApp.getInstance().showAd(adData.getResult().get(0));
            }
        }, error -> {
        });

    }

    private void onAdCloseClick(View v) {
        adLayout.setVisibility(View.GONE);
    }

    /**
     * The header views belong to the host activity, so the host must be MatchAnalysisActivity or
     * the cast throws. These fields must be set before openMatchRoom or openMatchLive touch
     * schemeGroup and schemeIconView.
     */
    private void bindTopViews() {

        schemeGroup = ((MatchAnalysisActivity) getActivity()).getHeaderLayout();
        recommendSchemeView = ((MatchAnalysisActivity) getActivity()).getLivePanel();

        schemeIconView = (TextView) schemeGroup.findViewById(R.id.icon_scheme_view);

        TextView schemeNumView = (TextView) schemeGroup.findViewById(R.id.icon_scheme_num);
        inputMessageView = (TextView) schemeGroup.findViewById(R.id.input_message);
        topMaskView = schemeGroup.findViewById(R.id.top_view);

        replyIconView = (ImageView) schemeGroup.findViewById(R.id.icon_reply_666);
        giftIconView = (ImageView) schemeGroup.findViewById(R.id.icon_gift);

        inputMessageView.setOnClickListener(v -> onInputClick(v));

        // The empty listener makes the mask clickable, so it absorbs taps that would reach the
        // header controls underneath.
        topMaskView.setOnClickListener(v -> {

        });

        replyIconView.setOnClickListener(v -> onReplyClick(v));

        giftIconView.setOnClickListener(v -> onGiftClick(v));

        schemeIconView.setOnClickListener(v -> onSchemeClick(v));
        schemeNumView.setOnClickListener(v -> onSchemeNumClick(v));
        recommendSchemeView.setOnClickListener(v -> onRecommendClick(v));
    }

    private void onSchemeClick(View v) {
        openSchemePopup("方案按钮");
    }

    private void onSchemeNumClick(View v) {
        openSchemePopup("方案按钮");
    }

    /**
     * History failed, but live pushes may flow from now on. Only the notice, if any, goes to the
     * top, and the adapter is told of that one insert.
     */
    private void onHistoryError(Throwable throwable) throws Exception {
        chatHistoryLoaded = true;
        if (!TextUtils.isEmpty(obsNotice)) {
            // Unlike handleHistoryMsgs, this path adds the notice whatever chatRoomType is, puts
            // it first, and uses a different title and no content colour.
            ChatEntity chat1 = new ChatEntity();
            chat1.setSenderName("公告");
            chat1.setGrpSendId("2999");
            chat1.setContent(obsNotice);
            chat1.setType(5);
            chat1.setUserImgList(new ArrayList<>());
            chatMessages.add(0, chat1);
            chatAdapter.notifyItemInserted(0);
        }
        Logger.log(".........:" + throwable.toString());
    }

    /**
     * Built once; the mode is set again on every call. Gifts without an animation file get single
     * mode. The caller must have a selected gift, since selectedGift is read without a null check.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (giftNumPopup == null) {
            giftNumPopup = new GiftSelectNumPopupWindow(getContext(), new GiftSelectNumPopupWindow.NumSelectListener() {

                @Override
                public void onNumSelected(String selectedNum) {
                    giftNumView.setText(selectedNum);
                    logClick("event_zhiboxiangqing_duosong_selected");
                }

                @Override
                public void onPopupDismiss() {
                    giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });

        }
        giftNumPopup.setSingleMode(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    /**
     * Remainder of the pager position over the page count; callers reach it only inside a loop
     * over the pages, so the count is above zero there.
     */
    private int getPageIndex(int currentPosition) {
        return currentPosition % giftPageCount;
    }

    /**
     * Sends "0" for an unpaid room (chatRoomType 1) and "1" otherwise. The reply goes to
     * handleHistoryMsgs and a failure goes to onHistoryError.
     */
    private void loadChatHistory() {
        appClient.getLiveMsgHistory(this, getUserName(), roomMatchId, roomGroupId, chatRoomType == 1 ? "0" : "1", data -> handleHistoryMsgs(data), error -> onHistoryError(error));
    }

    /**
     * Rebuilds chatMessages from the server's history and then sets chatHistoryLoaded whatever the
     * reply code, which lets onNewMessage start accepting pushes.
     */
    private void handleHistoryMsgs(HdTencentMsgListData data) throws Exception {
        if ("0000".equalsIgnoreCase(data.getCode())) {
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();

            if (data.getData() != null && data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    HdTencentMsgListData.PushParamsBean pushBean = data.getData().get(i).getPush_params();
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSenderName(pushBean.getShow_name());
                    chatEntity.setSendUserName(pushBean.getUser_name());
                    chatEntity.setGrpSendNameColor(pushBean.getNick_color());
                    chatEntity.setGrpSendId(data.getData().get(i).getPush_status());
                    chatEntity.setContent(pushBean.getContent());
                    chatEntity.setType(0);
                    chatEntity.setUserImgList(pushBean.getUser_label());
                    chatEntity.setSendUserExpertStatus(pushBean.getExpert_status());
                    if (!TextUtils.isEmpty(pushBean.getContent_color())) {
                        chatEntity.setContentColor(pushBean.getContent_color());
                    }
                    if (pushBean.getImg_url() != null && pushBean.getImg_url().size() > 0) {
                        chatEntity.setChatImgList(pushBean.getImg_url());
                    }
                    chatMessages.add(chatEntity);
                }

                // The anchor notice is added only in match live (chatRoomType 0) and only when
                // history is not empty. It goes second: with 5 history rows it becomes row 2 of 6.
                if (!TextUtils.isEmpty(obsNotice) && 0 == chatRoomType) {
                    ChatEntity chat1 = new ChatEntity();
                    chat1.setSenderName("主播公告");
                    chat1.setGrpSendId("2999");
                    chat1.setContent(obsNotice);
                    chat1.setType(5);
                    chat1.setContentColor("#666666");
                    chat1.setUserImgList(new ArrayList<>());
                    if (chatMessages.size() > 0) {
                        chatMessages.add(1, chat1);
                    } else {
                        chatMessages.add(0, chat1);
                    }

                }

                chatAdapter.notifyDataSetChanged();

                // Jumps to the end at once, then smooth-scrolls again after 300 ms so the list
                // also ends at the bottom once rows finish laying out.
                chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);

                DelayUtil.delay(this, 300L, new TimerCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
                    }
                });
            }
        }
        chatHistoryLoaded = true;
    }

    /**
     * Fills the audience strip and sizes items to fill the strip's width: a 300 px strip with
     * count 6 gives 50 px items. The disposable is kept so onDestroy can cancel the request, and
     * each new call overwrites the previous one.
     */
    private void loadMembers(int count) {
        requestDisposable = appClient.getLiveMembers("", roomMatchId, roomGroupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LiveMemberBean>() {
            @Override
            public void accept(LiveMemberBean liveMemberBean) {
                if ("0000".equalsIgnoreCase(liveMemberBean.getCode())) {
                    dataListBeans.clear();
                    dataListBeans.addAll(liveMemberBean.getDataList());
                    audienceAdapter.setItemWidth((int) (binding.audienceRecycler.getWidth() * 1.0f / count));
                    audienceAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * The danmaku layout is shown when an item appears and hidden when drawing finishes; prepare
     * triggers prepared, which starts playback. Drawing cache is enabled after prepare.
     */
    private void setupDanmaku(boolean showInHost) {
        BaseDanmakuParser parser = createDanmakuParser();
        binding.danmakuView.setCallback(new DrawHandler.Callback() {

            @Override
            public void danmakuShown(BaseDanmaku arg0) {
                binding.danmakuLayout.setVisibility(View.VISIBLE);
                lastDanmakuTop = arg0.userId;
                Logger.log("弹幕展示的时候回掉:" + lastDanmakuTop);

            }

            @Override
            public void drawingFinished() {
                binding.danmakuLayout.setVisibility(View.GONE);
                Logger.log("弹幕绘制完成时回掉。。。。。。。。。。");
            }

            @Override
            public void prepared() {
                Logger.log("弹幕准备好的时候回掉，这里启动弹幕");
                binding.danmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer arg0) {
            }
        });
        binding.danmakuView.prepare(parser, danmakuContext);
        binding.danmakuView.enableDanmakuDrawingCache(true);
    }

    private void initDanmaku(boolean showInHost) {
        // Limits type 1, the type addDanmaku creates, to one line, and turns on overlap prevention
        // for types 1 and 5.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>(16);
        maxLinesPair.put(1, 1);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext = DanmakuContext.create();
        danmakuContext.setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.4f)
                .setScaleTextSize(1.0f)
                .setCacheStuffer(new SpannedCacheStuffer(), danmakuDrawingCallback)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);
        setupDanmaku(showInHost);
    }

    /**
     * Returns a parser with no items; every danmaku is added live through addDanmaku.
     */
    public static BaseDanmakuParser createDanmakuParser() {
        return new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * Called by ChatInputDialog on send. Users without a bound mobile number get the bind dialog
     * instead, and the room flag is "" for match live and "1" for either room type.
     */
    @Override
    public void handleInput(String message, ChatInputDialog dialog) {
        logEvent("live_obs_detail_msg_send");
        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
            return;
        }
        appClient.sendLiveMessage(
                this,
                roomGroupId, roomMatchId,
                getUserName(), message,
                chatRoomType == 0 ? "" : "1",
                data -> handleSendResult(dialog, data),
                error -> onSendError(error));
    }

    /**
     * Opens the input in reply mode 2; the reply flag is on while the top mask is visible. A
     * logged-out user returns here through code 22.
     */
    private void onReplyClick(View v) {

        if (isLogin()) {
            showChatInput(2, topMaskView.getVisibility() == View.VISIBLE);
        } else {
            Navigator.goLogin(getContext(), 22);
        }

    }

    /**
     * Handles the send reply by code. "0000" clears the input and posts a refresh; "0007" puts the
     * user's own message into the list from the reply data; "0005" shows the rule dialog with the
     * server's message; any other code shows the message as a toast.
     */
    private void handleSendResult(ChatInputDialog dialog, SendTexData sendTexData) throws Exception {
        if ("0000".equals(sendTexData.getCode())) {
            if (dialog != null) {
                dialog.clearInput();
            }
            EventBus.getDefault().post(new ChatRefreshEvent("9"));
        } else if ("0007".equalsIgnoreCase(sendTexData.getCode())) {
            SendTexData.DataBean bean = sendTexData.getData();
            SendTexData.DataBean.PushParamsBean pushBean = bean.getPush_params();

            List<ChatEntity.ChatImg> chatImgs = new ArrayList<>();

            if (pushBean.getUser_label() != null && pushBean.getUser_label().size() > 0) {
                chatImgs.addAll(pushBean.getUser_label());
            }

            // Counts as at the bottom when the last visible index reaches the last row: with 20
            // rows, a last visible index of 19 or more. At the bottom the row goes through the
            // batch queue; otherwise it is appended directly and scrolled to, since it is the
            // user's own message and adds no unread count.
            if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                addChat(bean.getPush_status(),
                        getUserName(),
                        pushBean.getShow_name(),
                        pushBean.getNick_color(),
                        pushBean.getContent(),
                        0,
                        chatImgs, "",
                        pushBean.getExperts_status(),
                        pushBean.getContent_color());
            } else {
                ChatEntity chatEntity = new ChatEntity();
                chatEntity.setSenderName(pushBean.getShow_name());
                chatEntity.setGrpSendNameColor(pushBean.getNick_color());
                chatEntity.setGrpSendId(bean.getPush_status());
                chatEntity.setContent(pushBean.getContent());
                chatEntity.setType(0);
                chatEntity.setContentColor(pushBean.getContent_color());
                chatEntity.setStatus("");
                chatEntity.setUserImgList(chatImgs);
                chatMessages.add(chatEntity);


                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                if (chatMessages.size() >= 2) {
                    chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                }

                DelayUtil.delay(this, 300L, new TimerCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
                    }
                });
            }
        } else if ("0005".equalsIgnoreCase(sendTexData.getCode())) {
            DialogUtils.showOutLawExplainDialog(getActivity(), "提醒", sendTexData.getMessage());
        } else {
            showToast(sendTexData.getMessage());
        }
    }

    private void onSendError(Throwable throwable) throws Exception {
        showToast("发送失败，请重试");
        Logger.log("send error is :" + throwable.toString());
    }

    /**
     * The input opens only after the user has accepted the chat rules (pref "key_chat_privacy" is
     * "1"); otherwise the rules popup shows instead. The dialog is created once at full display
     * size. Both dismiss and cancel copy the draft back into the header input and reset the chat
     * bar to 53 dp.
     */
    private void showChatInput(int type, boolean isReply) {
        boolean flag = "1".equals(PrefsHelper.getString(getContext(), "key_chat_privacy", "0"));
        if (flag) {
            if (chatInputDialog != null) {
                chatInputDialog.showInput(type, isReply, schemeIconView.getVisibility() != View.VISIBLE ? false : true);
            } else {
                chatInputDialog = new ChatInputDialog(getActivity(), appClient, R.style.inputdialog, this, chatDialogFlag, getNickName(), getUserId(), getUserName(), CurLiveInfo.getChatRoomId(), roomGroupId);
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = chatInputDialog.getWindow().getAttributes();
                params.width = display.getWidth();
                params.height = display.getHeight();
                chatInputDialog.getWindow().setAttributes(params);
                chatInputDialog.setCancelable(true);
                chatInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (chatInputDialog != null) {
                            inputMessageView.setText(chatInputDialog.inputEdit.getText().toString());
                        }
                        setInputHeight(53, true);
                    }
                });
                chatInputDialog.showInput(type, isReply, schemeIconView.getVisibility() != View.VISIBLE ? false : true);

            }
            // Set again on every open, so the latest height listener replaces any earlier one.
            chatInputDialog.setHeightListener(height -> setInputHeightDp(height));
            chatInputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (chatInputDialog != null) {
                        inputMessageView.setText(chatInputDialog.inputEdit.getText().toString());
                    }

                    setInputHeight(53, true);
                }
            });
        } else {
            List<String> links = new ArrayList<>();
            links.add(AgreementUrls.CHAT_RULE_URL);
            DialogUtils.showPrivacyPopup(getActivity(), 1, "1. 不发布非法、违禁信息和不良内容，如毒品、暴力、色情、种族歧视等\n\n" +
                    "2.不发送联系方式、网址、广告等信息\n\n" +
                    "3. 头像、昵称不能带有违规信息\n\n" +
                    "4.尊重他人，不会出言攻击、辱骂或恶意攻击他人\n\n" +
                    "请阅读《星海聊天室规范》", links);
        }

    }

    /**
     * Adds 53 dp, converted to pixels, to the reported value and applies the sum as raw pixels. On
     * a 3x screen a report of 600 gives 600 + 159 = 759 px.
     */
    private void setInputHeightDp(int dp) {
        setInputHeight(dp + DensityUtil.dip2px(53), false);
    }

    @Override
    public View getContentView() {
        return binding.contentLayout;
    }

    private void onInputClick(View v) {
        openChatInput();
    }

    private void onGiftClick(View v) {
        openGiftPopup();
    }

    public void openChatInput() {
        logClick("event_zhiboxiangqing_fasongxiaoxi");
        if (isLogin()) {
            showChatInput(1, false);
        } else {
            Navigator.goLogin(getContext(), 21);
        }
    }

    /**
     * Requires a login (code 23). The popup must be shown first because loadGiftList fills views
     * the popup creates; the gift list is fetched only while empty, and the balance is refreshed
     * each time.
     */
    public void openGiftPopup() {
        logClick("event_zhiboxiangqing_liwu");
        if (!isLogin()) {
            Navigator.goLogin(getContext(), 23);
            return;
        }
        getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
        if (normalGiftList.size() == 0) {
            loadGiftList();
        }
        vipGiftList.size();
        if (isLogin()) {
            refreshBalance();
        }
    }

    /**
     * Needs a login; code 20 replays the tap on the follow view after login. A "0000" reply goes
     * to onFocusResult.
     */
    private void followAnchor(String anchorName) {
        if (isLogin()) {
            appClient.followAnchor(this, roomGroupId, getUserName(), anchorName, "1", status -> onFocusResult(status), error -> {
            });
        } else {
            Navigator.goLogin(getContext(), 20);
        }

    }

    /**
     * Jumps to the newest row, clears the unread counter and tip, then smooth-scrolls again after
     * 300 ms.
     */
    private void onNewMsgClick(View v) {
        chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
        binding.newMsgTip.setVisibility(View.GONE);
        binding.newMsgTip.setText("0条新消息");
        unreadCount = 0;
        DelayUtil.delay(this, 300L, new TimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
            }
        });
    }

    /**
     * Needs a login (code 25). Each tap adds one like on screen straight away and counts it toward
     * the next report.
     */
    private void onLikeClick(View v) {

        if (!isLogin()) {
            Navigator.goLogin(getContext(), 25);
            return;
        }

        likeView.addFavor();
        ++likeCount;
        likeNumView.setText(NumFormatter.formatLikeCount(likeCount));
        ++likeBatchCount;

        // send likes in batches: after 2s or once 10 are collected
        if (likeBatchCount < 10) {
            // Only the first tap of a batch starts the 2-second timer, and later taps wait for it.
            // Example: 4 taps within 2 s give one report of 4; the 10th tap reports at once, and
            // sendLikes cancels the running timer.
            if (likeBatchDisposable == null) {
                likeBatchDisposable = DelayUtil.delay(this, 2000L, new TimerCallback() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        sendLikes(likeBatchCount);
                        likeBatchCount = 0;
                        logEvent("match_live_obs_click_like");
                    }
                });
            }
        } else {
            sendLikes(likeBatchCount);
            likeBatchCount = 0;
            logEvent("match_live_obs_click_like");
        }
    }

    /**
     * A logged-out tap saves the code and returns through code 51, where onActionResult opens the
     * pay dialog.
     */
    private void onPayClick(String matchId, View v) {
        if (isLogin()) {
            showPayDialog(matchId);
        } else {
            pendingPayCode = matchId;
            Navigator.goLogin(getContext(), 51);
        }
    }

    /**
     * Cancels any batch timer first, so a batch reported early is not reported again when the
     * timer fires. A logged-out user is sent to login instead.
     */
    private void sendLikes(int count) {
        if (likeBatchDisposable != null) {
            likeBatchDisposable.dispose();
            likeBatchDisposable = null;
        }
        if (isLogin()) {
            appClient.sendLikes(this, getUserName(), String.valueOf(count), roomMatchId, roomGroupId, status -> {
            }, error -> {
            });
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void onConfigLoaded(HdAnswerPriceData data) throws Exception {
        if ("0000".equalsIgnoreCase(data.getCode())) {
            configItems.addAll(data.getData());
        }
    }

    /**
     * Uses payAmount and payOrderId, which onPayConfirm sets just before calling it.
     */
    public void doPay() {
        appClient.sendRedPacket(LiveObsFragment.this,
                getUserName(),
                roomMatchId, roomGroupId, payAmount, payOrderId,
                data -> onPayResult(data), error -> onPayError(error));
    }

    private void onPayResult(BaseStatusData data) throws Exception {

        // Closes only the popup shown with the "paySend" tag; the server's message is shown as a
        // toast either way.
        if ("0000".equals(data.getCode())) {
            com.lxj.xpopup.XPopup.get(getActivity()).dismiss("paySend");
        }

        showToast(data.getMessage());
    }

    private void onPayError(Throwable t) throws Exception {
        showToast("发送失败，请重试");
    }

    /**
     * Hands the text straight to scheduleDanmaku, which alone decides the display time.
     */
    private void showDanmakuDelayed(Spannable spannable, long delay) {

        scheduleDanmaku(spannable);

    }

    private void scheduleDanmaku(Spannable spannable) {
        long t = binding.danmakuView.getCurrentTime();

        // keep at least 3800ms between consecutive danmaku
        if (danmakuTimes.size() == 0) {
            // Example: the first item at view time 5000 is shown at 5300. Later, with the last
            // slot at 10000, a call at 12000 is not more than 3800 after it, so it is set to
            // 13800. A call at 15000 is set to 15300.
            danmakuTimes.add(t);
            addDanmaku(spannable, danmakuIndex + 1, t + 300L);
        } else {
            long t2 = danmakuTimes.get(danmakuTimes.size() - 1);

            if (t - t2 > 3800L) {
                danmakuTimes.add(t);
                addDanmaku(spannable, danmakuIndex + 1, t + 300L);
            } else {
                // A gap of exactly 3800 also takes this branch, which gives the same time as the
                // current one.
                long at = t2 + 3800L;
                danmakuTimes.add(at);
                addDanmaku(spannable, danmakuIndex + 1, at);
            }
        }
        danmakuIndex++;
    }

    private void addDanmaku(Spannable spannable, int id, long time) {
        // Type 1 matches the line limit set in initDanmaku. The factory may return null, and then
        // the text is dropped.
        BaseDanmaku danmu = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmu == null) {
            return;
        }
        // Stores the sequence number in userId, which danmakuShown reads back into lastDanmakuTop.
        danmu.userId = id;
        danmu.text = spannable;
        danmu.padding = 0;
        danmu.priority = 0;
        // Not marked live, so the view uses the time set here instead of showing the item at once.
        danmu.isLive = false;
        danmu.setTime(time);
        danmu.textSize = 35.0f;
        danmu.textShadowColor = 0;
        binding.danmakuView.addDanmaku(danmu);
    }

    /**
     * On the first successful follow, the audience strip changes to 6 columns. The width used is
     * the strip plus 41 dp, divided by 6; on a 3x screen a 300 px strip gives (300 + 123) / 6 = 70
     * px. The follow button then fades out and action "4" is reported.
     */
    private void onFocusResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            logEvent("match_analysis_live_attentioin");
            showToast("已关注");
            if (!isFollowing) {
                audienceAdapter.setItemWidth((int) ((binding.audienceRecycler.getWidth() + DensityUtil.dip2px(41)) * 1.0f / 6.0f));
                audienceAdapter.notifyDataSetChanged();
                isFollowing = true;
                ViewAnimUtil.hideWithAnim(binding.followView, 300);
                reportAction("4");
            }
        }
    }

    /**
     * Sets up a match room. A paid room (showPay) gets chatRoomType 2 and a 53 dp chat bar; an
     * unpaid one gets type 1 and a chat bar of height 0. The scheme header shows only while the
     * activity reports this tab as showing and no pay mask is up.
     */
    public void openMatchRoom(String matchId, String groupId, boolean showPay, PayMatchData payMatchData) {

        if (1 == payMatchData.getShowPay()) {
            showPayMask(payMatchData.getPayMoeny(), payMatchData.getPayMsg());
        } else {
            binding.payLayout.setVisibility(View.GONE);
            payMaskShowing = false;
        }
        liveStatus = 1;
        liveRoom.setStatus(1);

        binding.topLayout.setVisibility(View.GONE);
        if (showPay) {
            chatRoomType = 2;
            if (schemeGroup != null && getActivity() != null && ((MatchAnalysisActivity) getActivity()).isLiveObsShowing()) {
                schemeGroup.setVisibility(View.VISIBLE);
                schemeIconView.setVisibility(View.GONE);
                if (1 == payMatchData.getShowPay()) {
                    schemeGroup.setVisibility(View.GONE);
                }
            }

            if (likeLayout != null)
                likeLayout.setVisibility(View.GONE);

            binding.chatLayout.setVisibility(View.VISIBLE);
            binding.newMsgTip.setVisibility(View.GONE);
            binding.newMsgTip.setText("0条新消息");
            ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = DensityUtil.dip2px(53);
        } else {
            chatRoomType = 1;
            if (schemeGroup != null && getActivity() != null && ((MatchAnalysisActivity) getActivity()).isLiveObsShowing()) {
                schemeGroup.setVisibility(View.GONE);
            }

            if (likeLayout != null) {
                likeLayout.setVisibility(View.GONE);
            }

            binding.chatLayout.setVisibility(View.VISIBLE);
            binding.newMsgTip.setVisibility(View.GONE);
            binding.newMsgTip.setText("0条新消息");
            ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = DensityUtil.dip2px(0);
        }

        CurLiveInfo.setImGroupId(String.valueOf(matchId));

        // accessRoom("0") runs before the ids change, so the leave report names the old room. Then
        // playback stops, the chat clears and enterRoom joins the new ids.
        if (!TextUtils.isEmpty(roomMatchId) && !TextUtils.isEmpty(roomGroupId)) {

            this.lastPlayId = roomMatchId;
            this.lastRoomGroupId = roomGroupId;

            accessRoom("0");

            if (livePlayerController != null && livePlayerController.isPlaying()) {
                livePlayerController.stopPlay(true);
            }

            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();

            roomMatchId = matchId;
            roomGroupId = groupId;
            enterRoom();
        } else {
            roomMatchId = matchId;
            roomGroupId = groupId;
            enterRoom();
        }

    }

    /**
     * Records the login in the app state and enters the room. Identified users are also set as the
     * host id and name.
     */
    @Override
    public void onLoginSuccess() {
        if (isIdentified()) {
            CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
            CurLiveInfo.setHostName(MySelfInfo.getInstance().getId());
        }
        CaiboApp.getInstance().setTxLogin(true);
        CaiboApp.getInstance().setForceLogout(false);
        loginRoom();
    }

    @Override
    public void onLoginFail(String module, int errCode, String errMsg) {
        CaiboApp.getInstance().setTxLogin(false);
        CaiboApp.getInstance().setForceLogout(false);
    }

    /**
     * Sets up match live. The scheme header shows only for a paid-direct match with no pay mask.
     * Header, like bar and a 53 dp chat bar are made visible before the room is loaded.
     */
    public void openMatchLive(String matchId, String roomId, boolean isPaidDirect, PayMatchData payMatchData) {

        if (schemeGroup != null && isPaidDirect) {
            schemeGroup.setVisibility(View.VISIBLE);
            schemeIconView.setVisibility(View.VISIBLE);
        }
        if (1 == payMatchData.getShowPay()) {
            showPayMask(payMatchData.getPayMoeny(), payMatchData.getPayMsg());
            schemeGroup.setVisibility(View.GONE);
        } else {
            binding.payLayout.setVisibility(View.GONE);
            payMaskShowing = false;
            if (schemeGroup != null && isPaidDirect) {
                schemeGroup.setVisibility(View.VISIBLE);
                schemeIconView.setVisibility(View.VISIBLE);
            }
        }
        binding.topLayout.setVisibility(View.VISIBLE);
        if (likeLayout != null) {
            likeLayout.setVisibility(View.VISIBLE);
        }
        binding.chatLayout.setVisibility(View.VISIBLE);
        binding.newMsgTip.setVisibility(View.GONE);
        binding.newMsgTip.setText("0条新消息");
        ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = DensityUtil.dip2px(53);
        // When switching rooms, it reports leaving the old room, stops playback and clears the
        // chat. It then quits the room and, on success or error alike, takes the new ids and loads
        // their details.
        if (!TextUtils.isEmpty(roomMatchId) && !TextUtils.isEmpty(roomGroupId)) {
            lastPlayId = roomMatchId;
            lastRoomGroupId = roomGroupId;
            accessRoom("0");
            if (livePlayerController != null && livePlayerController.isPlaying()) {
                livePlayerController.stopPlay(true);
            }
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
            if (liveRoom != null) {
                liveRoom.quitRoom(new RoomCallback() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        roomMatchId = matchId;
                        roomGroupId = roomId;
                        loadRoomDetail();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        roomMatchId = matchId;
                        roomGroupId = roomId;
                        loadRoomDetail();
                    }
                });
            }
        } else {
            roomMatchId = matchId;
            roomGroupId = roomId;
            // On first open, a room that is already joined is exited before the details load,
            // except while the floating-window service runs, which keeps the current room.
            if (this.liveRoom.isInRoom() && !isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                this.liveRoom.exitRoom(new RoomCallback() {

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        Logger.log("exit room:" + errCode + "......" + errMsg + "......." + module);
                        loadRoomDetail();
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        Logger.log("exit room:" + obj.toString());
                        loadRoomDetail();
                    }

                });
            } else {
                loadRoomDetail();
            }
        }
    }

    /**
     * Loads the anchor header and like count, binds the follow state, and for live_type "3"
     * configures the room. live_status "1" enters the room, and history then loads in
     * onRoomChanged. live_status "0" shows the ended text and loads history directly, because no
     * room will be entered.
     */
    private void loadRoomDetail() {
        appClient.getLiveDetail(getUserName(), roomMatchId, roomGroupId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<LiveDetailsData>() {

            @Override
            public void accept(@NonNull LiveDetailsData data) throws Exception {
                if (data != null && data.getCode().equals("0000") && data.getDataList() != null) {
                    expertsClassCode = data.getDataList().getExpertsClassCode();
                    detailBean = data.getDataList();
                    obsNotice = detailBean.getObs_notice();
                    ImageLoader.loadCircleImage(getContext(), detailBean.getAnchorURL(), binding.anchorAvatar, -1, -1);

                    String nickName = detailBean.getNick_name();
                    binding.anchorName.setText(nickName);
                    likeCount = NumberUtils.getInt(detailBean.getLike_count(), 0);
                    likeNumView.setText(NumFormatter.formatLikeCount(detailBean.getLike_count()));
                    binding.anchorName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Class code "001" opens the expert page, "002" the second expert
                            // page, and anything else the personal page. The avatar below uses the
                            // same rule.
                            if ("001".equalsIgnoreCase(expertsClassCode)) {
                                AppUtils.openExpertPage(getContext(), detailBean.getUser_name(), "", "", "比赛详情-直播-作者");
                            } else if ("002".equalsIgnoreCase(expertsClassCode)) {
                                AppUtils.openSecondExpertPage(getContext(), detailBean.getUser_name(), "", "", "比赛详情-直播-作者");
                            } else {
                                PersonalActivity.start(getContext(), detailBean.getUser_name());
                            }
                        }
                    });
                    binding.anchorAvatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("001".equalsIgnoreCase(expertsClassCode)) {
                                AppUtils.openExpertPage(getContext(), detailBean.getUser_name(), "", "", "比赛详情-直播-作者");
                            } else if ("002".equalsIgnoreCase(expertsClassCode)) {
                                AppUtils.openSecondExpertPage(getContext(), detailBean.getUser_name(), "", "", "比赛详情-直播-作者");
                            } else {
                                PersonalActivity.start(getContext(), detailBean.getUser_name());
                            }
                        }
                    });

                    videoId = detailBean.getVideo_id();
                    CurLiveInfo.setUserName(detailBean.getUser_name());

                    bindAnchor(detailBean.getUser_name());

                    if ("3".equals(data.getDataList().getLive_type())) {
                        liveRoom.setPushMode(false);

                        liveStatus = 1;
                        liveRoom.setStatus(liveStatus);

                        if (!TextUtils.isEmpty(detailBean.getRoomID())) {
                            CurLiveInfo.setImGroupId(detailBean.getRoomID());
                            liveRoom.setRoomId(detailBean.getRoomID());
                        }

                        if ("1".equals(data.getDataList().getLive_status())) {

                            // The red-packet button shows only when the viewer is the anchor of
                            // the open room.
                            if (redPacketLayout != null && detailBean.getUser_name().equals(getUserName())) {
                                redPacketLayout.setVisibility(View.VISIBLE);
                                redPacketLayout.setOnClickListener(v -> onSendRedClick(v));
                            }

                            if (inputMessageView != null) {
                                inputMessageView.setText("");
                            }

                            chatMessages.clear();
                            chatAdapter.notifyDataSetChanged();
                            enterRoom();
                        } else if ("0".equals(data.getDataList().getLive_status())) {

                            if (inputMessageView != null) {
                                inputMessageView.setText("直播已结束，去看其他直播吧");
                                topMaskView.setVisibility(View.VISIBLE);
                            }

                            chatMessages.clear();
                            chatAdapter.notifyDataSetChanged();
                            loadChatHistory();

                        }

                    }
                }
            }

            private void onSendRedClick(View v) {
                if (isLogin()) {
                    showSendRedDialog();
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        }, error -> {
        });

    }

    /**
     * Fetches the balance and then opens the red-packet form. The form's count and amount go to
     * payForRoom in that order, and onPayConfirm stores the count as payOrderId and the amount as
     * payAmount.
     */
    private void showSendRedDialog() {

        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                    String balance = userMoney.getResult().getUserValidFee();
                    PopSendRedView view = new PopSendRedView(getContext(), balance);

                    view.setOnClicklistener(new PopSendRedView.SendRedListener() {
                        @Override
                        public void onSendRed(String count, String amount) {
                            payForRoom(count, amount);
                        }
                    });
                    com.lxj.xpopup.XPopup.get(getActivity()).asCustom(view).show("paySend");
                }
            }
        }, error -> {
        });
    }

    private void payForRoom(String matchId, String price) {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                    String balance = userMoney.getResult().getUserValidFee();
                    PopPayView view = new PopPayView(getActivity(), (BaseActivity) getActivity(), balance, price);
                    view.setType(3);
                    view.setOnClicklistener((type, moneyString) -> onPayConfirm(matchId, price, type, moneyString));
                    com.lxj.xpopup.XPopup.get(getActivity()).asCustom(view).show("pay");
                }
            }
        }, error -> {
        });
    }

    /**
     * A first value of "0" pays at once through doPay; any other value only sets paidSend.
     */
    private void onPayConfirm(String matchId, String price, int tag, String[] value) {
        payOrderId = matchId;
        payAmount = price;
        if ("0".equals(value[0])) {
            doPay();
        } else {
            paidSend = true;
        }
    }

    /**
     * "1" means already followed: hide the button and use 6 columns. Otherwise show it and use 5
     * columns.
     */
    private void onFollowStatus(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())) {
            if ("1".equals(String.valueOf(userMsgBean.getData().getIsAttentioned()))) {
                isFollowing = true;
                binding.followView.setVisibility(View.GONE);
                loadMembers(6);
            } else {
                isFollowing = false;
                binding.followView.setVisibility(View.VISIBLE);
                loadMembers(5);
            }
        }
    }

    /**
     * The current time in milliseconds becomes the request id, and each reply must echo it. Match
     * gifts (liveType 7), paid-room gifts (chatRoomType 2) and all others use different endpoints.
     * In each, "0000" refreshes the balance and closes the pay dialog, "0331" opens recharge and
     * closes the popup, "0901" shows the send row again, and other codes show the server message.
     * A reply without the matching id shows "参数非法".
     */
    private void sendGift(LiveGiftBean.DataBean gift) {
        final String requestId = String.valueOf(System.currentTimeMillis());
        if (liveType == 7) {
            appClient.sendMatchGift(getUserName(), streamType, playId,
                    String.valueOf(gift.getGIFT_ID()), gift.getGIFT_COUNT(), requestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<LiveMatchGiftBean>() {
                        @Override
                        public void accept(LiveMatchGiftBean liveGiftGiveBean) {
                            if (checkSign(liveGiftGiveBean.getCode(), requestId, liveGiftGiveBean.getData().getSign())) {
                                if ("0000".equals(liveGiftGiveBean.getCode())) {

                                    refreshBalance();

                                    if (payDialog != null && payDialog.isShowing()) {
                                        payDialog.dismiss();
                                    }

                                    // Gifts without an animation file swap the send row for the
                                    // continuous button and start its countdown; gifts with a file
                                    // stay on the send row.
                                    if (TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                        giftSendLayout.setVisibility(View.GONE);
                                        giftContinuousView.setVisibility(View.VISIBLE);
                                        startCountdown();
                                    }

                                } else if ("0331".equals(liveGiftGiveBean.getCode())) {
                                    goRecharge();
                                    if (giftPopup != null && giftPopup.isShowing()) {
                                        giftPopup.dismiss();
                                    }
                                } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                    giftSendLayout.setVisibility(View.VISIBLE);
                                } else {
                                    showToast(liveGiftGiveBean.getMessage());
                                }
                            } else {
                                showToast("参数非法");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        } else if (2 == chatRoomType) {
            appClient.sendPaidLiveGift(getUserName(), String.valueOf(gift.getGIFT_ID()), "3", roomGroupId, roomMatchId, CurLiveInfo.getUserName(), videoId, gift.getGIFT_COUNT(), requestId, playId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<LiveGiftGiveBean>() {
                        @Override
                        public void accept(LiveGiftGiveBean bean) {
                            if (checkSign(bean.getCode(), requestId, bean.getSign())) {
                                if ("0000".equals(bean.getCode())) {
                                    // Lucky gifts (type "4") copy the server's broadcast texts and
                                    // lottery list onto the gift bean.
                                    if ("4".equals(gift.getTYPE())) {
                                        gift.setLuckyContent1(bean.getLuck_gift_broadcast_contant1());
                                        gift.setLuckyContent2(bean.getLuck_gift_broadcast_contant2());
                                        gift.setLuckyContent3(bean.getLuck_gift_broadcast_contant3());
                                        gift.setLuckGiftLotteryList(bean.getLuckGiftLotteryList());
                                    }
                                    refreshBalance();
                                    // A successful gift with an animation file posts a GiftEvent,
                                    // so the sender sees its own animation. onNewMessage skips it
                                    // for the sender's own 4003 push.
                                    if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                        EventBus.getDefault().post(new GiftEvent(gift.getGIFT_SVGA()));
                                    }

                                    if (payDialog != null && payDialog.isShowing()) {
                                        payDialog.dismiss();
                                    }

                                    if (TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                        giftSendLayout.setVisibility(View.GONE);
                                        giftContinuousView.setVisibility(View.VISIBLE);
                                        startCountdown();
                                    }

                                } else if ("0331".equals(bean.getCode())) {
                                    goRecharge();
                                    if (giftPopup != null && giftPopup.isShowing()) {
                                        giftPopup.dismiss();
                                    }
                                } else if ("0901".equals(bean.getCode())) {
                                    giftSendLayout.setVisibility(View.VISIBLE);
                                } else {
                                    showToast(bean.getMessage());
                                }
                            } else {
                                showToast("参数非法");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        } else {
            appClient.sendLiveGift(videoId, requestId, String.valueOf(gift.getGIFT_ID()), roomMatchId, roomGroupId, getUserName(), CurLiveInfo.getUserName(), gift.getGIFT_COUNT())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<LiveGiftGiveBean>() {
                        @Override
                        public void accept(LiveGiftGiveBean bean) {
                            if (checkSign(bean.getCode(), requestId, bean.getSign())) {
                                if ("0000".equals(bean.getCode())) {
                                    if ("4".equals(gift.getTYPE())) {
                                        gift.setLuckyContent1(bean.getLuck_gift_broadcast_contant1());
                                        gift.setLuckyContent2(bean.getLuck_gift_broadcast_contant2());
                                        gift.setLuckyContent3(bean.getLuck_gift_broadcast_contant3());
                                        gift.setLuckGiftLotteryList(bean.getLuckGiftLotteryList());
                                    }
                                    refreshBalance();
                                    if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                        EventBus.getDefault().post(new GiftEvent(gift.getGIFT_SVGA()));
                                    }

                                    if (payDialog != null && payDialog.isShowing()) {
                                        payDialog.dismiss();
                                    }

                                } else if ("0331".equals(bean.getCode())) {
                                    goRecharge();
                                    if (giftPopup != null && giftPopup.isShowing()) {
                                        giftPopup.dismiss();
                                    }
                                } else if ("0901".equals(bean.getCode())) {
                                    // In this route success leaves the send row as it is; a "0901"
                                    // reply resets the continuous button and shows the send row
                                    // again.
                                    giftContinuousView.setVisibility(View.GONE);
                                    giftContinuousView.setEnabled(true);
                                    giftSendLayout.setVisibility(View.VISIBLE);
                                } else {
                                    showToast(bean.getMessage());
                                }
                            } else {
                                showToast("参数非法");
                            }
                        }
                    }, error -> Logger.log("送礼物接口异常:" + error.toString()));
        }
    }

    /**
     * A gift reply is trusted only when it is signed for the request it answers: the server signs
     * with the request's id.
     */
    private boolean checkSign(String code, String requestId, String sign) {
        return requestId.equals(sign);
    }

    private void startCountdown() {

        // Cancels a running countdown so each call restarts from 30.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // 30 ticks of 100ms; the continuous-send button is disabled from tick 22
        countdownDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Shows 30 down to 1, one step per 100 ms. At value 22 the text reads "8"
                        // and the button is disabled. Completion hides it, re-enables it and
                        // brings the send row back.
                        giftContinuousView.setText("" + (30L - aLong.longValue()));
                        if (aLong.longValue() == 22L) {
                            giftContinuousView.setEnabled(false);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        giftContinuousView.setVisibility(View.GONE);
                        giftContinuousView.setEnabled(true);
                        giftSendLayout.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }

    /**
     * Opens the recharge screen with chargeType 1.
     */
    private void goRecharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 1);
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getContext()).putExtras(bundle));
    }

    private void refreshBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null) {
                    if ("0000".equals(userMoney.getResultCode())) {
                        // The balance view exists only after the gift popup has been built, hence
                        // the null check.
                        if (giftBalanceView != null) {
                            giftBalanceView.setText(userMoney.getResult().getGoldAmount());
                        }
                    } else {
                        showToast(userMoney.getResultDesc());
                    }
                }
            }
        }, new ErrorConsumer(getContext()));
    }

    /**
     * Shows the pay mask with the server's message. Its empty click listener absorbs taps, so
     * nothing under the mask can be reached; the pay button carries the price code into
     * onPayClick.
     */
    private void showPayMask(String price, String msg) {
        binding.payLayout.setVisibility(View.VISIBLE);
        payMaskShowing = true;
        binding.payLayout.setOnClickListener(v -> {

        });
        binding.payMsgText.setText(msg);
        binding.payButton.setOnClickListener(v -> onPayClick(price, v));
    }

    public boolean isPayMaskShowing() {
        return payMaskShowing;
    }

    public void hidePayMask() {
        binding.payLayout.setVisibility(View.GONE);
        payMaskShowing = false;
    }

    private void checkLuckyGift(String giftId) {
        appClient.getLuckyGift(giftId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<LuckyMost>() {
            @Override
            public void accept(LuckyMost luckyMost) throws Exception {
                if (luckyMost != null && "0000".equals(luckyMost.getCode())) {
                    "1".equals(luckyMost.getIsLuckGift());
                }
            }
        }, new ErrorAction(getContext()));
    }

    /**
     * Lets chat rows trigger actions. Follow taps follow the current anchor, so detailBean must be
     * loaded; nickname taps use the same 001/002 page rule as the header; list taps post
     * LiveActionEvent(2).
     */
    private LiveChatAdapter.ChatItemListener chatItemListener = new LiveChatAdapter.ChatItemListener() {
        @Override
        public void onFollowClick() {
            followAnchor(detailBean.getUser_name());
        }

        @Override
        public void onNicknameClick(String userName, String experts_class_code) {
            if ("001".equalsIgnoreCase(experts_class_code)) {
                AppUtils.openExpertPage(getContext(), userName, "", "", "比赛详情-直播-作者");
            } else if ("002".equalsIgnoreCase(experts_class_code)) {
                AppUtils.openSecondExpertPage(getContext(), userName, "", "", "比赛详情-直播-作者");
            } else {
                PersonalActivity.start(getContext(), userName);
            }
            logEvent("match_live_obs_message_list_nickname");
        }

        @Override
        public void onListClick() {
            EventBus.getDefault().post(new LiveActionEvent(2));
        }
    };

    /**
     * 改变输入框高度
     */
    private void setInputHeight(int height, boolean isDP) {
        ViewGroup.LayoutParams params = binding.chatLayout.getLayoutParams();
        if (isDP) {
            params.height = DensityUtil.dip2px(height);
        } else {
            params.height = height;
        }
        binding.chatLayout.setLayoutParams(params);
        // Jumps to the last row after a resize, so the newest messages stay in view above the
        // keyboard.
        chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
    }

    /**
     * Hides the like count for 3 seconds, then starts the like animation and binds the tap
     * handler, so taps in the first 3 seconds do nothing. The ad request starts at once.
     */
    private void initLike() {
        likeNumView.setVisibility(View.GONE);
        DelayUtil.delay(this, 3000L, new TimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                likeNumView.setVisibility(View.VISIBLE);
                ViewAnimUtil.startLikeAnim(likeSvgaView, likeLayout);
                likeView.addLikeImages(R.drawable.piaofei_1, R.drawable.piaofei_2, R.drawable.piaofei_3, R.drawable.piaofei_4, R.drawable.piaofei_5);
                likeView.setAlpha(1.0f);
                likeSvgaView.setOnClickListener(v -> onLikeClick(v));
            }
        });
        loadAd();
    }

    private void onRankingClick(View view) {
        logEvent("click_contribute_ranking");
        // Reads the anchor from detailBean, which is set only after loadRoomDetail succeeds.
        ClipboardUtils.showContributeRanking(getContext(), appClient, detailBean.getUser_name());
    }

    @Subscribe
    public void onHorseRefresh(HorseRefreshEvent event) {
    }

    @Subscribe
    public void onSockerBetRefresh(BetRefreshEvent event) {
    }

    @Subscribe
    public void onHorseWinnerEvent(HorseWinnerEvent event) {
    }

    @Subscribe
    public void onShareEvent(ShareEvent event) {
    }

    /**
     * On success it reports entry with "1", which returns detailId, and loads the chat history.
     * The time is recorded even on failure, and handleChatJson uses it for its 2-second duplicate
     * window.
     */
    @Override
    public void onRoomChanged(int phase, boolean succeeded) {
        if (succeeded) {
            accessRoom("1");
            onRoomReady();
            loadChatHistory();
        }
        lastFocusTime = System.currentTimeMillis();
    }

    private void onRoomReady() {
    }

    @Override
    public void onNewMessage(String groupId, String content) {
        try {
            // Pushes are ignored until history has loaded or failed, so history loading cannot
            // replace rows that were just pushed.
            if (!chatHistoryLoaded) {
                return;
            }

            JSONObject json = new JSONObject(content);
            JSONObject pushParams = json.optJSONObject("push_params");
            String status = json.optString("push_status");

            // message types with a configured quota are dropped once it is used up
            for (int i = 0; i < configItems.size(); i++) {
                // Example: a config item for status "4001" with params "3" lets three 4001 pushes
                // through (3 becomes 2, then 1, then 0) and drops the fourth.
                if (status.equalsIgnoreCase(configItems.get(i).getConfig_data_value())) {
                    String dataParams = configItems.get(i).getConfig_data_params();
                    if (NumberUtils.getInt(dataParams, 0) <= 0) {
                        return;
                    }

                    configItems.get(i).setConfig_data_params(String.valueOf(NumberUtils.getInt(dataParams, 0) - 1));
                }
            }

            // A push that has a show_type list passes only when the list contains the token "78":
            // "12,78" passes, "12,34" is dropped. A push without show_type always passes.
            if (!TextUtils.isEmpty(pushParams.optString("show_type", ""))) {

                String showType = pushParams.optString("show_type", "");
                String[] arr = showType.split(",");
                if (arr.length > 0) {
                    boolean isShowInHost = false;
                    for (int j = 0; j < arr.length; j++) {
                        if ("78".equalsIgnoreCase(arr[j])) {
                            isShowInHost = true;
                            break;
                        }
                    }
                    if (!isShowInHost) {
                        return;
                    }
                }
            }


            // Builds a danmaku line from three content parts and two messages. The two leading
            // spaces leave the first character for the picture, which is added once img_1 loads.
            // The picture is 30 dp tall and 30 × 16 / 23 dp wide: on a 3x screen that is 90 by 62
            // px.
            if ("4020".equalsIgnoreCase(status)) {

                String content1 = pushParams.optString("content1", "");
                String content2 = pushParams.optString("content2", "");
                String content3 = pushParams.optString("content3", "");

                String content1Color = pushParams.optString("content1_color", "");
                String content2Color = pushParams.optString("content2_color", "");
                String content3Color = pushParams.optString("content3_color", "");

                String img1 = pushParams.optString("img_1", "");
                String message1 = pushParams.optString("message_1", "");
                String color1 = pushParams.optString("message_1_color", "");
                String message2 = pushParams.optString("message_2", "");
                String color2 = pushParams.optString("message_2_color", "");
                SpanBuilder spanBuilder = new SpanBuilder();
                StringBuilder builder = new StringBuilder();

                Spannable spannable;
                RequestBuilder<Bitmap> requestBuilder;

                // Any failure while building the text or the image request drops this danmaku.
                try {
                    spannable = spanBuilder.toSpannable(builder.append(spanBuilder.styledText(content1Color, DensityUtil.sp2px(13), "  " + content1))
                            .append(spanBuilder.styledText(color1, DensityUtil.sp2px(13), message1))
                            .append(spanBuilder.styledText(content2Color, DensityUtil.sp2px(13), content2))
                            .append(spanBuilder.styledText(color2, DensityUtil.sp2px(13), message2))
                            .append(spanBuilder.styledText(content3Color, DensityUtil.sp2px(13), content3)).toString());

                    requestBuilder = Glide.with(CaiboApp.getInstance()).asBitmap().load(img1).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
                } catch (Exception e1) {
                    return;
                }

                final Spannable finalSpannable = spannable;
                requestBuilder.into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                        Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                        drawable.setBounds(0, 0, (int) (DensityUtil.dip2px(30) * 16 * 1.0 / 23.0), DensityUtil.dip2px(30));
                        EmojiImageSpan span = new EmojiImageSpan(drawable);
                        finalSpannable.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // Shows the danmaku layout if it is gone; in both branches the line then
                        // goes through queueDanmaku.
                        if (binding.danmakuLayout.getVisibility() == View.GONE) {
                            binding.danmakuLayout.setVisibility(View.VISIBLE);
                            queueDanmaku(finalSpannable, 100L);
                        } else {
                            queueDanmaku(finalSpannable, 2800L);
                        }
                    }
                });

            } else if ("4019".equalsIgnoreCase(status)) {
                // Passes the red-packet id on to whoever shows the red packet; no room check
                // applies.
                EventBus.getDefault().post(new RedPacketIdEvent(pushParams.optString("red_packet_id")));
            } else if ("4018".equalsIgnoreCase(status)) {
                // Marks the live as ended in the header and posts RoomEndEvent with the pushed
                // room id.
                if (inputMessageView != null) {
                    inputMessageView.setText("直播已结束，去看其他直播吧");
                    topMaskView.setVisibility(View.VISIBLE);
                }
                String room_id = pushParams.optString("room_id", "");
                EventBus.getDefault().post(new RoomEndEvent(1, room_id));
            } else if ("2075".equalsIgnoreCase(status)) {
                String room_id = pushParams.optString("room_id", "");
                EventBus.getDefault().post(new PlayerControlEvent(5, room_id, "", "", 0));
            } else if ("2076".equalsIgnoreCase(status)) {
                String room_id = pushParams.optString("room_id", "");
                EventBus.getDefault().post(new PlayerControlEvent(6, room_id, "", "", 0));
            } else if (groupId.equalsIgnoreCase(roomMatchId) && playId.equalsIgnoreCase(pushParams.optString("play_id", playId))) {

                switch (status) {
                    case "4001":
                        if (!TextUtils.isEmpty(pushParams.optString("content"))) {
                            String userName = pushParams.optString("show_name");
                            String msg = pushParams.optString("content");
                            String color = pushParams.optString("content_color", "");
                            ArrayList<ChatEntity.ChatImg> chatImgs = new ArrayList<>();
                            // Same rule as everywhere in this file: at the bottom, rows go through
                            // the batch queue and auto-scroll; otherwise they are appended at once
                            // and raise the unread counter.
                            if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                                addChat("4001", "", userName, "#4c85fe", msg, 0, chatImgs, "", "", color);
                            } else {
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setSenderName(userName);
                                chatEntity.setGrpSendNameColor("#4c85fe");
                                chatEntity.setGrpSendId("4001");
                                chatEntity.setContent(msg);
                                chatEntity.setType(0);
                                chatEntity.setStatus("");
                                chatEntity.setUserImgList(chatImgs);
                                chatMessages.add(chatEntity);

                                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                                unreadCount += 1;
                                binding.newMsgTip.setVisibility(View.VISIBLE);
                                binding.newMsgTip.setText(unreadCount + "条新消息");
                            }
                        }
                        break;
                    case "4002":
                    case "4007":
                    case "4008":
                    case "4015":
                    case "4010":
                        handleChatJson(json);
                        break;
                    case "4003":
                        String nickname = pushParams.optString("show_name", "");
                        String nickname1 = pushParams.optString("nick_name", "");
                        String nickColor = pushParams.optString("nick_color", "");
                        JSONArray jsonArr1 = pushParams.optJSONArray("user_label");
                        String giftContent = pushParams.optString("content", "");
                        String giftNum = pushParams.optString("num", "");
                        String unit = pushParams.optString("unit", "");
                        String logo = pushParams.optString("gift_logo", "");
                        String giftSvga = pushParams.optString("gift_img", "");
                        String giftName = pushParams.optString("gift_name", "");
                        String experts_status1 = pushParams.optString("experts_status", "");
                        List<ChatEntity.ChatImg> chatImgs1 = new ArrayList<>();
                        if (jsonArr1 != null && jsonArr1.length() > 0) {
                            for (int i = 0; i < jsonArr1.length(); i++) {
                                JSONObject layerImage = (JSONObject) jsonArr1.get(i);
                                chatImgs1.add(new ChatEntity.ChatImg(layerImage.optString("url"), layerImage.optString("width"), layerImage.optString("height")));
                            }
                        }
                        if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                            addGiftChat(status, nickname, nickColor, giftContent, 0, chatImgs1, giftNum, unit, logo, giftName, experts_status1);
                        } else {
                            ChatEntity chatEntity1 = new ChatEntity();
                            chatEntity1.setSenderName(nickname);
                            chatEntity1.setGrpSendNameColor(nickColor);
                            chatEntity1.setGrpSendId(status);

                            chatEntity1.setContent(giftContent);
                            chatEntity1.setType(0);
                            chatEntity1.setUserImgList(chatImgs1);
                            chatEntity1.setNum(giftNum);
                            chatEntity1.setSendUserExpertStatus(experts_status1);
                            chatEntity1.setUnit(unit);
                            chatEntity1.setGiftUrl(logo);
                            chatEntity1.setGiftName(giftName);

                            chatMessages.add(chatEntity1);
                            chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                            unreadCount += 1;
                            binding.newMsgTip.setVisibility(View.VISIBLE);
                            binding.newMsgTip.setText(unreadCount + "条新消息");
                        }

                        // Every 4003 push also drives a gift banner. Backslashes in the logo path
                        // become "/", and the count defaults to 1 when num cannot be read.
                        enqueueGift(buildGiftModel(nickname, giftContent, giftName, logo.replace("\\", "/"), NumberUtils.getCount(giftNum, 1), new ArrayList<>(), "0"));

                        // The animation plays only for gifts from other users; sendGift already
                        // posted it for the sender.
                        if (!getNickName().equalsIgnoreCase(nickname1) && !TextUtils.isEmpty(giftSvga)) {
                            EventBus.getDefault().post(new GiftEvent(giftSvga));
                        }
                        break;
                    case "4004":
                        // Entry banners of kind 0 show only in match live and not to the anchor;
                        // the check reads detailBean, so the room details must already be loaded.
                        if (chatRoomType == 0 && !getUserName().equalsIgnoreCase(detailBean.getUser_name())) {
                            JSONArray jsonArr0 = pushParams.optJSONArray("user_label");
                            List<ChatEntity.ChatImg> chatImgs0 = new ArrayList<>();
                            if (jsonArr0 != null && jsonArr0.length() > 0) {
                                for (int i = 0; i < jsonArr0.length(); i++) {
                                    JSONObject layerImage = (JSONObject) jsonArr0.get(i);
                                    layerImage.optString("url");
                                    chatImgs0.add(new ChatEntity.ChatImg(layerImage.optString("url"), layerImage.optString("width"), layerImage.optString("height")));
                                }
                            }
                            enqueueEnter(new EnterLiveModel(0, pushParams.optString("show_name") + " " + pushParams.optString("content"), chatImgs0));
                        }
                        break;
                    case "4005":
                    case "4009":
                    case "4011":
                    case "4012":
                    case "4014":
                        JSONArray jsonArr2 = pushParams.optJSONArray("user_label");
                        String nickName2 = pushParams.optString("nick_name", "");
                        List<ChatEntity.ChatImg> chatImgs2 = new ArrayList<>();
                        if (jsonArr2 != null && jsonArr2.length() > 0) {
                            for (int i = 0; i < jsonArr2.length(); i++) {
                                JSONObject layerImage = (JSONObject) jsonArr2.get(i);
                                chatImgs2.add(new ChatEntity.ChatImg(layerImage.optString("url"), layerImage.optString("width"), layerImage.optString("height")));
                            }
                        }
                        // Banners of kind 1 show only in match live and skip pushes about the
                        // viewer's own nickname.
                        if (chatRoomType == 0 && !nickName2.equalsIgnoreCase(getNickName())) {

                            enqueueEnter(new EnterLiveModel(1, pushParams.optString("show_name") + " " + pushParams.optString("content"), chatImgs2));
                        }
                        break;
                    case "4006":
                        pushParams.optString("nick_name", "");
                        pushParams.optString("gift_img", "");
                        String logo1 = pushParams.optString("gift_logo", "");
                        String share_nickname1 = pushParams.optString("show_name", "");
                        String message11 = pushParams.optString("message_1", "");
                        String anchor_nick_name = pushParams.optString("anchor_nick_name", "");
                        String message21 = pushParams.optString("message_2", "");
                        pushParams.optString("amount", "");
                        pushParams.optString("amount_unit", "");
                        String gift_name = pushParams.optString("gift_name", "");
                        String message31 = pushParams.optString("message_3", "");

                        SpanBuilder spanBuilder2 = new SpanBuilder();
                        // With an anchor name, the line names sender, anchor and gift; without
                        // one, the anchor part is left out. The gift logo then becomes a 30 dp
                        // square over the first character.
                        Spannable spannable2 = !TextUtils.isEmpty(anchor_nick_name)
                                ? spanBuilder2.toSpannable(spanBuilder2.styledText("#501fdf", DensityUtil.sp2px(13), "  " + share_nickname1)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message11)
                                + spanBuilder2.styledText("#501fdf", DensityUtil.sp2px(13), anchor_nick_name)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message21)
                                + spanBuilder2.styledText("#501fdf", DensityUtil.sp2px(13), gift_name)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message31))
                                : spanBuilder2.toSpannable(spanBuilder2.styledText("#501fdf", DensityUtil.sp2px(13), "  " + share_nickname1)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message11)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message21)
                                + spanBuilder2.styledText("#501fdf", DensityUtil.sp2px(13), gift_name)
                                + spanBuilder2.styledText("#333333", DensityUtil.sp2px(13), message31));

                        Glide.with(CaiboApp.getInstance()).asBitmap().load(logo1).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                    @Override
                                    public void onResourceReady(@androidx.annotation.NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                        Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                                        drawable.setBounds(0, 0, DensityUtil.dip2px(30), DensityUtil.dip2px(30));
                                        EmojiImageSpan span = new EmojiImageSpan(drawable);
                                        spannable2.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                        if (binding.danmakuLayout.getVisibility() == View.GONE) {
                                            binding.danmakuLayout.setVisibility(View.VISIBLE);
                                            queueDanmaku(spannable2, 100L);
                                        } else {
                                            queueDanmaku(spannable2, 2800L);
                                        }
                                    }
                                });

                        break;
                    case "4013":
                        // The violation dialog shows only to the user the push names.
                        if (getNickName().equalsIgnoreCase(pushParams.optString("nick_name", ""))) {
                            DialogUtils.showOutLawExplainDialog(getActivity(), pushParams.optString("content"), pushParams.optString("remark"));
                        }
                        break;
                    case "4017":
                        int luckyNum = NumberUtils.getInt(pushParams.optString("num", ""), 1);

                        String luckyName = pushParams.optString("user_name", "");
                        // Like bursts from other users add num tokens; the viewer's own burst is
                        // skipped because onLikeClick already counted it.
                        if (!getUserName().equalsIgnoreCase(luckyName)) {

                            for (int i = 0; i < luckyNum; i++) {
                                likeQueue.offer("1");
                            }

                            // One interval serves all bursts. Each 200 ms tick adds a like and
                            // removes a token, and the interval stops when the queue is empty: num
                            // 5 gives 5 likes in about a second.
                            if (giftContinueDisposable == null) {
                                giftContinueDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        likeCount += 1;
                                        likeNumView.setText(NumFormatter.formatLikeCount(likeCount));
                                        likeView.addFavor();
                                        likeQueue.poll();
                                        if (likeQueue.size() == 0) {
                                            giftContinueDisposable.dispose();
                                            giftContinueDisposable = null;
                                        }
                                    }
                                });
                            }

                        }
                        break;
                    case "4016":
                        if (!TextUtils.isEmpty(pushParams.optString("content"))) {
                            String userName3 = pushParams.optString("show_name", "");
                            String content3 = pushParams.optString("content", "");
                            String color3 = pushParams.optString("content_color", "");
                            String nickColor3 = pushParams.optString("nick_color", "");
                            JSONArray jsonArr3 = pushParams.optJSONArray("user_label");
                            JSONArray jsonArr4 = pushParams.optJSONArray("img_url");
                            String experts_status = pushParams.optString("experts_status", "");
                            List<ChatEntity.ChatImg> chatImgs3 = new ArrayList<>();
                            List<ChatEntity.ChatImg> chatImgs4 = new ArrayList<>();

                            if (jsonArr3 != null && jsonArr3.length() > 0) {
                                for (int i = 0; i < jsonArr3.length(); i++) {
                                    JSONObject layerImage = (JSONObject) jsonArr3.get(i);
                                    chatImgs3.add(new ChatEntity.ChatImg(layerImage.optString("url"), layerImage.optString("width"), layerImage.optString("height")));
                                }
                            }

                            if (jsonArr4 != null && jsonArr4.length() > 0) {
                                for (int i = 0; i < jsonArr4.length(); i++) {
                                    JSONObject layerImage4 = (JSONObject) jsonArr4.get(i);
                                    chatImgs4.add(new ChatEntity.ChatImg(layerImage4.optString("url"), layerImage4.optString("width"), layerImage4.optString("height")));
                                }
                            }


                            if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                                addLuckyChat(status, userName3, nickColor3, content3, 0, chatImgs3, chatImgs4, experts_status, color3);
                            } else {
                                ChatEntity chatEntity3 = new ChatEntity();
                                chatEntity3.setSenderName(userName3);
                                chatEntity3.setGrpSendNameColor(nickColor3);
                                chatEntity3.setGrpSendId(status);
                                chatEntity3.setContent(content3);
                                chatEntity3.setType(0);

                                chatEntity3.setSendUserExpertStatus(experts_status);
                                chatEntity3.setChatImgList(chatImgs4);
                                chatEntity3.setUserImgList(chatImgs3);
                                chatEntity3.setContentColor(color3);

                                chatMessages.add(chatEntity3);
                                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                                unreadCount += 1;
                                binding.newMsgTip.setVisibility(View.VISIBLE);
                                binding.newMsgTip.setText(unreadCount + "条新消息");
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * The first danmaku ever is delayed once by 300 ms; every later one is scheduled at once.
     */
    private void queueDanmaku(Spannable spannable, long delay) {
        if (firstDanmaku) {
            firstDanmaku = false;

            DelayUtil.delayOnce(this, 300L, tick -> showDanmakuDelayed(spannable, tick));
        } else {
            scheduleDanmaku(spannable);
        }
    }

    /**
     * Handles ordinary chat pushes (4002, 4007, 4008, 4010, 4015) and appends them with the same
     * bottom rule as onNewMessage. A push that cannot be read is dropped.
     */
    private void handleChatJson(JSONObject json) {
        try {
            JSONObject pushParams = json.optJSONObject("push_params");

            String status = json.optString("push_status");
            String userName = pushParams.optString("user_name", "");
            String nickName = pushParams.optString("show_name", "");
            String content = pushParams.optString("content", "");
            String nickColor = pushParams.optString("nick_color", "");

            String status1 = pushParams.optString("status", "");

            String nickName1 = pushParams.optString("nick_name", "");
            String experts_status = pushParams.optString("experts_status", "");
            String content_color = pushParams.optString("content_color", "");
            JSONArray jsonArr = pushParams.optJSONArray("user_label");
            List<ChatEntity.ChatImg> chatImgs = new ArrayList<>();
            if (jsonArr != null && jsonArr.length() > 0) {
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject layerImage = (JSONObject) jsonArr.get(i);
                    chatImgs.add(new ChatEntity.ChatImg(layerImage.optString("url"), layerImage.optString("width"), layerImage.optString("height")));
                }
            }

            Logger.log(".........up:" + chatLayoutManager.findLastVisibleItemPosition());

            // Follow (4007) and 4008 pushes about the viewer's own nickname are not shown.
            if (("4007".equalsIgnoreCase(status) || "4008".equalsIgnoreCase(status)) && getNickName().equalsIgnoreCase(nickName1)) {
                return;
            }

            if ("4008".equalsIgnoreCase(status)) {
                // For 4008 the row status follows the local follow state: "0" while following, "1"
                // otherwise.
                status1 = isFollowing ? "0" : "1";
            }

            // A 4010 from someone else replaces every earlier row with the same show name, then
            // appends a new row, refreshes the whole list and scrolls to it. The viewer's own 4010
            // is ignored.
            if ("4010".equalsIgnoreCase(status)) {
                if (nickName1.equalsIgnoreCase(getNickName())) {
                    return;
                } else {
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // the loop walks the list.
                    for (Iterator<ChatEntity> itr = chatMessages.iterator(); itr.hasNext(); ) {
                        ChatEntity item = itr.next();
                        if (nickName.equalsIgnoreCase(item.getSenderName())) {
                            itr.remove();
                        }
                    }

                    ChatEntity chatEntity = new ChatEntity();

                    chatEntity.setSendUserName(userName);
                    chatEntity.setSenderName(nickName);
                    chatEntity.setGrpSendNameColor(nickColor);
                    chatEntity.setGrpSendId(status);
                    chatEntity.setContent(content);
                    chatEntity.setType(0);
                    chatEntity.setStatus(status1);
                    chatEntity.setSendUserExpertStatus(experts_status);
                    chatEntity.setContentColor(content_color);
                    chatEntity.setUserImgList(chatImgs);

                    chatMessages.add(chatEntity);

                    chatAdapter.notifyDataSetChanged();

                    chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);

                    DelayUtil.delay(this, 300L, new TimerCallback() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
                        }
                    });
                    return;
                }
            }

            // skip duplicates of a message shortly after entering the room
            if ("4002".equalsIgnoreCase(status)) {
                // Within 2000 ms of a room change, a 4002 whose sender and text match any row
                // already shown is skipped. The scan starts from the newest row.
                if (System.currentTimeMillis() - lastFocusTime < 2000L) {
                    for (int i = chatMessages.size() - 1; i >= 0; i--) {
                        ChatEntity item = chatMessages.get(i);
                        if (nickName.equalsIgnoreCase(item.getSenderName()) && content.equalsIgnoreCase(item.getContent())) {
                            return;
                        }
                    }
                }
            }


            if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                addChat(status, userName, nickName, nickColor, content, 0, chatImgs, status1, experts_status, content_color);
            } else {
                ChatEntity chatEntity1 = new ChatEntity();
                chatEntity1.setSendUserName(userName);
                chatEntity1.setSenderName(nickName);

                chatEntity1.setGrpSendNameColor(nickColor);
                chatEntity1.setGrpSendId(status);
                chatEntity1.setContent(content);

                chatEntity1.setType(0);
                chatEntity1.setStatus(status1);
                chatEntity1.setSendUserExpertStatus(experts_status);
                chatEntity1.setContentColor(content_color);
                chatEntity1.setUserImgList(chatImgs);

                chatMessages.add(chatEntity1);
                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);

                // Rows from others raise the unread counter. The viewer's own 4002 scrolls into
                // view instead.
                if (!"4002".equalsIgnoreCase(status) || !nickName1.equalsIgnoreCase(getNickName())) {
                    unreadCount += 1;
                    binding.newMsgTip.setVisibility(View.VISIBLE);
                    binding.newMsgTip.setText(unreadCount + "条新消息");
                } else {
                    if (chatMessages.size() >= 2) {
                        chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                    }

                    DelayUtil.delay(this, 300L, new TimerCallback() {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.chatRecycler.smoothScrollToPosition(chatMessages.size());
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A need-login flag asks the app to log in again. Otherwise a user whose id status is 0
     * triggers the one-time room auth check.
     */
    @Override
    public void onLiveInfo(int role, boolean isSpeaker, LiveInfoJson obj) {
        if ((obj == null || !obj.isNeedLogin) && isIdNotVerified()) {
            checkRoomAuth();
        }
        if (obj != null && obj.isNeedLogin) {
            CaiboApp.getInstance().showReLogin();
        }
    }

    /**
     * Builds a system row and sends it through the batch queue, which scrolls it into view.
     * BindPhoneEvent uses it with type 12.
     */
    public void addSystemChat(String sig,
                              String senderName,
                              String chatMessage,
                              int chatType,
                              List<ChatEntity.ChatImg> chatImgs) {

        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendId(sig);
        chatEntity.setContent(chatMessage);
        chatEntity.setType(chatType);
        chatEntity.setUserImgList(chatImgs);
        addPendingChat(chatEntity);
    }

    /**
     * Gift rows also carry count, unit, logo and gift name for the adapter, and go through the
     * batch queue.
     */
    public void addGiftChat(
            String postStatus,
            String nickname,
            String nickNameColor,
            String content,
            int chatType,
            List<ChatEntity.ChatImg> chatImgs,
            String num,
            String unit,
            String giftLogo,
            String giftName,
            String experts_status1) {

        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(nickname);
        chatEntity.setGrpSendNameColor(nickNameColor);
        chatEntity.setGrpSendId(postStatus);
        chatEntity.setContent(content);
        chatEntity.setType(chatType);
        chatEntity.setUserImgList(chatImgs);

        chatEntity.setNum(num);
        chatEntity.setUnit(unit);
        chatEntity.setGiftUrl(giftLogo);
        chatEntity.setSendUserExpertStatus(experts_status1);
        chatEntity.setGiftName(giftName);

        addPendingChat(chatEntity);
    }

    /**
     * Main entry point for chat rows that are added while the list is at the bottom; each row goes
     * through the batch queue.
     */
    public void addChat(String postStatus,
                        String userName,
                        String nickname,
                        String nickNameColor,
                        String chatMessage,
                        int chatType,
                        List<ChatEntity.ChatImg> chatImgs,
                        String status,
                        String experts_status,
                        String content_color) {

        ChatEntity chatEntity = new ChatEntity();

        chatEntity.setSenderName(nickname);
        chatEntity.setSendUserName(userName);

        chatEntity.setGrpSendNameColor(nickNameColor);
        chatEntity.setGrpSendId(postStatus);
        chatEntity.setContent(chatMessage);

        chatEntity.setType(chatType);

        chatEntity.setStatus(status);
        chatEntity.setSendUserExpertStatus(experts_status);

        chatEntity.setContentColor(content_color);

        chatEntity.setUserImgList(chatImgs);

        addPendingChat(chatEntity);
    }

    /**
     * Lucky rows carry user labels and content images in two separate lists.
     */
    public void addLuckyChat(
            String postStatus,
            String nickname,
            String nickNameColor,
            String content,
            int chatType,
            List<ChatEntity.ChatImg> chatImgs,
            List<ChatEntity.ChatImg> chatImgs1,
            String experts_status,
            String content_color) {

        ChatEntity chatEntity3 = new ChatEntity();

        chatEntity3.setSenderName(nickname);
        chatEntity3.setGrpSendNameColor(nickNameColor);
        chatEntity3.setGrpSendId(postStatus);
        chatEntity3.setContent(content);
        chatEntity3.setType(chatType);
        chatEntity3.setChatImgList(chatImgs1);
        chatEntity3.setSendUserExpertStatus(experts_status);
        chatEntity3.setUserImgList(chatImgs);
        chatEntity3.setContentColor(content_color);

        addPendingChat(chatEntity3);
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean invokeFromSetUserVisibleHint) {
        super.onVisibleChanged(isVisibleToUser, invokeFromSetUserVisibleHint);
        isVisible = isVisibleToUser;

        // Runs once: the first time the fragment becomes visible, it replays the open that
        // setPayInfo or setPayInfoRoom deferred, using the arguments they stored.
        if (isVisibleToUser && firstVisible) {
            firstVisible = false;

            if (pendingStartMode == 0) {
                openMatchRoom(matchId, matchName, isPaidMatch, payMatchData);
            } else if (pendingStartMode == 1) {
                openMatchLive(matchId, matchName, isPaidMatch, payMatchData);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadMsgHint();
    }

    /**
     * Loads the per-status quotas that onNewMessage uses; a failure leaves configItems empty, and
     * then no quota applies.
     */
    private void loadMsgHint() {
        appClient.getConfigData(this, "hd_live_tencent_msg_hint", data -> onConfigLoaded(data), error -> {
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses danmaku only after the view is prepared; onResume resumes it only if it was
        // paused.
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter holds chatMessages itself, so rows must be changed in that list and never in
        // a copy.
        chatAdapter = new LiveChatAdapter(chatMessages, 14);

        binding.chatRecycler.setLayoutManager(chatLayoutManager = new SmoothScrollLayoutManager(getContext()));
        binding.chatRecycler.setAdapter(chatAdapter);
        chatAdapter.setChatItemListener(chatItemListener);

        initDanmaku(false);
        binding.rankingView.setOnClickListener(v -> onRankingClick(v));

        bindTopViews();

        binding.chatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Tracks whether the latest scroll moved downward. The unread tip clears only when
            // scrolling stops with the last row fully visible after a downward move, not when the
            // list bounces upward.
            boolean atBottom = false;

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // scrolled down to the last item: clear the new message tip
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                        && atBottom) {
                    binding.newMsgTip.setVisibility(View.GONE);
                    binding.newMsgTip.setText("0条新消息");
                    unreadCount = 0;
                }

            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    atBottom = true;
                } else {
                    atBottom = false;
                }
            }
        });

        // The like, ad and red-packet views belong to the host activity's footer and must be bound
        // before initLike, which uses them.
        likeContainer = ((MatchAnalysisActivity) getActivity()).getFooterLayout();
        likeView = (KsgLikeView) likeContainer.findViewById(R.id.live_view);
        likeNumView = (TextView) likeContainer.findViewById(R.id.text_like_num);

        likeSvgaView = (SVGAImageView) likeContainer.findViewById(R.id.svga_like);
        likeNumView2 = (TextView) likeContainer.findViewById(R.id.text_like_num);
        likeLayout = (RelativeLayout) likeContainer.findViewById(R.id.layout_like);
        adCloseView = (ImageView) likeContainer.findViewById(R.id.icon_ad_close);

        adLayout = (RelativeLayout) likeContainer.findViewById(R.id.layout_ad);
        redPacketLayout = (RelativeLayout) likeContainer.findViewById(R.id.layout_red);
        adSvgaView = (SVGAImageView) likeContainer.findViewById(R.id.svga_ad);
        initLike();
        binding.newMsgTip.setOnClickListener(v -> onNewMsgClick(v));
        audienceAdapter = new LiveAudienceAdapter(dataListBeans);
        audienceAdapter.setAudienceClickListener(new LiveAudienceAdapter.AudienceClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onAudienceClick(LiveMemberBean.DataListBean audience) {
                String experts_class_code = audience.getExperts_class_code();
                if ("001".equalsIgnoreCase(experts_class_code)) {
                    AppUtils.openExpertPage(getContext(), audience.getUser_name(), "", "", "比赛详情-直播-作者");
                } else if ("002".equalsIgnoreCase(experts_class_code)) {
                    AppUtils.openSecondExpertPage(getContext(), audience.getUser_name(), "", "", "比赛详情-直播-作者");
                } else {
                    PersonalActivity.start(getContext(), audience.getUser_name());
                }
            }

        });

        // Horizontal scrolling is turned off because loadMembers sizes the items to fill the
        // strip's width.
        binding.audienceRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        binding.audienceRecycler.setAdapter(audienceAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActionEvent event) {
        // Reports action "3" for LiveActionEvent type 1.
        if (1 == event.getType()) {
            reportAction("3");
        }
    }

    @Subscribe
    public void onEvent(BindPhoneEvent event) {
        // Has no thread mode, so it runs on the posting thread, and the batch queue updates the
        // adapter there.
        addSystemChat("", " ", "  应政策要求，发言需绑定手机 >   ",
                12, new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisActionEvent event) {
        // Reports only for report-type events whose video id matches this room's video.
        if (event != null && AnalysisActionEvent.TYPE_REPORT == event.getType() && videoId.equals(event.getVideoId())) {
            reportAction(event.getAction());
        }
    }

    @Subscribe
    public void onExitEvent(RoomExitEvent event) {
        event.getType();
    }

    @Subscribe
    public void onShowGiftEvent(ShowGiftEvent event) {
        logClick("event_zhiboxiangqing_liwu");
        // Waits 300 ms, then opens the gift popup as openGiftPopup does. A logged-out user is sent
        // to login without a code, so the popup is not reopened after login.
        DelayUtil.delayGlobal(300L, new TimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isLogin()) {
                    goLogin();
                    return;
                }
                getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
                if (normalGiftList.size() == 0) {
                    loadGiftList();
                }
                vipGiftList.size();
                if (isLogin()) {
                    refreshBalance();
                }
            }
        });

    }

    public void goLogin() {
        Navigator.goLogin(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowChangedEvent event) {
        // Follow changes for this anchor made elsewhere change the audience width. Following gives
        // (width + 41 dp) / 6 and 6 columns; unfollowing gives (width - 41 dp) / 5 and 5 columns.
        if (event.getUserName().equalsIgnoreCase(detailBean.getUser_name())) {
            if (1 == event.getStatus()) {
                isFollowing = true;
                audienceAdapter.setItemWidth((int) ((binding.audienceRecycler.getWidth() + DensityUtil.dip2px(41)) * 1.0f / 6.0f));
                audienceAdapter.notifyDataSetChanged();
                binding.followView.setVisibility(View.GONE);
            } else {
                isFollowing = false;
                audienceAdapter.setItemWidth((int) ((binding.audienceRecycler.getWidth() - DensityUtil.dip2px(41)) * 1.0f / 5.0f));
                audienceAdapter.notifyDataSetChanged();
                binding.followView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases danmaku, player, timer, room manager and request. It then clears the room id
        // and unregisters from the message center, which undoes the addListener in onCreate.
        binding.danmakuView.release();

        if (livePlayerController != null && livePlayerController.isPlaying()) {
            livePlayerController.stopPlay(true);
            livePlayerController = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (liveRoom != null) {
            liveRoom.onDestroy();
        }

        if (requestDisposable != null) {
            requestDisposable.dispose();
            requestDisposable = null;
        }

        liveRoom.setRoomId("");
        TxMessageCenter.getInstance().removeListener(this);

        ViewAnimUtil.release();

        likeLayout.clearAnimation();

        if (giftAnimatorSet != null) {
            giftAnimatorSet.cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The room manager is built here with this fragment as listener and status 1. Registering
        // with the message center here means pushes can arrive before the view exists;
        // onNewMessage drops them until history has loaded.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId", "");
            streamType = getArguments().getString("type", "1");
            firstShow = getArguments().getString("firstShow", "0");
        }
        liveRoom = new LiveRoomManager(getContext(), this, initialMode);
        liveRoom.setStatus(1);
        TxMessageCenter.getInstance().addListener(this);

    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = (FragmentLiveChannelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_live_channel, container, false);
        return binding.getRoot();
    }

    public int getType() {
        return chatRoomType;
    }

    /**
     * Stores the room arguments for a later open. isPaidDirect gives chatRoomType 2, otherwise 1.
     * firstShow "1" opens at once; otherwise mode 0 is kept for the first visibility, and mode 1
     * opens now as well.
     */
    public void setPayInfoRoom(int type, String matchId, String roomId, boolean isPaidDirect, PayMatchData payMatchData, int mode) {
        liveType = type;
        this.matchId = matchId;
        matchName = roomId;
        isPaidMatch = isPaidDirect;
        this.payMatchData = payMatchData;
        if (isPaidDirect) {
            chatRoomType = 2;
        } else {
            chatRoomType = 1;
        }
        if ("1".equals(firstShow)) {
            openMatchRoom(this.matchId, matchName, isPaidMatch, this.payMatchData);
        } else {
            pendingStartMode = 0;
            if (mode == 1) {
                openMatchRoom(this.matchId, matchName, isPaidMatch, this.payMatchData);
            }
        }

    }

    /**
     * Same as setPayInfoRoom, for match live: chatRoomType 0, with deferred mode 1 replayed
     * through openMatchLive.
     */
    public void setPayInfo(String id, String roomId, boolean isPaidMatch,
                           PayMatchData payMatchData, int mode) {
        chatRoomType = 0;
        matchId = id;
        matchName = roomId;
        this.isPaidMatch = isPaidMatch;
        this.payMatchData = payMatchData;
        if ("1".equals(firstShow)) {
            openMatchLive(matchId, matchName, this.isPaidMatch, this.payMatchData);
        } else {
            pendingStartMode = 1;
            if (mode == 1) {
                openMatchLive(matchId, matchName, this.isPaidMatch, this.payMatchData);
            }
        }
    }

    public void setPaidDirect(boolean paidDirect) {
        this.paidDirect = paidDirect;
    }

    public void setPaidSend(boolean paidSend) {
        this.paidSend = paidSend;
    }

    public boolean isPaidSend() {
        return paidSend;
    }

    public boolean isPaidDirect() {
        return paidDirect;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveLoginSucc(LiveLoginEvent event) {
        Logger.log(TAG, "livelogin success");
        // Re-enters the room while the count is at most 3, so four events re-enter; from the fifth
        // on, only an unverified user triggers the auth check.
        if (loginRetryCount <= 3) {
            ++loginRetryCount;
            loginRoom();
        } else if (isIdNotVerified()) {
            checkRoomAuth();
        }
    }

    @Override
    protected void onActionResult(int direct) {
        super.onActionResult(direct);
        // Maps login return codes back to the actions that asked for them: 20 follow, 21 chat, 22
        // reply, 23 gifts, 24 scheme, 25 like, and 51 pay with the saved code.
        if (direct == 20) {
            binding.followView.performClick();
        } else if (direct == 21) {
            openChatInput();
        } else if (direct == 22) {
            replyIconView.performClick();
        } else if (direct == 23) {
            openGiftPopup();
        } else if (direct == 24) {
            openSchemePopup("方案按钮");
        } else if (direct == 25) {
            likeSvgaView.performClick();
        } else if (direct == 51 && !TextUtils.isEmpty(pendingPayCode)) {
            showPayDialog(pendingPayCode);
            pendingPayCode = "";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucc(LoginSuccessEvent2 event) {
        // After the account login event it quits the room and clears loginPending on success;
        // errors are ignored.
        liveRoom.quitRoom(new RoomCallback() {

            @Override
            public void onSuccess(Object obj) {
                loginPending = false;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /**
     * Shows the pay form with the current balance. A first value of "0" asks the host activity to
     * request the live room; anything else sets paidDirect.
     */
    private void showPayDialog(String matchId) {

        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                    String balance = userMoney.getResult().getUserValidFee();
                    PopPayView view = new PopPayView(getActivity(), (BaseActivity) getActivity(), balance, matchId);
                    view.setType(3);
                    view.setOnClicklistener((tag, value) -> onPayConfirm(tag, value));
                    com.lxj.xpopup.XPopup.get(getActivity()).asCustom(view).show("pay");
                }
            }

            private void onPayConfirm(int tag, String[] value) {
                logEvent("other_detail_confirm_pay", "付费直播");
                if ("0".equals(value[0])) {
                    ((MatchAnalysisActivity) getActivity()).requestLiveRoom();
                } else {
                    paidDirect = true;
                }
            }
        }, error -> {
        });
    }

    /**
     * Reports leaving ("0") or entering ("1") the current room ids. The anchor and event id are
     * included once details have loaded, and detailId is kept only from an entry reply.
     */
    private void accessRoom(String type) {
        appClient.accessRoom(getUserId(), getUserName(), detailBean != null ? detailBean.getUser_name() : "", roomMatchId, roomGroupId, type, detailId, detailBean != null ? detailBean.getEventId() : "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AccessRoomData>() {
            @Override
            public void accept(AccessRoomData data) {
                if (data != null && "1".equals(type) && data.getData() != null) {
                    detailId = data.getData().getDerailsId();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }
}
