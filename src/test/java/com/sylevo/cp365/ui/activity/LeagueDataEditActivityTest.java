/*
 * Robolectric tests of LeagueDataEditActivity opened with type 103. Each test logs in and
 * registers itself on the default EventBus before running, so onRefresh captures the RefreshEvent
 * the screen posts. open waits until the add chip for 意甲 appears, which shows that the channel
 * lists have loaded. drag builds a long press followed by a stepped move out of raw MotionEvents.
 * The first test reorders, removes and adds channels, then checks the saved ids and the refresh
 * event. The second checks that a failed save keeps the screen open.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.event.RefreshEvent;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/** Editing the hot channels: drag, remove, add, and save the list as edited; a save that fails. */
@RunWith(RobolectricTestRunner.class)
public class LeagueDataEditActivityTest {
    /**
     * The last RefreshEvent posted while this test was registered; null if none was posted.
     */
    private RefreshEvent refreshed;

    @Before
    public void loggedIn() {
        OwnPages.login(false);
        // register needs the @Subscribe method below. The matching unregister in closeAll keeps
        // earlier test instances from receiving later events.
        EventBus.getDefault().register(this);
    }

    @After
    public void closeAll() {
        // Unregisters before the screens close, so no event posted during teardown reaches this
        // finished test.
        EventBus.getDefault().unregister(this);
        new TheLoginActivityTest().closeAll();
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        refreshed = event;
    }

    private static LeagueDataEditActivity open() {
        LeagueDataEditActivity edit = TheLoginActivityTest.open(LeagueDataEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeagueDataEditActivity.class).putExtra("type", 103));
        assertTrue(Wait.until(() -> OwnPages.find(edit.getWindow().getDecorView(), "+ 意甲") != null, 5000));
        return edit;
    }

    /** A long press on the channel at one place, then the finger moves it onto another and lets go. */
    private static void drag(CrazyDragRecyclerView channels, int from, int to) {
        // Indexes are among the list's attached children, so both positions must be laid out on
        // screen.
        View start = channels.getChildAt(from);
        View end = channels.getChildAt(to);
        // The vertical centre of the start view is kept for the whole gesture, and only x moves.
        float y = start.getTop() + start.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        channels.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, start.getLeft() + 10, y, 0));
        // Holding the looper for one second with the finger down lets the long press fire, which
        // starts the drag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int step = 1; step <= 10; step++) {
            // a little past the other's edge, as a finger goes
            float x = start.getLeft() + 10 + (end.getLeft() - start.getLeft() - 20) * step / 10f;
            channels.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        // The finger lifts at the target's left edge plus 10, matching where it was pressed on the
        // start view.
        channels.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, end.getLeft() + 10, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theEditedChannelsAreSavedInTheirNewOrder() {
        BackendServer backend = TestBackend.use("data-tab");
        LeagueDataEditActivity edit = open();
        // The channels are loaded with channelType data_bank_hot, the same type the save uses.
        assertEquals("data_bank_hot", TheLoginActivityTest.request(backend, "/app/getUserChannels").params.get("channelType"));
        View root = edit.getWindow().getDecorView();
        CrazyDragRecyclerView channels = edit.findViewById(R.id.league_dragView);
        // Moving child 2 onto child 1 puts NBA at index 1 of the screen's data.
        drag(channels, 2, 1);
        assertEquals("NBA", channels.getLeaguesData().get(1).getChannel_name());
        // The "×" chip removes 西甲, and the "+" chip adds 意甲 to the list.
        OwnPages.tap(root, "西甲 ×");
        OwnPages.tap(root, "+ 意甲");
        edit.findViewById(R.id.quit_btn_iv).performClick();
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/app/saveUserChannels") != null, 5000));
        Map<String, String> saved = TheLoginActivityTest.request(backend, "/app/saveUserChannels").params;
        assertEquals("data_bank_hot", saved.get("channelType"));
        assertEquals("fan8", saved.get("userName"));
        // The ids come in the edited order, each followed by a comma, and removed ids are sent
        // separately in the same form.
        assertEquals("36,101,34,", saved.get("channelIds"));
        assertEquals("31,", saved.get("removeChannelIds"));
        assertTrue(Wait.until(edit::isFinishing, 5000));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A successful save posts a RefreshEvent of type 3 before the screen finishes.
        assertEquals(3, refreshed.getType());
    }

    @Test
    public void aSaveThatFailsKeepsTheEdit() {
        TestBackend.use("data-tab-fail");
        LeagueDataEditActivity edit = open();
        // This tap is made before any edit; the assertions only concern the tap after 德甲 is added.
        edit.findViewById(R.id.quit_btn_iv).performClick();
        OwnPages.tap(edit.getWindow().getDecorView(), "+ 德甲");
        edit.findViewById(R.id.quit_btn_iv).performClick();
        assertTrue(Wait.until(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After the failure toast, the screen is still open, so the edit is not lost.
        assertFalse(edit.isFinishing());
    }
}
