/*
 * Hosts a Flutter page on the "YiGouShuJu" route and connects it to native navigation. onCreate
 * gets the expert provider, then starts the engine on that route and registers two channels. On
 * the method channel "homepage/yiGouShuJu", Flutter can close the host activity, log tracking
 * events and open web pages; one of these pages is built from a URL stored in preferences plus
 * user query parameters. On the event channel, the sink saved in callback carries the app params
 * snapshot when Flutter starts listening, and again on RefreshEvent and ExpertUpdateEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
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

public class FlutterModelBuyFragment extends FlutterCommonFragment {


    /**
     * Engine from the base class; it is configured once in initFlutterChannels during onCreate.
     */
    private FlutterEngine flutterEngine;

    ExpertProvider expertProvider;

    /**
     * Captured in onAttach so the "popBack" call can finish the host activity; the call is skipped
     * while it is null.
     */
    private Activity activity;

    /**
     * Set in onListen and never cleared. The event handlers send through it only when it is
     * non-null.
     */
    private EventChannel.EventSink callback;


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static FlutterModelBuyFragment newInstance() {
        FlutterModelBuyFragment fragment = new FlutterModelBuyFragment();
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

        // Uses the application context. It must be set before any ExpertUpdateEvent arrives,
        // because getExpertsCode reads it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        initFlutterChannels();
    }

    private void initFlutterChannels() {

        this.flutterEngine = getFlutterEngine();


        // Set before the Dart entrypoint runs, because the Dart side reads the initial route at
        // startup.
        this.flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "YiGouShuJu");

        // 执行默认的 Dart 入口
        this.flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = this.flutterEngine.getDartExecutor();
        // Recognised methods reply success(null) after their action, and unknown ones reply
        // notImplemented() and return before the success call. An exception is logged and leaves
        // the call without a reply.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/yiGouShuJu")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        try {
                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                            if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("doMobClick")) {
                                HashMap map_ = (HashMap) call.arguments();
                                // Arguments must be a map holding String "eventid" and "label";
                                // any other shape throws and is logged by the catch.
                                trackEvent((String) map_.get("eventid"), (String) map_.get("label"));
                            } else if (call.method.equals("goshuoming")) {
                                // Opens a fixed explanation page with a "TYPE_GAME" type argument,
                                // whatever arguments Flutter sent.
                                CustomWebActivity.startNormalWebNoneRefresh(getContext(),
                                        "https://www.sample-app.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                            } else if (call.method.equals("goWebView")) {
                                HashMap map_ = (HashMap) call.arguments();
                                // Opens the page at the map's "url" without a title bar.
                                CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), (String) map_.get("url"));
                            } else if (call.method.equals("goShuJuMoXing")) {
                                // The base URL comes from the "key_data_model_url" preference.
                                // When it is empty, no page opens but Flutter still gets
                                // success(null).
                                String url_ = PrefsHelper.getString(getContext(), "key_data_model_url", "");
                                if (!TextUtils.isEmpty(url_)) {
                                    // The separator depends on whether the stored URL already has
                                    // a query. A value ending in "?a=1" gets
                                    // "&hdapp=hd&username=…" appended. A value with no "?" gets
                                    // "?hdapp=hd&username=…". The user name and id are each sent
                                    // under two spellings of the key.
                                    if (url_.contains("?")) {
                                        CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                                                url_ + "&hdapp=hd&username=" + getUserName()
                                                        + "&userName=" + getUserName()
                                                        + "&userid=" + getUserId()
                                                        + "&userId=" + getUserId()
                                                        + "&newversion=android_15.0",
                                                "", false, "");
                                    } else {
                                        CustomWebActivity.startNoTitleWebNoneRefresh(getContext(),
                                                url_ + "?hdapp=hd&username=" + getUserName()
                                                        + "&userName=" + getUserName()
                                                        + "&userid=" + getUserId()
                                                        + "&userId=" + getUserId()
                                                        + "&newversion=android_15.0",
                                                "", false, "");
                                    }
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
                        // Keeps the sink for later pushes and immediately sends the
                        // buildFlutterParams() snapshot so the page starts with current app
                        // parameters.
                        callback = reply_;
                        if (callback != null) {
                            try {
                                callback.success(CaiboApp.getInstance().buildFlutterParams().toString());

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
     * Yields "" when the user is logged out, and also when reading the provider's user info
     * throws.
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
     * Main-thread handler overriding the base class. It pushes the params snapshot and then
     * {"method":"updateZhuanjia","zhuanJiaCode":code}, in that order, and only after Flutter has
     * started listening.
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

    /**
     * Unlike the invite page, returning to this screen sends nothing to Flutter.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Resends the params snapshot on each RefreshEvent, if Flutter is listening.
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
