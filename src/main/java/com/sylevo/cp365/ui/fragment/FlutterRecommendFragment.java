/*
 * Hosts a Flutter home page inside a fragment and bridges it to native Android in both directions.
 * initFlutterChannels, run from onCreate, sets the initial route, starts the default Dart
 * entrypoint and registers a MethodChannel that turns Flutter calls into native screens, EventBus
 * posts, analytics and web pages. It also registers an EventChannel whose sink is kept in
 * flutterResult. The EventBus subscribers below send JSON strings down that sink, each with a
 * "method" key naming the action, and most of them do nothing while no Flutter listener is
 * attached. A location that arrives before the listener is held in location and sent when onListen
 * runs, and callbackEnabled makes the method handler answer null without acting while a
 * CallbackPauseEvent pause is in effect.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import common.tools.core.function.base.DelayUtil;
import base.tools.core.view.WaveLottieViewFactory;

import com.fk.permission.Permission;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.customview.PopupDialog;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.event.AttentionExpertEvent;
import com.sylevo.cp365.event.AbtestEvent;
import com.sylevo.cp365.event.AndroidInfoEvent;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.CloseAdsEvent;
import com.sylevo.cp365.event.JinGangScrollEvent;
import com.sylevo.cp365.event.LocationEvent;
import com.sylevo.cp365.event.PageSwitchEvent;
import com.sylevo.cp365.event.ProjectPositionEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.event.TabRefreshEvent;
import com.sylevo.cp365.event.TabSwitchEvent;
import com.sylevo.cp365.event.UserActionEvent;
import com.sylevo.cp365.event.VipRefreshEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.LoadingHelper;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.event.CallbackPauseEvent;
import com.valrovo.corelib.util.event.ScrollStateEvent;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.ParamsRefreshEvent;
import com.valrovo.expert.event.TuiJianSubTypeEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.network.H5Config;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.util.AppUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterRecommendFragment extends AbcFlutterFragment {

    /**
     * Set once in initFlutterChannels from getFlutterEngine(). The navigation channel, the Dart
     * entrypoint, both channels and the platform view registry are all configured on this one
     * engine.
     */
    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    private List<Permission> permissions = new ArrayList<>();


    //flutter resutl
    private EventChannel.EventSink flutterResult;
    /**
     * Holds the latest LocationEvent that arrived while flutterResult was null. onListen sends it
     * once a sink exists. It is never cleared, so a later onListen sends the same coordinates
     * again.
     */
    private LocationEvent location;

    /**
     * The argument Bundle is empty, and nothing in this class reads arguments back, so the
     * fragment's behaviour comes entirely from the engine setup in onCreate.
     */
    public static FlutterRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRecommendFragment fragment = new FlutterRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Channel setup calls getFlutterEngine(), so it runs after the base class has finished its
        // own onCreate.
        super.onCreate(savedInstanceState);
        initFlutterChannels();
    }

    /**
     * The order matters: the route is set and the entrypoint started first, then the handlers and
     * the stream are registered, and platform views are attached last. All of them use the same
     * DartExecutor messenger.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();

        //初始化路由
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "Home");
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());

        // This executor's binary messenger carries both "homepage/zhuanjiacell" (Flutter to
        // Android calls) and "homepage/apptoflutter" (the Android to Flutter event stream). It is
        // also passed to the platform views controller.
        io.flutter.embedding.engine.dart.DartExecutor executor = flutterEngine.getDartExecutor();

        // Dispatch is on the name in call.method. Argument maps are cast unchecked, so a wrong type or
        // a missing map throws. The outer catch then logs it, and no reply goes through result.
        new MethodChannel(executor.getBinaryMessenger(), "homepage/zhuanjiacell").setMethodCallHandler(
                new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {
                            // Logging happens before the callbackEnabled check, so calls dropped
                            // during a pause still show up in the log.
                            Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            // While paused, every call, known or not, is answered with
                            // success(null) and nothing else happens. Flutter therefore cannot
                            // tell a paused call from one that was carried out.
                            if(!callbackEnabled) {
                                result.success(null);
                                return ;
                            }
                            if (call.method.equals("gozhuanjiaInfo")) {
                                // Casting a null argument yields null without throwing. The null
                                // check on the next line then skips the jump, and the call is
                                // still answered with null at the end.
                                HashMap<String, String> resultMap = (HashMap<String, String>) call.arguments();

                                if (call.arguments != null) {
                                    try {
                                        String jumpSource;
                                        // Only the exact string "1" in FromeType selects the first
                                        // source label. Any other value, including a missing key,
                                        // selects the second. The label is passed on as the jump
                                        // source.
                                        if("1".equals(resultMap.get("FromeType"))){
                                            jumpSource = "首页-方案列表";
                                        }else{
                                            jumpSource = "首页-推荐作者";
                                        }
                                        // An empty or missing EXPERTS_NAME opens nothing. The
                                        // outer flow still replies success(null).
                                        if (TextUtils.isEmpty(resultMap.get("EXPERTS_NAME"))) {

                                        } else {
                                            // Class code "001" opens the ball betting detail and
                                            // any other code opens the figure detail. Both get the
                                            // expert name, an empty second argument,
                                            // LOTTEY_CLASS_CODE and the jump source. They start
                                            // from the application context, not from the fragment.
                                            if ("001".equals(resultMap.get("EXPERTS_CLASS_CODE"))) {
                                                AppUtils.startBallBettingDetailDirect(CaiboApp.getInstance().getApplicationContext(), resultMap.get("EXPERTS_NAME"), "", resultMap.get("LOTTEY_CLASS_CODE"), jumpSource);
                                            } else {
                                                AppUtils.startFigureDetailDirect(CaiboApp.getInstance().getApplicationContext(), resultMap.get("EXPERTS_NAME"), "", resultMap.get("LOTTEY_CLASS_CODE"), jumpSource);
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                                    }
                                }
                            } else if (call.method.equals("showMessage")) {
                                // A missing "message" key passes null to showToast. A null
                                // argument map throws at get(), and the outer catch then logs it
                                // without replying.
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String message = hashMap.get("message");
                                showToast(message);

                            } else if (call.method.equals("doMobClick")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String eventId = hashMap.get("eventid");
                                String label = hashMap.get("label");
                                trackEventLabel(eventId, label);

                            } else if (call.method.equals("goVideoInfo")) {
                                // The arguments hold "list", the items shown by Flutter, and
                                // "postion", the tapped index as a string. NumberUtils.parseInt
                                // falls back to 0 when the string cannot be parsed. A postion that
                                // is not a String throws at the cast and ends in the outer catch.
                                HashMap<String, Object> resultMap = (HashMap<String, Object>) call.arguments();
                                List<HashMap<String, Object>> datas = (List<HashMap<String, Object>>) resultMap.get("list");
                                int postion = NumberUtils.parseInt((String) resultMap.get("postion"), 0);

                                // The tapped item is fetched before the list is filtered, so
                                // jumpObj still refers to the right entry after removals shift the
                                // indices.
                                HashMap<String, Object> jumpObj = datas.get(postion);
                                // String.valueOf turns a missing TYPE into "null", which matches
                                // neither "1" nor "3". Types "1" and "3" open match analysis for a
                                // room, with MATCH_TYPE defaulting to 1 when it is not numeric.
                                if ("1".equals(String.valueOf(jumpObj.get("TYPE"))) || "3".equals(String.valueOf(jumpObj.get("TYPE")))) {
                                    MatchAnalysisActivity.startWithRoom(CaiboApp.getInstance(), NumberUtils.parseInt(String.valueOf(jumpObj.get("MATCH_TYPE")),1), String.valueOf(jumpObj.get("PLAY_ID")), String.valueOf(jumpObj.get("ROOM_ID")), String.valueOf(jumpObj.get("PLACE_ID")));
                                } else {
                                    // Removes every TYPE "1" or "3" entry from the list that came
                                    // from Flutter, so only video entries are handed on to the
                                    // player screens.
                                    Iterator<HashMap<String, Object>> iterator = datas.iterator();
                                    while (iterator.hasNext()) {
                                        HashMap<String, Object> next = iterator.next();
                                        if ("1".equals(String.valueOf(next.get("TYPE"))) || "3".equals(String.valueOf(next.get("TYPE")))) {
                                            iterator.remove();
                                        }
                                    }
                                    // Recomputes the index by matching ID. Example: TYPEs [1, 2,
                                    // 3, 2] with the tap at index 3. After filtering two entries
                                    // remain, and the tapped ID is found at index 1, which becomes
                                    // postion. If no ID matches, postion keeps the original index
                                    // from Flutter.
                                    for (int i = 0; i < datas.size(); i++) {
                                        HashMap<String, Object> stringObjectHashMap = datas.get(i);
                                        if (String.valueOf(jumpObj.get("ID")).equals(String.valueOf(stringObjectHashMap.get("ID")))) {
                                            postion = i;
                                            break;
                                        }
                                    }
                                    // VIDEO_TYPE "0" opens the list player with the whole filtered
                                    // list as JSON. "1" opens the project player with only the
                                    // tapped item. Any other value opens nothing but still replies
                                    // null.
                                    if("0".equals(String.valueOf(jumpObj.get("VIDEO_TYPE")))) {
                                        VideoActivityNew.startWithList(CaiboApp.getInstance(), "8", "", new Gson().toJson(datas), postion, 1, 10);
                                    }else if("1".equals(String.valueOf(jumpObj.get("VIDEO_TYPE")))) {
                                        VideoProjectActivity.start(CaiboApp.getInstance(), postion, new Gson().toJson(jumpObj), 1);
                                    }
                                }

                            } else if (call.method.equals("goVideoInfoAll")) {
                                // When isSportsMode() is true the tab is switched through an event.
                                // Otherwise a new home screen opens on tab 2, with sub-tab 3 when
                                // "key_shield_community_expert" is set and 4 when it is not.
                                if(isSportsMode()){
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabSwitchEvent(2,0));
                                }else {
                                    if(PrefsHelper.getBoolean(getContext(),"key_shield_community_expert",false)){
                                        BallHomeTabActivity.startWithTab(getContext(),2,3);
                                    }else{
                                        BallHomeTabActivity.startWithTab(getContext(),2,4);
                                    }

                                }


                            } else if (call.method.equals("goStoreDetail")) {
                                // The argument map is read only inside onSuccess, after the
                                // permission request succeeds. success(null) is sent as soon as
                                // request() returns, without waiting for the callback. onFail does
                                // nothing.
                                PermissionHelper.request(getActivity(), new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // Any loading indicator is dismissed before the page
                                        // opens. On failure nothing is dismissed here.
                                        LoadingHelper.getInstance().dismiss();
                                        HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                        String detailUrl = hashMap.get("detailUrl");
                                        String needLogin = hashMap.get("needLogin");
                                        String headFlag = hashMap.get("headFlag");
                                        // The fourth argument becomes the page title. detailUrl
                                        // must be non-null, because openWebPage calls contains()
                                        // on it.
                                        openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                                    }

                                    @Override
                                    public void onFail() {
                                    }
                                });
                            } else if (call.method.equals("goJinPinDetail")) {
                                // Same flow as goStoreDetail but with no permission step. Only the
                                // URL key ("courseDetailUrl") and the title differ.
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String detailUrl = hashMap.get("courseDetailUrl");
                                String needLogin = hashMap.get("needLogin");
                                String headFlag = hashMap.get("headFlag");
                                openWebPage(detailUrl, needLogin, headFlag, "精品课");
                            } else if (call.method.equals("goWangPaiInfo")) {
                                // Same as the branch above, reading "teacherDetailUrl" and passing
                                // its own title.
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String detailUrl = hashMap.get("teacherDetailUrl");
                                String needLogin = hashMap.get("needLogin");
                                String headFlag = hashMap.get("headFlag");
                                openWebPage(detailUrl, needLogin, headFlag, "王牌计划师");
                            } else if (call.method.equals("goBiSaiInfo")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String boll_type = hashMap.get("boll_type");
                                String playId = hashMap.get("playId");

                                // Only boll_type "1" opens match analysis with type 1. Any other
                                // value, including a missing key, opens type 2 with the same
                                // playId.
                                if ("1".equals(boll_type)) {
                                    MatchAnalysisActivity.start(CaiboApp.getInstance(), 1, playId);
                                } else {
                                    MatchAnalysisActivity.start(CaiboApp.getInstance(), 2, playId);
                                }
                            } else if (call.method.equals("goRanK")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String postion = hashMap.get("postion");
                                String lyClassCode = hashMap.get("lyClassCode");

                                // NumberUtils.parseOrDefault gives 100 when postion is missing or
                                // not a number. The rank screen is then started with that value
                                // and lyClassCode.
                                RankActivity.start(CaiboApp.getInstance(), NumberUtils.parseOrDefault(postion, 100), lyClassCode);
                            } else if (call.method.equals("goZhuanJiaAll")) {
                                // Uses a RankActivity.start overload that takes the string "0" and
                                // a fixed label instead of a parsed position.
                                RankActivity.start(CaiboApp.getInstance(), "0", "全部");
                            } else if (call.method.equals("haveLoaded")) {

                            } else if (call.method.equals("goAtteionExpert")) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new AttentionExpertEvent());

                            } else if (call.method.equals("goFananInfo")) {
                                // The checks run in this order: userIdentity equal to the literal
                                // in the first test, then a number-lottery code, then vipMissOut
                                // "1", and otherwise a plain plan detail. A free-limited scheme
                                // therefore goes to openSchemeDetail even when its lottery code is
                                // a number lottery.
                                if (call.arguments != null) {
                                    HashMap<String, String> resultMap = (HashMap<String, String>) call.arguments();

                                    if ("限免".equals(resultMap.get("userIdentity"))) {
                                        if (isLogin()) {
                                            openSchemeDetail(resultMap);
                                        } else {
                                            Navigator.goLogin(getContext());
                                        }

                                    } else if(AppUtils.isNumberLotteryCode(resultMap.get("LOTTEY_CLASS_CODE"))){
                                        // labelcode "1007" is turned into a boolean flag for the
                                        // detail screen. The last argument is the fixed source
                                        // label, which every detail launch in this class shares.
                                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
                                    }else if("1".equals(resultMap.get("vipMissOut"))){
                                        if (isLogin()) {
                                            //未开启不中退
                                            if (!SpUtils.getBoolean(getActivity(), "no_show_vip", false)) {
                                                checkVipMissOut(getUserName(),resultMap);
                                            } else {
                                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
                                            }

                                        } else {
                                            // A logged-out user opening a vipMissOut plan skips
                                            // the server check and goes straight to the plan
                                            // detail.
                                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
                                        }
                                    } else {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
                                    }
                                }

                            } else if (call.method.equals("goH5Ad") ||
                                    call.method.equals("goJinGang") ||
                                    call.method.equals("goLunBo")) {
                                if (call.arguments != null) {
                                    try {
                                        // serializeNulls only affects output, so for parsing this
                                        // acts like a default Gson. Three method names share this
                                        // branch, and each hands the parsed bean to showAd. A
                                        // parse failure is logged here, and the call still replies
                                        // null.
                                        Gson gson = new GsonBuilder().serializeNulls().create();
                                        AdData.AdBean adCont = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                                        CaiboApp.getInstance().showAd(adCont);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                                    }
                                }

                            } else if (call.method.equals("goLogin")) {
                                // The second argument to goLogin (54 here, 1, 70 and none
                                // elsewhere) varies per entry point. The meaning of these codes is
                                // not shown in this class.
                                Navigator.goLogin(CaiboApp.getInstance(), 54);
                            } else if (call.method.equals("govip")) {
                                VIPCenterBuyActivity.start(getActivity(), 68,"限免方案列表_开通会员");
                            } else if (call.method.equals("goZiXunAll")) {
                                // Posts a tab switch to the news tab with sub-index 1. Whatever
                                // subscribes to TabSwitchEvent performs the change.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new TabSwitchEvent(PageSwitchEvent.TAB_NEWS, 1));
                            } else if (call.method.equals("goZiXun")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String postId = hashMap.get("postId");
                                // Uses the fragment's startActivity, so this detail screen is
                                // launched from the fragment rather than the application context.
                                startActivity(CrazyInfoDetailsActivity.newIntent(CaiboApp.getInstance(), postId));
                            } else if (call.method.equals("goBiSaiInfoAll")) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new TabSwitchEvent(PageSwitchEvent.TAB_MATCH, 0));
                            } else if (call.method.equals("goSheZhiPindao")) {
                                // trackEvent("recommond_info_edit") runs before the isLogin() check, so it runs
                                // whether or not the channel editor opens.
                                trackEvent("recommond_info_edit");
                                if (isLogin()) {
                                    LeagueDataEditActivity.start(getContext(), 100);
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (call.method.equals("gorefundQA")) {
                                // The refund page URL comes from the "key_vip_missout_refundurl"
                                // preference and defaults to the empty string when it was never
                                // stored.
                                CustomWebActivity.startNormalWebNoneRefresh(getContext(), PrefsHelper.getString(getContext(), "key_vip_missout_refundurl", ""), "VIP不中退", true, "");
                            } else if (call.method.equals("goNewUser")) {
                                if (isLogin()) {
                                    // Logged-in users trigger action 1 through the event bus.
                                    // Logged-out users are sent to login with code 1 and no event
                                    // is posted.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(new UserActionEvent(1));
                                } else {
                                    Navigator.goLogin(getContext(), 1);
                                }

                            } else if (call.method.equals("goSave")) {
                                if (isLogin()) {
                                    // Action 2 carries the "amount" string from Flutter unchanged.
                                    // The argument map is read only when logged in, so a
                                    // logged-out call never touches it.
                                    UserActionEvent userActionEvent = new UserActionEvent(2);
                                    HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                    String amount = hashMap.get("amount");
                                    userActionEvent.setAmount(amount);
                                    org.greenrobot.eventbus.EventBus.getDefault().post(userActionEvent);
                                } else {
                                    Navigator.goLogin(getContext(), 70);
                                }

                            } else if (call.method.equals("goNewUserRule")) {
                                // The rule page URL is built from H5Config.baseUrl plus a fixed
                                // path, with a fixed title.
                                startActivity(CustomWebActivity.getNormalWebIntent(getContext(), H5Config.baseUrl + "/module/integralcp/cms/gift_hdgz.html", "活动规则"));
                            } else if (call.method.equals("goZhibo")) {
                                BallHomeTabActivity.startWithTab(getContext(), 1, 0);

                            } else if (call.method.equals("goSaveUserRule")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String url = hashMap.get("url");
                                startActivity(CustomWebActivity.getNormalWebIntent(getContext(), url, "红包说明"));
                            } else if (call.method.equals("goRecommendAd")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String recomType = hashMap.get("recomType");
                                // Only recomType "12", "13" and "14" open a screen. Any other
                                // value does nothing and still replies null.
                                if ("12".equals(recomType)) {
                                    PredictionActivity.start(getContext());
                                } else if ("13".equals(recomType)) {
                                    PlanSpreadListActivity.start(getContext());
                                } else if ("14".equals(recomType)) {
                                    SameOddsListActivity.start(getContext());
                                }
                            } else if (call.method.equals("goAIZhuanJia")) {
                                HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                                String title = hashMap.get("title");
                                String forwardUrl = hashMap.get("forwardUrl");
                                String needLogin = hashMap.get("needLogin");
                                // Only needLogin "1" requires login. Either way, "?" in forwardUrl
                                // decides the separator. A URL without "?" gets "?hdapp=hd" and
                                // one with "?" gets "&hdapp=hd", followed in both cases by
                                // getUserParamsAppend(). A missing forwardUrl throws at contains()
                                // and ends in the outer catch.
                                if ("1".equals(needLogin)) {
                                    if (isLogin()) {
                                        if (forwardUrl.contains("?")) {
                                            CustomWebActivity.startNormalWebNoneRefresh(getContext(), forwardUrl + "&hdapp=hd" + getUserParamsAppend(), title, false, "");
                                        } else {
                                            CustomWebActivity.startNormalWebNoneRefresh(getContext(), forwardUrl + "?hdapp=hd" + getUserParamsAppend(), title, false, "");
                                        }

                                    } else {
                                        Navigator.goLogin(getContext());
                                    }
                                } else {
                                    if (forwardUrl.contains("?")) {
                                        CustomWebActivity.startNormalWebNoneRefresh(getContext(), forwardUrl + "&hdapp=hd" + getUserParamsAppend(), title, false, "");
                                    } else {
                                        CustomWebActivity.startNormalWebNoneRefresh(getContext(), forwardUrl + "?hdapp=hd" + getUserParamsAppend(), title, false, "");
                                    }
                                }
                            } else if (call.method.equals("Scrollend")) {
                                // Scroll state 1 marks the end of a Flutter scroll and 0 below
                                // marks its start. Both are rebroadcast on the event bus.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new ScrollStateEvent(1));
                            } else if (call.method.equals("Scrollbegin")) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new ScrollStateEvent(0));
                            } else {
                                // Only names not matched above reach this call. Matched names,
                                // such as "haveLoaded" with its empty branch, answer null.
                                result.notImplemented();
                                return;
                            }
                            // One reply serves every matched branch. It is sent even when the
                            // branch started asynchronous work, such as the permission request or
                            // the free-count query, that has not finished yet.
                            result.success(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }

                    }
                });

        //android to flutter
        new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arguments, EventChannel.EventSink events) {
                // The sink is stored for the EventBus subscribers. It is never cleared in this
                // class, since onCancel leaves it set.
                flutterResult = events;
                if (flutterResult != null) {
                    try {
                        // The first message on each listen is the full parameter object from
                        // buildFlutterParams(), sent as a JSON string. Any pending location
                        // follows it, so Flutter receives the parameters before the coordinates.
                        flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());

                        // Delivers the location cached by the sticky LocationEvent subscriber
                        // while the sink was still null. It uses the same message shape as that
                        // subscriber.
                        if (location != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "getLocation");
                            jsonObject.put("longitude", location.getLongitude());
                            jsonObject.put("latitude", location.getLatitude());
                            Logger.log("location param send");
                            flutterResult.success(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arguments) {
            }
        });
        // Lets Flutter embed a native view under the type name "wave_lottie_view". The factory is
        // built with the current activity.
        flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory("wave_lottie_view",
                new WaveLottieViewFactory(getActivity()));
        // Binds the platform views controller to the activity, the engine renderer and the
        // executor, so registered native views can be created and drawn inside the Flutter UI.
        flutterEngine.getPlatformViewsController().attach(
                getActivity(),
                flutterEngine.getRenderer(),
                executor);
    }

    /**
     * Reached only for free-limited plans with a logged-in user. closeStatus "1" or "2" asks the
     * server for remaining free unlocks. Any other value opens the detail directly, choosing the
     * number or the ball screen by lottery code.
     */
    private void openSchemeDetail(HashMap<String, String> resultMap) {

        String schemeId = resultMap.get("ER_AGINT_ORDER_ID");
        String closeStatus = "closeStatus";
        if("1".equals(resultMap.get(closeStatus)) || "2".equals(resultMap.get(closeStatus))){
            // On success the response goes to handleFreeOrderCount along with the original map and
            // scheme id. Any error shows the fixed unlock failure toast.
            DataService.getFreeCount(this, getUserName(), schemeId, p0 -> handleFreeOrderCount(resultMap, schemeId, p0), throwable -> {
                showUnlockError(throwable);
            });
        }else if(AppUtils.isNumberLotteryCode(resultMap.get("LOTTEY_CLASS_CODE"))){
            startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
        } else{
            startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
        }
    }

    /**
     * Three outcomes by response code. "0000" shows a dialog, "0721" unlocks at once without a
     * dialog, and any other code shows the server message. The dialogs compare the remaining count
     * as a string.
     */
    private void handleFreeOrderCount(HashMap<String, String> resultMap, String schemeId, FreeAgintOrderFreeCountData p0) throws Exception {
        if ("0000".equals(p0.getCode())) {
            // A count of exactly "0" shows dialog type 2 with title and title1, offering close or
            // open VIP. Any other value, for example "3", shows dialog type 1 with that count,
            // offering unlock or open VIP.
            if("0".equals(p0.getData().getSurplusCount())){
                DialogUtils.showCustomDialog(getActivity(), 2, p0.getData().getTitle(), p0.getData().getTitle1(), new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        //关闭
                        String des = resultMap.get("EXPERTS_NICK_NAME");
                        // Every dialog button is tracked with the scheme id and the expert nick
                        // name from the original map, under an event name that depends on which
                        // dialog was shown.
                        trackEventParams("limit_free_open_vip","关闭",schemeId,des);
                    }
                }, new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        //开通会员
                        String des = resultMap.get("EXPERTS_NICK_NAME");
                        trackEventParams("limit_free_open_vip","开通VIP",schemeId,des);
                        VIPCenterBuyActivity.start(getContext(),"限免机会用完_开通会员");
                    }
                });
            }else{
                DialogUtils.showCustomDialog(getActivity(), 1, p0.getData().getTitle(), p0.getData().getSurplusCount(), new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        //解锁
                        String des = resultMap.get("EXPERTS_NICK_NAME");
                        trackEventParams("limit_free_unlock","解锁方案",schemeId,des);
                        // Unlocking from the dialog goes through requestUnlock, the same path the
                        // "0721" code takes without asking.
                        requestUnlock(resultMap);
                    }
                }, new PopupDialog.OnConfirmListener() {
                    @Override
                    public void onClick(PopupDialog dialog) {
                        //开通会员
                        String des = resultMap.get("EXPERTS_NICK_NAME");
                        trackEventParams("limit_free_unlock","开通VIP",schemeId,des);
                        VIPCenterBuyActivity.start(getContext(),"限免弹层_查看会员");
                    }
                });
            }

        } else if("0721".equals(p0.getCode())){
            requestUnlock(resultMap);
        } else {
            showToast(p0.getMessage());
        }
    }

    /**
     * The throwable is not inspected. Every failure shows the same fixed retry message.
     */
    private void showUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    //打开webView
    private void openWebPage(String url,String  needLogin,String  headTitle,String  position) {
        String forwardUrl;
        if (url.contains("?")) {
            forwardUrl = url + "&userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        } else {
            forwardUrl = url + "?userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        }
        // needLogin "1" opens the page only when isLogin() is true and otherwise goes to login.
        // headTitle "1" selects the screen without a title bar.
        if ("1".equals(needLogin)) {
            if (isLogin()) {
                if ("1".equals(headTitle)) {
                    CustomWebActivity.startNoTitleWebNoneRefresh(CaiboApp.getInstance(), forwardUrl, position, false, "");
                } else {
                    CustomWebActivity.startNormalWebNoneRefresh(CaiboApp.getInstance(), forwardUrl, position, false, "");

                }
            } else {
                Navigator.goLogin(getContext());
            }
        } else {
            if ("1".equals(headTitle)) {
                CustomWebActivity.startNoTitleWebNoneRefresh(CaiboApp.getInstance(), forwardUrl, position, false, "");
            } else {
                CustomWebActivity.startNormalWebNoneRefresh(CaiboApp.getInstance(), forwardUrl, position, false, "");

            }
        }
    }

    /**
     * Sends the unlock request for the scheme id. Success and failure both come back through
     * callbacks, and handleUnlockStatus decides what opens.
     */
    private void requestUnlock(HashMap<String, String> resultMap) {
        String schemeId = resultMap.get("ER_AGINT_ORDER_ID");

        DataService.unlockFreeOrder(this, getUserName(), schemeId,
                baseStatus -> {
                    handleUnlockStatus(resultMap, baseStatus);
                },
                throwable -> showUnlockFailure(throwable)
        );
    }

    private void handleUnlockStatus(HashMap<String, String> resultMap, BaseStatus status) throws Exception {
        // Only code "0000" opens the plan, choosing the number-lottery or the ball detail screen
        // by LOTTEY_CLASS_CODE. Any other code shows the server's message.
        if ("0000".equals(status.getCode())) {
            if(AppUtils.isNumberLotteryCode(resultMap.get("LOTTEY_CLASS_CODE"))){
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
            }else{
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    private void showUnlockFailure(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Checked first in the "homepage/zhuanjiacell" handler. While false, every incoming call
     * answers null at once, including names that would otherwise reach result.notImplemented().
     */
    private boolean callbackEnabled = true;
    @Subscribe
    public void onEvent(CallbackPauseEvent event){
        // While false, the method handler answers every call with null. DelayUtil.delay is given
        // 1000 and enableFlutterCallbacks, which sets the flag back to true.
        callbackEnabled = false;
        DelayUtil.delay(1000,this::enableFlutterCallbacks);
    }
    private void enableFlutterCallbacks(long millis){
        // Sets the flag back when the delay fires. The long argument passed by the delay utility
        // is not read.
        callbackEnabled = true;
    }

    /**
     * Holds the VIP miss-out request in flight. A new check disposes the previous subscription
     * first, so only the most recent tap can open a screen or a dialog.
     */
    private io.reactivex.disposables.Disposable vipMissOutDisposable;
    public void checkVipMissOut(String userName,HashMap<String, String> resultMap) {
        if (vipMissOutDisposable != null) {
            vipMissOutDisposable.dispose();
        }
        // The request runs on the io scheduler and its results arrive on the main thread, because
        // they show dialogs and start activities. bindToLifecycle ties the subscription to the
        // fragment's lifecycle.
        vipMissOutDisposable = ExpertApi.getInstance().getVipMissOut(userName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.functions.Consumer<VipMissOutBean>() {
                            @Override
                            public void accept(VipMissOutBean bean) throws Exception {
                                // A null bean, a result code other than "0000" or a null result
                                // opens nothing, and the user gets no feedback. Errors from the
                                // call itself go to the ErrorConsumer.
                                if (bean == null || !bean.getResultCode().equals("0000") || bean.getResult() == null) {
                                    return;
                                }
                                // isVip "0" first shows hint dialog type 2 with the server's
                                // description, and the plan opens only when its button is clicked.
                                // Any other value opens the plan at once.
                                if ("0".equals(bean.getResult().getIsVip())) {
                                    ClipboardUtils.showHintDialog(getActivity(),  2, bean.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));

                                        }
                                    });
                                } else {
                                    //直接前往计划详情
                                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext(), resultMap.get("ER_AGINT_ORDER_ID"), resultMap.get("LOTTEY_CLASS_CODE"),"1007".equals(resultMap.get("labelcode")),"首页"));

                                }

                            }
                        }
                        ,new ErrorConsumer(getActivity()));
    }

    /**
     * Overrides a base-class subscriber so an expert update re-sends the full parameter object to
     * Flutter, the same payload onListen sends first.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if(flutterResult !=null) {
            try {
                flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends the same full parameter object as the expert update subscriber whenever a parameter
     * refresh is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParamsRefreshEvent event) {
        if(flutterResult !=null) {
            try {
                flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tells Flutter to reload its new-user section. Type 14 of AnalysisActionEvent sends the same
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        if(flutterResult !=null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshNewUser");
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabRefreshEvent event) {
        if(flutterResult !=null) {
            // Only tab index 0 asks Flutter to reload. Refresh events for other tabs are ignored
            // here.
            if(event.getTabIndex() == 0){
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method","tabbarReLoad");
                    flutterResult.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvnet(JinGangScrollEvent event) {
        // The preference is set before the delay is scheduled, so only the first
        // JinGangScrollEvent ever triggers the hint scroll, even if the send later fails. After
        // 800 ms the doJinGangScroll message is sent. A null sink at that moment throws into the
        // empty catch, and nothing is sent.
        if(!PrefsHelper.getBoolean(getContext(),"key_recommend_scroll",false)){
            PrefsHelper.putBoolean(getContext(),"key_recommend_scroll",true);
            DelayUtil.delay(800, new TimerCallback() {
                @Override
                public void onTick(long p0) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "doJinGangScroll");
                        flutterResult.success(jsonObject.toString());
                    } catch (Exception e) {
                    }
                }
            });
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AndroidInfoEvent event) {
        if(flutterResult !=null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "setAndroidInfo");
                // Sends the Android ID and the value from getOaidOrDefault. Any exception is
                // swallowed without a log.
                jsonObject.put("Androidid", CaiboApp.getInstance().getAndroidId());
                jsonObject.put("oaid",CaiboApp.getInstance().getOaidOrDefault());
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbtestEvent event) {
        if(flutterResult !=null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetAbtestInfo");
                // Forwards four stored A/B test values under the key names Flutter expects. Each
                // defaults to the empty string when its preference is missing.
                jsonObject.put("abtestFlage", PrefsHelper.getString(getContext(), "key_ab_test_flag", ""));
                jsonObject.put("abtestssid", PrefsHelper.getString(getContext(), "key_ab_test_group_ssid", ""));
                jsonObject.put("abtestdeviceid", PrefsHelper.getString(getContext(), "key_ab_test_group_did", ""));
                jsonObject.put("newusertype", PrefsHelper.getString(getContext(), "key_ab_test_group", ""));
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisActionEvent event) {
        // Only action type 14 refreshes the new-user section. Every other AnalysisActionEvent type
        // is ignored.
        if(flutterResult !=null && event.getType() == 14) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshNewUser");
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseAdsEvent event) {
        // Unlike the other subscribers, the null check sits inside the try, and failures are
        // dropped without logging.
        try {
            if(flutterResult !=null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "closeAds");
                flutterResult.success(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TuiJianSubTypeEvent event) {
        if(flutterResult !=null) {
            // An empty or null type is not forwarded, so Flutter only ever receives a non-empty
            // sub-type.
            if(!TextUtils.isEmpty(event.getType())) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeTuiJianSubType");
                    jsonObject.put("type", event.getType());
                    flutterResult.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipRefreshEvent event) {
        if(flutterResult !=null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshVip");
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Only type 4 acts, and the sink is checked when the event arrives, not when the timer
        // fires. After 1300 ms the resetChanel message is sent, unless the lifecycle binding has
        // disposed the timer first.
        if(4 == event.getType() && flutterResult != null){
            io.reactivex.Observable.timer(1300, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Long>() {
                        @Override
                        public void accept(Long p0) throws Exception {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "resetChanel");
                                flutterResult.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {
        // String.valueOf makes the test work whatever type getType returns: only a value printing
        // as "100" sends goChanel with the selected index.
        if ("100".equals(String.valueOf(event.getType())) && flutterResult != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanel");
                jsonObject.put("index", event.getIndex());
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProjectPositionEvent event) {
        if(flutterResult !=null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanelByid");
                // Asks Flutter to switch to the channel whose id is lyid, as given by the event.
                jsonObject.put("lyid", event.getLyid());
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }}
    }
    /**
     * As a sticky subscriber this also receives the last posted location as soon as the fragment
     * registers. Without a sink the event is stored in location, and onListen sends it.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        if(flutterResult != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                jsonObject.put("longitude", event.getLongitude());
                jsonObject.put("latitude", event.getLatitude());
                Logger.log("location param send");
                flutterResult.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            this.location = event;
        }
    }
}
