/*
 * Binds a phone number to an account, either through a form (area code, phone and an SMS code sent
 * after a captcha dialog) or through the carrier one-key auth page of GenAuthnHelper. The int
 * "type" extra picks the route. After onCreate, a posted autoStartAuth opens the one-key page for
 * types 1 and 2, and the SDK token runs through bindWithAuthToken to BindApi. For type 1 it then
 * goes through verifyBindAccount to onLoginSucceeded, which stores the account and finishes. The
 * form's bind button dispatches by type to bindWithAreaCode, bindWithUserNameCode or
 * submitBindPhone. The isRequesting and loginSucceeded flags, set by the network callbacks, decide
 * in onSdkPageEvent whether leaving the auth page also finishes this activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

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
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.BindMobileEvent;
import com.sylevo.cp365.event.VerifyCodeSentEvent;
import com.sylevo.cp365.event.LoginClickEvent;
import com.sylevo.cp365.event.LoginFinishEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.util.NumFormatter;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.util.AgreementUrls;
import com.valrovo.expert.util.AppUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Relies on BaseActivity helpers such as showToast, showLoading, closeDialog, showMessage,
 * logEvent and getUserName; every bind result is reported through them or through EventBus events.
 */
public class BindMobile2Activity extends BaseActivity  {

    /**
     * Filled only by startWithToken; verifyBindAccount sends openId and token to
     * BindApi.bindAccount, and onOtherPhoneClick forwards both when it switches type 1 to type 3.
     */
    private String openId;
    private String token;
    /**
     * Read from the "userName" extra, which start(Context) fills with the app's current user name
     * and start(Context,int,String) fills with its openId argument; used by bindWithUserNameCode,
     * bindQQ and the captcha dialog.
     */
    private String userName;
    /**
     * Obtained in startAuthLogin or showOneKeyAuthPage; each quitAuthActivity call in this class
     * is reached only from the auth page that showOneKeyAuthPage opens, so it is set by then.
     */
    private GenAuthnHelper authHelper;

    /**
     * Its top margin is set to the status-bar height in onCreate.
     */
    @BindView(R.id.top_view)
    View topView;

    /**
     * Routes the whole screen: 1 or 3 submit through bindWithAreaCode, 2 or 4 through
     * bindWithUserNameCode, and any other value through submitBindPhone; only 1 and 2 open the
     * one-key page, and 1 versus 2 picks the token-bind API.
     */
    private int type = 0;		// 取不到传值为0
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;

    @BindView(R.id.et_pass)
    EditText etPass;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.area_code)
    TextView areaCode;
    /**
     * Holds the single running resend countdown or null; cancelCountDown nulls it, so
     * startCountDown and onDestroy can both cancel without checking state first.
     */
    private CutPriceDetailActivity.CountDownTimer2 countDownTimer;
    /**
     * Set true in bindWithAuthToken and reset by failure callbacks or the end of onLoginSucceeded;
     * onSdkPageEvent reads it to decide between finishing and only closing the auth page.
     */
    private boolean isRequesting = false;

    /**
     * Set only in onLoginSucceeded when the response code is "0" and never cleared; once true,
     * onSdkPageEvent only closes the auth page instead of finishing.
     */
    private boolean loginSucceeded = false;


    /**
     * Passes only the current app user name, so type stays 0: the form submits through
     * submitBindPhone and no one-key page is shown. FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context start it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userName", CaiboApp.getInstance().getUserName());
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Stores openId under the "userName" key, not "openId", so the openId field reads null for
     * this entry; types 2 and 4 then send this value as the account name to bindWithUserNameCode
     * and bindQQ.
     */
    public static void start(Context context, int type, String openId){
        Intent intent = new Intent(context, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userName", openId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Entry for the openId and token flow; onOtherPhoneClick reuses it with type 3 to return to
     * the form while keeping the same openId and token.
     */
    public static void startWithToken(Context context, int type, String openId, String token){
        Intent intent = new Intent(context, BindMobile2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("openId", openId);
        bundle.putString("token", token);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_forget_pass_word);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // The cast requires topView's parent in this layout to be a LinearLayout, otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topView.getLayoutParams();
        layoutParams.topMargin = DensityUtil.getStatusBarHeight();
        // Missing extras leave type at 0 and the three strings null.
        if(getIntent() != null && getIntent().getExtras() != null){
            type = getIntent().getExtras().getInt("type", 0);
            openId = getIntent().getExtras().getString("openId");
            token = getIntent().getExtras().getString("token");
            userName = getIntent().getExtras().getString("userName");
        }
        // The layout is shared with the forget-password screen, so the title and button texts are
        // overwritten here.
        title.setText("绑定手机号");
        btnOk.setText("绑定");

        // initView also posts the automatic one-key start, which therefore runs only after
        // onCreate returns.
        initView();
        initData();
    }

    private void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops ticks from writing to btnGetcode after the views are gone.
        cancelCountDown();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Cancel first so a second VerifyCodeSentEvent restarts a full 60 s count instead of running
        // two timers on one button.
        cancelCountDown();//重走方法重置按钮
        // 60 000 ms in total with 1 000 ms ticks; onTick shows whole seconds left, so 42 700 ms
        // becomes 42 and is shown as 42", and keeps the button disabled until onFinish re-enables
        // it with the retry text.
        countDownTimer = new CutPriceDetailActivity.CountDownTimer2(60 * 1000, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {

            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setEnabled(false);
                btnGetcode.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }
        });
        countDownTimer.start();

    }

    /**
     * Runs when a VerifyCodeSentEvent is delivered: restarts the countdown, focuses the code field
     * and, after a 1000 ms delay, asks the input method to show the keyboard; flag 1 is
     * InputMethodManager.SHOW_IMPLICIT, and the null check covers a missing service.
     */
    @Subscribe
    public void onEvent(VerifyCodeSentEvent event) {
        startCountDown();
        this.etVerification.requestFocus();
        DelayUtil.delay(1000, new TimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(etVerification, 1);
                }
            }
        });
    }

    @OnClick({R.id.id_back, R.id.btn_register, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                logEvent("newforgetpassword_close");
                finish();
                break;
            case R.id.btn_register:
                logEvent("newforgetpassword_confirm");
                // Auto-submit from codeWatcher goes through this same branch, because it calls
                // performClick on this button.
                if(1 == type || 3 == type){
                    bindWithAreaCode();
                }else if(2 == type || 4 == type){
                    bindWithUserNameCode();
                }else{
                    submitBindPhone();
                }
                break;
            case R.id.area_code:
                // The chosen country returns in onActivityResult under request code 10001 and
                // replaces the area-code text used by later requests.
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 10001);
                break;
        }
    }

    /**
     * Binds the typed phone to the account from getUserName(). On code "0" it posts events,
     * updates AccountStore and PrefsHelper, then finishes; any other code shows the server message
     * only if it is non-empty. Loading is hidden in both callbacks.
     */
    private void submitBindPhone(){
        // An empty trimmed phone or code stops here, before any request is sent.
        final String userName = StringUtil.trimText(etPhone.getPhoneText());
        final String verifyCode = etVerification.getText().toString();
        if (StringUtil.isEmpty(userName) || StringUtil.isEmpty(verifyCode)) {
            showToast("手机号、验证码或密码不能为空");
            return;
        }
        // Only a leading "1" passes, so "23800000000" stops here with a toast.
        if (checkPhoneAndCode(userName, verifyCode)) {
            showLoading(getString(R.string.str_please_wait));
            BindApi.bind(userName, verifyCode, getUserName(),
                    bindPhoneData -> {
                        hideLoading();
                        if ("0".equals(bindPhoneData.getCode())) {
                            showToast("绑定成功");
                            // Both events are posted before finish so subscribers learn of the new
                            // number while this screen closes.
                            EventBus.getDefault().post(new BindMobileEvent(userName));
                            EventBus.getDefault().post(new ChatRefreshEvent("3"));
                            // The strings pair mobile with the bound number and isbindmobile with
                            // 1; the two PrefsHelper writes mirror the same values.
                            AccountStore.saveUserValues("mobile,"+userName,"isbindmobile,1");
                            PrefsHelper.putString(BindMobile2Activity.this,"mobilephonenum",userName);
                            PrefsHelper.putString(BindMobile2Activity.this,"isbindmobile_str","1");

                            finish();
                        } else if (!TextUtils.isEmpty(bindPhoneData.getMsg())) {
                            showToast(bindPhoneData.getMsg());
                        }
                    }, throwable -> {
                        hideLoading();
                        showToast("绑定失败，请重试");
                    });
        }

    }

    private void initView() {
        // Binding needs only phone and code, so the password field of the shared layout is hidden.
        etPass.setVisibility(View.GONE);
        if (AppUtils.isSpecialPackage(this)) {
            mLogoIv.setImageResource(NumFormatter.getLogoResId());
        } else {
            mLogoIv.setImageResource(NumFormatter.getLogoResId());
        }

        // Both watchers call updateSubmitButton, so the bind button enables only while phone and
        // code are both non-empty.
        etPhone.addTextChangedListener(phoneWatcher);
        etVerification.addTextChangedListener(codeWatcher);

        // 获取验证码
        RxView.clicks(btnGetcode).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            logEvent("newforgetpassword_getcode");
            // throttleFirst drops taps within one second of an accepted one, so a burst of taps
            // opens a single captcha dialog; types 1 and 3 pass 1 to the dialog, all others pass
            // 0.
            if(1 == type || 3 == type){
                showVerifyCodeDialog(1);
            }else if(2 == type || 4 == type){
                showVerifyCodeDialog(0);
            }else{
                showVerifyCodeDialog(0);
            }
        });
        // post queues autoStartAuth on the main thread, so the auth flow starts after the activity
        // finishes creating.
        btnGetcode.post(() -> autoStartAuth());
    }

    /**
     * Always passes 1, so showOneKeyAuthPage receives 1 on every path in this class and applies
     * its full-screen layout and bind texts even when the field type is 2.
     */
    private void autoStartAuth() {
        startAuthLogin(1);
    }

    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Recomputes the button state on every phone edit; the empty before and after hooks
            // are required by TextWatcher.
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Auto-submits only while the code field shows the expected hint and does not contain
            // the get-code label; when the length equals the stored key_auth_code_length (4 when
            // unset), typing the fourth digit of "1234" clicks the bind button.
            if("请输入验证码".equals(etVerification.getHint()) && ! "获取验证码".equals(etVerification.getText().toString().trim()) ){
                if (s.toString().length() == PrefsHelper.getInt(BindMobile2Activity.this, "key_auth_code_length", 4)) {
                    btnOk.performClick();
                }
            }
        }
    };

    /**
     * The return value depends only on whether phone starts with "1": "13800000000" returns true,
     * and "23800000000" shows a toast and returns false.
     */
    private boolean checkPhoneAndCode(String phone, String code) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showToast("手机号、验证码不能为空");
        }
        if (!phone.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }
        return true;
    }

    private void updateSubmitButton() {
        // StringUtil.isEmpty is given the Editable of each field, so a field holding only text the
        // watcher already saw re-evaluates on each change.
        if (StringUtil.isEmpty(etPhone.getText()) || StringUtil.isEmpty(etVerification.getText())) {
            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }

    private void showVerifyCodeDialog(int getType) {
        String phone = StringUtil.trimText(etPhone.getPhoneText());
        // The condition reduces to: the area code is "+86" and the phone is empty, does not start
        // with "1" or is not 11 characters long. "+86" with the 10-character "1380013800" is
        // rejected, while any other area code skips validation.
        if(areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11))){
            showToast("手机号有误，请输入正确号码");
        }else{
            // The keyboard is hidden first so it does not cover the captcha popup.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null){
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            // The plus sign is stripped, so "+86" is sent as "86".
            String area = areaCode.getText().toString().trim().replace("+", "");
            VerifyCodeView verifyCodeView = new VerifyCodeView(this);
            verifyCodeView.loadCaptcha(userName, getType, phone, area);
            com.lxj.xpopup.XPopup.get(this).asCustom(verifyCodeView).show("pay");
        }
    }

    @Override
    protected  void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the area-code request is handled; a result without extras keeps the current code.
        if (requestCode == 10001){
            if (data != null && data.getExtras()!= null) {
                String code = data.getExtras().getString("code");
                areaCode.setText(code);
            }
        }
    }

    /**
     * Builds the carrier one-key page with a custom layout and theme, then starts loginAuth, whose
     * token feeds bindWithAuthToken. The page-in listener is registered each time so
     * onSdkPageEvent sees the SDK's page callbacks.
     */
    private void showOneKeyAuthPage(int type) {
        if(authHelper == null){
            authHelper = GenAuthnHelper.getInstance(BindMobile2Activity.this);
        }
        authHelper.setPageInListener((page, jsonObj) -> onSdkPageEvent(page, jsonObj));

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View pageContentView = layoutInflater.inflate(R.layout.login_custom, null,false);

        pageContentView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        ImageView imgShowNormalDialog = (ImageView) pageContentView.findViewById(R.id.close_page);
        TextView otherTv = (TextView) pageContentView.findViewById(R.id.other_tv);

        TextView login_text = (TextView) pageContentView.findViewById(R.id.other_login);
        // For type 1 the custom layout becomes full screen height, shows its title and back icon,
        // hides other_login, and moves the other-number link 145 dp above the bottom.
        if (1 == type){
            ConstraintLayout bg_pre = pageContentView.findViewById(R.id.bg_pre);

            TextView title = (TextView) pageContentView.findViewById(R.id.title);
            ConstraintLayout.LayoutParams be = (ConstraintLayout.LayoutParams) bg_pre.getLayoutParams();
            ConstraintLayout.LayoutParams otherPar = (ConstraintLayout.LayoutParams) otherTv.getLayoutParams();

            otherTv.setText("其他手机号绑定");


            be.height = DensityUtil.getScreenHeight();

            title.setVisibility(View.VISIBLE);
            imgShowNormalDialog.setImageResource(R.drawable.icon_ball_return);

            // The ConstraintSet is cloned from bg_pre and applied back to it; the close button's
            // start and top constraints change only once applyTo runs.
            ConstraintSet set = new ConstraintSet();
            set.clone(bg_pre);
            set.connect(R.id.close_page,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START);
            set.connect(R.id.close_page,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP);
            set.applyTo(bg_pre);

            otherPar.bottomMargin = DensityUtil.dp2px(145);

            login_text.setVisibility(View.INVISIBLE);
        }
        // The close icon only quits the SDK page, and the other-number link reopens this activity
        // in form mode.
        imgShowNormalDialog.setOnClickListener(v -> {
            closeAuthPage(v);
        });
        otherTv.setOnClickListener(v -> onOtherPhoneClick(v));


        // Texts and number and button offsets switch on type; the checkbox listener posts
        // LoginClickEvent(1) when the login button is clicked, checkbox toggles are logged for
        // analytics, and the back-press listener only logs.
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                // 设置状态栏颜色及是否黑色字体显示
                .setStatusBar(0x99000000, false)
                // 自定义网关鉴权页面UI的布局
                .setAuthContentView(pageContentView)
                // 绑定标题栏的自定义view
                .setClauseLayoutResID(R.layout.title_layout, "close_page")

                // 设置导航栏标题字号和颜色
                .setNavTextSize(20).setNavTextColor(Color.BLACK).setNavColor(Color.WHITE)
                // 设置号码控件的字号、颜色和偏移量
                .setNumberSize(30, false).setNumberColor(0xFF333333).setNumberOffsetX(0).setNumFieldOffsetY_B(1 == type ?440:250)
                // 设置登录按钮的文字、文字颜色、图片资源、字号、位置和尺寸
                .setLogBtnText(1 == type ? "本机号码一键绑定" : "本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE).setLogBtnImgPath("bg_login_btn").setLogBtnText(" ",Color.WHITE, 15, false).setLogBtnOffsetY_B(1 == type ? 355 : 165).setLogBtn(320,48).setLogBtnMargin(50,50)
                // 设置checkTip文字内容
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        Logger.log("返回键回调");
                    }

                }).setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {

                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {

                    }
                })
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        Logger.log("点击了登录按钮");
                        EventBus.getDefault().post(new LoginClickEvent(1));
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        Logger.log("是否勾选协议:" + isChecked);
                        // The analytic value is the checked or unchecked label, chosen from
                        // isChecked.
                        logEventWithValue("thelogin_check_prootcal", isChecked ? "勾选" : "取消勾选");
                    }
                })
                .setCheckedImgPath("icon_check_true")
                .setUncheckedImgPath("icon_check_false").setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)
                .setPrivacyState(false).setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权"+AppUtils.getAppLabel(CaiboApp.getInstance().getApplicationContext())+"获取本机号码",
                        "用户服务协议", AgreementUrls.USER_AGREEMENT_URL, "隐私协议", AgreementUrls.PRIVACY_URL, "", "",
                        "", "").setPrivacyText(10, -10066330, -16742960, false, false).setClauseColor(-5922139, -10964527).setPrivacyMargin(42, 38).setPrivacyOffsetY_B(60).setCheckBoxLocation(1)
                // 设置语言类型
                .setAppLanguageType(0)
                // 是否展示返回按钮
                .setBackButton(true)


                .setWebDomStorage(true).setPrivacyAnimation("umcsdk_anim_shake").setPrivacyBookSymbol(true);
        // The theme must be set before loginAuth so the page opens with this layout.
        authHelper.setAuthThemeConfig(builder.build());
        authHelper.loginAuth(ApiConfig.AUTHID, ApiConfig.AUTHKEY, new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int code, JSONObject jsonObj) {
                // Proceeds only when resultCode equals the string compared here; optString returns
                // "" for a missing key, so such a result does nothing, as do all other codes.
                if("103000".equalsIgnoreCase(jsonObj.optString("resultCode"))){

                    try {
                        CaiboApp.getInstance().logSimpleEvent("bind_page_shanyan_bind");
                        // AUTHID lands in bindWithAuthToken's accessToken parameter and the SDK
                        // token in unionId; an exception thrown while starting the bind is caught
                        // here.
                        bindWithAuthToken(type, ApiConfig.AUTHID , jsonObj.optString("token"));
                    } catch (Exception e) {

                    }
                }
            }
        });

    }

    /**
     * Callback of the getPhoneInfo prefetch; on the matching code it marks the app ready so later
     * startAuthLogin calls skip the prefetch. It shows the page only if the activity is not
     * finishing, and the field type, not the parameter, gates it.
     */
    private void onPhoneInfoReceived(int type, int code, JSONObject jsonObj) {
        if("103000".equalsIgnoreCase(jsonObj.optString("resultCode"))){
            CaiboApp.getInstance().setReady(true);
            if (!isFinishing()) {
                if (1 == this.type || 2 == this.type) {
                    showOneKeyAuthPage(type);
                }
            }
        }
    }

    /**
     * Uses the app-wide ready flag: the first time, it runs getPhoneInfo and shows the page from
     * its callback; once ready, it shows the page directly. Types other than 1 and 2 never get the
     * page, though the prefetch still runs when not ready.
     */
    private void startAuthLogin(int type) {
        if(!CaiboApp.getInstance().isReady()){
            authHelper = GenAuthnHelper.getInstance(this);

            authHelper.getPhoneInfo(ApiConfig.AUTHID, ApiConfig.AUTHKEY, (code, jsonObj) -> onPhoneInfoReceived(type, code, jsonObj));


        }else{
            if (1 == this.type || 2 == this.type) {
                showOneKeyAuthPage(type);
            }
        }
    }

    /**
     * Applies a login response after a bind. LoginSuccessEvent and closeDialog happen before the
     * code check, so they also run on failure.
     */
    private void onLoginSucceeded(int type, LoginUserData bean){
        EventBus.getDefault().post(new LoginSuccessEvent());
        closeDialog();
        if ("0".equals(bean.getCode())) {
            loginSucceeded = true;

            LoginUserData.DataBean.StatusMapBean statusInfo = bean.getData().getStatusMap();
            LoginUserData.DataBean.UserVipMapBean userVipInfo = bean.getData().getUserVipMap();
            LoginUserData.DataBean.ComUserMapBean comuserInfo = bean.getData().getComUserMap();
            LoginUserData.DataBean.UserMapBean userInfo = bean.getData().getUserMap();
            LoginUserData.DataBean.AccountMapBean account = bean.getData().getAccountMap();

            // A null statusMap would throw here; the token and sign are stored even when userMap
            // is null.
            CaiboApp.getInstance().setPassword(statusInfo.getAccessToken());
            CaiboApp.getInstance().setUserSign(statusInfo.getLoginSign());
            if (userInfo != null) {

                // Trusted fields are copied from the user map, trueName, identitynumber and
                // unionStatus are blanked, and an empty mobile is stored as "".
                Account accountStore = new Account();
                accountStore.image = userInfo.getMid_image();
                accountStore.big_img = userInfo.getBig_image();
                Logger.log("-+-+userInfo.mid_image" + userInfo.getMid_image());
                accountStore.mid_image = userInfo.getMid_image();
                accountStore.small_image = userInfo.getSma_image();
                accountStore.trueName = "";
                accountStore.identitynumber = "";
                accountStore.userId = userInfo.getUser_id();
                accountStore.userName = userInfo.getUser_name();
                accountStore.nickName = userInfo.getNick_name();
                accountStore.nickNameNew = userInfo.getNick_name_new();
                accountStore.unionStatus = "";
                if (!TextUtils.isEmpty(userInfo.getMobile())) {
                    accountStore.mobile = userInfo.getMobile();
                } else {
                    accountStore.mobile = "";
                }
                accountStore.register_source = userInfo.getRegister_source();
                accountStore.authentication = statusInfo.getAuthentication();
                accountStore.isBindMobile = statusInfo.getIsbindmobile();
                accountStore.registerTime = userInfo.getRegister_date();
                AccountStore.saveAccount(accountStore);
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "key_current_login_type", "1");
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "current_account", userInfo.getUser_id());//记录当前登录的账号
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "lastAccout_loginname", userInfo.getNick_name());//最后一次登录的用户名昵称
                PrefsHelper.putString(CaiboApp.getInstance().getApplicationContext(), "logintype", "0");

                startService(new Intent(CaiboApp.getInstance().getApplicationContext(), BackgroundService.class));

                Intent loginIntentService = new Intent(CaiboApp.getInstance().getApplicationContext(), ExpertLoginIntentService.class);
                String loginType = "验证码";
                String loginTypeForUmeng = "code";
                // Callers pass 0 from onAreaBindResult (code label, "code") and 2 from
                // onUserInfoLoaded (one-key label, "onekey"); 1 and 3 map to account and WeChat,
                // and any other value keeps the code defaults.
                if (type == 0){
                    loginType = "验证码";
                    loginTypeForUmeng = "code";
                }else if (type == 1){
                    loginType = "账号";
                    loginTypeForUmeng = "account";
                }else if (type == 2){
                    loginType = "一键登录";
                    loginTypeForUmeng = "onekey";
                }else if (type == 3){
                    loginType = "微信登录";
                    loginTypeForUmeng = "wechat";
                }

                loginIntentService.putExtra("type",loginType);
                startService(loginIntentService);
                showToast("登录成功");

                setResult(RESULT_OK);
                // The user type is recorded only when isNewUser is exactly "1".
                if (!TextUtils.isEmpty(statusInfo.getIsNewUser()) && "1".equals(statusInfo.getIsNewUser())) {
                    ExpertConfig.recordUserType(loginTypeForUmeng);
                }
                Intent liveLoginIntentService = new Intent(CaiboApp.getInstance().getApplicationContext(), LiveLoginIntentService.class);
                startService(liveLoginIntentService);
                finish();
                // Appends query parameters with "&" or "?": "page?a=1" becomes
                // "page?a=1&hdapp=hd&userName=<name>", while "page" becomes
                // "page?hdapp=hd&userName=<name>". Clearing redirectUrl makes it a one-shot
                // redirect; without one, LoginFinishEvent is posted instead.
                if (!TextUtils.isEmpty(TheLoginActivity.redirectUrl)) {
                    Intent intentCustomWeb = CustomWebActivity.getNormalWithoutTitle(this, TheLoginActivity.redirectUrl + (TheLoginActivity.redirectUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getAccount().userName);
                    startActivity(intentCustomWeb);
                    TheLoginActivity.redirectUrl = "";
                } else {
                    EventBus.getDefault().post(new LoginFinishEvent());
                }
            }
            // Reset even when userMap is null, so no request is left marked as running.
            isRequesting = false;
        } else {
            isRequesting = false;
            // Falls back to a fixed bind-failed text when the server message is empty.
            if (!TextUtils.isEmpty(bean.getMsg())) {
                showToast(bean.getMsg());
            } else {
                showToast("绑定失败");
            }
        }

    }

    /**
     * Only the page code compared here is handled. With no bind running and no login done, the
     * whole activity finishes; otherwise only the SDK page closes, so the running or finished bind
     * flow decides what happens next.
     */
    private void onSdkPageEvent(String page, JSONObject jsonObj){
        if (page.equals("200087") ) {
            //在授权页返回键回调中监听
            Logger.log("initSDK page in---------------"+isRequesting);
            if((!isRequesting) && (!loginSucceeded)){
                finish();
            }else{
                authHelper.quitAuthActivity();
            }
        }
    }

    /**
     * Closes the SDK page and opens a new form-mode instance: type 1 becomes 3 with openId and
     * token, and type 2 becomes 4 with userName. Neither 3 nor 4 shows the one-key page, and this
     * instance is not finished here.
     */
    private void onOtherPhoneClick(View v) {
        authHelper.quitAuthActivity();
        CaiboApp.getInstance().logSimpleEvent("bind_page_shanyan_other");
        if(1 == type){
            startWithToken(this, 3, openId, token);
        }else if(2 == type){
            start(this, 4, userName);
        }
    }

    private void closeAuthPage(View v) {
        authHelper.quitAuthActivity();
    }

    /**
     * Success callback of authAndBind for type 1; the returned user name goes to verifyBindAccount
     * with login type 2, and other codes reset isRequesting and show the message.
     */
    private void onUserInfoLoaded(LoginUserData user) throws Exception {
        if ("0".equals(user.getCode())) {
            verifyBindAccount(user.getData().getUserMap().getUser_name(), 2, user);

        } else {
            isRequesting = false;
            showMessage(user.getMsg());
        }
    }
    private void onBindUserError(Throwable e) throws Exception{
        showMessage("绑定失败，请重试");
        isRequesting = false;
    }

    /**
     * Type 2 result: on "0" it posts BindMobileEvent with the returned mobile and closes the SDK
     * page. isRequesting stays true, so onSdkPageEvent then only quits the page.
     */
    private void onBindPhoneResult(BindPhoneData ret) throws Exception {
        if ("0".equals(ret.getCode())) {
            EventBus.getDefault().post(new BindMobileEvent(ret.getData().getUserMobile()));
            authHelper.quitAuthActivity();
        } else {
            isRequesting = false;
            showMessage(ret.getMsg());
        }
    }

    private void onBindPhoneError(Throwable e) throws Exception{
        showMessage("绑定失败，请重试");
        isRequesting = false;
    }

    /**
     * Binds the typed phone and code to this.userName; the local userName shadows the field, hence
     * the explicit this.
     */
    private void bindWithUserNameCode(){
        final String userName = StringUtil.trimText(etPhone.getPhoneText());
        final String verifyCode = etVerification.getText().toString();

        BindApi.bind(userName, verifyCode, this.userName,
            bindPhoneData -> onBindCodeResult(bindPhoneData), throwable -> {
                showToast("绑定失败，请重试");
            });

    }

    /**
     * On "0" the bound mobile from the response is posted and the activity finishes; otherwise the
     * server message is shown.
     */
    private void onBindCodeResult(BindPhoneData bindPhoneData) throws Exception {
        if ("0".equals(bindPhoneData.getCode())) {
            EventBus.getDefault().post(new BindMobileEvent(bindPhoneData.getData().getUserMobile()));
            finish();
        } else {
            showToast(bindPhoneData.getMsg());
        }
    }

    /**
     * Sends phone, code and the area digits; the response is login data, which onAreaBindResult
     * passes to verifyBindAccount with login type 0.
     */
    private void bindWithAreaCode(){
        final String userName = StringUtil.trimText(etPhone.getPhoneText());
        final String verifyCode = etVerification.getText().toString();

        BindApi.bindWithArea(userName, verifyCode,
                areaCode.getText().toString().trim().replace("+", ""),
                loginUserData -> onAreaBindResult(loginUserData), throwable -> onAreaBindError(throwable));

    }

    /**
     * A non-"0" code clears isRequesting and shows the server message.
     */
    private void onAreaBindResult(LoginUserData loginData) throws Exception {
        if ("0".equals(loginData.getCode())) {
            verifyBindAccount(loginData.getData().getUserMap().getUser_name(), 0, loginData);
        }else{
            isRequesting = false;
            showToast(loginData.getMsg());
        }
    }

    private void onAreaBindError(Throwable e) throws Exception{
        showToast("绑定失败，请重试");
        isRequesting = false;
    }

    /**
     * Links uid to this activity's openId and token with the constant arguments shown, carrying
     * the earlier login bean and type through to onVerifyResult.
     */
    private void verifyBindAccount(String uid, int type, final LoginUserData bean) {
        BindApi.bindAccount(uid, openId, "10", token, "1",
            loginUserData -> onVerifyResult(type, bean, loginUserData), throwable -> onVerifyError(throwable));
    }

    /**
     * 发起网络请求绑定的回调处理
     */
    private void onVerifyResult(int type, final LoginUserData bean, final BaseResponseData loginUserData) throws Exception{

        // Only the bindAccount code decides: on "0" the earlier login bean is applied and the SDK
        // page closed; otherwise the dialog closes, isRequesting is reset and the message shown.
        if ("0".equals(loginUserData.getCode())){
            onLoginSucceeded(type, bean);
            authHelper.quitAuthActivity();
        }else{
            closeDialog();
            isRequesting = false;
            showMessage(loginUserData.getMsg());
        }
    }

    /**
     * 发起网络请求绑定失败时的回调
     * @param error
     */
    private void onVerifyError(Throwable error) throws Exception{
        showMessage("绑定失败，请重试");
        isRequesting = false;
    }

    private void bindWithAuthToken(int loginType, String accessToken, String unionId) {
        // Set before the request so a page event during the call only closes the SDK page. The
        // field type picks the API, and the two calls take token and id in opposite order; other
        // types send nothing and leave the flag true.
        isRequesting = true;
        if(1 == type){
            BindApi.authAndBind(accessToken, unionId, this::onUserInfoLoaded, this::onBindUserError);
        }else if(2 == type){
            BindApi.bindQQ(unionId, accessToken, userName, this::onBindPhoneResult, this::onBindPhoneError);
        }
    }
}
