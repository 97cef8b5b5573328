/*
 * Robolectric tests that drive the step screen and the step ranking against a local backend picked
 * per test by folder name, then poll with Wait.until until the asynchronous loads reach the views.
 * The @Before logs in a fixed user and sets 4321 phone steps, which the today page's ring is later
 * checked against. Every screen goes through open, so the @After can idle the main looper and then
 * close each one. Tests read the screens' own fields (adapter, rankList, text views) and the
 * backend's recorded requests, so they check both what was shown and what was asked for.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.PedometerFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;
import com.v1.crazy.StartApp;

/** The new step screen (the day pages, crystals, my place, rules, exchange) and the step ranking (refresh, paging). */
@RunWith(RobolectricTestRunner.class)
public class NewStepWinTest {
    /**
     * Controllers of the screens opened in the running test, kept so leave can close each one when
     * the test ends.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Robolectric's setup() runs the screen through its whole start-up, so its first requests are
     * already under way when the screen is returned.
     */
    private <T extends Activity> T open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        screens.add(controller);
        return controller.get();
    }

    @After
    public void leave() {
        ShadowLooper.idleMainLooper(); // the last tap's debounce ends: ButterKnife's is shared by every screen
        // Each controller goes through pause, stop and destroy in the order Android would call
        // them.
        screens.forEach(screen -> screen.pause().stop().destroy());
    }

    @Before
    public void loginWithTodaysSteps() {
        // A logged-in user is required for the step requests; the statusMap is left empty because
        // these screens read only the user map.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},\"statusMap\":{}}",
                LoginUserData.DataBean.class));
        // Sets the phone's step count to 4321. The first test reads it back as the ring's
        // targetStep.
        StartApp.steps(4321);
    }

    @Test
    public void theDayPagesCrystalsAndMyPlaceShowAndTheLinksOpen() {
        BackendServer backend = TestBackend.use("step-rank");
        NewStepWinActivity screen = open(NewStepWinActivity.class);
        // Both conditions arrive asynchronously, so the wait covers the two day pages and the
        // deadline text together. assertTrue fails if the five seconds run out.
        assertTrue(Wait.until(() -> screen.pedometerAdapter.getCount() == 2 && "12月31日前兑换".equals(text(screen.mDeadLine)), 5000));
        // findFirst().get() throws if the screen never asked for the ranking. The ranking request
        // must carry cate 5.
        assertEquals("5", backend.requests().stream().filter(r -> r.path.equals("/app/getStepRankList")).findFirst().get().params.get("cate"));
        assertEquals("第88名", text(screen.mRank));
        assertEquals("12水晶", text(screen.mTvCystall));
        // the pager opens on today, whose ring shows the phone's steps from the step database
        assertEquals(1, screen.mViewPager.getCurrentItem());
        // instantiateItem hands back the fragment the adapter holds for position 1, so its views
        // can be read directly.
        PedometerFragment today = (PedometerFragment) screen.pedometerAdapter.instantiateItem(screen.mViewPager, 1);
        assertEquals("5.20", text(today.tv_pedometer_km));
        assertEquals(4321, today.myView.targetStep);

        screen.findViewById(R.id.tv_footer_go_to_rule).performClick();
        // getNextStartedActivity takes the started intent off the queue, so the next call sees
        // only the exchange tap.
        assertEquals(NewStepWinActivity.ruleUrl, Shadows.shadowOf(screen).getNextStartedActivity().getStringExtra("URL"));
        ShadowLooper.idleMainLooper(); // the taps' debounce ends
        screen.findViewById(R.id.tv_center_exchange).performClick();
        Intent mall = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ChargeCenterActivity.class.getName(), mall.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check the same way a wrong
        // value would.
        assertEquals(1, mall.getIntExtra("position", 0));
    }

    @Test
    public void theRankingShowsMyPlacePagesOnAndRefreshes() {
        BackendServer backend = TestBackend.use("step-rank");
        StepRankActivity screen = open(StepRankActivity.class);
        // The first page holds 20 entries. The wait also covers my place and step count, which
        // come with the same load.
        assertTrue(Wait.until(() -> screen.rankList.size() == 20, 5000));
        assertEquals("第88名", text(screen.rankView));
        assertEquals("6800步", text(screen.numberView));

        // the list's end asks for the next page; a pull loads the first again
        new StepRankLoadListener(screen).onLoadMore(1);
        // The second page is appended, not swapped in, so the list grows from 20 to 40.
        assertTrue(Wait.until(() -> screen.rankList.size() == 40, 5000));
        assertEquals("2", pageAsked(backend));
        // A refresh replaces the list with page 1 again. The wait therefore wants 20 entries and a
        // last request for page "1".
        new StepRankPtrHandler(screen).onRefreshBegin(screen.mPtrFrameLayout);
        assertTrue(Wait.until(() -> screen.rankList.size() == 20 && "1".equals(pageAsked(backend)), 5000));
    }

    @Test
    public void failedRequestsAreToldAndLeaveTheScreensEmpty() {
        // The "steps-fail" backend answers with failures, so no screen gets data.
        TestBackend.use("steps-fail");
        NewStepWinActivity steps = open(NewStepWinActivity.class);
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, steps.pedometerAdapter.getCount());
        StepRankActivity rank = open(StepRankActivity.class);
        // This wait's result is ignored. The assertEquals after it reports the real count if three
        // toasts never show.
        Wait.until(() -> ShadowToast.shownToastCount() == 3, 5000);
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(rank.rankList.isEmpty());
    }

    /** The page the last ranking request asked for. */
    private static String pageAsked(BackendServer backend) {
        // reduce((a, b) -> b) keeps the last request carrying pageIndex. get() throws if no
        // ranking request was made.
        return backend.requests().stream().filter(r -> r.params.containsKey("pageIndex")).reduce((a, b) -> b).get().params.get("pageIndex");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
