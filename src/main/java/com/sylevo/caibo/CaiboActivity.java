/*
 * Splash screen shown at launch. onCreate binds the loading views and registers a device code when
 * none is stored, then asks the server for a loading picture; it may also load a splash ad and
 * refreshes the cached tab-icon set. handleLoadingPicResult picks either the server picture or the
 * ad container according to the picture's show rules, then starts a 500 ms interval timer. The
 * timer, the ad callbacks and the skip buttons share skipDelay and mCountDownTime. Every exit path
 * ends in goToHome, which stops the timer, opens BallHomeTabActivity and finishes this screen.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.channel.task.ChannelTask;
import core.tools.app.text.TextHelper;
import core.tools.stats.track.StatsAgent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.v1.crazy.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.service.RequestService;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.SplashFinishEvent;
import com.sylevo.cp365.event.PageSwitchEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ad.AdSdkProvider;
import com.windo.common.CommonUtils;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.FileUtils;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaiboActivity extends Activity {

    private ImageView loadingImage;
    private LinearLayout skipLayout;
    private LinearLayout adSkipLayout;
    private TextView skipTimeText;

    private TextView adSkipTimeText;
    private Disposable timerDisposable;

    private LinearLayout layoutSkip;
    private RelativeLayout adContainer;
    private RelativeLayout adViewContainer;

    private TTAdNative ttAdNative;
    private String[] splashCodeIds = new String[]{"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};

    /**
     * Set to true once a splash ad has loaded; the shown code only writes it.
     */
    private boolean splashShown = false;
    /**
     * Set by onPause so that onResume knows the user left this screen (for example through an ad
     * click) and sends them home instead of resuming the countdown.
     */
    private boolean isPaused = false;

    /**
     * Receives the reply to RequestService.requestMacCode sent from registerMacCode. Only messages
     * with what 0 and arg1 294 are acted on; every other message returns without side effects.
     */
    public MessageHandler hongBaoHandler = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            int type = msg.what;
            final int method = msg.arg1;
            switch (type) {
                case 0: {
                    if (method == 294) {
                        HongBao hongbao = (HongBao) msg.obj;
                        // A result of "0" stores the flag and the returned id. Once "new_maccode"
                        // is non-empty, registerMacCode no longer sends the request on later
                        // launches.
                        if (hongbao.result.equals("0")) {
                            PrefsHelper.putString(CaiboActivity.this, "new_maccode", "1");
                            PrefsHelper.putString(CaiboActivity.this, "key_new_maccode_back_code", hongbao.macCodeId);
                        }
                        // The award record is stored only when both the award info and the show
                        // type are present. It is joined with "&" in this fixed order: award info,
                        // show type, button info, return type, topic id, lottery id. The last four
                        // are first passed through TextHelper.normalize, and "checkhongbao"
                        // records which of the two branches was taken.
                        if (!StringUtil.isEmpty(hongbao.hbawardInfo) && !StringUtil.isEmpty(hongbao.hbshowtype)) {
                            PrefsHelper.putBoolean(CaiboActivity.this, "checkhongbao", false);
                            String new_hbbuttonInfo_s = TextHelper.normalize(hongbao.hbbuttonInfo);
                            String new_hbtopicId_s = TextHelper.normalize(hongbao.hbtopicId);
                            String new_hblotteryId_s = TextHelper.normalize(hongbao.hblotteryId);
                            String new_returnType_s = TextHelper.normalize(hongbao.hbreturnType);
                            PrefsHelper.putString(CaiboActivity.this, "initmachongbao", hongbao.hbawardInfo + "&" + hongbao.hbshowtype + "&" + new_hbbuttonInfo_s + "&" + new_returnType_s + "&" + new_hbtopicId_s + "&" + new_hblotteryId_s);
                        } else {
                            PrefsHelper.putBoolean(CaiboActivity.this, "checkhongbao", true);
                        }
                    }
                    return;
                }
                default: {
                    return;
                }
            }
        }
    };

    // mCountDownTime 当前时间
    private long skipDelay = 0;
    /**
     * Both values count timer ticks of 500 ms, not seconds. skipDelay is the tick at which the
     * timer calls goToHome, and mCountDownTime is the last tick seen, so the ad callback can
     * extend the deadline relative to it.
     */
    private long mCountDownTime = 0;

    /**
     * Listener for the skip button over the server picture. It reports the same event id and key
     * as the ad skip button and leaves at once.
     */
    private void onSkipClick(View view) {
        trackClickEvent("caibo_splash_skip", "跳过");
        goToHome();

    }

    private void onAdSkipClick(View view) {
        trackClickEvent("caibo_splash_skip", "跳过");
        goToHome();
    }

    /**
     * A click on the server picture reports the "点击" key and hands the picture's data to
     * jumpByType, which may keep the user here when the type is "0".
     */
    private void onLoadingPicClick(LoadingPicBean loadingPicBean, View view) {
        trackClickEvent("caibo_splash_skip", "点击");
        jumpByType(loadingPicBean.getData());
    }

    /**
     * Users whose stored VIP flag is true get no splash ad at all. For everyone else an ad native
     * object is created when the ad manager exists, and loadSplashAd then leaves immediately if
     * that object is still null.
     */
    private void initAdSdk() {
        boolean bVipStatue = SpUtils.getBoolean(this, "share_pre_vip_statue", false);
        if (!bVipStatue) {
            if (AdSdkProvider.getAdManager() != null) {
                ttAdNative = AdSdkProvider.getAdManager().createAdNative(this);
            }
            loadSplashAd();
        }
    }

    /**
     * Requests a splash ad sized to the full screen width and the screen height minus 110 dp, with
     * a 3000 ms load timeout. The load and render failure callbacks only leave when
     * adViewContainer is visible. handleLoadingPicResult makes it visible only on the ad path, so
     * a failed ad does not cut a server picture short.
     */
    private void loadSplashAd() {
        Logger.log("........width:" + DensityUtil.getScreenWidth() + ".......height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.dip2px(130));

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.getNativeAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - DensityUtil.dip2px(110))
                .build();
        if (ttAdNative != null) {
            ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                    if (adViewContainer.getVisibility() == View.VISIBLE) {
                        goToHome();
                    }
                }
                @Override
                public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    Logger.log("开屏广告请求成功");
                    // Resets the deadline to 8 ticks (4 s) after the current tick. For example, an
                    // ad loaded at tick 3 gives skipDelay 11: the countdown shows (11 - 3) / 2 =
                    // 4, and the screen leaves at tick 11.
                    skipDelay = mCountDownTime + 8;
                    splashShown = true;
                    View splashView = csjSplashAd.getSplashView();
                    // The ad can arrive after goToHome has already finished the activity;
                    // returning here keeps the ad view from being attached to a closing screen.
                    if (isFinishing()) {
                        return;
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(splashView);
                    adSkipLayout.setVisibility(View.VISIBLE);
                    csjSplashAd.setAdInteractionListener(new TTAdInteractionListener() {
                        @Override
                        public void onAdEvent(int i, Map map) {
                        }
                    });
                    // The ad's own skip button is hidden because adSkipLayout, driven by the
                    // activity's timer, is used instead.
                    csjSplashAd.hideSkipButton();
                    csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            Logger.log("onAdShow");
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                            Logger.log("onSplashAdClose");
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                            Logger.log("onAdClicked");
                            trackClickEvent("caibo_splash_skip", "点击");
                            // Stopping the timer keeps the countdown from leaving while the ad
                            // handles the click. The screen then leaves through onResume, because
                            // isPaused is set when the click takes the user away.
                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                        }
                    });
                    if (csjSplashAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        csjSplashAd.setDownloadListener(new TTAppDownloadListener() {
                            boolean downloadStarted = false;

                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {
                                if (!downloadStarted) {
                                    downloadStarted = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {

                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {
                            }

                            @Override
                            public void onInstalled(String s, String s1) {

                            }
                        });
                    }
                }

                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    if (adViewContainer.getVisibility() == View.VISIBLE) {
                        goToHome();
                    }
                }
            }, 3000);
        } else {
            goToHome();
        }
    }

    /**
     * Shows the countdown skip layout, loads the picture into loadingImage and makes it clickable.
     * The timer started after this call controls how long it stays.
     */
    private void showLoadingPic(LoadingPicBean loadingPicBean) {
        skipLayout.setVisibility(View.VISIBLE);
        ImageLoader.load(this, loadingPicBean.getData().getImage(), loadingImage, -1, -1);
        loadingImage.setOnClickListener(v -> onLoadingPicClick(loadingPicBean, v));
    }

    /**
     * Type "0" keeps the user on the splash screen until the timer or a skip fires. Any other type
     * first calls goToHome and only then starts the target, so the target opens above the home
     * screen; unknown types and types with missing required fields end on home alone.
     */
    private void jumpByType(LoadingPicBean.DataBean dataBean) {
        String type = dataBean.getType();
        if ("0".equals(type)) {
            return;
        }
        goToHome();
        switch (dataBean.getType()) {
            case "1":
                // Both the lottery class code and the expert id are required. Number-lottery codes
                // open the figure detail, and every other code opens the ball betting detail.
                if (TextUtils.isEmpty(dataBean.getLottery_class_code()) || TextUtils.isEmpty(dataBean.getExpert_id())) {
                    break;
                }
                if (AppUtils.isNumberLotteryCode(dataBean.getLottery_class_code())) {
                    AppUtils.startFigureDetail(this, dataBean.getExpert_id(), dataBean.getAgint_order_id(), dataBean.getLottery_class_code());
                } else {
                    AppUtils.startBallBettingDetail(this, dataBean.getExpert_id(), dataBean.getAgint_order_id(), dataBean.getLottery_class_code());
                }
                break;
            case "2":
                if (TextUtils.isEmpty(dataBean.getPlay_id()) || TextUtils.isEmpty(dataBean.getMatch_type())) {
                    break;
                }
                // A match type of "200" maps to 2, and any other non-empty value maps to 1.
                MatchAnalysisActivity.start(this, "200".equals(dataBean.getMatch_type()) ? 2
                        : 1, dataBean.getPlay_id());
                break;
            case "3":
                if (TextUtils.isEmpty(dataBean.getAgint_order_id()) || TextUtils.isEmpty(dataBean.getLottery_class_code())) {
                    break;
                }
                if (AppUtils.isNumberLotteryCode(dataBean.getLottery_class_code())) {
                    startActivity(SchemeDetailNumberActivity.newIntent(this, dataBean.getAgint_order_id(), dataBean.getLottery_class_code(), false));
                } else {
                    startActivity(BallPlanDetailActivity.newIntent(this, dataBean.getAgint_order_id(), dataBean.getLottery_class_code()));
                }
                break;
            case "4":
                if (!TextUtils.isEmpty(dataBean.getPost_id())) {
                    startActivity(CrazyInfoDetailsActivity.newIntent(this, dataBean.getPost_id()));
                }
                break;
            case "5":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    // For logged-in users the user name and version are appended, joined with "&"
                    // if the url already contains "?" and with "?" otherwise. Logged-out users get
                    // the bare url.
                    if (AppUtils.isLoggedIn(this)) {
                        startActivity(CustomWebActivity.getNormalWebIntent(this, dataBean.getUrl().contains("?") ? dataBean.getUrl() + "&userName=" +
                                CaiboApp.getInstance().getAccount().userName + "&newversion=android_15.0" : dataBean.getUrl() + "?userName="
                                + CaiboApp.getInstance().getAccount().userName + "&newversion=android_15.0", ""));
                    } else {
                        startActivity(CustomWebActivity.getNormalWebIntent(this, dataBean.getUrl(), ""));
                    }
                }
                break;
            case "6":
                VIPCenterBuyActivity.start(this);
                break;
            case "7":
                CardActivity.start(this);
                break;
            case "8":
                ExpertSubscribeActivity.start(this);
                break;
            case "9":
                KnowledgeListActivity.start(this);
                break;
            case "10":
                FootballDataActivity.start(this, "");
                break;
            case "11":
                Intent intent11 = BallHomeTabActivity.newIntent(this);
                intent11.putExtra("tab_position", PageSwitchEvent.TAB_VIDEO);
                intent11.putExtra("tab_position_item", 2);
                // The video tab position is the kind minus one: kind "3" gives 2, and a missing
                // kind gives "0", which becomes -1. A non-numeric kind makes Integer.valueOf throw
                // NumberFormatException.
                intent11.putExtra("tab_video_position", Integer.valueOf(!TextUtils.isEmpty(dataBean.getKind())
                        ? dataBean.getKind() : "0").intValue() - 1);
                startActivity(intent11);
                break;
            case "12":
                // Missing kind, video id, room id or place id values are passed as empty strings
                // rather than null.
                VideoActivity.start(this, TextUtils.isEmpty(dataBean.getKind())
                        ? "" : dataBean.getKind(), !TextUtils.isEmpty(dataBean.getVideoId())
                        ? dataBean.getVideoId() : "");
                break;
            case "13":
                LiveActivity.start(this, TextUtils.isEmpty(dataBean.getVideoId())
                        ? "" : dataBean.getVideoId(), TextUtils.isEmpty(dataBean.getRoomId())
                        ? "" : dataBean.getRoomId(), !TextUtils.isEmpty(dataBean.getPlaceId())
                        ? dataBean.getPlaceId() : "", true);
                break;
            case "14":
                // When logged out, nothing is opened beyond the home screen. Instead the home and
                // login screens are given static flags, so the url can be used after the user
                // signs in.
                if (CaiboApp.getInstance().isLoggedIn()) {
                    if (!TextUtils.isEmpty(dataBean.getUrl())) {
                        startActivity(CustomWebActivity.getNormalWithoutTitle(this,
                                dataBean.getUrl() + (dataBean.getUrl().contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getAccount().userName));
                    }
                } else {
                    BallHomeTabActivity.needLoginRedirect = true;
                    TheLoginActivity.redirectUrl = dataBean.getUrl();
                }
                break;
            default:
                break;
        }
    }

    /** 统计事件 */
    private void trackClickEvent(String core, String key) {
        // The two analytics SDK calls run only after the privacy agreement flag is set. The server
        // report below is sent in every case, with an empty user name when there is no account,
        // and its success and error results are ignored.
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, core, key);
            StatsAgent.onEvent(this, core, key);
        }

        String userName = "";
        if (CaiboApp.getInstance().getAccount() != null) {
            userName = CaiboApp.getInstance().getAccount().userName;
        }

        CaiboApp.getInstance().getAppClient().reportEvent(userName, key, core, s -> {
        }, e -> {
        });
    }

    /**
     * Sends the screen width and height so the server can size the picture. A network error is
     * passed on as null, so the fallback branch in handleLoadingPicResult still runs and the
     * countdown timer still starts.
     */
    private void requestLoadingPic() {
        CaiboApp.getInstance().getAppClient().getLoadingPic(String.valueOf(DensityUtil.getScreenWidth()),
                String.valueOf(DensityUtil.getScreenHeight())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<LoadingPicBean>() {
                    @Override
                    public void accept(LoadingPicBean loadingPicBean) throws Exception {
                        handleLoadingPicResult(loadingPicBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleLoadingPicResult(null);
                    }
                });
    }

    private void prepareTabInfo() {
        // Runs on an io thread. When slot "one" holds a key that differs from slot "two", it
        // copies slot "one" into slot "two" and replaces the "two" image folder with a copy of the
        // "one" folder. An empty key in slot "one" means nothing has been downloaded yet, so
        // nothing is copied.
        Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(ObservableEmitter<Void> emitter) throws Exception {
                TabInfoData.DataBean two = PrefsHelper.getObject(CaiboActivity.this,
                        new TabInfoData.DataBean(), "key_tab_info_two");
                TabInfoData.DataBean one = PrefsHelper.getObject(CaiboActivity.this,
                        new TabInfoData.DataBean(), "key_tab_info_one");


                if (TextUtils.isEmpty(one.getKey())) {
                    return;
                }

                if (!two.getKey().equals(one.getKey())) {
                    PrefsHelper.putObject(CaiboActivity.this, one, "key_tab_info_two");

                    FileUtils.deleteDir(ImageLoader.getImageDir("two").getAbsolutePath());
                    FileUtils.copyDir(ImageLoader.getImageDir("one").getAbsolutePath(), ImageLoader.getImageDir("two").getAbsolutePath());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Void aVoid) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });

        // After the copy, fresh tab info is requested from the server, and cacheTabInfo downloads
        // any new set into slot "one". This means a newly downloaded set reaches slot "two" only
        // on a later launch.
        CaiboApp.getInstance().getAppClient().getTabInfo(new Consumer<TabInfoData>() {
            @Override
            public void accept(TabInfoData tabInfo) throws Exception {
                cacheTabInfo(tabInfo);
            }
        }, e -> {

        });
    }

    /**
     * Besides the device-code request, this method wires both skip buttons and starts the
     * loading-picture request. Any exception in this sequence sends the user straight home so the
     * splash cannot hang.
     */
    private void registerMacCode() {
        String maccode = "";
        try {
            maccode = PrefsHelper.getString(this, "new_maccode");
            if (CaiboApp.getInstance().isLoggedIn()) {
                CaiboApp.getInstance().refreshAccount();
            }
            // The request is sent only while no device code is stored; hongBaoHandler saves the
            // code once the server reply carries result "0".
            if (TextUtils.isEmpty(maccode)) {
                CaiboApp.getInstance().loadDeviceId();
                String imei = CaiboApp.getInstance().getImei();
                String channelId = CaiboApp.getInstance().getChannelId();
                String oaId = CaiboApp.getInstance().getOaid();
                String ts = StringUtil.formatTime(System.currentTimeMillis());
                String referralCode = "78";
                StringBuilder sb = new StringBuilder();

                // A null IMEI is replaced by an empty string, so the signed text and the request
                // use the same value.
                if (imei != null) {
                    sb.append(imei);
                } else {
                    imei = "";
                    sb.append(imei);
                }

                // The signed text joins IMEI, channel id, timestamp, referral code and a fixed
                // salt with no separators. The same values, apart from the salt, are sent
                // alongside the signature.
                String token = sb.append(channelId).append(ts).append(referralCode).append("YOUR_SIGN_SALT").toString();
                String sign = CommonUtils.sign(token);
                RequestService.getInstance().requestMacCode("", imei, channelId, ts, referralCode, oaId, sign, hongBaoHandler);
            }

            skipLayout.setOnClickListener(v -> onSkipClick(v));
            adSkipLayout.setOnClickListener(v -> onAdSkipClick(v));
            requestLoadingPic();
            // Mirrors the check in onCreate. An activity brought to the front of an existing task
            // finishes here instead of running the splash again.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
        } catch (Exception ignored) {
            goToHome();
        }
    }

    /**
     * Decides what the splash shows, then starts the countdown. skipDelay is set to 10 ticks (5 s)
     * in every branch, and the ad load callback may later extend it. When the ad path is chosen,
     * adViewContainer is made visible, and users with the stored VIP flag leave immediately
     * because no ad will be shown to them.
     */
    private void handleLoadingPicResult(LoadingPicBean loadingPicBean) {
        // A null reply, code "0001", missing data or an empty image url all fall back to the
        // bundled splash drawable and the ad container.
        if (loadingPicBean == null || "0001".equals(loadingPicBean.getCode()) ||
                loadingPicBean.getData() == null||TextUtils.isEmpty(loadingPicBean.getData().getImage())) {
            loadingImage.setBackgroundResource(R.drawable.loading_sports_splash);
            skipDelay = 10;
            skipLayout.setVisibility(View.GONE);
            adViewContainer.setVisibility(View.VISIBLE);
            boolean vipStatue = SpUtils.getBoolean(this, "share_pre_vip_statue",
                    false);
            if (vipStatue){
                goToHome();
            }
        } else {
            skipDelay = 10;
            String startLevelStr = loadingPicBean.getData().getStartLevel();
            // Start level "1" shows a given picture id only once. The id shown last is kept under
            // "key_ad_info_1", and when the same id comes back the ad path is used instead.
            if ("1".equals(startLevelStr)) {
                String adInfoOne = PrefsHelper.getString(this, "key_ad_info_1");
                if (loadingPicBean.getData().getId().equals(adInfoOne)) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    boolean vipStatue = SpUtils.getBoolean(this, "share_pre_vip_statue", false);
                    if (vipStatue){
                        goToHome();
                    }
                } else {
                    showLoadingPic(loadingPicBean);
                    PrefsHelper.putString(this, "key_ad_info_1", loadingPicBean.getData().getId());
                }
            } else if ("2".equals(startLevelStr)) {
                //同一广告每天可展示次数
                String adInfoTwo = PrefsHelper.getString(this, "key_ad_info_2");
                // The stored record has the form "id;day;count". For example, with a limit of "3"
                // and a stored record of "X;today;2", the count 2 is below 3, so the record
                // becomes "X;today;3" and the picture is shown. The next launch that day finds 3,
                // which is not below 3, and takes the ad path. A different id, a different day or
                // a malformed record restarts the count at 1.
                if (!TextUtils.isEmpty(adInfoTwo)) {
                    String[] adInfoTwoSplit = adInfoTwo.split(";");
                    if (adInfoTwoSplit.length == 3 && loadingPicBean.getData().getId().equals(adInfoTwoSplit[0])) {
                        if (CommonUtils.getToday().equals(adInfoTwoSplit[1])) {
                            if (NumberUtils.parseInt(adInfoTwoSplit[2], 0) < NumberUtils.parseInt(loadingPicBean.getData().getStartLevelTimes(), 0)) {
                                saveAdInfoAndShow(loadingPicBean, NumberUtils.parseInt(adInfoTwoSplit[2], 0) + 1);
                            } else {
                                adViewContainer.setVisibility(View.VISIBLE);
                                boolean vipStatue = SpUtils.getBoolean(this, "share_pre_vip_statue",false);
                                if (vipStatue){
                                    goToHome();
                                }
                            }
                        } else {
                            saveAdInfoAndShow(loadingPicBean, 1);
                        }
                    } else {
                        saveAdInfoAndShow(loadingPicBean, 1);
                    }
                } else {
                    saveAdInfoAndShow(loadingPicBean, 1);
                }
            } else {
                // Any other start level shows the picture every time.
                showLoadingPic(loadingPicBean);
            }
        }

        // Ticks start at 0 and come every 500 ms on the main thread, and the displayed seconds are
        // (skipDelay - tick) / 2 in integer division. With skipDelay 10, ticks 0 to 9 show 5, 4,
        // 4, 3, 3, 2, 2, 1, 1 and 0, and tick 10 calls goToHome. Any exception while updating is
        // only logged.
        timerDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long time) throws Exception {
                        mCountDownTime = time;
                        try {
                            long countDownDelay = (skipDelay - time);
                            if (countDownDelay <= 0) {
                                goToHome();
                            } else {
                                Logger.log("skip time: " + skipDelay + "......." + time);
                                skipTimeText.setText(String.valueOf((skipDelay - time) / 2));
                                adSkipTimeText.setText(String.valueOf((skipDelay - time) / 2));
                            }
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName() + "刷新异常：" + "2" + e.toString());
                        }
                    }
                });
    }

    /**
     * The flag gates the analytics and push calls throughout this class. It defaults to false when
     * it was never stored.
     */
    private boolean isPrivacyAgreed() {
        return PrefsHelper.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * Writes the per-day record before showing, so the count already includes this display.
     * showTimes is the new count, for example 1 for a first showing on a new day.
     */
    private void saveAdInfoAndShow(LoadingPicBean loadingPicBean, int showTimes) {
        PrefsHelper.putString(this, "key_ad_info_2", loadingPicBean.getData().getId() + ";" + CommonUtils.getToday() +
                ";" + showTimes);
        showLoadingPic(loadingPicBean);
    }

    /**
     * This is the single way out of the splash, and the timer, the skip buttons, ad failures,
     * events and onResume can all call it. The isFinishing guard means that whichever call comes
     * first opens the home screen, and later calls do nothing.
     */
    private void goToHome() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (isFinishing()) {
            return;
        }
        // The first-use flag is cleared on the first pass, except for the one channel id named
        // here.
        if (PrefsHelper.getBoolean(this, "key_isfirstuse8.7.0", true) && !"27003100103".equals(CaiboApp.getInstance().getChannelId())) {
            PrefsHelper.putBoolean(this, "key_isfirstuse8.7.0", false);
        }
        startActivity(BallHomeTabActivity.newIntent(this));
        finish();
    }

    /**
     * Acts only on code "0000". The ten images are downloaded again when the server key differs
     * from slot "one", or when the "one" folder is missing or empty. The folder is emptied first,
     * so a failed download leaves slot "one" with the old key, and the next launch retries.
     */
    private void cacheTabInfo(TabInfoData tabInfo) throws Exception {
        if ("0000".equals(tabInfo.getCode())) {
            PrefsHelper.putString(this, "key_tab_info_3_title", tabInfo.getData().getTitle2());

            TabInfoData.DataBean dataBean = PrefsHelper.getObject(this,
                    new TabInfoData.DataBean(), "key_tab_info_one");
            File file = new File(ImageLoader.getImageDir("one").getAbsolutePath());
            //判断图片是否存在
            if (!tabInfo.getData().getKey().equals(dataBean.getKey())
                    || !file.exists() || file.listFiles().length == 0) {
                //先清空文件夹下的所有图片
                FileUtils.deleteDir(ImageLoader.getImageDir("one").getAbsolutePath());
                List<String> urlList = new ArrayList<>();
                TabInfoData.DataBean data = tabInfo.getData();
                // Collects the checked and unchecked image for indices 0 through 4 in a fixed
                // order, ten urls in all.
                urlList.add(data.getImg0Checked());
                urlList.add(data.getImg0Unchecked());
                urlList.add(data.getImg1Checked());
                urlList.add(data.getImg1Unchecked());
                urlList.add(data.getImg2Checked());
                urlList.add(data.getImg2Unchecked());
                urlList.add(data.getImg3Checked());
                urlList.add(data.getImg3Unchecked());
                urlList.add(data.getImg4Checked());
                urlList.add(data.getImg4Unchecked());

                CaiboApp.getInstance().getAppClient().downloadImages(new int[]{urlList.size()}, urlList,
                        new DownloadCallback() {
                            @Override
                            public void onComplete() {
                                //然后放到ONE里面去
                                PrefsHelper.putObject(CaiboActivity.this, tabInfo.getData(), "key_tab_info_one");
                                TabInfoData.DataBean two = PrefsHelper.getObject(CaiboActivity.this,
                                        new TabInfoData.DataBean(), "key_tab_info_two");
                                two.setKey("-1");
                                Logger.log(",,,,,,,,,on next:22222222222");
                                PrefsHelper.putObject(CaiboActivity.this, two, "key_tab_info_two");
                            }

                            @Override
                            public void onFail(String error) {
                            }
                        });
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the launcher brings an existing task to the front, this instance closes at once
        // instead of running a second splash.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            Logger.log("caiboactivity oncreate BROUGHT_TO_FRONT");
            finish();
            return;
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (isPrivacyAgreed()) {
            MobclickAgent.setSessionContinueMillis(60 * 1000 * 1);
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        // The views must be bound before registerMacCode runs, because it sets their click
        // listeners and its callbacks update them.
        setContentView(R.layout.loading);
        ImmersionBar.with(this).init();
        loadingImage = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
        adSkipLayout = (LinearLayout) findViewById(R.id.ad_skip_ll_view);
        layoutSkip = (LinearLayout) findViewById(R.id.layout_skip);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adSkipTimeText = (TextView) findViewById(R.id.ad_skip_time_tv);
        adContainer = (RelativeLayout) findViewById(R.id.ad_view);
        adViewContainer = (RelativeLayout) findViewById(R.id.ad_view_rl);

        // Registered before any request is sent, so a SplashFinishEvent posted during loading is
        // received; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        registerMacCode();
        if(CaiboApp.getInstance().isSplashAdEnabled()){
            // With splash ads enabled, priority "1" goes through the VIP check in initAdSdk.
            // Priority "2" loads no ad. Any other value calls loadSplashAd directly, which goes
            // home at once if no ad native object exists yet.
            String advertType = PrefsHelper.getStringOrDefault(this, "key_adver_priority", "0");
            switch (advertType){
                case "1":
                    initAdSdk();
                    break;
                case "2":
                    break;
                default:
                    loadSplashAd();
                    break;
            }
        }
        prepareTabInfo();
        CaiboApp.getInstance().initOnLaunch();

        if ("27003100031".equals(CaiboApp.getInstance().getChannelId())) {
            ChannelTask.execute();
        }
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.log("caiboactivity onDestroy");
        // Unregisters and stops the timer so neither can call goToHome on a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    /**
     * Any posted SplashFinishEvent ends the splash immediately.
     */
    @Subscribe
    public void onEvent(SplashFinishEvent event) {
        goToHome();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.log("caiboactivity onPause");
        isPaused = true;
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.log("caiboactivity onresume");
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
        // The flag is set only by onPause, so the first resume after creation keeps the splash
        // running. A resume after leaving, such as returning from an ad page, goes home.
        if (isPaused) {
            goToHome();
        }
    }

}
