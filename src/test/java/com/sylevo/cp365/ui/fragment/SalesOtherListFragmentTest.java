/*
 * Hosts SalesOtherListFragment for November 2026 with a chosen tab type, points it at canned
 * gold-flow answers with TestBackend.use, and checks its rows, its empty view and which
 * /data/getGoldFlow requests go out. A new month arrives as a MonthSelectEvent on the default
 * EventBus, and the page reloads only when the event names its own tab type. Switching
 * TestBackend.use in the middle of a test changes the answers to the page's later requests, which
 * is how one page meets a refused and an empty month. shows is static and package visible so
 * RecordPredictFragmentTest can reuse it.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.util.event.MonthSelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** The month's gold flow: its rows, the month picked for its tab, an empty month and a refused answer. */
@RunWith(RobolectricTestRunner.class)
public class SalesOtherListFragmentTest {

    /**
     * Set by show; closeThePage relies on it.
     */
    private ActivityController<AppCompatActivity> host;

    /** The page of an earlier test stops listening for months. */
    @After
    public void closeThePage() {
        host.pause().stop().destroy();
    }

    /**
     * The tab type, year and month go in as arguments, so the first load asks for 2026 and 11;
     * commitNow makes the view exist on return.
     */
    private SalesOtherListFragment show(int tabType) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SalesOtherListFragment page = new SalesOtherListFragment();
        Bundle args = new Bundle();
        args.putInt("tab_type", tabType);
        args.putString("year", "2026");
        args.putString("month", "11");
        page.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    /** Whether a shown view of the page holds this text. */
    static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The loop condition checks for a ViewGroup on every pass, so a plain view runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a gold-flow request whose year and month both match; a request missing either
     * parameter fails equals rather than throwing.
     */
    private static boolean asked(BackendServer backend, String year, String month) {
        return backend.requests().stream().anyMatch(r -> r.path.equals("/data/getGoldFlow")
                && year.equals(r.params.get("year")) && month.equals(r.params.get("month")));
    }

    @Test
    public void theMonthsFlowShowsAndAMonthPickedForItsTabLoadsAgain() {
        BackendServer backend = TestBackend.use("web");
        SalesOtherListFragment page = show(2);
        // The page shows a row for the first month within 5000 ms.
        assertTrue(Wait.until(() -> shows(page.getView(), "方案打赏收入"), 5000));
        assertTrue(shows(page.getView(), "+12"));
        assertTrue(asked(backend, "2026", "11"));

        // The tab 0 event is ignored by a tab 2 page, while the tab 2 event loads December 2025.
        EventBus.getDefault().post(new MonthSelectEvent(0, "2025", "10"));
        EventBus.getDefault().post(new MonthSelectEvent(2, "2025", "12"));
        assertTrue(Wait.until(() -> asked(backend, "2025", "12"), 5000));
        // Checked after the December request arrives, which the October request, posted first,
        // would have beaten.
        assertFalse(asked(backend, "2025", "10"));
    }

    @Test
    public void aRefusedAnswerKeepsTheRowsAndAnEmptyMonthSaysSo() {
        TestBackend.use("web");
        SalesOtherListFragment page = show(0);
        // Read once: the same empty view is checked after every later load.
        View empty = page.getView().findViewById(R.id.empty_view);
        assertTrue(Wait.until(() -> shows(page.getView(), "活动奖励"), 5000));

        // From here every request is refused.
        BackendServer refused = TestBackend.use("web/fail");
        EventBus.getDefault().post(new MonthSelectEvent(0, "2026", "10"));
        assertTrue(Wait.until(() -> !refused.requests().isEmpty(), 5000));
        // A never-true condition makes this a plain 300 ms pause.
        Wait.until(() -> false, 300); // its answer comes back and is dropped
        // The refused answer leaves the earlier rows in place and the empty view hidden.
        assertTrue(shows(page.getView(), "活动奖励"));
        assertEquals(View.GONE, empty.getVisibility());

        TestBackend.use("web/empty");
        EventBus.getDefault().post(new MonthSelectEvent(0, "2026", "09"));
        // An empty month shows the empty view and clears the old rows.
        assertTrue(Wait.until(() -> empty.getVisibility() == View.VISIBLE, 5000));
        assertFalse(shows(page.getView(), "活动奖励"));
    }
}
