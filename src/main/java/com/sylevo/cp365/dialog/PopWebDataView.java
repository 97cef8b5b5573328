/*
 * Shows a bottom-sheet popup with a title bar over a WebView, and turns the page's navigations
 * into native screens, nested popups, purchase flows or events. initPopupContent binds the layout
 * and calls setData, which fills the header, wires the close buttons, configures the WebView
 * through setupWebView and loads the page. After that, shouldOverrideUrlLoading checks each
 * navigated URL against fixed prefixes and substrings: matches are consumed, ordinary http(s)
 * pages load in place, and other schemes go to the system. A JavaScript bridge lets the page open
 * detail screens; the payload is kept in pendingCallback and sent back through appToH5 when
 * onResume is called. The popup registers with EventBus in the constructor and unregisters in
 * dismiss, and waitingPay ties a payment result to a purchase it started.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import common.tools.core.function.base.DelayUtil;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.FuCai3DActivity;
import com.sylevo.caibo.activity.GCBigLotteryActivity;
import com.sylevo.caibo.activity.GCShuangseqiuActivity;
import com.sylevo.caibo.activity.PaiLieThreeActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.PopWebDataBinding;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.ReloadEvent;
import com.sylevo.cp365.event.ProjectPositionEvent;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.activity.AccountDetailActivity;
import com.sylevo.cp365.ui.activity.AlreadyPublishActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.BuyTypeEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Extends the library's BottomPopupView, so the layout named by getImplLayoutId is inflated by the
 * library, and binding exists only once initPopupContent has run.
 */
public class PopWebDataView extends BottomPopupView {


    /**
     * Set in initPopupContent from the inflated view and null before that. Every use, including
     * the EventBus handlers and the bridge, assumes the content has been initialized.
     */
    private PopWebDataBinding binding;
    /**
     * The page given to the constructor. Besides the first load, it is the base the applogin
     * branch appends query text to, and the source of the closeFlag parameter checked for external
     * schemes.
     */
    private String url;
    private String titleText;
    /**
     * Applied as the content layout's top margin in setData, and passed on to the purchase popup
     * so it opens at the same offset.
     */
    private int topMargin;
    /**
     * Raw JSON from the last bridge call that opened a screen. While it is non-empty, onResume
     * still has to send it back to the page. It is reset to empty once the page returns a value or
     * when sending fails.
     */
    private String pendingCallback = "";
    /**
     * The constructor's context kept as an Activity, used to start screens, show nested popups and
     * finish the host.
     */
    private Activity activity;
    /**
     * Set only when the partner purchase branch opens PopDoBuyView. A PayResultEvent is acted on
     * only while this is true, and the first such event clears it.
     */
    private boolean waitingPay = false;
    /**
     * Last purchase popup opened from this page, kept so onResume can forward to it.
     */
    private PopDoBuyView doBuyPop;

    /**
     * Registers with EventBus right away, so events can arrive before initPopupContent has created
     * binding. dismiss is the only place that unregisters.
     */
    public PopWebDataView(@NonNull @NotNull Activity context, int topMargin,String titileText, String urls) {
        super(context);
        activity = context;
        this.topMargin = topMargin;
        this.titleText = titileText;
        this.url = urls;
        EventBus.getDefault().register(this);
    }

    /**
     * Builds a query suffix that starts with '&', so it must follow a URL that already has a '?';
     * both spellings of the id and name keys are sent. Example: id 42, name bob and channel c1
     * give
     * &userid=42&userId=42&username=bob&userName=bob&newversion=android_15.0&source=78&sid=c1.
     * When logged out, the id and name values are empty.
     */
    private String getUrlTailNon() {
        String HDTailNon = "&userid=" + getUserID() +
                "&userId=" + getUserID() +
                "&username=" + getUserName() +
                "&userName=" + getUserName() +
                "&newversion=" +
                "android_15.0" +
                "&source=" +
                "78" +
                "&sid=" +
                CaiboApp.getInstance().getChannelId();

        return HDTailNon;
    }

    /**
     * Unlike the other two close handlers, this one also logs an analytics event after dismissing.
     */
    private void onSameOddsCloseClick(View view) {
        dismiss();
        CaiboApp.getInstance().logSimpleEvent("same_odds_view_dismiss");
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onBackClick(View view) {
        dismiss();
    }


    /**
     * Every close path in this class goes through here, including those triggered by page URLs.
     * The EventBus registration made in the constructor is released after the library's own
     * dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty when logged out or when the account's nickname is null. Fills the nickname placeholder
     * of the support URL.
     */
    public String getNickName() {
        String nickName = "";
        if (isLoggedIn()) {
            nickName = CaiboApp.getInstance().getAccount().nickName;
        }
        return nickName != null ? nickName : "";
    }


    /**
     * Empty when logged out. Unlike the two name getters, it does not turn a null userId into an
     * empty string.
     */
    public String getUserID() {
        String userID = "";
        if (isLoggedIn()) {
            userID = CaiboApp.getInstance().getAccount().userId;
        }
        return userID;
    }


    public String getUserName() {
        String userName = "";
        if (isLoggedIn()) {
            userName = CaiboApp.getInstance().getAccount().userName;
        }
        return userName != null ? userName : "";
    }

    /**
     * The super call must come first so getPopupImplView holds the inflated view before it is
     * bound and setData fills it.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    /**
     * Login is judged only by the app holding a non-null account. Several branches below send the
     * user to the login screen when this is false.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getAccount() != null;
    }

    /**
     * Reloads the current page on any ReloadEvent posted while this popup is registered, whatever
     * its source.
     */
    @Subscribe
    public void onEvent(ReloadEvent event) {
        binding.webView.reload();
    }

    /**
     * Not an override of a popup callback, and nothing in this class calls it, so the owner has to
     * forward its own resume here. It forwards to the purchase popup first. Then, if a bridge call
     * left a payload, it runs the page's appToH5 with that payload, telling the page the user came
     * back from the screen it asked for.
     */
    public void onResume() {
        if (doBuyPop != null) {
            doBuyPop.onResume();
        }
        if (!TextUtils.isEmpty(pendingCallback)) {
            try {
                // the H5 payload is passed as a quoted string literal so it cannot break out of the call
                String js = "javascript:appToH5(" + JSONObject.quote(pendingCallback) + ")";
                // The payload is cleared only when the page's result arrives in this callback, not
                // when the script is submitted.
                binding.webView.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Logger.log("invake back...." + value);
                        pendingCallback = "";
                    }
                });
            } catch (Exception e) {
                // A failure while building or submitting the script drops the payload, so it is
                // not sent again on the next resume.
                pendingCallback = "";
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web_data;
    }


    /**
     * Runs once from initPopupContent. WebView configuration must come before loadUrl, so the
     * first load already has JavaScript, the bridge and the URL interceptor in place.
     */
    public void setData() {

        // The following cast requires contentLayout to sit inside a ConstraintLayout; only the top
        // margin is set, and the other margins are zeroed.
        binding.titleTv.setText(titleText);
        ((ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams()).setMargins(0, topMargin, 0, 0);
        // Three views close the popup; only closeView also logs an event.
        binding.closeView.setOnClickListener(view -> onSameOddsCloseClick(view));
        binding.dismissView.setOnClickListener(view -> onDismissClick(view));
        binding.backView.setOnClickListener(view -> onBackClick(view));

        setupWebView(binding.webView, url);

        // Runs even when setupWebView returned early for an empty URL, in which case the WebView
        // keeps its default settings and has no client or bridge.
        binding.webView.loadUrl(url);

    }

    /**
     * Applies settings, then attaches the URL interceptor, the script bridge, the chrome client
     * and the download handler. An empty URL returns before anything is configured. The url
     * parameter hides the field of the same name; inside the client callbacks, url is the link
     * being followed, while PopWebDataView.this.url is the popup's own page.
     */
    public void setupWebView(WebView webView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Text zoom is fixed at 100 percent, and wide viewport with overview mode fits the page to
        // the view width.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Lets page script open windows without a user gesture.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);//滚动条
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File URLs may not read other file URLs or content from any origin.
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // With no cache, each load and reload fetches the page again from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Remote debugging of page content is switched on only when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > 11) {
            // Pinch zoom from the built-in controls stays on, but the on-screen zoom buttons are
            // hidden.
            webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Every link the page follows passes through this client. Its result decides whether the
        // WebView navigates (false) or stays where it is (true).
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Branches are tested top to bottom and the first match wins. Many use contains
                // rather than startsWith, so a URL matching several tests goes to the earliest.
                // All branches share one try, so any exception, such as a missing query value or
                // an absent '?', also returns true and the navigation is dropped.
                try {
                    Logger.log("shouldoverrideurl:" + url);
                    if (url.startsWith("http://skiptoaccountdetails")) {
                        // Opens account details at tab index 0.
                        AccountDetailActivity.start(getContext(), 0);
                        return true;
                    } else if (url.startsWith("http://skiptobuyprotocal")) {
                        getContext().startActivity(CustomWebActivity.getNormalWebIntent(getContext(), AgreementUrls.BUY_PROTOCOL_URL,
                                "用户购买服务协议"));
                        return true;
                    } else if (url.startsWith("http://skiptoserver")) {
                        // Opens the home tab screen at tab position 2, sub-item 1.
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 1);
                        getContext().startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://goclinetpage/")) {
                        Uri uri = Uri.parse(url);
                        String pageType = uri.getQueryParameter("pageType");
                        if ("1".equals(pageType)) {
                            //排行榜
                            String classCode = uri.getQueryParameter("channelId");

                            // The host is cast to FragmentActivity for the nested popup; a failed
                            // cast ends up in the catch below.
                            PopRankView popRankView = new PopRankView(activity, (FragmentActivity) activity, classCode, "");
                            XPopup.get(activity).asCustom(popRankView).show();



                        } else if ("2".equals(pageType)) {
                            //指定界面
                            String classCode = uri.getQueryParameter("classCode");
                            PopFlutterView popFlutterView = new PopFlutterView(activity, (FragmentActivity) activity, classCode);
                            XPopup.get(activity).asCustom(popFlutterView).show();

                        } else if ("3".equals(pageType)) {
                            String oid = uri.getQueryParameter("erAgintOrderId");
                            String classCode = uri.getQueryParameter("lyClassCode");
                            // Started from the application context rather than the activity. Order
                            // id and class code come from erAgintOrderId and lyClassCode.
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newIntentVipWithSource(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            oid, classCode, false, "H5页面_AI助手"));
                        } else if ("4".equals(pageType)) {
                            //排行榜子菜单切换
                            String classCode = uri.getQueryParameter("classCode");
                            // Only class code 5 forwards the league name as sub code. Any other
                            // value opens the ranking at class 0 with an empty sub code.
                            if ("5".equals(classCode)) {
                                String subCode = uri.getQueryParameter("leagueName");
                                RankActivity.start(activity, classCode, subCode);
                            } else {
                                RankActivity.start(activity, "0", "");
                            }
                        } else if ("5".equals(pageType)) {
                            // The support URL comes from preferences, with its placeholder tokens
                            // replaced by the nickname and user id, which are empty when logged
                            // out. Nothing opens if no URL is stored.
                            String fkhdServer = PrefsHelper.getString(activity, "key_fkhd_server", "");

                            if (!TextUtils.isEmpty(fkhdServer)) {
                                fkhdServer = fkhdServer.replace("nickNamePlaceholder", getNickName());
                                fkhdServer = fkhdServer.replace("userIdPlaceholder", getUserID());
                                CustomWebActivity.startNormalWebNoneRefresh(activity, fkhdServer, "客服", true, "TYPE_GAME");
                            }

                        } else if ("6".equals(pageType)) {
                            // Logged-in users open the common screen with index 9; others are sent
                            // to login.
                            if (isLoggedIn()) {
                                FlutterCommonActivity.start(activity,9);
                            } else {
                                Navigator.goLogin(activity);
                            }
                        }else if ("7".equals(pageType)) {
                            if (isLoggedIn()) {
                                String titleTag = uri.getQueryParameter("titleTag");
                                // With a titleTag, it is passed as the JSON {"titleTag":value}.
                                // Otherwise the screen opens at index 0 with no extra argument.
                                if(!TextUtils.isEmpty(titleTag)){
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("titleTag", titleTag);
                                    FlutterCommonActivity.start(activity,0, jsonObject.toString());
                                }else{
                                    FlutterCommonActivity.start(activity,0);
                                }
                            } else {
                                Navigator.goLogin(activity);
                            }
                        }else if ("8".equals(pageType)) {
                            CardActivity.start(activity);
                        }else if ("9".equals(pageType)) {//联赛
                            String matchType = uri.getQueryParameter("matchType");
                            String subName = uri.getQueryParameter("leagueName");
                            String leagueId = uri.getQueryParameter("leagueId");
                            String pageId = uri.getQueryParameter("subtype");
                            // leagueName fills both name arguments, and subtype picks the start
                            // position with 2 given to parseInt as the fallback.
                            LeagueDataDetailActivity.startWithSkipPosition(activity,subName,leagueId,matchType,subName, NumberUtils.parseInt(pageId,2));
                        }


                        return true;
                    } else if (url.startsWith("http://www.keytodetail.com")) {
                        Uri uri = Uri.parse(url);
                        // Here the selector is the type parameter. Unknown values open nothing but
                        // are still consumed.
                        String pageType = uri.getQueryParameter("type");
                        if ("1".equals(pageType)) {
                            //预测
                            PredictionActivity.start(activity);
                        } else if ("2".equals(pageType)) {
                            //跳转到固定页
                            String title = uri.getQueryParameter("title");
                            String tempUrl = uri.getQueryParameter("url");

                            // The url parameter gets the user query suffix, which begins with '&',
                            // so the target is expected to carry its own query. With a title it
                            // opens in a titled page, otherwise untitled without refresh.
                            String fullUrl = tempUrl + getUrlTailNon();
                            if (!TextUtils.isEmpty(title)) {
                                CustomWebActivity.startNormalWebIntent(activity, fullUrl, title);
                            } else {
                                CustomWebActivity.startNoTitleWebNoneRefresh(activity, fullUrl);
                            }
                        } else if ("3".equals(pageType)) {
                            // 相同赔率预测
                            SameOddsListActivity.start(activity);
                        } else if ("4".equals(pageType)) {
                            //推单列表
                            PlanSpreadListActivity.start(activity);
                        }


                        return true;
                    } else if (url.contains("xiaxiede001")) {
                        //关闭页面
                        dismiss();
                        return true;
                    } else if (url.contains("http://www.shareapptoweb")) {
                        ShareAppActivity.start(activity, 1);
                        return true;
                    } else if (url.contains("wxchargebackindex.example") ||
                            url.contains("chargebackindex.example") ||
                            url.contains("appindex.example") ||
                            url.startsWith("sampleapp:") ||
                            url.startsWith("demoapp:") ||
                            url.startsWith("http://backtoclient.com")) {
                        dismiss();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        // Consumed with no action, so the page does not navigate.
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")) {
                        // Hands a fixed ad code 122 to the app's ad handler.
                        AdData.AdBean ad = new AdData.AdBean();
                        ad.setCode("122");
                        CaiboApp.getInstance().showAd(ad);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {


                        // Number-lottery class codes open the number scheme detail and other codes
                        // open the ball plan detail. In both cases labelcode 1007 sets the flag
                        // argument to true, and the screen starts from the application context.
                        Uri uri = Uri.parse(url);
                        String lotteryClassCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String orderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String labelCode = uri.getQueryParameter("labelcode");
                        if (AppUtils.isNumberLotteryCode(lotteryClassCode)) {
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(SchemeDetailNumberActivity.createIntent(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            lotteryClassCode,
                                            "1007".equals(labelCode),
                                            "H5页面"
                                    ));
                        } else {
                            CaiboApp.getInstance().getApplicationContext()
                                    .startActivity(BallPlanDetailActivity.newIntentVipWithSource(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            lotteryClassCode,
                                            "1007".equals(labelCode),
                                            "H5页面"
                                    ));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {
                        String[] strs = url.split("\\?");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        EventBus.getDefault().post(new ProjectPositionEvent(strs[1]));
                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")) {
                        Uri uri = Uri.parse(url);
                        // Same as the expert branch, except the position comes from the position
                        // parameter.
                        String position = uri.getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        activity.startActivity(intent);
                        EventBus.getDefault().post(new ProjectPositionEvent(position));
                        return true;
                    } else if (url.startsWith("http://bannerskip/")) {
                        Uri uri = Uri.parse(url);
                        String code = uri.getQueryParameter("code");

                        AdData.AdBean adBean = new AdData.AdBean();
                        // Appending an empty string turns a missing code into the text "null".
                        adBean.setCode(code + "");
                        CaiboApp.getInstance().showAd(adBean);

                        return true;
                    } else if (url.startsWith("http://trendchart")) {
                        // Text after '?' picks the trend chart: 001, 113, 002 and 108 each map to
                        // one screen. Any other value opens nothing but is still consumed.
                        String[] strs = url.split("\\?");
                        if ("001".equals(strs[1])) {
                            activity.startActivity(GCShuangseqiuActivity.newIntent(activity, "", false, true));
                        } else if ("113".equals(strs[1])) {
                            activity.startActivity(GCBigLotteryActivity.newIntent(activity, "", false, true));
                        } else if ("002".equals(strs[1])) {
                            activity.startActivity(FuCai3DActivity.newIntent(activity, "", false, true));
                        } else if ("108".equals(strs[1])) {
                            activity.startActivity(PaiLieThreeActivity.newIntent(activity, "", false, true));
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {
                        String[] strs = url.split("\\?");
                        // Text between the first and second '?' is passed to the bonus calculator.
                        activity.startActivity(BounsCalActivity.newIntent(activity, strs[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {
                        // Reloads this popup's WebView in place.
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {
                        Logger.log("...........upload");
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(url);
                        // isExperts 0 opens the personal page and stops. Otherwise class code 002
                        // opens the figure detail, and any other code opens the ball betting
                        // detail.
                        String isExpert = uri.getQueryParameter("isExperts");
                        String expertName = uri.getQueryParameter("experts_name");
                        if ("0".equals(isExpert)) {
                            PersonalActivity.launchPersonal(activity, expertName);
                            return true;
                        }
                        String type = uri.getQueryParameter("experts_class_code");
                        if ("002".equals(type)) {
                            AppUtils.startFigureDetail(activity, expertName, "", "");
                        } else {
                            AppUtils.startBallBettingDetail(activity, expertName, "", "");
                        }
                        return true;
                    } else if (url.startsWith("http://gotodetails")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderid");
                        // Opens the plan detail for orderid, tagged with the H5 source label.
                        BallMagicPlanActivity.startPlanDetail(activity, orderId, "H5页面");
                        return true;
                    } else if (url.startsWith("http://goissued")) {

                        Uri uri = Uri.parse(url);
                        String value = uri.getQueryParameter("type");
                        AlreadyPublishActivity.start(activity, value);
                        return true;
                    } else if (url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("experts_name");
                        String experts_class_code = uri.getQueryParameter("experts_class_code");
                        // Opens the subscription detail for the expert name and class code from
                        // the query, with the flag false.
                        TakeDetailActivity.start(activity, expertName, experts_class_code, false);
                        return true;
                    } else if (url.startsWith("http://godingyuelist/?")) {
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://gozhibo/?")) {
                        Intent intent = BallHomeTabActivity.newIntent(activity);
                        // Opens the home tab screen at position 1, sub-item 1.
                        intent.putExtra("tab_position", 1);
                        intent.putExtra("tab_position_item", 1);
                        activity.startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        // Replaces the page in place with the server's forward page for the
                        // current user name, which is empty when logged out.
                        binding.webView.loadUrl(ApiConfig.serverUrl + "forward.jsp?type=1&userName=" + getUserName());
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        Uri uri = Uri.parse(url);
                        String hdTab = uri.getQueryParameter("hdtab");
                        String hdSubTab = uri.getQueryParameter("hdsubtab");
                        // hdtab -1 means stay here. Other values become tab indices with 0 as the
                        // fallback, so hdtab=2 without hdsubtab opens tab 2, item 0.
                        if (!"-1".equals(hdTab)) {
                            Intent intent = BallHomeTabActivity.newIntent(activity);
                            intent.putExtra("tab_position", NumberUtils.parseIntOrDefault(hdTab, 0));
                            intent.putExtra("tab_position_item", NumberUtils.parseIntOrDefault(hdSubTab, 0));
                            activity.startActivity(intent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        // Opens the bought-package list directly by class.
                        activity.startActivity(new Intent(activity, BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        activity.startActivity(ExpertCouponActivity.getIntent(activity));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(activity);
                        return true;
                    } else if (url.startsWith("http://watchricevideos")) {
                        return true;
                    } else if (url.startsWith("http://checkricevideo")) {
                        return true;
                    } else if (url.startsWith("http://signinriceok")) {
                        Uri uri = Uri.parse(url);
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");

                        return true;

                    } else if (url.startsWith("http://demandricesetting")) {
                        return true;
                    }else if (url.startsWith("http://doclicktype")) {
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        // The event type is logged together with param when param is non-empty,
                        // otherwise alone.
                        if(!TextUtils.isEmpty(param)){
                            CaiboApp.getInstance().logHdEvent(type,param);
                        }else{
                            CaiboApp.getInstance().logSimpleEvent(type);
                        }
                        return true;
                    } else if (url.contains("http://fksportspartner")) {
                        // Partner purchase: sets waitingPay so the next PayResultEvent applies to
                        // this page, and passes the whole URL as the skip URL. money keeps the raw
                        // payMoney, while price is that value divided by 100: if it parses to
                        // 1990, price is "19.9"; if parsing falls back to 0, price is "0.0".
                        if (isLoggedIn()) {
                            waitingPay = true;
                            Uri uri = Uri.parse(url);
                            String paymoney = uri.getQueryParameter("payMoney");

                            BuyModel model = new BuyModel();
                            model.setSkipUrl(url);
                            model.setMoney(paymoney);
                            model.setPrice(NumberUtils.parseFloat(paymoney, 0) / 100 + "");
                            model.setType("6");
                            model.setBuyByVIP(false);
                            // Stored in doBuyPop so onResume reaches it, and opened with the same
                            // topMargin as this popup.
                            doBuyPop = new PopDoBuyView(activity, activity, model, topMargin);
                            XPopup.get(activity).asCustom(doBuyPop).show();
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("http://hdbocaiwang")) {
                        // Copies the order, timing and signature parameters into a type 5 model
                        // and starts the purchase directly, with price derived from payMoney as
                        // above. waitingPay is not set here, so a later PayResultEvent leaves this
                        // page alone.
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel data = new BuyModel();
                            data.setAuthCode(authCode);
                            data.setChanelId(chanelId);
                            data.setBuyTime(buyTime);
                            data.setModelType(modelType);
                            data.setOrderId(orderId);
                            data.setUserSign(userSign);
                            data.setPrice(NumberUtils.parseFloat(payMoney, 0) / 100 + "");
                            data.setMoney(payMoney);
                            data.setType("5");
                            data.setBuyByVIP(false);
                            AppUtils.startDoBuy(activity, data, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (isLoggedIn()) {
                            // Fields follow the marker, separated by '+'. For
                            // ...hdclass+123+9.9+1+6.6+3 this gives order 123, price 9.9, VIP buy
                            // true (fourth field 1), VIP price 6.6 and type 3. Fewer than six
                            // fields make an index throw into the catch.
                            String[] strs = url.split("\\+");
                            BuyModel data = new BuyModel();
                            data.setOrderId(strs[1]);
                            data.setPrice(strs[2]);
                            data.setBuyByVIP("1".equals(strs[3]));
                            data.setVipPrice(strs[4]);
                            data.setType(strs[5]);

                            AppUtils.startDoBuy(activity, data, false);
                        } else {
                            Navigator.goLogin(activity);
                        }
                        return true;
                    } else if (url.contains("http://www.sportsapp.example/huodong/login.html") || url.contains("hongdanlogin")) {
                        // Web login pages are replaced by the native login screen.
                        Navigator.goLogin(activity);
                        return true;
                    } else if (url.startsWith("http://vipapp.example/vip")) {
                        // Posts the buy type before opening the VIP center, then closes this
                        // popup.
                        Uri uri = Uri.parse(url);
                        String buyType = uri.getQueryParameter("buytype");
                        EventBus.getDefault().post(new BuyTypeEvent(buyType));
                        VIPCenterBuyActivity.start(activity);
                        PopWebDataView.this.dismiss();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertName = uri.getQueryParameter("userName");
                        PersonalActivity.launchPersonal(activity, expertName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // Captures the WebView at its current height, to a file named hdshot plus
                        // the local time in yyyy-MM-dd-HH-mm-ss form and .png.
                        String filename = "hdshot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png";
                        ScreenShot.shot(activity, binding.webView, binding.webView.getHeight(), filename);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        //专家提现
                        try {
                            // The target is looked up by name at runtime and opened with FROMTYPE
                            // byte 1. If the class is absent, nothing opens and the link is still
                            // consumed.
                            Intent intent = new Intent(activity, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle b = new Bundle();
                            b.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(b);
                            activity.startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {

                        Intent intent = new Intent(activity, LiveMyRechargeActivity.class);
                        activity.startActivity(intent);
                        return true;


                    } else if (url.startsWith("http://applogin.example")) {
                        String urlnew = "";
                        int inde = url.indexOf("?");
                        if (inde != -1) {
                            urlnew = "&" + url.substring(inde + 1);
                        }
                        String newurl = PopWebDataView.this.url + urlnew;
                        view.loadUrl(newurl);
                        return true;


                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String playid = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // type falls back to 1 through parseInt's default.
                        MatchAnalysisActivity.start(activity, NumberUtils.parseInt(type, 1), playid);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postid");
                        PostContentActivity.start(activity, postId);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(activity, infoId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // Accepts either lotteryClassCode or lyClassCode, and isVIP 1 opens in VIP
                        // mode.
                        if (TextUtils.isEmpty(lotteryClassCode))
                            lotteryClassCode = uri.getQueryParameter("lyClassCode");
                        String isVip = uri.getQueryParameter("isVIP");
                        activity.startActivity(BallPlanDetailActivity.newIntentVipWithSource(activity, orderId, lotteryClassCode, "1".equals(isVip), "H5页面"));
                        return true;
                    }  else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing orderId or lotteryClassCode is passed as an empty string.
                        activity.startActivity(BallBettingDetailActivity.createIntent(activity, expertsName, TextUtils.isEmpty(orderId) ? "" : orderId, TextUtils.isEmpty(lotteryClassCode)?"":lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        activity.startActivity(CrazyInfoDetailsActivity.newIntent(activity, postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        // Ordinary web links: a few fixed hosts still map to native screens, and
                        // everything else returns false so the WebView loads it in place.
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            activity.startActivity(BallHomeTabActivity.newIntent(activity).putExtra("tab_position", 0));
                            return true;
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            // Opens the gold bean screen and closes the popup.
                            activity.startActivity(new Intent(activity, MyGoldBeanActivity.class));
                            dismiss();
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {
                            activity.startActivity(ExpertCouponActivity.getIntent(view.getContext()));
                            dismiss();
                            return true;
                        } else if (url.contains("http://www.matchmore.com")) {
                            Uri uri = Uri.parse(url);
                            String typeId = uri.getQueryParameter("typeid");
                            String rankType = uri.getQueryParameter("rankType");
                            // rankType falls back to 1. The home tab 1 sub-index is rankType minus
                            // one, so rankType 2 selects index 1. The event is posted before the
                            // screen is started.
                            ChannelSelectEvent event = new ChannelSelectEvent(typeId, NumberUtils.parseInt(rankType, 1));
                            EventBus.getDefault().post(event);

                            BallHomeTabActivity.startWithTab(activity, 1, NumberUtils.parseInt(rankType, 1) - 1);
                            return true;
                        } else if (url.contains("http://www.infomore.com")) {
                            Uri uri = Uri.parse(url);
                            String typeId = uri.getQueryParameter("typeid");
                            // Uses a fixed rank value of 3 with the channel set from typeid, then
                            // opens home tab 0 at sub-index 1.
                            ChannelSelectEvent event = new ChannelSelectEvent("", 3);
                            event.setChannelId(typeId);
                            EventBus.getDefault().post(event);
                            BallHomeTabActivity.startWithTab(activity, 0, 1);
                            return true;
                        }
                        return false;
                    }else {
                        // other schemes are handed to the system
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Other schemes go to the system in a new, cleared task; if no app handles
                        // them, the exception ends in the catch.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // When the popup's own URL carries closeFlag=1, the host activity is
                        // finished 2000 ms after the handoff.
                        if ("1".equals(Uri.parse(PopWebDataView.this.url).getQueryParameter("closeFlag"))) {
                            DelayUtil.runDelayed(2000L,(delay)->{
                                closeActivity(delay);
                            });
                        }
                        return true;
                    }


                } catch (
                        Exception e) {
                    e.printStackTrace();
                    return true;
                }
            }

            private void closeActivity(long delay) {
                // Finishes the host activity, which also takes this popup with it.
                activity.finish();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Exposes JsBridge to page script under the name android. Its methods are called off the
        // UI thread, which is why h5ToApp posts its work to the WebView.
        webView.addJavascriptInterface(new JsBridge(), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        webView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,

                                        long contentLength) {
                // Downloads are handed to the system as an ACTION_VIEW of the file URL instead of
                // being fetched here.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });

    }


    /**
     * Applies only after this popup opened a partner purchase. Action 0 reloads the page, 1 loads
     * the URL carried by the event, and any other action just clears the flag. The flag is cleared
     * first, so only the first result after a purchase is used.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if (waitingPay) {
            waitingPay = false;
            if ("0".equals(event.getAction())) {
                binding.webView.reload();
            } else if ("1".equals(event.getAction())) {
                binding.webView.loadUrl(event.getUrl());
            }
        }

    }


    /**
     * H5调用APP方法的支持类
     */
    public class JsBridge {

        @JavascriptInterface
        public void finish() {
        }

        /**
         * Receives a JSON string from page script and posts the handling to the WebView, so
         * screens start on the UI thread.
         */
        @JavascriptInterface
        public void h5ToApp(String params) {
            Logger.log("调用了:" + params);
            binding.webView.post(() -> handleJs(params));

        }

        /**
         * Reads topPgae, a key used as it stands, and the nested params object. Unknown page names
         * leave pendingCallback unchanged. Malformed JSON or a missing params object throws here,
         * which clears it.
         */
        private void handleJs(String params) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(params);
                String topPgae = jsonObject.optString("topPgae");
                if ("goProgramme".equals(topPgae)) {
                    JSONObject data = jsonObject.optJSONObject("params");
                    // Number-lottery class codes open the number scheme detail and others the VIP
                    // ball plan detail, both with the flag false.
                    if (AppUtils.isNumberLotteryCode(data.optString("lyClassCode"))) {
                        activity.startActivity(
                                SchemeDetailNumberActivity.newIntent(
                                        CaiboApp.getInstance().getApplicationContext(),
                                        data.optString("erAgintOrderId"),
                                        data.optString("lyClassCode"),
                                        false));
                    } else {
                        activity.startActivity(BallPlanDetailActivity.newIntentVip(
                                CaiboApp.getInstance().getApplicationContext(),
                                data.optString("erAgintOrderId"),
                                data.optString("lyClassCode"),
                                false));
                    }

                    // The raw payload is stored so onResume can hand it back to the page after the
                    // user returns.
                    pendingCallback = params;
                } else if ("goMatchInfo".equals(topPgae)) {
                    JSONObject data = jsonObject.optJSONObject("params");
                    // type falls back to 1 and skipType to 5. For example,
                    // {"topPgae":"goMatchInfo","params":{"type":"2","playid":"77"}} opens match
                    // analysis type 2 for play 77 at skip position 5.
                    MatchAnalysisActivity.startWithPosition(activity, NumberUtils.parseInt(data.optString("type"), 1), data.optString("playid"), NumberUtils.parseInt(data.optString("skipType"), 5));
                    pendingCallback = params;
                }

            } catch (Exception e) {
                Logger.log("skip exception:" + e.toString());
                pendingCallback = "";
            }
        }
    }
}
