/*
 * Runs the app's main screen: a ViewPager of five fragments driven by a CustomTabLayout bottom
 * bar, together with startup work whose results other screens read. onCreate builds the fragments,
 * then initTabs wires the pager and starts the score and sign-in dialog chain, and a series of
 * network requests store their results through PrefUtils. onStart drives the live-service login,
 * and its retries share liveLoginRetryCount with the LiveLoginCallback set up in onCreate.
 * Subscriber methods handle events from other screens by switching tabs, showing share prompts or
 * starting downloads. onBackPressed needs two presses within two seconds before the app exits.
 */
package com.sylevo.cp365.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eguan.monitor.EguanMonitorAgent;
import com.pridavio.expert.recommend.app.manager.ExpertManager;
import com.tencent.ilivesdk.ILiveSDK;
import com.tencent.ilivesdk.core.ILiveLoginManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.caibo.service.AppServiceManager;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.callback.ActivityFinisher;
import com.sylevo.cp365.callback.FragmentCallback;
import com.sylevo.cp365.event.DownloadEvent;
import com.sylevo.cp365.event.GuessTabEvent;
import com.sylevo.cp365.event.MatchTabEvent;
import com.sylevo.cp365.event.TabSwitchEvent2;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.event.NewsTabEvent;
import com.sylevo.cp365.event.ToastEvent;
import com.sylevo.cp365.event.ShareGuideEvent;
import com.sylevo.cp365.event.ShareNewsEvent;
import com.sylevo.cp365.event.TaskCompleteEvent;
import com.sylevo.cp365.event.ScoreDialogDismissEvent;
import com.sylevo.cp365.event.RestartEvent;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.DownLoadApkInfo;
import com.sylevo.cp365.caibodata.ExchangeRatioData;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.customview.BlurringView;
import com.sylevo.cp365.customview.ChuanfaDialog;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.SharePopwindow;
import com.sylevo.cp365.customview.SignInDialogFragment;
import com.sylevo.cp365.customview.MessageDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ActivityStackUtils;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.util.ConfigUtil;
import com.sylevo.cp365.util.LifecycleManager;
import com.sylevo.cp365.util.VersionUtil;
import com.sylevo.cp365.service.DownLoadApkService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.suixinbo.model.LiveUserManager;
import com.sylevo.cp365.suixinbo.helper.LiveSdkHelper;
import com.sylevo.cp365.suixinbo.helper.LiveLoginManager;
import com.sylevo.cp365.suixinbo.helper.callback.LiveLoginCallback;
import com.sylevo.cp365.ui.fragment.CpScoreDialogFragment;
import com.sylevo.cp365.ui.fragment.CrazyFindFragment;
import com.sylevo.cp365.ui.fragment.CrazyLiveFragment;
import com.sylevo.cp365.ui.fragment.CommunityFragment;
import com.sylevo.cp365.ui.fragment.GamePersonalCenterFragment;
import com.sylevo.cp365.ui.fragment.SportsNeoGuessingFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.ShareHintDialogFragment;
import com.sylevo.cp365.ui.fragment.WorldCup2018Fragment;
import com.windo.common.util.StringUtil;
import com.windo.control.HongbaoDialog;
import com.valrovo.corelib.customview.OnPopItemClickListener;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the ActivityFinisher and FragmentCallback for its pages, so close and onBack let a page
 * finish this screen or run the same back-press handling, and as the ChuanfaCallback that receives
 * selected ids.
 */
public class CrazyHomeTabActivity extends BaseActivity implements ActivityFinisher,
        FragmentCallback, ChuanfaDialog.ChuanfaCallback {
    //qq share
    private Tencent tencent;
    /**
     * Set in onCreate to a quarter of the screen width minus 12 dp; for a 1080 px screen where
     * dip2px(12) is 36 px this is 270 - 36 = 234.
     */
    int tabOffsetLeft;
    @BindView(R.id.blurring_view)
    BlurringView blurringView;
    /**
     * Set in onCreate as screenWidth * 3 / 4 minus 17 dp; multiplying before dividing keeps
     * precision in integer math, so a 1082 px width gives 3246 / 4 = 811 rather than 270 * 3 =
     * 810.
     */
    int tabOffsetRight;

    /**
     * Serves pages straight from the list and title array it was given, position for position, so
     * the title array must be at least as long as the list or getPageTitle throws for the extra
     * positions.
     */
    private static class HomePagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;
        String[] titles;

        public HomePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            // Both are kept by reference; initTabs passes fragmentList and tabTitles, five entries
            // each.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // The count follows the list's current size, so pages must be added before the adapter
            // is set.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    /**
     * Read once in onCreate from ScreenUtil and used only to derive the two tab offsets.
     */
    int screenWidth;
    @BindView(R.id.share_line_view)
    View mShareLineView;
    @BindView(R.id.game_icon)
    ImageView mTabGameIcon;
    @BindView(R.id.hometab_tablayout)
    CustomTabLayout mTablayout;
    @BindView(R.id.hometab_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.rl_root_view)
    RelativeLayout rootView;
    CrazyFindFragment findFragment;
    GamePersonalCenterFragment personalCenterFragment;
    CrazyLiveFragment liveFragment;
    CommunityFragment communityFragment;

    /**
     * Created in onCreate; onStart calls login on it and its own failure callback calls login
     * again, so it must exist before onStart runs.
     */
    LiveLoginManager liveLoginHelper;

    /**
     * Copied from the "is_hide" preference (default true) in initTabs; decides which tab positions
     * require login and which tracking names are sent.
     */
    private boolean hideTabs;

    /**
     * Filled only when "is_hide" is false, with one drawable per tab in the same order as the
     * pages.
     */
    private int[] tabIconResIds;

    /**
     * Created in onCreate before initTabs, which adds it to the page list; creating it later would
     * put null into the pager.
     */
    private SportsNeoGuessingFragment sportsGuessFragment;

    /**
     * True only between onResume and onPause; checkCpScore reads it so the score dialog appears
     * only while this screen is in the foreground, since showing a DialogFragment after state is
     * saved makes the fragment manager throw.
     */
    private boolean resumed;

    @BindView(R.id.tv_post_circle)
    TextView tvPostCircle;
    @BindView(R.id.tv_post_ugc)
    TextView tvPostUgc;

    /**
     * Built by initShare, which runs last in onCreate; TaskCompleteEvent and onBackPressed use the
     * popup.
     */
    private SharePopwindow sharePopwindow;
    private WeixinUtil weixinUtil;
    private IWXAPI wxApi;

    /**
     * Creates the WeChat and QQ clients, fixes the share title and summary, and builds the share
     * popup whose click handler picks the channel by the clicked view's id.
     */
    private void initShare() {
        wxApi =(WXAPIFactory.createWXAPI(this, Constants.APP_ID));
        weixinUtil = new WeixinUtil(CrazyHomeTabActivity.this, wxApi);
        tencent = Tencent.createInstance(Constants.QQ_APP_ID, this);
        shareTitle = "疯狂尽享 体育之乐";
        shareSummary = "每天免费领彩票";

        sharePopwindow = new SharePopwindow(this, new OnPopItemClickListener() {
            @Override
            public void onclick(View view, int position) {
                // Rebuilt on every click so the link carries the user id current at click time;
                // shareToQQ reads this field, so it is set before the switch.
                shareTargetUrl = "http://t.share.example/module/tyapp/share/register.html?userId=" + getUserID();
                switch (position) {
                    case R.id.share_tv_wechatfriend:
                        weixinUtil.shareToTimeline(null, shareTitle, shareTargetUrl, shareSummary, 0);
                        break;
                    case R.id.share_tv_qq:
                        shareToQQ();
                        break;
                    default:
                        break;
                }
            }
        });
        // The popup's views and listeners are set up once here, before any TaskCompleteEvent asks
        // it to show.
        sharePopwindow.initViews(); sharePopwindow.initEvents();
    }

    private boolean initialized = false;

    /**
     * Needs locationManager, which initLocation assigns just before calling
     * requestNetworkLocation.
     */
    private boolean isNetworkLocationEnabled() {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Registers locationListener for network updates and returns the last known network fix, or
     * null when the provider is off or has no fix yet; the stored location comes from the
     * listener, not from this return value.
     */
    private Location requestNetworkLocation() {
        Location networkLocation = null;
        if (isNetworkLocationEnabled()) {
            // Updates come at most every 2000 ms and after at least 5 m of movement; the listener
            // removes itself after the first fix.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000,
                    5, locationListener);
            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (networkLocation == null) {
            return null;
        }
        return networkLocation;
    }

    /**
     * Fetches the detail styles on an IO thread, delivers on the main thread and ends with the
     * activity lifecycle through bindToLifecycle; errors are consumed without action.
     */
    private void loadDetailsCss() {
        appClient.getDetailsCss().compose(bindToLifecycle()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CrazyState>() {
            @Override
            public void accept(CrazyState state) {
                // Only a response with code "0000" and a non-empty data list is stored, and only
                // its first element; the size check keeps get(0) from throwing on an empty list.
                if (state != null && "0000".equals(state.getCode()) && state.getData().size() > 0) {
                    PrefUtils.put(CrazyHomeTabActivity.this, "key_details_css", state.getData().get(0));
                }
            }
        }, new ErrorConsumer(this.getApplicationContext()) {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Called from onCreate only for a logged-in user. It refreshes the login with the stored user
     * name; a user_status of "0" logs out, opens login and shows a toast, while any other status
     * saves the returned data and flags, stores the access token as the password, and may then
     * show a message dialog and a red-packet dialog.
     */
    private void checkLoginStatus() {
        String userName = CaiboApp.getInstance().getAccount().userName;
        appClient.refreshLogin(userName).compose(bindToLifecycle()).subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginSaveData>() {
                    @Override
                    public void accept(LoginSaveData loginSaveData) {
                        // The isEmpty check comes first so a missing user_status falls through to
                        // the save branch instead of throwing.
                        if (!TextUtils.isEmpty(loginSaveData.user_status) && loginSaveData.user_status.equals("0")) {
                            CaiboApp.getInstance().logout();
                            openLogin();
                            showToast("您的账号已被锁定，请联系客服");
                        } else {
                            CaiboApp.getInstance().saveLoginData(loginSaveData);
                            PrefUtils.put(CrazyHomeTabActivity.this, "iso2oversion", loginSaveData.isO2OVersion);
                            PrefUtils.put(CrazyHomeTabActivity.this, "addictSwitch", loginSaveData.addictSwitch);
                            PrefUtils.put(CrazyHomeTabActivity.this, "issetpwd", loginSaveData.isForgetPD);
                            CaiboApp.getInstance().setPassword(loginSaveData.accesstoken);
                            // A result of "0" shows resultMsg in a dialog; the data above is saved
                            // either way.
                            if ("0".equals(loginSaveData.result)) {
                                new MessageDialog(CrazyHomeTabActivity.this, loginSaveData.resultMsg).show();
                            }
                            if (loginSaveData.hongbaoMsg != null) {
                                final HongbaoDialog hongbaoDialog;
                                // The third argument is true when the button info is non-empty and
                                // the fourth when the show type is "1".
                                hongbaoDialog = new HongbaoDialog(CrazyHomeTabActivity.this,
                                        loginSaveData.hongbaoMsg.getAwardInfo(),
                                        loginSaveData.hongbaoMsg.getButtonInfo(),
                                        !StringUtil.isEmpty((Object) loginSaveData.hongbaoMsg.getButtonInfo()),
                                        loginSaveData.hongbaoMsg.getShowtype().equals("1"),
                                        loginSaveData.hongbaoMsg.getFunction().getReturnType(),
                                        loginSaveData.hongbaoMsg.getFunction().getTopicID(),
                                        loginSaveData.hongbaoMsg.getFunction().getLotteryID());
                                // Show type "2" places the dialog top-center; every other type
                                // centers it.
                                if (loginSaveData.hongbaoMsg.getShowtype().equals("2")) {
                                    hongbaoDialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER);
                                } else {
                                    hongbaoDialog.getWindow().setGravity(Gravity.CENTER);
                                }
                                hongbaoDialog.show();
                                // Message 3 reaches the dialog's own handler one second after it
                                // is shown.
                                hongbaoDialog.handler.sendEmptyMessageDelayed(3, 1000);
                                // Only for return type "2" are both buttons replaced here; each
                                // sends a logged-out user to login and otherwise opens the
                                // red-packet page through jump(0x33, false), and both dismiss the
                                // dialog.
                                if (loginSaveData.hongbaoMsg.getFunction().getReturnType().equals("2")) {
                                    hongbaoDialog.receiveBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!isLogin()) {
                                                openLogin();
                                                hongbaoDialog.dismiss();
                                            } else {
                                                jumpType = 0x33;
                                                jump(jumpType, false);
                                                hongbaoDialog.dismiss();
                                            }
                                        }
                                    });

                                    hongbaoDialog.closeBtn.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View v) {
                                            if (!isLogin()) {
                                                openLogin();
                                                hongbaoDialog.dismiss();
                                            } else {
                                                jumpType = 0x33;
                                                jump(jumpType, false);
                                                hongbaoDialog.dismiss();
                                            }
                                        }
                                    });
                                }

                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed refresh leaves the stored login data untouched and is not retried.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Filled in by initShare and the popup click handler, and read by both share channels.
     */
    private String shareTitle;
    private String shareSummary;
    private String shareTargetUrl;

    /**
     * Sets "cpscore_share_guide", which onDestroy resets to false, even when the pager has too few
     * pages; only with more than two pages does it switch to page 2, show the hint dialog and post
     * ShareGuideEvent.
     */
    private void showShareHint() {
        PrefUtils.put(CrazyHomeTabActivity.this, "cpscore_share_guide", true);
        if (mViewPager.getAdapter().getCount() > 2) {
            mTablayout.selectTab(2, false);
            ShareHintDialogFragment.newInstance("1").show(getSupportFragmentManager(), "share_hint");
            EventBus.getDefault().post(new ShareGuideEvent());
        }
    }

    /**
     * Does nothing for a logged-out user; otherwise shows the sign-in dialog only when the
     * response has code "0000" and currentDayIsGain is "0". It ends most checkCpScore paths and
     * runs again on each ScoreDialogDismissEvent.
     */
    private void showSignInDialog() {
        if (isLogin()) {
            appClient.getEverydayLoginState(getUserName()).compose(bindToLifecycle())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                        if (bean != null && "0000".equals(bean.getCode())) {
                            if ("0".equals(bean.getCurrentDayIsGain())) {
                                SignInDialogFragment.newInstance().show(getSupportFragmentManager(), "signin");
                            }
                        }
                    }, new ErrorConsumer(this));
        }
    }

    /**
     * Notifies the monitor agent, posts ExitEvent to other subscribers, starts DummyActivity and
     * then finishes this screen.
     */
    private void exitApp() {
        EguanMonitorAgent.getInstance().onKillProcess(this);
        EventBus.getDefault().post(new ExitEvent());
        startActivity(new Intent(CrazyHomeTabActivity.this, DummyActivity.class));
        finish();
    }

    /**
     * Joins the user name and the local date as yyyyMMdd with an underscore, so the key differs
     * per user and changes at local midnight; once checkCpScore stores it in "show_cpscore", the
     * score list is skipped for the rest of that day.
     */
    private String buildCpScoreDateKey() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date date = new Date(System.currentTimeMillis());
        return getUserName() + "_" + simpleDateFormat.format(date);
    }

    /**
     * With enable true it goes straight to showSignInDialog. Otherwise, if "show_cpscore" already
     * holds today's key the list is skipped; else the score list is fetched and decides between
     * the score dialog and the sign-in dialog. initTabs reads "is_auditing_jifen" with default
     * true and refreshAuditState with default false, so an unset flag skips the list at startup
     * but not on refresh.
     */
    private void checkCpScore(boolean enable) {
        if (enable) {
            showSignInDialog();
        } else {
            String oldDate = PrefUtils.get(this, "show_cpscore", "");
            String newDate = buildCpScoreDateKey();
            if (oldDate.equals(newDate)) {
                showSignInDialog();
            } else {
                appClient.getCpScoreList(getUserName())
                        .compose(bindToLifecycle())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<CpScoreListBean>() {
                            @Override
                            public void accept(CpScoreListBean bean) throws Exception {
                                // A null response falls back to the sign-in dialog.
                                if (bean == null) {
                                    showSignInDialog();
                                    return;
                                }
                                if ("0000".equals(bean.getCode())) {
                                    if (bean != null && bean.getData() != null && bean.getData().getRecords() != null) {
                                        boolean hasFinishedTask = false;
                                        // For a logged-in user, the first record with status "0"
                                        // shows the score dialog and stores today's key, but only
                                        // while resumed; if the screen is paused the loop finds
                                        // nothing, no key is stored, and the sign-in dialog is
                                        // shown instead.
                                        if (isLogin()) {
                                            for (CpScoreListBean.DataBean.RecordsBean record : bean.getData().getRecords()) {
                                                if ("0".equals(record.getStatus())) {
                                                    if (resumed) {
                                                        hasFinishedTask = true;
                                                        CpScoreDialogFragment.newInstance((ArrayList<CpScoreListBean.DataBean.RecordsBean>) bean.getData().getRecords(), bean.getButtonDes())
                                                                .show(getSupportFragmentManager(), "cpscore");
                                                        PrefUtils.put(CrazyHomeTabActivity.this, "show_cpscore", buildCpScoreDateKey());
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!hasFinishedTask) {
                                                showSignInDialog();
                                            }
                                        } else {
                                            // A logged-out user sees the score dialog on every
                                            // fetch, and today's key is not stored for them.
                                            CpScoreDialogFragment.newInstance((ArrayList<CpScoreListBean.DataBean.RecordsBean>) bean.getData().getRecords(), bean.getButtonDes())
                                                    .show(getSupportFragmentManager(), "cpscore");
                                        }
                                    } else {
                                        showSignInDialog();
                                    }
                                } else if ("1302".equals(bean.getCode())) {
                                    // Code "1302" shows its message only when "login_from_cpscore"
                                    // is set and then clears that flag; "1301" goes straight to
                                    // sign-in, and any other code shows neither dialog.
                                    if (PrefUtils.get(CrazyHomeTabActivity.this, "login_from_cpscore", false)) {
                                        showToast(bean.getMessage());
                                        PrefUtils.put(CrazyHomeTabActivity.this, "login_from_cpscore", false);
                                    }
                                    showSignInDialog();
                                } else if ("1301".equals(bean.getCode())) {
                                    showSignInDialog();
                                }
                            }
                        }, new ErrorConsumer());
            }
        }
    }

    /**
     * Builds the QQ share bundle from the shared title, summary and target url and hands it to the
     * QQ SDK on its main-thread handler; outcomes go to qqListener.
     */
    private void shareToQQ() {
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", shareTitle);
        params.putString("summary", shareSummary);
        params.putString("targetUrl", shareTargetUrl);
        params.putString("imageUrl", "");
        params.putString("cflag", "其它附加功能");

        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQQ(CrazyHomeTabActivity.this, params, qqListener);
            }
        });
    }

    /**
     * Page order is tab order: 0 FlutterMatchFragment, 1 SportsNeoGuessingFragment, 2
     * WorldCup2018Fragment, 3 CrazyLiveFragment, 4 GamePersonalCenterFragment; tabTitles gives the
     * titles for the same positions.
     */
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    String[] tabTitles = {"比赛", "答题", "世界杯", "娱乐", "我的"};

    private void openLogin() {
        TheLoginActivity.start(CrazyHomeTabActivity.this);
    }

    /**
     * Only for code "0000", stores two ratios parsed by AmountUtils.parseInt with 10 and 5 as the
     * second argument, plus the exchange message.
     */
    private void loadExchangeRatio() {
        appClient.getExchangeRatio()
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExchangeRatioData>() {
                    @Override
                    public void accept(ExchangeRatioData bean) throws Exception {
                        if (bean != null && "0000".equals(bean.getCode())) {
                            PrefUtils.put(CrazyHomeTabActivity.this, "key_goldbean_to_score",
                                    AmountUtils.parseInt(bean.getData().getGoldIntegralProportion(), 10));
                            PrefUtils.put(CrazyHomeTabActivity.this, "key_integralmoney",
                                    AmountUtils.parseInt(bean.getData().getIntegralMoneyProportion(), 5));
                            PrefUtils.put(CrazyHomeTabActivity.this, "key_huan_cai_tips",
                                    bean.getData().getExchangeMsg());
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Must run after the page fragments exist. It starts the score and sign-in chain, builds the
     * pager from the five pages, installs the click listener and posts the first selection of page
     * 2.
     */
    private void initTabs() {
        checkCpScore(PrefUtils.get(this, "is_auditing_jifen", true));

        hideTabs = PrefUtils.get(this, "is_hide", true);
        if (!PrefUtils.get(this, "is_hide", true)) {
            tabIconResIds = new int[]{R.drawable.sport_hometab_home, R.drawable.sport_hometab_guessing,
                    R.drawable.sport_hometab_expert, R.drawable.sport_hometab_match, R.drawable.sport_hometab_mine};
        }

        fragmentList.add(FlutterMatchFragment.newInstance());
        fragmentList.add(sportsGuessFragment);
        fragmentList.add(WorldCup2018Fragment.newInstance("", ""));
        fragmentList.add(liveFragment);
        fragmentList.add(personalCenterFragment);
        mViewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles));
        // The limit equals the page count, so every page stays created while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mTablayout.setupWithViewPager(mViewPager);
        mTablayout.setOnTabSelectedListener(new CustomTabLayout.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // tabs that need a logged-in user send the user to login and restore the previous tab
                if (((hideTabs && position == 2) || position == 4) && !isLogin()) {
                    TheLoginActivity.start(CrazyHomeTabActivity.this);
                    mTablayout.setSelectedTab(currentTab, false);
                    return;
                }
                currentTab = position;
                // With hideTabs false each of the five positions sends its own event; with
                // hideTabs true position 2 sends the mine event and positions 3 and 4 send none.
                if (!hideTabs) {
                    switch (position) {
                        case 0:
                            trackEvent("event_bottom_match");
                            break;
                        case 1:
                            trackEvent("event_bottom_guess");
                            break;
                        case 2:
                            trackEvent("event_bottom_news");
                            break;
                        case 3:
                            trackEvent("event_bottom_recreation");
                            break;
                        case 4:
                            trackEvent("event_bottom_mine");
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            trackEvent("event_bottom_recommend");
                            break;
                        case 1:
                            trackEvent("event_bottom_socre");
                            break;
                        case 2:
                            trackEvent("event_bottom_mine");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Posted so the selection runs after the tab bar is laid out; page 2 is selected in both
        // branches.
        mTablayout.post(new Runnable() {
            @Override
            public void run() {
                if (PrefUtils.get(CrazyHomeTabActivity.this, "is_hide", true)) {
                    mTablayout.selectTab(2, false);
                } else {
                    mTablayout.selectTab(2, false);
                }

            }
        });
    }

    /**
     * The last position the click listener accepted, used to put the bar back when login is
     * required.
     */
    int currentTab = 0;

    /**
     * Only for code "0000", compared without case, stores five refresh values after trimming,
     * parsed with 60 or 10 as the second argument; errors are ignored.
     */
    private void loadMatchConfig() {
        appClient.getMatchRefreshTime(this, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                PrefUtils.put(this, "key_football_list",
                        AmountUtils.parseInt(data.getData().getFootBall().trim(), 60));
                PrefUtils.put(this, "key_football_detail",
                        AmountUtils.parseInt(data.getData().getFootBallDetail().trim(), 60));
                PrefUtils.put(this, "key_basketball_list",
                        AmountUtils.parseInt(data.getData().getBasketBall().trim(), 10));
                PrefUtils.put(this, "key_basketball_detail",
                        AmountUtils.parseInt(data.getData().getBasketBallDetail().trim(), 10));
                PrefUtils.put(this, "group_match",
                        AmountUtils.parseInt(data.getData().getFootBallGroup().trim(), 60));
            }
        }, throwable -> {

        });
    }

    /**
     * Only for code "0000", copies the words into a new list before handing them to ConfigUtil.
     */
    private void loadHotWords() {
        appClient.getHotWords()
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getCode())) {
                        List<String> list = new ArrayList<>();
                        list.addAll(data.getData());
                        ConfigUtil.saveHotWords(this, list);
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Re-runs the score check after the base class refreshes, reading "is_auditing_jifen" with
     * default false.
     */
    @Override
    protected void refreshAuditState() {
        super.refreshAuditState();
        checkCpScore(PrefUtils.get(this, "is_auditing_jifen", false));
    }

    /**
     * Used by the tab events; TabSwitchEvent2 checks its position against the page count first.
     */
    public void selectTab(int position) {
        mTablayout.selectTab(position, false);
    }

    @Override
    public void onChuanfaSelected(ArrayList<String> ids) {
        // More than five ids only shows a warning; the ids are not kept here.
        if (ids.size() > 5) {
            showToast("最多只能选择5个串法");
        }
    }

    /**
     * Assigns locationManager before requestNetworkLocation uses it; the fix arrives later through
     * locationListener.
     */
    public void initLocation() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        requestNetworkLocation();
    }

    /**
     * Cleared after the first fix, so onDestroy checks it for null.
     */
    LocationManager locationManager;
    /**
     * Only onLocationChanged acts: it stores "latitude,longitude" under "key_bannerlocation", e.g.
     * 1.5 and 2.25 become "1.5,2.25", then stops further updates.
     */
    LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                PrefUtils.put(CrazyHomeTabActivity.this, "key_bannerlocation",
                        location.getLatitude() + "," + location.getLongitude());
                // removeUpdates must run before the fields are cleared, since it needs both; with
                // both null, onDestroy skips its own removeUpdates.
                locationManager.removeUpdates(locationListener);
                locationManager = null;
                if (locationListener != null) {
                    locationListener = null;
                }
            }
        }
    };

    /**
     * Both buttons clear "isfirstquit", so the next double back press exits directly; only the
     * confirm button also creates the shortcut before exiting.
     */
    public void showCreateShortcutDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.createshortcut)
                .setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createShortcut();
                        PrefUtils.put(CrazyHomeTabActivity.this, "isfirstquit", false);
                        exitApp();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PrefUtils.put(CrazyHomeTabActivity.this, "isfirstquit", false);
                        exitApp();
                    }
                })
                .show();
    }

    /**
     * Runs on the main thread, so the sign-in request and dialog start there after the score
     * dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkSign(ScoreDialogDismissEvent event) {
        showSignInDialog();
    }

    /**
     * 快捷栏创建桌面图标
     */
    public void createShortcut() {
        // The shortcut appears only if the launcher handles this broadcast action.
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        // 快捷方式的标题
        String shortcutName = getString(ConfigUtil.getAppNameRes());
        // 快捷方式的图标
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(this,
                ConfigUtil.getAppIconRes());
        // 需要现实的名称
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        // 快捷图片
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
        // 点击快捷图片，运行的程序主入口
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                getPackageManager().getLaunchIntentForPackage(getPackageName()));
        // 发送广播。OK
        sendBroadcast(intent);
    }

    /**
     * Every result is forwarded to the QQ SDK so share outcomes reach qqListener; request 10100
     * with one of the listed result codes is also passed to handleResultData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (requestCode == 10100) {
            if (resultCode == 10103
                    || resultCode == 10104
                    || resultCode == 11103) {
                Tencent.handleResultData(data, qqListener);
            }
        }
    }

    /**
     * Every callback is empty, so share outcomes have no effect on this screen.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
    }

    private ShareListener qqListener = new ShareListener();

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * An open share popup is closed first. Otherwise a press more than 2000 ms after the last
     * toast shows the toast again and restarts the window; e.g. presses at t and t + 1500 ms exit,
     * while t and t + 2500 ms show two toasts.
     */
    @Override
    public void onBackPressed() {
        if (sharePopwindow != null && sharePopwindow.isShow()) {
            sharePopwindow.hide();
        } else {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast(getString(R.string.pressonemoreforexit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // The shortcut dialog is offered only when "isfirstquit" reads as true; either of
                // its buttons exits afterwards.
                if (Boolean.valueOf(PrefUtils.get(this, "isfirstquit"))) {
                    showCreateShortcutDialog();
                } else {
                    exitApp();
                }
            }
        }
    }

    /**
     * Order matters: the layout is set before the tab bar is touched, the fragments are created
     * before initTabs adds them, and initShare runs last, so share features are ready only once
     * onCreate finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackUtils.addActivity(this, this.getClass());
        screenWidth = ScreenUtil.getScreenWidth();
        setContentView(R.layout.activity_crazyhometab);
        this.getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // Tab views are hidden only when the version check and "is_hide" (default true) agree; the
        // adapter keeps all five pages, so positions keep their indices.
        if (VersionUtil.shouldHideTabs() && PrefUtils.get(this, "is_hide", true)) {
            mTablayout.setTab1Visibility(View.GONE);
            mTablayout.setTab3Visibility(View.GONE);
        }
        if (VersionUtil.shouldHideFirstTab() && PrefUtils.get(this, "is_hide", true)) {
            mTablayout.setTab1Visibility(View.GONE);
        }

        setTitle("");
        initLocation();

        findFragment = CrazyFindFragment.newInstance();
        personalCenterFragment = GamePersonalCenterFragment.newInstance();
        liveFragment = CrazyLiveFragment.newInstance();
        communityFragment = CommunityFragment.newInstance();
        sportsGuessFragment = SportsNeoGuessingFragment.newInstance();
        initTabs();
        tabOffsetLeft = screenWidth / 4 - ScreenUtil.dip2px(12);
        tabOffsetRight = screenWidth * 3 / 4 - ScreenUtil.dip2px(17);

        // With no stored account, "logintype" is reset to "0".
        if (getLoginAccount() == null) {
            PrefUtils.put(this, "logintype", "0");
        }

        startService(new Intent(this, BackgroundService.class));
        if (isLogin()) {
            checkLoginStatus();
        }
        // AppServiceManager is started only when BackgroundService is not found among running
        // services.
        if (!isServiceRunning()) {
            AppServiceManager.getInstance().start(true, CrazyHomeTabActivity.this);
        }
        loadDetailsCss();

        // Success marks the live login done and posts LiveLoginSuccessEvent. Failure retries with
        // the same id and sign while liveLoginRetryCount is below 3, so one attempt started in
        // onStart allows four tries in total before both live flags are cleared.
        liveLoginHelper = new LiveLoginManager(this, new LiveLoginCallback() {
            @Override
            public void onLoginSuccess() {
                CaiboApp.getInstance().setLiveLoggedIn(true);
                CaiboApp.getInstance().setLiveLoggingIn(false);
                EventBus.getDefault().post(new LiveLoginSuccessEvent());

            }

            @Override
            public void onLoginFailed(String moduleName, int errCode, String errMsg) {
                // retry the live login up to three times
                if (liveLoginRetryCount < 3) {
                    liveLoginRetryCount++;
                    liveLoginHelper.login(LiveUserManager.getInstance().getId(), LiveUserManager.getInstance().getSign());
                } else {
                    CaiboApp.getInstance().setLiveLoggedIn(false);
                    CaiboApp.getInstance().setLiveLoggingIn(false);
                }
            }
        });

        loadHotWords();
        loadMatchConfig();
        loadExchangeRatio();
        initShare();
    }

    /**
     * Releases the managers, the image memory cache and the live status listener. Location updates
     * are removed only if the listener is still registered, "key_app_close" is set when
     * "key_guess_tips" is 1, and the share guide flag is reset; the base class runs last.
     */
    @Override
    protected void onDestroy() {
        ActivityStackUtils.removeActivity(this);
        AppServiceManager.getInstance().stop();
        LifecycleManager.getInstance().destroy();
        com.bumptech.glide.Glide.get(this).clearMemory();
        ExpertManager.getInstance(this.getApplicationContext()).release();
        ILiveLoginManager.getInstance().setUserStatusListener(null);
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (PrefUtils.get(this, "key_guess_tips", 0) == 1) {
            PrefUtils.put(this, "key_app_close", true);
        }
        PrefUtils.put(CrazyHomeTabActivity.this, "cpscore_share_guide", false);
        super.onDestroy();
    }

    @Subscribe
    public void onDownLoadEvent(DownloadEvent downLoadEvent) {
    }

    /**
     * Passes the download info to DownLoadApkService under "data_in"; without a threadMode it runs
     * on the posting thread.
     */
    @Subscribe
    public void onDownLoadStartEvent(DownLoadApkInfo downLoadApkInfo) {
        Intent intent = new Intent(this, DownLoadApkService.class);
        intent.putExtra("data_in", downLoadApkInfo);
        startService(intent);
    }

    /**
     * Maps GuessTabEvent to page 1; these tab handlers have no threadMode, so they run on the
     * poster's thread and must be posted from the main thread because they touch the tab bar.
     */
    @Subscribe
    public void onEvent(GuessTabEvent event) {
        selectTab(1);
    }

    @Subscribe
    public void onEvent(MatchTabEvent event) {
        selectTab(0);
    }

    @Subscribe
    public void onEvent(NewsTabEvent event) {
        selectTab(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareNewsEvent event) {
        showShareHint();
    }

    /**
     * Needs initShare to have run, since sharePopwindow is built there; the popup anchors to
     * mShareLineView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskCompleteEvent event) {
        sharePopwindow.show(mShareLineView);
    }

    @Subscribe
    public void onEvent(RestartEvent event) {
        Intent intent = new Intent(this, CrazyHomeTabActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(TabSwitchEvent2 event) {
        // Positions at or past the page count are ignored; with five pages, position 5 does
        // nothing.
        if (mViewPager.getAdapter().getCount() > event.getPosition()) {
            mTablayout.selectTab(event.getPosition(), false);
        }
    }

    @Subscribe
    public void onEventMainThread(ToastEvent event) {
        // Shows the event's message in a dialog rather than a toast.
        String content = event.getMessage();
        new MessageDialog(this, content).show();
    }

    public void onLoginStateChanged() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // "skip_positioin" is the extra key as written; -1 means no request, 100 shows the share
        // hint, and any other value is passed to the tab bar as a position.
        int position = intent.getIntExtra("skip_positioin", -1);
        if (position != -1) {
            if (100 == position) {
                showShareHint();
            } else {
                mTablayout.selectTab(position, false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so a score response arriving while paused does not show its dialog.
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * With a stored live id, a logged-in user whose user name differs from that id is logged in
     * again through CaiboApp; otherwise, if the live SDK has no AV context, a fresh login starts
     * here. Without an id, LiveLoginIntentService is started. Every path checks isLiveLoggingIn
     * first, so a login already running is not started twice.
     */
    @Override
    protected void onStart() {
        super.onStart();
        LifecycleManager.getInstance().start();
        LiveUserManager.getInstance().load(this);
        if (!TextUtils.isEmpty(LiveUserManager.getInstance().getId())) {
            if (isLogin() && !TextUtils.equals(LiveUserManager.getInstance().getId(), getLiveIdentifier()) && !CaiboApp.getInstance().isLiveLoggingIn()) {
                CaiboApp.getInstance().reLoginLive();
            } else if (ILiveSDK.getInstance().getAVContext() == null && !CaiboApp.getInstance().isLiveLoggingIn()) {
                // This resets the retry budget used by onLoginFailed, so each new attempt allows
                // three retries.
                liveLoginRetryCount = 0;
                CaiboApp.getInstance().setLiveLoggedIn(false);
                // The logging-in flag is set before login so the callback can clear it on success
                // or after the last failure.
                CaiboApp.getInstance().setLiveLoggingIn(true);
                LiveSdkHelper.init(getApplicationContext());
                liveLoginHelper.login(LiveUserManager.getInstance().getId(), LiveUserManager.getInstance().getSign());
            }
        } else {
            if (!CaiboApp.getInstance().isLiveLoggingIn()) {
                CaiboApp.getInstance().setLiveLoggedIn(false);
                CaiboApp.getInstance().setLiveLoggingIn(true);
                startService(new Intent(this, LiveLoginIntentService.class));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the start call in onStart.
        LifecycleManager.getInstance().stop();
    }

    /**
     * Reset in onStart before each fresh login and counted up by onLoginFailed.
     */
    int liveLoginRetryCount = 0;

    /**
     * close and onBack let pages finish this screen or run the double-press exit handling.
     */
    @Override
    public void close() {
        finish();
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * The last type passed to jump by the red-packet buttons.
     */
    int jumpType;

    /** Opens the page of a jump type (0x33: the user's red packets); finish closes this screen too. */
    private void jump(int type, boolean finish) {
        // Types other than 0x33 open nothing.
        if (type == 0x33) {
            RedpacketDetailActivity.start(this);
        }
        if (finish) {
            finish();
        }
    }

    /** The user's identity in the live service: the user name. */
    private String getLiveIdentifier() {
        // onStart compares this with the stored live id to decide whether to log in to the live
        // service again.
        return getUserName();
    }

    /** Whether the app's background service runs. */
    private boolean isServiceRunning() {
        // The match is by BackgroundService's class name; on newer Android versions
        // getRunningServices returns only the caller's own services.
        for (android.app.ActivityManager.RunningServiceInfo info : ((android.app.ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (BackgroundService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
