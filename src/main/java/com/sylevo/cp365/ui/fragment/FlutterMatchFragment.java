/*
 * Hosts a Flutter match-list screen inside a native fragment and bridges messages both ways.
 * setupFlutterChannels runs from onCreate. It starts the engine at a versioned route and answers
 * Flutter method calls on "homepage/matchlist" by opening native screens, posting bus events or
 * logging. It also stores the event sink from "homepage/apptoflutter" in channel. EventBus
 * subscribers and onVisibilityChanged push JSON strings, each with a "method" key, through that
 * sink, parking dot state and channel selections in pending fields until they can be sent.
 * TeamScoreEvent drives a two-slot goal banner with sound and vibration, whose resources are set
 * up in onActivityCreated and released in onDestroyView.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentMatchListBinding;
import com.sylevo.cp365.event.SwitchTabEvent;
import com.sylevo.cp365.event.MatchAttentionEvent;
import com.sylevo.cp365.event.AttentionMatchEvent;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.event.LeagueListEvent;
import com.sylevo.cp365.event.TeamScoreEvent;
import com.sylevo.cp365.event.ResetLeaguesEvent;
import com.sylevo.cp365.event.TabRefreshEvent;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.event.LeagueAttentionEvent;
import com.valrovo.corelib.util.event.ScrollStateEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.NotifyCountEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.data.AdData;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Extends AbcFlutterFragment, from which this class inherits getFlutterEngine, getRoutePrefix,
 * isLogin, showToast, trackEventLabel, the user-param helpers and the onVisibilityChanged
 * callback; onEvent(ExpertUpdateEvent) overrides a method declared there.
 */
public class FlutterMatchFragment extends AbcFlutterFragment {

    /**
     * Factory that attaches an empty argument bundle, so every instance starts with the same state
     * and reads no options.
     */
    public static FlutterMatchFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the isBasket value from a goSheZhiPindao call made while logged out.
     * onEvent(ExpertUpdateEvent) with type 14 uses it to open league editing and then resets it to
     * empty, which means nothing is waiting.
     */
    private String pendingLeagueType = "";
    /**
     * Taken from getFlutterEngine in setupFlutterChannels and used only there to route, start Dart
     * and reach the binary messenger.
     */
    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Sink for native-to-Flutter messages, null until Flutter listens on "homepage/apptoflutter".
     * Every sender here checks it for null first, except sendNumChange, which relies on its
     * callers having done so.
     */
    private EventChannel.EventSink channel;
    /**
     * This stays true until the first visible pass in onVisibilityChanged().
     */
    private boolean firstResume = true;
    /**
     * Last MessageDotEvent type seen while channel was null, or -1 when none. It is replayed
     * through sendNumChange on the first visible pass and on each later onListen, and only
     * onEvent(MessageDotEvent) resets it to -1.
     */
    private int pendingNoticeType = -1;
    /**
     * Mirrors the latest onVisibilityChanged value; goal banners from TeamScoreEvent are shown
     * only while it is true.
     */
    private boolean visibleToUser = false;
    /**
     * Set in onCreateView; the banner code and its animation listeners read views from it, so they
     * assume the view has been created.
     */
    private FragmentMatchListBinding binding;
    /**
     * Created in onActivityCreated, released and set to null in onDestroyView; playSound checks it
     * for null before use.
     */
    private SoundPool soundPool;
    /**
     * Sample id returned by soundPool.load and passed to play.
     */
    private int soundId;
    private Vibrator vibrator;
    /**
     * Read again from preferences on every TeamScoreEvent, so a settings change applies to the
     * next goal without reloading the fragment.
     */
    private boolean voiceOn, shockOn;
    /**
     * Latest ChannelSelectEvent received after Flutter listened but before the first visible pass.
     * onVisibilityChanged sends and clears it only when its type is 1 or 2; any other type leaves
     * it in place.
     */
    private ChannelSelectEvent pendingChannelEvent = null;
    /**
     * Singleton fetched in onCreate with the application context, so it does not hold the
     * activity.
     */
    ExpertProvider provider;

    /**
     * Must run before the Flutter view is shown. It sets the route, starts Dart, then installs the
     * method handler and the stream handler on the same binary messenger.
     */
    private void setupFlutterChannels() {
        // The route suffix is the parsed app version minus one; if parseVersion returned 350, the
        // route would be the prefix plus "MatchList_349".
        int version = DensityUtil.parseVersion(DensityUtil.getVersionName());
        flutterEngine = getFlutterEngine();
        // Flutter reads the initial route when the Dart entrypoint starts, so this call has to
        // come before executeDartEntrypoint.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MatchList_" + (version - 1));
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        // These are calls from Flutter. Names must match exactly, except gozixun, which ignores
        // case. Only unmatched names reach result.notImplemented(); handled calls answer null.
        MethodChannel httpMethodChannel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "homepage/matchlist");
        // The handler runs on the platform thread, so it can start activities and post events
        // directly.
        httpMethodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any exception, such as a ClassCastException when an argument is not a HashMap or
                // a value is not a String, is logged here, and that call gets no reply at all.
                try {
                    Logger.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("goSheZhiPindao")) {
                        // isBasket arrives as a String; "0" opens league editing in mode 0, and
                        // any other value, null included, opens mode 1.
                        String type = (String) ((HashMap) methodCall.arguments()).get("isBasket");
                        if (isLogin()) {
                            if ("0".equals(type)) {
                                LeagueEditActivity.start(getContext(), 0);
                            } else {
                                LeagueEditActivity.start(getContext(), 1);
                            }
                            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                        } else {
                            // Saved so that the login started below with code 14 can resume league
                            // editing in onEvent(ExpertUpdateEvent).
                            pendingLeagueType = type;
                            Navigator.goLogin(getContext(), 14);
                        }
                    } else if (methodCall.method.equalsIgnoreCase("gozixun")) {
                        // A missing or empty post_id opens nothing, and the call is still answered
                        // with success.
                        String id = (String) ((HashMap) methodCall.arguments()).get("post_id");
                        if (!TextUtils.isEmpty(id)) {
                            startActivity(CrazyInfoDetailsActivity.newIntent(getContext(), id));
                        }
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        // skipType falls back to "0". When roomid is non-empty the room variant is
                        // opened and receives "-100" in place of skipType.
                        HashMap map = (HashMap) ((HashMap) methodCall.arguments());
                        String skipType = (String) map.get("skipType");
                        if (TextUtils.isEmpty(skipType)) {
                            skipType = "0";
                        }
                        if (!TextUtils.isEmpty((CharSequence) map.get("roomid"))) {
                            MatchAnalysisActivity.startWithRoom(getContext(), NumberUtils.parseInt((String) map.get("isBasket"), 1), (String) map.get("matchId"), (String) map.get("roomid"), "-100");
                        } else {
                            MatchAnalysisActivity.start(getContext(), NumberUtils.parseInt((String) map.get("isBasket"), 1), (String) map.get("matchId"), skipType);
                        }
                    } else if (methodCall.method.equals("goMatchSet")) {
                        // Opens goal settings with the extra "type" set to 1.
                        startActivity(new Intent(getContext(), GoalSettingActivity.class).putExtra("type", 1));
                    } else if (methodCall.method.equals("goMatchShaiXuan")) {
                        // Filter routing depends on the sport type and channel id. Under type "0",
                        // "-3" sets a filter and opens the sort screen, while "-4" and "-5" open
                        // it with key_issue and key_from 1. Otherwise "-103" and "-104"/"-105" do
                        // the same for basketball. Any other id opens nothing.
                        HashMap map = (HashMap) ((HashMap) methodCall.arguments());
                        String channelID = (String) map.get("channelid");
                        String filterType = (String) map.get("filter_type");
                        String issure = (String) map.get("issure");

                        if ("0".equals(map.get("type"))) {
                            if ("-3".equals(channelID)) {
                                // A static field shared with LiveFootBallAllFragment, written
                                // before the activity starts.
                                LiveFootBallAllFragment.filterType = filterType;
                                SortEventActivity.start(getContext(), "");
                            } else if ("-4".equals(channelID) || "-5".equals(channelID)) {
                                Intent intent = new Intent(getContext(), SortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            if ("-103".equals(channelID)) {
                                BasketballSortEventActivity.start(getContext(), "");
                            }
                            if ("-104".equals(channelID) || "-105".equals(channelID)) {
                                Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    } else if (methodCall.method.equals("goZiliaoKu")) {
                        // type is cast to Integer; a missing value gives the string "null" through
                        // String.valueOf.
                        Integer type = (Integer) ((HashMap) methodCall.arguments()).get("type");
                        FootballDataActivity.start(getContext(), "", String.valueOf(type));
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap map = (HashMap) ((HashMap) methodCall.arguments());
                        String eventid = (String) map.get("eventid");
                        String label = (String) map.get("label");
                        // Passes eventid and label straight to trackEventLabel; either may be null
                        // if Flutter omits it.
                        trackEventLabel(eventid, label);
                    } else if (methodCall.method.equals("goLunBo")) {
                        // The raw arguments are turned into text with toString and parsed by Gson
                        // into an AdBean, which the application then shows.
                        Gson gson = new GsonBuilder()
                                .serializeNulls()
                                .create();
                        AdData.AdBean bean = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().showAd(bean);
                    } else if (methodCall.method.equals("goLogin")) {
                        // Uses the application instance as context with request code 55, unlike
                        // goSheZhiPindao, which uses 14 and the fragment context.
                        Navigator.goLogin(CaiboApp.getInstance(), 55);
                    } else if (methodCall.method.equals("showMessage")) {
                        String message = (String) ((HashMap) methodCall.arguments()).get("message");
                        showToast(message);
                    } else if (methodCall.method.equals("goFanKui")) {
                        RoastActivity.start(getContext(), 1);
                    } else if (methodCall.method.equals("haveAttenMatch")) {
                        // Forwards the notice to any other EventBus subscriber of
                        // AttentionMatchEvent.
                        EventBus.getDefault().post(new AttentionMatchEvent());
                    } else if (methodCall.method.equals("goCener")) {
                        FlutterMineActivity.start(getContext());
                    } else if (methodCall.method.equals("goMoNi")) {
                        if (isLogin()) {
                            // The stored URL gets user params in one of two forms: "page?a=1"
                            // already has a query, so getUserParamsAppend is used, while "page"
                            // gets getUserParamsQuery. An empty stored URL opens nothing.
                            String url = PrefsHelper.getString(getContext(), "key_test_play_url", "");
                            if (!TextUtils.isEmpty(url)) {
                                CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), url + (url.contains("?") ? getUserParamsAppend() : getUserParamsQuery()));
                            }
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("Scrollend")) {
                        // Flutter scroll state is relayed to native listeners: Scrollend posts 1
                        // and Scrollbegin below posts 0.
                        EventBus.getDefault().post(new ScrollStateEvent(1));
                    } else if (methodCall.method.equals("Scrollbegin")) {
                        EventBus.getDefault().post(new ScrollStateEvent(0));
                    } else if (methodCall.method.equals("colseMatchAlert")) {

                    } else {
                        // Returns right away so the success reply below is never sent as a second
                        // answer to the same call.
                        result.notImplemented();
                        return;
                    }
                    // Reached by every matched name, including colseMatchAlert, which does nothing
                    // but is still answered so it does not fall through to notImplemented.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // Native-to-Flutter stream. Its sink is the only way the rest of this class talks to Dart.
        EventChannel flutterChannel = new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "homepage/apptoflutter");
        flutterChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                channel = reply;
                // channel keeps the newest reply handle from every message. Before the first
                // visible pass in onVisibilityChanged(), nothing is sent here and the startup data is left to onVisibilityChanged().
                // After it, each message here gets the params, the saved tab index and any waiting
                // dot state.
                if (!firstResume && null != reply) {
                    try {
                        // The first message is always the params JSON from buildFlutterParams,
                        // ahead of the title change.
                        reply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                        // Here the tab index comes from the saved key_interest_type, defaulting to
                        // "0". The first visible pass in onVisibilityChanged() always sends "3" instead.
                        String type = PrefsHelper.getString(getContext(), "key_interest_type", "0");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "changeTilte");
                        jsonObject.put("index", type);
                        channel.success(jsonObject.toString());
                        // Replays a dot state that arrived before Flutter listened; the field
                        // keeps its value after this.
                        if (-1 != pendingNoticeType) {
                            sendNumChange(pendingNoticeType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }

    //1、2 标记通知/消息未读，3、4 清除未读
    private void sendNumChange(int number) {
        // Worked value: number 2 sends {"method":"MessageNumChange","num":"1"}, and 3 sends
        // NoticeNumChange with "0". Any number outside 1 to 4 sends "{}". A null channel throws
        // inside the try and is only printed.
        try {
            JSONObject jsonObject = new JSONObject();
            if (1 == number) {
                jsonObject.put("method", "NoticeNumChange");
                jsonObject.put("num", "1");
            } else if (2 == number) {
                jsonObject.put("method", "MessageNumChange");
                jsonObject.put("num", "1");
            } else if (3 == number) {
                jsonObject.put("method", "NoticeNumChange");
                jsonObject.put("num", "0");
            } else if (4 == number) {
                jsonObject.put("method", "MessageNumChange");
                jsonObject.put("num", "0");
            }
            channel.success(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must run first because setupFlutterChannels needs the engine it provides.
        super.onCreate(savedInstanceState);
        provider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // Channels are set up before any view exists, so Dart is already running when onCreateView
        // attaches the Flutter view.
        setupFlutterChannels();
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the Flutter view, which is then moved into the data-bound layout instead of
        // being returned directly.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the container attaches the returned binding root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_list, container, false);
        // The Flutter view goes in at index 0 so it sits beneath anything the layout already
        // places in rootView.
        binding.rootView.addView(view, 0);
        // Returns the layout root, which holds both the Flutter view and the banner views used by
        // TeamScoreEvent.
        return binding.getRoot();
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean byHint) {
        super.onVisibilityChanged(visible, byHint);
        visibleToUser = visible;
        // firstResume turns false even when channel is still null; the startup data then reaches
        // Flutter only through onListen.
        if (visible && firstResume) {
            firstResume = false;
            if (null != channel) {
                try {
                    channel.success(CaiboApp.getInstance().buildFlutterParams().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeTilte");
                    // The title index is fixed at "3" here, whereas onListen sends the saved
                    // preference.
                    jsonObject.put("index", "3");
                    channel.success(jsonObject.toString());
                    if (-1 != pendingNoticeType) {
                        sendNumChange(pendingNoticeType);
                    }
                    // A pending selection with a type other than 1 or 2 is neither sent nor
                    // cleared.
                    if (null != pendingChannelEvent && (pendingChannelEvent.getType() == 1 || pendingChannelEvent.getType() == 2)) {
                        try {
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("method", "goChanel");
                            jsonObject1.put("channelid", pendingChannelEvent.getChannelId());
                            if (!TextUtils.isEmpty(pendingChannelEvent.getIndex())) {
                                jsonObject1.put("index", pendingChannelEvent.getIndex());
                            }
                            // rankType is the event type minus one, so type 1 sends "0" and type 2
                            // sends "1".
                            jsonObject1.put("rankType", String.valueOf(pendingChannelEvent.getType() - 1));
                            channel.success(jsonObject1.toString());
                            // Cleared only after the send succeeds; an exception leaves it
                            // pending.
                            pendingChannelEvent = null;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Sent on every change, not just the first, so Flutter can pause and resume with the tab.
        if (visible && null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "viewwillappear");
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!visible && null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "viewwilldisappear");
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //切换回来就更新
        if (visible) {
            // key_notify_count is 0 on the first visible pass, which stores 1; on a later pass 1
            // posts NotifyCountEvent(0). Any other stored value does nothing.
            int notifyCount = PrefsHelper.getInt(getContext(), "key_notify_count", 0);
            if (1 == notifyCount) {
                EventBus.getDefault().post(new NotifyCountEvent(0));
            } else if (notifyCount == 0) {
                notifyCount += 1;
                PrefsHelper.putInt(getContext(), "key_notify_count", notifyCount);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView; the vibrator and sound are needed only by the goal banner.
        super.onActivityCreated(savedInstanceState);
        vibrator = (Vibrator) getContext().getSystemService(Activity.VIBRATOR_SERVICE);
        // Up to 5 streams can play at once on the system stream; the last argument is the
        // sample-rate quality.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        // load returns at once with an id while the sample loads in the background.
        soundId = soundPool.load(getContext(), R.raw.jinqiu, 1);
    }

    @Override
    public void onDestroyView() {
        // Releasing here matches creation in onActivityCreated; setting the field to null makes
        // playSound skip later goals.
        super.onDestroyView();
        if (null != soundPool) {
            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Any update event resends the params so Flutter sees the current user data.
        if (null != channel) {
            try {
                channel.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Type 14 matches the login started by goSheZhiPindao. An empty pendingLeagueType means no
        // editing is waiting, so other logins do nothing here.
        if (event.getType() == 14 && !TextUtils.isEmpty(pendingLeagueType)) {
            if ("0".equals(pendingLeagueType)) {
                LeagueEditActivity.start(getContext(), 0);
            } else {
                LeagueEditActivity.start(getContext(), 1);
            }
            // Same bottom slide transition as the logged-in path in the method handler.
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            // Cleared so a later login with type 14 does not reopen league editing.
            pendingLeagueType = "";
        }
    }

    /**
     * With no threadMode this runs on the posting thread. When channel is null the type is parked
     * instead of being sent, and only the newest type is kept.
     */
    @Subscribe
    public void onEvent(MessageDotEvent event) {
        if (null != channel) {
            sendNumChange(event.getType());
            // A direct send supersedes any parked state.
            pendingNoticeType = -1;
        } else {
            pendingNoticeType = event.getType();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (null != channel) {
            try {
                channel.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResetLeaguesEvent event) {
        if (null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetLeagues");
                jsonObject.put("Leagues", event.getLeagues());
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //刷新fluuter联赛
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueListEvent event) {
        // Same payload as ResetLeaguesEvent, so Flutter cannot tell which event caused it.
        if (null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetLeagues");
                jsonObject.put("Leagues", event.getLeagues());
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //刷新fluuter频道
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Only type 2 reaches Flutter; other refresh types are ignored here.
        if (null != channel && 2 == event.getType()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetChanel");
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //通知fluuter切换标题
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchTabEvent switchTabEvent) {
        // The index is the event's type, unlike onListen, which reads the saved preference.
        if (null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "changeTilte");
                jsonObject.put("index", switchTabEvent.getType());
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //主页tab重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabRefreshEvent switchTabEvent) {
        // Reloads only when tab index 1 is tapped again; other tabs are ignored.
        if (null != channel && 1 == switchTabEvent.getTabIndex()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "tabbarReLoad");
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After the first visible pass, only types 1 and 2 are sent, with rankType equal to type minus
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {
        // With no channel yet, the event is dropped. Before the first visible pass, only the
        // latest selection is kept, for onVisibilityChanged() to send.
        if (null != channel) {
            //首次还未onresume
            if (firstResume) {
                pendingChannelEvent = event;
            } else {
                if (event.getType() == 1 || event.getType() == 2) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "goChanel");
                        jsonObject.put("channelid", event.getChannelId());
                        if (!TextUtils.isEmpty(event.getIndex())) {
                            jsonObject.put("index", event.getIndex());
                        }
                        jsonObject.put("rankType", String.valueOf(event.getType() - 1));
                        channel.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueAttentionEvent event) {
        // Method name only, with no payload; Flutter has to reload the attention state itself.
        if (null != channel) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "leagueAttention");
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchAttentionEvent event) {
        // Events with an empty play id are skipped. The keys palyId and isFocus are sent exactly
        // as written, so renaming them changes the message format.
        if (null != channel && !TextUtils.isEmpty(event.getPlayId())) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "matchAttention");
                jsonObject.put("palyId", event.getPlayId());
                jsonObject.put("isFocus", event.getFocus());
                channel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeamScoreEvent event) {
        // Goals arriving while the fragment is hidden are dropped and not queued.
        if (visibleToUser) {
            voiceOn = PrefsHelper.getBoolean(getContext(), "push_switch_voice", false);
            shockOn = PrefsHelper.getBoolean(getContext(), "push_switch_shock", false);

            //home相关动画
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                    DensityUtil.dip2px(150), TranslateAnimation.ABSOLUTE
            );

            translateAnimation.setFillAfter(true);
            translateAnimation.setDuration(1 * 1000);

            // Exit slide that moves the banner 500dp to the left in 600ms.
            final TranslateAnimation translateAnimation2 = new TranslateAnimation(0,
                    -DensityUtil.dip2px(500), 0, 0
            );

            translateAnimation2.setFillAfter(true);
            translateAnimation2.setDuration(600);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(1 * 1000);

            // Second slot enters from 300dp below, so the two banners do not start from the same
            // spot.
            final TranslateAnimation translateAnimation3 = new TranslateAnimation(0, 0,
                    DensityUtil.dip2px(300), TranslateAnimation.ABSOLUTE
            );

            translateAnimation3.setFillAfter(true);
            translateAnimation3.setDuration(1 * 1000);

            final TranslateAnimation translateAnimation4 = new TranslateAnimation(0,
                    -DensityUtil.dip2px(500), 0, 0
            );

            translateAnimation4.setFillAfter(true);
            translateAnimation4.setDuration(600);

            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0, 1);
            alphaAnimation2.setFillAfter(true);
            alphaAnimation2.setDuration(1 * 1000);

            // Each set shares one interpolator and runs its slide and fade together over one
            // second.
            final AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(alphaAnimation);
            final AnimationSet animationSet1 = new AnimationSet(true);
            animationSet1.addAnimation(translateAnimation3);
            animationSet1.addAnimation(alphaAnimation2);
            final RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
            );

            rotateAnimation.setFillAfter(true);
            // A repeat count of 1 plays the spin twice, 2 seconds in total.
            rotateAnimation.setRepeatCount(1);
            rotateAnimation.setDuration(1 * 1000);

            // Slot 1 is used when free, otherwise slot 2; when both are showing, the goal is not
            // displayed.
            if (binding.rlView1.getVisibility() == View.GONE) {
                //一条条展示
                binding.tvTime1.setText(event.getMatchInfo());
                binding.tvTeamTop1.setText(event.getHostName());
                binding.tvTeamBottom1.setText(event.getGuestName());
                binding.tvScoreTop1.setText(event.getHostScore());
                binding.tvScoreBottom1.setText(event.getGuestScore());
                // scoringSide "host" highlights the top score, and any other value highlights the
                // bottom score.
                if (event.getScoringSide().equals("host")) {
                    binding.tvScoreTop1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.tvScoreBottom1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.tvScoreTop1.setTextColor(getResources().getColor(R.color.white));
                    binding.tvScoreBottom1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.rlView1.setVisibility(View.VISIBLE);
                if (voiceOn) {
                    playSound();
                }
                if (shockOn) {
                    // Cancels any running pattern. The pattern waits 100ms, vibrates 100ms, waits
                    // 100ms, then vibrates 500ms, and -1 means it does not repeat.
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.rlView1.startAnimation(animationSet);
            } else if (binding.rlView2.getVisibility() == View.GONE) {
                binding.tvTime2.setText(event.getMatchInfo());
                binding.tvTeamTop2.setText(event.getHostName());
                binding.tvTeamBottom2.setText(event.getGuestName());
                binding.tvScoreTop2.setText(event.getHostScore());
                binding.tvScoreBottom2.setText(event.getGuestScore());
                if (event.getScoringSide().equals("host")) {
                    binding.tvScoreTop2.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.tvScoreBottom2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.tvScoreTop2.setTextColor(getResources().getColor(R.color.white));
                    binding.tvScoreBottom2.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.rlView2.setVisibility(View.VISIBLE);
                if (voiceOn) {
                    playSound();
                }
                if (shockOn) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.rlView2.startAnimation(animationSet1);
            }
            // Slot 1 sequence: the entry ends, the ball spins, after 3 seconds the exit slide
            // runs, and its end hides the view.
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing first drops the fill-after transform before the ball spin starts.
                    binding.rlView1.clearAnimation();
                    binding.ivBall1.clearAnimation();
                    binding.ivBall1.startAnimation(rotateAnimation);
                    // The Handler binds to the main looper because this subscriber runs on the
                    // main thread.
                    new Handler().postDelayed(() -> binding.rlView1.startAnimation(translateAnimation2), 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rlView1.clearAnimation();
                    binding.ivBall1.clearAnimation();
                    // GONE frees slot 1, so the next goal can use it.
                    binding.rlView1.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animationSet1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rlView2.clearAnimation();
                    binding.ivBall2.clearAnimation();
                    binding.ivBall2.startAnimation(rotateAnimation);
                    // Same 3-second hold before the exit slide as slot 1.
                    new Handler().postDelayed(() -> binding.rlView2.startAnimation(translateAnimation4), 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            translateAnimation4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.rlView2.clearAnimation();
                    binding.ivBall2.clearAnimation();
                    // GONE frees slot 2 for the next goal.
                    binding.rlView2.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Plays the loaded sample once at full left and right volume, priority 0, no loop, normal
     * rate.
     */
    public void playSound() {
        if (null != soundPool)
            soundPool.play(soundId, 1, 1, 0, 0, 1);
    }
}
