/*
 * Runs FloatMatchWindowService with the float backend data. Each test posts MatchFloatData on the
 * default EventBus to follow or unfollow a match, idles the main looper, and reads the overlay
 * window the service added to the WindowManager. The poll interval is written to prefs before the
 * service is created, so the score poll comes around within the waits, and the followed matches
 * are kept as JSON in prefs under key_float_match_data. open and close wrap every test in the
 * service's create and destroy; the adapter test builds FloatMatchAdapter directly.
 */
package com.sylevo.caibo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.adapter.FloatMatchAdapter;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.MatchFloatData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;

import server.BackendServer;

/** The floating match window: followed matches posted to it, over every screen, polled for their scores. */
@RunWith(RobolectricTestRunner.class)
public class FloatMatchWindowServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<FloatMatchWindowService> window;
    private BackendServer backend;

    @Before
    public void open() {
        backend = TestBackend.use("float");
        // Written before the service is created, so the setting is already in place when the
        // service starts.
        PrefsHelper.putInt(app, "key_floatwindow", 1); // polls every second (10 by default)
        window = Robolectric.buildService(FloatMatchWindowService.class).create();
    }

    @After
    public void close() {
        window.destroy();
    }

    @Test
    public void followedMatchesShowTheirCountdownAndPolledScoreAndOpenTheMatch() {
        // The first match has not started; the second is running at 35' with no score yet.
        follow("{playId:'3001',type:1,matchStartTime:'2026-12-16 20:00:00',matchStatus:'0'}");
        follow("{playId:'3002',type:1,matchStartTime:'2026-12-16 17:45:00',matchStatus:'1',time:\"35'\",hostScore:'0',guestScore:'0'}");
        assertEquals("2个", text(overlay(), R.id.expand_count));
        // Tapping the collapsed bar expands it into the list of rows.
        overlay().findViewById(R.id.expand_rl).performClick();
        ShadowLooper.idleMainLooper();

        // the clock set to the server's 18:30, the first counts down to 20:00; the poll scores the second
        assertTrue(Wait.until(() -> text(row(0), R.id.tv_time).startsWith("01:29:") && "2".equals(text(row(1), R.id.tv_left_score)), 5000));
        // The poll's reply moved the second match to 2-1 at 58', replacing the values it was
        // followed with.
        assertEquals("1", text(row(1), R.id.tv_right_score));
        assertEquals("58'", text(row(1), R.id.tv_status));
        // A single poll asks for both matches, their ids joined by a comma in the order they were
        // followed.
        assertTrue(backend.requests().stream().anyMatch(r -> "3001,3002".equals(r.params.get("playIds"))));

        // The row starts match analysis through the application context, so the intent is read
        // from the application's shadow.
        row(1).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("3002", opened.getStringExtra("playId"));
    }

    @Test
    public void theWindowHoldsFiveMatchesAtMost() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        // Six follows against a limit of five: the sixth is refused, the count stays at 5 and the
        // warning dialog shows.
        for (int i = 1; i <= 6; i++) {
            follow("{playId:'400" + i + "',type:1,matchStartTime:'2099-12-18 20:00:00',matchStatus:'0'}");
        }
        assertEquals("5个", text(overlay(), R.id.expand_count));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("浮窗已满，清理后可继续新增", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
        // Counts the saved array rather than the rows, so the refused match was not stored either.
        assertEquals(5, new Gson().fromJson(PrefsHelper.getString(app, "key_float_match_data"), MatchFloatData[].class).length);
        screen.finish();
    }

    @Test
    public void aClosedOrUnfollowedMatchLeavesAndTheLastOneClosesTheWindow() {
        follow("{playId:'3001',type:1,matchStartTime:'2099-12-18 20:00:00',matchStatus:'0'}");
        follow("{playId:'3002',type:1,matchStartTime:'2099-12-18 21:00:00',matchStatus:'0'}");
        overlay().findViewById(R.id.expand_rl).performClick();
        ShadowLooper.idleMainLooper();

        // Closing the first row removes it; the remaining unstarted match shows its start time in
        // month-day and hour:minute form.
        row(0).findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("12-18 21:00", text(row(0), R.id.tv_time));
        // The saved list is rewritten to hold only the remaining match.
        assertEquals("3002", new Gson().fromJson(PrefsHelper.getString(app, "key_float_match_data"), MatchFloatData[].class)[0].getPlayId());

        // following the match again takes it out: the window, now empty, stops
        follow("{playId:'3002'}");
        // With no match left, the count reads 0, the saved string is empty and the service has
        // stopped itself.
        assertEquals("0个", text(overlay(), R.id.expand_count));
        assertEquals("", PrefsHelper.getString(app, "key_float_match_data"));
        assertTrue(shadowOf(window.get()).isStoppedBySelf());
    }

    @Test
    public void aRowReboundToAMatchNotYetStartedShowsNoBadge() {
        // Built directly from two matches, one finished with a score and one not started, to check
        // what a reused holder shows.
        FloatMatchAdapter adapter = new FloatMatchAdapter(Arrays.asList(new Gson().fromJson(
                "[{playId:'3003',type:1,matchStatus:'2',hostScore:'1',guestScore:'0'},"
                        + "{playId:'3004',type:1,matchStartTime:'2099-12-18 20:00:00',matchStatus:'0'}]", MatchFloatData[].class)));
        // One holder bound to each position in turn, as a RecyclerView reuses it.
        FloatMatchAdapter.ViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(app), 0);
        adapter.onBindViewHolder(holder, 0);
        // matchStatus 2 shows the finished mark.
        assertEquals("完", text(holder.itemView, R.id.tv_status));
        adapter.onBindViewHolder(holder, 1);
        // Rebinding to the unstarted match must clear both the text and the badge background that
        // the finished row set.
        assertEquals("", text(holder.itemView, R.id.tv_status));
        assertNull(holder.itemView.findViewById(R.id.tv_status).getBackground());
    }

    private static void follow(String match) {
        // Idling the main looper afterwards lets the work the post queued there run before the
        // caller checks.
        EventBus.getDefault().post(new Gson().fromJson(match, MatchFloatData.class));
        ShadowLooper.idleMainLooper();
    }

    /** The window the service laid over the screens. */
    private View overlay() {
        // Among all windows the shadow recorded, the service's window is the one view of overlay
        // type.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(WindowManager.class));
        return windows.getViews().stream().filter(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type
                == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).findFirst().get();
    }

    private RecyclerView list() {
        return overlay().findViewById(R.id.list);
    }

    private View row(int position) {
        // getChildAt counts only the laid-out children, so a position matches a row only while
        // every row fits on screen.
        return list().getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
