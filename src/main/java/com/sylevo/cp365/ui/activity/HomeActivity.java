/*
 * Drives the app's home screen: a grid of module buttons that open other screens, a top banner
 * whose text and click target depend on login and account state, a rotating ticker line, and, for
 * logged-out users, a cycling active-message strip with a list of the messages already shown. Two
 * java.util.Timer instances tick on background threads and only post to main-thread Handlers
 * (msgHandler, lunboHandler), which do all the view work. onPause and onDestroy cancel the timers,
 * and onDestroy nulls the handlers so late ticks post nothing. Active messages are fetched by
 * refreshActiveMsgs, which chains its next fetch 30 minutes later through delayHandler, and each
 * message plays a slide-in, hold, fade-out animation chain. onCreate and onNewIntent also show
 * red-packet dialogs built from '&'-separated strings kept in AppPrefs, then clear those strings.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pridavio.expert.recommend.app.activity.IndexActivity;
import com.umeng.analytics.MobclickAgent;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.sylevo.caibo.activity.MainTabActivity;
import com.sylevo.caibo.activity.ScoreLiveHallActivity;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.caibo.service.SyncManager;
import com.sylevo.cp365.adapter.ActiveMsgAdapter;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.AccountData;
import com.sylevo.cp365.caibodata.SendMontoData;
import com.sylevo.cp365.caibodata.UpLoadUserInfoData;
import com.sylevo.cp365.caipiaodata.ActiveMsgData;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.customview.HomeUpView;
import com.valrovo.corelib.util.event.ExitAppEvent;
import com.windo.common.base.util.DeviceInfo;
import com.valrovo.corelib.util.Logger;
import com.windo.common.util.StringUtil;
import com.windo.control.HongbaoDialog;
import com.windo.widget.RoundViewHelper;
import com.valrovo.corelib.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * apiService, isLogin, getLoginName, isPredictSynchronized and bindToLifecycle are not declared in
 * this class and are inherited from BaseActivity or its ancestors; every network call here is
 * bound to the activity lifecycle through bindToLifecycle.
 */
public class HomeActivity extends BaseActivity {
    static final String TAG = LogUtils.makeLogTag(HomeActivity.class);

    Rect rect;

    HomeUpView homeUpView;

    /**
     * Each of the nine module buttons carries its pressed drawable id as a view tag, set in
     * initButtonTags and read by buttonTouchListener on ACTION_DOWN.
     */
    @BindView(R.id.homebtn_btn_buylottery)
    Button homebtn_buylottery;

    @BindView(R.id.homebtn_btn_expert)
    Button homebtn_expert;

    @BindView(R.id.homebtn_btn_kaijiang)
    Button homebtn_kaijiang;

    @BindView(R.id.homebtn_btn_lesson)
    Button homebtn_lesson;

    @BindView(R.id.homebtn_btn_mylottery)
    Button homebtn_mylottery;

    /**
     * Bound to the info button id, but it uses the news drawables in both initButtonTags and
     * buttonTouchListener.
     */
    @BindView(R.id.homebtn_btn_info)
    Button homebtn_news;

    @BindView(R.id.homebtn_btn_scorelive)
    Button homebtn_scorelive;

    @BindView(R.id.homebtn_btn_treasure)
    Button homebtn_treasure;

    @BindView(R.id.homebtn_btn_weibo)
    Button homebtn_weibo;

    @BindView(R.id.home_fl_content)
    FrameLayout fr_content;

    /**
     * Top banner; refreshTopBtn sets its background, visibility, text and click target on every
     * onResume.
     */
    @BindView(R.id.home_btn_top)
    TextView btn_top;

    /**
     * The visibility of this button grid gates showNextActiveMsg: while it is not VISIBLE, timer
     * ticks show nothing.
     */
    @BindView(R.id.home_ll_btns)
    LinearLayout ll_homebtns;

    /**
     * Strip that holds tv_activemsg; playActiveMsgAnim makes it visible for each animation phase
     * and INVISIBLE between messages.
     */
    @BindView(R.id.home_ll_activemsg)
    LinearLayout ll_activemsg;

    @BindView(R.id.home_tv_activemsg)
    TextView tv_activemsg;

    /**
     * Inflated at most once, in onResume's logged-out branch; inflating it creates
     * activeMsgLayout, activeMsgTv and activeMsgList.
     */
    @BindView(R.id.home_viewstub_activemsg)
    ViewStub viewstub_activemsg;

    /**
     * Ticker line whose text lunboHandler replaces on every tick of lunboTimer.
     */
    @BindView(R.id.tv_home_lunbo)
    TextView lunboTv;

    /**
     * Stays null until the stub is inflated, which is why onBackPressed, onPause and the logged-in
     * branch of onResume check it before use.
     */
    @Nullable
    LinearLayout activeMsgLayout;

    TextView activeMsgTv;
    ListView activeMsgList;
    /**
     * Wraps shownMsgs, so each message appended in showNextActiveMsg appears in the list after
     * notifyDataSetChanged.
     */
    ActiveMsgAdapter activeMsgAdapter;


    /**
     * Each Timer owns a background thread; the stop methods cancel both task and timer and null
     * them, so each start method calls its stop method first and only one timer of each kind runs.
     */
    Timer activeMsgTimer, lunboTimer;
    TimerTask activeMsgTask, lunboTask;

    Animation bottomInAnim;

    /**
     * Animation phases in order. animListener advances by adding 1 to the current phase, so the
     * values must stay consecutive: 1 then 2 then 3, and 3 + 1 = 4 matches no phase, which makes
     * playActiveMsgAnim move on to the next message.
     */
    int stateBottomIn = 1, stateStop = 2, stateFadeOut = 3;
    /**
     * Phase of the animation currently running on tv_activemsg; written only in playActiveMsgAnim,
     * just before the animation starts.
     */
    int activeMsgState = stateBottomIn;


    boolean pendingFlag = false;
    /**
     * Index into pendingMsgs of the next message to show; showNextActiveMsg advances it by one per
     * shown message and stops showing once it reaches pendingMsgs.size().
     */
    int activeMsgIndex = 0;
    /**
     * Cleared in onPause and set again in onResume's logged-out branch; gates fetching, timer
     * ticks in msgHandler and the slide-in in showNextActiveMsg.
     */
    boolean isForeground = true;

    /**
     * Read as an integer string by refreshTopBtn and showRegisterReward; a null or empty value
     * sends refreshTopBtn down the loadHomeData path instead.
     */
    String rewardAmount = null;

    /**
     * Carries the delayed 30-minute refresh; stopRefreshDelay nulls it and scheduleRefresh creates
     * a new one when it finds null.
     */
    Handler delayHandler = new Handler();

    /**
     * Replaced as a whole by each successful fetch in refreshActiveMsgs, while shownMsgs only
     * grows as messages are displayed.
     */
    ArrayList<ActiveMsgData.ActiveMsg> pendingMsgs;
    ArrayList<ActiveMsgData.ActiveMsg> shownMsgs;
    /**
     * Loaded from the "showactivemsg" preference in onResume and flipped by the activeMsgTv
     * toggle; fetching, scheduling and the message timer all check it first.
     */
    boolean showActiveMsg ;

    /**
     * Fetches the profile of the logged-in user name on a new thread; on the main thread it copies
     * the head image path and nick name into the shared Account and persists it, and goToExpert
     * later passes these fields on. Errors only print a stack trace, leaving the Account
     * unchanged.
     */
    private void loadUserInfo(){
        String uid=CaiboApp.getInstance().getAccount().userName;
        apiService.getUserInfo(uid).compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpLoadUserInfoData>() {
                    @Override
                    public void call(UpLoadUserInfoData upLoadUserInfoData) {
                        Account account= CaiboApp.getInstance().getAccount();
                        account.mid_image = upLoadUserInfoData.getHeadPath();
                        account.nickName = upLoadUserInfoData.getNickName();
                        AccountStore.saveAccount(account);
                    }

                },new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * Runs when fadeOutHomeBtns' animation ends, so anything placed here happens after the button
     * grid has faded.
     */
    final void resetUi() {
    }

    /**
     * Removes the pending refresh and drops the handler; scheduleRefresh creates a new handler
     * when it finds null, so a refresh can be chained again after this.
     */
    final void stopRefreshDelay() {
        if (delayHandler != null) {
            delayHandler.removeCallbacks(refreshRunnable);
            this.delayHandler = null;
        }
    }

    final void fadeOutHomeBtns() {
        Animation fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        ll_homebtns.startAnimation(fadeOutAnim);
        // The listener is attached right after startAnimation, but both run on the main thread
        // before the first animation frame, so onAnimationEnd is still delivered.
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                resetUi();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Fetches only while the feature is on and the screen is in front. Success records the time,
     * replaces pendingMsgs, chains the next fetch and restarts the 5-second display timer; failure
     * only chains a retry. When the guard skips the fetch, nothing is scheduled, and the next
     * onResume starts the cycle again.
     */
    final void refreshActiveMsgs() {
        if (showActiveMsg && isForeground) {
            // In RxJava the position of subscribeOn in the chain does not matter, so the request
            // still runs on a new thread and both callbacks run on the main thread.
            apiService.getActiveMsgs().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Action1<ActiveMsgData>() {
                        @Override
                        public void call(ActiveMsgData activeMsgData) {
                            lastRefreshTime = System.currentTimeMillis();
                            pendingMsgs = activeMsgData.result;
                            // The next refresh is chained from here after a successful response,
                            // and from the error handler after a failed one.
                            scheduleRefresh();
                            startActiveMsgTimer();
                        }
                    }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    scheduleRefresh();
                                }
                            }

                    );
        }
    }

    /**
     * 30 * 60 * 1000L = 1,800,000 ms, i.e. one refresh every 30 minutes; the L suffix makes the
     * product a long.
     */
    final void scheduleRefresh() {
        if (showActiveMsg) {
            if (delayHandler == null) {
                delayHandler = new Handler();
            }
            delayHandler.postDelayed(refreshRunnable, 30 * 60 * 1000L);
        }
    }

    /**
     * The first tick comes after 1000 ms, then one every 5000 ms. Each tick leads through
     * msgHandler to showNextActiveMsg, and stopping the previous timer first keeps a single tick
     * stream.
     */
    final void startActiveMsgTimer() {
        if (showActiveMsg) {
            stopActiveMsgTimer();
            activeMsgTimer = new Timer();
            activeMsgTask = new TimerTask() {

                @Override
                public void run() {
                    // Runs on the Timer thread and only posts. The UI work happens in msgHandler
                    // on the main thread.
                    // onDestroy nulls msgHandler. A tick that fires after that must not post.
                    Handler handler = msgHandler;
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }

                }
            };

            activeMsgTimer.schedule(activeMsgTask, 1000, 5000);
        }
    }

    /**
     * Reached both from each timer tick via msgHandler and from the end of every message's
     * fade-out via playActiveMsgAnim, so either path can advance the index. With three pending
     * messages, successive calls show indices 0, 1 and 2, and later calls do nothing until
     * pendingMsgs holds more entries than activeMsgIndex.
     */
    final void showNextActiveMsg() {
        if (activeMsgIndex < this.pendingMsgs.size() && ll_homebtns.getVisibility() == View.VISIBLE) {
            String tvTxt = this.pendingMsgs.get(activeMsgIndex).toString();
            // Appending here, before the text is set, is what makes the message show up in the
            // list that the back key can close.
            shownMsgs.add(this.pendingMsgs.get(activeMsgIndex));
            activeMsgAdapter.notifyDataSetChanged();

            activeMsgIndex++;
            tv_activemsg.setText(tvTxt);
            if (this.isForeground) {
                playActiveMsgAnim(stateBottomIn);
            }
        }
    }

    /**
     * Fades the inflated message list and, when the fade ends, hides both the list and the strip;
     * onBackPressed calls it only after checking that activeMsgLayout is non-null and visible.
     */
    final void fadeOutActiveMsg() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        activeMsgLayout.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activeMsgLayout.setVisibility(View.GONE);
                ll_activemsg.setVisibility(View.GONE);


            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Cancelling the Timer ends its thread, and cancelling the task keeps a queued run from
     * firing; a second call with both fields null does nothing.
     */
    final void stopActiveMsgTimer() {
        if (activeMsgTimer != null) {
            activeMsgTimer.cancel();
            activeMsgTimer = null;
        }

        if (activeMsgTask != null) {
            activeMsgTask.cancel();
            activeMsgTask = null;
        }
    }

    /**
     * Same cancel-and-null steps for the ticker, so startLunboTimer can call this unconditionally.
     */
    private void stopLunboTimer() {
        if (lunboTask != null) {
            lunboTask.cancel();
            lunboTask = null;
        }
        if (lunboTimer != null) {
            lunboTimer.cancel();
            lunboTimer = null;
        }
    }

    /**
     * Zero means no refresh has been recorded; onResume stores the current time on the first visit
     * and later compares against it to decide whether 30 minutes have passed.
     */
    private long lastRefreshTime = 0;

    /**
     * Three cases. Logged out: the banner opens MyAccountActivity and shows the registration
     * reward if one is set, otherwise the ticker is hidden and reloaded. Logged in without a bound
     * mobile or authentication: same banner, ticker hidden, and a reward of "5" gives "完善信息送5元"
     * while "0" gives "完善信息". Fully verified users only reload the ticker. Any non-empty
     * rewardAmount must parse as an integer or parseInt throws NumberFormatException.
     */
    private void refreshTopBtn() {
        if (!isLogin()) {
            //未登录
            btn_top.setBackgroundResource(R.drawable.home_topbtn);
            btn_top.setVisibility(View.VISIBLE);
            btn_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(HomeActivity.this, MyAccountActivity.class));
                }
            });
            if (!TextUtils.isEmpty(rewardAmount)) {
                showRegisterReward();
            } else {
                lunboTv.setVisibility(View.GONE);
                loadHomeData();
            }
        } else {
            //已登录

            if (!CaiboApp.getInstance().getAccount().isBindMobile() || !CaiboApp.getInstance().getAccount().isAuthentication()) {

                btn_top.setBackgroundResource(R.drawable.home_topbtn);
                btn_top.setVisibility(View.VISIBLE);
                btn_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(HomeActivity.this, MyAccountActivity.class));
                    }
                });
                lunboTv.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(rewardAmount)) {
                    if (Integer.parseInt(rewardAmount) > 0) {
                        btn_top.setText("完善信息送" + rewardAmount + "元");
                    } else {
                        btn_top.setText("完善信息");
                    }
                } else {
                    loadHomeData();
                }
            } else {
                loadHomeData();
            }
        }
    }

    /**
     * Fetches the ticker list; only a non-null, non-empty list makes the ticker visible and starts
     * its rotation, while an empty result or an error leaves the ticker as it was.
     */
    private void loadHomeData() {
        //加载首页数据
        apiService.getSendMontoData()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<SendMontoData>() {
                    @Override
                    public void call(SendMontoData sendMontoData) {
                        if (sendMontoData != null && sendMontoData.getList() != null && !sendMontoData.getList().isEmpty()) {
                            lunboTv.setVisibility(View.VISIBLE);
                            startLunboTimer(sendMontoData.getList());
                        }
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }


    /**
     * Called only when rewardAmount is non-empty; the value must be an integer string, so "10"
     * yields the reward text with 10 and "0" yields the plain registration text.
     */
    final void showRegisterReward() {


        if (Integer.valueOf(rewardAmount).intValue() > 0) {
            btn_top.setText("注册完善信息  送" + rewardAmount + "元");
        } else {
            btn_top.setText("注册完善信息");
        }
    }

    /**
     * The pressed drawable id stored as a tag is what buttonTouchListener shows on touch down, and
     * the switch on the view id restores the normal drawable on up or cancel, so a new grid button
     * needs both a tag here and a case there.
     */
    private void initButtonTags() {
        homebtn_buylottery.setTag(R.drawable.homebtn_buylottery_pressed);
        homebtn_expert.setTag(R.drawable.homebtn_expert_pressed);
        homebtn_kaijiang.setTag(R.drawable.homebtn_kaijiang_pressed);
        homebtn_lesson.setTag(R.drawable.homebtn_lesson_pressed);
        homebtn_mylottery.setTag(R.drawable.homebtn_mylottery_pressed);
        homebtn_news.setTag(R.drawable.homebtn_news_pressed);
        homebtn_scorelive.setTag(R.drawable.homebtn_scorelive_pressed);
        homebtn_weibo.setTag(R.drawable.homebtn_weibo_pressed);
        homebtn_treasure.setTag(R.drawable.home_treasurebtn_pressed);

        homebtn_buylottery.setOnTouchListener(buttonTouchListener);
        homebtn_expert.setOnTouchListener(buttonTouchListener);
        homebtn_kaijiang.setOnTouchListener(buttonTouchListener);
        homebtn_lesson.setOnTouchListener(buttonTouchListener);
        homebtn_mylottery.setOnTouchListener(buttonTouchListener);
        homebtn_news.setOnTouchListener(buttonTouchListener);
        homebtn_scorelive.setOnTouchListener(buttonTouchListener);
        homebtn_weibo.setOnTouchListener(buttonTouchListener);
        homebtn_treasure.setOnTouchListener(buttonTouchListener);

    }

    /**
     * When DeviceInfo returns null, the current time in milliseconds is used instead, so in that
     * case each call returns a different id.
     */
    public static String getDeviceID() {
        String id = DeviceInfo.getDeviceId();

        if (id == null) {
            id = System.currentTimeMillis() + "";
        }
        return id;
    }

    // 动画结束后进入下一阶段：滑入 -> 停留 -> 淡出 -> 下一条
    Animation.AnimationListener animListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        // Advances the chain by one phase: slide-in (1) ends and starts the hold (2), the hold
        // ends and starts the fade (3), and the fade's end asks for phase 4, which
        // playActiveMsgAnim treats as "show the next message".
        @Override
        public void onAnimationEnd(Animation animation) {
            playActiveMsgAnim(activeMsgState + 1);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    int animState = -1;

    /**
     * Maps a phase to its animation resource and records the phase before starting, so
     * animListener can compute the following phase from activeMsgState. Any other value hides the
     * strip and calls showNextActiveMsg without recording a phase, which restarts the chain at
     * slide-in when a message remains.
     */
    private void playActiveMsgAnim(int pAnimState) {
        Animation anim = null;
        ll_activemsg.setVisibility(View.VISIBLE);
        if (pAnimState == stateBottomIn) {
            anim = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        } else if (pAnimState == stateStop) {
            anim = AnimationUtils.loadAnimation(this, R.anim.stopfive);
        } else if (pAnimState == stateFadeOut) {
            anim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        } else {
            ll_activemsg.setVisibility(View.INVISIBLE);
            showNextActiveMsg();
            return;
        }

        activeMsgState = pAnimState;
        anim.setAnimationListener(animListener);
        tv_activemsg.startAnimation(anim);
    }

    /**
     * The dialog is shown only once the image has loaded, and its click handlers are attached at
     * that point. Tapping the image opens linkUrl in a web screen when it is non-empty, then
     * dismisses.
     */
    final void showInApp(int type, String imageUrl, final String title, final String linkUrl) {
        final View layout = LayoutInflater.from(this).inflate(R.layout.inapp_dialog, null);
        final ImageView closeImg = (ImageView) layout.findViewById(R.id.closedialog);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        final ImageView img = (ImageView) layout.findViewById(R.id.img);
        Glide.with(this).load(imageUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                img.setImageDrawable(resource);
                closeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(linkUrl)) {
                            startActivity(CustomWebActivity.getNormalWebIntent(HomeActivity.this, linkUrl, title));
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // setContentView follows show because an AlertDialog installs its own content when
                // it is first shown, which would otherwise replace the custom layout.
                dialog.setContentView(layout);
            }
        });
    }


    /**
     * Created during construction on the main thread, so handleMessage runs there; ticks that
     * arrive while the activity is not in front are ignored.
     */
    Handler msgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //显示活动消息
            if (isForeground)
                showNextActiveMsg();
            super.handleMessage(msg);
        }
    };

    /**
     * Each message carries the tick count in what and the list in obj, and the count is reduced
     * modulo the list size: with 3 entries, ticks 0 to 4 show entries 0, 1, 2, 0, 1. An entry with
     * null tips leaves the previous text in place.
     */
    Handler lunboHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            List<SendMontoData.ListEntity> pairList = (List<SendMontoData.ListEntity>) msg.obj;
            if (pairList != null && !pairList.isEmpty()) {
                int index = msg.what % pairList.size();
                final SendMontoData.ListEntity pair = pairList.get(index);
                if (pair != null) {

                    final String text = pair.getSendMontoTips();

                    if (text != null)
                        lunboTv.setText(text);
                }
            }
            super.handleMessage(msg);

        }
    };


    /**
     * The first tick fires immediately and then every 2500 ms. The counter lives in the task, so
     * every restart, such as from onResume through loadHomeData, begins again at entry 0.
     */
    private void startLunboTimer(final List<SendMontoData.ListEntity> pDataList) {
        stopLunboTimer();
        lunboTimer = new Timer();
        lunboTask = new TimerTask() {
            int index = 0;

            @Override
            public void run() {
                if (lunboHandler == null) {
                    return;
                }
                Message msg = lunboHandler.obtainMessage();
                msg.what = index++;
                msg.obj = pDataList;
                lunboHandler.sendMessage(msg);

            }
        };
        lunboTimer.schedule(lunboTask, 0, 2500);

    }


    /**
     * Sends the device id on an io thread; the response is not used, and errors go to ErrorAction.
     * onCreate calls this only for logged-out users.
     */
    public void loadFocusData() {
        apiService.getFocusInfo(getDeviceID()).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                    }
                }, new ErrorAction(this));
    }


    /**
     * Stores the balance as the string "balance,<n>", where the int cast drops any fractional part
     * of the total, e.g. 12.8 is stored as balance,12. Errors are ignored and leave the stored
     * value as it was.
     */
    public void loadUserBalance() {
        apiService.getAccountInfo(CaiboApp.getInstance().getAccount().userId).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<AccountData>() {
                    @Override
                    public void call(AccountData accountData) {
                        AccountStore.saveUserValues("balance," + (int) accountData.getUserTotalRedMon());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }


    /**
     * Runs only while "checkhongbao" is false. The stored string must split on '&' into exactly
     * six fields, and empty fields become "null". String.split drops trailing empty strings, so
     * "a&b&c&d&e&" gives five fields and no dialog. Field 1 equal to "2" puts the dialog at the
     * top, and field 3 equal to "2" makes both buttons just dismiss.
     */
    public void showHongbaoDialogs() {

        if (!AppPrefs.getBoolean(this, "checkhongbao")) {
            String s = AppPrefs.getString(this, "initmachongbao");
            String[] hongbaomsg = s.split("&");
            Logger.d("HONGBAOMSG", "hongbaomsg.length = " + hongbaomsg.length);
            for (int i = 0; i < hongbaomsg.length; i++) {
                if (StringUtil.isEmpty((Object) hongbaomsg[i])) {
                    hongbaomsg[i] = "null";
                }
            }
            if (hongbaomsg.length == 6) {
                final HongbaoDialog dialog;
                dialog = new HongbaoDialog(HomeActivity.this, hongbaomsg[0], hongbaomsg[2], !StringUtil.isEmpty((Object) hongbaomsg[2]), hongbaomsg[1].equals("1"), hongbaomsg[3], hongbaomsg[4], hongbaomsg[5]);

                if (hongbaomsg[1].equals("2")) {
                    Window win = dialog.getWindow();
                    win.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                } else {
                    Window win = dialog.getWindow();
                    win.setGravity(Gravity.CENTER);
                }
                dialog.show();
                dialog.handler.sendEmptyMessageDelayed(3, 1000);

                if (hongbaomsg[3].equals("2")) {

                    dialog.receiveBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            //立即领取
                            dialog.dismiss();
                        }
                    });
                    dialog.closeBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            //关闭对话框
                            dialog.dismiss();
                        }
                    });
                }
            }

        }


        // Runs whether or not a dialog was shown, so the stored message is consumed and later
        // calls skip the whole block until the flag is reset elsewhere.
        AppPrefs.putString(this, "initmachongbao", "");
        AppPrefs.putBoolean(this, "checkhongbao", true);

    }


    /**
     * Both buttons clear "isfirstquit", so onBackPressed offers this dialog only on the first
     * exit; the positive button also requests a launcher shortcut, and both finish the activity.
     */
    public void showExitDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.createshortcut)
                .setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        createShortcut();
                        AppPrefs.putBoolean(HomeActivity.this, "isfirstquit", false);
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppPrefs.putBoolean(HomeActivity.this, "isfirstquit", false);
                        finish();
                    }
                })
                .show();

    }

    /**
     * Each module handler opens its screen and logs an analytics event tagged with the module's
     * display name.
     */
    @OnClick(R.id.homebtn_btn_buylottery)
    public void goToBuyLottery() {
        Intent i = new Intent(HomeActivity.this, BuyLotteryActivity.class);
        startActivity(i);
        MobclickAgent.onEvent(this, "event_shouye_module", "购彩大厅");
    }

    /**
     * Logged-out users get the plain intent; logged-in users pass user name, avatar and nick name,
     * which loadUserInfo refreshes at startup.
     */
    @OnClick(R.id.homebtn_btn_expert)
    public void goToExpert() {
        if (!isLogin()) {
            startActivity(IndexActivity.createIntent(this));
        } else {
            Account ac= CaiboApp.getInstance().getAccount();
            startActivity(IndexActivity.createUserIntent(this, ac.userName, ac.mid_image, ac.nickName));
        }
        MobclickAgent.onEvent(this, "event_shouye_module", "专家推荐");
    }


    @OnClick(R.id.homebtn_btn_kaijiang)
    public void goToKaiJiang() {
        startActivity(new Intent(HomeActivity.this, KaiJiangActivity.class));
        MobclickAgent.onEvent(this, "event_shouye_module", "开奖大厅");
    }


    @OnClick(R.id.homebtn_btn_lesson)
    public void goToJinnang() {
        Intent i = new Intent(HomeActivity.this, MatchCenterActivity.class);
        startActivity(i);
        MobclickAgent.onEvent(this, "event_shouye_module", "赛事中心");
    }

    @OnClick(R.id.homebtn_btn_info)
    public void goToInfo() {
        startActivity(CustomWebActivity.getNormalWebIntent(this, "http://news.zgzcw.com/h5/c/zqfx16.html", "资讯"));
        MobclickAgent.onEvent(this, "event_shouye_module", "资讯");
    }

    @OnClick(R.id.homebtn_btn_weibo)
    public void goToFocus() {
        startActivity(MainTabActivity.createTabIntent(this, (byte) 32));
        MobclickAgent.onEvent(this, "event_shouye_module", "微博互动");
    }

    @OnClick(R.id.homebtn_btn_mylottery)
    public void goToMylottery() {
    }

    @OnClick(R.id.homebtn_btn_treasure)
    public void goToTreasure() {
        startActivity(new Intent(HomeActivity.this, TreasureActivity.class));
    }

    @OnClick(R.id.homebtn_btn_scorelive)
    public void goToScoreLive() {
        startActivity(new Intent(HomeActivity.this, ScoreLiveHallActivity.class));
        MobclickAgent.onEvent(this, "event_shouye_module", "比分直播");
    }


    /**
     * Time of the back press that showed the exit toast; a second press within 2000 ms of it leads
     * to exit.
     */
    private long lastBackPressTime = 0;

    /**
     * Order matters: an open message list is closed first. Otherwise presses at 0 ms and 1500 ms
     * show the toast and then exit, while presses at 0 ms and 2500 ms show the toast twice. An
     * exiting press shows the shortcut dialog on the first quit and otherwise posts ExitAppEvent
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        if (activeMsgLayout != null && activeMsgLayout.getVisibility() == View.VISIBLE) {
            fadeOutActiveMsg();
        } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(HomeActivity.this, R.string.pressonemoreforexit, Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else if (Boolean.valueOf(AppPrefs.getBoolean(this, "isfirstquit"))) {
            // 首次退出时提示创建快捷方式
            showExitDialog();
        } else {
            EventBus.getDefault().post(new ExitAppEvent());
            finish();
        }
    }


    /**
     * Sets up the layout and button tags, starts BackgroundService, fetches profile or focus data
     * depending on login, starts a sync when predictions are not yet synchronized, then shows
     * pending red-packet dialogs. The "hongbaochecknewmsg" block uses the same six-field format as
     * showHongbaoDialogs and clears the string after reading it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        homeUpView = new HomeUpView(this);
        initButtonTags();
        bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        // With no login name stored, the login type preference is reset to "0".
        if (getLoginName() == null) {
            AppPrefs.putString(this, "logintype", "0");
        }
        Intent i = new Intent(this, BackgroundService.class);
        startService(i);


        if (isLogin()) {
            loadUserInfo();
        } else {
            loadFocusData();
        }

        if (!isPredictSynchronized()) {
            SyncManager.getInstance().startSync(true,new Handler(), this);
        }
        showHongbaoDialogs();

        if (!StringUtil.isEmpty((Object) AppPrefs.getString(this, "hongbaochecknewmsg"))) {
            String[] hongbaomsg = AppPrefs.getString(this, "hongbaochecknewmsg").split("&");
            for (int j = 0; j < hongbaomsg.length; j++) {
                if (StringUtil.isEmpty((Object) hongbaomsg[j])) {
                    hongbaomsg[j] = "null";
                }
            }
            if (hongbaomsg.length == 6) {
                final HongbaoDialog dialog = new HongbaoDialog(HomeActivity.this, hongbaomsg[0], hongbaomsg[2], !StringUtil.isEmpty((Object) hongbaomsg[2]), hongbaomsg[1].equals("1"), hongbaomsg[3], hongbaomsg[4], hongbaomsg[5]);

                dialog.show();
                dialog.handler.sendEmptyMessageDelayed(3, 1000);
            }
            AppPrefs.putString(this, "hongbaochecknewmsg", "");
        }
    }

    /**
     * Cancels both timers and the pending refresh, then drops queued messages and nulls the
     * handlers, so a timer run already in progress finds null and posts nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopActiveMsgTimer();
        stopLunboTimer();
        stopRefreshDelay();
        if (lunboHandler != null) {
            lunboHandler.removeCallbacksAndMessages(null);
            lunboHandler = null;
        }
        if (msgHandler != null) {
            msgHandler.removeCallbacksAndMessages(null);
            msgHandler = null;
        }
    }

    /**
     * Posted by scheduleRefresh with a 30-minute delay and removed by stopRefreshDelay.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshActiveMsgs();
        }
    };

    /**
     * Repeats onCreate's red-packet check for an activity instance that is already running, so a
     * message stored while it was in the back stack is still shown and cleared.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        if (!StringUtil.isEmpty((Object) AppPrefs.getString(this, "hongbaochecknewmsg"))) {
            String[] hongbaomsg = AppPrefs.getString(this, "hongbaochecknewmsg").split("&");
            for (int i = 0; i < hongbaomsg.length; i++) {
                if (StringUtil.isEmpty((Object) hongbaomsg[i])) {
                    hongbaomsg[i] = "null";
                }
            }
            if (hongbaomsg.length == 6) {
                final HongbaoDialog dialog = new HongbaoDialog(HomeActivity.this, hongbaomsg[0], hongbaomsg[2], !StringUtil.isEmpty((Object) hongbaomsg[2]), hongbaomsg[1].equals("1"), hongbaomsg[3], hongbaomsg[4], hongbaomsg[5]);

                dialog.show();
                dialog.handler.sendEmptyMessageDelayed(3, 1000);
            }
            AppPrefs.putString(this, "hongbaochecknewmsg", "");
        }
        super.onNewIntent(intent);
    }

    /**
     * The ticker always stops here. The message timer stops only when the list is visible;
     * otherwise it keeps ticking, and msgHandler ignores the ticks because isForeground is now
     * false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        if (activeMsgLayout != null && activeMsgLayout.getVisibility() == View.VISIBLE) {
            stopActiveMsgTimer();
        }
        stopLunboTimer();
    }

    /**
     * Logged-out users get the message strip: the stub is inflated once, a fetch runs when 30
     * minutes have passed, the timer restarts if the list is visible, the preference is reloaded
     * and a fetch is requested. Logged-in users get the button grid with all message UI hidden and
     * both timers stopped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshTopBtn();
        if (isLogin()) loadUserBalance();
        if (!isLogin()) {
            if (activeMsgLayout==null) {
                viewstub_activemsg.inflate();
                activeMsgLayout = (LinearLayout) findViewById(R.id.homeactivemsg_ll_content);
                activeMsgLayout.setVisibility(View.GONE);

                activeMsgTv = (TextView) findViewById(R.id.home_tv_getActiveMsg);
                activeMsgList = (ListView) findViewById(R.id.home_lv_activemsg);

                //为列表添加一个脚
                View activeMsgFoot = LayoutInflater.from(this).inflate(R.layout.activemsg_footview, activeMsgList, false);
                TextView roundfootTv =(TextView) activeMsgFoot.findViewById(R.id.activemsg_footview_tv_round);
                RoundViewHelper rb = new RoundViewHelper(roundfootTv, this);
                rb.apply(0);
                // The footer is added before setAdapter, which older ListView versions require for
                // footers to appear.
                activeMsgList.addFooterView(activeMsgFoot);
                activeMsgList.setDivider(null);

                pendingMsgs = new ArrayList<ActiveMsgData.ActiveMsg>();
                shownMsgs = new ArrayList<ActiveMsgData.ActiveMsg>();
                activeMsgAdapter = new ActiveMsgAdapter(shownMsgs);
                activeMsgList.setAdapter(activeMsgAdapter);

            }


            isForeground = true;
            if (lastRefreshTime == 0) {
                lastRefreshTime = System.currentTimeMillis();
            } else {
                // 如果上次刷新已过半小时
                if (System.currentTimeMillis() - lastRefreshTime > 30 * 60 * 1000) {
                    if (!isLogin()) {
                        refreshActiveMsgs();
                    }
                }
            }

            if (activeMsgLayout.getVisibility() == View.VISIBLE) {
                startActiveMsgTimer();
            }

            if (ll_homebtns.getVisibility()==View.VISIBLE&&showActiveMsg) {
                ll_activemsg.setVisibility(View.VISIBLE);
            }

            showActiveMsg = AppPrefs.getBoolean(this, "showactivemsg");
            if (!showActiveMsg) {
                activeMsgTv.setText("获取");
                ll_activemsg.setVisibility(View.GONE);
            } else {
                activeMsgTv.setText("停止");
            }

            refreshActiveMsgs();

            //未登录
            fr_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            activeMsgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });

            // Turning the feature off only cancels the display timer; an already scheduled refresh
            // still runs, but refreshActiveMsgs then returns without fetching because
            // showActiveMsg is false. The choice is persisted so the next onResume restores it.
            activeMsgTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (showActiveMsg) {
                        showActiveMsg = false;
                        stopActiveMsgTimer();
                        activeMsgTv.setText("获取");
                    } else {
                        showActiveMsg = true;
                        activeMsgTv.setText("停止");
                        refreshActiveMsgs();
                    }
                    AppPrefs.putBoolean(HomeActivity.this, "showactivemsg", showActiveMsg);
                }
            });

        } else {
            //已登录
            fr_content.setOnClickListener(null);
            ll_homebtns.setVisibility(View.VISIBLE);
            if (activeMsgLayout != null) {
                activeMsgLayout.setVisibility(View.GONE);
            }
            ll_activemsg.setVisibility(View.GONE);
            stopActiveMsgTimer();
            // refreshTopBtn may have started loadHomeData earlier in this call; its response
            // arrives on the main thread after onResume returns, so the ticker can still start
            // after this stop.
            stopLunboTimer();
        }

    }

    /**
     * Broadcast action that launchers listen for to add a home-screen shortcut.
     */
    private final String installShortcutAction = "com.android.launcher.action.INSTALL_SHORTCUT";

    /**
     * Sends the launcher a shortcut built from the app icon, the app name and this package's
     * launch intent.
     */
    public void createShortcut() {

        Intent shortcutintent = new Intent(installShortcutAction);

        String title = getResources().getString(R.string.app_name);
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(this, R.mipmap.ic_launcher));
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
        shortcutintent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, getPackageManager().getLaunchIntentForPackage(this
                .getPackageName()));

        //发送广播
        sendBroadcast(shortcutintent);
    }

    /**
     * Returning false lets the event continue to the button's own handling, so the click handlers
     * still fire. On touch down, the Integer tag is unboxed and must have been set in
     * initButtonTags. On up or cancel, an id outside the switch leaves flipDrawable at -1.
     */
    public View.OnTouchListener buttonTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Button button = (Button) v;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int pressedResid = (Integer) button.getTag();
                    button.setBackgroundResource(pressedResid);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int flipDrawable = -1;
                    switch (button.getId()) {
                        case R.id.homebtn_btn_buylottery:
                            flipDrawable = R.drawable.homebtn_buylottery;
                            break;
                        case R.id.homebtn_btn_expert:
                            flipDrawable = R.drawable.homebtn_expert;
                            break;
                        case R.id.homebtn_btn_kaijiang:
                            flipDrawable = R.drawable.homebtn_kaijiang;
                            break;
                        case R.id.homebtn_btn_lesson:
                            flipDrawable = R.drawable.homebtn_lesson;
                            break;
                        case R.id.homebtn_btn_mylottery:
                            flipDrawable = R.drawable.homebtn_mylottery;
                            break;
                        case R.id.homebtn_btn_info:
                            flipDrawable = R.drawable.homebtn_news;
                            break;
                        case R.id.homebtn_btn_scorelive:
                            flipDrawable = R.drawable.homebtn_scorelive;
                            break;
                        case R.id.homebtn_btn_weibo:
                            flipDrawable = R.drawable.homebtn_weibo;
                            break;

                        case R.id.homebtn_btn_treasure:
                            flipDrawable = R.drawable.home_treasurebtn;
                            break;
                    }

                    button.setBackgroundResource(flipDrawable);

                    break;
            }
            return false;
        }
    };
}
