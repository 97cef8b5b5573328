/*
 * Robolectric tests cover GoalSettingActivity's push switches and the collect-league flow in
 * LeagueDataDetailActivity that leads to them. Each test logs a user in beforehand, picks a
 * backend script and uses TheLoginActivityTest's helpers to open screens, tap dialogs, return from
 * other apps and close everything afterwards. Changes are checked through the /bind/setPushStatus
 * requests the backend recorded, flattened to "code=status" strings and sorted so the order they
 * were sent in does not matter. The system's notification permission is switched through the
 * NotificationManager shadow to reach the branch that sends the user to the app's system settings.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import server.BackendServer;

/** The push settings, and the way to them from a league collected: its popup and the notification prompt. */
@RunWith(RobolectricTestRunner.class)
public class GoalSettingActivityTest {

    /**
     * Runs before each test, so every screen opens with a user logged in.
     */
    @Before
    public void loggedIn() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    @After
    public void closeAll() {
        // Screens here are opened through TheLoginActivityTest's open, so its cleanup is the one
        // that closes them.
        new TheLoginActivityTest().closeAll();
    }

    private static void notifications(boolean enabled) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow sets what the manager reports for notifications being enabled, which the
        // screens check before turning push on.
        shadowOf(manager).setNotificationsEnabled(enabled);
    }

    private static GoalSettingActivity open() {
        // Type 1 makes the first group of switches, type_one_view, show; opened without it, that
        // group stays hidden.
        GoalSettingActivity settings = TheLoginActivityTest.open(GoalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoalSettingActivity.class).putExtra("type", 1));
        // Waiting for the all switch to turn checked means the backend's settings have been
        // applied; the tests assume that switch starts on.
        assertTrue(Wait.until(() -> checked(settings, R.id.switch_all), 5000));
        return settings;
    }

    private static boolean checked(android.app.Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /** The settings sent, each as "code=status". */
    private static List<String> sent(BackendServer backend) {
        // Keeps only the set requests; a missing parameter shows as "null" in the string.
        return backend.requests().stream().filter(r -> r.path.equals("/bind/setPushStatus"))
                .map(r -> r.params.get("code") + "=" + r.params.get("status")).collect(Collectors.toList());
    }

    private static List<String> sorted(List<String> list) {
        // Returns a sorted copy, leaving the list passed in unchanged.
        return list.stream().sorted().collect(Collectors.toList());
    }

    @Test
    public void theSwitchesShowTheBackendsSettingsAndEachChangeIsSent() {
        BackendServer backend = TestBackend.use("login");
        GoalSettingActivity settings = open();
        // The status query names the user by userName.
        assertEquals("fan8", TheLoginActivityTest.request(backend, "/bind/getPushStatus").params.get("userName"));
        assertTrue(settings.findViewById(R.id.type_one_view).isShown());
        assertTrue(checked(settings, R.id.switch_match_score));
        assertFalse(checked(settings, R.id.switch_corner));
        assertFalse(checked(settings, R.id.switch_vibration));
        // The voice switch is also stored locally; reading with a default of false proves the
        // stored value is true.
        assertTrue(PrefsHelper.getBoolean(settings, "push_switch_voice", false));

        // Three changes each send one request: corner on, voice off and the goal range set to
        // outside the app.
        settings.findViewById(R.id.switch_corner).performClick();
        settings.findViewById(R.id.switch_voice).performClick();
        settings.findViewById(R.id.range_outside_layout).performClick();
        // The requests go out asynchronously, so the test waits until all three are recorded
        // before comparing.
        assertTrue(Wait.until(() -> sent(backend).size() == 3, 5000));
        assertEquals(List.of("appInsideGoalScoreRange=1", "focusMatchCornerStatus=1", "voiceStatus=0"), sorted(sent(backend)));
        // Reading with a default of true proves the turned-off voice switch was written to the
        // prefs.
        assertFalse(PrefsHelper.getBoolean(settings, "push_switch_voice", true));
    }

    @Test
    public void turningAllOffIsAskedAndTurningItOnWithTheSystemsNotificationsOffOpensTheirSettings() {
        BackendServer backend = TestBackend.use("login");
        GoalSettingActivity settings = open();
        View all = settings.findViewById(R.id.switch_all);
        all.performClick();
        // Turning everything off asks first; cancelling leaves the switch on and sends nothing.
        TheLoginActivityTest.tapDialog("取消");
        assertTrue(checked(settings, R.id.switch_all));
        all.performClick();
        TheLoginActivityTest.tapDialog("关闭");
        // An exact match: confirming sends a single request turning everything off.
        assertTrue(Wait.until(() -> sent(backend).equals(List.of("hdAllOn=0")), 5000));
        // With everything off, the group of single switches hides.
        assertFalse(settings.findViewById(R.id.all_switch_layout).isShown());

        notifications(false);
        // With the system's notifications off, turning everything on sends nothing at first and
        // opens the app's details page in the system settings instead.
        all.performClick();
        Intent system = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The page is named by the app's package in a "package:" data URI.
        assertEquals("package:com.v1.crazy", system.getDataString());
        // back from the system's settings with notifications on: the switch is saved on
        notifications(true);
        // Returning to the screen with notifications now on makes it save everything as on.
        TheLoginActivityTest.comeBack(settings);
        assertTrue(Wait.until(() -> sent(backend).contains("hdAllOn=1"), 5000));
        assertTrue(settings.findViewById(R.id.all_switch_layout).isShown());
    }

    @Test
    public void aRefusedChangeShowsTheBackendsMessage() {
        // The "login-fail" script refuses changes; this screen is opened without the type extra.
        TestBackend.use("login-fail");
        GoalSettingActivity settings = TheLoginActivityTest.open(GoalSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoalSettingActivity.class));
        assertFalse(settings.findViewById(R.id.type_one_view).isShown());
        settings.findViewById(R.id.switch_sign).performClick();
        // The latest toast is read rather than any toast shown, so the refusal message must be the
        // last one.
        assertTrue(Wait.until(() -> "设置失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /**
     * Opens the detail screen for league 36 and taps collect once, which starts the collect
     * request and the popup that follows.
     */
    private static LeagueDataDetailActivity league() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class)
                .putExtra("leagueName", "英超").putExtra("leagueId", "36").putExtra("matchType", "1");
        LeagueDataDetailActivity league = TheLoginActivityTest.open(LeagueDataDetailActivity.class, intent);
        league.findViewById(R.id.league_collect).performClick();
        return league;
    }

    @Test
    public void aCollectedLeagueOffersTheSettingsInItsPopup() {
        BackendServer backend = TestBackend.use("login");
        // The hint flag is set so that collecting shows the popup.
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "show_match_focus_hint", true);
        LeagueDataDetailActivity league = league();
        View root = league.getWindow().getDecorView();
        assertTrue(Wait.until(() -> OwnPages.find(root, "已默认关注近3天比赛，可点击【立即设置】取消") != null, 5000));
        // The collect request names the league by the id from the intent.
        assertEquals("36", TheLoginActivityTest.request(backend, "/app/collectLeague").params.get("leagueId"));
        // both kinds of push are on: no prompt, the popup stays
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The condition never holds, so the call only lets 300 ms pass.
        Wait.until(() -> false, 300);
        // Throws a NullPointerException if the popup is gone.
        OwnPages.find(root, "立即设置").performClick();
        Intent opened = shadowOf(league).getNextStartedActivity();
        assertEquals(GoalSettingActivity.class.getName(), opened.getComponent().getClassName());
        // The settings open with type 1, the group that holds the match switches.
        assertEquals(1, opened.getIntExtra("type", 0));
    }

    @Test
    public void thePushPromptTurnsPushOnOrSendsTheUserToTheSystemsNotifications() {
        // The "login-push-off" script has push off at the backend.
        BackendServer backend = TestBackend.use("login-push-off");
        LeagueDataDetailActivity league = league();
        assertTrue(Wait.until(() -> OwnPages.find(league.getWindow().getDecorView(), "立即设置") != null, 5000));
        // Advancing two seconds lets the delayed dialog come up; it is confirmed first, and the
        // notification prompt follows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TheLoginActivityTest.tapDialog("确定");
        // push is off at the backend: the notification prompt
        TheLoginActivityTest.tapDialog("开启");
        assertTrue(Wait.until(() -> sent(backend).size() == 3, 5000));
        // Turning push on sends focusMatchStatus twice and hdAllOn once; after sorting they appear
        // in that order.
        assertEquals(List.of("focusMatchStatus=1", "focusMatchStatus=1", "hdAllOn=1"), sorted(sent(backend)));
        // Once push is turned on, the popup is gone.
        assertNull(OwnPages.find(league.getWindow().getDecorView(), "立即设置"));

        // with the system's notifications off the prompt opens their settings, and coming back with them on saves push on
        backend.clearRequests();
        notifications(false);
        // Tapping twice uncollects and then collects again, so the popup and prompt come back.
        league.findViewById(R.id.league_collect).performClick();
        league.findViewById(R.id.league_collect).performClick();
        assertTrue(Wait.until(() -> OwnPages.find(league.getWindow().getDecorView(), "立即设置") != null, 5000));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // This time only the prompt is tapped, because with notifications off it opens the system
        // settings.
        TheLoginActivityTest.tapDialog("开启");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(league).getNextStartedActivity().getAction());
        notifications(true);
        TheLoginActivityTest.comeBack(league);
        // After returning with notifications on, only two requests are sent, as counted after the
        // requests were cleared.
        assertTrue(Wait.until(() -> sent(backend).size() == 2, 5000));
        assertEquals(List.of("focusMatchStatus=1", "hdAllOn=1"), sorted(sent(backend)));
    }
}
