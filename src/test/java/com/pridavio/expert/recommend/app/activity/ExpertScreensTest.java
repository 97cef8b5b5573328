/*
 * Robolectric builds each screen against a test backend picked with TestBackend.use, and the
 * helpers count or read that backend's recorded requests by path. The tests wait on background
 * loads with Wait.until. They then check the screen's own fields and views, the latest toast and
 * the activities it starts. The attention tests cover paging, refresh, item clicks and the empty
 * view. The phone tests cover loading the stored number, refusing an empty or ten-digit one before
 * any request, and saving an eleven-digit one.
 */
package com.pridavio.expert.recommend.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridavio.expert.recommend.app.R;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The expert pages: my followed experts (paged, pulled to refresh, empty) and the phone number. */
@RunWith(RobolectricTestRunner.class)
public class ExpertScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Stores user fan8 as the logged-in account, whose name the phone lookup sends as userName.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{}}", LoginUserData.DataBean.class));
    }

    private static long count(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * Returns the named parameter of the latest request on the path; Optional.get throws when
     * there is none.
     */
    private static String param(BackendServer backend, String path, String name) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get().params.get(name);
    }

    private static boolean toast(String text) {
        // Runs the main looper's pending tasks first, so a toast posted from a callback is shown
        // before its text is compared.
        ShadowLooper.idleMainLooper();
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedExpertsLoadPageByPageRefreshAndOpenTheExpertsPage() {
        BackendServer backend = TestBackend.use("my-attention");
        String path = "/zjtjIndexService/getMyFocusExpertsPlanList";
        MyAttentionActivity screen = Robolectric.buildActivity(MyAttentionActivity.class,
                MyAttentionActivity.newIntent(app, "fan8")).setup().get();
        assertEquals("我的关注", ((TextView) screen.findViewById(R.id.title_name_tv)).getText().toString());
        // the first page (two of three) fills the list and the list's end asks for the second page
        assertTrue(Wait.until(() -> screen.experts.size() == 4, 5000));
        assertEquals("fan8", param(backend, path, "expertsName"));
        // Since param reads the latest request, this is the follow-up for page 2, whose item ends
        // the list.
        assertEquals("2", param(backend, path, "curPage"));
        assertEquals("竞彩王 第2页", screen.experts.get(3).expertsNickName);
        assertFalse(screen.hasMore);
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // the pull (the layout's animation does not end on the test's clock): the screen's refresh handler
        new MyAttentionPtrHandler(screen).onRefreshBegin(screen.refreshLayout);
        // page 1 again in place of the list, then its end asks for page 2 again
        assertTrue(Wait.until(() -> count(backend, path) == 4 && screen.experts.size() == 4, 5000));
        // skip(2) passes the two first loads, so the third request is the refresh, which asks for
        // page 1.
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals(path)).skip(2).findFirst().get().params.get("curPage"));

        // Position 1 is the second expert, whose page URL travels in the started intent's URL
        // extra.
        screen.attentionList.performItemClick(null, 1, 1);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://t.sportsapp.example/expert/e2", web.getStringExtra("URL"));
    }

    @Test
    public void noFollowedExpertShowsTheEmptyPictureAndAFailedRequestSaysSo() {
        TestBackend.use("my-attention-none");
        MyAttentionActivity screen = Robolectric.buildActivity(MyAttentionActivity.class,
                MyAttentionActivity.newIntent(app, "fan8")).setup().get();
        assertTrue(Wait.until(() -> screen.emptyView.getVisibility() == View.VISIBLE, 5000));

        // The same screen under the phone-number scenario gets a failed list request: an error
        // toast and no experts.
        TestBackend.use("phone-number");
        MyAttentionActivity failed = Robolectric.buildActivity(MyAttentionActivity.class,
                MyAttentionActivity.newIntent(app, "fan8")).setup().get();
        assertTrue(Wait.until(() -> toast("网络异常"), 5000));
        assertTrue(failed.experts.isEmpty());
    }

    @Test
    public void theStoredPhoneShowsAndAnElevenDigitPhoneIsSaved() {
        login();
        BackendServer backend = TestBackend.use("phone-number");
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class,
                PhoneNumberActivity.newIntent(app, "o-5")).setup().get();
        EditText phone = screen.findViewById(R.id.roll_phone_number_edit);
        // The stored number comes from getUserMobile, asked for with the logged-in user's name.
        assertTrue(Wait.until(() -> "13800000000".equals(phone.getText().toString()), 5000));
        assertEquals("fan8", param(backend, "/zjtjIndexService/getUserMobile", "userName"));

        phone.setText("13911112222");
        screen.findViewById(R.id.phone_number_submit_tv).performClick();
        assertTrue(Wait.until(screen::isFinishing, 5000));
        // A saved number closes the screen with RESULT_OK, and the save carries the order id
        // passed to newIntent.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("13911112222", param(backend, "/zjtjIndexService/saveUserMobile", "userMobile"));
        assertEquals("o-5", param(backend, "/zjtjIndexService/saveUserMobile", "agintOrderId"));
    }

    @Test
    public void anEmptyOrShortPhoneIsRefusedAndARefusedSaveSaysWhy() {
        login();
        BackendServer backend = TestBackend.use("phone-number-refused");
        // Built without newIntent, so the screen gets no order id.
        PhoneNumberActivity screen = Robolectric.buildActivity(PhoneNumberActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.roll_phone_number_edit);
        View submit = screen.findViewById(R.id.phone_number_submit_tv);
        // Waits until the phone lookup has reached the backend; the wait's result is not asserted.
        Wait.until(() -> count(backend, "/zjtjIndexService/getUserMobile") == 1, 5000);

        submit.performClick();
        assertTrue(toast("请填写手机号码"));
        phone.setText("1391111222");
        submit.performClick();
        // Ten digits are refused just as the empty field was, and neither click reaches
        // saveUserMobile.
        assertTrue(toast("请填写正确的手机号码"));
        assertEquals(0, count(backend, "/zjtjIndexService/saveUserMobile"));

        phone.setText("13911112222");
        submit.performClick();
        // Eleven digits are sent, but the backend's refusal shows as a toast and the screen stays
        // open.
        assertTrue(Wait.until(() -> toast("该手机号已被使用"), 5000));
        assertFalse(screen.isFinishing());
    }
}
