/*
 * Drives the login activity through the SMS-code path with its agreement dialog and slider
 * captcha, the password path, the WeChat button and logging out. Each test runs against a named
 * backend data set whose recorded requests the tests inspect. @Before logs out and clears the
 * static redirect URL. open() records every controller in the static OPENED list, and closeAll()
 * tears them down and empties it after each test. Short waits with a never-true condition let the
 * main thread run, which also turns ButterKnife clicks back on.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.util.ClipboardUtils;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.customview.PhoneEditText;
import com.valrovo.expert.provider.ExpertProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The login: by SMS code after the slider captcha, by password, the one-key and WeChat stand-ins, and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TheLoginActivityTest {

    @Before
    public void loggedOut() {
        // Each test starts logged out, so a stored account from an earlier test can't skip the
        // login.
        CaiboApp.getInstance().logout();
        // redirectUrl is static and survives between tests; a login consumes it, as
        // aLoginRedirectOpensItsPageForTheUserOnce checks.
        TheLoginActivity.redirectUrl = "";
    }

    /**
     * A ButterKnife click turns its clicks off until the main thread runs again (each test starts with them on): a
     * test that taps again before that turns them on.
     */
    static void clicksEnabled() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so setBoolean takes null as its receiver.
        enabled.setBoolean(null, true);
    }

    /** The screens a test opened; they close after it, so none hears the next test's events. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        // Lets the main thread run for 100 ms so work posted during setup has run before the test
        // touches the screen.
        Wait.until(() -> false, 100);
        return controller.get();
    }

    static TheLoginActivity open() {
        return open(TheLoginActivity.class, null);
    }

    /** The screen goes to the background and comes back (e.g. from the system's settings). */
    static void comeBack(Activity activity) {
        // Only the controller holding this activity is paused and resumed; the others stay as they
        // are.
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                controller.pause().resume();
            }
        }
    }

    @After
    public void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        // The list is static, so it must be emptied or the next test would tear down already
        // destroyed controllers again.
        OPENED.clear();
    }

    /**
     * Sets the text directly, without key events; a PhoneEditText still formats it, as
     * aBackspaceRightAfterAGroupSpaceDeletesTheDigitBeforeIt shows.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Drags the slider of the captcha shown in this view to a position and lets go, as a finger does. */
    static void solveCaptcha(View root, int id, int position) {
        // Waits until the captcha is shown and the slider laid out, since the drag position below
        // is computed from its width.
        assertTrue(Wait.until(() -> root.findViewById(id).isShown() && slider(root.findViewById(id)).getWidth() > 0, 5000));
        SeekBar bar = slider(root.findViewById(id));
        // Maps a slider value to a pixel inside the padded track. For example, with left and right
        // padding 20, width 1000 and max 1000, position 400 gives 20 + 960 × 400 / 1000 = 404. The
        // integer product is formed first, then divided as a float.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * position / (float) bar.getMax();
        long time = SystemClock.uptimeMillis();
        // Down at the track's start, then a move and an up at x, each 100 ms apart, so the slider
        // sees a drag that ends at the chosen value.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, 10, 0));
    }

    private static SeekBar slider(View view) {
        // Searches depth-first: children are searched before the view itself, and the first
        // SeekBar found in child order wins. A view that is no ViewGroup skips the loop and
        // returns itself only if it is a SeekBar, else null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar bar = slider(((ViewGroup) view).getChildAt(i));
            if (bar != null) {
                return bar;
            }
        }
        return view instanceof SeekBar ? (SeekBar) view : null;
    }

    static BackendServer.Request request(BackendServer backend, String path) {
        // Returns the first recorded request with that exact path, or null when none has arrived
        // yet, so it can serve as a Wait.until condition.
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().orElse(null);
    }

    /** Taps the button of the dialog on top that shows this text. */
    static void tapDialog(String text) {
        // Only the latest dialog is searched, and it must be showing.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        View button = OwnPages.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        // The text is the failure message, naming the button that was not found.
        assertNotNull(text, button);
        button.performClick();
    }

    /** Whether a popup window over the activity shows this text. */
    private static boolean tipShows(Activity activity, String text) {
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            // The activity's own decor view is skipped, so only popup windows over it count.
            if (view != activity.getWindow().getDecorView() && OwnPages.find(view, text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theCodeComesAfterTheCaptchaAndTheLoginStoresTheAccountAndCloses() {
        BackendServer backend = TestBackend.use("login");
        TheLoginActivity login = open();
        type(login, R.id.edit_2, "13800000000");
        login.findViewById(R.id.get_code_tv).performClick();
        // With the agreement unchecked, asking for a code first shows the agreement dialog;
        // accepting it ticks the box and goes on to the captcha.
        tapDialog("同意并继续");
        assertTrue(((android.widget.CheckBox) login.findViewById(R.id.select_protocal)).isChecked());
        // the gap lies at 100 of the picture's 160 pixels: 400 of the slider's on this screen
        solveCaptcha(login.getWindow().getDecorView(), R.id.captCha, 400);
        assertTrue(Wait.until(() -> request(backend, "/bind/sendSmsCode") != null, 5000));
        BackendServer.Request sent = request(backend, "/bind/sendSmsCode");
        assertEquals("13800000000", sent.params.get("mobile"));
        assertEquals("86", sent.params.get("areaCode"));
        assertEquals("r-1", sent.params.get("randomId"));
        // The code sent is the slider's reading in the picture's pixels, allowed within 3 of 100
        // for rounding of the drag.
        assertEquals(100, Integer.parseInt(sent.params.get("authCode")), 3);
        // While the countdown runs, the button's text ends in a double quote.
        assertTrue(Wait.until(() -> ((TextView) login.findViewById(R.id.get_code_tv)).getText().toString().endsWith("\""), 5000));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edit_1, "123456");
        login.findViewById(R.id.do_login_tv).performClick();
        // Finishing marks a successful login; the stored name, the token, RESULT_OK and the
        // success toast are checked afterwards.
        assertTrue(Wait.until(login::isFinishing, 5000));
        BackendServer.Request logged = request(backend, "/bind/loginByCode");
        assertEquals("13800000000", logged.params.get("mobile"));
        assertEquals("123456", logged.params.get("code"));
        assertEquals("fan8", CaiboApp.getInstance().getUserName());
        assertEquals("token-8", CaiboApp.getInstance().getAccessToken());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(ShadowToast.showedToast("登录成功"));
    }

    @Test
    public void aLoginRedirectOpensItsPageForTheUserOnce() {
        TestBackend.use("login");
        TheLoginActivity.redirectUrl = "http://localhost:1/hd/center.html";
        TheLoginActivity login = open();
        type(login, R.id.edit_2, "13800000000");
        type(login, R.id.edit_1, "123456");
        // Ticking the box directly avoids the agreement dialog.
        login.findViewById(R.id.select_protocal).performClick();
        login.findViewById(R.id.do_login_tv).performClick();
        assertTrue(Wait.until(login::isFinishing, 5000));
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        // The redirect opens in the web activity with hdapp=hd and the user's name appended as
        // query parameters.
        assertEquals("http://localhost:1/hd/center.html?hdapp=hd&userName=fan8", page.getStringExtra("URL"));
        // Cleared after use, so a later login opens no page.
        assertEquals("", TheLoginActivity.redirectUrl);
    }

    @Test
    public void aBadPhoneNoCodeOrNoAgreementGetTheirPromptAndSendNothing() {
        BackendServer backend = TestBackend.use("login");
        TheLoginActivity login = open();
        View getCode = login.findViewById(R.id.get_code_tv);
        // Each pair is a typed number and the toast it must bring: empty, not starting with 1, and
        // only seven digits.
        String[][] prompts = {{"", "手机号不能为空"}, {"23800000000", "手机号有误，请重新输入"}, {"1380000", "手机号有误，请输入正确号码"}};
        for (String[] prompt : prompts) {
            type(login, R.id.edit_2, prompt[0]);
            getCode.performClick();
            Wait.until(() -> false, 1100); // the button takes one tap a second
            assertEquals(prompt[1], ShadowToast.getTextOfLatestToast());
        }
        // refusing the agreement asks for no captcha
        type(login, R.id.edit_2, "13800000000");
        getCode.performClick();
        tapDialog("不同意");
        assertFalse(login.findViewById(R.id.verify_rl).isShown());

        type(login, R.id.edit_1, "123456");
        ClipboardUtils.dismissCheckTip();
        login.findViewById(R.id.do_login_tv).performClick();
        // With the agreement unchecked, the login shows a popup tip instead of a toast or a
        // request.
        assertTrue(tipShows(login, "请先阅读并勾选同意协议"));
        // Letting the main thread run turns the debounced clicks back on before the next tap.
        Wait.until(() -> false, 100);
        login.findViewById(R.id.select_protocal).performClick();
        type(login, R.id.edit_1, "");
        login.findViewById(R.id.do_login_tv).performClick();
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());
        Wait.until(() -> false, 300);
        // None of the rejected inputs reached the backend.
        assertEquals(0, backend.requests().size());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aBackspaceRightAfterAGroupSpaceDeletesTheDigitBeforeIt() {
        TheLoginActivity login = open();
        PhoneEditText phone = login.findViewById(R.id.edit_2);
        phone.setText("13800000000");
        // The field groups the digits 3-4-4 with spaces.
        assertEquals("138 0000 0000", phone.getText().toString());
        phone.setSelection(4);
        phone.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // Selection 4 sits just after the first space, so the backspace removes the 8 before it.
        // That leaves ten digits regrouped as 130 0000 000, and the cursor lands at 2, after 13.
        assertEquals("130 0000 000", phone.getText().toString());
        assertEquals(2, phone.getSelectionEnd());
        assertEquals("1300000000", phone.getPhoneText());
    }

    @Test
    public void aNumberOfAnotherAreaLogsInByCodeWithItsAreaCode() {
        BackendServer backend = TestBackend.use("login");
        TheLoginActivity login = open();
        login.findViewById(R.id.area_code).performClick();
        // The area-code picker is answered by feeding its intent back with a result carrying +852;
        // the request then sends 852 without the plus.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("code", "+852"));
        Wait.until(() -> false, 100);
        type(login, R.id.edit_2, "51234567");
        type(login, R.id.edit_1, "123456");
        login.findViewById(R.id.select_protocal).performClick();
        login.findViewById(R.id.do_login_tv).performClick();
        assertTrue(Wait.until(login::isFinishing, 5000));
        BackendServer.Request logged = request(backend, "/bind/loginByCode");
        assertEquals("51234567", logged.params.get("mobile"));
        assertEquals("852", logged.params.get("areaCode"));
    }

    @Test
    public void aWechatTokenThatCannotBeHadClosesTheProgressAndSaysSo() {
        TheLoginActivity login = open();
        login.showProgressDialog("请稍候");
        // Calls onPostExecute directly with the failure value, without running the task in the
        // background.
        login.new WechatTokenTask().onPostExecute("exception");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedOrFailedLoginShowsWhyAndStaysLoggedOut() {
        TestBackend.use("login-fail");
        TheLoginActivity login = open();
        type(login, R.id.edit_2, "13800000000");
        login.findViewById(R.id.select_protocal).performClick();
        // a captcha solved wrong: the backend's message and a new picture
        login.findViewById(R.id.get_code_tv).performClick();
        solveCaptcha(login.getWindow().getDecorView(), R.id.captCha, 100);
        assertTrue(Wait.until(() -> "滑块位置不对，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The button keeps its label because no countdown starts after a wrong slide.
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.get_code_tv)).getText().toString());

        type(login, R.id.edit_1, "123456");
        login.findViewById(R.id.do_login_tv).performClick();
        assertTrue(Wait.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Switches to the password form, where edit_0 takes the account.
        login.findViewById(R.id.change_way_tv).performClick();
        type(login, R.id.edit_0, "球迷九号");
        type(login, R.id.edit_1, "abc12345");
        login.findViewById(R.id.do_login_tv).performClick();
        // no answer for the password login: the request fails
        assertTrue(Wait.until(() -> "登录失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(login.isFinishing());
        assertFalse(CaiboApp.getInstance().isLoggedIn());
    }

    @Test
    public void thePasswordLoginStoresItsAccountAndAskedForAnAllDigitPasswordToChangeIt() {
        BackendServer backend = TestBackend.use("login");
        TheLoginActivity login = open();
        login.findViewById(R.id.change_way_tv).performClick();
        Wait.until(() -> false, 100);
        // In password mode the code button's label changes to the forgot-password one.
        assertEquals("忘记密码", ((TextView) login.findViewById(R.id.get_code_tv)).getText().toString());
        type(login, R.id.edit_0, "球迷九号");
        type(login, R.id.edit_1, "123456");
        login.findViewById(R.id.do_login_tv).performClick();
        // The unchecked agreement is asked for in a dialog before the password login goes out.
        tapDialog("同意并登录");
        assertTrue(Wait.until(login::isFinishing, 5000));
        BackendServer.Request logged = request(backend, "/bind/loginByPassword");
        assertEquals("球迷九号", logged.params.get("account"));
        assertEquals("123456", logged.params.get("password"));
        // The all-digit password brings a toast asking to change it, but the login still
        // completes.
        assertTrue(ShadowToast.showedToast("需要修改密码"));
        assertEquals("fan9", CaiboApp.getInstance().getUserName());
    }

    @Test
    public void withoutOneKeyOrWechatTheSmsLoginStaysAndNothingIsSent() {
        BackendServer backend = TestBackend.use("login");
        TheLoginActivity login = open();
        // the one-key stand-in finds no phone number: its button stays hidden, the SMS login is left
        assertFalse(login.findViewById(R.id.sina_iv).isShown());
        assertTrue(login.findViewById(R.id.edit_2).isShown());
        login.findViewById(R.id.wechat_iv).performClick();
        tapDialog("同意并登录");
        // Accepting the agreement gets as far as the WeChat check, which fails with a toast and
        // sends nothing.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.requests().size());
        assertFalse(login.isFinishing());
    }

    @Test
    public void afterALogoutTheNextUserGetsHisOwnExpertProfile() {
        TestBackend.use("login");
        TheLoginActivity first = open();
        type(first, R.id.edit_2, "13800000000");
        type(first, R.id.edit_1, "123456");
        first.findViewById(R.id.select_protocal).performClick();
        first.findViewById(R.id.do_login_tv).performClick();
        assertTrue(Wait.until(first::isFinishing, 5000));
        // The expert profile is a singleton that follows the logged-in account.
        ExpertProvider experts = ExpertProvider.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("fan8", experts.getUserInfo().expertsName);

        CaiboApp.getInstance().logout();
        // Logging out clears the profile, and the second login fills it anew.
        assertNull(experts.getUserInfo());
        TheLoginActivity second = open();
        second.findViewById(R.id.change_way_tv).performClick();
        type(second, R.id.edit_0, "球迷九号");
        type(second, R.id.edit_1, "abc12345");
        second.findViewById(R.id.select_protocal).performClick();
        second.findViewById(R.id.do_login_tv).performClick();
        assertTrue(Wait.until(second::isFinishing, 5000));
        assertEquals("fan9", experts.getUserInfo().expertsName);
    }
}
