/*
 * Hosts the Flutter "MyCenter" page and bridges it to native screens in both directions. Flutter
 * calls arrive on the homepage/myCenter method channel, mostly as goControlByType with a type code
 * that handleFlutterAction maps to a native activity or web page. A request made while logged out
 * is parked and login is started; the ExpertUpdateEvent handler runs it later. Native state flows
 * back over the homepage/apptoflutter event stream as strings pushed through flutterReply: either
 * the full params string from buildFlutterParams, or a small JSON object whose method key names
 * the update. flutterReply stays null until Flutter listens, so every push checks it, and
 * firstVisit decides whether onListen or onVisibilityChanged sends the first push.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.dialog.PopPhoneView;
import com.sylevo.cp365.event.ActivityEvent;
import com.sylevo.cp365.event.MineRefreshEvent;
import com.sylevo.cp365.event.RefreshUserInfoEvent;
import com.sylevo.cp365.event.UserInfoUpdatedEvent;
import com.sylevo.cp365.event.AbtestEvent;
import com.sylevo.cp365.event.AndroidInfoEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.sylevo.cp365.ui.activity.AskAnswerListActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FragmentCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SalesVolumeActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.ToastHelper;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PackageUtils;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Builds on AbcFlutterFragment, which supplies the Flutter engine and view; this class adds the
 * two channels, the type dispatch and the EventBus handlers.
 */
public class FlutterMineFragment extends AbcFlutterFragment {

    private String nickname = "";
    private String userId = "";
    private String userName = "";
    private String sessionId = "";

    /**
     * Assigned in onCreate from the application context and read through getExpertCode;
     * goExpertHome asks ExpertProvider.from directly instead.
     */
    ExpertProvider expertProvider;

    /**
     * Sink of the event stream, stored by onListen. It is null until the Flutter side starts
     * listening, and each push checks it first, so an update sent before then is dropped rather
     * than queued.
     */
    private EventChannel.EventSink flutterReply;

    private Disposable disposable;

    /**
     * Last value passed to onVisibilityChanged; the ActivityEvent handler reads it to choose
     * between showing a dialog now and parking the event.
     */
    private boolean isVisibleToUser;

    /**
     * Stays true until the page first becomes visible. The first push of user params and expert
     * code happens in whichever of onVisibilityChanged() and onListen runs second. If the stream is listened to
     * before the first visibility, onVisibilityChanged() sends it. If visibility comes first while flutterReply is
     * still null, firstVisit is cleared anyway and onListen sends it later.
     */
    private boolean firstVisit = true;

    /**
     * One ActivityEvent received while the page was hidden. A newer event overwrites it, and the
     * next visible call to onVisibilityChanged shows it and clears it.
     */
    private ActivityEvent pendingActivityEvent;

    /**
     * The balance request in flight. refreshUserMoney disposes the previous one before starting
     * another, and onDestroyView disposes it.
     */
    private Disposable moneySubscription;

    /**
     * Set in onAttach; popBack uses it to close the hosting screen, and does nothing while it is
     * still null.
     */
    private Activity hostActivity;

    private FlutterEngine flutterEngine;

    /**
     * Holds the arguments of an action requested while isLogin() was false. It is replayed once by the
     * ExpertUpdateEvent handler when the type is 11, then cleared. Only the latest request is
     * kept.
     */
    private HashMap<String, String> pendingParams;
    /**
     * Label from getTitleForType for the parked request, e.g. type "13" stores the label of that
     * case. It is static, so one value is shared by every instance, and nothing here resets it
     * when the request runs.
     */
    public static String pendingLabel = "";

    /**
     * Opens the self-service redemption web page at a fixed address with a fixed title; reached
     * through type "38".
     */
    private void openExchangeStore() {
        CustomWebActivity.startNormalWebNoneRefresh(getActivity(), "https://t.alpha-app.example/module/storeapp/index.jsp", "自助兑奖", 1);
    }

    private void openCustomerService() {
        // The stored template holds the literal tokens nickNamePlaceholder and userIdPlaceholder,
        // which are replaced with the current nickname and user id; with nothing stored the value
        // stays empty.
        String customerUrl = PrefsHelper.getString(getContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(customerUrl)) {
            customerUrl = customerUrl.replace("nickNamePlaceholder", getNickName());
            customerUrl = customerUrl.replace("userIdPlaceholder", getUserId());
        } else {
            customerUrl = "";
        }
        // When isSportsMode() is true, a fixed FAQ page opens and the customer URL built above is not used.
        if (isSportsMode()) {
            startActivity(CustomWebActivity.getNormalWebIntent(getActivity(), "https://www.beta-app.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        } else {
            // Uri.encode escapes the whole customer URL, so its own ? and & characters stay inside
            // the single onlineCustomer value and do not split the outer query; an empty template
            // gives an empty onlineCustomer value.
            String url = AgreementUrls.SERVICE_URL + "?onlineCustomer=" + Uri.encode(customerUrl);

            if (PackageUtils.isDebugPackage(CaiboApp.getInstance().getApplicationContext())) {
                url = AgreementUrls.SERVICE_URL + "?onlineCustomer=" + Uri.encode(customerUrl);
            }
            Logger.log("ceshiyixia" + url);

            startActivity(CustomWebActivity.getNormalWebIntent(getActivity(), url, "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }


    /**
     * Maps a goControlByType type code to the label stored in pendingLabel. Null, empty and
     * unlisted codes give "", and "48" and "17" share one label. Codes such as "51" or "55" also
     * give "", even though handleFlutterAction handles them.
     */
    private String getTitleForType(String messageType) {
        if (TextUtils.isEmpty(messageType)) return "";
        switch (messageType) {
            case "50":
                return "已购同比";
            case "49":
                return "专家入驻";
            case "48":
            case "17":
                return "邀请好友";
            case "45":
                return "已购模型";
            case "40":
                return "奖金计算";
            case "39":
                return "开奖信息";
            case "38":
                return "自助兑奖";
            case "37":
                return "咨询数量";
            case "36":
                return "专属客服";
            case "35":
                return "分享APP";
            case "33":
                return "大米竞猜";
            case "32":
                return "音频设置";
            case "31":
                return "已订专家";
            case "30":
                return "红包";
            case "29":
                return "登录按钮";
            case "28":
                return "h5游戏";
            case "27":
                return "设置";
            case "26":
                return "客服电话";
            case "25":
                return "在线客服";
            case "24":
                return "意见反馈";
            case "23":
                return "常见问题";
            case "22":
                return "兑换码";
            case "21":
                return "兑换商城";
            case "20":
                return "兴趣设置";
            case "19":
                return "发现";
            case "18":
                return "签到任务";
            case "16":
                return "砍价记录";
            case "15":
                return "已购课程";
            case "14":
                return "已购计划单";
            case "13":
                return "已购套餐";
            case "12":
                return "已购方案";
            case "11":
                return "红包卡券";
            case "10":
                return "钱包";
            case "9":
                return "专家排行";
            case "8":
                return "已发方案";
            case "7":
                return "我的销量";
            case "6":
                return "Vip";
            case "5":
                return "粉丝";
            case "4":
                return "关注";
            case "3":
                return "帖子";
            case "2":
                return "消息";
            case "1":
                return "编辑";
            default:
                return "";
        }
    }

    /**
     * Sets up this fragment's engine. The initial route, getRoutePrefix() plus "MyCenter", must be
     * set before executeDartEntrypoint, because the route is read when the Dart entry point
     * starts. Both channels use the executor's binary messenger, so their names have to match the
     * ones the Dart side uses.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MyCenter");
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );
        final DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Each known method ends by replying success(null), and an unknown name replies
        // notImplemented. When an exception is thrown it is only logged, and then no reply is sent
        // through result.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("goControlByType")) {
                        // The arguments are cast unchecked to a String map. A missing type key
                        // reads as null and goes on to the login gate and handleFlutterAction,
                        // which returns at once on an empty type.
                        HashMap<String, String> retData = (HashMap<String, String>) call.arguments();
                        String type = retData.get("type");
                        // Types "27" and "26" are handled before the isLogin() check and return early,
                        // so they work whichever way isLogin() goes. Every other type goes through the
                        // login gate below.
                        if ("27".equals(type)) {
                            //点击设置
                            startActivity(new Intent(getActivity(), SettingActivity.class));
                            result.success(null);
                            return;
                        } else if ("26".equals(type)) {
                            // The stored numbers are comma separated and each piece becomes one
                            // list entry, e.g. "a,b" gives two entries. With none stored, a toast
                            // is shown instead of the popup.
                            String phoneNum = PrefsHelper.getString(getContext(), "key_phone_num");
                            if (!TextUtils.isEmpty(phoneNum)) {
                                List<String> list = Arrays.asList(phoneNum.split(","));
                                PopPhoneView popPhoneView = new PopPhoneView(getContext(), list);
                                //弹出客服电话列表
                                new com.lxj.xpopup.XPopup.Builder(getActivity()).asCustom(popPhoneView).show();
                            } else {
                                ToastHelper.showNoPhoneTip(getActivity());
                            }
                            result.success(null);
                            return;
                        }
                        // A request made while logged out does not run now. Its map is parked, and
                        // login starts with code 11, the same number the ExpertUpdateEvent handler
                        // checks before it runs the parked request.
                        if (isLogin()) {
                            //已登录
                            handleFlutterAction(retData);
                        } else {
                            //保存数据
                            pendingParams = retData;
                            pendingLabel = getTitleForType(retData.get("type"));
                            //登录
                            Navigator.goLogin(getContext(), 11);
                        }

                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> retParams = (HashMap<String, String>) call.arguments();
                        String eventid = retParams.get("eventid");
                        // eventid and label are passed to trackEventLabel as sent; a missing key
                        // passes null.
                        trackEventLabel(eventid, retParams.get("label"));
                    } else if (call.method.equals("goLunBo")) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // call.arguments is turned back into text with toString and parsed by Gson
                        // into an AdBean, so the string form of what Dart sends has to be JSON for
                        // that type.
                        AdData.AdBean adBean = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().showAd(adBean);
                    } else if (call.method.equals("goExpertHome")) {
                        String expertsCodeArray = ExpertProvider.from(getContext()).getInfo().expertsCodeArray;
                        String expertName = ExpertProvider.from(getContext()).getInfo().expertsName;
                        // Only the codes "001" and "002" open an expert page. Any other code, null
                        // included, opens nothing and still replies success.
                        if ("001".equals(expertsCodeArray)) {
                            AppUtils.startBallBettingDetailDirect(getContext(), expertName, "", "0", "我的-专家主页");
                        } else if ("002".equals(expertsCodeArray)) {
                            AppUtils.startFigureDetailDirect(getContext(), expertName, "", "0", "我的-专家主页");
                        }
                    } else if (call.method.equals("goLogin")) {
                        // Unlike the goControlByType gate, this login starts without a request
                        // code and parks nothing.
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> retData = (HashMap<String, String>) call.arguments();
                        String message = retData.get("message");
                        showToast(message);

                    } else if (call.method.equals("popBack")) {
                        //返回上一页关闭
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else {
                        result.notImplemented();
                        return;
                    }
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());

                }
            }
        });

        // Stream used for native-to-Flutter pushes. Only onListen does work: it stores the sink
        // and may send the first push.
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                flutterReply = events;
                // The sink is always stored, but the params are pushed here only once the page has
                // been visible at least once. Before that, onVisibilityChanged() does the first push.
                if (!firstVisit && events != null) {
                    //非首次显示Flutter界面，发送参数
                    try {
                        // Order matches onVisibilityChanged() and the ExpertUpdateEvent handler: the full params
                        // string goes first, then the updateZhuanjia message with the expert code.
                        flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertCode());
                        flutterReply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onCancel(Object arguments) {
            }
        });

    }

    private void checkNewUserCoupon() {
        // Only the success callback acts, and showWelfareDialog decides from the response whether
        // a dialog appears. The error callback is empty, so a failed request shows nothing.
        BindApi.getNewUserRed(this, getUserName(), info -> showWelfareDialog(info), error -> {
        });
    }

    /**
     * Shows the welfare dialog only when code is "0", isNewUser is "1" and the coupon list has at
     * least one entry; any other response returns without showing anything.
     */
    private void showWelfareDialog(NewUserRedBean res) throws Exception {
        if ("0".equals(res.getCode()) && "1".equals(res.getData().getIsNewUser())) {
            if (res.getData().getNewUserCouponList()==null ||
             res.getData().getNewUserCouponList().size()<=0) return;
            WelfareDialogFragment dialogFragment = WelfareDialogFragment.newInstance("", "");
            dialogFragment.setData(res.getData());
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state, where commit would throw; a dialog added then can be lost on restore.
            getActivity().getSupportFragmentManager().beginTransaction().add(dialogFragment, "welfare").commitAllowingStateLoss();
        }
    }

    /**
     * The arguments Bundle is empty, and the fragment reads nothing from it.
     */
    public static FlutterMineFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMineFragment fragment = new FlutterMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps a type code from the Flutter map to one native screen or web page. It runs directly
     * from goControlByType, or when a parked request is run after login. A null or empty type
     * returns at once, and unlisted codes fall to default and do nothing. The whole switch sits in
     * a try with an empty catch, so any exception ends the action with nothing logged.
     */
    private void handleFlutterAction(HashMap<String, String> paramsMap) {
        try {
            String type = paramsMap.get("type");
            if (TextUtils.isEmpty(type)) return;
            switch (type) {
                case "1": //编辑
                    startActivity(CompleteInfoActivity.newIntent(getActivity()));
                    break;
                case "2": //消息
                    MyNewsListActivity.start(getActivity());
                    break;
                case "3": //帖子
                    PersonalActivity.launchPersonalAtPosition(getActivity(), getUserName(), 1);
                    break;
                case "4": //关注
                    FragmentCommonActivity.startUserList(getContext(), 0, "关注", getUserName());
                    break;
                case "5": //粉丝
                    FragmentCommonActivity.startUserList(getContext(), 1, "粉丝", getUserName());
                    break;
                case "6": //VIP
                    VIPCenterBuyActivity.start(getActivity(), "我的_会员中心");
                    break;
                case "7": //我的销量
                    startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                    break;
                case "8": //我的已发方案
                    // Expert code "002" opens the number release list. Any other code, including
                    // "" for a logged-out user, opens the general published list.
                    if ("002".equals(getExpertCode())) {
                        startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                    } else {
                        AlreadyPublishActivity.start(getActivity());
                    }
                    break;
                case "9": //专家排行
                    // The ranking URL carries the user name, the code from getExpertCode, fixed
                    // source and version values and the app channel id as query parameters.
                    CustomWebActivity.startNormalWithoutTitleRefresh(getContext(),
                            ApiConfig.getBaseUrl() + "huodong/hdrank/jfrank.html?userName=" + getUserName() + "&lcode=" + getExpertCode() + "&source=" + "78" + "&version=8.6.7&channel=" + CaiboApp.getInstance().getChannelId());
                    break;
                case "10": //钱包
                    String gold = paramsMap.get("toptype");
                    // toptype "2" opens the gold recharge screen with "-1"; a missing or different
                    // value opens the default recharge screen.
                    if (!TextUtils.isEmpty(gold) && "2".equals(gold)) {
                        LiveMyRechargeActivity.startGold(getActivity(), "-1");
                    } else {
                        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                    }
                    break;
                case "11": //红包卡券
                    String isNewUser = paramsMap.get("isNewUser");
                    // isNewUser "1" first asks the server through checkNewUserCoupon, which may
                    // show a dialog; otherwise the coupon list opens right away.
                    if ("1".equals(isNewUser)) {
                        checkNewUserCoupon();
                    } else {
                        startActivity(ExpertCouponActivity.getIntent(getActivity()));
                    }
                    break;
                case "12": //已购方案
                    String condition = paramsMap.get("condition");
                    // A non-empty condition is wrapped as JSON for Flutter page 0, e.g. condition
                    // "abc" is sent as {"condition":"abc"}. Without it, the page starts with no
                    // extra data.
                    if (!TextUtils.isEmpty(condition)) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("condition", condition);
                            FlutterCommonActivity.start(getActivity(), 0, jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        FlutterCommonActivity.start(getActivity(), 0);
                    }
                    break;
                case "13": //已购套餐
                    startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                    break;
                case "14": //已购计划单
                    // Types "14" and "15" share openWebPage, which reads url, needLogin and
                    // headFlag from the same map.
                    openWebPage(paramsMap);
                    break;
                case "15": //已购课程
                    openWebPage(paramsMap);
                    break;
                case "16": //砍价记录
                    startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                    break;
                case "17": //邀请好友
                    RedpacketDetailActivity.start(getContext());
                    break;
                case "18": //签到任务
                    // The sign-in page gets the user name and user id twice, under lower-case and
                    // camel-case keys, plus fixed version and source values and the channel id.
                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                            ApiConfig.getBaseUrl() + "hdrice/center.html?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() +
                                    "&userId=" + getUserId() + "&newversion=android_15.0&source=78&channel=" + CaiboApp.getInstance().getChannelId(), "", false, "");
                    break;
                case "19": //发现
                    GameListActivity.start(getContext());
                    break;
                case "20": //兴趣设置
                    InterestSelectActivity.start(getContext(), 0);
                    break;
                case "21": //兑换商城
                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                            ApiConfig.getBaseUrl() + "hdrice/changeshop.html?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() +
                                    "&userId=" + getUserId() + "&newversion=android_15.0&source=78&channel=" + CaiboApp.getInstance().getChannelId(), "", false, "");
                    break;
                case "22": //兑换码
                    ExchangePackageActivity.start(getContext());
                    break;
                case "23": //常见问题
                    openCustomerService();
                    break;
                case "24": //意见反馈
                    RoastActivity.start(getActivity());
                    break;
                case "25": //在线客服
                    String customerUrl = PrefsHelper.getString(getContext(), "key_fkhd_server", "");
                    // Unlike type "23", nothing opens when no template is stored. The filled-in
                    // template is itself the page address.
                    if (!TextUtils.isEmpty(customerUrl)) {
                        customerUrl = customerUrl.replace("nickNamePlaceholder", getNickName());
                        customerUrl = customerUrl.replace("userIdPlaceholder", getUserId());
                        CustomWebActivity.startNormalWebNoneRefresh(getActivity(), customerUrl, "客服", true, "TYPE_GAME");
                    }
                    break;
                case "27": //设置
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                    break;
                case "28": //h5游戏
                    // config_skip_url and config_data_label both come from the Flutter map, and
                    // the label becomes the page title.
                    String url = paramsMap.get("config_skip_url");
                    // The needLogin flag is read from the URL's own query string. getUserParamsAppend() is appended
                    // only when it equals "1".
                    String needLoingStr = Uri.parse(url).getQueryParameter("needLogin");
                    if ("1".equals(needLoingStr)) {
                        url = url + getUserParamsAppend();
                    }
                    if (!TextUtils.isEmpty(url)) {
                        CustomWebActivity.startNormalWebNoneRefresh(getContext(), url, paramsMap.get("config_data_label"), true, "TYPE_GAME");
                    }
                    break;
                case "30": //红包
                    NewbieRedPackageActivity.start(getContext());
                    break;
                case "31": //已订专家
                    ExpertSubscribeActivity.start(getActivity(), 1);
                    break;
                case "32": //音频设置
                    VoiceSettingActivity.start(getContext());
                    break;
                case "33": //大米竞猜
                    FlutterCommonActivity.start(getContext(), 3);
                    break;
                case "35": //分享APP
                    ShareAppActivity.start(getContext(), 0);
                    break;
                case "36": //专属客服
                    PersonalServiceActivity.start(getContext());
                    break;
                case "37": //咨询数量
                    AskAnswerListActivity.start(getContext());
                    break;
                case "38": //自助兑奖
                    openExchangeStore();
                    break;
                case "39": //开奖信息
                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                            "http://t.gamma-app.example/module/8_1hdlothall/index.html#/?userid=" + getUserId() + "&userId=" + getUserId() + "&username=" + getUserName() + "&userName=" + getUserName() + "&newversion=android_15.0",
                            "开奖信息", false, "");
                    break;
                case "40": //奖金计算
                    startActivity(BounsCalActivity.newIntent(getContext(), "001"));
                    break;
                case "45": //已购模型
                    FlutterCommonActivity.start(getContext(), 7);
                    break;
                case "48": //邀请好友
                    FlutterCommonActivity.start(getContext(), 9);
                    break;
                case "49": //专家入驻
                    String expertUrl = PrefsHelper.getString(getContext(), "key_expert_enter");
                    // Each literal token in the stored template is replaced in turn: the user
                    // name, the channel id, source "78" and version "android_15.0".
                    expertUrl = expertUrl.replace("userNamePlaceHolder", getUserName()).replace("sidPlaceHolder", CaiboApp.getInstance().getChannelId()).replace("sourcePlaceHolder", "78").replace("newVersionPlaceHolder", "android_15.0");

                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), expertUrl);
                    break;
                case "50": //已购同比
                    // Page 10 receives the literal "0", not the value of getExpertCode().
                    String expertCode = "0";
                    FlutterCommonActivity.start(getContext(), 10, expertCode);
                    break;
                case "51": //测试玩法
                    String testPlayUrl= PrefsHelper.getString(getContext(),"key_test_play_url","");
                    if(!TextUtils.isEmpty(testPlayUrl)){
                        // getUserParamsAppend() is appended when the stored URL already has a query, and getUserParamsQuery() when
                        // it does not.
                        CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),testPlayUrl+(testPlayUrl.contains("?")?getUserParamsAppend():getUserParamsQuery()));
                    }
                    break;
                case "55": //神单
                    String shenDanUrl = PrefsHelper.getString(getContext(), "key_shendan_url", "http://t.delta-app.example/module/mnsw/h5/index.html#/pages/ShenDan/ShenDan");
                    // appendUserParams adds the user parameters to the stored URL, or to the
                    // built-in default when none is stored, before the page opens.
                    String shendanUrl = CaiboApp.getInstance().appendUserParams(shenDanUrl);
                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), shendanUrl);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the URL from the map. With needLogin "1", the account's user name and id are appended
     * under both key casings, joined with & if the URL already has ? and with ? otherwise. For
     * example, "x/y" for user u with id i becomes "x/y?username=u&userid=i&userName=u&userId=i".
     * headFlag "0" opens a titled page, "1" an untitled one, and any other value opens nothing.
     */
    private void openWebPage(HashMap<String, String> paramsMap) {
        String url = paramsMap.get("url");
        if ("1".equals(paramsMap.get("needLogin"))) {
            //需要登录，拼接Url参数
            if (url.contains("?")) {
                url += "&username=" + CaiboApp.getInstance().getAccount().userName + "&userid=" + CaiboApp.getInstance().getAccount().userId + "&userName=" + CaiboApp.getInstance().getAccount().userName + "&userId=" + CaiboApp.getInstance().getAccount().userId;
            } else {
                url += "?username=" + CaiboApp.getInstance().getAccount().userName + "&userid=" + CaiboApp.getInstance().getAccount().userId + "&userName=" + CaiboApp.getInstance().getAccount().userName + "&userId=" + CaiboApp.getInstance().getAccount().userId;
            }

        }
        if ("0".equals(paramsMap.get("headFlag"))) {
            //有头部
            CustomWebActivity.startNormalWebIntent(getContext(), url, "已购课程");
        } else if ("1".equals(paramsMap.get("headFlag"))) {
            //无头
            CustomWebActivity.startNormalWithoutTitle(getContext(), url);
        }
    }

    /**
     * Fetches the user's balance on the io scheduler and handles the reply on the main thread.
     * Disposing the earlier subscription first keeps one request alive at most, so a late reply to
     * an older call cannot push after a newer one starts. Result code "0000" pushes
     * {"method":"updateQiuBi","QiuBiNum":fee}. Other codes, failures and a null sink send nothing.
     */
    private void refreshUserMoney() {
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        moneySubscription = ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney usermoney) {
                if (usermoney != null && "0000".equals(usermoney.getResultCode())) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateQiuBi");
                        jsonObject.put("QiuBiNum", usermoney.getResult().getUserValidFee());
                        if (flutterReply != null) {
                            flutterReply.success(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, throwable -> {
            //接口调用失败
        });
    }


    /**
     * Returns "" when isLogin() is false or the provider throws, so callers never get null from here.
     */
    public String getExpertCode() {
        String expertType = "";
        try {
            if (isLogin()) {
                // expertProvider is assigned in onCreate; a call made before that throws inside
                // the try and also yields "".
                expertType = expertProvider.getInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertType;
    }

    /**
     * Runs on each visibility change. The first visible call clears firstVisit and, if the sink
     * exists, pushes the params and then the expert code. Any visible call shows and clears a
     * parked ActivityEvent. Each visible call while logged in fetches the balance again, so
     * returning to the page refreshes it.
     */
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean forward) {
        super.onVisibilityChanged(isVisibleToUser, forward);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && firstVisit) {
            firstVisit = false;
            if (flutterReply != null) {
                try {
                    flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "updateZhuanjia");
                    jsonObject.put("zhuanJiaCode", getExpertCode());
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        if (isVisibleToUser && pendingActivityEvent != null) {
            IndexActivityDialogFragment.newInstance(pendingActivityEvent.getTitle(), pendingActivityEvent.getUrl(), 1).show(getChildFragmentManager(), "activity_mine");
            pendingActivityEvent = null;
        }
        if (isVisibleToUser && isLogin()) {
            refreshUserMoney();
        }
    }

    public void doNothing() {
    }

    /**
     * Refreshes the balance after every login result, whatever retCode is and without checking
     * isLogin().
     */
    @Override
    protected void onLoginResult(int retCode) {
        super.onLoginResult(retCode);
        refreshUserMoney();
    }

    /**
     * In sports mode, ads are switched off and MineRefreshEvent is posted. Because of the
     * isAdEnabled check, the event is posted only while the flag is still on, so a later call does
     * not post again.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isSportsMode() && CaiboApp.getInstance().isAdEnabled()) {
            CaiboApp.getInstance().setAdEnabled(false);
            EventBus.getDefault().post(new MineRefreshEvent());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    /**
     * expertProvider is set before initFlutterChannels, so getExpertCode can read it once channel
     * callbacks start. The engine and channels are set up here, once per fragment instance, rather
     * than each time the view is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = ExpertProvider.from(getActivity().getApplicationContext());
        initFlutterChannels();
    }

    /**
     * Stops the pending balance request so its callback does not push to Flutter after the view is
     * gone; the channels and sink set up in onCreate are left unchanged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Shows the activity dialog at once when the page is visible. Otherwise the event is parked
     * for onVisibilityChanged, and a second event while hidden replaces the first.
     */
    @Subscribe
    public void onEvent(ActivityEvent activityEvent) {
        if (isVisibleToUser) {
            IndexActivityDialogFragment.newInstance(activityEvent.getTitle(), activityEvent.getUrl(), 1).show(getChildFragmentManager(), "activity_mine");
        } else {
            pendingActivityEvent = activityEvent;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resends the params string and the expert code whenever an ExpertUpdateEvent arrives, in the
     * same order as the first push. The parked-request step that follows does not depend on the
     * sink. It calls handleFlutterAction without checking isLogin() again, and it clears the map
     * so the request runs only once.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertCode());

                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        //登录后继续处理登录前点击的入口
        if (event.getType() == 11) {
            if (pendingParams != null) {
                handleFlutterAction(pendingParams);
                pendingParams = null;
            }
        }
    }

    /**
     * Sends only {"method":"refreshUserInfo"}, leaving the reload of user info to Flutter; the
     * UserInfoUpdatedEvent handler sends the same message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserInfoEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoUpdatedEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resends the full params string but, unlike the ExpertUpdateEvent handler, not the
     * updateZhuanjia message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Passes the Android id and OAID to Flutter under setAndroidInfo. Nothing is sent without a
     * sink, and exceptions are swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AndroidInfoEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "setAndroidInfo");
                jsonObject.put("Androidid", CaiboApp.getInstance().getAndroidId());
                jsonObject.put("oaid", CaiboApp.getInstance().getOaidOrDefault());
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sends the four stored A/B test values under resetAbtestInfo, each defaulting to "" when it
     * is not stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbtestEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetAbtestInfo");
                jsonObject.put("abtestFlage", PrefsHelper.getString(getContext(), "key_ab_test_flag", ""));
                jsonObject.put("abtestssid", PrefsHelper.getString(getContext(), "key_ab_test_group_ssid", ""));
                jsonObject.put("abtestdeviceid", PrefsHelper.getString(getContext(), "key_ab_test_group_did", ""));
                jsonObject.put("newusertype", PrefsHelper.getString(getContext(), "key_ab_test_group", ""));
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {
        }

    }

}
