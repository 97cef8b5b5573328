/*
 * Runs the app's main screen: a ViewPager of five fragments driven by a custom bottom tab layout,
 * with the fragment order and hidden tabs chosen in onCreate from isSportsMode() and saved
 * preference flags. onCreate also starts a set of startup requests (refresh intervals, unlogin
 * report, welfare list, privacy config, device info, install-source upload) whose results mostly
 * land in PrefsHelper or are rebroadcast on EventBus. Popups follow a chain: checkWelfareDialog
 * may show the privacy dialog, else a new-user red packet dialog, else loadWelfareRecord, which
 * shows a coupon dialog or falls through to loadCouponAd. The red-packet purchase keeps its state
 * in redPayType, payMoney and validFee across loadUserMoney, showPayPop, onPayClick and payRedBig,
 * and pendingPayRetry lets onResume retry the purchase. A 60-second RxJava interval, started in
 * onResume while logged in and disposed in onStop, refreshes the badge counts.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import channel.sdk.helper.ChannelSdk;

import core.tools.common.config.ExpertConfig;
import module.base.common.live.login.LiveLoginHelper;
import module.base.common.live.login.callback.LoginCallback;
import common.tools.core.function.base.DelayUtil;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.framework.common.NetworkUtil;
import com.microquation.linkedme.android.LinkedME;
import com.umeng.commonsdk.UMConfigure;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.caibo.service.AppServiceManager;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.ConfirmDialogUtils;
import com.sylevo.cp365.event.SwitchTabEvent;
import com.sylevo.cp365.event.CloseRedPacketEvent;
import com.sylevo.cp365.event.RedPacketVisibilityEvent;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.event.FloatingAdEvent;
import com.sylevo.cp365.event.LoginFinishEvent;
import com.sylevo.cp365.event.RefreshAccountEvent;
import com.sylevo.cp365.event.ExpertEntryEvent;
import com.sylevo.cp365.event.HideBannerEvent;
import com.sylevo.cp365.event.MessageTabEvent;
import com.sylevo.cp365.event.WelfareCheckEvent;
import com.sylevo.cp365.event.RedPacketPayEvent;
import com.sylevo.cp365.event.PageSwitchEvent;
import com.sylevo.cp365.event.MineTabSelectedEvent;
import com.sylevo.cp365.event.SkipTabEvent;
import com.sylevo.cp365.event.LoadMineAdEvent;
import com.sylevo.cp365.event.AdClickEvent;
import com.sylevo.cp365.event.HuaweiParamEvent;
import com.sylevo.cp365.event.UserStateEvent;
import com.sylevo.cp365.event.PushMessageEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.fragment.CheckCouponDialogFragment;
import com.sylevo.cp365.ui.fragment.CommunityFragment;
import com.sylevo.cp365.ui.fragment.CommunitySquareFragment;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.FirstFragment;
import com.sylevo.cp365.ui.fragment.FlutterLiveRecommendFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.IndexActivityDialogFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.sylevo.cp365.ui.fragment.SpotrsMineHomeFragment;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;
import com.sylevo.cp365.ui.fragment.AlertDialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.DateUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.helper.device.DeviceUtils;
import com.windo.common.helper.device.NetworkUtils;
import com.valrovo.corelib.http.bean.CheckCouponData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ActivityTracker;
import com.valrovo.corelib.util.event.CommentEvent;
import com.valrovo.corelib.util.event.ExitAppEvent;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.expert.event.LotteryListEvent;
import com.valrovo.expert.event.NewUserEvent;
import com.valrovo.expert.event.NewUserGiftEvent;
import com.valrovo.expert.event.WelfareStateEvent;
import com.valrovo.expert.event.FirstChargeEvent;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.event.ExpertPageEvent;
import com.valrovo.expert.network.H5Config;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BallHomeTabActivity extends BaseActivity {

    private ActivityBallHomeTabBinding binding;
    /**
     * Read in onResume: when it is true and no user is logged in, the login screen opens and the
     * flag is flipped to false, so one request causes only one redirect.
     */
    public  static boolean needLoginRedirect;
    public static boolean pendingRefresh;
    private MineHomeFragment mineFragment;
    private CommunityFragment communityFragment;
    private CommunitySquareFragment communitySquareFragment;
    private SpotrsMineHomeFragment spotsMineFragment;
    /**
     * Timestamp of the last user refresh in onTabChanged, used to skip refreshes that come less
     * than 1800 ms apart.
     */
    private long lastRefreshTime;
    /**
     * Cache of the welfare list from loadNewUserGiftAndWelfare; the list is replaced, not
     * appended, on each successful load, and loadUnloginBeansForNewUser reads the type of its
     * first entry.
     */
    private ArrayList<WelfareListBean.ResultBean.ListBean> welfareList=new ArrayList<>();
    private boolean isInitialized = false;
    private boolean isFirstLaunch = true;
    private int currentTabIndex = 0;
    /**
     * One bit per tab position, set by showNoNetworkToast, so the offline toast appears at most
     * once per tab for this activity instance; tab 3 sets bit value 8.
     */
    private int toastShownMask = 0;
    /**
     * Amount for the red packet purchase; starts at "1" and is replaced by the server's required
     * amount or by a RedPacketPayEvent before the pay popup is shown.
     */
    private String payMoney = "1";

    /**
     * Lets the tab listener tell the first selection of position 0, which comes from
     * selectDefaultTab, apart from later taps on that tab.
     */
    private boolean   isFirstTabSelect=true;
    private void initTabState() {
    }

    /**
     * Posted through viewPager.post in onCreate so that the tab layout is already bound to the
     * pager when the first tab is selected.
     */
    private void selectDefaultTab() {
        switchToTab(0, PageSwitchEvent.DEFAULT_ITEM, 0);
    }

    private void onTabPageSelected(int position) {
    }

    private void onMatchTabSelected() {
    }

    private void onFootballTabSelected() {
    }

    private void onHomeTabSelected() {
    }

    private void onCommunityTabSelected(int position) {
    }

    private void onMessageTabSelected() {
    }

    /**
     * Shows the toast only when there is no network and the tab's bit is still clear; for tab 2
     * with mask 0 the check reads bit 0, then the mask becomes 4 and later calls for tab 2 stay
     * silent.
     */
    private void showNoNetworkToast(int tab) {
        if (NetworkUtil.isNetworkAvailable(this) == false) {
            if (((toastShownMask >> tab) & 0x1) == 0) {
                toastShownMask = toastShownMask | (0x1 << tab);
                showToast("网络未连接");
            }
        }
    }

    /**
     * First ad of the "107" list from loadCouponAd; AdClickEvent passes it to CaiboApp.showAd when
     * it is set.
     */
    private AdData.AdBean activityAd;
    /**
     * First ad of the "131" list from loadBannerAd, stored even when its toast flag is off so that
     * AdClickEvent can still show it.
     */
    private AdData.AdBean toastAd;

    /**
     * Fetches the "131" ad list for the saved location and decides whether to show a floating ad.
     * A new URL stores the server count and is shown at once; later loads with the same URL show
     * it while the stored count is positive, lowering it by one each time. With count "3" the ad
     * shows on the first load and on the next three loads, and then stops once the stored count
     * reaches 0.
     */
    private void loadBannerAd() {

        ExpertApi.getInstance().getAdList("131", PrefsHelper.getStringWithDefault(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adData -> {
                    // Any result code other than "0000" ends the handler with no change to toastAd
                    // or the saved counters.
                    if (!"0000".equals(adData.getResultCode())) {
                        return;
                    }
                    if ("0000".equals(adData.getResultCode())) {

                        if (adData.getResult().size() > 0) {

                            toastAd = adData.getResult().get(0);
                            if (adData.getResult().get(0) != null) {
                                if ("1".equals(adData.getResult().get(0).getToastFlag())) {

                                    String noticeUrl = adData.getResult().get(0).getToastUrl();
                                    String preUrl = PrefsHelper.getStringWithDefault(this, "key_act_mine_url", "");
                                    // An empty or "0" count ends the handler before the stored URL
                                    // and count are touched, so a later non-zero count with the
                                    // same URL resumes from the old counter.
                                    if (TextUtils.isEmpty(adData.getResult().get(0).getToastNumber())) {
                                        return;
                                    }
                                    if ("0".equals(adData.getResult().get(0).getToastNumber())) {
                                        return;
                                    }
                                    // A count that cannot be parsed becomes 0; a new URL then
                                    // stores 0 but is still shown once in the else branch.
                                    int number = NumberUtils.toInt(adData.getResult().get(0).getToastNumber(), 0);

                                    // Compares against the last stored URL; a match means this ad
                                    // has been shown before, so only the remaining count decides.
                                    if (!TextUtils.isEmpty(preUrl) && preUrl.equals(noticeUrl)) {
                                        //如果弹出过，判断次数
                                        int num = PrefsHelper.getInt(this, "key_act_toast_mine_numble_url", 0);

                                        if (num > 0) {
                                            //显示
                                            showFloatingAct(noticeUrl);

                                            num--;
                                            PrefsHelper.putInt(this, "key_act_toast_mine_numble_url", num);
                                        }
                                    } else {
                                        //每次以新地址为准
                                        PrefsHelper.putInt(this, "key_act_toast_mine_numble_url", number);
                                        PrefsHelper.putString(this, "key_act_mine_url", noticeUrl);
                                        //显示
                                        showFloatingAct(noticeUrl);
                                    }

                                }
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Same counting flow as loadBannerAd, but for the "107" list, with its own preference keys and
     * a centre dialog instead of a floating ad. It is reached after the coupon check and after the
     * coupon dialog closes.
     */
    private void loadCouponAd() {

        ExpertApi.getInstance().getAdList("107", PrefsHelper.getStringWithDefault(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adData -> {
                    if (!"0000".equals(adData.getResultCode())) {
                        return;
                    }
                    if ("0000".equals(adData.getResultCode())) {

                        if (adData.getResult().size() > 0) {

                            activityAd = adData.getResult().get(0);
                            if (adData.getResult().get(0) != null) {
                                if ("1".equals(adData.getResult().get(0).getToastFlag())) {

                                    String noticeUrl = adData.getResult().get(0).getToastUrl();
                                    String preUrl = PrefsHelper.getStringWithDefault(this, "key_act_url", "");
                                    if (TextUtils.isEmpty(adData.getResult().get(0).getToastNumber())) {
                                        return;
                                    }
                                    if ("0".equals(adData.getResult().get(0).getToastNumber())) {
                                        return;
                                    }
                                    int number = NumberUtils.toInt(adData.getResult().get(0).getToastNumber(), 0);

                                    if (!TextUtils.isEmpty(preUrl) && preUrl.equals(noticeUrl)) {
                                        //如果弹出过，判断次数
                                        int num = PrefsHelper.getInt(this, "key_act_toast_numble_url", 0);

                                        if (num > 0) {
                                            //显示
                                            showActivityPop(noticeUrl);

                                            num--;
                                            PrefsHelper.putInt(this, "key_act_toast_numble_url", num);
                                        }
                                    } else {
                                        //每次以新地址为准
                                        PrefsHelper.putInt(this, "key_act_toast_numble_url", number);
                                        PrefsHelper.putString(this, "key_act_url", noticeUrl);

                                        // key_first_pop holds back the very first new URL seen on
                                        // this install: it only sets the flag, and because the
                                        // count was already stored, the next load with the same
                                        // URL shows the popup. Later new URLs are shown at once.
                                        if(PrefsHelper.getBoolean(this,"key_first_pop",false)){
                                            //显示
                                            showActivityPop(noticeUrl);
                                        }else {
                                            PrefsHelper.putBoolean(this,"key_first_pop",true);
                                        }

                                    }

                                }
                            }
                        }
                    }
                }, throwable -> {
                });
    }


    /**
     * Returns the Android ID, or the current time in milliseconds as text when that ID is empty,
     * so in the fallback case each call gives a different value.
     */
    public String getDeviceID(){
        String AndroidID = DeviceUtils.getAndroidId();
        if(TextUtils.isEmpty(AndroidID)){
            return ""+System.currentTimeMillis();
        }
        return AndroidID;
    }

    private String redPayType = "";

    /**
     * Runs on every tab change reported by BaseActivity. The user refresh is throttled: with calls
     * at 0 ms and 1000 ms only the first refreshes, and a call at 2000 ms refreshes again. Index 1
     * starts the new-user red packet check, index 70 starts the balance check with type "2", and
     * index 53 runs loadRedBeanInfo.
     */
    @Override
    protected void onTabChanged(int currentTabIndex) {
        super.onTabChanged(currentTabIndex);

        long now = System.currentTimeMillis();
        if ((now - lastRefreshTime) > 1800L) {
            lastRefreshTime = now;
            onUserInfoChanged(getUserName(),1);
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                // The advertising ID fetch and HMS ads set-up run on an io thread and only on
                // devices whose Build.BRAND is one of the two checked values; errors are dropped.
                io.reactivex.Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(s -> {
                            CaiboApp.getInstance().fetchAdvertisingId();
                            CaiboApp.getInstance().initHmsAds();
                        }, throwable -> {
                        });
            }
        }

        if (currentTabIndex == 1) {
            // The purchase type is set before the request so that the pay popup and payRedBig that
            // follow use type "1".
            redPayType = "1";
            BindApi.getNewUserRed(this, getUserName(), newUserRedDot -> {
                // A new user gets the server's required amount in payMoney and then a balance
                // check that shows the pay popup; anyone else only has the red packet icon hidden,
                // with no toast, unlike handleNewUserRedBean.
                if ("0".equals(newUserRedDot.getCode()) && "1".equals(newUserRedDot.getData().getIsNewUser())) {
                    payMoney = newUserRedDot.getData().getNeedPayMoney();
                    loadUserMoney();
                } else {
                    EventBus.getDefault().post(new HideBannerEvent());
                }
            }, throwable -> {

            });
        } else if (currentTabIndex == 70) {
            redPayType = "2";
            loadUserMoney();
        } else if (currentTabIndex == 53) {
            loadRedBeanInfo(getUserName());
        }
    }

    private String validFee = "0";

    /**
     * Fetches the user's balance. On "0000" it hides the red packet icon, stores the valid fee and
     * opens the pay popup, which reads validFee and payMoney. A null response, another result code
     * or an error changes nothing.
     */
    private void loadUserMoney() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney == null) {
                            return;
                        }
                        if ("0000".equals(userMoney.getResultCode())) {
                            EventBus.getDefault().post(new HideBannerEvent());
                            validFee = userMoney.getResult().getUserValidFee();
                            showPayPop();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Same new-user check as the tab index 1 branch, but handled by handleNewUserRedBean, which
     * also shows a toast when the user is not new.
     */
    private void loadRedBeanInfo(String userName) {
        BindApi.getNewUserRed(this, userName, newUserRedBean -> {
            handleNewUserRedBean(newUserRedBean);
        }, throwable -> {

        });
    }

    /**
     * Buys the red packet of the current redPayType for payMoney. An empty type stops at once;
     * success clears the type, so a repeated call after success does nothing. On failure the first
     * attempt (confirm false) asks whether payment is done and, on "支付完成" (payment done), calls
     * again with confirm true; a second failure shows the server message. Network errors are
     * dropped.
     */
    private void payRedBig(boolean confirm) {
        if (TextUtils.isEmpty(redPayType)) {
            return;
        }
        appClient.buyRedPacket(redPayType, getUserName(), payMoney, baseStatus -> {
            if ("0000".equalsIgnoreCase(baseStatus.getCode())) {
                // Only type "1" logs the red-pay success event, hides the icon and posts
                // AnalysisActionEvent type 14; any other type logs the save-pack success event.
                if ("1".equals(redPayType)) {
                    logEvent("index_red_pay_success");
                    EventBus.getDefault().post(new HideBannerEvent());
                    AnalysisActionEvent analysisActionEvent = new AnalysisActionEvent();
                    analysisActionEvent.setType(14);
                    EventBus.getDefault().post(analysisActionEvent);
                } else {
                    logEvent("index_save_red_pay_success");
                }
                // The 5-second countdown then reloads the recharge fee list in ExpertConfig after
                // a purchase.
                startRedDotCountdown();
                showRedPayOkPop();
                // Cleared after showRedPayOkPop because that popup reads redPayType to choose its
                // title.
                redPayType = "";
            } else {
                if (!confirm) {
                    ConfirmDialogUtils.showConfirmDialog(this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> {
                        payRedBig(true);
                    }, "1".equals(redPayType) ? "首页红包" : "首页省钱包");

                } else {
                    showTipDialog(baseStatus.getMessage(), "1".equals(redPayType) ? "首页红包" : "首页省钱包");
                }
            }
        }, throwable -> {

        });

    }

    /**
     * Builds a one-item success popup whose title depends on redPayType and whose amount is
     * payMoney plus the coin unit, for example "1球币" with the default amount.
     */
    private void showRedPayOkPop() {
        PayOkData data = new PayOkData("1".equals(redPayType) ? "新人红包" : "省钱包", "红包卡券", payMoney + "球币", 1);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView view = new PopPayOkView(this, list, payMoney, "稍后可前往【我的】-【红包卡券】查看");
        new com.lxj.xpopup.XPopup.Builder(this).asCustom(view).show();
    }


    private void showPayPop() {
        // An empty valid fee is shown as "0"; type 3 is passed on to PopPayView as is.
        PopPayView payView = new PopPayView(this, this, TextUtils.isEmpty(validFee) ? "0" : validFee, payMoney);
        payView.setType(3);
        payView.setOnClicklistener(this::onPayClick);
        new com.lxj.xpopup.XPopup.Builder(this).asCustom(payView).show();
    }


    /**
     * The event name depends on redPayType. When the first string is "0" the purchase starts right
     * away; any other value only sets pendingPayRetry, so the purchase is checked on the next
     * onResume, after the user returns to this screen.
     */
    private void onPayClick(int which, String[] s) {
        logEvent("1".equals(redPayType) ? "index_red_pay" : "index_save_red_pay");
        if ("0".equals(s[0])) {
            payRedBig(false);
        } else {
            pendingPayRetry = true;
        }
    }

    /**
     * Stores the four match refresh intervals from the server; a value that cannot be parsed falls
     * back to 60 for football and to 10 for basketball. Other codes and errors leave the stored
     * values unchanged.
     */
    private void loadMatchRefreshTime() {
        appClient.getMatchRefreshTime(this, matchRefreshTimeData -> {
            if ("0000".equalsIgnoreCase(matchRefreshTimeData.getCode())) {
                PrefsHelper.putInt(this, "key_football_list", NumberUtils.parseInt(matchRefreshTimeData.getData().getFootBall().trim(), 60));
                PrefsHelper.putInt(this, "key_football_detail", NumberUtils.parseInt(matchRefreshTimeData.getData().getFootBallDetail().trim(), 60));
                PrefsHelper.putInt(this, "key_basketball_list", NumberUtils.parseInt(matchRefreshTimeData.getData().getBasketBall().trim(), 10));
                PrefsHelper.putInt(this, "key_basketball_detail", NumberUtils.parseInt(matchRefreshTimeData.getData().getBasketBallDetail().trim(), 10));
            }
        }, error -> {
        });
    }

    /**
     * Only logged-out users are reported; the response is ignored and the request is bound to the
     * activity lifecycle.
     */
    private void reportUnloginStatus() {

        if (BaseActivity.isLogin()) {
            return;
        }

        appClient.reportUnlogin()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {

                    }
                }, new ErrorAction());
    }

    /**
     * Reads the system font scale through reflection on ActivityManagerNative, applies it with
     * DensityUtil, uploads it, then uploads a device summary. Both uploads sit inside the same
     * try, so an exception during the reflection step skips both and is only printed.
     */
    private void reportDeviceInfo() {
        try {
            Configuration configuration = new Configuration();
            final Class clazz =
                    Class.forName("android.app.ActivityManagerNative");
            final Method getDefault = clazz.getMethod("getDefault");
            final Object iActMag = getDefault.invoke(clazz);
            final Method getConfiguration =
                    iActMag.getClass().getMethod("getConfiguration");
            configuration.updateFrom((Configuration) getConfiguration.invoke(iActMag));
            float fontScale = configuration.fontScale;
            DensityUtil.setFontScale(fontScale);
            Logger.log("............." + fontScale);
            // The scale is sent as text, for example 1.15 becomes "1.15"; the upload result is
            // ignored.
            appClient.uploadUserConfig(getUserName(), String.valueOf(fontScale),"hd_system_font_scale",bean -> {}, error -> {});
            // Any connection other than Wi-Fi is reported as "4G".
            String NET_TYPE = NetworkUtils.isWifi(this) ? "wifi" : "4G";
            // Joins IMEI, saved location, network type, brand with model, OS release and the fixed
            // version tag with semicolons, for example "imei;loc;wifi;Brand
            // Model;13;android_15.0".
            String sss = CaiboApp.getInstance().getImei() +
                    ";" +
                    PrefsHelper.getStringWithDefault(this,"key_bannerlocation","") +
                    ";" +
                    NET_TYPE +
                    ";" +
                    android.os.Build.BRAND+
                    " "+
                    android.os.Build.MODEL +
                    ";" +
                    android.os.Build.VERSION.RELEASE +
                    ";" +
                    "android_15.0";
            appClient.uploadUserConfig(getUserName(), sss,"hd_system_equip_info",bean -> {}, error -> {});
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by onPayClick and consumed by onResume, which clears it before calling payRedBig so the
     * retry runs at most once per setting.
     */
    private boolean pendingPayRetry=false;

    /**
     * Runs on every return to this screen. The order matters: deep-link immediate mode, the
     * one-shot login redirect, the refresh timer, the home-tab hook, the pending purchase retry,
     * then the pending tag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Immediate deep-link handling is turned on only after the second privacy agreement flag
        // is saved.
        if(PrefsHelper.getBoolean(this,"key_is_agree_private_two",false) && LinkedME.getInstance()!=null){
            LinkedME.getInstance().setImmediate(true);
        }
        if (needLoginRedirect && !BaseActivity.isLogin()) {
            Navigator.goLogin(this);
            needLoginRedirect = !needLoginRedirect;
        }

        // startUserRefreshTimer disposes any earlier subscription, so resuming again does not
        // stack intervals; onStop stops it.
        if (BaseActivity.isLogin()) {
            startUserRefreshTimer();
        }
        // isFirstResume is static, so only the first resume in the process skips the home-tab
        // hook; later instances of this activity never skip it.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            onHomeTabSelected();
        }
        if(pendingPayRetry){
            pendingPayRetry=false;

            payRedBig(false);
        }

        // The pending tag is cleared before use so it acts only once; tag "1" with a logged-in
        // user opens the saved expert-centre URL after filling in user name, channel ID, source
        // "78" and the version tag.
        String getPendingTag = CaiboApp.getInstance().getPendingTag();
        if(!TextUtils.isEmpty(getPendingTag)){
            //清空pendingTag
            CaiboApp.getInstance().setPendingTag("");

            if("1".equals(getPendingTag) && BaseActivity.isLogin()){
                //跳转专家中心
                String url = PrefsHelper.getString(this, "key_expert_enter");
                if(!TextUtils.isEmpty(url)){
                    url = url.replace("userNamePlaceHolder", CaiboApp.getInstance().getUserName());
                    url = url.replace("sidPlaceHolder", CaiboApp.getInstance().getChannelId());
                    url = url.replace("sourcePlaceHolder", "78");
                    url = url.replace("newVersionPlaceHolder", "android_15.0");
                    CustomWebActivity.startNoTitleWebNoneRefresh(BallHomeTabActivity.this, url);
                }
            }
        }
    }

    /**
     * Uses EventBus's default posting thread and passes video index 0 to switchToTab.
     */
    @Subscribe
    public void onSkipEvent(SkipTabEvent skipEvent) {
        switchToTab(skipEvent.getTabIndex(),skipEvent.getItemIndex(),0);
    }

    /**
     * Reads the tab extras set by startWithTab; -1 means no tab was requested. The tab is selected
     * after 500 ms, so startWithTab(ctx, 1, 2) leads to switchToTab(1, 2, 0) half a second later.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras()!=null) {
            int tabIndex = intent.getExtras().getInt("tab_position", -1);
            int tagIndex = intent.getExtras().getInt("tab_position_item", 0);
            int videoIndex = intent.getExtras().getInt("tab_video_position", 0);

            if (-1 != tabIndex) {
                new Handler().postDelayed(() -> {
                    selectTab(tabIndex, tagIndex, videoIndex);
                }, 500);

            }
        }
    }

    private void selectTab(int tabIndex,int tag, int videoIndex) {
        switchToTab(tabIndex, tag, videoIndex);
    }

    /**
     * Switches only to a visible tab, without animation, then notifies the target page. The checks
     * run in order, so an index equal to an earlier constant never reaches a later branch. A
     * hidden tab falls back to PageSwitchEvent.TAB_EXPERT with no events posted.
     */
    private void switchToTab(int tabIndex, int tag, int videoIndex) {
        if(binding.tabLayout.getTabVisibility(tabIndex) == View.VISIBLE){
            binding.tabLayout.setCurrentItem(tabIndex, false);
            if(PageSwitchEvent.TAB_MATCH==tabIndex){
                EventBus.getDefault().post(new PageSwitchEvent(tag));
            } else if (3 == tabIndex){
                EventBus.getDefault().post(new ExpertTabEvent(1));
            }else if(PageSwitchEvent.TAB_EXPERT==tabIndex){

                // For the expert tab the page event carries the tag, and tag 0 or 1 also posts
                // SwitchTabEvent "2" or "1"; any other tag posts only the page event.
                EventBus.getDefault().post(new ExpertPageEvent(tag));//切换专家页面

                if(tag==0){
                    EventBus.getDefault().post(new SwitchTabEvent("2"));
                }else if(tag==1){
                    EventBus.getDefault().post(new SwitchTabEvent("1"));
                }

            }
        }else {
            binding.tabLayout.setCurrentItem(PageSwitchEvent.TAB_EXPERT, false);
        }
    }

    /**
     * Exits on a second back press within 2000 ms. With presses at 0 ms and 1500 ms the app exits;
     * with presses at 0 ms and 2500 ms the second press shows the toast again and restarts the
     * window. lastBackPressTime starts at 0, so the first press always shows the toast.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
            showToast(getString(R.string.pressonemoreforexit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Only the one listed channel ID notifies ChannelSdk of the exit.
            if("27003100031".equals(CaiboApp.getInstance().getChannelId())){
                ChannelSdk.onAppExit();
            }
            // ExitAppEvent is posted before finish so that listeners can react while this activity
            // still exists.
            EventBus.getDefault().post(new ExitAppEvent());
            finish();
        }
    }

    private long lastBackPressTime = 0;

    /**
     * Sets up the screen and starts the startup work. The binding must exist before the tab
     * visibility and pager code below, and the tab listener is attached before selectDefaultTab is
     * posted so that the default selection reaches it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTestEnvToast();

        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true).init();
        ActivityTracker.addActivity(this, getClass());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);
        //记录打开次数
        int openNum = PrefsHelper.getInt(this, "open_num", 0);
        openNum++;
        PrefsHelper.putInt(this, "open_num", openNum);

        // Tab visibility depends on the mode: in sports mode tab 2 is hidden only when both the
        // recommend and server flags are set, tab 3 follows the community flag, and one channel ID
        // hides tab 1. Otherwise the expert, first and community flags hide tabs 3, 0 and 2.
        if (isSportsMode()) {
            if(PrefsHelper.getBoolean(this,"shield_recommend",false)&&PrefsHelper.getBoolean(this,"shield_server",false)){
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
            if(PrefsHelper.getBoolean(this,"shield_community",false)){
                binding.tabLayout.setTab3Visibility(View.GONE);
            }
            if("27001800006".equals(CaiboApp.getInstance().getChannelId())){
                binding.tabLayout.setTab1Visibility(View.GONE);
            }
        }else{
            Logger.log( "..............1111111" +PrefsHelper.getBoolean(this,"shield_expert_bottom",false));
            if(PrefsHelper.getBoolean(this,"shield_expert_bottom",false)){
                binding.tabLayout.setTab3Visibility(View.GONE);
            }
            if(PrefsHelper.getBoolean(this,"shield_first",false)){
                binding.tabLayout.setTab0Visibility(View.GONE);
            }
            if(PrefsHelper.getBoolean(this,"shield_community",false)){
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
        }

        // Returns early when no user name is stored, so logged-out users send no expert info
        // request.
        syncExpertInfo(true);

        if (BaseActivity.isLogin()) {

            loadUserData();
            logEventWithLabel("start_app_home","登录");
        }else{
            logEventWithLabel("start_app_home","未登录");
        }


        // Fragment order fixes the tab positions that the listener and switchToTab rely on. Sports
        // mode: match, live recommend, first, data, mine. Other mode: first, match, community,
        // data, mine, with the community fragment kept in a field for updateCommunityNotice.
        ArrayList<Fragment> fragments = new ArrayList<>();
        if (isSportsMode()) {
            fragments.add(FlutterMatchFragment.newInstance());
            fragments.add(FlutterLiveRecommendFragment.newInstance());
            fragments.add(FirstFragment.newInstance("",""));
            fragments.add(DataHomeParentFragment.newInstance("0"));


            fragments.add(FlutterMineFragment.newInstance());
        } else {
            fragments.add(FirstFragment.newInstance("",""));
            fragments.add(FlutterMatchFragment.newInstance());

            communityFragment = CommunityFragment.newInstance();
            fragments.add(communityFragment);

            fragments.add(DataHomeParentFragment.newInstance("0"));

            fragments.add(FlutterMineFragment.newInstance());
        }

        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), fragments);
        // Keeping every page off-screen holds all five fragments in memory, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Position meanings differ by mode. In sports mode, position 0 skips its first selection
        // and position 2 hides the red packet icon; in the other mode each position also sets the
        // status bar font. Only sports mode updates currentTabIndex.
        binding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                onTabPageSelected(position);
                if ( isSportsMode()) {
                    if (position == 0) {
                        if(isFirstTabSelect){
                            isFirstTabSelect=false;

                        }else {
                            onCommunityTabSelected(0);
                            logEventWithLabel("ballhometab_tab_match", pageSource);
                        }
                    } else if (1 == position) {
                        showNoNetworkToast(1);
                        logEventWithLabel("ballhometab_tab_video", pageSource);
                    } else if (2 == position) {
                        showNoNetworkToast(2);
                        logEventWithLabel("ballhometab_tab_hongdan",pageSource);
                        // 8 is View.GONE, so the event hides the icon; the
                        // RedPacketVisibilityEvent handler then runs checkWelfareDialog(false, 1)
                        // in sports mode.
                        if(binding.redPacketIcon.getVisibility() == View.VISIBLE){
                            EventBus.getDefault().post(new RedPacketVisibilityEvent(8));
                        }
                    } else if (3 == position) {
                        showNoNetworkToast(3);
                        logEventWithLabel("ballhometab_tab_community", pageSource);
                    } else if (4 == position) {
                        showNoNetworkToast(4);
                        logEventWithLabel("ballhometab_tab_data", pageSource);
                    }

                    currentTabIndex = position;
                } else {
                    if (position == 0) {
                        if(isFirstTabSelect){
                            isFirstTabSelect=false;
                            logEventWithLabel("ballhometab_tab_hd_index", "默认");
                        }else {
                            onHomeTabSelected();
                            logEventWithLabel("ballhometab_tab_hd_index", "非默认");
                        }
                        // setStatusBarDark(0) gives dark status bar text; positions 1 to 3 pass 1
                        // for light text and position 4 passes 0 again.
                        setStatusBarDark(0);
                    } else if (1 == position) {
                        showNoNetworkToast(1);
                        onFootballTabSelected();
                        logEventWithLabel("ballhometab_tab_hd_match", "非默认");

                        onMatchTabSelected();
                        setStatusBarDark(1);
                    } else if (2 == position) {
                        showNoNetworkToast(2);
                        logEventWithLabel("ballhometab_tab_hd_community", "非默认");
                        onCommunityTabSelected(2);
                        setStatusBarDark(1);
                    } else if (3 == position) {
                        showNoNetworkToast(3);
                        logEventWithLabel("ballhometab_tab_hd_expert", "非默认");
                        setStatusBarDark(1);
                    } else if (4 == position) {
                        showNoNetworkToast(4);
                        logEventWithLabel("ballhometab_tab_hd_mine", "非默认");
                        // The ad-enabled flag is used once: the first visit to this tab clears it
                        // and loads the floating ad; later visits post MineTabSelectedEvent
                        // instead.
                        if(CaiboApp.getInstance().isAdEnabled()){
                            CaiboApp.getInstance().setAdEnabled(false);
                            loadBannerAd();
                        }else {
                            EventBus.getDefault().post(new MineTabSelectedEvent());
                        }
                        setStatusBarDark(0);
                    }
                }
            }


        });

        // Posted to the pager's queue so that the default tab is set after the pager and tab
        // layout are linked.
        binding.viewPager.post(() -> selectDefaultTab());
        loadMatchRefreshTime();
        reportUnloginStatus();
        loadNewUserGiftAndWelfare();
        //进入首页进行福利判断
        if (!BaseActivity.isLogin()) {

            loadUnloginId();
            checkWelfareDialog(false,0);
            onFirstLoad(true);
        } else {
            loadWelfareRecord();
        }
        reportDeviceInfo();
        initTabState();
        // Location is synced only when permission was already granted; no permission request is
        // made here.
        if (com.fk.permission.FkPermission.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {//已获取定位权限
            //同步定位信息
            LocationHelper.getInstance().syncLocation();
        }

        // A logged-in user with no saved interest selection is sent to the interest screen on
        // every create until one is saved.
        if (BaseActivity.isLogin() && TextUtils.isEmpty(PrefsHelper.getString(this,"key_interest_select"))) {
            InterestSelectActivity.start(this, 0);
        }

        // The live login callbacks only log; the result does not change anything on this screen.
        new LiveLoginHelper(this, new LoginCallback() {

            @Override
            public void onSuccess() {
                Logger.logWithTag("LiveLogin ==== ", "fragment login tx success");
            }

            @Override
            public void onFailure(String msg, int code, String tag) {
                Logger.logWithTag("LiveLogin ==== ", "fragment login tx failed");
            }
        }).login();
        if (BaseActivity.isLogin()) {
            // Session refresh errors are printed and do not stop the rest of onCreate.
            try {
                CaiboApp.getInstance().refreshSessionId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Started with this activity and stopped in onDestroy.
        AppServiceManager.getInstance().start(true, this);
        // Type "1" is the install report; uploadHuaweiParam sends it only on the two checked
        // brands and only until an upload succeeds.
        uploadHuaweiParam(new HuaweiParamEvent("1"));
        loadPrivacyConfig();
        initHiAnalytics();
        CaiboApp.getInstance().loadVipStatus();


    }

    private void initHiAnalytics() {
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(this);
    }

    /**
     * The first response only stores the privacy notice ID with no dialog. Later, an ID that
     * differs ignoring case is stored and the update dialog shown: stored "5" and server "6" give
     * one dialog, then "6" is stored and the dialog does not come back.
     */
    private void loadPrivacyConfig() {
        appClient.getPrivacyConfig(this, config -> {
            if ("0000".equalsIgnoreCase(config.getCode())) {
                String id = PrefsHelper.getStringWithDefault(this, "key_app_privacy_hint", "");
                if (TextUtils.isEmpty(id)) {
                    PrefsHelper.putString(this, "key_app_privacy_hint", config.getData().getId());
                } else if (!config.getData().getId().equalsIgnoreCase(id)) {
                    String hint = config.getData().getContent();
                    String url = config.getData().getSkip_url();
                    PrefsHelper.putString(this, "key_app_privacy_hint", config.getData().getId());

                    DialogUtils.showPrivacyUpdateDialog(this, 0, hint, url);
                }
            }
        }, error -> {
        });
    }

    /**
     * Queries the app-store content provider for this package and reads the install source. More
     * than four columns gives referrer, timestamps and track ID from column 4; two or fewer means
     * unsupported; three or four take the track ID from column 0. The cursor is closed in finally.
     * With a non-empty track ID it uploads with the stored OAID, or with the HMS advertising ID
     * fetched in place, and if that fetch fails only a log line is written.
     */
    private void reportHuaweiAdParam(HuaweiParamEvent event) {
        String Channel = "";
        String sendTime = "";
        String downloadTime = "";
        Uri uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5");
        Cursor cursor = null;
        String[] selectionArgs = {"com.v1.crazy"};
        try {
            ContentResolver cr = getContentResolver();
            cursor = cr.query(uri, null, null, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                Logger.log("caibo  packageName=com.v1.crazy...." + cursor.getColumnCount());
                if (cursor.getColumnCount() > 4) {
                    Logger.log("caibo  referrer=" + cursor.getString(0));
                    Logger.log("caibo  enter appgallery time=" + cursor.getString(1));
                    sendTime = cursor.getString(1);
                    Logger.log("caibo  donwload time=" + cursor.getString(2));
                    downloadTime = cursor.getString(2);
                    Logger.log("caibo  track id=" + cursor.getString(4));
                    if (cursor.getColumnCount() > 5) {
                        Logger.log("caibo  track id 5=" + cursor.getString(5));
                    }
                    Channel = cursor.getString(4);
                } else if (cursor.getColumnCount() <= 2) {
                    Logger.log("caibo  appgallery not support");
                } else {
                    Channel = cursor.getString(0);
                    Logger.log("caibo  referrer=" + cursor.getString(0));
                    Logger.log("caibo  enter appgallery time=" + cursor.getString(1));
                    sendTime = cursor.getString(1);
                    Logger.log("caibo  donwload time=" + cursor.getString(2));
                    downloadTime = cursor.getString(2);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(Channel)) {
            try {
                // The JSON parse is used only for logging; a parse error is printed and the upload
                // still goes ahead with the raw string.
                JSONObject jsonData = new JSONObject(Channel);
                Logger.log("caibo  oaid=" + CaiboApp.getInstance().getOaid());
                Logger.log("caibo  json channel id=" + jsonData.getString("channel"));
                Logger.log("caibo  json callback=" + jsonData.get("callback"));
                Logger.log("caibo  json taskid=" + jsonData.get("taskid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String oaid = CaiboApp.getInstance().getOaid();
            if (TextUtils.isEmpty(oaid)) {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(CaiboApp.getInstance().getApplicationContext());
                    uploadHuaweiAdParam(event, Channel, sendTime, downloadTime, info.getId());

                } catch (Exception e) {
                    Logger.log("HMS connect ..." + e.toString());
                }
            } else {
                uploadHuaweiAdParam(event, Channel, sendTime, downloadTime, oaid);
            }
        }
    }

    /**
     * Filters report types for the two brands: "1" (install) and "7" (register) are sent until
     * their success flag is saved, "4" is sent on every event, and any other type is ignored.
     */
    private void uploadHuaweiParam(HuaweiParamEvent o) {
        if ("1".equals(o.getType())) {
            String brand = Build.BRAND;
            if (("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) && !PrefsHelper.getBoolean(this, "key_upload_huawei_ad_param", false)) {
                reportHuaweiAdParam(o);
            }
        } else if ("7".equals(o.getType())) {
            String brand = Build.BRAND;
            if (("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) && !PrefsHelper.getBoolean(this, "key_upload_huawei_register_param", false)) {
                reportHuaweiAdParam(o);
            }
        } else if ("4".equals(o.getType())) {
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                reportHuaweiAdParam(o);
            }
        }
    }

    /**
     * Only type "4" sends the event value; the success flags are set only on "0000", so a failed
     * install or register upload is tried again the next time that type is triggered.
     */
    private void uploadHuaweiAdParam(HuaweiParamEvent o, String trackId, String sendTime, String downloadTime, String oaid) {
        appClient.uploadAdTrackParam(o.getType(), getUserName(),o.getType().equals("4") ? o.getValue() : "", oaid, sendTime, downloadTime, trackId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                if ("1".equals(o.getType())) {
                    PrefsHelper.putBoolean(this, "key_upload_huawei_ad_param", true);
                } else if ("7".equals(o.getType())) {//注册
                    PrefsHelper.putBoolean(this, "key_upload_huawei_register_param", true);
                }
            }
        }, e -> {
        });
    }

    /**
     * Sends two separate requests: the new-user gift text, posted as NewUserGiftEvent when it is
     * not empty, and the welfare list, sent with the open count and cached in welfareList.
     */
    private void loadNewUserGiftAndWelfare() {

        appClient.getNewUserGiftText()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewUserGiftText>() {
                    @Override
                    public void accept(NewUserGiftText newUserGiftText) throws Exception {
                        if (newUserGiftText == null) {
                            return;
                        }
                        if(!TextUtils.isEmpty(newUserGiftText.getData())){
                            EventBus.getDefault().post(new NewUserGiftEvent(newUserGiftText.getData()));
                        }

                    }
                }, new ErrorAction());

        //加载福利列表
        ExpertApi.getInstance().getWelfareList(getUserName(),String.valueOf(PrefsHelper.getInt(this, "open_num", 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(welfareListBean -> {
                    if(welfareListBean != null
                            && welfareListBean.getResult() != null
                            && welfareListBean.getResult().getList() != null){
                        // Clearing before adding makes the cache match the latest response; a
                        // response with no list keeps the previous contents.
                        welfareList.clear();
                        welfareList.addAll(welfareListBean.getResult().getList());
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Requests an unlogin ID for the device ID; only code "1" stores it on CaiboApp, and errors
     * are only logged.
     */
    public void loadUnloginId() {
        appClient.getUnloginId(getDeviceID())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnLoginData>() {
                    @Override
                    public void accept(UnLoginData unLoginData) {
                        if(unLoginData.code.equals("1"))
                            CaiboApp.getInstance().setUnloginId(unLoginData.unloginid);
                    }
                }, error -> Logger.log("unlogin:" + error.toString()));
    }

    /**
     * Unless forced, the first-charge dialog shows at most once a day per user and on at most
     * three days. The day counter goes 1, 2, 3 over three days; on the fourth day it is set to 4
     * and the method returns. A second event on the same day returns at the date check. A forced
     * event skips the checks and changes no counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFirstChargeDialog(FirstChargeEvent event) {
        // 首次充值弹窗处理
        if(!event.isForceShow()){
            // 计算当前时间与次数
            String saveStr = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())) + "_" + getUserID();
            if(saveStr.equals(PrefsHelper.getStringWithDefault(this, "first_charge_dialog_" + getUserID(), ""))){
                return;
            }
            PrefsHelper.putString(this, "first_charge_dialog_" + getUserID(), saveStr);
            int num = PrefsHelper.getInt(this, "first_charge_num_" + getUserID(), 0);

            num = num + 1;
            if(num > 3){
                PrefsHelper.putInt(this, "first_charge_num_" + getUserID(), 4);
                return;
            }
            PrefsHelper.putInt(this, "first_charge_num_" + getUserID(), num);
        }
        // Choosing position 1 in the dialog opens the recharge screen; other positions do nothing.
        AlertDialogHelper.getInstance().create(this, popupHint, position -> {
            openRechargeIfNeeded(position);
        }).show();
    }
    /**
     * 更改状态栏样式
     */
    private void setStatusBarDark(int mode){
        // Mode 0 sets dark status bar text; any other value sets light text.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(mode == 0)
                .init();
    }

    private void openRechargeIfNeeded(int position) {
        if (1 == position) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
        }
    }

    private void onFirstLoad(boolean refresh) {
    }

    private void onUserInfoChanged(String userID, int ballType) {
    }

    /**
     * Sticky, so a push posted before this screen subscribed is still delivered. Handling waits
     * 300 ms, and the sticky event is removed after the attempt even when handlePushSkip throws,
     * so the push is not handled twice.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvevt(PushMessageEvent event) {
        DelayUtil.delay(300L, new TimerCallback() {
            @Override
            public void onTick(long time) {
                try {
                    Logger.log("message receive11:" + event.getMessage());
                    CaiboApp.getInstance().handlePushSkip(event.getMessage());
                } catch (Exception e) {
                    Logger.log("UmengPushActivity:" + e.toString());
                }
                EventBus.getDefault().removeStickyEvent(event);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadMineAdEvent o) {
        loadBannerAd();
    }

    /**
     * In sports mode the expert pages open in their own activity; otherwise both the tab layout
     * and the pager move to position 3 without animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpertEvent(ExpertEntryEvent event) {
        if (isSportsMode()) {
            ExpertHomeActivity.start(this, "", "");
        } else {
            binding.tabLayout.setCurrentItem(3, false);
            binding.viewPager.setCurrentItem(3, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(LoginFinishEvent event) {

    }

    @Subscribe
    public void onEvent(RefreshAccountEvent o) {
        refreshAccountState();
    }

    /**
     * Sends user state "1" for the current user; the result and any error are ignored.
     */
    @Subscribe
    public void onEvent(UserStateEvent o) {
        ExpertApi.getInstance().updateUserState(getUserName(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                }, throwable -> {
                });
    }

    @Subscribe
    public void onEvent(HuaweiParamEvent o) {
        uploadHuaweiParam(o);
    }
    /**
     * Shows every cached ad that is set, so both the activity ad and the floating ad may open on
     * one click event.
     */
    @Subscribe
    public void onEvent(AdClickEvent o) {
        if (activityAd != null) {//活动
            CaiboApp.getInstance().showAd(activityAd);
        }
        if (toastAd != null) {//悬浮窗广告
            CaiboApp.getInstance().showAd(toastAd);
        }
    }

    /**
     * Type 1 runs the new-user check with purchase type "1"; any other type uses type "2" with the
     * event's own amount and goes straight to the balance check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketPayEvent o) {
        if (1 == o.getType()) {
            redPayType = "1";
            loadRedBeanInfo(getUserName());
        } else {
            redPayType = "2";
            payMoney = o.getPayMoney();
            loadUserMoney();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideBannerEvent o) {
        binding.redPacketIcon.setVisibility(View.GONE);
    }

    /**
     * Revision 1 means that when the daily limit is reached, checkWelfareDialog returns without
     * falling through to the coupon check.
     */
    @Subscribe
    public void onEvent(WelfareCheckEvent o) {
        checkWelfareDialog(false,1);
    }

    @Subscribe
    public void onEvent(MessageTabEvent o) {
        // Only type 1 is handled, by calling onMessageTabSelected; type 0 and any other type do
        // nothing.
        if (o.getType() == 0) {

        } else if (1 == o.getType()) {
            onMessageTabSelected();
        }
    }
    /**
     * Type 8 starts the recharge-fee countdown, and types 9 and 10 show or hide the tab 4 discount
     * badge; other types, including the 14 posted by payRedBig, are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBase(AnalysisActionEvent e) {
        if (e != null) {
            // A refresh reloads the user data and expert info, but only for a logged-in user.
            if (AnalysisActionEvent.TYPE_REFRESH_USER == e.getType()) {
                if (BaseActivity.isLogin()) {
                    loadUserData();
                    syncExpertInfo(true);
                }
            } else if (AnalysisActionEvent.TYPE_COMPLETE_INFO == e.getType()) {
                if (BaseActivity.isLogin()) {
                    startActivity(CompleteInfoActivity.newIntent(this));
                }
            }else if (8 == e.getType()) {
                startRedDotCountdown();
            }else if (9 == e.getType()) {
                if(binding.tabLayout != null){
                    binding.tabLayout.setTab4Discount(View.VISIBLE);
                }
            }else if (10 == e.getType()) {
                if(binding.tabLayout != null){
                    binding.tabLayout.setTab4Discount(View.GONE);
                }
            }
        }
    }
    /**
     * A logged-in user claims the first cached welfare; anyone else is sent to the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aboutNewUser(NewUserEvent la) {
        if (la.isLoggedIn()) {
            loadUnloginBeansForNewUser();
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Captures the name, avatar, nickname and info-complete values before the request, so the
     * saved account reflects the user at call time. On "0000" with code "001" or "002" the full
     * expert profile is copied; other "0000" responses and "9999" save only the basic user fields.
     * Any other result code saves nothing.
     */
    private void syncExpertInfo(boolean refreshInfo) {
        if (TextUtils.isEmpty(getUserName())) return;
        String finalUserName = getUserName();
        String headImag = getAvatar();
        String nickName = getNickName();
        String isInfoComplete = getIsInfoComplete();
        ExpertApi.getInstance().getExpertBaseInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertBaseInfoData>() {
                    @Override

                    public void accept(ExpertBaseInfoData loginExpertData) {
                        if (loginExpertData == null) {
                            return;
                        }
                        if ("0000".equals(loginExpertData.getResultCode())) {
                            ExpertAccount ex = new ExpertAccount();

                            String code = loginExpertData.getResult().getExpertsCodeArray();
                            if (!TextUtils.isEmpty(code) && (code.equals("001") || code.equals("002"))) {
                                ex.digAuditStatus = loginExpertData.getResult().getDigAuditStatus();
                                ex.expertsName = loginExpertData.getResult().getExpertsName();
                                ex.expertsNickName = loginExpertData.getResult().getExpertsNickName();
                                ex.expertsNickNameNew = loginExpertData.getResult().getExpertsNickNameNew();
                                ex.expertsStatus = loginExpertData.getResult().getExpertsStatus();
                                ex.expertsCodeArray = loginExpertData.getResult().getExpertsCodeArray();
                                ex.headPortrait = loginExpertData.getResult().getHeadPortrait();
                                ex.jcPrice = loginExpertData.getResult().getJcPrice();
                                ex.lottertCodeArray = loginExpertData.getResult().getLottertCodeArray();
                                ex.mobile = loginExpertData.getResult().getMobile();
                                ex.numberPrice = loginExpertData.getResult().getNumberPrice();
                                ex.smgAuditStatus = loginExpertData.getResult().getSmgAuditStatus();
                                ex.source = loginExpertData.getResult().getSource();
                                ex.expertsLevelValue = loginExpertData.getResult().getExpertsLevelValue();


                                ex.tjzs = loginExpertData.getResult().getTjzs();
                                ex.saleing_amount = loginExpertData.getResult().getSaleing_amount();
                                ex.totalFans = loginExpertData.getResult().getTotalFans();
                                ex.totalFocus = loginExpertData.getResult().getTotalFocus();
                                ex.expertsIntroduction = loginExpertData.getResult().getExpertsIntroduction();
                            } else {
                                ex.expertsName = finalUserName;
                                ex.expertsNickName = nickName;
                                ex.headPortrait = headImag;

                            }
                            ex.isInfoComplete = isInfoComplete;
                            ExpertProvider.getInstance(getApplicationContext()).saveAccount(ex);
                        } else if ("9999".equals(loginExpertData.getResultCode())) {
                            ExpertAccount ex = new ExpertAccount();
                            ex.expertsName = finalUserName;
                            ex.expertsNickName = nickName;
                            ex.headPortrait = headImag;
                            ex.isInfoComplete = isInfoComplete;
                            ExpertProvider.getInstance(getApplicationContext()).saveAccount(ex);
                        }
                    }
                }, new ErrorConsumer(this));
        if (refreshInfo) {
            onUserInfoChanged(getUserName(),0);
        }
    }

    /**
     * On code "0" saves the login user on CaiboApp and stores isadmin as true only when
     * comBlogAdmin is "1"; other codes and errors change nothing.
     */
    private void loadUserData() {
        BindApi.getLoginUserData(getUserName(), userData -> {
            if ("0".equals(userData.getCode())) {
                LoginUserData.DataBean.StatusMapBean map = userData.getData().getStatusMap();
                CaiboApp.getInstance().saveLoginUser(userData.getData());
                PrefsHelper.putBoolean(this, "isadmin", map.getComBlogAdmin().equals("1"));
            }

        }, throwable -> {
        });
    }

    /**
     * A logged-in user's appraise count decides the community badge; a logged-out user just has it
     * cleared.
     */
    @Subscribe
    public void onCommentEvetn(CommentEvent event) {
        if (BaseActivity.isLogin()) {
            appClient.getAppraiseCount(this, getUserName(), appraiseCountData -> {
                handleAppraiseCount(appraiseCountData);
            }, throwable -> {

            });
        } else {
            setCommunityRedDot(false);
        }
    }

    /**
     * On "0000" posts the lottery list and shows the community badge when the count is above zero;
     * a count that cannot be parsed counts as 0 and hides it. Other codes leave the badge as it
     * is.
     */
    private void handleAppraiseCount(AppraiseCountData appraiseCountData) throws Exception {
        if ("0000".equals(appraiseCountData.getCode())) {
            EventBus.getDefault().post(new LotteryListEvent(appraiseCountData.getLotteryList()));

            if (NumberUtils.toInt(appraiseCountData.getData(), 0) > 0) {
                setCommunityRedDot(true);
            } else {
                setCommunityRedDot(false);
            }
        }
    }


    /**
     * Passes the notice to both the square fragment's inner community fragment and the community
     * fragment, skipping any that is null.
     */
    private void updateCommunityNotice(boolean show, ComNoticeBean.DataBean info) {
        CommunitySquareFragment cf = communitySquareFragment;
        if(cf != null){
            cf.getCommunityFragment().showNoticeBadge(show, info);
        }
        CommunityFragment fragment = communityFragment;
        if (fragment != null) {
            fragment.showNoticeBadge(show, info);
        }
    }


    /**
     * Called every 60 seconds by the timer. A logged-in user gets three separate requests for the
     * community notice, the appraise count and the message count; a logged-out user has all three
     * badges cleared at once.
     */
    private void refreshUserInfo() {

        if (BaseActivity.isLogin()) {
            appClient.getCommunityNotice(this, getUserName(), comNoticeBean -> {
                handleCommunityNotice(comNoticeBean);
            }, throwable -> {

            });

            appClient.getAppraiseCount(this, getUserName(), appraiseCountData -> {
                handleExpertAppraiseCount(appraiseCountData);
            }, throwable -> {

            });

            appClient.getUserMessageCount(this,getUserName(),getUserName(),userMsgBean -> {
                handleUserMsgCount(userMsgBean);

            },throwable -> {

            });
        } else {
            updateCommunityNotice(false, null);
            setCommunityRedDot(false);
            setMineRedDot(false);
        }
    }


    private void handleExpertAppraiseCount(AppraiseCountData appraiseCountData) throws Exception {
        if ("0000".equals(appraiseCountData.getCode())) {
            EventBus.getDefault().post(new LotteryListEvent(appraiseCountData.getLotteryList()));

            if (NumberUtils.toInt(appraiseCountData.getData(), 0) > 0) {
                setCommunityRedDot(true);
            } else {
                setCommunityRedDot(false);
            }
        }
    }


    /**
     * A new user gets the server's required amount and the balance check that leads to the pay
     * popup; anyone else has the icon hidden and a toast saying the red packet is for new users
     * only.
     */
    private void handleNewUserRedBean(NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode()) && "1".equals(newUserRedBean.getData().getIsNewUser())) {
            payMoney = newUserRedBean.getData().getNeedPayMoney();
            loadUserMoney();
        } else {
            EventBus.getDefault().post(new HideBannerEvent());
            showToast("红包为新用户专享哦~");
        }

    }

    /**
     * The notice badge shows only when data with a non-empty head image arrives; anything else
     * clears it.
     */
    private void handleCommunityNotice(ComNoticeBean comNoticeBean) throws Exception {
        if (comNoticeBean.getData() != null && !TextUtils.isEmpty(comNoticeBean.getData().getHeadImage())) {
            updateCommunityNotice(true, comNoticeBean.getData());
        } else {
            updateCommunityNotice(false, null);
        }
    }

    /**
     * Any result code other than "0000" also clears the mine badge, so a failed count never leaves
     * it showing.
     */
    private void handleUserMsgCount(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())) {
            if (userMsgBean.getData().getMessageCount() > 0) {
                setMineRedDot(true);
            } else {
                setMineRedDot(false);
            }
        } else {
            setMineRedDot(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseRedPacketEvent hideBannerEvent) {
        // Hides the red packet icon in any mode.
        binding.redPacketIcon.setVisibility(View.GONE);
    }

    /**
     * In the other mode the icon is always hidden. In sports mode GONE also runs the welfare
     * check, VISIBLE loads the animated icon, and INVISIBLE only sets the visibility.
     */
    @Subscribe
    public void onEvent(RedPacketVisibilityEvent showBannerEvent) {
        if (isSportsMode()) {
            binding.redPacketIcon.setVisibility(showBannerEvent.getVisibility());
            if(showBannerEvent.getVisibility() == View.GONE){
                checkWelfareDialog(false,1);
            }else if(showBannerEvent.getVisibility() == View.VISIBLE){
                ImageLoader.loadGif(R.drawable.tab_redpackage_icon, binding.redPacketIcon, 1, new ImageLoader.LoadCallback() {
                });
            }
        } else {
            binding.redPacketIcon.setVisibility(View.GONE);
        }
    }

    private void postBannerEvent(String url, String path) {
        EventBus.getDefault().post(new FloatingAdEvent(url, path));
    }

    /**
     * Floating ad display. A ".svga" URL with read permission reuses a file in the SVGA folder
     * named from the URL, or downloads it first and posts the path once done; a failed download
     * posts nothing. Without permission, or for other URLs, the event is posted with an empty
     * path. An empty URL does nothing.
     */
    private void showFloatingAct(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.contains(".svga")) {//悬浮窗动画
                // 是否已经获取SDcard权限

                if (com.fk.permission.FkPermission.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    String path = ImageLoader.getSvgaDir(getApplicationContext()).getAbsolutePath();
                    File destFile = new File(path, FileNameUtil.getFileName(iconUrl));
                    if (destFile.exists()) {
                        postBannerEvent(iconUrl, destFile.getAbsolutePath());
                    } else {
                        appClient.downloadFile(getApplicationContext(), iconUrl, new DownloadCallback() {
                            @Override
                            public void onSuccess(File file) {
                                postBannerEvent(iconUrl, destFile.getAbsolutePath());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                } else {//没有权限
                    postBannerEvent(iconUrl, "");
                }
            } else {//普通悬浮窗
                postBannerEvent(iconUrl, "");
            }
        }
    }


    /**
     * Same file handling as showFloatingAct, but the result opens the activity dialog instead of
     * posting FloatingAdEvent.
     */
    private void showActivityPop(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.contains(".svga")) {//悬浮窗动画
                // 是否已经获取SDcard权限

                if (com.fk.permission.FkPermission.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    String path = ImageLoader.getSvgaDir(getApplicationContext()).getAbsolutePath();
                    File destFile = new File(path, FileNameUtil.getFileName(iconUrl));
                    if (destFile.exists()) {
                        showActivityDialog(iconUrl, destFile.getAbsolutePath());
                    } else {
                        appClient.downloadFile(getApplicationContext(), iconUrl, new DownloadCallback() {
                            @Override
                            public void onSuccess(File file) {
                                showActivityDialog(iconUrl, destFile.getAbsolutePath());
                            }

                            @Override
                            public void onFail(String e) {

                            }
                        });
                    }
                } else {//没有权限
                    showActivityDialog(iconUrl, "");
                }
            } else {//普通悬浮窗
                showActivityDialog(iconUrl, "");
            }
        }
    }

    private void showActivityDialog(String iconUrl, String svgaUrl) {
        // Shown under the tag "activity" with mode 0 and the SVGA path, which is empty when no
        // local file is used.
        IndexActivityDialogFragment dialog_f = IndexActivityDialogFragment.newInstance(iconUrl, svgaUrl, 0);
        dialog_f.show(getSupportFragmentManager(), "activity");
    }

    private CountDownTimer redPacketTimer;

    /**
     * Waits 5 seconds and then reloads the recharge fee list. Calling it again cancels the earlier
     * timer, so rapid calls give one request 5 seconds after the last call. The data string gives
     * the count: "3" adds items 0 to 2 to ExpertConfig, and adds them again to the channel list
     * when the current channel ID is in CHANNELS; a value that cannot be parsed adds nothing.
     */
    private void startRedDotCountdown() {
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
            redPacketTimer = null;
        }
        redPacketTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                //执行请求
                appClient.getRechargeFeeList(
                        BallHomeTabActivity.this,
                        getUserName(),
                        rechargeFeeListBean -> {
                            if ("0000".equals(rechargeFeeListBean.getCode())) {
                                if(rechargeFeeListBean.getData() != null){
                                    String data = rechargeFeeListBean.getData();
                                    int length = NumberUtils.parseInt(data, 0);
                                    for(int i=0; i<length; i++){
                                        ExpertConfig.addRechargeFee(rechargeFeeListBean.getRechargeFeeList().get(i));
                                    }
                                    for (String channel : ExpertConfig.CHANNELS) {
                                        if (channel.equals(CaiboApp.getInstance().getChannelId())) {
                                            for(int i=0; i<length; i++){
                                                ExpertConfig.addChannelRechargeFee(rechargeFeeListBean.getRechargeFeeList().get(i));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        },
                        throwable -> {

                        }
                );

                // Releasing the timer after its run lets the next call start fresh and lets
                // onDestroy skip the cancel.
                redPacketTimer.cancel();
                redPacketTimer = null;
            }
        }.start();
    }

    @Subscribe
    public void onEvent(MessageDotEvent messageDotEvent) {
        // Only type 0 hides the mine badge; the types 1 to 4 posted by the badge helpers are
        // ignored here.
        if (messageDotEvent.getType() == 0) {//msg
            binding.mineRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the mine fragments that are set, then the tab badge. In the other mode the badge
     * view is shown directly; in sports mode MessageDotEvent 1 is posted instead. Hiding always
     * posts 3 and hides the view.
     */
    private void setMineRedDot(boolean show) {
        if (spotsMineFragment != null) {
            spotsMineFragment.setMessageDot(show);
        }

        if (mineFragment != null) {
            mineFragment.setMessageDot(show);
        }
        if (show) {
            if(!isSportsMode()){
                binding.mineRedDot.setVisibility(View.VISIBLE);
            }else{
                EventBus.getDefault().post(new MessageDotEvent(1));
            }
        } else {
            EventBus.getDefault().post(new MessageDotEvent(3));
            binding.mineRedDot.setVisibility(View.GONE);
        }


    }

    /**
     * Same pattern as setMineRedDot for the comment badge, posting MessageDotEvent 2 to show in
     * sports mode and 4 on hide.
     */
    private void setCommunityRedDot(boolean show) {
        if (spotsMineFragment != null) {
            spotsMineFragment.setCommentDot(show);
        }

        if (mineFragment != null) {
            mineFragment.setCommentDot(show);
        }
        if (show) {
            if(!isSportsMode()){
                binding.communityRedDot.setVisibility(View.VISIBLE);
            }else{
                EventBus.getDefault().post(new MessageDotEvent(2));
            }

        } else {
            EventBus.getDefault().post(new MessageDotEvent(4));
            binding.communityRedDot.setVisibility(View.GONE);
        }
    }

    private Disposable timerDisposable;

    /**
     * The interval starts at 0, so the first refresh runs at once and then every 60 seconds on the
     * main thread; the old subscription is disposed first so at most one timer runs.
     */
    private void startUserRefreshTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        timerDisposable = io.reactivex.Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> refreshUserInfoTimer(time));

    }

    /**
     * Exceptions thrown while starting the requests are logged, so one failed tick does not stop
     * later refreshes.
     */
    private void refreshUserInfoTimer(Long aLong) throws Exception {
        try {
            refreshUserInfo();
        } catch (Exception e) {
            Logger.log(getClass().getSimpleName() + "刷新异常：4" + e.toString());
        }
    }

    /**
     * Polling stops while the screen is hidden; onResume starts it again for a logged-in user.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Removed from the tracker before super.onDestroy; Glide's memory cache is cleared, the
        // service manager stopped and any pending recharge countdown cancelled.
        ActivityTracker.removeActivity(this);
        super.onDestroy();
        com.bumptech.glide.Glide.get(this).clearMemory();
        AppServiceManager.getInstance().stop();

        if (redPacketTimer != null) {
            redPacketTimer.cancel();
            redPacketTimer = null;
        }
    }

    // 检查福利
    private void checkWelfareDialog(boolean bean_back,int revision) {
        // Runs the welfare popup chain. The privacy dialog, when shown, ends the call. A new date
        // resets both daily counters. The limit is 3 calls a day in sports mode and 1 otherwise:
        // for a logged-in user in the other mode, the first call stores 1 and goes on, the second
        // stores 2 and returns, going to the coupon check only when revision is 0. last_date is
        // written only when the call goes on.
        String currentDate = DateUtils.getToday();
        // 判断是否同意隐私政策
        if(showPrivacyDialogIfNeeded()){
            return;
        }

        if (!currentDate.equals(PrefsHelper.getStringWithDefault(this, "last_date", ""))) {
            PrefsHelper.putInt(this, "welfare_login_new", 0);
            PrefsHelper.putInt(this, "welfare_unlogin_new", 0);
        }
        if (BaseActivity.isLogin()) {
            int num = PrefsHelper.getInt(this, "welfare_login_new", 0);
            num = num + 1;
            if(num > (isSportsMode() ? 3 : 1)){
                PrefsHelper.putInt(this, "welfare_login_new",  isSportsMode() ? 4 : 2);
                if (revision == 0) {
                    loadWelfareRecord();
                }
                return;
            }
            PrefsHelper.putInt(this, "welfare_login_new", num);
        } else {
            int num = PrefsHelper.getInt(this, "welfare_unlogin_new", 0);
            num = num + 1;
            if(num > (isSportsMode() ? 3 : 1)){
                PrefsHelper.putInt(this, "welfare_unlogin_new",  isSportsMode() ? 4 : 2);
                if (revision == 0) {
                    loadWelfareRecord();
                }
                return;
            }
            PrefsHelper.putInt(this, "welfare_unlogin_new", num);
        }

        PrefsHelper.putString(this, "last_date", currentDate);
        // The new-user red packet check runs once per install unless the first charge is blocked;
        // success or error each lead on to the next step of the chain.
        if(!PrefsHelper.getBoolean(this, "shield_first_charge",false) && !PrefsHelper.getBoolean(this, "key_first_show_red",false)){
            PrefsHelper.putBoolean(this, "key_first_show_red", true);
            BindApi.getNewUserRed(this, getUserName(), newUserRedBean -> {
                showWelfareDialogIfNew(newUserRedBean);
            }, error -> {
                onWelfareError(error);
            });
        }
    }


    private void loadUnloginBeansForNewUser(){
        // Claims the first cached welfare type, or "" when the list is empty; a "0000" result
        // posts WelfareStateEvent(false).
        ExpertApi.getInstance().receiveWelfare(getUserName(), welfareList.size() > 0 ? welfareList.get(0).getType() : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) {
                        if (baseModel != null && baseModel.getResult() != null
                                && "0000".equals(baseModel.getResult().getCode())) {
                            EventBus.getDefault().post(new WelfareStateEvent(false));
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * A new user with at least one coupon sees the welfare dialog, added with
     * commitAllowingStateLoss so that it can be committed even after the state is saved; everyone
     * else goes on to the coupon check.
     */
    private void showWelfareDialogIfNew(NewUserRedBean newUserRedBean) throws Exception {
        if ("0".equals(newUserRedBean.getCode()) &&
                "1".equals(newUserRedBean.getData().getIsNewUser()) &&
                newUserRedBean.getData().getNewUserCouponList() !=null &&
                newUserRedBean.getData().getNewUserCouponList().size() > 0 ) {
            // 新手红包
            WelfareDialogFragment df = WelfareDialogFragment.newInstance("","");
            df.setData(newUserRedBean.getData());
            getSupportFragmentManager().beginTransaction().add(df, "welfare").commitAllowingStateLoss();
        }else{
            loadWelfareRecord();
        }
    }

    private void onWelfareError(Throwable throwable) throws Exception {
        loadWelfareRecord();
    }

    private String popupHint;

    // 卡券
    private void loadWelfareRecord(){
        // Checks the user's coupons; the result decides between the coupon dialog and the "107" ad
        // popup, and an error goes straight to loadCouponAd.
        BindApi.checkCoupon(getUserName(), couponData -> {
            handleCouponCheck(couponData);
        }, throwable -> {
            onCouponCheckError(throwable);
        });
    }

    private void onCouponCheckError(Throwable throwable) throws Exception {
        loadCouponAd();
    }

    /**
     * Code "0" with flag "1" shows the coupon dialog, and closing it calls loadCouponAd, so the ad
     * popup follows the coupon dialog; every other result calls loadCouponAd at once.
     */
    private void handleCouponCheck(CheckCouponData couponData) throws Exception {
        if ("0".equals(couponData.getCode())) {
            if ("1".equals(couponData.getData().getFlag())) {
                CheckCouponDialogFragment df = CheckCouponDialogFragment.newInstance();
                df.setOnCloseListener(f->{
                    // 关闭卡券
                    onCouponDialogClosed(f);
                });
                df.show(getSupportFragmentManager(), "coupon");

            } else {
                loadCouponAd();
            }
        } else {
            loadCouponAd();
        }
    }

    private void onCouponDialogClosed(DialogFragment f) {
        loadCouponAd();
    }

    /**
     * Shows the privacy dialog at most once a day until the user agrees, saving today's date
     * first; returns true when shown so the welfare chain stops for now.
     */
    private boolean showPrivacyDialogIfNeeded() {
        String current = DateUtils.getToday();
        if (!PrefsHelper.getBoolean(this, "key_is_agree_private_two", false)
                && !current.equals(PrefsHelper.getString(this, "KEY_LAST_SHOW_PRIVATY"))) {
            PrefsHelper.putString(this, "KEY_LAST_SHOW_PRIVATY", current);
            DialogUtils.showPrivacyPolicyDialog(this, f -> {
                onPrivacyDisagree(f);
            }, f -> {
                // Agreeing saves the flags but does not restart the welfare chain; disagreeing
                // calls checkWelfareDialog again, which now passes the privacy step because
                // today's date is saved.
                onPrivacyAgree(f);
            });
            return true;
        }
        return false;
    }

    private void onPrivacyAgree(WidgetDialog f) {
        // Reports consent to UMConfigure and runs ExpertConfig's post-privacy set-up before saving
        // the agreement flags that onResume and showPrivacyDialogIfNeeded read.
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        logEventWithLabel("ballhometab_private_dialog", "同意");
        ExpertConfig.initAfterPrivacy();
        PrefsHelper.putBoolean(this, "key_is_agree_private_two", true);
        PrefsHelper.putBoolean(this, "key_is_agree_pangolin", true);
    }

    private void onPrivacyDisagree(WidgetDialog f) {
        logEventWithLabel("ballhometab_private_dialog", "不同意");
        checkWelfareDialog(false,1);
    }

    private void showTestEnvToast() {
        // Shows a toast when either base URL equals the test environment address.
        if(ApiConfig.BASE_URL.equals("http://test-api.example/api/") || H5Config.baseUrl.equals("http://test-api.example/api/")){
            showToast("当前为测试环境");
        }

    }

    /**
     * Serves a fixed fragment list by position and returns an empty title for every page.
     */
    static class HomePagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }

    /**
     * NEW_TASK lets a caller that is not an activity start this screen.
     */
    public static Intent newIntent(Context context){
        Intent intent = new Intent(context,BallHomeTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * onNewIntent reads these two extras; the video extra is not set here, so it defaults to 0
     * there.
     */
    public static void startWithTab(Context context,int tabIndex,int itemIndex){
        Intent intent = new Intent(context,BallHomeTabActivity.class);
        intent.putExtra("tab_position",tabIndex);
        intent.putExtra("tab_position_item",itemIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Static, so its value is kept across activity instances in the same process; onResume clears
     * it on the first resume.
     */
    public static boolean isFirstResume=true;

}
