/*
 * Opens the match analysis screen against the backend data set "match" or "match-early" and checks
 * what it shows. It checks that the live text lines and a minute mark appear and that the
 * live-text request carried lotteryClassCode 201. It also checks that a match with no lines shows
 * the empty message.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.v1.crazy.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A football match's text live, line after line. */
@RunWith(RobolectricTestRunner.class)
public class MatchLiveEventFragmentTest {
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    @Test
    public void theLinesOfTheMatchShow() {
        BackendServer backend = TestBackend.use("match");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", "4"));
        assertTrue(match.shows("哈兰德头球破门，曼城1比0领先"));
        assertTrue(match.shows("64'"));
        // This reads only the first recorded /bind/getLiveText request, and get() throws if the
        // screen made none.
        assertEquals("201", backend.requests().stream().filter(r -> r.path.equals("/bind/getLiveText"))
                .findFirst().get().params.get("lotteryClassCode"));
    }

    @Test
    public void noLinesShowThatThereIsNone() {
        TestBackend.use("match-early");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3003", "4"));
        assertTrue(match.shows("暂无文字直播"));
    }
}
