/*
 * Runs the login screen, offering SMS-code login, account/password login, WeChat login and a
 * GenAuthnHelper one-key page. Every route except the WeChat hand-off to mobile binding ends in
 * handleLoginResult, which stores the session and closes the screen. Code login runs phone checks,
 * a slider captcha, the SMS send, a countdown and then BindApi.loginByCode. WeChat runs a SendAuth
 * request, a WechatCodeEvent, WechatTokenTask's token and profile fetch, and then
 * BindApi.unionLogin. isPasswordLogin and savedAccount hold the mode, switchLoginMode applies it
 * to the views, and isLoggingIn and loginSucceeded tell the one-key page callback whether to close
 * only that page or this activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import core.tools.common.config.ExpertConfig;
import common.tools.core.function.base.DelayUtil;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.huawei.hms.framework.common.NetworkUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.luozm.captcha.Captcha;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.LoginClickEvent;
import com.sylevo.cp365.event.LoginFinishEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.WechatCodeEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.network.ErrorAction;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.util.StringUtil;
import com.windo.common.util.json.JsonException;
import com.windo.common.util.json.JsonWrapper;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.BitmapUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ToastUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * showToast, showProgressDialog, closeDialog, showMessage, logEvent, logEventWithLabel and
 * hideKeyboard are not defined in this class, so they come from the BaseActivity hierarchy.
 */
public class TheLoginActivity extends BaseActivity {

    /**
     * Holds the running SMS resend countdown, or null when none runs; only startCountDown and
     * cancelCountDown assign it, so a second timer never ticks on the same button.
     */
    private CutPriceDetailActivity.CountDownTimer2 countDownTimer;
    /**
     * Static so a caller can set it before starting this screen; a successful login opens this
     * page once and then clears it, and when it is empty a LoginFinishEvent is posted instead.
     */
    public static String redirectUrl = "";
    /**
     * Created on demand by startOneKeyLogin or showAuthPage, and used later to close the one-key
     * page.
     */
    private GenAuthnHelper authHelper;
    @BindView(R.id.login_space_view)
    View mLoginSpaceView;
    @BindView(R.id.login_root_view)
    LinearLayout mLoginRootView;
    @BindView(R.id.edit_0)
    EditText mEdit0;
    @BindView(R.id.edit_1)
    EditText mEdit1;
    @BindView(R.id.do_login_tv)
    TextView mDoLoginTv;
    @BindView(R.id.change_way_tv)
    TextView mChangeWayTv;
    @BindView(R.id.edit_2)
    PhoneEditText mEdit2;
    @BindView(R.id.login_title_tv)
    TextView mLoginTitleTv;
    @BindView(R.id.select_protocal)
    CheckBox mCheck;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.login_x_iv)
    ImageView mLoginXIv;
    @BindView(R.id.sso_ll)
    LinearLayout mSsoLl;
    @BindView(R.id.sina_iv)
    TextView mSinaIv;
    @BindView(R.id.get_code_tv)
    TextView mGetCodeTv;

    @BindView(R.id.wechat_iv)
    TextView wechatIv;
    @BindView(R.id.indicator1)
    ImageView indicator1;
    @BindView(R.id.indicator2)
    ImageView indicator2;
    @BindView(R.id.verify_rl)
    RelativeLayout verifyRl;

    @BindView(R.id.verify_x_iv)
    ImageView verifyXIv;
    @BindView(R.id.captCha)
    Captcha captCha;
    @BindView(R.id.activity_hint)
    ImageView activityHint;
    @BindView(R.id.login_page)
    RelativeLayout loginPage;


    /**
     * False means SMS-code mode, with the phone field mEdit2 and the code field; true means
     * account/password mode, with mEdit0 and the password in mEdit1.
     */
    private boolean isPasswordLogin = false;
    /**
     * Bundle key that launch writes and onCreate reads; when the flag is false the one-key page is
     * not opened automatically.
     */
    private static String showPermissionKey = "showPermision";
    private boolean showPermission = true;

    private IWXAPI wxApi;
    /**
     * Keeps a WeChat login result while the user binds a mobile number, so
     * onEvent(BindMobileEvent) can finish that login afterwards.
     */
    private LoginUserData loginUserData;
    /**
     * Carries the typed phone number across a mode switch so the user does not retype it; the
     * click handlers fill it and switchLoginMode consumes it.
     */
    private String savedAccount = "";
    /**
     * Both flags are read by onAuthPageEvent; isLoggingIn is true from request start until a
     * result or error arrives, and loginSucceeded stays true after any accepted login.
     */
    private boolean isLoggingIn = false;
    private boolean loginSucceeded = false;
    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.line)
    View line;

    /**
     * Submits code login automatically once the code is fully typed; it is attached to mEdit1 only
     * while switchLoginMode shows code mode.
     */
    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Acts only when the field shows the code hint and the button no longer reads its
            // initial get-code label, meaning a code was already requested (countdown or retry
            // text); a password field or a first visit never triggers it.
            if ("请输入验证码".equals(mEdit1.getHint()) && !"获取验证码".equals(mGetCodeTv.getText().toString().trim())) {
                // The expected length comes from preferences and defaults to 4, so typing the
                // fourth digit with the default clicks the login button, which runs doLogin and
                // the agreement check.
                if (s.toString().length() ==
                        PrefsHelper.getInt(TheLoginActivity.this, "key_auth_code_length", 4)) {
                    mDoLoginTv.performClick();
                }
            }
        }
    };

    /**
     * Opens the one-key page, first pre-fetching the phone info once per app run; CaiboApp's ready
     * flag remembers that a pre-fetch succeeded so later calls skip straight to showAuthPage.
     */
    private void startOneKeyLogin(final int type) {
        if (!CaiboApp.getInstance().isReady()) {
            authHelper = GenAuthnHelper.getInstance(this);
            // The callback can arrive after the user has left, so the page is shown only if this
            // activity is not finishing; any resultCode other than 103000 leaves the ready flag
            // unset and shows nothing.
            authHelper.getPhoneInfo(ApiConfig.appId, ApiConfig.appKey, (i, jsonObject) -> {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    CaiboApp.getInstance().setReady(true);
                    if (!isFinishing()) {
                        showAuthPage(type);
                    }
                }
            });
        } else {
            showAuthPage(type);
        }
    }

    /**
     * Completes a login for every route; type selects the label reported to
     * ExpertLoginIntentService and for new-user reporting: 0 code, 1 account, 2 one-key, 3 WeChat,
     * and any other value keeps the code labels.
     */
    private void handleLoginResult(int type, LoginUserData loginUserData) {

        closeDialog();
        // A code of "0" is the only accepted result; anything else shows the server message, or a
        // generic failure text when the message is empty.
        if ("0".equals(loginUserData.getCode())) {
            loginSucceeded = true;
            LoginUserData.DataBean.StatusMapBean statusMap = loginUserData.getData().getStatusMap();
            loginUserData.getData().getUserVipMap();
            loginUserData.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userInfo = loginUserData.getData().getUserMap();
            loginUserData.getData().getAccountMap();
            // The access token and login sign become the app's session credentials before the
            // account is saved, so later requests can use them.
            CaiboApp.getInstance().setPassword(statusMap.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusMap.getLoginSign());
            // Without a user map the login still counts as succeeded, but nothing is saved and the
            // screen stays open.
            if (userInfo != null) {
                Account account1 = new Account();
                account1.image = userInfo.getMid_image();
                account1.big_img = userInfo.getBig_image();
                Logger.debug("-+-+userInfo.mid_image" + userInfo.getMid_image());
                account1.mid_image = userInfo.getMid_image();
                account1.small_image = userInfo.getSma_image();
                account1.trueName = "";
                account1.identitynumber = "";
                account1.userId = userInfo.getUser_id();
                account1.userName = userInfo.getUser_name();
                account1.nickName = userInfo.getNick_name();
                account1.nickNameNew = userInfo.getNick_name_new();
                account1.unionStatus = "";
                if (!TextUtils.isEmpty(userInfo.getMobile())) {
                    account1.mobile = userInfo.getMobile();
                } else {
                    account1.mobile = "";
                }
                account1.register_source = userInfo.getRegister_source();
                account1.authentication = statusMap.getAuthentication();

                account1.isBindMobile = statusMap.getIsbindmobile();
                account1.registerTime = userInfo.getRegister_date();
                // The account is saved before the preferences and services below, since the
                // redirect branch reads CaiboApp's current account userName.
                AccountStore.saveAccount(account1);

                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userInfo.getUser_id());
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userInfo.getNick_name());
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");

                // Admin flag is true only when the status map's ComBlogAdmin value equals "1".
                PrefsHelper.putBoolean(CaiboApp.getInstance().getApplicationContext(), "isadmin", statusMap.getComBlogAdmin().equals("1"));

                // code is the label sent to the login service, while keyCode is the lower-case key
                // used only when reporting a new user.
                String code = "验证码";
                String keyCode = "code";//上报新用户需要
                Intent serviceIntent = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                if (type == 0) {
                    code = "验证码";
                    keyCode = "code";
                } else if (type == 1) {
                    code = "账号";
                    keyCode = "account";
                } else if (type == 2) {
                    code = "一键登录";
                    keyCode = "onekey";
                } else if (type == 3) {
                    code = "微信登录";
                    keyCode = "wechat";
                }
                serviceIntent.putExtra("type", code);
                startService(serviceIntent);
                showToast("登录成功");
                setResult(Activity.RESULT_OK);

                /*上报新用户*/
                if (!TextUtils.isEmpty(statusMap.getIsNewUser()) && "1".equals(statusMap.getIsNewUser())) {
                    ExpertConfig.reportNewUser(keyCode);
                }
                startService(new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class));
                // Finishing before opening the redirect puts the web page in place of this screen;
                // for example, a redirectUrl of page?id=5 becomes
                // page?id=5&hdapp=hd&userName=<name>, while one without "?" gets "?hdapp=hd…".
                finish();
                if (!TextUtils.isEmpty(redirectUrl)) {
                    startActivity(CustomWebActivity.getNormalWithoutTitle(this, redirectUrl + (redirectUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getAccount().userName));
                    redirectUrl = "";
                } else {
                    EventBus.getDefault().post(new LoginFinishEvent());
                }
            }
            // Cleared on both branches so a later page event or another login attempt sees no
            // request in flight.
            isLoggingIn = false;
        } else {
            isLoggingIn = false;

            if (!TextUtils.isEmpty(loginUserData.getMsg())) {
                showMessage(loginUserData.getMsg());
            } else {
                closeDialog();
                showMessage("登录失败");
            }
        }
    }

    /**
     * Handles the one-key SDK page event; only event code 200087 is acted on. If a login is
     * running or has succeeded, only the SDK page is closed; otherwise this activity finishes with
     * it.
     */
    private void onAuthPageEvent(String s, JSONObject jsonObject) {
        if (s.equals("200087")) {
            Logger.debug("initSDK page in---------------" + isLoggingIn);
            if (isLoggingIn || loginSucceeded) {
                authHelper.quitAuthActivity();
            } else {
                finish();
            }
        }
    }

    /**
     * Applies isPasswordLogin to the views; type 1 marks a user-made switch, which is logged, and
     * type 0 is the silent first setup from onCreate. All three inputs are cleared first so
     * nothing carries over except savedAccount.
     */
    private void switchLoginMode(int type) {
        mEdit0.setText("");
        mEdit1.setText("");
        mEdit2.setText("");
        // Both branches do the same field work; the crazy app shows the modes as two tabs with
        // colours and indicators, while other apps rename the title and the switch label.
        if (AppUtils.isCrazyApp()) {
            if (isPasswordLogin) {
                if (type == 1) {
                    logEvent("thelogin_change_code");
                }
                mLoginTitleTv.setTextColor(0xFF666666);
                mChangeWayTv.setTextColor(0xFF333333);
                indicator1.setVisibility(View.GONE);
                indicator2.setVisibility(View.VISIBLE);
                mEdit0.setVisibility(View.VISIBLE);
                mEdit2.setVisibility(View.GONE);
                mEdit1.setHint("请输入密码");
                mGetCodeTv.setText("忘记密码");
                mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
                mEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Prefill order for the account: the phone carried from code mode first, then the
                // last login name saved in preferences.
                String lastAccount = PrefsHelper.getString(this, "lastAccout_loginname", "");
                if (!TextUtils.isEmpty(savedAccount)) {
                    mEdit0.setText(savedAccount);
                    mEdit0.setSelection(savedAccount.length());
                } else if (!TextUtils.isEmpty(lastAccount)) {
                    mEdit0.setText(lastAccount);
                    mEdit0.setSelection(lastAccount.length());
                }

                areaCode.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

                // Removing the watcher keeps password typing from auto-submitting when its length
                // happens to match the code length.
                mEdit1.removeTextChangedListener(codeTextWatcher);
            } else {
                if (type == 1) {
                    logEvent("thelogin_change_password");
                }
                mLoginTitleTv.setTextColor(0xFF333333);
                mChangeWayTv.setTextColor(0xFF666666);
                indicator1.setVisibility(View.VISIBLE);
                indicator2.setVisibility(View.GONE);
                mEdit0.setVisibility(View.GONE);
                mEdit2.setVisibility(View.VISIBLE);
                mEdit1.setHint("请输入验证码");
                mGetCodeTv.setText("获取验证码");
                mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (!TextUtils.isEmpty(savedAccount)) {
                    mEdit2.setText(savedAccount);
                }
                areaCode.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);

                // addTextChangedListener appends to a list, so the watcher is attached in each
                // code-mode pass.
                mEdit1.addTextChangedListener(codeTextWatcher);
            }
        } else {
            // Same rules as the crazy-app branch above, with text labels in place of tab colours
            // and indicators.
            if (isPasswordLogin) {
                if (type == 1) {
                    logEvent("thelogin_change_code");
                }
                mLoginTitleTv.setText("账户密码登录");
                mEdit0.setVisibility(View.VISIBLE);
                mEdit2.setVisibility(View.GONE);
                mEdit1.setHint("请输入密码");
                mGetCodeTv.setText("忘记密码");
                mChangeWayTv.setText("验证码登录");
                mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
                mEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                String lastAccount = PrefsHelper.getString(this, "lastAccout_loginname", "");
                if (!TextUtils.isEmpty(savedAccount)) {
                    mEdit0.setText(savedAccount);
                    mEdit0.setSelection(savedAccount.length());
                } else if (!TextUtils.isEmpty(lastAccount)) {
                    mEdit0.setText(lastAccount);
                    mEdit0.setSelection(lastAccount.length());
                }

                areaCode.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

                mEdit1.removeTextChangedListener(codeTextWatcher);
            } else {
                if (type == 1) {
                    logEvent("thelogin_change_password");
                }
                mLoginTitleTv.setText("验证码登录");
                mEdit0.setVisibility(View.GONE);
                mEdit2.setVisibility(View.VISIBLE);
                mEdit1.setHint("请输入验证码");
                mGetCodeTv.setText("获取验证码");
                mChangeWayTv.setText("账户密码登录");
                mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);
                if (!TextUtils.isEmpty(savedAccount)) {
                    mEdit2.setText(savedAccount);
                }
                areaCode.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                mEdit1.addTextChangedListener(codeTextWatcher);
            }
        }

        // Set on every mode switch; setOnCheckedChangeListener replaces the previous listener, so
        // one listener remains. It stores the agreement choice under key_private_type and shows or
        // hides the reminder tip next to the box.
        mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    PrefsHelper.putBoolean(TheLoginActivity.this, "key_private_type", false);
                    ClipboardUtils.showCheckTip(TheLoginActivity.this, "", mCheck);
                } else {
                    PrefsHelper.putBoolean(TheLoginActivity.this, "key_private_type", true);
                    ClipboardUtils.dismissCheckTip();
                }
                if (isPasswordLogin) {
                    logEventWithLabel("thelogin_check_prootcal", !b ? "取消勾选" : "勾选");
                } else {
                    logEventWithLabel("thelogin_check_code_true", !b ? "取消勾选" : "勾选");
                }
            }
        });
    }

    /**
     * Starts WeChat authorisation; the resulting code arrives later as a WechatCodeEvent handled
     * by onWechatLoginEvent.
     */
    @OnClick({R.id.wechat_iv})
    void loginByWechat() {
        logEvent("thelogin_login_wechat");
        // Without agreement a dialog is shown; choosing agree ticks the box and clicks the WeChat
        // button again, which re-enters here with the box checked.
        if (!mCheck.isChecked()) {
            ClipboardUtils.dismissCheckTip();
            ClipboardUtils.showCheckTip(this, "", mCheck);
            DialogUtils.showUserAgreementDialog(TheLoginActivity.this,
                    3, dialog -> {
                        logEventWithLabel("thelogin_prootcal_select_1", "不同意");
                    }, dialog -> {
                        logEventWithLabel("thelogin_prootcal_select_3", "同意并登录");
                        mCheck.setChecked(true);
                        wechatIv.performClick();
                    });
        } else {
            // wxApi is set by registerWechat in onCreate, so the null check only matters if that
            // step did not run.
            if (wxApi != null && wxApi.isWXAppInstalled()) {
                // 微信登陆
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // A random UUID makes each request's state value unique.
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                wxApi.sendReq(req);
            } else {
                showToast("未安装微信");
            }
        }
    }


    /**
     * The same button means forgot-password in password mode and send-code in code mode, so its
     * action follows isPasswordLogin.
     */
    private void onGetCodeClick(Unit ignored) throws Exception {
        if (isPasswordLogin) {
            logEvent("thelogin_forget_password");
            Intent intent = new Intent(this, NewForgetPassWordActivity.class);
            startActivity(intent);
        } else {
            logEvent("thelogin_getcode");
            sendVerifyCode();
        }
    }


    /**
     * Checks agreement and network and then dispatches by mode; in code mode an unticked box only
     * shows the tip, while password mode also offers the agree-and-login dialog.
     */
    @OnClick({R.id.do_login_tv})
    void doLogin() {
        hideKeyboard(mEdit0);
        if (!mCheck.isChecked()) {
            ClipboardUtils.showCheckTip(this, "", mCheck);
            if (isPasswordLogin) {
                DialogUtils.showUserAgreementDialog(TheLoginActivity.this, 3,
                        dialog -> {
                            logEventWithLabel("thelogin_prootcal_select_1", "不同意");
                        }, dialog -> {
                            logEventWithLabel("thelogin_prootcal_select_3", "同意并登录");
                            mCheck.setChecked(true);
                            // Clicking the button again re-runs this method now that the box is
                            // ticked.
                            mDoLoginTv.performClick();
                        });
            }
        } else {
            //未联网
            if (!NetworkUtil.isNetworkAvailable(this)) {
                ToastUtils2.show(this, "网络未连接");
            } else {
                // Only a connected device reaches the login requests.
                if (isPasswordLogin) {
                    logEvent("thelogin_password_login");
                    loginByPassword(this);
                } else {
                    logEvent("thelogin_code_login");
                    loginByCode();
                }
            }
        }
    }

    /**
     * Switch-tab handler; it stops any countdown and re-enables the code button so the new mode
     * starts fresh.
     */
    private void onChangeWayClick(Unit ignored) throws Exception {
        cancelCountDown();
        mGetCodeTv.setEnabled(true);
        // From password mode only a valid mobile number is carried over, since a nickname would
        // not fit the phone field; from code mode whatever phone text exists is kept.
        if (isPasswordLogin) {
            String mobile = mEdit0.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile) && StringUtil.isMobileNumber(mobile)) {
                savedAccount = mobile;
            } else {
                savedAccount = "";
            }
        } else {
            if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
                savedAccount = mEdit2.getPhoneText();
            } else {
                savedAccount = "";
            }
        }

        // The crazy app's label is the password tab; the other apps' label switches between
        // the two ways.
        isPasswordLogin = AppUtils.isCrazyApp() || !isPasswordLogin;
        switchLoginMode(1);
    }

    /**
     * Despite the view's name, this button opens the one-key page; it needs the pre-fetch from
     * startOneKeyLogin to have succeeded and otherwise tells the user to use code login.
     */
    @OnClick({R.id.sina_iv})
    void loginBySina() {
        logEvent("thelogin_login_weibo");
        if (!CaiboApp.getInstance().isReady()) {
            showToast("未获取到手机卡，请使用验证码登录");
        } else {
            showAuthPage(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 is the request code used by onCodeClick; the returned "code" extra, such as "+86",
        // becomes the area code that the phone checks compare and that requests send without "+".
        if (requestCode == 10001) {
            if (data != null && data.getExtras() != null) {
                String code = data.getExtras().getString("code");
                areaCode.setText(code);
            }
        }
    }

    @OnClick({R.id.area_code})
    void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 10001);
    }

    /**
     * Registers the app with WeChat so loginByWechat can check installation and send requests
     * through wxApi.
     */
    private void registerWechat() {
        final String appid = MyConstants.WeChat_APP_ID;
        wxApi = WXAPIFactory.createWXAPI(this, appid, false);
        wxApi.registerApp(appid);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers without an activity context start the screen;
     * showPermission false suppresses the automatic one-key page, as used when leaving that page
     * for other login ways.
     */
    public static void launch(Context context, boolean showPermission) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermissionKey, showPermission);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The empty bundle carries no flag, so onCreate falls back to showPermission true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        intent.putExtras(new Bundle());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The partly transparent status bar colour and adjust-pan keyboard mode keep the panel in
        // place while the keyboard opens.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#9A000000"), false);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_the_login);
        setupKeyboardListener();
        // Reads the one-key flag (default true) and, if the caller set RELOGIN, tells the user to
        // log in again for security reasons.
        if (getIntent().getExtras() != null) {
            showPermission = getIntent().getExtras().getBoolean(showPermissionKey, true);
            if (getIntent().getExtras().getBoolean("RELOGIN", false)) {
                showToast("基于安全因素，请重新登录");
            }
        }

        // Controls the row of other login buttons by package: shown without the one-key button for
        // one package, kept as blank space for special packages, shown otherwise.
        if (AppUtils.isHdjisuPackage(TheLoginActivity.this)) {
            mSsoLl.setVisibility(View.VISIBLE);
            mSinaIv.setVisibility(View.GONE);
        } else {
            if (AppUtils.isSpecialPackage(TheLoginActivity.this)) {
                mSsoLl.setVisibility(View.INVISIBLE);
            } else {
                mSsoLl.setVisibility(View.VISIBLE);
            }
        }

        // isPasswordLogin is still false here, so the screen opens in code mode with the code
        // watcher attached.
        switchLoginMode(0);
        registerWechat();
        // Builds the agreement line: a six-character prefix, then the coloured user-agreement and
        // privacy titles.
        String sSummary = "我已阅读同意" + spanBuilder.color("#333333", DensityUtil.sp2px(12), "《" + AppUtils.getAppLabel(this) + "用户服务协议》《隐私协议》");
        Spannable spannable = spanBuilder.toSpannable(sSummary);
        View.OnClickListener userListener = v -> openUserAgreement(v);
        View.OnClickListener privateListener = v -> openPrivacyPolicy(v);
        // Span offsets count characters in that text; with an app label of 4 characters index is
        // 12 (1 + 4 + 7), so the user link covers 6 to 18 and the privacy link, whose title is six
        // characters, covers 18 to 24.
        int index = ("《" + AppUtils.getAppLabel(this) + "用户服务协议》").length();
        spannable.setSpan(new LinkSpan(userListener), 6, 6 + index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new LinkSpan(privateListener), 6 + index, 12 + index,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mAgreementTv.setText(spannable);
        // LinkMovementMethod is needed for the LinkSpan clicks to reach their listeners.
        mAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        mLoginXIv.setOnClickListener(v -> onCloseClick(v));
        verifyXIv.setOnClickListener(v -> hideVerifyPanel(v));
        mLoginSpaceView.setOnClickListener(v -> onBackClick(v));
        // throttleFirst drops repeat taps within the window: 300 ms for the two mode buttons and
        // 1000 ms for the code button, so a double tap cannot request two captchas.
        RxView.clicks(mLoginTitleTv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(ignored -> onTitleClick(ignored));
        RxView.clicks(mChangeWayTv).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(ignored -> onChangeWayClick(ignored));

        RxView.clicks(mGetCodeTv).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(ignored -> onGetCodeClick(ignored));
        mEdit0.setOnFocusChangeListener((v, hasFocus) -> onAccountFocusChanged(v, hasFocus));

        // Posted to run after the first layout, so showAuthPage can size its page from loginPage's
        // measured height instead of 0.
        mLoginRootView.post(() -> onAgreementReady());
        // A pre-fetch from an earlier visit already succeeded, so the one-key button can be shown
        // at once.
        if (CaiboApp.getInstance().isReady()) {
            mSinaIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When one-key login is allowed, opens it and records that the privacy terms were accepted,
     * both in preferences and in ExpertConfig.
     */
    private void onAgreementReady() {
        if (showPermission) {
            startOneKeyLogin(0);
            PrefsHelper.putBoolean(this, "key_is_agree_private", true);
            PrefsHelper.putBoolean(this, "key_is_agree_pangolin", true);
            ExpertConfig.setPrivacyAgreed(true);
        }
    }

    // 键盘收起且未显示滑块验证时，提示勾选协议
    private void setupKeyboardListener() {
        // Runs on every layout pass and treats a gap of at most 200 px between the root height and
        // the visible frame bottom as a closed keyboard; a root of 2340 with bottom 2340 gives 0
        // (closed), a bottom of 1500 gives 840 (open).
        mLoginRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mLoginRootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = mLoginRootView.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;
                // The reminder is never shown over an open keyboard or the captcha panel; the
                // catch keeps a failure to show the tip from breaking layout callbacks.
                if ((keyboardHeight <= 200) && (verifyRl.getVisibility() != View.VISIBLE)) {
                    if (!mCheck.isChecked()) {
                        try {
                            ClipboardUtils.showCheckTip(TheLoginActivity.this, "", mCheck);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ClipboardUtils.dismissCheckTip();
                    }
                } else {
                    ClipboardUtils.dismissCheckTip();
                }
            }
        });
    }

    /**
     * Cancels the countdown so its ticks stop touching this screen's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    /**
     * Ends a WeChat login that first required mobile binding: the kept data is marked as bound
     * with the new number and finished as type 3; without kept data the event is ignored.
     */
    @Subscribe
    public void onEvent(BindMobileEvent event) {
        if (loginUserData != null) {
            loginUserData.getData().getStatusMap().setIsbindmobile("1");
            loginUserData.getData().getUserMap().setMobile(event.getMobile());
            handleLoginResult(3, loginUserData);
        }
    }

    /**
     * Runs on the main thread because it shows a dialog and starts an AsyncTask, which must be
     * executed from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatCodeEvent event) {
        showProgressDialog(getString(R.string.str_please_wait));
        new WechatTokenTask().execute(event.getCode());
    }

    /**
     * Closes this screen when a login is reported as successful, unless it is already closing.
     */
    @Subscribe
    public void onEvent(LoginSuccessEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Every close, including the one inside handleLoginResult, uses the slide-down exit animation
     * with no enter animation.
     */
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * One listener serves both as the span click and as a View.OnClickListener, since
     * ClickableSpan.onClick(View) matches both signatures.
     */
    public static class LinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        /**
         * Draws links in the same dark grey as the surrounding text and without underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFF333333);
            ds.setUnderlineText(false);
        }
    }

    private void onCloseClick(View v) {
        logEvent("thelogin_close");
        finish();
    }

    /**
     * Closing the captcha panel only hides it; a new captcha is fetched on the next send-code tap.
     */
    private void hideVerifyPanel(View v) {
        verifyRl.setVisibility(View.GONE);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void openUserAgreement(View v) {
        Intent intent = CustomWebActivity.getNormalWebIntent(
                this, AgreementUrls.USER_AGREEMENT_URL, "用户协议-" + AppUtils.getAppLabel(this));
        startActivity(intent);
    }

    private void openPrivacyPolicy(View v) {
        Intent intent = CustomWebActivity.getNormalWebIntent(this, AgreementUrls.PRIVACY_URL, "隐私协议-" + AppUtils.getAppLabel(this));
        startActivity(intent);
    }


    /**
     * Cancels and forgets the timer; calling it with no timer does nothing, so every mode switch
     * and onDestroy can call it freely.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * A 60 s countdown in 1 s ticks that keeps the code button disabled; at 59000 ms left the text
     * is 59 followed by a double quote, and when it ends the button shows a retry label and is
     * enabled again.
     */
    private void startCountDown() {
        cancelCountDown();
        countDownTimer = new CutPriceDetailActivity.CountDownTimer2(60000, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCodeTv.setEnabled(false);
                mGetCodeTv.setText((millisUntilFinished / 1000) + "\"");
            }

            @Override
            public void onFinish() {
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * Asks the server whether the typed account exists; any code other than "0000" is reported
     * with the server message or a not-registered text, and a null response is ignored.
     */
    private void checkNickName() {
        String mobile_nickname = mEdit0.getText().toString().trim();
        MatchDataApi.checkNickName(mobile_nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginCheckNickNameData>() {
                    @Override
                    public void accept(LoginCheckNickNameData data) {
                        if (data == null) {
                            return;
                        }
                        if (!"0000".equals(data.getCode())) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                showToast(data.getMessage());
                            } else {
                                showToast("该手机号（昵称）还没有注册过哦");
                            }
                        }
                    }
                }, new ErrorAction());
    }

    /**
     * Checks the account when the field loses focus, only in password mode with area code +86; an
     * empty field is reported right away.
     */
    private void onAccountFocusChanged(View v, boolean hasFocus) {
        if (isPasswordLogin && !hasFocus && areaCode.getText().toString().trim().equals("+86")) {
            if (!TextUtils.isEmpty(mEdit0.getText().toString().trim())) {
                // An entry starting with "1" is treated as a mobile number and must be 11
                // characters before the server check runs; for example a 10-character entry only
                // gets the wrong-length toast.
                if (mEdit0.getText().toString().trim().startsWith("1")) {
                    if (mEdit0.getText().toString().trim().length() == 11) {
                        checkNickName();
                    } else {
                        showToast("手机号位数不对，请重新输入");
                    }
                } else if (!mEdit0.getText().toString().trim().startsWith("\\d")) {
                    checkNickName();
                }
            } else {
                showToast("手机号/昵称不能为空");
            }
        }
    }

    /**
     * Title tab handler; unlike the switch button, it always selects code mode, carrying the phone
     * number over by the same rules.
     */
    private void onTitleClick(Unit ignored) throws Exception {
        cancelCountDown();
        mGetCodeTv.setEnabled(true);
        if (isPasswordLogin) {
            String mobile = mEdit0.getText().toString().trim();
            if (!TextUtils.isEmpty(mobile) && StringUtil.isMobileNumber(mobile)) {
                savedAccount = mobile;
            } else {
                savedAccount = "";
            }
        } else {
            if (!TextUtils.isEmpty(mEdit2.getPhoneText())) {
                savedAccount = mEdit2.getPhoneText();
            } else {
                savedAccount = "";
            }
        }

        isPasswordLogin = false;
        switchLoginMode(1);
    }

    /**
     * 获取验证码
     */
    private void sendVerifyCode() {
        // Validates the phone, closes the keyboard and checks agreement before fetching a captcha,
        // which must be solved before any SMS is sent.
        String mobile = StringUtil.normalize(mEdit2.getPhoneText());
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不能为空");
        } else if (areaCode.getText().toString().trim().equals("+86") && !mobile.startsWith("1")) {
            showToast("手机号有误，请重新输入");
        } else if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            ClipboardUtils.dismissCheckTip();
            // Without agreement the dialog offers agree-and-continue, which ticks the box and goes
            // on to the captcha.
            if (!mCheck.isChecked()) {
                DialogUtils.showUserAgreementDialog(TheLoginActivity.this, 2,
                        dialog -> {
                            logEventWithLabel("thelogin_prootcal_select_2", "不同意");
                        }, dialog -> {
                            logEventWithLabel("thelogin_prootcal_select_2", "同意并继续");
                            mCheck.setChecked(true);
                            fetchCaptcha();
                        });
            } else {
                fetchCaptcha();
            }
        }
    }

    /**
     * Requests a new captcha image pair; success goes to showCaptcha and the failure callback is
     * empty.
     */
    private void fetchCaptcha() {
        MatchDataApi.getCaptchaImage(this,
                this::showCaptcha, i -> {
                });
    }

    /**
     * Shows the slider captcha only for code "0000"; the background image is scaled to the panel
     * width, screen width minus 40 dp, and the height follows its aspect ratio.
     */
    private void showCaptcha(ImageVerifyCodeData imageVerifyCodeData) throws Exception {
        if ("0000".equals(imageVerifyCodeData.getCode())) {
            verifyRl.setVisibility(View.VISIBLE);

            String randomId = imageVerifyCodeData.getData().getRandomId();
            Bitmap bigBmp = BitmapUtil.decodeBase64(imageVerifyCodeData.getData().getBigImage());
            int captchaViewWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(40);
            // For example, a 960 px panel and a 320×160 bitmap give an image height of 480 and a
            // scale of 3.
            float imgHeight = (captchaViewWidth * bigBmp.getHeight() * 1f / bigBmp.getWidth());
            captCha.setImgHeight((int) imgHeight);
            captCha.setBitmap(bigBmp);

            float scale = captchaViewWidth * 1f / bigBmp.getWidth();

            Bitmap smallBmp = BitmapUtil.decodeBase64(imageVerifyCodeData.getData().getSmallImage());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            // The small piece is scaled by the same factor so it lines up with the enlarged
            // background.
            Bitmap resizeBmp = Bitmap.createBitmap(smallBmp, 0, 0, smallBmp.getWidth(), smallBmp.getHeight(), matrix, true);
            captCha.setCropBitmap(resizeBmp);
            captCha.setBlockSize(resizeBmp.getWidth());

            // The server's vertical offset, defaulting to 0 if unparsable, is mapped from bitmap
            // pixels to display pixels; with the numbers above an offset of 50 becomes 150.
            captCha.setInfoTop((int) (imgHeight * NumberUtils.parseIntOrDefault(imageVerifyCodeData.getData().getyHeight(), 0) / bigBmp.getHeight()));
            captCha.setCaptchaListener(new Captcha.f_2() {
                @Override
                public void a(int x) {
                    // The value is divided by the display scale to bring it back to bitmap pixels
                    // before it is sent; with scale 3, 450 becomes 150.
                    x = (int) (x / scale);
                    sendCodeWithCaptcha(randomId, x + "");
                }

                @Override
                public void reset() {
                    // A reset asks the server for a new captcha instead of reusing the old one.
                    fetchCaptcha();
                }
            });
        }
    }

    /**
     * 验证码登录
     */
    private void loginByCode() {
        // Both fields are needed; with +86 the number must also start with "1". isLoggingIn is set
        // before the request and cleared by either result path.
        String mobile = StringUtil.normalize(mEdit2.getPhoneText());
        String code = StringUtil.normalize(mEdit1.getText().toString());
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
            showToast("手机号或验证码不能为空");
            return;
        }
        if (areaCode.getText().toString().trim().equals("+86") && !mobile.startsWith("1")) {
            showToast("手机号有误，请重新输入");
            return;
        }
        showProgressDialog(getString(R.string.str_please_wait));
        isLoggingIn = true;
        // The area code is sent without its plus sign, so "+852" becomes "852".
        BindApi.loginByCode(mobile, code, areaCode.getText().toString().trim().replace("+", ""), data -> onCodeLoginSuccess(data), e -> onCodeLoginError(e));
    }

    /**
     * 密码登录
     */
    private void loginByPassword(Context context) {
        // The account is stored as the last login name before the request, so even a failed
        // attempt prefills the field next time.
        final String account = StringUtil.normalize(mEdit0.getText().toString());
        final String password = StringUtil.normalize(mEdit1.getText().toString());
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            showToast("用户名或密码不能为空");
            return;
        }
        PrefsHelper.putString(this, "lastAccout_loginname", account);

        showProgressDialog(getString(R.string.str_please_wait));
        isLoggingIn = true;
        BindApi.loginByPassword(account, password, data -> checkPasswordChange(password, account, data)
                , e -> onPasswordLoginError(e));
    }

    /**
     * On success, warns when the password is all digits or equals the account, then finishes the
     * login as type 1 either way.
     */
    private void checkPasswordChange(String password, String account, LoginUserData data) throws Exception {
        if ("0".equals(data.getCode()) && (AppUtils.isNumeric(password) || password.equals(account))) {
            showToast("需要修改密码");
        }
        handleLoginResult(1, data);
    }

    /**
     * Request failures, as opposed to rejected logins, get a retry message and clear the in-flight
     * flag.
     */
    private void onCodeLoginError(Throwable throwable) throws Exception {
        closeDialog();
        showToast("登录失败，请重试");
        isLoggingIn = false;
    }

    private void onCodeLoginSuccess(LoginUserData loginUserData) throws Exception {
        handleLoginResult(0, loginUserData);
    }

    private void onPasswordLoginError(Throwable throwable) throws Exception {
        closeDialog();
        showToast("登录失败，请重试");
        isLoggingIn = false;
    }

    /**
     * 通过token一键登录
     */
    private void loginByOneKeyToken(int type, String appId, String loginToken) {
        // Exchanges the SDK token for a login; the result is finished as one-key login, type 2.
        BindApi.oneKeyLogin(appId, loginToken, data -> onOneKeyLoginSuccess(data), i -> {
        });
    }

    /**
     * The SDK page is closed after handleLoginResult has set loginSucceeded, so its page event
     * closes only that page.
     */
    private void onOneKeyLoginSuccess(LoginUserData loginUserData) throws Exception {
        handleLoginResult(2, loginUserData);
        authHelper.quitAuthActivity();
    }

    /**
     * Configures and opens the one-key page over a custom layout; type 1 is the binding variant
     * (full screen height, back icon, visible title, bind button text), and any other type sizes
     * the page to loginPage.
     */
    private void showAuthPage(final int type) {
        mSinaIv.setVisibility(View.VISIBLE);
        if (authHelper == null) {
            authHelper = GenAuthnHelper.getInstance(this);
        }
        // The listener is set on each call, so page events always reach onAuthPageEvent.
        authHelper.setPageInListener((code, jsonObject) -> onAuthPageEvent(code, jsonObject));
        View customView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);

        customView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeIv = customView.findViewById(R.id.close_page);
        TextView loginTypeTv = customView.findViewById(R.id.other_tv);
        TextView titleTv = customView.findViewById(R.id.other_login);
        ConstraintLayout.LayoutParams oLayoutParams = (ConstraintLayout.LayoutParams) loginTypeTv.getLayoutParams();
        ConstraintLayout bgPre = customView.findViewById(R.id.bg_pre);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bgPre.getLayoutParams();
        if (1 == type) {
            TextView tv = customView.findViewById(R.id.title);
            loginTypeTv.setText("其他方式绑定");
            layoutParams.height = DensityUtil.getScreenHeight();
            tv.setVisibility(View.VISIBLE);
            closeIv.setImageResource(R.drawable.icon_ball_return);
            oLayoutParams.bottomMargin = DensityUtil.dp2px(200);
            titleTv.setVisibility(View.INVISIBLE);

        } else {
            // loginPage must already be laid out here, which the post in onCreate ensures on the
            // first call.
            layoutParams.height = loginPage.getHeight();
        }

        closeIv.setOnClickListener(view -> onAuthCloseClick(view));
        loginTypeTv.setOnClickListener(v -> onAuthOtherLoginClick(v));

        // The button width is the screen width minus 48 dp, converted to dp for setLogBtn so it
        // matches the 24 + 24 dp margins; at 3x density a 1080 px screen gives 936 px, that is 312
        // dp.
        int width = DensityUtil.getScreenWidth() - DensityUtil.dp2px(48);
        int logBtnWidth = DensityUtil.px2dp(width);
        oLayoutParams.width = width;
        // Offsets from the bottom place the number and the button higher on the binding variant
        // (440 and 355) than on the login variant (310 and 225).
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                .setStatusBar(0x99000000, false)
                .setAuthContentView(customView)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                .setNavTextSize(20)//标题大小
                .setNavTextColor(0xFF000000)
                .setNavColor(0xFFFFFFFF)//导航栏背景颜色
                .setNumberSize(30, false)//号码栏字体大小
                .setNumberColor(0xFF333333)//号码栏字体颜色
                .setNumberOffsetX(0)//号码栏相对于中心位置 x 轴偏移量
                .setNumFieldOffsetY_B(1 == type ? 440 : 310)//号码栏相对于底部y偏移量
                .setLogBtnText(1 == type ? "本机号码一键绑定" : "本机号码一键登录")//登录按钮文本
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath("bg_login_btn")//登录按钮背景图
                .setLogBtnText(" ", 0xFFffffff, 15, false)
                .setLogBtnOffsetY_B(1 == type ? 355 : 225)//登录按钮相对于底部y偏移量
                .setLogBtn(logBtnWidth, 48)//登录按钮大小
                .setLogBtnMargin(24, 24)//登录按钮相对于父布局左右边距
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.debug("返回键回调");
                    }
                })

                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject json) {
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject json) {
                    }
                })

                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject json) {
                        Logger.debug("点击了登录按钮");
                        // Tapping the SDK's login button is announced on the EventBus as a
                        // LoginClickEvent with value 1.
                        EventBus.getDefault().post(new LoginClickEvent(1));
                    }
                })

                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    // 授权页拉起后，点击多选框时的事件回调
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Logger.debug("是否勾选协议:" + isChecked);
                        logEventWithLabel("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                    }
                })
                .setCheckedImgPath("icon_check_true")//勾选状态的图片
                .setUncheckedImgPath("icon_check_false")//未勾选状态的图片

                .setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)//多选框按钮
                .setPrivacyState(false)//协议是否默认勾选
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例应用获取本机号码",
                        "用户服务协议", AgreementUrls.USER_AGREEMENT_URL, "隐私协议", AgreementUrls.PRIVACY_URL, "", "", "", "")
                .setPrivacyText(10, 0xFF666666, 0xFF0085D0, false, false)
                .setClauseColor(0xFFA5A2A5, 0xFF58B1D1)
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY_B(20)
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setBackButton(true)
                .setWebDomStorage(true)
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyBookSymbol(true);
        authHelper.setAuthThemeConfig(builder.build());
        // Only resultCode 103000 leads to the server exchange; any exception in that step is
        // caught and dropped.
        authHelper.loginAuth(ApiConfig.appId, ApiConfig.appKey, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                if ("103000".equalsIgnoreCase(jsonObject.optString("resultCode"))) {
                    try {
                        CaiboApp.getInstance().logSimpleEvent("login_page_shanyan_login");
                        loginByOneKeyToken(type, ApiConfig.appId, jsonObject.optString("token"));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    /**
     * Closes the SDK page and reopens this screen with showPermission false, so the one-key page
     * is not opened again automatically.
     */
    private void onAuthOtherLoginClick(View v) {
        authHelper.quitAuthActivity();
        launch(this, false);
    }

    private void onAuthCloseClick(View v) {
        authHelper.quitAuthActivity();
    }

    /**
     * Exchanges a WeChat authorisation code for an access token off the main thread, then fetches
     * the profile and passes it to unionLoginBySso.
     */
    public class WechatTokenTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {
            // The body is returned as one string; a non-200 status yields "error" and a network
            // failure "exception", both of which onPostExecute treats as failure.
            String code = strings[0];
            String persion_url =
                    "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                            + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret
                            + "&code=" + code + "&grant_type=authorization_code";
            HttpGet persion_request = new HttpGet(persion_url);
            persion_request.getParams().getParameter("true");
            HttpClient persion_client = new DefaultHttpClient();
            String strResult = "";
            try {
                HttpResponse persion_response = persion_client.execute(persion_request);//发送请求
                // 在返回是200时，操作.
                if (persion_response.getStatusLine().getStatusCode() == 200) {
                    //获取返回的数据
                    InputStream mInputStream = persion_response.getEntity().getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(mInputStream));
                    strResult = "";
                    try {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            strResult += line;
                        }
                    } finally {
                        reader.close();
                    }
                } else {
                    strResult = "error";
                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                strResult = "exception";
            } catch (IOException e) {
                e.printStackTrace();
                strResult = "exception";
            } finally {
                // The connection manager is shut down on every path, since a new client is built
                // for each request.
                persion_client.getConnectionManager().shutdown();
            }
            return strResult;
        }

        /**
         * Runs on the main thread; stores the openid and access token in preferences, then
         * requests the WeChat profile asynchronously with OkHttp.
         */
        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            final String token_result = result;
            if (!token_result.equals("error")
                    && !token_result.equals("exception")) {
                try {
                    JsonWrapper WXToken = new JsonWrapper(token_result);
                    final String WX_access_token = WXToken.optString("access_token");
                    final String WX_openid = WXToken.optString("openid");
                    PrefsHelper.putString(TheLoginActivity.this, "wechatopenid", WX_openid);
                    PrefsHelper.putString(TheLoginActivity.this, "wechattoken", WX_access_token);
                    String login_url =
                            "https://api.weixin.qq.com/sns/userinfo?access_token="
                                    + WX_access_token + "&openid=" + WX_openid;
                    OkHttpClient mOkHttpClient2 = new OkHttpClient();
                    //创建一个Request
                    Request.Builder builder2 = new Request.Builder();
                    // OkHttp runs these callbacks on its own worker thread, so the error path
                    // posts its UI work with runOnUiThread.
                    Request request2 = builder2.url(login_url).build();
                    //new call
                    Call call2 = mOkHttpClient2.newCall(request2);
                    //请求加入调度
                    call2.enqueue(new Callback() {
                        @Override
                        public void onFailure(Call arg0, IOException arg1) {
                            runOnUiThread(() -> onUnionLoginError(arg1));
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // A missing field or a non-numeric sex value throws and is routed
                                // to the error handler; "10" is the app type passed on to
                                // BindApi.unionLogin.
                                JsonWrapper WXInfo = new JsonWrapper(response.body().string());
                                String nickname = WXInfo.getString("nickname");
                                int sex = Integer.parseInt(WXInfo.getValue("sex").toString());
                                String headimgurl = WXInfo.getString("headimgurl");
                                TheLoginActivity.this.unionLoginBySso(
                                        "10",
                                        WX_openid,
                                        WX_access_token,
                                        nickname,
                                        String.valueOf(sex),
                                        headimgurl, TheLoginActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                                runOnUiThread(() -> onUnionLoginError(e));
                            }
                        }
                    });
                } catch (JsonException e) {
                    e.printStackTrace();
                    onUnionLoginError(e);
                }
            } else {
                onUnionLoginError(null);
            }
        }
    }

    /**
     * Handles the SMS send after the captcha: "0" starts the countdown, shows the message and, one
     * second later, focuses the code field, hides the captcha panel and shows the keyboard.
     */
    private void onSendCodeResult(BaseResponseData baseResponseData) throws Exception {
        closeDialog();
        if ("0".equals(baseResponseData.getCode())) {
            startCountDown();
            if (!TextUtils.isEmpty(baseResponseData.getMsg())) {
                showToast(baseResponseData.getMsg());
            } else {
                showToast("验证成功");
            }

            captCha.l();
            DelayUtil.delay(1000, new TimerCallback() {
                @Override
                public void onTick(long timerId) {
                    mEdit1.requestFocus();
                    verifyRl.setVisibility(View.GONE);
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(mEdit1, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            });
        } else {
            // A rejected send loads a new captcha, since the solved one cannot be reused.
            fetchCaptcha();
            if (!TextUtils.isEmpty(baseResponseData.getMsg())) {
                showToast(baseResponseData.getMsg());
            } else {
                showToast("获取失败");
            }
        }
    }

    /**
     * Re-checks the phone because the field can change while the captcha is shown; randomId ties
     * the slider answer to the captcha that was displayed.
     */
    private void sendCodeWithCaptcha(String randomId, String authCode) {
        String mobile = StringUtil.normalize(mEdit2.getPhoneText());
        if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(mobile) || !mobile.startsWith("1") || mobile.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        showProgressDialog(getString(R.string.str_please_wait));
        BindApi.sendSmsCode("", mobile, "999", areaCode.getText().toString().trim().replace("+", ""), authCode, randomId, data -> onSendCodeResult(data), e -> onCaptchaError(e));
    }

    /**
     * A failed send request also replaces the captcha so the user can try again.
     */
    private void onCaptchaError(Throwable e) throws Exception {
        fetchCaptcha();
    }

    /**
     * Routes a WeChat login result: "0" with bind status "1" keeps the data and opens mobile
     * binding, whose result returns through BindMobileEvent; "2000" opens binding with the openid
     * and token; "0" otherwise finishes as type 3.
     */
    private void onUnionLoginSuccess(String openId, String token, LoginUserData loginUserData) throws Exception {
        closeDialog();
        if ("0".equals(loginUserData.getCode())) {
            if ("1".equals(loginUserData.getData().getStatusMap().getIsBindMobileStatus())) {
                isLoggingIn = false;
                this.loginUserData = loginUserData;
                BindMobile2Activity.start(this, 2, loginUserData.getData().getUserMap().getUser_name());
            } else {
                handleLoginResult(3, loginUserData);
            }
        } else if ("2000".equals(loginUserData.getCode())) {
            isLoggingIn = false;
            BindMobile2Activity.startWithToken(TheLoginActivity.this, 1, openId, token);
        } else {
            isLoggingIn = false;
            if (!TextUtils.isEmpty(loginUserData.getMsg())) {
                showToast(loginUserData.getMsg());
            } else {
                showToast("登录失败");
            }
        }
    }

    /**
     * Shared failure path for every WeChat step; e may be null when the token exchange returned
     * "error" or "exception".
     */
    private void onUnionLoginError(Throwable e) {
        closeDialog();
        showToast("登录失败，请重试");
        isLoggingIn = false;
    }

    /**
     * Called from the OkHttp callback thread; it marks a login in flight and sends the WeChat
     * identity to BindApi.unionLogin, whose success callback keeps the openid and token for a
     * possible binding step.
     */
    public void unionLoginBySso(String app_type, final String unionid, final String oauth_token,
                                final String nickName, final String sex, final String blogIconUrl,
                                Context context) {
        isLoggingIn = true;
        Logger.debug("doUnionLoginBySSO");
        BindApi.unionLogin(unionid, oauth_token, app_type, data -> onUnionLoginSuccess(unionid, oauth_token, data), e -> onUnionLoginError(e));
    }
}
