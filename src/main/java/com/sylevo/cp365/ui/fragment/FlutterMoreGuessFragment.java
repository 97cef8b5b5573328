/*
 * Hosts a Flutter page on the "RiceList" route and bridges it to native screens. Method calls on
 * "homepage/Rice" open league and match screens, web pages, or the login flow, and can close the
 * host activity. The "gohuoqu" call sets needRefresh before it opens a web page. The next onResume
 * then sees needRefresh, clears it and tells Flutter to reload through the event-channel sink.
 * That same sink, stored in callback, also carries the app params and the expert code when Flutter
 * starts listening and when EventBus events arrive.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMoreGuessFragment extends FlutterCommonFragment {


    /**
     * Engine obtained from the base class; the route, entrypoint and channels are configured on it
     * once, in onCreate.
     */
    private FlutterEngine flutterEngine;

    ExpertProvider expertProvider;

    /**
     * Host activity saved in onAttach; the "popBack" call finishes it only when it is non-null.
     */
    private Activity activity;

    /**
     * Becomes non-null when Flutter listens on "homepage/apptoflutter" and is not reset by
     * onCancel. onResume and the event handlers skip sending while it is null.
     */
    private EventChannel.EventSink callback;

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    public static FlutterMoreGuessFragment newInstance() {
        FlutterMoreGuessFragment fragment = new FlutterMoreGuessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before the channels, because onListen may call getExpertsCode, which reads
        // this provider.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        initFlutterChannels();
    }

    private void initFlutterChannels() {

        this.flutterEngine = getFlutterEngine();

        // The route must be set before executeDartEntrypoint, since Dart picks up the initial
        // route as it starts.
        this.flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "RiceList");

        // 执行默认的 Dart 入口
        this.flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = this.flutterEngine.getDartExecutor();
        // Recognised methods reply success(null) after acting. Unknown ones reply notImplemented()
        // and return, so only one reply is sent. An exception is logged and leaves the call
        // without a reply.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        try {
                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                            if (call.method.equals("doSelcteLeague")) {
                                // Passes four String values from the map straight through to
                                // LeagueDataDetailActivity.start; a missing key passes null.
                                HashMap map_ = (HashMap) call.arguments();
                                String leagueName = (String) map_.get("leagueName");
                                String leagueId = (String) map_.get("leagueId");
                                String matchType = (String) map_.get("matchType");
                                String leagueNameShort = (String) map_.get("leagueNameShort");
                                LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                            } else if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("doMobClick")) {
                                HashMap map_ = (HashMap) call.arguments();
                                trackEvent((String) map_.get("eventid"), (String) map_.get("label"));
                            } else if (call.method.equals("goShop")) {
                                // The shop page gets the user name as a query parameter on the
                                // base web URL from ApiConfig.
                                CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                                        ApiConfig.getWebBaseUrl() + "hdrice/changeshop.html?userName=" + getUserName());
                            } else if (call.method.equals("goRule")) {
                                startActivity(CustomWebActivity.getNormalWebIntent(getContext(), ApiConfig.RULE_BASE_URL + "guize_8_1/jcguize.html", "竞猜规则"));
                            } else if (call.method.equals("goMatchInfo")) {
                                HashMap map_ = (HashMap) call.arguments();
                                // Flutter sends the schedule id under the key "playid".
                                String scheduleid_ = (String) map_.get("playid");

                                // "isBasket" is parsed with 1 given to NumberUtils.parseInt as its
                                // fallback value. The match screen opens at position 2.
                                MatchAnalysisActivity.startWithPosition(getContext(),
                                        NumberUtils.parseInt((String) map_.get("isBasket"), 1),
                                        scheduleid_, 2);
                            } else if (call.method.equals("goshuoming")) {
                                // Fixed explanation page with the "TYPE_GAME" type argument; call
                                // arguments are not read.
                                CustomWebActivity.startNormalWebNoneRefresh(getContext(),
                                        "https://www.sample-app.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                            } else if (call.method.equals("gohuoqu")) {
                                // Logged-out users are sent to login, and no page opens. Logged-in
                                // users get the page, and needRefresh is set so the next onResume
                                // asks Flutter to reload.
                                if (isLogin()) {
                                    needRefresh = true;
                                    CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                                            ApiConfig.getWebBaseUrl() + "hdrice/center.html?hdapp=hd&username=" + getUserName()
                                                    + "&userName=" + getUserName()
                                                    + "&userid=" + getUserId()
                                                    + "&userId=" + getUserId()
                                                    + "&newversion=android_15.0&source=78&channel="
                                                    + CaiboApp.getInstance().getChannelId(),
                                            "", false, "");
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else {
                                result.notImplemented();
                                return;
                            }
                            result.success(null);

                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.debug("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });

        new EventChannel(dartExecutor.getBinaryMessenger(),
                "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object args, EventChannel.EventSink reply_) {
                        // Sends two messages as soon as Flutter listens: the params snapshot, then
                        // {"method":"updateZhuanjia","zhuanJiaCode":code}. The second goes through
                        // reply_, which is the same sink just stored in callback.
                        callback = reply_;
                        if (callback != null) {
                            try {
                                callback.success(CaiboApp.getInstance().buildFlutterParams().toString());
                                JSONObject json_ = new JSONObject();
                                json_.put("method", "updateZhuanjia");
                                json_.put("zhuanJiaCode", getExpertsCode());

                                reply_.success(json_.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCancel(Object args) {

                    }
                });
    }

    @Override
    protected void onTypeChanged(int type) {
        super.onTypeChanged(type);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * Returns "" when logged out. Any exception thrown while reading the provider's user info also
     * produces "".
     */
    public String getExpertsCode() {
        String _expertsCode = "";
        try {
            if (isLogin()) {
                _expertsCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return _expertsCode;
    }

    /**
     * Set by the "gohuoqu" call and consumed by the next onResume, so each trip to that page
     * causes at most one reload message.
     */
    private boolean needRefresh = false;

    /**
     * Main-thread handler overriding the base class. It repeats the two-message sequence sent in
     * onListen: params first, then the updateZhuanjia JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        if (callback != null) {
            try {
                callback.success(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject json_ = new JSONObject();
                json_.put("method", "updateZhuanjia");
                json_.put("zhuanJiaCode", getExpertsCode());

                callback.success(json_.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before sending, so a later resume sends nothing unless "gohuoqu"
        // runs again. With no sink yet, the flag is still cleared and the reload message is
        // dropped.
        if (needRefresh) {
            needRefresh = false;
            if (callback != null) {
                try {
                    JSONObject json_ = new JSONObject();
                    json_.put("method", "RefreshRice");
                    callback.success(json_.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Resends only the params snapshot on each RefreshEvent, if Flutter is listening.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (callback != null) {
            try {
                callback.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
