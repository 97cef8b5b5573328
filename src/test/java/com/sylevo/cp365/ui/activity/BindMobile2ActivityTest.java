/*
 * Drives the phone-binding screen through each of its entry points in Robolectric and checks both
 * the screen and the requests the test backend records. Each test picks a backend data set with
 * TestBackend.use and opens the activity from the intent its start helper or the login screen
 * launched. It types a phone and a code through the TheLoginActivityTest helpers, then polls the
 * backend with Wait.until until the expected request appears. The logout before each test and
 * closeAll after it keep account state and open screens from carrying over between tests.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import server.BackendServer;

/** Binding a phone: after a login without one, or for the logged-in user, by SMS code with the captcha. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class BindMobile2ActivityTest {

    @Before
    public void loggedOut() {
        // Every test starts without a saved user, so a test that needs one saves it itself and the
        // others take the logged-out path.
        CaiboApp.getInstance().logout();
    }

    @After
    public void closeAll() {
        // Reuses the login test's teardown so screens opened here are closed the same way as
        // there.
        new TheLoginActivityTest().closeAll();
    }

    private static BindMobile2Activity open(Intent intent) {
        // Fails early if the captured intent targets another screen, so a wrong launch shows up
        // here rather than as a cast or view lookup error.
        assertEquals(BindMobile2Activity.class.getName(), intent.getComponent().getClassName());
        return TheLoginActivityTest.open(BindMobile2Activity.class, intent);
    }

    /** Types the phone, asks for the code and solves the captcha of the popup that opens. */
    private static void getCode(BindMobile2Activity bind, String phone) {
        TheLoginActivityTest.type(bind, R.id.et_phone, phone);
        bind.findViewById(R.id.tv_get_code).performClick();
        // The captcha sits in a popup, so it is looked up from the window's root view rather than
        // from the activity content.
        TheLoginActivityTest.solveCaptcha(bind.getWindow().getDecorView().getRootView(), R.id.captcha, 400);
    }

    /**
     * Returns the view's current text as a plain String so assertions compare strings, not
     * CharSequence objects.
     */
    private static String text(BindMobile2Activity bind, int id) {
        return ((TextView) bind.findViewById(id)).getText().toString();
    }

    @Test
    public void theLoggedInUserBindsAPhoneByItsCodeAndTheAccountKeepsIt() {
        BackendServer backend = TestBackend.use("login");
        // Builds a logged-in user whose bind flag is "0", the state in which this screen adds a
        // phone; the name fan8 is what the later requests must carry.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"0\"}}", LoginUserData.DataBean.class));
        BindMobile2Activity.start(RuntimeEnvironment.getApplication());
        // start only queues the launch on the application, so the activity is built from the
        // intent the application shadow recorded.
        BindMobile2Activity bind = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("绑定手机号", text(bind, R.id.title));
        getCode(bind, "13700000000");
        // The code request goes out asynchronously after the captcha is solved, so the backend is
        // polled for up to five seconds.
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/bind/sendSmsCode") != null, 5000));
        // a second after the code is sent the popup closes and the countdown starts
        Wait.until(() -> false, 300);
        // Idling the main looper for one second runs the delayed popup close and the first
        // countdown tick, so the button text then ends with a quote mark instead of its label.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(text(bind, R.id.tv_get_code).endsWith("\""));
        assertNull(bind.findViewById(R.id.captcha));
        BackendServer.Request sent = TheLoginActivityTest.request(backend, "/bind/sendSmsCode");
        assertEquals("13700000000", sent.params.get("mobile"));
        assertEquals("fan8", sent.params.get("userName"));
        // The logged-in bind asks for its code with type 4; the token-binding mode in a later test
        // sends 999.
        assertEquals("4", sent.params.get("type"));

        // the fourth digit sends the bind
        TheLoginActivityTest.type(bind, R.id.et_code, "5678");
        // A finishing activity marks a completed bind; the account must then carry the new phone
        // and bind flag "1".
        assertTrue(Wait.until(bind::isFinishing, 5000));
        BackendServer.Request bound = TheLoginActivityTest.request(backend, "/bind/bind");
        assertEquals("5678", bound.params.get("verifyCode"));
        assertEquals("fan8", bound.params.get("userName"));
        assertEquals("13700000000", CaiboApp.getInstance().getAccount().mobile);
        assertEquals("1", CaiboApp.getInstance().getAccount().isBindMobile);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWechatLoginWithoutAPhoneBindsOneAndThenLogsIn() {
        BackendServer backend = TestBackend.use("login");
        // unionLoginBySso is called directly with a fixed open id and token, so the test controls
        // the third-party login result.
        TheLoginActivity login = TheLoginActivityTest.open();
        // the WeChat answer the stand-in never gives: an account that still needs a phone
        login.unionLoginBySso("10", "wx-open-1", "wx-token-1", "微信用户", "1", "", login);
        // The bind screen is launched asynchronously after the login answer, so the loop checks
        // the started activities every 50 ms, up to 100 times (about five seconds), and stops at
        // the first one found.
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Wait.until(() -> false, 50);
            started = shadowOf(login).getNextStartedActivity();
        }
        BindMobile2Activity bind = open(started);
        // the one-key stand-in finds no number: the phone is typed
        assertTrue(bind.findViewById(R.id.et_phone).isShown());
        TheLoginActivityTest.type(bind, R.id.et_phone, "13700000000");
        TheLoginActivityTest.type(bind, R.id.et_code, "5678");
        // Here success is seen on the login screen: it finishes once the bind completes, and the
        // bind screen is finishing too.
        assertTrue(Wait.until(login::isFinishing, 5000));
        // The bind carries fan11, the user name returned by the login data set, not a name the
        // test typed.
        assertEquals("fan11", TheLoginActivityTest.request(backend, "/bind/bind").params.get("userName"));
        assertTrue(bind.isFinishing());
        assertEquals("fan11", CaiboApp.getInstance().getUserName());
        assertEquals("13700000000", CaiboApp.getInstance().getAccount().mobile);
    }

    @Test
    public void aWechatAccountWithoutOneBindsThePhoneOfItsAreaThenIsLinkedAndLoggedIn() {
        // With login-fail the third-party login finds no account, which routes to the token bind
        // whose type 1 is checked below.
        TestBackend.use("login-fail");
        TheLoginActivity login = TheLoginActivityTest.open();
        // the backend knows no account of this WeChat (2000): the phone is bound with its token
        login.unionLoginBySso("10", "wx-open-1", "wx-token-1", "微信用户", "1", "", login);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Wait.until(() -> false, 50);
            started = shadowOf(login).getNextStartedActivity();
        }
        // Type 1 is the token-binding mode; getIntExtra returns 0 when the extra is missing, which
        // would fail here.
        assertEquals(1, started.getIntExtra("type", 0));

        // The data set switches to login before the bind screen opens, so the code, bind and
        // account-link requests now succeed.
        BackendServer backend = TestBackend.use("login");
        BindMobile2Activity bind = open(started);
        getCode(bind, "13700000000");
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/bind/sendSmsCode") != null, 5000));
        // In this mode the code request carries type 999, unlike the 4 of the logged-in bind.
        assertEquals("999", TheLoginActivityTest.request(backend, "/bind/sendSmsCode").params.get("type"));
        TheLoginActivityTest.type(bind, R.id.et_code, "5678");
        assertTrue(Wait.until(bind::isFinishing, 5000));
        // The token bind goes through bindWithArea with area code 86, then bindAccount links the
        // open id and token to the returned user fan10.
        assertEquals("86", TheLoginActivityTest.request(backend, "/bind/bindWithArea").params.get("areaCode"));
        BackendServer.Request linked = TheLoginActivityTest.request(backend, "/bind/bindAccount");
        assertEquals("fan10", linked.params.get("uid"));
        assertEquals("wx-open-1", linked.params.get("openId"));
        assertEquals("wx-token-1", linked.params.get("token"));
        assertEquals("fan10", CaiboApp.getInstance().getUserName());
        // The stored access token comes from the linking flow, which shows the app ended logged in
        // as fan10.
        assertEquals("token-10", CaiboApp.getInstance().getAccessToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aBadPhoneGetsNoCaptchaAndARefusedBindShowsWhy() {
        BackendServer backend = TestBackend.use("login-fail");
        // startWithToken opens the token-binding mode while the failing data set is active, so the
        // later bind is refused.
        BindMobile2Activity.startWithToken(RuntimeEnvironment.getApplication(), 1, "wx-open-1", "wx-token-1");
        BindMobile2Activity bind = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A seven-digit number fails the phone check before any captcha opens, so only the toast
        // appears.
        TheLoginActivityTest.type(bind, R.id.et_phone, "1370000");
        bind.findViewById(R.id.tv_get_code).performClick();
        assertEquals("手机号有误，请输入正确号码", ShadowToast.getTextOfLatestToast());
        assertNull(bind.findViewById(R.id.captcha));
        // a captcha solved wrong brings a new one
        Wait.until(() -> false, 1100);
        getCode(bind, "13700000000");
        // Two image-code requests mean the first captcha was refused and a second one loaded; the
        // button keeps its label because no SMS countdown started.
        assertTrue(Wait.until(() -> backend.requests().stream().filter(r -> r.path.equals("/app/getImageVerifyCode")).count() == 2, 5000));
        assertEquals("获取验证码", text(bind, R.id.tv_get_code));

        TheLoginActivityTest.type(bind, R.id.et_code, "5678");
        // With login-fail the bind is refused, its message is toasted, and no account link is
        // attempted.
        assertTrue(Wait.until(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(TheLoginActivityTest.request(backend, "/bind/bindAccount"));
        assertFalse(bind.isFinishing());
        // The screen stays open and the user stays logged out, so a refused bind leaves no partial
        // login.
        assertFalse(CaiboApp.getInstance().isLoggedIn());

        // start with type 4 and a user name opens a third entry point, where the refused bind
        // toasts that the phone already belongs to another account.
        BindMobile2Activity.start(RuntimeEnvironment.getApplication(), 4, "fan11");
        BindMobile2Activity other = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TheLoginActivityTest.type(other, R.id.et_phone, "13700000000");
        TheLoginActivityTest.type(other, R.id.et_code, "5678");
        assertTrue(Wait.until(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(other.isFinishing());
    }
}
