/*
 * Each test picks a backend scenario, starts CaiboActivity under Robolectric and waits for one of
 * two views. The skip button appears with a backend picture, and ad_view_rl appears without one.
 * The test then checks the stored preferences, the requests the backend recorded and the
 * activities the splash started. Preferences written by one start are read by the next start
 * within the same test, and the device-registration and show-count checks depend on that.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The splash: its picture, the device registration, the tab icons and the way home. */
@RunWith(RobolectricTestRunner.class)
public class CaiboActivityTest {

    private static long count(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static boolean shown(CaiboActivity splash, int id) {
        return splash.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Peeks at the newest started intent without consuming it, so it can be called again; it gives
     * null when nothing was started.
     */
    private static String next(CaiboActivity splash) {
        Intent intent = shadowOf(splash).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashShowsTheBackendsPictureRegistersTheDeviceAndSkipGoesHome() {
        BackendServer backend = TestBackend.use("splash-picture");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // The skip button appears only with a backend picture, and the frame's background stays
        // null, unlike the bundled-picture case below.
        assertTrue(Wait.until(() -> shown(splash, R.id.skip_ll_view), 5000));
        assertNull(splash.findViewById(R.id.loading_framelayoutbg).getBackground());
        // Registration stores "1" under new_maccode, and it is sent once, with the referralCode
        // parameter checked below.
        assertTrue(Wait.until(() -> "1".equals(PrefsHelper.getString(splash, "new_maccode")), 5000));
        assertEquals(1, count(backend, "/app/requestMacCode"));
        assertEquals(1, count(backend, "/app/getTabInfo"));
        assertEquals("78", backend.requests().stream().filter(r -> r.path.equals("/app/requestMacCode"))
                .findFirst().get().params.get("referralCode"));

        splash.findViewById(R.id.skip_ll_view).performClick();
        assertEquals(BallHomeTabActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // a registered device is not registered again
        CaiboActivity again = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // Waits for the second picture request so that the new start has had its chance to
        // register; the stored flag keeps the registration count at one.
        Wait.until(() -> count(backend, "/app/getLoadingPic") == 2, 5000);
        assertEquals(1, count(backend, "/app/requestMacCode"));
        again.finish();
    }

    @Test
    public void withoutAPictureTheBundledOneShowsAndTheTimerGoesHome() {
        TestBackend.use("splash-none");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> splash.findViewById(R.id.loading_framelayoutbg).getBackground() != null, 5000));
        assertFalse(shown(splash, R.id.skip_ll_view));
        assertTrue(shown(splash, R.id.ad_view_rl));
        // The timer's wait gets eight seconds, not the five used for loads.
        assertTrue(Wait.until(() -> next(splash) != null, 8000));
        assertEquals(BallHomeTabActivity.class.getName(), next(splash));
    }

    @Test
    public void tappingThePictureOpensItsTargetOverHome() {
        TestBackend.use("splash-picture");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(splash, R.id.skip_ll_view), 5000));
        splash.findViewById(R.id.loading_framelayoutbg).performClick();
        // home, and over it the picture's target (type 8: a screen the first commit lacks)
        java.util.List<String> started = new java.util.ArrayList<>();
        // getNextStartedActivity hands back the newest intent first, so adding each one at the
        // front puts the list in start order: home, then the target.
        for (Intent intent; (intent = shadowOf(splash).getNextStartedActivity()) != null; ) {
            started.add(0, intent.getComponent().getClassName());
        }
        assertEquals(java.util.Arrays.asList(BallHomeTabActivity.class.getName(), ExpertSubscribeActivity.class.getName()), started);
    }

    @Test
    public void aPictureForLoggedInUsersLeavesOneLoginRedirectForHome() {
        TestBackend.use("splash-login");
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(splash, R.id.skip_ll_view), 5000));
        splash.findViewById(R.id.loading_framelayoutbg).performClick();
        // Without a login, the click only records the redirect flag and URL, which the home tab
        // reads on its next start.
        assertTrue(BallHomeTabActivity.needLoginRedirect);
        assertEquals("http://localhost:1/hd/center.html?from=splash", TheLoginActivity.redirectUrl);

        org.robolectric.android.controller.ActivityController<BallHomeTabActivity> home =
                Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        // The home tab's first start opens login and clears the flag, so a pause and resume does
        // not open it again.
        assertEquals(TheLoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BallHomeTabActivity.needLoginRedirect);
        home.pause().resume();
        Intent again = shadowOf(home.get()).getNextStartedActivity();
        // Any intent that does start must not be for the login screen.
        assertTrue(again == null || !TheLoginActivity.class.getName().equals(again.getComponent().getClassName()));

        // logged in, the picture opens its page with the user joined to the page's own query
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{}}", LoginUserData.DataBean.class));
        CaiboActivity loggedIn = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(loggedIn, R.id.skip_ll_view), 5000));
        loggedIn.findViewById(R.id.loading_framelayoutbg).performClick();
        String page = null;
        // Of the intents the click started, the one for CustomWebActivity carries the page.
        for (Intent intent; (intent = shadowOf(loggedIn).getNextStartedActivity()) != null; ) {
            if (CustomWebActivity.class.getName().equals(intent.getComponent().getClassName())) {
                page = intent.getStringExtra("URL");
            }
        }
        // Logging out before the check means a failing assertion still leaves no login behind for
        // later tests.
        CaiboApp.getInstance().logout();
        // The page already has a query, so hdapp and userName are joined with & rather than with a
        // new ?.
        assertEquals("http://localhost:1/hd/center.html?from=splash&hdapp=hd&userName=fan8", page);
    }

    @Test
    public void aPictureOfLevelOneShowsOncePerIdAndLevelTwoSoManyTimesADay() {
        TestBackend.use("splash-picture");
        CaiboActivity first = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(first, R.id.skip_ll_view), 5000));
        // The first showing stores the picture's id, p7, under key_ad_info_1, so the same picture
        // is not shown on the second start.
        assertEquals("p7", PrefsHelper.getString(first, "key_ad_info_1"));
        CaiboActivity second = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(second, R.id.ad_view_rl), 5000));
        assertFalse(shown(second, R.id.skip_ll_view));

        // level 2, twice a day: the count is kept as "id;day;count"
        TestBackend.use("splash-daily");
        for (int i = 1; i <= 2; i++) {
            // Each start that shows the picture raises the count after the last ;, first to 1,
            // then to 2.
            CaiboActivity shows = Robolectric.buildActivity(CaiboActivity.class).setup().get();
            assertTrue(Wait.until(() -> shown(shows, R.id.skip_ll_view), 5000));
            assertTrue(PrefsHelper.getString(shows, "key_ad_info_2").endsWith(";" + i));
        }
        CaiboActivity third = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // A third start on the same day finds the count used up and shows no picture.
        assertTrue(Wait.until(() -> shown(third, R.id.ad_view_rl), 5000));
        assertFalse(shown(third, R.id.skip_ll_view));
    }

    @Test
    public void theAdPrioritySwitch() {
        TestBackend.use("splash-picture");
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_pangolin", true);
        // "1" asks the ad SDK, which loads no ad: the picture stays and the splash's own timer goes home
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "key_adver_priority", "1");
        CaiboActivity withAd = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        assertTrue(Wait.until(() -> shown(withAd, R.id.skip_ll_view), 5000));
        // Right after the picture shows, nothing has started yet and the ad container is still
        // empty.
        assertNull(next(withAd));
        assertEquals(0, ((android.view.ViewGroup) withAd.findViewById(R.id.ad_view)).getChildCount());
        assertTrue(Wait.until(() -> next(withAd) != null, 8000));
        assertEquals(BallHomeTabActivity.class.getName(), next(withAd));

        // "0" asks no ad SDK and goes home at once
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "key_adver_priority", "0");
        CaiboActivity direct = Robolectric.buildActivity(CaiboActivity.class).setup().get();
        // There is no wait here because home is started during setup itself.
        assertEquals(BallHomeTabActivity.class.getName(), next(direct));
    }
}
