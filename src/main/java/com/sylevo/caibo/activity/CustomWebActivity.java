/*
 * Hosts a configurable WebView page and bridges it to native screens. The static builders pack a
 * URL and display flags into Intent extras; onCreate reads those extras, sets up the title bar,
 * pull-to-refresh and the WebView, then loads the URL either as a page or as raw HTML. The page
 * reaches the app mainly by navigating to sentinel URLs, which shouldOverrideUrlLoading turns into
 * native screens, popups, payments, sharing, ads or image upload; h5ToApp on the "android"
 * JavaScript interface is a second route. Results return by evaluating named JavaScript functions
 * in the page: straight from callbacks, from EventBus events, or in onResume through fields such
 * as needMissionRefresh and pendingAppCall that are set before leaving and consumed on return.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.dialog.PopFlutterView;
import com.sylevo.cp365.dialog.PopRankView;
import com.sylevo.cp365.event.LiveActionEvent;
import com.sylevo.cp365.event.SwitchTabEvent;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.ReloadEvent;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.event.PaymentEvent;
import com.sylevo.cp365.event.WechatCodeEvent;
import com.sylevo.cp365.event.PageSwitchEvent;
import com.sylevo.cp365.event.ProjectPositionEvent;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.network.RequestCallback;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.PickerImageLoader;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ScreenUtil2;
import com.sylevo.cp365.util.ad.AdSdkProvider;
import com.sylevo.cp365.util.DialogUtils;
import com.windo.common.ScreenShot;
import com.windo.common.util.StringCodec;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.ActivityTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.BuyTypeEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import common.tools.core.function.base.DelayUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CustomWebActivity extends BaseActivity {

    /**
     * When true, onCreate treats the URL extra as HTML markup and loads it with
     * loadDataWithBaseURL instead of navigating to it.
     */
    private boolean useHtml;
    /**
     * Null until onCreate looks it up; every bridge callback and event handler below evaluates
     * JavaScript on it.
     */
    CustomWebView webView;
    SwipeRefreshLayout swipeRefresh;
    ProgressBar progressBar;
    /**
     * Bottom sheet built by showPhotoDialog, kept in a field so its gallery and cancel handlers
     * can dismiss it.
     */
    private AlertDialog photoDialog;
    WeixinUtil weixinUtil;
    /**
     * Read from the "back" extra with "-1" as default; the value "1" turns pull-to-refresh off and
     * makes the Back key finish the activity instead of walking the web history.
     */
    private String backMode = "-1";
    /**
     * Used only for its window token, to hide the soft keyboard before the payment popup opens.
     */
    private FrameLayout contentFrame;
    //待购买的专家信息
    private PopDoBuyView buyPopView;

    /**
     * Single-URI callback from the legacy openFileChooser overloads; onActivityResult answers it
     * for request code 2 and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser. Each callback is answered once: a stale one gets
     * null before being replaced, and onActivityResult clears it after answering request code 1.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Filled from the TITLE extra only when showTitle is set.
     */
    String title;
    /**
     * Launch URL from the "URL" extra. It is reused after load: the game-page back button reloads
     * it, the H5 login sentinel appends a query to it, ExpertUpdateEvent appends user parameters,
     * onKeyDown matches against it, and the external-scheme branch reads closeFlag from it.
     */
    String url;
    /**
     * Comes from key_pay_code and is null when that extra is missing; JSInterface.finish closes
     * the page only when it is "145" or "151".
     */
    private String payCode = "";

    /**
     * SHOWTITLE extra: shows the standard title bar with a back button and the TITLE text.
     */
    boolean showTitle;
    /**
     * SHOWTITLE_URL extra: hides the standard title and shows a strip with the raw URL and a close
     * button instead.
     */
    boolean showTitleUrl;
    /**
     * "refresh" extra, default true; when false, a pull gesture only stops the spinner and
     * pullRefreshEnabled is forced off.
     */
    boolean canRefresh;
    boolean keyEnable;//是否启用下拉刷新
    /**
     * The effective pull-to-refresh switch. It starts from keyEnable and is forced false when
     * canRefresh is false or backMode is "1"; the scroll listener toggles the swipe layout only
     * while it is true.
     */
    boolean pullRefreshEnabled = true;
    /**
     * key_showclose extra, default false.
     */
    private boolean showClose;
    /**
     * Set only when the key_showback int extra equals 1; getInt returns 0 when the extra is
     * absent.
     */
    private boolean showBack;
    /**
     * Read from the "type" extra with "" as default. The local variable of the same name inside
     * shouldOverrideUrlLoading is a different value, parsed from the sentinel URL.
     */
    private String pageType;
    /**
     * Set by the missionrice sentinel before it opens another screen; onResume clears it and asks
     * the page to rerun missionList() and myRiceHeader().
     */
    private boolean needMissionRefresh = false;
    /**
     * Holds the raw JSON given to h5ToApp. onResume hands it back to appToH5 as a quoted string
     * and clears it from the evaluation callback, or on an exception.
     */
    private String pendingAppCall = "";//h5 拉起原生页面后，返回时回传给 h5 的数据
    /**
     * Makes the "downloading" log line appear once per active download run; onIdle resets it.
     */
    private boolean downloading = false;
    private IWXAPI weixinApi;
    /**
     * The PayResultEvent handler acts only while this is true and resets it on its first delivery,
     * so pay results from purchases not started through fksportspartner are ignored.
     */
    private boolean awaitingPayResult = false;//等待 h5 发起的普通支付结果

    /**
     * Created from the ad manager on each requestRewardVideo call.
     */
    private TTAdNative adNative;
    /**
     * Last reward-video ad that finished loading. Every place that shows it sets it back to null,
     * so each loaded ad is shown at most once; watchricevideos does nothing when it is null.
     */
    private TTRewardVideoAd rewardVideoAd;


    /**
     * Builds an intent for a fixed page with session query parameters. flag is
     * FileNameUtil.encode(sessionId + userName) when a user name exists and "" otherwise: with
     * session "s1" and user "bob" it is encode("s1bob"). The timestamp is
     * System.currentTimeMillis(). No SHOWTITLE is set, so the title bar stays hidden, and
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static Intent getCJBWebIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("http://t.sportsapp.example/lottery/financial/financialIndex.jsp").append("?");

        String sessionID = CaiboApp.getSessionId();

        String sid = CaiboApp.getInstance().getChannelId();
        String userName=CaiboApp.getInstance().getAccount().userName;
        String varfyCode = "";
        if(userName!=null && userName.length()>0){
            varfyCode = sessionID+userName;
            varfyCode = FileNameUtil.encode(varfyCode);
        }
        long timestamp = System.currentTimeMillis();

        stringBuilder.append("sessionId=").append(sessionID).append("&flag=").append(varfyCode);
        stringBuilder.append("&client=android");
        stringBuilder.append("&sid=").append(sid);
        stringBuilder.append("&timestamp=").append(timestamp);
        stringBuilder.append("&newRequest=1");

        String logUrl = stringBuilder.toString().trim();
        bundle.putString("URL", logUrl);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same query as getCJBWebIntent plus the app version, and shows the title "游戏娱乐". The
     * left-button handler in onCreate matches that exact title text and reloads the launch URL
     * instead of stepping back one page.
     */
    public static Intent getActivityWebIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("http://t.sportsapp.example/huoDong/app/appTuiJian/365huodong.jsp").append("?");

        String sessionID = CaiboApp.getSessionId();

        String sid = CaiboApp.getInstance().getChannelId();
        String userName=CaiboApp.getInstance().getAccount().userName;
        String varfyCode = "";
        if(userName!=null && userName.length()>0){
            varfyCode = sessionID+userName;
            varfyCode = FileNameUtil.encode(varfyCode);
        }
        long timestamp = System.currentTimeMillis();

        stringBuilder.append("sessionId=").append(sessionID).append("&flag=").append(varfyCode);
        stringBuilder.append("&client=android");
        stringBuilder.append("&sid=").append(sid);
        stringBuilder.append("&timestamp=").append(timestamp);
        stringBuilder.append("&newRequest=1");
        stringBuilder.append("&version=").append(CaiboApp.getInstance().getVersionName());

        String logUrl = stringBuilder.toString().trim();
        bundle.putString("URL", logUrl);
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE","游戏娱乐");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Customer-service chat page. The nickname is appended to the trailing clientname= parameter
     * only when logged in, and refresh is turned off. onKeyDown skips web-history navigation for
     * URLs containing this prefix, so Back leaves the page directly.
     */
    public static Intent getQtServiceIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        boolean logined=CaiboApp.getInstance().isLoggedIn();
        // The query ends in clientname= so that the nickname concatenated below becomes that
        // parameter's value; it is appended without URL encoding.
        String logUrl="http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=YOUR_TQ_ADMIUIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=";
        if(logined){
            logUrl += CaiboApp.getInstance().getAccount().nickName;
        }
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE","客服");
        bundle.putBoolean("refresh",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Passes the literal string "user" as the URL extra, with a visible title.
     */
    public static Intent getUserServiceIntent(Context context){
        return getNormalWebIntent(context,"user","用户服务协议");
    }

    /**
     * Same session query as getActivityWebIntent, for a different page and without a title.
     */
    public static Intent getExpertWebIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("http://t.sportsapp.example/module/zjtj/jc/expert_dynamic.jsp").append("?");

        String sessionID = CaiboApp.getSessionId();

        String sid = CaiboApp.getInstance().getChannelId();
        String userName=CaiboApp.getInstance().getAccount().userName;
        String varfyCode = "";
        if(userName!=null && userName.length()>0){
            varfyCode = sessionID+userName;
            varfyCode = FileNameUtil.encode(varfyCode);
        }
        long timestamp = System.currentTimeMillis();

        stringBuilder.append("sessionId=").append(sessionID).append("&flag=").append(varfyCode);
        stringBuilder.append("&client=android");
        stringBuilder.append("&sid=").append(sid);
        stringBuilder.append("&timestamp=").append(timestamp);
        stringBuilder.append("&newRequest=1");
        stringBuilder.append("&version=").append(CaiboApp.getInstance().getVersionName());

        String logUrl = stringBuilder.toString().trim();
        bundle.putString("URL", logUrl);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Base URL ending in clientid=, so the user id appended in getExpertZhaomuWebIntent becomes
     * that parameter's value; logged-out users get an empty clientid.
     */
    public static String recruitPageUrl = "http://public.portal.example/webh5/newhtml5/thml/zmzj.html?clientid=";

    public static Intent getExpertZhaomuWebIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String logUrl = recruitPageUrl;
        if (CaiboApp.getInstance().isLoggedIn()){
            logUrl+=CaiboApp.getInstance().getAccount().userId;
        }
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "招募作者");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Fixed page with a visible title; the URL is used as is.
     */
    public static Intent getJCGreedIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String logUrl = "http://www.sportsapp.example/jckt.html";
        bundle.putString("URL",logUrl);
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", "课堂");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Null becomes "". With an empty URL, setupWebView returns at once, so no settings, clients or
     * JavaScript interface are installed before onCreate loads it.
     */
    public static Intent getRecharge(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("RECHARGEURL", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static Intent getLotteryWebIntent(Context context, String lotteryId, String lotteryUrl, String play, String bet) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        String sessionID = CaiboApp.getSessionId();
        String sid = CaiboApp.getInstance().getChannelId();
        String userName=CaiboApp.getInstance().getAccount().userName;
        String newVersion = CaiboApp.getInstance().getVersionName();

        String varfyCode = "";
        if(userName!=null && userName.length()>0){
            varfyCode = sessionID+userName;
            varfyCode = FileNameUtil.encode(varfyCode);
        }

        if (!lotteryUrl.startsWith("http://") && !lotteryUrl.startsWith("https://")) {
            stringBuilder.append("http://");
        }

        stringBuilder.append(lotteryUrl).append("?sessionID=").append(sessionID).append("&sid=").append(sid).append("&newVersion=").
                append(newVersion).append("&lotteryId=").append(lotteryId).append("&play=").append(play).append("&bet=").
                append(bet).append("&client=").append("android").append("&flag=").append(varfyCode);
        String logUrl = stringBuilder.toString().trim();
        bundle.putString("URL", logUrl);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Titled page with a back button. Null URLs become "" and others are trimmed.
     */
    public static Intent getNormalWebIntent(Context context, String logUrl, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Uses the SHOWTITLE_URL layout and turns refresh off. It starts the activity itself and adds
     * FLAG_ACTIVITY_NEW_TASK only when the context is not an Activity, because starting an
     * activity from a non-Activity context requires that flag.
     */
    public static void startNormalWebIntent(Context context, String logUrl, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE", title);
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * This URL matches the check in onCreate that puts the "说明" text button on the right of the
     * title.
     */
    public static Intent getTransferIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", "http://m.sportsapp.example/wap/csj/charge/phone/remit.jsp?type=android");
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE","银汇");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * logUrl is trimmed without a null check. The pay code decides whether the page's JavaScript
     * can close this screen through JSInterface.finish.
     */
    public static Intent getNormalPayWithoutTitle(Context context, String logUrl,String payCode) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putString("key_pay_code",payCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Untitled page with pull-to-refresh enabled by default.
     */
    public static Intent getNormalWithoutTitle(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * back "1" makes Back finish the activity at once and also turns pull-to-refresh off; refresh
     * is off in any case.
     */
    public static Intent getNormalWithoutTitle(Context context, String logUrl, String back) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putString("back", back);
        bundle.putBoolean("refresh",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * When isusehtml is true, logUrl holds HTML markup rather than an address, and it is trimmed
     * like one.
     */
    public static Intent getNormalWithoutTitle(Context context, String logUrl, boolean isusehtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("paramUseHtml", isusehtml);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Sets key_enable to false, which turns pull-to-refresh off while a reload through other
     * triggers still works.
     */
    public static Intent getNormalWithoutTitleRefresh(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * data goes into TITLE, but SHOWTITLE is false, so onCreate never reads it. key_enable false
     * turns pull-to-refresh off, and the URL must be non-null.
     */
    public static void startNoTitleWebNoneRefresh(Context context, String logUrl,String data,boolean showClose,String type){
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("SHOWTITLE",false);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE",data);
        bundle.putString("type",type);
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Same as the five-argument overload with the close button off and an empty title and type.
     */
    public static void startNoTitleWebNoneRefresh(Context context, String logUrl){
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("SHOWTITLE",false);
        bundle.putBoolean("key_showclose",false);
        bundle.putString("TITLE","");
        bundle.putString("type","");
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 用web方式打开一般页面(带关闭按钮)
     */
    public static void startNormalWeb(Context context, String logUrl, String title, boolean showClose, String type) {
        // Titled page whose close button is controlled by showClose; unlike
        // startNormalWebNoneRefresh, it leaves key_enable at its default, so pull-to-refresh stays
        // available.
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE", title);
        bundle.putString("type",type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Titled page with an optional close button and pull-to-refresh off; the caller's context must
     * accept FLAG_ACTIVITY_NEW_TASK, which is always set.
     */
    public static void startNormalWebNoneRefresh(Context context, String logUrl, String title,boolean showClose,String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose",showClose);
        bundle.putString("TITLE", title);
        bundle.putString("type",type);
        bundle.putBoolean("key_enable",false);

        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * showBack 1 shows the back button through key_showback; any other value leaves it hidden.
     */
    public static void startNormalWebNoneRefresh(Context context, String logUrl, String title,int showBack) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putInt("key_showback",showBack);
        bundle.putString("TITLE", title);
        bundle.putBoolean("key_enable",false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Untitled page with refresh off. FLAG_ACTIVITY_NEW_TASK is added only when the context is not
     * an Activity.
     */
    public static void startNormalWithoutTitle(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl == null ? "" : logUrl.trim());
        bundle.putBoolean("refresh",false);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Same as startNormalWithoutTitle except that the URL must be non-null, since it is trimmed
     * without a check.
     */
    public static void startNormalWithoutTitleRefresh(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl.trim());
        bundle.putBoolean("refresh",false);
        intent.putExtras(bundle);
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Scan-result page. The URL is stored as given, without trimming or a null check.
     */
    public static Intent getZxingResultIntent(Context context, String logUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", logUrl);
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE","扫一扫");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Fixed page with no title and default refresh settings.
     */
    public static Intent getStopSellingWebIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", "http://t.sportsapp.example/lottery/nearStation/toMap.jsp");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the activity so requestRewardVideo can ask ActivityTracker.isAlive before
        // showing a dialog; onDestroy removes it again.
        ActivityTracker.addActivity(this, getClass());
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_customweb);
        // Every builder above attaches a bundle, so getExtras() is assumed non-null for the rest
        // of onCreate.
        url = getIntent().getExtras().getString("URL");
        payCode = getIntent().getExtras().getString("key_pay_code");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        // Only builders that put "refresh" false turn this off; every other intent keeps the
        // default true.
        canRefresh = getIntent().getExtras().getBoolean("refresh", true);
        keyEnable = getIntent().getExtras().getBoolean("key_enable", true);
        // The title bar shows only when SHOWTITLE is set; the SHOWTITLE_URL branch below hides it
        // again regardless.
        titleHolder.titleLayout.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        backMode = getIntent().getExtras().getString("back", "-1");
        showClose = getIntent().getExtras().getBoolean("key_showclose", false);
        useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);
        // getInt returns 0 when key_showback is absent, so only an explicit 1 shows the back
        // button.
        if (1 == getIntent().getExtras().getInt("key_showback")) {
            showBack = true;
        }
        pageType = getIntent().getExtras().getString("type", "");
        titleHolder.titleLine.setVisibility(View.GONE);
        if (showBack) {
            showBackButton();
        }
        if (showClose) {
            showCloseButton(view -> {
            });
        }
        contentFrame = (FrameLayout) findViewById(R.id.content);
        // URL-strip mode: the close button steps back through the web history first and finishes
        // only when there is nothing to go back to.
        if (showTitleUrl) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ededed"), true);
            titleHolder.titleLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.title_rl)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.url_title)).setText(url);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
        // The click handlers registered below use webView, which is looked up later in onCreate;
        // this works because clicks can only arrive after onCreate has finished.
        if (showTitle) {
            title = getIntent().getExtras().getString("TITLE");
            setTitleText(title);
            setLeftButton(R.drawable.title_btn_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the shown title text. On the game page, with any history present,
                    // one press reloads the launch URL and clears the history instead of going
                    // back a single page.
                    if (titleHolder.titleText.getText().equals("游戏娱乐")) {
                        if (webView.canGoBack()) {
                            webView.loadUrl(url);
                            webView.clearHistory();
                        } else {
                            finish();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
            // contains is used, so the remit page still matches when extra query text follows the
            // fixed prefix.
            if (url.contains("http://m.sportsapp.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightText("说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onHelpClick();
                    }
                });
            } else if (url.equals("http://news.portal.example/h5/c/zqfx16.html")) {
                setRightText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                // Every other titled page hides the right button.
                showRightButton(false);
            }
        }
        webView = (CustomWebView) findViewById(R.id.custom_webview);
        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);
        // Without a title bar the refresh spinner moves down. Start is (int)titlebar_height / 2,
        // with the cast applied before the integer division; end adds 64dp via density * 64. For a
        // 97px bar at density 2: start 48, end (int)(48.5 + 128) = 176.
        if (!showTitle) {
            swipeRefresh.setProgressViewOffset(true,
                    (int) getResources().getDimension(R.dimen.titlebar_height) / 2,
                    (int) (getResources().getDimension(R.dimen.titlebar_height) / 2.0f + density * 64.0f));
        }
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // keyEnable is the starting value; the canRefresh and backMode checks below can only turn
        // it off.
        pullRefreshEnabled = keyEnable;
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With canRefresh false the gesture is still accepted, but the spinner is
                // cancelled at once and no reload happens.
                if (canRefresh) {
                    webView.reload();
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        if (!canRefresh) {
            pullRefreshEnabled = false;
        }
        // backMode "1" switches the layout off here as well as in pullRefreshEnabled, because the
        // check after setupWebView only runs through that flag.
        if ("1".equalsIgnoreCase(backMode)) {
            pullRefreshEnabled = false;
            swipeRefresh.setEnabled(false);
        }
        // The loading overlay stays until onPageFinished in setupWebView calls hideLoading.
        showLoading();
        setupWebView(webView, url);
        if (!pullRefreshEnabled) {
            swipeRefresh.setEnabled(false);
        }
        // While pull-to-refresh is allowed, the swipe layout is enabled only when the page is
        // scrolled to the top (scrollY 0), so pulling down in the middle of a page scrolls it
        // instead of refreshing.
        webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                if (pullRefreshEnabled) {
                    swipeRefresh.setEnabled(scrollY == 0);
                }
            }
        });
        // A null base URL means relative links inside the HTML have no origin to resolve against.
        if (useHtml) {
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
        // A long press on an image offers "保存图片" and returns true to consume the event; other
        // targets return false so the WebView handles them. The saved file comes from
        // ScreenShot.shot called on the WebView and its height; the image's own URL from the hit
        // test is not read.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                if (hitTestResult != null) {
                    int type = hitTestResult.getType();
                    if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                        builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The yyyy-MM-dd-HH-mm-ss pattern makes file names unique only to
                                // the second.
                                String picName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                                ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight(), picName);
                                showShortToast("图片已保存");
                            }
                        });
                        builder.show();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Loads a reward-video ad and reports to the page. type 0 is the sign-in flow: it shows a
     * dialog with num and later calls signCardCallback(days, '0' or '1'). type 1 is the pre-check
     * for rice videos: it reports lotBtnRiceBackcall('true' or 'false') depending on whether an ad
     * loaded, and the ad is shown later by the watchricevideos sentinel.
     */
    private void requestRewardVideo(int type,String num,String days) {
        try {
            // Extra data handed to the ad SDK as the slot's media extra: the ad type, the channel
            // id and fixed source and version values.
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("sid", CaiboApp.getInstance().getChannelId());
            object.put("source","78");
            object.put("newVersion", "android_15.0");

            // With no ad manager, the else branch at the bottom reports failure in the same shape
            // as onError, without contacting the SDK.
            if (AdSdkProvider.getAdManager() != null) {
            // The express view is requested at full screen width and screen height minus 35dp; the
            // slot carries the user name as user id.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AppUtils.getVideoAdId()) //广告位id
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(ScreenUtil2.getScreenWidth(this), ScreenUtil2.getScreenHeight(this) - DensityUtil.dp2px(35))
                    .setUserID(getUserName())
                    .setMediaExtra(object.toString())
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build();
            adNative = AdSdkProvider.getAdManager().createAdNative(this);
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Logger.log("rewardvideo:" + message);
                    if (type==0) {
                        if (ActivityTracker.isAlive(CustomWebActivity.class)) {
                            DialogUtils.showSignNoVideoDialog(CustomWebActivity.this, num, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                }
                            });
                            String callBackMethod = "javascript:signCardCallback('"+days+"','0')";
                            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...." + value);
                                }
                            });
                        }
                    }else if (1 == type){
                        String callBackMethod = "javascript:lotBtnRiceBackcall('false')";
                        webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Logger.log("...." + value);
                            }
                        });
                    }
                }


                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (type == 0) {
                        DialogUtils.showSignVideoDialog(CustomWebActivity.this, 1, num, new DialogUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                // First dialog button: the user skips the video, so the page is
                                // told the day was signed with no bonus ('0').
                                String callBackMethod = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...." + value);
                                    }
                                });
                            }
                        }, new DialogUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                if (rewardVideoAd != null) {
                                    // The ad is shown once and the field cleared, so a second tap
                                    // cannot replay it.
                                    rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                    rewardVideoAd = null;
                                }
                            }
                        });
                    } else if (1 == type){
                        String callBackMethod = "javascript:lotBtnRiceBackcall('true')";
                        webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Logger.log("...." + value);
                            }
                        });
                    }
                    Logger.log("rewardvideo:rewardVideoAd loaded 广告类型：" + ad.getRewardVideoAdType());
                    // Stored for later showing by the dialog button or the watchricevideos
                    // sentinel.
                    rewardVideoAd = ad;

                    rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            Logger.log("rewardvideo:rewardVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Logger.log("rewardvideo:rewardVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Logger.log("rewardvideo:rewardVideoAd close");
                        }

                        //视频播放完成回调
                        @Override
                        public void onVideoComplete() {
                            Logger.log("rewardvideo:rewardVideoAd complete");
                        }



                        @Override
                        public void onVideoError() {
                            Logger.log("rewardvideo:rewardVideoAd error");
                            // A playback error during sign-in still completes the sign-in on the
                            // page, with result '0'.
                            if (type == 0) {
                                String callBackMethod = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...." + value);
                                    }
                                });
                            }
                        }

                        //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            Logger.log("rewardvideo:verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                        }

                        @Override
                        public void onSkippedVideo() {
                            Logger.log("rewardvideo:rewardVideoAd has onSkippedVideo");
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            Logger.log("rewardvideo:rewardVideoAd onRewardArrived");
                            // Reward delivered: sign-in reports '1' for the given days, while the
                            // rice flow calls watchRiceVideosCallback('true').
                            if (type == 0) {
                                String callBackMethod = "javascript:signCardCallback('" + days + "','1')";
                                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...." + value);
                                    }
                                });
                            } else if (1 == type){
                                String callBackMethod = "javascript:watchRiceVideosCallback('true')";
                                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...." + value);
                                    }
                                });
                            }
                        }
                    });
                    //下载相关
                    rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            downloading = false;
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            Logger.log("rewardvideo:onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);

                            // Logs the "downloading" line only on the first progress callback
                            // after idle.
                            if (!downloading) {
                                downloading = true;
                                Logger.log("下载中，点击下载区域暂停");
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Logger.log("rewardvideo:onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            Logger.log("rewardvideo:下载暂停，点击下载区域继续");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            Logger.log("rewardvideo:onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            Logger.log("rewardvideo:下载失败，点击下载区域重新下载");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            Logger.log("rewardvideo:onInstalled==,fileName=" + fileName + ",appName=" + appName);
                            Logger.log("rewardvideo:安装完成，点击下载区域打开");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            Logger.log("rewardvideo:onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                            Logger.log("rewardvideo:下载完成，点击下载区域重新下载");
                        }
                    });

                }

                @Override
                public void onRewardVideoCached() {
                    Logger.log("rewardvideo:rewardVideoAd video cached");
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

                }
            });
        } else {
                // No ad manager: the sign dialog opens in mode 0, and its first button reports '0'
                // just as in the loaded case; the second button does nothing.
                if (type == 0) {
                    DialogUtils.showSignVideoDialog(CustomWebActivity.this, 0, num, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            String callBackMethod = "javascript:signCardCallback('" + days + "','0')";
                            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...." + value);
                                }
                            });
                        }
                    }, new DialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                        }
                    });
                } else if (1 == type) {
                    // For the rice pre-check the page is told no ad is available.
                    String callBackMethod = "javascript:lotBtnRiceBackcall('false')";
                    webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            Logger.log("...." + value);
                        }
                    });
                }

        }
        } catch (Exception e){

        }
    }

    /**
     * Multi-select picker allowing up to max images. Results come back to onActivityResult under
     * selectRequestCode as the "select_result" string list and are uploaded.
     */
    final void openImageSelector(int max) {
        ImageSelector.open(this, new ImageConfig.Builder(new PickerImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.white))
                .titleBgColor(getResources().getColor(R.color.white))
                .titleSubmitTextColor(getResources().getColor(R.color.black))
                .titleTextColor(getResources().getColor(R.color.black))
                .mutiSelectMaxSize(max)
                .requestCode(selectRequestCode)
                .build());
    }

    final void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File cacheDir = ImageLoader.getImageCacheDir(this);
        if (cacheDir != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                String str = cacheDir + "/" + "image_tmpPhoto.jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.v1.crazy.fileprovider", new File(str)));
            }else {
                String str = cacheDir + "/" + "image_tmpPhoto.jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(str)));
            }
        }
        startActivityForResult(intent, REQUEST_CAMERA_CODE);
    }

    /**
     * URLs returned for the current upload batch, in the order the uploads finish.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Uploads every path on the io scheduler and collects the results on the main thread. flatMap
     * can interleave the uploads, so the URL order follows completion rather than selection. On
     * completion the URLs are joined with commas, for example "u1,u2", and passed with the user
     * name to the page's doneupimg; any failure shows "上传失败" instead.
     */
    private void uploadImages(List<String> selectPicsList) {
        // Cleared here and again in onSubscribe, so a new batch never carries URLs from an earlier
        // one.
        uploadedUrls.clear();
        String msg = "正在上传，请稍后";
        showProgressDialog(this, msg);
        Observable.fromIterable(selectPicsList).subscribeOn(Schedulers.io()).flatMap(new Function<String, Observable<NurseUploadData>>() {
            @Override
            public Observable<NurseUploadData> apply(String s) {
                // The RequestCallback hooks are left empty; each result arrives through the
                // returned Observable.
                return appClient.uploadImage(s, new RequestCallback() {
                    @Override
                    public void onSuccess(Call call, Response response) {

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onLoading(long total, long progress) {

                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NurseUploadData>() {
            @Override
            public void onSubscribe(Disposable d) {
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData nurseUploadData) {
                uploadedUrls.add(nurseUploadData.getUrl());
            }

            @Override
            public void onError(Throwable t) {
                showToast("上传失败");
                closeProgressDialog();
            }

            @Override
            public void onComplete() {
                StringBuilder sb = new StringBuilder();
                // Joins without a trailing comma: the first URL is written bare and each later one
                // gets a leading comma.
                for (int i = 0; i < uploadedUrls.size(); i++) {
                    if (i == 0) {
                        sb.append(uploadedUrls.get(i));
                    } else {
                        sb.append(",");
                        sb.append(uploadedUrls.get(i));
                    }
                }
                String callBackMethod = "javascript:doneupimg('" + getUserName() + "','" + sb.toString() + "')";
                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.log("...." + value);
                    }
                });
            }
        });
    }


    /**
     * First step of WeChat binding: ask the server whether this user already has an open id
     * stored. The answer goes to onBindWechatResult and errors go to onBindWechatError.
     */
    private void bindWechatAccount() {
        appClient.getUserOpenId(getUserName(), data -> onBindWechatResult(data), throwable -> onBindWechatError(throwable));

    }

    /**
     * "0000" means success. A stored open id is handed with its token to the page's
     * bindwechatinfo; an empty one starts WeChat authorization instead. Any other code shows the
     * server's message.
     */
    private void onBindWechatResult(SaveUserWithOpenIdData saveUserWithOpenIdData) throws Exception {
        if("0000".equals(saveUserWithOpenIdData.getCode())){
            if (!TextUtils.isEmpty(saveUserWithOpenIdData.getData().getOPEN_ID())){
                //返回微信存储信息给js
                String callBackMethod = "javascript:bindwechatinfo('" + saveUserWithOpenIdData.getData().getOPEN_ID() + "','" + saveUserWithOpenIdData.getData().getTOKEN() + "')";
                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.log("...." + value);
                    }
                });
            }else{
                //拉起微信授权
                requestWechatLogin();
            }
        }else{
            showToast(saveUserWithOpenIdData.getMessage());
        }
    }


    private void onBindWechatError(Throwable throwable) throws Exception {
        showToast("获取失败，请重试");
    }

    /**
     * Fetches the WeChat app id from the server; startWechatAuth uses it to open the WeChat
     * authorization screen.
     */
    private void requestWechatLogin() {
        appClient.getWechatAuthParams(data -> startWechatAuth(data), throwable -> onWechatAuthError(throwable));

    }

    /**
     * Used by the demandricesetting sentinel to decide between calling demandCallback('1') and
     * showing the settings dialog.
     */
    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Registers with the app id from the server and sends a SendAuth request with scope
     * snsapi_userinfo and a random UUID-based state. The resulting code is expected back as a
     * WechatCodeEvent, handled by onWechatLoginEvent. When WeChat is missing, only a toast is
     * shown.
     */
    private void startWechatAuth(AwardWxParmData awardWxParmData) throws Exception {
        if("0000".equals(awardWxParmData.getCode())){
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, awardWxParmData.getData().getAppId());
            api.registerApp(awardWxParmData.getData().getAppId());
            boolean isInstallChat = api.isWXAppInstalled();
            if (isInstallChat) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                api.sendReq(req);
            } else {
                showToast("未安装微信");
            }
        }else{
            showToast(awardWxParmData.getMessage());
        }
    }

    private void onWechatAuthError(Throwable throwable) throws Exception {
        showToast("获取失败，请重试");
    }

    /**
     * Last step of binding: stores the authorization code against the user name; a success goes to
     * onWechatLoginResult, and failures are not reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatCodeEvent event) {
        String code = event.getCode();
        Logger.log("wechat auth code received");
        appClient.saveUserWithOpenId(getUserName(), code, saveUserWithOpenIdData -> onWechatLoginResult(saveUserWithOpenIdData), throwable -> {

        });
    }

    /**
     * Sends the new open id and token to the page's bindwechatinfo only on code "0000"; other
     * results leave the page without a callback.
     */
    private void onWechatLoginResult(SaveUserWithOpenIdData data) throws Exception {
        Logger.log(".........."+data.getCode());
        if ("0000".equals(data.getCode())) {

            String callBackMethod = "javascript:bindwechatinfo('" + data.getData().getOPEN_ID() + "','" + data.getData().getTOKEN() + "')";
            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...." + value);
                }
            });
        }
    }

    /**
     * Null or empty type and data are sent as "", and the server's answer is ignored.
     */
    private void saveUserInfo(String type,String data){
        CaiboApp.getInstance().getAppClient().saveUserInfo(getUserName(), TextUtils.isEmpty(type)?"":type, TextUtils.isEmpty(data)?"":data, status -> {

        }, throwable -> {
        });
    }

    /**
     * 拼接用户信息参数
     */
    private String buildUserParams() {
        // Starts with "&" so it can be appended to a URL that already has a query. Only the user
        // name is URL-encoded: for user id 42 and name "a b" the result begins
        // "&userid=42&userId=42&username=a%20b&userName=a%20b".
        return "&userid=" + getUserID() + "&userId=" + getUserID() + "&username=" + Uri.encode(getUserName()) + "&userName="
                + Uri.encode(getUserName()) + "&newversion=android_15.0&source=78&sid=" + CaiboApp.getInstance().getChannelId() + "&from=match_android";
    }

    /**
     * Registered under the name "android" in setupWebView, so the page calls these as
     * android.finish() and android.h5ToApp(json). WebView invokes them off the UI thread, which is
     * why h5ToApp posts its work to webView.
     */
    public class JSInterface{
        @JavascriptInterface
        public void finish(){
            // TextUtils.isEmpty also covers the null payCode left when key_pay_code was never set.
            if (!TextUtils.isEmpty(payCode)) {
                if ("145".equals(payCode) || "151".equals(payCode)) {
                    CustomWebActivity.this.finish();
                }
            }
        }

        /**
         * h5 调起原生页面：topPgae 为 goProgramme 时打开方案详情，为 goMatchInfo 时打开比赛分析
         * @param h5Data json 字符串，含 topPgae 与 params
         */
        @JavascriptInterface
        public void h5ToApp(String h5Data){
            // Receives {"topPgae": …, "params": {…}}. goProgramme opens a plan detail (number
            // lotteries and other codes use different screens); goMatchInfo opens match analysis.
            // Only these two set pendingAppCall, so the JSON is echoed to appToH5 when this screen
            // resumes.
            Logger.log("调用了:" + h5Data);
            // Posting to the WebView moves the work to the UI thread, where starting activities
            // and changing fields is allowed.
            webView.post(()->{
                try {
                    JSONObject jsonObject = new JSONObject(h5Data);
                    String method = jsonObject.optString("topPgae");
                    if ("goProgramme".equals(method)){
                        JSONObject paramsObj = jsonObject.optJSONObject("params");
                        if (AppUtils.isNumberLotteryCode(paramsObj.optString("lyClassCode"))) {
                            startActivity(SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(),
                                    paramsObj.optString("erAgintOrderId"),paramsObj.optString("lyClassCode"),false));
                        }else {
                            startActivity(BallPlanDetailActivity.newIntentVip(CaiboApp.getInstance().getApplicationContext(),
                                    paramsObj.optString("erAgintOrderId"),paramsObj.optString("lyClassCode"),false));

                        }
                        pendingAppCall = h5Data;
                    }else if ("goMatchInfo".equals(method)){
                        JSONObject paramsObj = jsonObject.optJSONObject("params");
                        // For goMatchInfo, type falls back to 1 and skipType to 5 through
                        // NumberUtils.parseInt. For example {"type":"2","playid":"9"} opens match
                        // "9" with type 2 and skip position 5.
                        MatchAnalysisActivity.startWithPosition(CustomWebActivity.this,
                                NumberUtils.parseInt(paramsObj.optString("type"),1),paramsObj.optString("playid"),NumberUtils.parseInt(paramsObj.optString("skipType"),5));
                        pendingAppCall = h5Data;
                    }
                }catch (Exception e){
                    Logger.log("skip exception:"+e.toString());
                    pendingAppCall = "";
                }
            });
        }
    }

    /**
     * Bottom sheet with gallery and cancel actions. The gallery picks a single image through
     * ActivityResultResolver, resolves it to a file path and uploads it, which ends in doneupimg.
     * It is shown through the uploadimg sentinel.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        photoDialog = builder.show();
        builder.setCancelable(true);

        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // The dialog is widened to the display width and set to 150dp high after show(), because
        // the window attributes only exist once the dialog is shown.
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        lp.height = DensityUtil.dp2px(150);
        photoDialog.getWindow().setAttributes(lp);

        Window dialogWindow = photoDialog.getWindow();
        WindowManager.LayoutParams lp2 = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp2);

        TextView gallery = (TextView) view.findViewById(R.id.gallery);
        Button cancle = (Button) view.findViewById(R.id.photodialog_cancle_btn);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_xiangce");
                photoDialog.dismiss();
                ActivityResultResolver.getSingleContent(CustomWebActivity.this, "image/*", new TUIValueCallback<Uri>() {
                    @Override
                    public void onSuccess(Uri object) {
                        // A null URI means nothing was picked, so there is no upload; a failed
                        // path lookup shows "上传失败".
                        if (object != null) {
                            List<String> selectPicsList = new ArrayList<>();
                            try {
                                selectPicsList.add(FileUtil.getPathFromUri(object));
                                if (selectPicsList.size()>0) {
                                    uploadImages(selectPicsList);
                                }
                            }catch (Exception e){
                                showToast("上传失败");
                            }
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });

    }

    /**
     * When set, it serves as the result for request code 1 if the returned intent carries no data.
     */
    private String photoPath;

    /**
     * Routes results by request code: 1 answers the file chooser opened by onShowFileChooser, 2
     * answers the legacy openFileChooser, selectRequestCode uploads the picked images, and
     * REQUEST_CAMERA_CODE uploads the fixed camera file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if (filePathCallback == null) {
                return;
            }

            // It stays null when the user cancels; passing null to the WebView still completes the
            // chooser request.
            Uri[] results = null;

            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                } else if (photoPath != null) {
                    results = new Uri[]{Uri.parse(photoPath)};
                }
            }
            filePathCallback.onReceiveValue(results);

            filePathCallback = null;
        }else if (requestCode == 2){
            if (uploadMessage == null) {
                return;
            }
            Uri result = null;
            if (resultCode == RESULT_OK && data != null) {
                result = data.getData();  // 获得文件路径
            }
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }else if (requestCode == selectRequestCode){
            // Does not check resultCode; a cancel is recognised by null data or an empty list.
            if (data!=null) {
                ArrayList<String> selectPicsList = data.getStringArrayListExtra("select_result");
                if (selectPicsList!=null && selectPicsList.size()>0) {
                    uploadImages(selectPicsList);
                }
            }
        } else if (requestCode ==REQUEST_CAMERA_CODE && resultCode == RESULT_OK) {
            // Rebuilds the path openCamera gave the camera app, since this file is where the photo
            // was written.
            File cacheDir = ImageLoader.getImageCacheDir(this);
            String str = cacheDir + "/" + "image_tmpPhoto.jpg";
            List<String> selectPicsList = new ArrayList<>();
            selectPicsList.add(str);
            uploadImages(selectPicsList);
        }
    }

    private void onHelpClick() {

    }

    /**
     * 取url中指定参数的值
     *
     * @param url 传入url路径
     * @param key 参数的key
     * @return 对应key的值
     */
    public String getUrlParam(String url, String key) {

        // Follows parseUrlParams' splitting, so the value comes back still URL-encoded; the
        // changedetail branch decodes the name itself.
        Map<String, String> mapRequest = parseUrlParams(url);
        return mapRequest.get(key);
    }

    // 文件选择回调
    private final int selectRequestCode=151;
    /**
     * Request code for openCamera results; only RESULT_OK triggers an upload.
     */
    private final static int REQUEST_CAMERA_CODE = 128;
    private final int maxImageCount = 9;//图片预览最大张数
    private final int sizeLimit = 2000;

    @NonNull
    private Intent createImageChooserIntent() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");

        Intent[] intentArray = new Intent[0];

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, galleryIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * 把url参数解析为键值对
     *
     * @param url
     * @return 不含参数时返回null
     */
    public Map<String, String> parseUrlParams(String url) {
        // Takes everything after the first "?", or the whole string when there is none, because
        // indexOf gives -1 and +1 makes 0. It then splits on "&" and "=". "p?type=0&issue=12"
        // gives {type=0, issue=12}. For "a=b=c" only "b" is kept, a repeated key keeps its last
        // value, and values are not decoded.
        Map<String, String> mapRequest;
        if (url == null || !url.contains("=")) {
            mapRequest = null;
        } else {
            mapRequest = new HashMap<>();
            String[] arrSplit = url.substring(url.indexOf("?") + 1).split("&");
            for (String strSplit : arrSplit) {
                String[] arrSplitEqual = strSplit.split("=");
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            }
        }
        return mapRequest;
    }

    /**
     * Sets up the WebView and its clients. An empty URL returns at once, before any settings,
     * clients, download listener or JavaScript interface are installed.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView(WebView mWebView, String url) {

        if (TextUtils.isEmpty(url))
            return;
        // A fixed 100% text zoom keeps page text from following the system font scale.
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setHorizontalScrollBarEnabled(false);//水平不显示
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= 16) {
            mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        mWebView.getSettings().setSupportZoom(true);          // 支持缩放
        mWebView.getSettings().setBuiltInZoomControls(true);  // 启用内置缩放装置
        // The cache is bypassed, so every load and reload fetches from the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging is turned on only for builds flagged debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT > 11) {
            mWebView.getSettings().setDisplayZoomControls(false);  // 禁用内置缩放控件
        }
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // Lets https pages load http subresources.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        mWebView.setWebViewClient(new WebViewClient() {

            // Ends both the pull spinner and the loading overlay that onCreate showed before the
            // first load.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefresh.setRefreshing(false);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors stop only the pull spinner.
                super.onReceivedError(view, errorCode, description, failingUrl);
                swipeRefresh.setRefreshing(false);
            }

            // Dispatches page navigations. Each branch tests a sentinel prefix or substring in
            // order and the first match wins, so a new, broader contains check must go below the
            // narrower checks it could shadow. Returning true cancels the navigation. Plain
            // http/https links that match nothing return false and load in this WebView, and other
            // schemes are handed to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    Logger.log("shouldoverrideurl:"+url);
                    // Plan order list.
                    if (url.startsWith("http://gojihuadanlist")) {
                        PlanOrderListActivity.start(CustomWebActivity.this);
                        return true;
                    }else if (url.startsWith("http://gotuijian")) {//跳转首页推荐
                        BallHomeTabActivity.startWithTab(CustomWebActivity.this,0,0);
                        return true;
                    }else if (url.startsWith("http://changetitlecolor")){
                        Uri uri = Uri.parse(url);
                        String titleBgColor = uri.getQueryParameter("titlebg");
                        String dark = uri.getQueryParameter("titlecolor");
                        StatusBarCompat.setStatusBarColor(CustomWebActivity.this
                                , Color.parseColor("#"+titleBgColor),"1".equals(dark)?true:false);
                        return true;
                    }else if (url.startsWith("http://skiptoaccountdetails")) {//跳转资金明细
                        AccountDetailActivity.start(CustomWebActivity.this,0);
                        return true;
                    }else if (url.startsWith("http://skiptobuyprotocal")) {//跳转购买协议
                        // Opens the purchase agreement in another titled instance of this
                        // activity.
                        startActivity(CustomWebActivity.getNormalWebIntent(CustomWebActivity.this, AgreementUrls.BUY_PROTOCOL_URL,"用户购买服务协议"));
                        return true;
                    }else if (url.startsWith("http://skiptoserver")) {
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 1);
                        startActivity(intent);
                        return true;
                    }else if (url.startsWith("http://goclinetpage/")){
                        Uri uri = Uri.parse(url);
                        String pageType = uri.getQueryParameter("pageType");
                        if ("1".equals(pageType)) {//排行榜页面
                            String leagueId = uri.getQueryParameter("channelId");
                            PopRankView popBallPlanFilterView = new PopRankView(CustomWebActivity.this, CustomWebActivity.this, leagueId,"");
                            XPopup.get(CustomWebActivity.this).asCustom(popBallPlanFilterView).show();
                        }else if ("2".equals(pageType)) {//筛选页面

                            String classCode = uri.getQueryParameter("classCode");
                            PopFlutterView popFlutterView = new PopFlutterView(CustomWebActivity.this, CustomWebActivity.this, classCode);
                            XPopup.get(CustomWebActivity.this).asCustom(popFlutterView).show();
                        }else if ("3".equals(pageType)){
                            String orderId = uri.getQueryParameter("erAgintOrderId");
                            String lyclasscode = uri.getQueryParameter("lyClassCode");
                            // Started from the application context rather than this activity.
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext()
                                    ,orderId,lyclasscode,false,"H5页面_AI助手"));
                        }else if ("4".equals(pageType)){
                            String leagueId = uri.getQueryParameter("classCode");
                            // Only classCode "5" is passed through with its league name; every
                            // other code opens the rank page with "0" and an empty name.
                            if ("5".equals(leagueId)){
                                String leagueName = uri.getQueryParameter("leagueName");
                                RankActivity.start(CustomWebActivity.this, leagueId,leagueName);
                            }else {
                                RankActivity.start(CustomWebActivity.this, "0","");
                            }
                        }else if ("5".equals(pageType)){//在线客服
                            // The customer-service URL is a template from preferences; its two
                            // placeholders are replaced with the nickname and user id. An empty
                            // preference does nothing.
                            String fkServer = PrefsHelper.getString(CustomWebActivity.this, "key_fkhd_server","");
                            if (!TextUtils.isEmpty(fkServer)) {
                                String fkhdServer = fkServer.replace("nickNamePlaceholder",getNickName()).replace("userIdPlaceholder",getUserID());
                                startNormalWebNoneRefresh(CustomWebActivity.this, fkhdServer, "客服", true,"TYPE_GAME");
                            }
                        }else if ("6".equals(pageType)){
                            // Requires login; otherwise the login screen opens instead.
                            if (isLogin()) {
                                FlutterCommonActivity.start(CustomWebActivity.this,9);
                            } else {
                                Navigator.goLogin(CustomWebActivity.this);
                            }
                        }else if ("7".equals(pageType)){
                            if (isLogin()) {
                                String titleTag = uri.getQueryParameter("titleTag");
                                // A titleTag is wrapped as {"titleTag": …} JSON for the Flutter
                                // page; without one, page 0 opens without arguments.
                                if (!TextUtils.isEmpty(titleTag)) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("titleTag",titleTag);
                                    FlutterCommonActivity.start(CustomWebActivity.this,0,jsonObject.toString());
                                }else {
                                    FlutterCommonActivity.start(CustomWebActivity.this,0);
                                }
                            }else {
                                Navigator.goLogin(CustomWebActivity.this);
                            }
                        }else if ("8".equals(pageType)){
                            CardActivity.start(CustomWebActivity.this);
                        }else if ("9".equals(pageType)){//联赛
                            String matchType = uri.getQueryParameter("matchType");
                            String leagueName = uri.getQueryParameter("leagueName");
                            String leagueId = uri.getQueryParameter("leagueId");
                            String subtype = uri.getQueryParameter("subtype");
                            // subtype falls back to 2, and leagueName is passed twice, as the
                            // first and fourth arguments.
                            LeagueDataDetailActivity.startWithSkipPosition(CustomWebActivity.this,leagueName,leagueId,matchType,leagueName,NumberUtils.parseInt(subtype,2));

                        }
                        return true;
                    }else if (url.startsWith("http://www.keytodetail.com")) {
                        Uri uri = Uri.parse(url);
                        // type 1 prediction list, 2 a nested web page, 3 same-odds list, 4 plan
                        // spread list.
                        String type = uri.getQueryParameter("type");
                        if ("1".equals(type)) {
                            PredictionActivity.start(CustomWebActivity.this);
                        }else if ("2".equals(type)) {
                            String title = uri.getQueryParameter("title");
                            // The nested page gets buildUserParams appended, so its url parameter
                            // must already contain a query. A title selects the titled variant and
                            // no title selects the untitled one; pull-to-refresh is off in both.
                            String logUrl = uri.getQueryParameter("url") + buildUserParams();
                            if (!TextUtils.isEmpty(title)) {
                                startNormalWebNoneRefresh(CustomWebActivity.this, logUrl, title, false,"");
                            }else{
                                startNoTitleWebNoneRefresh(CustomWebActivity.this, logUrl);
                            }
                        }else if ("3".equals(type)){//同赔
                            SameOddsListActivity.start(CustomWebActivity.this);
                        }else if ("4".equals(type)){
                            PlanSpreadListActivity.start(CustomWebActivity.this);
                        }
                        return true;
                    }else if (url.contains("xiaxiede001")) {//结束返回按钮
                        finish();
                        return true;
                    } else if (url.contains("http://www.shareapptoweb")) {//分享app
                        ShareAppActivity.start(CustomWebActivity.this,1);
                        return true;
                    } else if (url.contains("wxchargebackindex.app.example")
                            || url.contains("chargebackindex.app.example")
                            || url.contains("index.app.example")
                            || url.startsWith("sportsapp:") || url.startsWith("lotteryapp:")
                            || url.startsWith("http://backtoclient.com")) {

                        CustomWebActivity.this.finish();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {// 关闭loading圈
                        closeProgressDialog();
                        return true;
                    }else if(url.startsWith("http://selfechangeticket")){

                        // Fixed ad code "122" routed through CaiboApp.showAd.
                        AdData.AdBean adItemBean = new AdData.AdBean();
                        adItemBean.setCode("122");
                        CaiboApp.getInstance().showAd(adItemBean);
                        return true;

                    }else if(url.startsWith("http://skiptoprojectdetail")) {
                        Uri uri = Uri.parse(url);
                        // labelcode "1007" sets the boolean flag on the detail screen.
                        // Number-lottery codes open the scheme detail, and all others open the
                        // ball plan detail.
                        String lotterycode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String orderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String startType = uri.getQueryParameter("labelcode");
                        if (AppUtils.isNumberLotteryCode(lotterycode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext()
                                    ,orderId,lotterycode,"1007".equals(startType)?true:false,"H5页面"));
                        }else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentVipWithSource(CaiboApp.getInstance().getApplicationContext()
                                    ,orderId,lotterycode,"1007".equals(startType)?true:false,"H5页面"));
                        }
                        return true;

                    }else if(url.startsWith("http://expert")) {
                        // Everything after the first "?" is posted as the position: a URL ending
                        // in "?3" opens home tab 0 and posts ProjectPositionEvent("3").
                        String[] strings = url.split("\\?");
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        EventBus.getDefault().post(new ProjectPositionEvent(strings[1]));
                        return true;

                    }else if (url.startsWith("http://skiptoprojectlist")){
                        Uri uri = Uri.parse(url);
                        // Same target as the expert sentinel, with the position read from a query
                        // parameter instead.
                        String position = uri.getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        EventBus.getDefault().post(new ProjectPositionEvent(position));
                        return true;
                    }else if(url.startsWith("http://bannerskip/")) {//banner
                        Uri uri = Uri.parse(url);
                        // Any banner code is forwarded to CaiboApp.showAd, which decides what
                        // opens.
                        String code = uri.getQueryParameter("code");
                        AdData.AdBean adItemBean = new AdData.AdBean();
                        adItemBean.setCode(""+code);

                        CaiboApp.getInstance().showAd(adItemBean);
                        return true;
                    }else if (url.startsWith("http://trendchart")) {
                        // The raw query is a lottery code: 001, 113, 002 and 108 each open a trend
                        // chart; other codes are consumed without action.
                        String[] strings = url.split("\\?");
                        if ("001".equals(strings[1])) {
                            startActivity(GCShuangseqiuActivity.newIntent(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(strings[1])) {
                            startActivity(GCBigLotteryActivity.newIntent(mContext, "", false, true));
                        } else if ("002".equals(strings[1])) {
                            startActivity(FuCai3DActivity.newIntent(mContext, "", false, true));
                        } else if ("108".equals(strings[1])) {
                            startActivity(PaiLieThreeActivity.newIntent(mContext, "", false, true));
                        }
                        return true;
                    }  else if (url.startsWith("http://bonus")) {
                        String[] strings = url.split("\\?");
                        // The raw query text after "?" is passed to the bonus calculator
                        // unchanged.
                        startActivity(BounsCalActivity.newIntent(CustomWebActivity.this,strings[1]));
                        return true;
                    }else if (url.startsWith("http://reloadthispage")) {

                        // Reload requested by the page itself; reloadthispage and hdricereload
                        // behave the same.
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {
                        Logger.log("...........upload");
                        // Starts the photo flow that ends in the page's doneupimg callback.
                        showPhotoDialog();
                        return true;
                    }else if (url.startsWith("http://checkuserwechatlogin")){
                        // Starts the binding flow that ends in bindwechatinfo.
                        bindWechatAccount();
                        return true;
                    }else if (url.startsWith("http://goexpert/?")){
                        Uri uri = Uri.parse(url);
                        // isExperts "0" opens a personal page. Experts with class code "002" open
                        // figure detail; the rest open betting detail, keyed by code when tab is
                        // "shendan".
                        String isExperts = uri.getQueryParameter("isExperts");
                        String experts_name = uri.getQueryParameter("experts_name");

                        if ("0".equals(isExperts)) {//普通用户
                            PersonalActivity.launchPersonal(CustomWebActivity.this, experts_name);

                        }else {
                            String experts_class_code = uri.getQueryParameter("experts_class_code");
                            if ("002".equals(experts_class_code)) {
                                AppUtils.startFigureDetail(CustomWebActivity.this,experts_name,"","");

                            }else {
                                String from_tab = uri.getQueryParameter("tab");
                                if ("shendan".equals(from_tab)) {
                                    AppUtils.startBallBettingDetailByCode(CustomWebActivity.this,experts_name,"");

                                }else {
                                    AppUtils.startBallBettingDetail(CustomWebActivity.this,experts_name,"","");
                                }
                            }
                        }
                        return true;
                    }else if (url.startsWith("http://gotodetails")){//详情页
                        Uri uri = Uri.parse(url);
                        // Magic plan detail for orderid, tagged as coming from an H5 page.
                        String orderId = uri.getQueryParameter("orderid");
                        BallMagicPlanActivity.startPlanDetail(CustomWebActivity.this,orderId,"H5页面");

                        return true;
                    }else if (url.startsWith("http://goissued")){
                        Uri uri = Uri.parse(url);
                        // The type parameter is passed through unchecked.
                        String type = uri.getQueryParameter("type");
                        AlreadyPublishActivity.start(CustomWebActivity.this,type);
                        return true;
                    }else if (url.startsWith("http://godingyue/?")){
                        Uri uri = Uri.parse(url);
                        String experts_name = uri.getQueryParameter("experts_name");
                        String experts_class_code = uri.getQueryParameter("experts_class_code");
                        // Subscription detail for the expert name and class code, with the flag
                        // false.
                        TakeDetailActivity.start(CustomWebActivity.this,experts_name,experts_class_code,false);
                        return true;
                    }else if (url.startsWith("http://godingyuelist/?")){//订阅列表
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    }else if (url.startsWith("http://gozhibo/?")){
                        // Home tab 1, item 1.
                        Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 1);
                        intent.putExtra("tab_position_item", 1);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        // Reloads this WebView through the forward page, with the user name
                        // appended unencoded.
                        webView.loadUrl(ApiConfig.BASE_URL + "forward.jsp?type=1" +
                                        "&userName=" + getUserName());
                        return true;
                    }else if (url.startsWith("http://skiptabtype")){

                        Uri uri = Uri.parse(url);
                        String hdtab = uri.getQueryParameter("hdtab");
                        String hdsubtab = uri.getQueryParameter("hdsubtab");

                        // hdtab "-1" means no tab switch. Otherwise both values are converted with
                        // 0 as the fallback, so hdtab=2&hdsubtab=x opens tab 2, item 0.
                        if (!"-1".equals(hdtab)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", NumberUtils.toInt(hdtab,0));
                            intent.putExtra("tab_position_item", NumberUtils.toInt(hdsubtab,0));
                            startActivity(intent);
                        }
                        return true;
                    }else if (url.startsWith("http://hdricereload")){
                        webView.reload();
                        return true;
                    }else if (url.startsWith("http://mydyexperts")){//我的订阅
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    }else if (url.startsWith("http://mycombocenter")){//我的套餐
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    }else if(url.startsWith("http://myredbagcenter")){//我的红包列表
                        startActivity(ExpertCouponActivity.getIntent(CustomWebActivity.this));
                        return true;
                    }else if (url.startsWith("http://myvipcenter")){//vip中心


                        VIPCenterBuyActivity.start(CustomWebActivity.this);

                        return true;
                    }else if (url.startsWith("http://watchricevideos")){//看视频得米
                        // Shows the ad preloaded by checkricevideo; with none loaded, the sentinel
                        // is consumed silently.
                        if (rewardVideoAd != null){
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd = null;
                        }
                        return true;
                    }else if (url.startsWith("http://checkricevideo")){//看视频得米预先判断
                        // type 1 preloads an ad and reports availability through
                        // lotBtnRiceBackcall.
                        requestRewardVideo(1,"1","");
                        return true;
                    }else if (url.startsWith("http://signinriceok")){//签到视频得米
                        Uri uri = Uri.parse(url);
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        // riceNum and days go to the sign dialog and to signCardCallback.
                        requestRewardVideo(0,riceNum,days);

                        return true;
                    }else if(url.startsWith("http://demandricesetting")){
                        // When notifications are enabled, the page gets demandCallback('1').
                        // Otherwise a dialog offers the app's settings screen and the page gets no
                        // callback. Below KitKat the check is skipped and '1' is always reported.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            if (isNotificationEnabled(CustomWebActivity.this)){
                                String callBackMethod = "javascript:demandCallback('1')";
                                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        Logger.log("...."+value);
                                    }
                                });
                            }else {
                                DialogUtils.showNotificationDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent localIntent = new Intent();
                                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        localIntent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                                        startActivity(localIntent);
                                    }
                                },new DialogUtils.ClickCallback(){

                                    @Override
                                    public void onClick() {
                                    }
                                });

                            }
                        }else {
                            String callBackMethod = "javascript:demandCallback('1')";
                            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    Logger.log("...."+value);
                                }
                            });
                        }
                        return true;
                    }else if (url.startsWith("http://doclicktype")){//点击事件
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        // A non-empty param selects the two-argument handler.
                        if (!TextUtils.isEmpty(param)) {
                            doClickEventWithParam(type,param);
                        }else {
                            doClickEvent(type);
                        }
                        return true;
                    }else if (url.startsWith("http://missionrice")){//米任务
                        // Set before dispatching, so every type, including those that only show a
                        // dialog, triggers the mission refresh in onResume.
                        needMissionRefresh = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        // Types: 2 expert home, 18 and 38 Flutter pages, 19 recharge, 3
                        // bind-WeChat dialog, 39 opens a decoded web page and records type "11"
                        // through saveUserInfo, 4 copies the WeChat id to the clipboard, 5 to 8
                        // switch home tabs.
                        if ("2".equals(type)) {
                            ExpertHomeActivity.start(CustomWebActivity.this,"1","");
                        }else if ("18".equals(type)) {
                            FlutterCommonActivity.start(CustomWebActivity.this,3);
                        }else if ("19".equals(type)) {
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        }else if ("3".equals(type)) {
                            DialogUtils.showBindWechatDialog(CustomWebActivity.this);
                        }else if ("38".equals(type)) {
                            FlutterCommonActivity.start(CustomWebActivity.this,9);
                        }else if ("39".equals(type)) {
                            String wechatNum = StringCodec.decode(uri.getQueryParameter("wechatnum"));
                            startNormalWebNoneRefresh(CustomWebActivity.this,wechatNum,"客服咨询",false,"");
                            saveUserInfo("11","");
                        }else if ("4".equals(type)) {
                            String wechatNum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(CustomWebActivity.this,new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager cmb = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("simple text",wechatNum));
                                    showToast("已复制微信到剪切板");
                                }
                            });
                        }else if ("5".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", PageSwitchEvent.TAB_ROOM);
                            intent.putExtra("tab_position_item", 0);
                            startActivity(intent);
                        }else if ("6".equals(type)) {
                            // Opens the mine tab and also posts SwitchTabEvent("2") for listeners
                            // already alive.
                            BallHomeTabActivity.startWithTab(CustomWebActivity.this,PageSwitchEvent.TAB_MINE,0);
                            EventBus.getDefault().post(new SwitchTabEvent("2"));
                        }else if ("7".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", 2);
                            startActivity(intent);
                        }else if ("8".equals(type)) {
                            Intent intent = BallHomeTabActivity.newIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", PageSwitchEvent.TAB_SIGN);
                            startActivity(intent);
                        }
                        return true;
                    }else if (url.contains("http://fksportspartner")){//跳转普通支付框
                        // Plain payment popup. Sets awaitingPayResult, so the next PayResultEvent
                        // decides between reload, load and finish. payMoney is in cents: "1990"
                        // gives price "19.9", and unparsable input gives 0.0.
                        if (isLogin()) {
                            awaitingPayResult = true;
                            // Hides the keyboard first, so a focused page input does not cover the
                            // popup.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(contentFrame.getWindowToken(), 0);
                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setSkipUrl(url);
                            model.setMoney(payMoney);
                            model.setPrice(String.valueOf(NumberUtils.toFloat(payMoney, 0.0f) / 100f));
                            model.setType("6");
                            model.setBuyByVIP(false);

                            buyPopView = new PopDoBuyView(CustomWebActivity.this,CustomWebActivity.this,model);
                            XPopup.get(CustomWebActivity.this).asCustom(buyPopView).show();
                        }else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }else if (url.contains("http://hdbocaiwang")){//跳转支付框
                        // Purchase with server-signed fields copied from the query. Type "5" goes
                        // to AppUtils.startDoBuy; awaitingPayResult is not set here, so
                        // PayResultEvent ignores this purchase.
                        if (isLogin()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setAuthCode(authCode);
                            model.setChanelId(chanelId);
                            model.setBuyTime(buyTime);
                            model.setModelType(modelType);
                            model.setOrderId(orderId);
                            model.setUserSign(userSign);
                            model.setPrice(String.valueOf(NumberUtils.toFloat(payMoney, 0.0f) / 100f));
                            model.setMoney(payMoney);

                            model.setType("5");
                            model.setBuyByVIP(false);
                            AppUtils.startDoBuy(CustomWebActivity.this, model, false);
                        }else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    }else if (url.contains("hdclass+")){

                        if (isLogin()) {
                            // Fields are separated by "+": "…hdclass+77+9.9+1+6.6+3" gives order
                            // 77, price 9.9, VIP purchase true, VIP price 6.6, type 3. Index 0 is
                            // everything before the first "+", and at least six parts are needed.
                            String[] urldata = url.split("\\+");
                            BuyModel model = new BuyModel();
                            model.setOrderId(urldata[1]);
                            model.setPrice(urldata[2]);
                            model.setBuyByVIP("1".equals(urldata[3])?true:false);
                            model.setVipPrice(urldata[4]);
                            model.setType(urldata[5]);
                            AppUtils.startDoBuy(CustomWebActivity.this, model,false);
                        }else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        // A null screenshot path means the capture failed, so sharing is skipped.
                        String shotPath = ScreenShot.shot(CustomWebActivity.this);
                        if (shotPath == null) {
                            showToast("截图失败，请稍后重试");
                            return true;
                        }
                        new ShareNewsUtil.Builder(CustomWebActivity.this).
                                setImgPath(shotPath).
                                setShareType("img").setQQVisible(0).
                                create().
                                show(webView);
                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String text = uri.getQueryParameter("content");
                        String shot_url = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");

                        String id = uri.getQueryParameter("id");
                        String type = uri.getQueryParameter("type");
                        // The shared link arrives Base64-encoded in the url parameter; a missing
                        // id or type becomes "".
                        String shotUrl = new String(Base64.decode(shot_url, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(CustomWebActivity.this).
                                setContent(text).
                                setShareUrl(shotUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIconRes())).
                                setShareId(TextUtils.isEmpty(id)?"":id).
                                setShareIdType(TextUtils.isEmpty(type)?"":type).
                                create().
                                show(webView);
                        return true;
                    } else if (url.contains("hongdansharecircle")) {//分享到朋友圈
                        // The link, title and text are the three segments after each marker. For
                        // pre{m}a%2Fb{m}T{m}C, where {m} is the marker, the link is "a/b", the
                        // title "T" and the content "C", each URL-decoded.
                        String[] splits = url.split("hongdansharecircle");
                        String shotUrl = URLDecoder.decode(splits[1]);
                        String title = URLDecoder.decode(splits[2]);
                        String text = URLDecoder.decode(splits[3]);

                        new ShareNewsUtil.Builder(CustomWebActivity.this).
                                setContent(text).
                                setShareUrl(shotUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIconRes())).
                                create().
                                shareCircle();
                        return true;
                    } else if (url.contains("hongdansharefriend")) {//分享给朋友
                        // Same layout as the circle sentinel, but shared to a single friend.
                        String[] splits = url.split("hongdansharefriend");
                        String shotUrl = URLDecoder.decode(splits[1]);
                        String title = URLDecoder.decode(splits[2]);
                        String text = URLDecoder.decode(splits[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this).
                                setContent(text).
                                setShareUrl(shotUrl).
                                setTitle(title).
                                setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getLauncherIconRes())).
                                create().
                                shareFriend();
                        return true;
                    } else if (url.contains("http://www.sportsapp.example/huodong/login.html") || url.contains("hongdanlogin")) {
                        // Both the hosted login page and the login substring open native login
                        // without leaving this page.
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://vipcenter.app.example/vip")) {//vip中心
                        Uri uri = Uri.parse(url);
                        String buyType = uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP center starts, and then this
                        // screen closes.
                        EventBus.getDefault().post(new BuyTypeEvent(buyType));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                        return true;

                    } else if (url.contains("www.persondetailactivity.com")) {//个人中心
                        Uri uri = Uri.parse(url);
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.launchPersonal(CustomWebActivity.this, userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {//保存截图图片
                        String picName = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight(), picName);
                        showShortToast("图片已保存");
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {//提现中心
                        try {
                            // Loaded by class name, and opened with FROMTYPE 1; a missing class
                            // only prints the stack trace and the URL is still consumed.
                            Intent intent = new Intent(CustomWebActivity.this, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle bundle = new Bundle();
                            bundle.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {//充值记录
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://login.app.example")) {//H5登录
                        String data = "";
                        // Appends the sentinel's query to the launch URL after "&": launch "p?a=1"
                        // with sentinel query "token=t" loads "p?a=1&token=t" in this WebView.
                        if (url.indexOf("?") != -1)
                            data = "&" + url.substring(url.indexOf("?") + 1);
                        view.loadUrl(CustomWebActivity.this.url + data);
                        return true;
                    } else if (url.startsWith("http://share.weixin.app.example")) {//分享
                        weixinApi = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
                        boolean isInstallChat = weixinApi.isWXAppInstalled();
                        if (!isInstallChat) {
                            showToast("您没有安装微信客户端！");
                            return true;
                        }
                        // Needs exactly three "&"-separated parts: back URL, title and content.
                        // Any other count is consumed silently.
                        String[] params = url.split("&");
                        if (params.length != 3) {
                            return true;
                        }
                        final String jumpurl = url.split("&")[0].replace(
                                "http://share.weixin.app.example/?backUrl=", "");
                        final String title = StringCodec.decode(url.split("&")[1].replace("title=",
                                ""));
                        final String content = StringCodec
                                .decode(url.split("&")[2].replace("content=", ""));
                        weixinUtil = new WeixinUtil(mContext, weixinApi);
                        // The screenshot used as the share thumbnail is taken 300 ms later on the
                        // main thread, and only then is the web share sent.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                String imgPath = ScreenShot.shot(CustomWebActivity.this);
                                weixinUtil.shareWeb(imgPath, title, content, jumpurl);
                            }
                        }, 300L);
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {//比分

                        Uri uri = Uri.parse(url);
                        String matchId = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");

                        // type falls back to 1 when missing or unparsable.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberUtils.parseInt(type, 1), matchId);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String postid = uri.getQueryParameter("postid");

                        PostContentActivity.start(CustomWebActivity.this, postid);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String postid = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(CustomWebActivity.this, postid);

                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {

                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // Accepts either lotteryClassCode or lyClassCode; isVIP "1" marks a VIP
                        // view.
                        if (TextUtils.isEmpty(lotteryClassCode)) {
                            lotteryClassCode = uri.getQueryParameter("lyClassCode");
                        }
                        String isVip = uri.getQueryParameter("isVIP");
                        startActivity(BallPlanDetailActivity.newIntentVipWithSource(CustomWebActivity.this, orderId, lotteryClassCode, "1".equals(isVip) ? true : false,"H5页面"));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {

                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        // A missing orderId or lotteryClassCode is passed as "".
                        orderId = TextUtils.isEmpty(orderId) ? "" : orderId;
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        lotteryClassCode = TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode;
                        startActivity(BallBettingDetailActivity.createIntent(CustomWebActivity.this, expertsName, orderId, lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {

                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.newIntent(CustomWebActivity.this, postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {//普通链接
                        // Only a few http hosts are intercepted here; any other http or https link
                        // returns false below and loads in this WebView.
                        if (url.startsWith("http://www.zhiboindex.com")){
                            startActivity(BallHomeTabActivity.newIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                            return  true;
                        }else  if (url.startsWith("http://www.getgoldbean.com")){
                            // 跳转金豆中心
                            startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                            finish();
                            return true;
                        }else if (url.startsWith("http://www.changedetail.com")) {
                            // type 0 opens a conversion record with the name decoded from UTF-8, 3
                            // opens the treasure page, and 4 opens coupons. Every type closes this
                            // screen afterwards.
                            if ("0".equalsIgnoreCase(getUrlParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(mContext,getUrlParam(url, "issue"),getUrlParam(url, "pic_url")
                                        , StringCodec.decodeCharset(getUrlParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getUrlParam(url, "type"))) {
                                TreasureQQActivity.start(CustomWebActivity.this,getUrlParam(url, "issue"),getUrlParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getUrlParam(url, "type"))) {
                                startActivity(ExpertCouponActivity.getIntent(CustomWebActivity.this));
                            }
                            CustomWebActivity.this.finish();
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {
                            startActivity(ExpertCouponActivity.getIntent(view.getContext()));
                            CustomWebActivity.this.finish();
                            return true;
                        } else if (url.contains("http://www.matchmore.com")) {//比赛列表
                            Uri uri = Uri.parse(url);
                            String typeid = uri.getQueryParameter("typeid");
                            String rankType= uri.getQueryParameter("rankType");


                            ChannelSelectEvent event = new ChannelSelectEvent(typeid, NumberUtils.parseInt(rankType,1));
                            EventBus.getDefault().post(event);

                            // rankType falls back to 1, and the sub tab is rankType - 1, so
                            // rankType 2 opens tab 1, sub tab 1.
                            BallHomeTabActivity.startWithTab(CustomWebActivity.this,1,NumberUtils.parseInt(rankType,1)-1);
                            return true;
                        } else if (url.contains("http://www.infomore.com")) {//情报列表
                            Uri uri = Uri.parse(url);
                            String typeid = uri.getQueryParameter("typeid");

                            // The information list uses channel type 3 with the typeid as channel
                            // id, then opens home tab 0, sub tab 1.
                            ChannelSelectEvent event = new ChannelSelectEvent("",3);
                            event.setChannelId(typeid);
                            EventBus.getDefault().post(event);

                            BallHomeTabActivity.startWithTab(CustomWebActivity.this,0,1);
                            return true;
                        }
                        return false;
                    } else {
                        // Non-http schemes open in another app in a fresh task. If the launch URL
                        // carries closeFlag=1, this screen finishes 2000 ms later. With no app to
                        // handle the scheme, the exception lands in the catch below.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        String closeFlag = Uri.parse(CustomWebActivity.this.url).getQueryParameter("closeFlag");
                        if ("1".equals(closeFlag))
                            DelayUtil.delay(2000L, time -> {
                                finish();
                            });
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }
        });
        // Methods annotated @JavascriptInterface on JSInterface become callable from page
        // JavaScript as window.android.
        webView.addJavascriptInterface(new JSInterface(), "android");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The thin bar appears only when the pull spinner is not already showing, so a
                // refresh shows a single indicator.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!swipeRefresh.isRefreshing() && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }


            // For Lollipop 5.0+ Devices
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;
                PermissionHelper.requestImagePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createImageChooserIntent();
                        startActivityForResult(intent, 1);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                        if (CustomWebActivity.this.filePathCallback != null) {
                            CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                            CustomWebActivity.this.filePathCallback = null;
                        }
                    }
                });
                return true;
            }

            // For Android 3.0+ Devices (Open FileChooser)
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                PermissionHelper.requestStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createImageChooserIntent();
                        startActivityForResult(intent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });

            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                PermissionHelper.requestStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createImageChooserIntent();
                        startActivityForResult(intent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });

            }

            //For Android 4.1
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                PermissionHelper.requestStoragePermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createImageChooserIntent();
                        startActivityForResult(intent, 2);
                    }

                    @Override
                    public void onFail() {
                        showToast("请允许权限");
                    }
                });

            }
        });
        // Downloads are handed to an external app through ACTION_VIEW rather than saved by this
        // screen.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(
                    String url, String userAgent, String contentDisposition,
                    String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rerun the page's mission list and rice header once after returning from a screen opened
        // by the missionrice sentinel.
        if (needMissionRefresh) {
            needMissionRefresh = false;
            String callBackMethod = "javascript:missionList()";
            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...." + value);
                }
            });

            String callBackMorning = "javascript:myRiceHeader()";
            webView.evaluateJavascript(callBackMorning, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("...." + value);
                }
            });
        }

        if (buyPopView!=null) {
            buyPopView.onResume();
        }
        if (!TextUtils.isEmpty(pendingAppCall)) {
            try {
                // JSONObject.quote turns the stored JSON into a JavaScript string literal, with
                // quotes and slashes escaped, so {"a":"b"} reaches appToH5 as one string argument.
                String callBackMethod = "javascript:appToH5(" + JSONObject.quote(pendingAppCall) + ")";
                webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.log("invake back...."+value);
                        pendingAppCall="";
                    }
                });
            } catch (Exception e) {
                pendingAppCall="";
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveActionEvent liveActionEvent) {
        // Main-thread handler that notifies the page that sharing finished.
        webView.loadUrl("javascript:shareover()");
    }
    /**
     * No thread mode is given, so it runs on whichever thread posted the event.
     */
    @Subscribe
    public void onEvent(ReloadEvent event){
        webView.reload();
    }

    @Subscribe
    public void onEvent(PayResultEvent resultEvent){
        // Only the first result after a fksportspartner payment counts: action 0 reloads, 1 loads
        // the URL from the event, and 2 closes the screen.
        if (awaitingPayResult) {
            awaitingPayResult = false;

            if ("0".equals(resultEvent.getAction())) {
                webView.reload();
            }else if ("1".equals(resultEvent.getAction())) {
                webView.loadUrl(resultEvent.getUrl());
            }else if ("2".equals(resultEvent.getAction())) {
                finish();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaymentEvent paymentEvent) {
        // Passes the user name and the event data to the page's payment function as single-quoted
        // string arguments.
        String callBackMethod = "javascript:payment('" + getUserName() + "','" + paymentEvent.getData() + "')";
        webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Logger.log("...." + value);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyUpdateEvent buyUpdateEvent) {
        try {
            // Tells the page which order was updated.
            String callBackMethod = "javascript:buyupdate('" + buyUpdateEvent.getOrderId() + "')";
            webView.evaluateJavascript(callBackMethod, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.log("buyupdate invake back...." + value);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent expertUpdateEvent) {
        String loadUrl;
        // Built from the stored launch URL each time, so repeated events do not stack parameters.
        // "p" becomes "p?userIdApp=7&userNameApp=n", and "p?x=1" becomes "p?x=1&userIdApp=7…".
        if (url.contains("?")) {
            loadUrl = url + "&userIdApp=" + getUserID() + "&userNameApp=" + getUserName();
        }else {
            loadUrl = url + "?userIdApp=" + getUserID() + "&userNameApp=" + getUserName();
        }
        webView.loadUrl(loadUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // backMode "1" skips all web history.
            if ("1".equalsIgnoreCase(backMode)){
                finish();
                return true;
            }else {
                // On the AI page at the history root, Back is consumed and the page is asked
                // through appToH5('judgePop') whether to close.
                if (url.contains("module/hdAI/h5") && !webView.canGoBack()) {
                    try {
                        webView.evaluateJavascript("javascript:appToH5('judgePop')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Logger.log("invake back...."+value);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Steps back through the history on every page except the customer-service chat.
                // If the entry being returned to is one of the two partner landing pages, the
                // screen closes as well.
                if(!url.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=YOUR_TQ_ADMIUIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=") && webView.canGoBack()) {
                    WebBackForwardList history = webView.copyBackForwardList();
                    // canGoBack guarantees the current index is at least 1, so index - 1 is a
                    // valid entry.
                    String urlPage = history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl();
                    webView.goBack();
                    if (urlPage.equalsIgnoreCase("http://live.partner.example/?cid=71510")
                            || urlPage.equalsIgnoreCase("http://beta.partner.example/?cid=71510")) {
                        finish();
                    }
                    return true;
                }
            }
        }
        // Other keys, and Back when no branch above applies, fall through to the default handling,
        // which finishes the activity.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestSuccess(int requestCode, Message msg) {

    }

    @Override
    public void onRequestFailed(int requestCode, Message msg, boolean isSuccess) {

    }

    @Override
    public void onRequestError(int requestCode, Message msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed here, so any callback that arrives later must not reach it.
        webView.destroy();
        ActivityTracker.removeActivity(CustomWebActivity.this);
    }
}
