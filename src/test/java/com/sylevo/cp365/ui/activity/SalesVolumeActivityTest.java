/*
 * Opens the monthly sales screen under Robolectric against a scripted backend and checks the
 * month's profit, the sales list and the year-month picker. A second test uses a rejecting
 * backend. dragUp scrolls the year wheel with raw touch events, and asked searches the backend's
 * request log for a path with a given year. Together they prove that the picker's choice reaches
 * both queries. Each test logs in through OwnPages, and forgetTheExpert runs after it.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import server.BackendServer;

/** The month's profit and sales, and the month picker. */
@RunWith(RobolectricTestRunner.class)
public class SalesVolumeActivityTest {

    @After
    public void forgetTheExpert() {
        OwnPages.forgetExpert();
    }

    private static String text(SalesVolumeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static boolean asked(BackendServer backend, String path, String year) {
        // Matches any logged request to the path whose year parameter equals the string; the year
        // is compared as text, so callers pass String.valueOf.
        return backend.requests().stream().anyMatch(r -> r.path.equals(path) && year.equals(r.params.get("year")));
    }

    /** Drags the wheel up by one and a half rows: the next option below is picked. */
    private static void dragUp(View wheel) {
        // Scaling by display density makes the drag 60 dp on whatever screen Robolectric sets up.
        float rows = 60 * wheel.getResources().getDisplayMetrics().density;
        // All three events share one timestamp, so no time passes between down, move and up.
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 - rows, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 - rows, 0));
    }

    @Test
    public void theMonthsProfitAndSalesShowAndThePickerAsksForLastYear() {
        BackendServer backend = TestBackend.use("own");
        OwnPages.login(true);
        SalesVolumeActivity screen = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(Wait.until(() -> "1288.00".equals(text(screen, R.id.tv_month_profit)), 5000));
        assertTrue(Wait.until(() -> OwnPages.find(root, "第26143期次") != null, 5000));
        assertNotNull(OwnPages.find(root, "周二001 曼联VS切尔西"));
        assertNotNull(OwnPages.find(root, "胜平负"));

        // The year is read from the clock, so the check holds in any year; dragging up picks the
        // one before it.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        screen.findViewById(R.id.tv_date).performClick();
        dragUp(screen.findViewById(R.id.year_picker));
        screen.findViewById(R.id.tv_picker_confirm).performClick();
        assertTrue(text(screen, R.id.tv_date).startsWith((year - 1) + "年"));
        // Both the sales numbers and the profit detail must be asked for again with the chosen
        // year.
        assertTrue(Wait.until(() -> asked(backend, "/expert/getSaleNumYearAndMonth", String.valueOf(year - 1))
                && asked(backend, "/expert/getMonthProfitDetail", String.valueOf(year - 1)), 5000));
    }

    @Test
    public void aRejectedProfitShowsItsReasonAndAFailedListStaysEmpty() {
        TestBackend.use("own-rejected");
        OwnPages.login(true);
        SalesVolumeActivity screen = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        // Both toasts must show: the profit call is refused with a reason and the list call fails.
        assertTrue(Wait.until(() -> ShadowToast.showedToast("暂无收益数据") && ShadowToast.showedToast("网络未连接"), 5000));
        assertEquals("", text(screen, R.id.tv_month_profit));
        // The profit stays empty and no list row appears.
        assertNull(OwnPages.find(screen.getWindow().getDecorView(), "竞彩足球"));
    }
}
