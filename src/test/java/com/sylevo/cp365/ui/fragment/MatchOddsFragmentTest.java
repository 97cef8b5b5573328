/*
 * Drives the odds page of the match analysis screen through three backend data sets, in a tall
 * window set by the Config qualifier. The first test switches odds kinds with the radio buttons
 * and checks the row colour, the request's oddsKind and that the goals kind collapses the
 * statistics block, then taps the ad. The second does the same for a basketball match, and the
 * third checks that failed data hides the ad and the statistics.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** A match's odds: the bookmakers' rows of each kind with the kind's statistics, football and basketball. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MatchOddsFragmentTest {
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    private View page() {
        // The page is looked up anew on each call rather than kept, so it is the fragment the
        // screen shows at that moment.
        return match.shown().getView();
    }

    private View statistics() {
        // The statistics block is the root_view inside the include_recyclerview child of the page.
        return page().findViewById(R.id.include_recyclerview).findViewById(R.id.root_view);
    }

    @Test
    public void eachKindShowsTheBookmakersRowsAndItsStatistics() {
        BackendServer backend = TestBackend.use("vipcontent");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", 2));
        assertTrue(match.shows("数据统计（共10家)"));
        assertTrue(match.shows("威廉希尔"));
        TextView nowHost = page().findViewById(R.id.text_now_host);
        assertEquals("1.80", nowHost.getText().toString());
        // 0xFF43A047 is an opaque ARGB colour, and the current odds text must carry exactly this
        // value.
        assertEquals(0xFF43A047, nowHost.getCurrentTextColor());

        page().findViewById(R.id.asian_rb).performClick();
        assertTrue(match.shows("让球数上升公司 2家"));
        // Switching to the asian_rb kind must send a /bind/getCompanyOddsList request with
        // oddsKind 2.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/bind/getCompanyOddsList")
                && "2".equals(r.params.get("oddsKind"))));
        page().findViewById(R.id.jq_rb).performClick();
        // For the jq_rb kind the statistics block collapses, so the test polls for up to 3000 ms
        // until its measured height is 0.
        assertTrue(Wait.until(() -> statistics().getHeight() == 0, 3000));

        page().findViewById(R.id.ad).performClick();
        // The ad starts another activity whose playId extra, 3002, differs from the 3001 the
        // screen opened on.
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("3002", other.getStringExtra("playId"));
    }

    @Test
    public void aBasketballMatchShowsItsMoneylineAndSpreadAndNoDataForEmptyTotals() {
        TestBackend.use("vipcontent-basket");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 2, "5001", 2));
        assertTrue(match.shows("2.60"));
        // For the basketball match with play 5001, text_init_mid is gone.
        assertEquals(View.GONE, page().findViewById(R.id.text_init_mid).getVisibility());
        page().findViewById(R.id.asian_rb).performClick();
        assertTrue(match.shows("-6.5"));
        page().findViewById(R.id.daxiao_rb).performClick();
        assertTrue(match.shows("暂无数据"));
    }

    @Test
    public void noOddsShowNoDataAndFailedStatisticsAndAdLeaveNoSpace() {
        TestBackend.use("vipcontent-fail");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", 2));
        assertTrue(match.shows("暂无数据"));
        // The condition never holds, so this waits the full 500 ms and its result is ignored,
        // giving the failed loads time to finish before the layout checks.
        Wait.until(() -> false, 500);
        assertEquals(View.GONE, page().findViewById(R.id.ad_layout).getVisibility());
        // Here the block is checked by its layout params height of 0, not by its measured height
        // as in the first test.
        assertEquals(0, statistics().getLayoutParams().height);
    }
}
