/*
 * Opens the quiz fragments one at a time inside QuizHostActivity. open puts the fragment's class
 * name in the fragment extra and adds string extras in key/value pairs. Each test picks a data
 * set, foot-quiz with data or foot-quiz-none without, and checks three things: text on screen via
 * Screens.find, request parameters via last(backend, path), and the next started activity. A user
 * is saved before or after opening as each test needs, and leave tears down the host and logs out
 * after every test. A test that opens a second host destroys the first itself.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static com.v1.crazy.Screens.find;
import static com.v1.crazy.Screens.last;

/** The football quiz records, a match's text commentary and the quiz hub, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FootQuizPagesTest {
    /**
     * Set by open and destroyed by leave. Each test here calls open, so leave always has a host to
     * destroy.
     */
    private ActivityController<QuizHostActivity> host;

    @After
    public void leave() {
        host.pause().stop().destroy();
        CaiboApp.getInstance().logout();
    }

    /**
     * The user is saved before opening, so the records request carries userName fan8. The test
     * waits up to 5 s for the first record, then checks the two day headers, both amounts and the
     * pending one. Tapping the won record must start an activity with orderId o3.
     */
    @Test
    public void myQuizRecordsAreListedByDayAndOpenTheirOrder() {
        login();
        BackendServer backend = TestBackend.use("foot-quiz");
        open("FootballGameRecordFragment");
        assertTrue(Wait.until(() -> shows("已中奖"), 5000));
        assertTrue(shows("12-16") && shows("12-15") && shows("370金豆") && shows("1.20万金豆") && shows("待开奖"));
        assertEquals("fan8", last(backend, "/app/getGameRecords").get("userName"));
        tapText("已中奖");
        Intent next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals("o3", next.getStringExtra("orderId"));
    }

    /**
     * Against the empty data set the load fails: the test expects the network-error toast within 5
     * s, and the list's content never shows.
     */
    @Test
    public void recordsThatFailToLoadTellTheUser() {
        login();
        TestBackend.use("foot-quiz-none");
        open("FootballGameRecordFragment");
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(shows("足球答题"));
    }

    /**
     * The start time is in the past, so the page fetches commentary. The first request has an
     * empty lastId. After a 10.5 s pause and up to 5 s more, a later request must carry t2, the id
     * of the last entry shown.
     */
    @Test
    public void aStartedMatchsCommentaryIsPolledFromTheLastEntry() {
        BackendServer backend = TestBackend.use("foot-quiz");
        open("GameLiveTextFragment", "play_id", "3001", "matchStartTime", "2026-01-01 12:00:00", "lottery_class_code", "201");
        assertTrue(Wait.until(() -> shows("哈兰德破门，曼城1:0领先"), 5000));
        assertTrue(shows("12'") && shows("35'"));
        assertEquals("", last(backend, "/app/getGameLiveText").get("lastId"));
        Wait.until(() -> false, 10500);
        assertTrue(Wait.until(() -> "t2".equals(last(backend, "/app/getGameLiveText").get("lastId")), 5000));
    }

    /**
     * A start time in 2099 shows the not-started message, and no commentary request is recorded at
     * all. The first host is destroyed by hand before a second opens against the empty data set,
     * which shows the no-commentary text.
     */
    @Test
    public void noCommentaryBeforeKickOffOrWhenTheServerHasNone() {
        BackendServer backend = TestBackend.use("foot-quiz");
        open("GameLiveTextFragment", "play_id", "3001", "matchStartTime", "2099-01-01 12:00:00", "lottery_class_code", "201");
        assertTrue(shows("比赛尚未开始"));
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/app/getGameLiveText")));
        host.pause().stop().destroy();

        TestBackend.use("foot-quiz-none");
        open("GameLiveTextFragment", "play_id", "3001", "matchStartTime", "2026-01-01 12:00:00", "lottery_class_code", "201");
        assertTrue(Wait.until(() -> shows("暂无文字直播"), 5000));
    }

    /**
     * Logged out, the second entry starts LoginActivity. After a user is saved, the same tap sends
     * getGuessingByType, polled for up to 5 s, with type 201.
     */
    @Test
    public void theQuizHubShowsItsIndexAndItsEntriesNeedTheLogin() {
        BackendServer backend = TestBackend.use("foot-quiz");
        open("SportsGuessingFragment");
        assertTrue(Wait.until(() -> shows("68%"), 5000));
        assertTrue(shows("52000元") && shows("足球答题") && shows("篮球答题"));
        host.get().findViewById(R.id.second_entry).performClick();
        assertEquals("com.sylevo.cp365.ui.activity.LoginActivity",
                Shadows.shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

        login();
        host.get().findViewById(R.id.second_entry).performClick();
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/getGuessingByType")), 5000));
        assertEquals("201", last(backend, "/app/getGuessingByType").get("type"));
    }

    /**
     * The flipping title starts at its first text and must change to the other within 8 s. The
     * tapped row is found by its label through tapText, which climbs to the clickable parent.
     */
    @Test
    public void theNeoHubShowsBannersFlippingTitlesAndTheHotMatches() {
        TestBackend.use("foot-quiz");
        open("SportsNeoGuessingFragment");
        assertTrue(Wait.until(() -> shows("答题赢金豆") && shows("曼城") && shows("切尔西") && shows("2026-12-17_周四"), 5000));
        TextView flip = host.get().findViewById(R.id.activityview);
        assertEquals("周末英超竞猜开启", flip.getText().toString());
        assertTrue(Wait.until(() -> "答题赢金豆".equals(flip.getText().toString()), 8000));
        tapText("全部比赛");
        assertEquals("com.sylevo.cp365.ui.activity.SockerBallListActivity",
                Shadows.shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With no matches the empty-state view becomes visible. The options item is passed straight to
     * onOptionsItemSelected through a RoboMenuItem: logged out it starts TheLoginActivity, and
     * logged in it starts GameRecordActivity with index 0. The default of -1 makes a missing extra
     * fail.
     */
    @Test
    public void theNeoHubsRecordsNeedTheLoginAndWithoutMatchesItShowsNone() {
        TestBackend.use("foot-quiz-none");
        open("SportsNeoGuessingFragment");
        assertTrue(Wait.until(() -> host.get().findViewById(R.id.bg_nomatch).getVisibility() == View.VISIBLE, 5000));
        SportsNeoGuessingFragment page = (SportsNeoGuessingFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.content);
        android.view.MenuItem record = new org.robolectric.fakes.RoboMenuItem(R.id.guessing_record);
        page.onOptionsItemSelected(record);
        assertEquals("com.sylevo.cp365.ui.activity.TheLoginActivity",
                Shadows.shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        login();
        page.onOptionsItemSelected(record);
        Intent next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.GameRecordActivity", next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("index", -1));
    }

    /**
     * Two picks give 2串1 with one bet costing 2. Adding 单关 in the dialog gives three bets (one
     * parlay and two singles), and 3 × 2 = 6. The confirm screen gets both ways, in the order
     * chosen, and betCount 3.
     */
    @Test
    public void theFootballGuessingPlacesPicksAsAParlayAndOpensTheConfirm() {
        login();
        BackendServer backend = TestBackend.use("foot-quiz");
        open("SportsNewGuessingFragment");
        assertTrue(Wait.until(() -> shows("1.85") && shows("1235"), 5000));
        assertTrue(shows("12月16日") && shows("截止 19:50"));
        assertEquals("20261216", last(backend, "/app/getGuessList").get("issue"));
        tapText("1.85");
        // each pick's count runs on its own thread: the first is in before the second pick, so it can't land last
        assertTrue(Wait.until(() -> text(R.id.jcfootball_tv_betcount).equals("1"), 5000));
        tapText("2.10");
        assertEquals("2串1", text(R.id.jcfootball_tv_chuanfa));
        assertTrue(Wait.until(() -> text(R.id.jcfootball_tv_betcount).equals("1"), 5000));
        assertEquals("2", text(R.id.jcfootball_tv_money));
        tapText("2串1");
        // A zero-length Wait.until, used after taps here before reading what they produced.
        Wait.until(() -> false, 0);
        // The ways dialog is looked up by its tag chuanfa in the page's child fragment manager,
        // not the activity's.
        DialogFragment ways = (DialogFragment) page().getChildFragmentManager().findFragmentByTag("chuanfa");
        View single = find(ways.getDialog().getWindow().getDecorView(), "单关");
        single.performClick();
        ways.getDialog().findViewById(R.id.chuanfa_ok).performClick();
        assertEquals("多串...", text(R.id.jcfootball_tv_chuanfa));
        assertTrue(Wait.until(() -> text(R.id.jcfootball_tv_betcount).equals("3"), 5000)); // 2串1 and two 单关
        assertEquals("6", text(R.id.jcfootball_tv_money));
        host.get().findViewById(R.id.jcfootball_btn_ok).performClick();
        Wait.until(() -> false, 0);
        Intent next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.FootballGameConfirmActivity", next.getComponent().getClassName());
        assertEquals(java.util.Arrays.asList("2串1", "单关"), next.getStringArrayListExtra("chuanfa"));
        assertEquals(3, next.getIntExtra("betCount", 0));
    }

    /**
     * One pick gives 单关 and a count of 1. Clearing hides the bottom bar and resets the way label
     * and the count to 0. The exchange button starts LoginActivity when logged out and
     * RechargeActivity once a user is saved.
     */
    @Test
    public void theFootballGuessingClearsItsPicksAndItsExchangeNeedsTheLogin() {
        TestBackend.use("foot-quiz");
        open("SportsNewGuessingFragment");
        assertTrue(Wait.until(() -> shows("3.40"), 5000));
        tapText("3.40");
        assertEquals("单关", text(R.id.jcfootball_tv_chuanfa));
        assertTrue(Wait.until(() -> text(R.id.jcfootball_tv_betcount).equals("1"), 5000));
        host.get().findViewById(R.id.jcfootball_clear).performClick();
        Wait.until(() -> false, 0);
        assertEquals(View.GONE, host.get().findViewById(R.id.jcfootball_bottom).getVisibility());
        assertEquals("串法", text(R.id.jcfootball_tv_chuanfa));
        assertEquals("0", text(R.id.jcfootball_tv_betcount));
        host.get().findViewById(R.id.tv_buy_gold).performClick();
        Wait.until(() -> false, 0);
        assertEquals("com.sylevo.cp365.ui.activity.LoginActivity",
                Shadows.shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        login();
        host.get().findViewById(R.id.tv_buy_gold).performClick();
        assertEquals("com.sylevo.cp365.ui.activity.RechargeActivity",
                Shadows.shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Casts whatever fragment sits in R.id.content, so it is only used after
     * SportsNewGuessingFragment has been opened.
     */
    private SportsNewGuessingFragment page() {
        return (SportsNewGuessingFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private String text(int id) {
        return ((TextView) host.get().findViewById(id)).getText().toString();
    }

    /**
     * Extras follow the fragment name as key/value pairs, each put as a String. The page name is
     * prefixed with the fragment package to form the class name.
     */
    private void open(String page, String... args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", "com.sylevo.cp365.ui.fragment." + page);
        for (int i = 0; i < args.length; i += 2) {
            intent.putExtra(args[i], args[i + 1]);
        }
        host = Robolectric.buildActivity(QuizHostActivity.class, intent).setup();
    }

    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /**
     * The found text is often inside a clickable row, so the loop climbs from it to the nearest
     * ancestor with a click listener and clicks that. It fails if the text isn't shown.
     */
    private void tapText(String text) {
        View view = find(host.get().getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * True when a view whose text matches is anywhere under the host's decor view.
     */
    private boolean shows(String text) {
        return find(host.get().getWindow().getDecorView(), text) != null;
    }
}
