/*
 * Drives the basketball statistics page through MatchScreen and checks what it shows and what it
 * asks the backend for. Each test picks a named backend with TestBackend.use before building the
 * screen, then reads views by id from the fragment the screen currently shows. The first test
 * covers a live match: scores, players, the live text and the expanding lists. The second covers a
 * finished match with one overtime that must load its detail only once.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.activity.CustomWebActivity;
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

import server.BackendServer;

/** A basketball match's statistics: quarters, team figures, players, the live text by period and the report. */
@RunWith(RobolectricTestRunner.class)
public class BasketballCountFragmentTest {
    /**
     * The screen under test; each test assigns it, and leave closes it after the test.
     */
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    /**
     * Finds the view by id in the shown fragment's view and returns its text; the cast fails if
     * the id names a view that is not a TextView.
     */
    private String text(int id) {
        return ((TextView) match.shown().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void theStatisticsShowAndTheirListsOpenAndClose() {
        BackendServer backend = TestBackend.use("match-basket");
        // Opens the match analysis with 2, "3002" and "3"; the next line expects
        // BasketballCountFragment to be the fragment shown.
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 2, "3002", "3"));
        assertTrue(match.shown() instanceof BasketballCountFragment);
        assertTrue(match.shows("库里三分命中 102-98"));
        // The guest total 102 and host total 98 agree with the live line "库里三分命中 102-98" awaited
        // just above.
        assertEquals("28", text(R.id.guest_1_tv));
        assertEquals("98", text(R.id.host_totalscore_tv));
        assertEquals("102", text(R.id.guest_totalscore_tv));
        assertEquals("球员统计-勇士", text(R.id.team_top));
        assertTrue(match.shows("30库里"));
        assertEquals("战报勇士客场力克湖人", text(R.id.title_tv));
        // the newest period is picked and its text asked for
        assertEquals("4", backend.requests().stream().filter(r -> r.path.equals("/bind/getLiveText"))
                .reduce((a, b) -> b).get().params.get("matchStatus"));

        // The team-figures list holds 3 rows until "更多数据" is tapped, and 4 after.
        RecyclerView figures = match.shown().getView().findViewById(R.id.recyclerView);
        assertEquals(3, figures.getAdapter().getItemCount());
        match.find("更多数据").performClick();
        assertEquals(4, figures.getAdapter().getItemCount());

        // Collapsing the guest players hides guest_ll and stores true under key_basket_guest_data,
        // so the collapsed state is kept in preferences.
        match.shown().getView().findViewById(R.id.guest_expand_ll).performClick();
        assertEquals(View.GONE, match.shown().getView().findViewById(R.id.guest_ll).getVisibility());
        assertTrue(PrefsHelper.getBoolean(RuntimeEnvironment.getApplication(), "key_basket_guest_data", false));

        // The report row starts CustomWebActivity, read from the Robolectric shadow of the
        // screen's activity.
        match.shown().getView().findViewById(R.id.zhanbao_rl).performClick();
        assertEquals(CustomWebActivity.class.getName(),
                shadowOf(match.screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFinishedMatchLoadsOnceAndShowsItsOvertime() {
        BackendServer backend = TestBackend.use("match-basket-ot");
        // Stored before the screen is built, so the value is already there when the page loads.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "key_basketball_detail", 1);
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 2, "3004", "3"));
        // With one overtime, the "加" column and host_OT_tv show, the second overtime column stays
        // hidden, and the report row is gone.
        assertTrue(match.shows("12"));
        assertEquals("加", text(R.id.OT_title));
        assertEquals(View.VISIBLE, match.shown().getView().findViewById(R.id.host_OT_tv).getVisibility());
        assertEquals(View.GONE, match.shown().getView().findViewById(R.id.OT2_title).getVisibility());
        assertEquals(View.GONE, match.shown().getView().findViewById(R.id.zhanbao_rl).getVisibility());
        // A condition that is never true makes Wait.until spend the whole 2500 ms, giving any
        // repeated load time to send another detail request, which the next line rules out.
        Wait.until(() -> false, 2500);
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/data/getBasketballDetail")).count());
    }
}
