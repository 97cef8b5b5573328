/*
 * Opens the match analysis screen through MatchScreen for a match id and inspects the live count
 * page that MatchScreen reports as shown. With the match data set it checks the host team name and
 * five event rows. For the second row it checks the minute, the name on the right with the left
 * side empty, and the right icon's resource id. It also checks the issue parameter of the first
 * getMatchLiveEvent request. With the match-early data set the not-started text shows and the
 * events container is GONE, and leave closes the screen after each test.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A football match's live count: its goals, cards and substitutions, each on its team's side. */
@RunWith(RobolectricTestRunner.class)
public class MatchLiveCountFragmentTest {
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    @Test
    public void theEventsStandOnTheirTeamsSideWithTheirMarks() {
        BackendServer backend = TestBackend.use("match");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", "3"));
        assertTrue(match.shows("哈兰德"));
        View page = match.shown().getView();
        assertEquals("曼城", ((TextView) page.findViewById(R.id.host_name_tv)).getText().toString());
        ViewGroup events = page.findViewById(R.id.event_content_view);
        // Exactly five rows are expected, and the row at index 1 is the one checked field by field
        // below.
        assertEquals(5, events.getChildCount());
        View card = events.getChildAt(1);
        assertEquals("30'", ((TextView) card.findViewById(R.id.time)).getText().toString());
        assertEquals("赖斯", ((TextView) card.findViewById(R.id.right_msg)).getText().toString());
        assertEquals("", ((TextView) card.findViewById(R.id.left_msg)).getText().toString());
        assertEquals(R.drawable.icon_live_huangpai,
                shadowOf(((ImageView) card.findViewById(R.id.right_label)).getDrawable()).getCreatedFromResId());
        // Only the first recorded getMatchLiveEvent request is read. get() throws if none was
        // sent.
        assertEquals("20261216", backend.requests().stream().filter(r -> r.path.equals("/app/getMatchLiveEvent"))
                .findFirst().get().params.get("issue"));
    }

    @Test
    public void aMatchNotStartedHasNoEvents() {
        TestBackend.use("match-early");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3003", "3"));
        assertTrue(match.shows("暂无赛况"));
        assertEquals(View.GONE, match.shown().getView().findViewById(R.id.event_content_view).getVisibility());
    }
}
