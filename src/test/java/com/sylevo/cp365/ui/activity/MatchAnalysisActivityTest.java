/*
 * Robolectric tests of MatchAnalysisActivity. MatchScreen runs one of the activity's start helpers
 * on the application and builds the screen from the intent that was started, so the extras come
 * from the same helper callers use. The first test reads the header filled from the match folder,
 * checks which page opens for the given position, then collapses the app bar and checks the
 * toolbar's team names. The second uses a failing backend and checks that the pages are still
 * built.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.ScoreLiveStatus;
import com.sylevo.cp365.ui.fragment.MatchLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchLiveEventFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** A match opened from a list: its header from the backend and its pages, on the one skipType names. */
@RunWith(RobolectricTestRunner.class)
public class MatchAnalysisActivityTest {
    /**
     * Set by each test. leave closes it, which stops the polling its pages do.
     */
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    @Test
    public void aMatchShowsItsHeaderAndOpensOnThePageSkipTypeNames() {
        BackendServer backend = TestBackend.use("match");
        // Position 4 selects the text-live tab, and the 1 passed here goes out as the detail
        // request's type.
        match = new MatchScreen(app -> MatchAnalysisActivity.startWithPosition(app, 1, "3001", 4));
        assertTrue(Wait.until(() -> "曼城".equals(match.text(R.id.team_left_name)), 5000));
        assertEquals("阿森纳", match.text(R.id.team_right_name));
        assertEquals("2", match.text(R.id.team_left_score));
        assertEquals("1", match.text(R.id.team_right_score));
        assertEquals("半场 1:0", match.text(R.id.team_score_half));
        assertEquals("英超", match.text(R.id.toolbar_name));
        assertEquals("67'", ((ScoreLiveStatus) match.screen.findViewById(R.id.score_live_status)).getStatus());
        // The first /data/getMatchAnalysisDetail request carries the type that was passed to the
        // start helper.
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals("/data/getMatchAnalysisDetail"))
                .findFirst().get().params.get("type"));
        TabLayout tabs = match.screen.findViewById(R.id.tablayout);
        assertEquals("文字直播", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertTrue(match.shown() instanceof MatchLiveEventFragment);

        // the header collapsed: the bar shows the teams, and pages open their popups below it
        ((AppBarLayout) match.screen.findViewById(R.id.app_bar)).setExpanded(false, false);
        // Runs the main looper so that the app bar's collapse reaches its listeners before the
        // toolbar is checked.
        ShadowLooper.idleMainLooper();
        // Swiping is enabled once the header is collapsed.
        assertTrue(match.screen.isSwipeEnabled());
        assertEquals(View.VISIBLE, match.screen.findViewById(R.id.tool_shrink).getVisibility());
        assertEquals("曼城", match.text(R.id.team_left_name_tool));

        match.screen.findViewById(R.id.theme_toolbar_return).performClick();
        assertTrue(match.screen.isFinishing());
    }

    @Test
    public void aMatchThatDoesNotLoadStillGetsItsPages() {
        TestBackend.use("match-fail");
        // Starting with "3" opens the count page. Without a loaded header, the team name stays
        // empty.
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3009", "3"));
        assertEquals("", match.text(R.id.team_left_name));
        assertTrue(match.shown() instanceof MatchLiveCountFragment);
        // The count page shows its empty-state text when there is no data.
        assertTrue(match.shows("暂无赛况"));
    }
}
