package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.net.GroupApi;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.ui.activity.AccountStore;
import com.sylevo.cp365.util.Navigator;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.SpUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * The application: it keeps the logged-in account and the login's token, the app's client of its
 * backend, the device's identifiers and the app's own switches and flags, and sends the app's
 * analytics events. getInstance() is the running application.
 */
public class CaiboApp extends Application {
    /** The privacy agreement; analytics SDKs are only called once it is given. */
    private static final String KEY_PRIVACY_AGREED = "key_is_agree_private_two";
    /** The agreement to the third-party ad SDK, given together with the privacy agreement. */
    private static final String KEY_AD_SDK_AGREED = "key_is_agree_pangolin";
    private static final String KEY_ACCESS_TOKEN = "key_access_token";
    private static final String KEY_USER_SIGN = "key_user_sign";
    private static final String KEY_LOGIN_DATA = "key_login_save_data";
    /** The VIP flag the splash and the expert screens read. */
    private static final String KEY_VIP = "share_pre_vip_statue";
    /** The channel the app was shipped through, a meta-data entry of the manifest. */
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    private static final String SOURCE = "78";
    private static final String NEW_VERSION = "android_15.0";

    private static CaiboApp instance;
    private static String sessionId;

    private GroupApi appClient;

    private String imei;
    private volatile String oaid;

    private boolean ready;
    private boolean adEnabled = true;
    private boolean txLogin;
    private boolean forceLogout;
    private boolean liveLoggedIn;
    private boolean liveLoggingIn;
    private boolean firstResume;
    private String pendingTag;
    private String unloginId;

    private final SparseIntArray unreadCounts = new SparseIntArray();
    private final SparseArray<Action1<Void>> unreadListeners = new SparseArray<>();

    public static CaiboApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityStack());
        appClient = new GroupApi();
        refreshSessionId();
    }

    // ---- account and login ----

    /** The logged-in user's account, or null when logged out. */
    public Account getAccount() {
        return AccountStore.getAccount();
    }

    public boolean isLoggedIn() {
        return getAccount() != null;
    }

    /** The logged-in user's name, "" when logged out. */
    public String getUserName() {
        Account account = getAccount();
        return account == null ? "" : account.userName;
    }

    /**
     * The logged-in user's id, "" when logged out. (A public getUserId() would clash with
     * Context.getUserId(); callers read getAccount().userId.)
     */
    private String currentUserId() {
        Account account = getAccount();
        return account == null ? "" : account.userId;
    }

    /** The logged-in user's head image, "" when logged out. */
    public String getMidImage() {
        Account account = getAccount();
        return account == null ? "" : account.mid_image;
    }

    /** Keeps the user of a login answer as the logged-in account. */
    public void saveLoginUser(LoginUserData.DataBean data) {
        LoginUserData.DataBean.UserMapBean user = data.getUserMap();
        LoginUserData.DataBean.StatusMapBean status = data.getStatusMap();
        Account account = new Account();
        account.image = user.getMid_image();
        account.big_img = user.getBig_image();
        account.mid_image = user.getMid_image();
        account.small_image = user.getSma_image();
        account.trueName = "";
        account.identitynumber = "";
        account.userId = user.getUser_id();
        account.userName = user.getUser_name();
        account.nickName = user.getNick_name();
        account.nickNameNew = user.getNick_name_new();
        account.unionStatus = "";
        account.mobile = TextUtils.isEmpty(user.getMobile()) ? "" : user.getMobile();
        account.register_source = user.getRegister_source();
        account.authentication = status.getAuthentication();
        account.isBindMobile = status.getIsbindmobile();
        account.registerTime = user.getRegister_date();
        AccountStore.saveAccount(account);
    }

    /** Keeps the answer of a refreshed login. */
    public void saveLoginData(LoginSaveData data) {
        PrefsHelper.putObject(this, data, KEY_LOGIN_DATA);
    }

    /** Asks the backend for the logged-in user's data and keeps it as the account. */
    public void refreshAccount() {
        BindApi.getLoginUserData(getUserName(), userData -> {
            if ("0".equals(userData.getCode())) {
                saveLoginUser(userData.getData());
            }
        }, throwable -> Logger.log("refresh account: " + throwable));
    }

    /** Keeps the login's access token. */
    public void setPassword(String accessToken) {
        PrefsHelper.putString(this, KEY_ACCESS_TOKEN, accessToken);
    }

    /** The login's access token, "" when logged out. */
    public String getAccessToken() {
        return PrefsHelper.getString(this, KEY_ACCESS_TOKEN);
    }

    /** Keeps the login's sign. */
    public void setUserSign(String userSign) {
        PrefsHelper.putString(this, KEY_USER_SIGN, userSign);
    }

    /** The login's sign, "" when logged out. */
    public String getUserSign() {
        return PrefsHelper.getString(this, KEY_USER_SIGN);
    }

    /** Forgets the account, its expert profile, its token and sign and its VIP state. */
    public void logout() {
        AccountStore.clear();
        ExpertProvider.getInstance(this).saveAccount(null);
        PrefsHelper.putString(this, KEY_ACCESS_TOKEN, "");
        PrefsHelper.putString(this, KEY_USER_SIGN, "");
        SpUtils.putBoolean(this, KEY_VIP, false);
    }

    /** The login is no longer valid: the account is forgotten and the login screen opens. */
    public void showReLogin() {
        logout();
        Navigator.goLogin(this);
    }

    /**
     * Asks the backend whether the logged-in user is VIP and stores the answer; a logged-out user
     * is not VIP.
     */
    public void loadVipStatus() {
        if (!isLoggedIn()) {
            SpUtils.putBoolean(this, KEY_VIP, false);
            return;
        }
        AppClient.call(ExpertApi.getInstance().getVipStatus(getUserName()), vipStatus -> {
            if (vipStatus.getResult() != null) {
                SpUtils.putBoolean(this, KEY_VIP, !"0".equals(vipStatus.getResult().getIsvip()));
            }
        }, throwable -> Logger.log("vip status: " + throwable));
    }

    /** The id of this session, which the web pages take. */
    public static String getSessionId() {
        return sessionId;
    }

    /** Starts a new session id. */
    public void refreshSessionId() {
        sessionId = UUID.randomUUID().toString().replace("-", "");
    }

    /** Whether the one-key login has its phone info, so its page can open at once. */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * The url with the user's parameters added, as the app's web pages take them: user id and
     * name, the app version, the source and the channel.
     */
    public String appendUserParams(String url) {
        return url + (url.contains("?") ? "&" : "?")
                + "userid=" + currentUserId() + "&userId=" + currentUserId()
                + "&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName())
                + "&newversion=" + NEW_VERSION + "&source=" + SOURCE + "&sid=" + getChannelId();
    }

    /** The user's parameters for the Flutter pages, the same that the web pages take. */
    public JSONObject buildFlutterParams() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("userName", getUserName());
        params.put("userId", currentUserId());
        params.put("newversion", NEW_VERSION);
        params.put("source", SOURCE);
        params.put("sid", getChannelId());
        return new JSONObject(params);
    }

    // ---- clients of the backend ----

    /** The app's one client of its backend; it also answers the group requests (GroupApi). */
    public GroupApi getAppClient() {
        return appClient;
    }

    // ---- device ----

    /** Reads the phone's device id (IMEI); it stays null where the system does not give it. */
    public void loadDeviceId() {
        try {
            TelephonyManager telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephony.getDeviceId();
        } catch (SecurityException e) {
            Logger.log("device id: " + e);
        }
    }

    /**
     * The device id (IMEI) read by loadDeviceId, null before or where there is none. (Named so
     * because a getDeviceId() returning text would clash with Context.getDeviceId().)
     */
    public String getImei() {
        return imei;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The advertising id (OAID), null until it has been read. */
    public String getOaid() {
        return oaid;
    }

    /** The advertising id (OAID), "" until it has been read. */
    public String getOaidOrDefault() {
        return oaid == null ? "" : oaid;
    }

    /**
     * Reads the advertising id in the background, trying up to the given number of times until
     * the system gives one.
     */
    public void initOaid(int tries) {
        Schedulers.io().scheduleDirect(() -> {
            for (int i = 0; i < tries && TextUtils.isEmpty(oaid); i++) {
                try {
                    fetchAdvertisingId();
                } catch (IOException e) {
                    Logger.log("oaid: " + e);
                }
            }
        });
    }

    /** Reads the advertising id from the HMS advertising-id service and keeps it as the OAID. */
    public void fetchAdvertisingId() throws IOException {
        oaid = AdvertisingIdClient.getAdvertisingIdInfo(this).getId();
    }

    /** Starts the HMS ads SDK. */
    public void initHmsAds() {
        HwAds.init(this);
    }

    /** The channel the app was shipped through (the manifest's UMENG_CHANNEL), "" without one. */
    public String getChannelId() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(META_CHANNEL) != null) {
                return String.valueOf(info.metaData.get(META_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log("channel: " + e);
        }
        return "";
    }

    /** The app's version name, "" when the package has none. */
    public String getVersionName() {
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The activity on top, for dialogs opened from places that have none. */
    public Activity getCurrentActivity() {
        return ActivityStack.getTopActivity();
    }

    // ---- analytics ----

    private boolean isPrivacyAgreed() {
        return PrefsHelper.getBoolean(this, KEY_PRIVACY_AGREED, false);
    }

    /**
     * Logs an event with its label: to the analytics SDK once the privacy agreement is given, and
     * to the backend either way, with the user's name ("" when logged out).
     */
    public void logHdEvent(String eventId, String label) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId, label);
        }
        appClient.reportEvent(getUserName(), label, eventId, result -> {
        }, throwable -> Logger.log("report event: " + throwable));
    }

    /** Logs an event without a label, the same way as {@link #logHdEvent}. */
    public void logSimpleEvent(String eventId) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId);
        }
        appClient.reportEvent(getUserName(), "", eventId, result -> {
        }, throwable -> Logger.log("report event: " + throwable));
    }

    /** Logs an event labelled with the role. */
    public void logEventWithRoleOnly(String eventId, int role) {
        logHdEvent(eventId, String.valueOf(role));
    }

    /** Logs an event labelled with the role and the texts, joined by "_". */
    public void logEventWithRoleAndText(String eventId, int role, String orderId, String name) {
        logHdEvent(eventId, role + "_" + orderId + "_" + name);
    }

    // ---- ads and start-up ----

    /**
     * Opens the ad's page in the app's web screen, with the user's parameters; an ad without a
     * page opens nothing.
     */
    public void showAd(AdData.AdBean ad) {
        if (!TextUtils.isEmpty(ad.getUrl())) {
            CustomWebActivity.startNoTitleWebNoneRefresh(this, appendUserParams(ad.getUrl()));
        }
    }

    /** Whether the mine tab's banner ad is still to be loaded in this run of the app. */
    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }

    /** The splash may show the third-party ad once the user has agreed to its SDK. */
    public boolean isSplashAdEnabled() {
        return PrefsHelper.getBoolean(this, KEY_AD_SDK_AGREED, false);
    }

    /** Work of every launch: once the privacy agreement stands, the advertising id is read. */
    public void initOnLaunch() {
        if (isPrivacyAgreed()) {
            initOaid(1);
        }
    }

    /** Opens the page a push carries (its JSON's "url") in the app's web screen. */
    public void handlePushSkip(String message) throws JSONException {
        String url = new JSONObject(message).optString("url");
        if (!TextUtils.isEmpty(url)) {
            CustomWebActivity.startNoTitleWebNoneRefresh(this, appendUserParams(url));
        }
    }

    // ---- live and chat login state ----

    public void setTxLogin(boolean txLogin) {
        this.txLogin = txLogin;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public void setLiveLoggedIn(boolean liveLoggedIn) {
        this.liveLoggedIn = liveLoggedIn;
    }

    public void setLiveLoggingIn(boolean liveLoggingIn) {
        this.liveLoggingIn = liveLoggingIn;
    }

    public boolean isLiveLoggingIn() {
        return liveLoggingIn;
    }

    /** Logs in to the live service again: the live login is marked running and fetched anew. */
    public void reLoginLive() {
        liveLoggedIn = false;
        liveLoggingIn = true;
        startService(new Intent(this, LiveLoginIntentService.class));
    }

    // ---- other state ----

    /** The jump a deep link left for the home screen, null when there is none. */
    public String getPendingTag() {
        return pendingTag;
    }

    public void setPendingTag(String pendingTag) {
        this.pendingTag = pendingTag;
    }

    /** Keeps the id the backend gave this device while logged out. */
    public void setUnloginId(String unloginId) {
        this.unloginId = unloginId;
    }

    public void setFirstResume(boolean firstResume) {
        this.firstResume = firstResume;
    }

    /** The unread count kept under key, 0 when there is none. */
    public int getUnreadCount(int key) {
        return unreadCounts.get(key, 0);
    }

    /** The listener told when the unread count under key changes; it replaces the one before. */
    public void setUnreadListener(int key, Action1<Void> listener) {
        unreadListeners.put(key, listener);
    }
}
