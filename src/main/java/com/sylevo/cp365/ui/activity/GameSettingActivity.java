/*
 * Runs a settings screen that saves three checkbox preferences, measures and clears on-disk caches
 * on a background HandlerThread, shows whether an update exists, and links or unlinks a phone
 * number and WeChat, Weibo and QQ accounts. Cache work is posted to workHandler and reports back
 * to uiHandler with message 1 (a byte count) or message 2 (clearing finished, which starts a fresh
 * count). refreshBindStatus loads bind state from the server into per-provider flags, union ids
 * and login sources. A tap on a provider row either starts that provider's SDK authorization or,
 * when the account is already bound, sends an unbind request; every successful authorization ends
 * in bindAccount, which reloads the bind state on success. onCreate must start the cache thread
 * and create workHandler before anything posts to it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.event.WechatLoginEvent;
import com.sylevo.cp365.caibodata.BindOrUnbindData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.windo.common.util.log.LogUtil;
import com.windo.control.ActionCallback;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.apache.commons.io.FileUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({ "deprecation", "ResultOfMethodCallIgnored", "SpellCheckingInspection" })
public class GameSettingActivity extends BaseActivity {

    @BindView(R.id.cb_kb)
    CheckBox cbKb;
    @BindView(R.id.cb_del)
    CheckBox cbDel;
    @BindView(R.id.cb_upd)
    CheckBox cbUpd;
    @BindView(R.id.cd_cache)
    RelativeLayout cd_cache;
    @BindView(R.id.cd_check_update)
    RelativeLayout cd_check_update;
    @BindView(R.id.cd_about_us)
    TextView cd_about_us;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_cache)
    TextView tv_cache;
    @BindView(R.id.iv_new_version)
    ImageView iv_new_version;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_weibo)
    RelativeLayout rlWeibo;
    @BindView(R.id.rl_qq)
    RelativeLayout rlQq;
    @BindView(R.id.rl_change_psw)
    RelativeLayout rlChangePsw;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_phone_bind)
    TextView tvPhoneBind;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_weibo)
    TextView tvWeibo;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    // WeChat API handle created in initWechat; loginWechat treats a null handle the same as WeChat
    // not being installed.
    private IWXAPI wxApi;
    private AuthInfo weiboAuthInfo;
    private SsoHandler ssoHandler;
    // Read from AccessTokenKeeper in initWeibo and replaced by the token from a successful Weibo
    // authorization.
    private Oauth2AccessToken weiboAccessToken;
    // Unregistered in onDestroy only when non-null.
    BroadcastReceiver cacheReceiver;
    // Runs calculateCacheTask and clearCacheTask on cacheThread's looper; created in
    // startWorkThread, so it is null until onCreate has run that step.
    Handler workHandler;
    HandlerThread cacheThread;
    private Tencent tencent;
    // Kept in a field so onActivityResult can hand the QQ result to the same listener that started
    // the login.
    private QqLoginListener qqLoginListener;
    // These four flags mirror the server's bind state. refreshBindStatus sets the three social
    // ones, refreshPhoneStatus sets phoneBound, and bindAccount flips a social flag after success.
    // The click handlers read them to choose between binding and unbinding, and isOnlyOneBound
    // reads them to block removal of the last login method.
    private boolean qqBound;
    private boolean wechatBound;
    private boolean weiboBound;
    private boolean phoneBound;
    private String mobile;
    // Union ids and login sources come from the server's bind check and are only overwritten with
    // non-empty values, so an older value survives an empty reply. The login source is passed as
    // the first argument of bindAccount.
    private String qqUnionId;
    private String wechatUnionId;
    private String weiboUnionId;
    private String qqLoginSource;
    private String wechatLoginSource;
    private String weiboLoginSource;
    private ConfirmDialog cacheDialog;
    // A random UUID chosen once when the class loads, plus a fixed suffix, sent as the state of
    // every WeChat authorization request from this process.
    public static final String wechatLoginState = UUID.randomUUID() + "wechat_login_byCp365";

    // Created with the no-argument constructor, so it is tied to the looper of the thread that
    // builds the activity (the main thread); it only touches views.
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            DecimalFormat df;
            switch (msg.what) {
                case 1: {
                    double cacheSize = (Double) msg.obj;
                    // msg.obj is a byte count; this converts it to KB, and the branch below
                    // converts again to MB above 1024 KB. For example, 3,145,728 bytes gives 3072
                    // KB and then "3.00M", while 512,000 bytes gives "500.00K".
                    cacheSize = cacheSize / 1024;
                    String cacheS;
                    df = new DecimalFormat("#.00");
                    if (cacheSize > 1024) {
                        cacheSize = cacheSize / 1024;
                        cacheS = df.format(cacheSize) + "M";
                    } else if (cacheSize == 0) {
                        cacheS = "0K";
                    } else {
                        cacheS = df.format(cacheSize) + "K";
                    }
                    tv_cache.setText("包括图片、安装包缓存 (缓存" + cacheS + ")");
                    break;
                }
                case 2: {
                    // Message 2 means clearCacheTask finished, so the progress shown in goNext is
                    // closed and a new size count is queued to refresh the label.
                    closeProgressDialog();
                    workHandler.post(calculateCacheTask);
                    break;
                }
                default:
                    break;
            }
        }
    };
    private String isBindMobile;

    private void initTencent() {
        tencent = Tencent.createInstance(Constants.QQ_APP_ID, this);
    }

    // Scans every installed package and compares names case-insensitively with the mobile QQ
    // package name; it returns false if no PackageManager is available.
    private boolean isQqInstalled() {
        PackageManager manager = getApplicationContext().getPackageManager();
        if (manager != null) {
            List<PackageInfo> pkgList = manager.getInstalledPackages(0);
            for (PackageInfo info : pkgList) {
                if ("com.tencent.mobileqq".equals(info.packageName.toLowerCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }
        return false;
    }

    // A new listener is created on every call, even when no login starts because the Tencent
    // session is still valid.
    private void loginQq() {
        qqLoginListener = new QqLoginListener();
        if (!tencent.isSessionValid()) {
            tencent.login(this, Constants.QQ_SCOPE, qqLoginListener);
        }
    }

    // An isUpdate value of "0" hides the new-version badge and any other value shows it; failures
    // go to ErrorConsumer and leave the badge unchanged.
    private void checkUpdate() {
        appClient.getUpdateInfo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UpdateData>() {
            @Override
            public void accept(@NonNull UpdateData data) throws Exception {
                if (data.getIsUpdate().equals("0")) {
                    iv_new_version.setVisibility(View.INVISIBLE);
                } else {
                    iv_new_version.setVisibility(View.VISIBLE);
                }
            }
        }, new ErrorConsumer(this) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
            }
        });
    }

    // These preference keys are the same ones goNext writes, and each defaults to unchecked when
    // it was never saved.
    private void initSettingViews() {
        tv_version.setText("当前版本 v" + CaiboApp.getInstance().getVersionName());
        cbKb.setChecked(PrefUtils.getBoolean(getApplicationContext(), "is_setting_save_kb", false));
        cbDel.setChecked(PrefUtils.getBoolean(getApplicationContext(), "is_setting_aoto_dele", false));
        cbUpd.setChecked(PrefUtils.getBoolean(getApplicationContext(), "is_setting_update", false));
    }

    private void initWechat() {
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WeChat_APP_ID, false);
        wxApi.registerApp(Constants.WeChat_APP_ID);
    }

    // On success this only sends the request; the authorization code is consumed by
    // onWechatLoginEvent when a WechatLoginEvent carrying a non-empty code is received.
    private void loginWechat() {
        if (wxApi == null || !wxApi.isWXAppInstalled()) {
            showToast("用户未安装微信");
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = wechatLoginState;
            wxApi.sendReq(req);
        }
    }

    // The thread must already be started, because getLooper returns null for a thread that is not
    // alive. The first cache-size calculation is queued right away so the label fills in on open.
    private void startWorkThread(HandlerThread thread) {
        workHandler = new Handler(thread.getLooper());
        workHandler.post(calculateCacheTask);
    }

    // First argument is the provider's login source code, second a union id or openid, third "1"
    // when removing a bound account and "0" when binding. Only the response code "0000" counts as
    // success, and the server message is shown either way. On success the matching flag flips: "1"
    // is Weibo, "3" is QQ, "10" is WeChat; any other code flips nothing. A null response is
    // ignored.
    private void bindAccount(final String wechat, String wechat_str, final String s) {
        appClient.bindOrUnbindAccount(getUserName(), getUserID(), wechat, wechat_str, s).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BindOrUnbindData>() {
            @Override
            public void accept(BindOrUnbindData bindOrUnbindData) {
                if (bindOrUnbindData != null) {
                    if (bindOrUnbindData.getCode().equals("0000")) {
                        showToast(bindOrUnbindData.getMessage());
                        // refreshBindStatus is asynchronous, so the flag flip below takes effect
                        // first and the server's reply later overwrites all three flags.
                        refreshBindStatus();
                        if (wechat.equals("1")) {
                            weiboBound = !weiboBound;
                        } else if (wechat.equals("3")) {
                            qqBound = !qqBound;
                        } else if (wechat.equals("10")) {
                            wechatBound = !wechatBound;
                        }
                    } else {
                        showToast(bindOrUnbindData.getMessage());
                    }
                }
            }
        }, new ErrorConsumer(this));
    }

    // The change-password row is shown only when the stored "issetpwd" preference equals "1".
    private void refreshBindStatus() {
        if (PrefUtils.getString(this, "issetpwd", "").equals("1")) {
            rlChangePsw.setVisibility(View.VISIBLE);
        } else {
            rlChangePsw.setVisibility(View.GONE);
        }
        refreshPhoneStatus();
        appClient.checkAccountBind(getUserName(), getUserID()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckAccountBindData>() {
            @Override
            public void accept(CheckAccountBindData account) {
                // A null result changes nothing. A code other than "0000" only shows the message
                // and leaves the flags, labels and ids as they were.
                if (account != null) {
                    if (account.getCode().equals("0000")) {
                        // A bind status of "Y" switches the row to the unbind style (red "解绑"
                        // label); any other value switches it to the white "绑定" bind style. The
                        // WeChat and Weibo blocks below follow the same rule.
                        if (account.getData().getQq().getBindstatus().equals("Y")) {
                            qqBound = true;
                            tvQq.setBackgroundResource(R.drawable.ic_safe_unbind);
                            tvQq.setText("解绑");
                            tvQq.setTextColor(getResources().getColor(R.color.color_f95133));
                        } else {
                            qqBound = false;
                            tvQq.setBackgroundResource(R.drawable.ic_safe_bind);
                            tvQq.setText("绑定");
                            tvQq.setTextColor(getResources().getColor(R.color.white));
                        }
                        if (!TextUtils.isEmpty(account.getData().getQq().getUnionid())) {
                            qqUnionId = account.getData().getQq().getUnionid();
                        }
                        if (!TextUtils.isEmpty(account.getData().getQq().getLoginsource())) {
                            qqLoginSource = account.getData().getQq().getLoginsource();
                        }
                        if (account.getData().getWeixin().getBindstatus().equals("Y")) {
                            tvWechat.setBackgroundResource(R.drawable.ic_safe_unbind);
                            tvWechat.setText("解绑");
                            wechatBound = true;
                            tvWechat.setTextColor(getResources().getColor(R.color.color_f95133));
                        } else {
                            wechatBound = false;
                            tvWechat.setBackgroundResource(R.drawable.ic_safe_bind);
                            tvWechat.setText("绑定");
                            tvWechat.setTextColor(getResources().getColor(R.color.white));
                        }
                        if (!TextUtils.isEmpty(account.getData().getWeixin().getUnionid())) {
                            wechatUnionId = account.getData().getWeixin().getUnionid();
                        }
                        if (!TextUtils.isEmpty(account.getData().getWeixin().getLoginsource())) {
                            wechatLoginSource = account.getData().getWeixin().getLoginsource();
                        }
                        if (account.getData().getWeibo().getBindstatus().equals("Y")) {
                            tvWeibo.setBackgroundResource(R.drawable.ic_safe_unbind);
                            tvWeibo.setText("解绑");
                            weiboBound = true;
                            tvWeibo.setTextColor(getResources().getColor(R.color.color_f95133));
                        } else {
                            weiboBound = false;
                            tvWeibo.setBackgroundResource(R.drawable.ic_safe_bind);
                            tvWeibo.setText("绑定");
                            tvWeibo.setTextColor(getResources().getColor(R.color.white));
                        }
                        if (!TextUtils.isEmpty(account.getData().getWeibo().getUnionid())) {
                            weiboUnionId = account.getData().getWeibo().getUnionid();
                        }
                        if (!TextUtils.isEmpty(account.getData().getWeibo().getLoginsource())) {
                            weiboLoginSource = account.getData().getWeibo().getLoginsource();
                        }
                    } else {
                        showToast(account.getMessage());
                    }
                }
            }
        }, new ErrorConsumer(this));
    }

    // The user store's values take priority and the stored preferences are the fallback. If both
    // are empty, the fields keep whatever they held before, such as values set by onEvent.
    private void refreshPhoneStatus() {
        String isBindMobile_str = PrefUtils.getString(this, "isbindmobile_str", "");
        if (!TextUtils.isEmpty(userStore.getUser().isBindMobile)) {
            this.isBindMobile = userStore.getUser().isBindMobile;
        } else {
            if (!TextUtils.isEmpty(isBindMobile_str)) {
                this.isBindMobile = isBindMobile_str;
            }
        }
        // Only the exact string "1" counts as bound; a null or any other value means unbound.
        phoneBound = "1".equals(this.isBindMobile);
        String mobile_str = PrefUtils.getString(this, "mobilephonenum", "");
        String p_data_mobile = userStore.getUser().mobile;
        if (!TextUtils.isEmpty(p_data_mobile)) {
            this.mobile = p_data_mobile;
        } else {
            if (!TextUtils.isEmpty(mobile_str)) {
                this.mobile = mobile_str;
            }
        }
        if (phoneBound) {
            tvPhoneBind.setVisibility(View.GONE);
            tvPhone.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(this.mobile)) {
                // Masks the middle of an 11-digit number, for example 13812345678 shows as
                // 138****5678.
                tvPhone.setText(this.mobile.substring(0, 3) + "****" + this.mobile.substring(7, 11));
                // Disabled so the row no longer opens BindMobileActivity once a bound number is
                // shown. If the number is bound but unknown, the row's enabled state is left as it
                // was.
                rlPhone.setEnabled(false);
            }
        } else {
            tvPhoneBind.setVisibility(View.VISIBLE);
            tvPhoneBind.setText("绑定");
            tvPhoneBind.setBackgroundResource(R.drawable.ic_safe_bind);
            tvPhone.setVisibility(View.GONE);
            rlPhone.setEnabled(true);
        }
    }

    // Shown instead of unbinding when the tapped account is the only login method left; confirming
    // opens BindMobileActivity.
    private void showBindPhoneDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("至少需要绑定一个社交账号或手机号，否则无法登录。立刻绑定手机号？");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(GameSettingActivity.this, BindMobileActivity.class));
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    // True when exactly one of the four flags is set. For example, phone plus QQ gives false, so
    // QQ can be unbound, while QQ alone gives true.
    private boolean isOnlyOneBound() {
        boolean only_phone = phoneBound && !wechatBound && !weiboBound && !qqBound;
        boolean only_wechat = !phoneBound && wechatBound && !weiboBound && !qqBound;
        boolean only_weibo = !phoneBound && !wechatBound && weiboBound && !qqBound;
        boolean only_qq = !phoneBound && !wechatBound && !weiboBound && qqBound;
        return only_phone || only_wechat || only_weibo || only_qq;
    }

    // The result of Weibo single sign-on returns through onActivityResult, which passes it to this
    // ssoHandler and from there to WeiboAuthListener.
    private void loginWeibo() {
        ssoHandler = new SsoHandler(this);
        ssoHandler.authorize(new WeiboAuthListener());
    }

    // The SDK is installed here with the app id, redirect URL and scope, before any SsoHandler is
    // created in loginWeibo.
    private void initWeibo() {
        weiboAccessToken = AccessTokenKeeper.readAccessToken(this);
        weiboAuthInfo = new AuthInfo(GameSettingActivity.this, Constants.WeiBo_APP_ID, Constants.WeiBo_REDIRECT_URL, Constants.WeiBo_SCOPE);
        WbSdk.install(this, weiboAuthInfo);
    }

    // On confirmation this logs out at the app level, then broadcasts LogoutEvent, then
    // unregisters push for this device.
    protected void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定退出当前账号?");
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CaiboApp.getInstance().logout();
                        EventBus.getDefault().post(new LogoutEvent());
                        MiPushClient.unregisterPush(GameSettingActivity.this);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @OnClick({R.id.cb_kb, R.id.cb_del, R.id.cb_upd, R.id.cd_check_update, R.id.cd_cache, R.id.cd_about_us})
    void goNext(View view) {
        switch (view.getId()) {
            case R.id.cb_kb:
                // A CheckBox has already toggled by the time its click is delivered, so isChecked
                // is the new state that is saved.
                PrefUtils.putBoolean(getApplicationContext(), "is_setting_save_kb", cbKb.isChecked());
                break;
            case R.id.cb_del:
                PrefUtils.putBoolean(getApplicationContext(), "is_setting_aoto_dele", cbDel.isChecked());
                break;
            case R.id.cb_upd:
                PrefUtils.putBoolean(getApplicationContext(), "is_setting_update", cbUpd.isChecked());
                break;
            case R.id.cd_check_update:
                startActivity(new Intent(this, GameUpdateActivity.class));
                break;
            case R.id.cd_cache:
                cacheDialog = new ConfirmDialog(this, new ActionCallback() {

                    @Override
                    public boolean onAction(int which, Object... obj) {
                        // Only the action index 0 starts clearing; any other index just dismisses,
                        // and true is returned in both cases.
                        if (which == 0) {
                            showProgress("清除中...");
                            // The clearing runs on cacheThread, and completion comes back as
                            // message 2 to uiHandler.
                            workHandler.post(clearCacheTask);
                        }
                        return true;
                    }
                }, "提示", "是否清空缓存?");
                cacheDialog.show();
                break;
            case R.id.cd_about_us:
                startActivity(new Intent(this, GameAboutMeActivity.class));
                break;

            default:
                break;
        }
    }

    // Sums the bytes of the Glide photo cache, the "cache" folder under the app cache dir and,
    // when external storage is mounted, a cache folder on it; folders that don't exist add
    // nothing.
    Runnable calculateCacheTask = new Runnable() {
        @Override
        public void run() {
            double cacheSize = 0;
            // An exception in any step skips the remaining folders, but the partial sum is still
            // reported.
            try {
                // 得到caibo图片的磁盘缓存占用
                File f = Glide.getPhotoCacheDir(GameSettingActivity.this);
                // Glide的dir可能没创建
                if (f.exists()) {
                    cacheSize += FileUtils.sizeOf(f);
                }
                // apk缓存
                f = new File(getCacheDir(), "/cache");
                if (f.exists()) {
                    cacheSize += FileUtils.sizeOf(f);
                }
                // 如果有SD卡的话，看SD卡
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    f = new File(Environment.getExternalStorageDirectory(),
                            ("/sylevo/caibo/cache"));
                    if (f.exists()) {
                        cacheSize += FileUtils.sizeOf(f);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.log("MoreItemActivity ", "cache size = " + cacheSize);
            // The message comes from workHandler, but sending it through uiHandler retargets it,
            // so uiHandler's case 1 handles it on the main thread.
            uiHandler.sendMessage(workHandler.obtainMessage(1,
                    Double.valueOf(cacheSize)));

        }
    };

    // Glide's clearDiskCache must not run on the main thread, so this task is only posted to
    // workHandler.
    Runnable clearCacheTask = new Runnable() {
        @Override
        public void run() {
            try {
                Glide.get(GameSettingActivity.this).clearDiskCache();
                File f = new File(getCacheDir(), "/cache");
                if (f.exists()) {
                    FileUtils.deleteDirectory(f);
                }
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    f = new File(Environment.getExternalStorageDirectory(),
                            ("/sylevo/caibo/cache"));
                    if (f.exists()) {
                        FileUtils.deleteDirectory(f);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            uiHandler.sendMessage(workHandler.obtainMessage(2));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is forwarded to the Tencent SDK together with the current QQ
        // listener; all results still reach super and, once Weibo login has started, the SSO
        // handler.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_setting);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The thread is started before startWorkThread because its looper only exists once it
        // runs; the view, bind and update setup follows.
        cacheThread = new HandlerThread("cachethread");
        cacheThread.start();
        startWorkThread(cacheThread);
        initSettingViews();
        refreshBindStatus();
        checkUpdate();
        initWechat();
        initTencent();
        initWeibo();
    }

    @Override
    protected void onDestroy() {
        if (cacheReceiver != null) {
            unregisterReceiver(cacheReceiver);
        }
        if (cacheThread != null) {
            // quit drops any cache task still queued, so a pending count or clear does not run
            // after the activity is gone.
            cacheThread.quit();
        }
        super.onDestroy();
    }

    // Updates the fields and the user store with the bound number, so the next refreshPhoneStatus
    // call reads it from the store and shows it masked.
    @Subscribe
    public void onEvent(BindMobileEvent event) {
        mobile = event.getMobile();
        phoneBound = true;
        isBindMobile = "1";
        // Each entry is a "key,value" string.
        userStore.updateUser(new String[]{"mobile," + event.getMobile(), "isbindmobile,1"});
        refreshPhoneStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads only the phone state on return, for example from BindMobileActivity; the social
        // bind state is reloaded only after a bindAccount success.
        refreshPhoneStatus();
    }

    @OnClick({R.id.rl_phone, R.id.rl_wechat, R.id.rl_weibo, R.id.rl_qq, R.id.rl_change_psw, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_phone:
                startActivity(new Intent(this, BindMobileActivity.class));
                break;
            case R.id.rl_wechat:
                if (wechatBound) {
                    // Unbinding the last remaining login method is refused and the user is offered
                    // to bind a phone number instead.
                    if (isOnlyOneBound()) {
                        showBindPhoneDialog();
                    } else {
                        // Unbinding sends the server-provided login source and union id with "1".
                        bindAccount(wechatLoginSource, wechatUnionId, "1");
                    }
                } else {
                    loginWechat();
                }
                break;
            case R.id.rl_weibo:
                if (weiboBound) {
                    if (isOnlyOneBound()) {
                        showBindPhoneDialog();
                    } else {
                        bindAccount(weiboLoginSource, weiboUnionId, "1");
                    }
                } else {
                    loginWeibo();
                }
                break;
            case R.id.rl_qq:
                if (qqBound) {
                    if (isOnlyOneBound()) {
                        showBindPhoneDialog();
                    } else {
                        bindAccount(qqLoginSource, qqUnionId, "1");
                    }
                } else {
                    // Without the QQ app, binding goes through BindSinaActivity with login source
                    // "3" instead of the QQ SDK.
                    if (isQqInstalled()) {
                        loginQq();
                    } else {
                        Intent intent = new Intent(this, BindSinaActivity.class);
                        intent.putExtra("key_loginsource", "3");
                        startActivity(intent);
                    }
                }
                break;
            case R.id.rl_change_psw:
                startActivity(new Intent(this, ChangePswActivity.class));
                break;
            case R.id.tv_logout:
                logout();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatLoginEvent loginEvent) {
        WechatTokenTask getTokenTask = new WechatTokenTask();
        if (!TextUtils.isEmpty(loginEvent.getCode())) {
            getTokenTask.execute(loginEvent.getCode());
        }
    }

    // Exchanges a WeChat authorization code for an access token and openid on a background thread,
    // then binds or unbinds through bindAccount on the main thread.
    public class WechatTokenTask extends AsyncTask<String, String, String> {
        /**
         * Returns the raw response body for HTTP 200, "error" for any other status, and
         * "exception" when the request throws.
         */
        protected String requestAccessToken(String... code) {
            String jsonResult = "";
            String weixinCode = code[0];
            String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                    + Constants.WeChat_APP_ID
                    + "&secret="
                    + Constants.WeChat_AppSecret
                    + "&code=" + weixinCode + "&grant_type=authorization_code";
            HttpGet get = new HttpGet(url);
            get.getParams().getParameter("true");
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpResponse response = httpClient.execute(get);
                if (response.getStatusLine().getStatusCode() == 200) {
                    HttpEntity httpEntity = response.getEntity();
                    InputStream ism = httpEntity.getContent();
                    BufferedReader br = new BufferedReader(
                            new InputStreamReader(ism));
                    try {
                        String line;
                        while ((line = br.readLine()) != null) {
                            // Lines are joined without separators, which keeps the JSON intact.
                            jsonResult += line;
                        }
                    } finally {
                        br.close();
                    }
                } else {
                    jsonResult = "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                jsonResult = "exception";
            } catch (IOException e) {
                e.printStackTrace();
                jsonResult = "exception";
            } finally {
                // The connection manager is shut down on every path, so each task uses its own
                // client.
                httpClient.getConnectionManager().shutdown();
            }
            return jsonResult;
        }

        @Override
        protected String doInBackground(String... arg0) {
            return requestAccessToken(arg0);
        }

        @Override
        protected void onPostExecute(String result) {
            handleTokenResponse(result);
        }

        protected void handleTokenResponse(String result) {
            super.onPostExecute(result);
            // The two marker strings from requestAccessToken are skipped silently; any other text
            // is parsed as JSON.
            if (!result.equals("error") && !result.equals("exception")) {
                try {
                    JSONObject resultObject = new JSONObject(result);
                    // optString returns an empty string for a missing field instead of throwing.
                    String accessToken = resultObject.optString("access_token");
                    String openId = resultObject.optString("openid");
                    // QQ and Weibo write the same two preference keys, so the most recent
                    // authorization from any provider wins.
                    PrefUtils.putString(GameSettingActivity.this, "wechatopenid", openId);
                    PrefUtils.putString(GameSettingActivity.this, "wechattoken", accessToken);
                    String open_id = PrefUtils.readString(GameSettingActivity.this, "wechatopenid");

                    // If WeChat is already bound, the stored union id is used to unbind; otherwise
                    // the new openid is bound with "0".
                    if (wechatBound) {
                        bindAccount(wechatLoginSource, wechatUnionId, "1");
                    } else {
                        bindAccount(wechatLoginSource, open_id, "0");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class QqLoginListener implements IUiListener {

        @Override
        public void onCancel() {
            showToast("授权取消");
        }

        @Override
        public void onComplete(Object arg0) {
            showToast("授权成功");
            // A missing openid, access_token or expires_in field throws into the catch below, and
            // no bind request is sent.
            JSONObject object = (JSONObject) arg0;
            try {
                String openId = object.getString("openid");
                String accessToken = object.getString("access_token");
                String expire = object.getString("expires_in");
                PrefUtils.putString(GameSettingActivity.this, "wechatopenid", openId);
                PrefUtils.putString(GameSettingActivity.this, "wechattoken", accessToken);

                if (qqBound) {
                    bindAccount(qqLoginSource, qqUnionId, "1");
                } else {
                    // Unbound QQ is bound with the fresh openid and "0"; a bound one is unbound
                    // using the server's union id.
                    bindAccount(qqLoginSource, openId, "0");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError arg0) {
            showToast("授权失败");
        }

    }

    private class WeiboAuthListener implements WbAuthListener {

        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            // The work is moved to the UI thread because bindAccount and the toasts touch views.
            GameSettingActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    weiboAccessToken = token;
                    // An invalid session does nothing further: no token is saved and no bind
                    // request is sent.
                    if (weiboAccessToken.isSessionValid()) {
                        AccessTokenKeeper.writeAccessToken(GameSettingActivity.this, weiboAccessToken);
                        showToast("授权成功");
                        PrefUtils.putString(GameSettingActivity.this, "wechatopenid", token.getUid());
                        PrefUtils.putString(GameSettingActivity.this, "wechattoken", token.getToken());
                        if (weiboBound) {
                            bindAccount(weiboLoginSource, weiboUnionId, "1");
                        } else {
                            bindAccount(weiboLoginSource, token.getUid(), "0");
                        }
                    }
                }
            });
        }

        @Override
        public void cancel() {
            showToast("授权取消");
        }

        @Override
        public void onFailure(WbConnectErrorMessage error) {
            // Shows the SDK's error text directly.
            showToast(error.getErrorMessage());
        }
    }
}
