/*
 * Hosts a Flutter page on the "YaoQing" route and links it to native code in both directions.
 * onCreate starts the engine on that route and registers a method channel. Its handler turns
 * Flutter requests into native actions: closing the activity, opening web pages, tracking events,
 * sharing links or images through the WeChat SDK, and saving images. An event channel stores the
 * Flutter-side sink in callback, and onListen, the EventBus handlers and onResume all push JSON
 * strings through that one sink. The "CopyURL" call reports a share of type "10" to the server. On
 * a "0000" code it then queries task "7" and may show a PopShowWardView popup.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.dialog.PopShowWardView;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.event.TaskEvent;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PermissionHelper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterInviteFragment extends FlutterCommonFragment {

    /**
     * Engine supplied by the base class's getFlutterEngine(). The route, entrypoint and both
     * channels are set up on it in initFlutterChannels.
     */
    private FlutterEngine flutterEngine;


    ExpertProvider expertProvider;

    /**
     * Host activity captured in onAttach. The "popBack" call finishes it, and the null check there
     * covers a call that arrives before attachment.
     */
    private Activity activity;

    /**
     * Sink for native-to-Flutter messages. It stays null until Flutter listens on
     * "homepage/apptoflutter", and onCancel leaves it unchanged. Every push except the one in
     * onResume is guarded by a null check.
     */
    private EventChannel.EventSink callback;

    /**
     * Lets onResume tell the first resume, which follows creation, from later returns to this
     * screen.
     */
    private boolean isFirstResume = true;

    /**
     * Attaches an empty arguments bundle; no state is passed in.
     */
    public static FlutterInviteFragment newInstance() {
        FlutterInviteFragment fragment = new FlutterInviteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * type 1 shares to a WeChat chat, 2 to the timeline and 0 saves to the gallery; any other
     * value does nothing. Both WeChat branches write to the same fixed file name, so each share
     * overwrites the previous image before the File is handed to WeixinUtil.
     */
    private void shareInviteImage(int type, Bitmap bitmap) {
        if (1 == type) {
            File dir = ImageLoader.getImageDir(getContext());
            // saveBitmapToFile writes into this directory, so it is created first if it is absent.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file_ = new File(dir, "fkhd_share_pic.png");
            String path_ = file_.getAbsolutePath();
            MatchTeamDetailFragment.saveBitmapToFile(bitmap, path_);

            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil util = new WeixinUtil(getContext(), iwxapi);
            util.shareToSession(file_);
            // After handing off the share, two events are posted. The "10" matches the share type
            // reportCopy uploads, and the "7" matches the task id showTaskPopup queries.
            EventBus.getDefault().post(new UploadShareEvent("10", ""));
            EventBus.getDefault().post(new TaskEvent("7"));
        } else if (2 == type) {
            File dir = ImageLoader.getImageDir(getContext());
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file_ = new File(dir, "fkhd_share_pic.png");
            String path_ = file_.getAbsolutePath();
            MatchTeamDetailFragment.saveBitmapToFile(bitmap, path_);

            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil util = new WeixinUtil(getContext(), iwxapi);
            util.shareToTimeline(file_);
            EventBus.getDefault().post(new UploadShareEvent("10", ""));
            EventBus.getDefault().post(new TaskEvent("7"));
        } else if (type == 0) {
            // A gallery save runs only in the permission success callback. On denial a toast asks
            // the user to grant the permission and nothing is written.
            PermissionHelper.requestStoragePermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onFail() {
                    showToast("请授予权限");
                }

                @Override
                public void onSuccess() {
                    saveBitmapToGallery(bitmap);
                }
            });
        }
    }

    /**
     * Looks up task "7" for the current user. A popup appears only when the code is "0000" and the
     * task list is non-null and non-empty; request failures are ignored.
     */
    private void showTaskPopup() {
        appClient.findTask(getUserName(), "7",
                bean_ -> {
                    if ("0000".equals(bean_.getCode())) {
                        if (bean_.getData() != null && bean_.getData().getTaskList() != null && bean_.getData().getTaskList().size() > 0) {
                            // The popup view is built with the application context but shown on
                            // whichever activity is on top of ActivityStack. With
                            // dismissOnTouchOutside(false), tapping outside does not close it.
                            PopShowWardView pop_ = new PopShowWardView(CaiboApp.getInstance().getApplicationContext(), "7", 0, bean_.getData().getAmountTotal(), bean_.getData().getTaskList());
                            com.lxj.xpopup.XPopup.get((Activity) ActivityStack.getTopActivity()).dismissOnTouchOutside(false)
                                    .asCustom(pop_).show("show_ward");
                        }
                    }
                },
                throwable_ -> {
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the channels are registered, so getExpertsCode has a provider when later
        // events ask for the code.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        initFlutterChannels();
    }

    private void initFlutterChannels() {

        this.flutterEngine = getFlutterEngine();


        // The initial route has to be set before executeDartEntrypoint, because the Dart side
        // reads it when it starts. getRoutePrefix() comes from the base class.
        this.flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "YaoQing");

        // 执行默认的 Dart 入口
        this.flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = this.flutterEngine.getDartExecutor();
        // Each recognised method ends in result.success(null) after its action. Unknown names get
        // notImplemented() and return early, so only one reply is sent. If an action throws, the
        // exception is logged and no reply is sent.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/yaoqing")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        try {
                            Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                            if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("CopyURL")) {
                                // Only the toast and the server report happen natively; nothing
                                // here puts text on the clipboard.
                                showToast("已复制");

                                reportCopy();

                            } else if (call.method.equals("doMobClick")) {
                                // Expects a map with String "eventid" and "label". Arguments that
                                // are not a map throw a ClassCastException, which the catch below
                                // logs.
                                HashMap map_ = (HashMap) call.arguments();
                                trackEvent((String) map_.get("eventid"), (String) map_.get("label"));
                            } else if (call.method.equals("yaoqingshuoming")) {
                                startActivity(CustomWebActivity.getNormalWebIntent(getContext(), AgreementUrls.INVITE_RULE_URL, "规则"));
                            } else if (call.method.equals("wechatinvite")) {
                                // Shares a link built from the map's "content", "url" and "title".
                                // The launcher icon is the thumbnail and "10" is the share id
                                // type.
                                HashMap map_ = (HashMap) call.arguments();
                                //微信分享
                                new ShareNewsUtil.Builder(getActivity())
                                        .setContent((String) map_.get("content"))
                                        .setShareUrl((String) map_.get("url"))
                                        .setTitle((String) map_.get("title"))
                                        .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getLauncherIconRes()))
                                        .setShareIdType("10")
                                        .create().shareFriend();
                            } else if (call.method.equals("ShareToWX")) {
                                HashMap map_ = (HashMap) call.arguments();
                                // "data" carries encoded image bytes. If the key is absent,
                                // bytes.length throws and the catch logs it without replying.
                                // Undecodable bytes make decodeByteArray return null.
                                byte[] bytes = (byte[]) map_.get("data");
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                shareInviteImage(1, bitmap);
                            } else if (call.method.equals("ShareSave")) {
                                HashMap map_ = (HashMap) call.arguments();
                                byte[] bytes = (byte[]) map_.get("data");
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                // Saving goes through the same helper as sharing, with type 0, so
                                // the permission request happens there.
                                shareInviteImage(0, bitmap);
                            } else if (call.method.equals("ShareToWXPYQ")) {
                                HashMap map_ = (HashMap) call.arguments();
                                byte[] bytes = (byte[]) map_.get("data");
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                shareInviteImage(2, bitmap);
                            } else if (call.method.equals("gotixian")) {
                                // Opens the URL Flutter supplies in "url", without a refresh
                                // control.
                                HashMap map_ = (HashMap) call.arguments();
                                CustomWebActivity.startNormalWebNoneRefresh(getContext(), (String) map_.get("url"), "提现", false, "");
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
                        // The sink is stored for later pushes, and a first snapshot of
                        // buildFlutterParams() is sent at once so the page starts with the app's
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

    /**
     * Only a "0000" status leads on to the task lookup; any other code ends the chain silently.
     */
    private void handleStatusResult(BaseStatus status_) throws Exception {
        if ("0000".equals(status_.getCode())) {
            showTaskPopup();
        }
    }

    /**
     * Reports share type "10" with an empty second argument. Success passes the status to
     * handleStatusResult, and failures are ignored.
     */
    private void reportCopy() {
        CaiboApp.getInstance().getAppClient().uploadShare(getUserName(), "10", "",
                baseStatus -> {
                    handleStatusResult(baseStatus);
                },
                throwable -> {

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
     * 保存分享图片
     */
    private void saveBitmapToGallery(Bitmap bitmap) {
        // The timestamp in the name gives each save its own file, unlike the fixed name the WeChat
        // shares reuse. The toast follows the call directly.
        ScreenShot.saveBitmap(bitmap, "fkhd_share_pic_" + System.currentTimeMillis() + ".png");
        showToast("图片已保存");
    }


    /**
     * Returns "" when the user is not logged in. Any exception thrown while reading the provider's
     * user info also yields "".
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
     * Runs on the main thread and overrides the base class handler. It sends two messages in
     * order: the full params, then {"method":"updateZhuanjia","zhuanJiaCode":code}. Nothing is
     * sent if Flutter has not yet listened.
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

        // The first resume is skipped because onListen already delivers the initial data. Each
        // later resume, such as a return from a web page, sends {"method":"refreshJinE"}.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "refreshJinE");
                callback.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Resends the full params snapshot, with no method key, on each RefreshEvent.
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
