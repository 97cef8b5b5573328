/*
 * Tests of the purchase result screen. newIntent is given fixed values for the purchase, and only
 * the count left differs between cases. Screens are opened through TheLoginActivityTest.open and
 * closed after each test by that class's closeAll. The opened helper taps a view, lets the main
 * looper run, and returns the class of the screen the tap started.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.v1.crazy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The purchase result: what was bought, the tip of the draw, and the ways on (numbers, records, continue). */
@RunWith(RobolectricTestRunner.class)
public class PaySuccessActivityTest {

    @After
    public void closeAll() {
        new TheLoginActivityTest().closeAll();
    }

    private static PaySuccessActivity open(String surplusCount) {
        // The arguments are reused for every case. The name "iPhone" and the spec " 256G" are
        // joined as given, so the title reads "iPhone 256G" because of the spec's leading space.
        return TheLoginActivityTest.open(PaySuccessActivity.class, PaySuccessActivity.newIntent(RuntimeEnvironment.getApplication(),
                "p7", "20261216", "iPhone", " 256G", "12", surplusCount));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The click's work may be posted to the main looper, so the looper is idled before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so three calls in a row see the
        // three taps' screens in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void resultLeadsOn() {
        PaySuccessActivity pay = open("3");
        assertEquals("参与商品:第20261216期 iPhone 256G", text(pay, R.id.tv_title));
        assertEquals("您夺宝了12次", text(pay, R.id.tv_count));
        assertEquals("您已成功参与夺宝，还剩3人次即可开奖", text(pay, R.id.tv_tips));
        assertEquals(TreasureNumberActivity.class.getName(), opened(pay, R.id.tv_number));
        assertEquals(TreasureRecordActivity.class.getName(), opened(pay, R.id.btn_treasure_record));
        assertEquals(TreasureNewActivity.class.getName(), opened(pay, R.id.btn_treasure_continue));
    }

    @Test
    public void tipFollowsTheCountLeft() {
        // A count of "0" gives the tip for an immediate draw.
        assertEquals("您已成功参与夺宝，即刻开奖", text(open("0"), R.id.tv_tips));
        // An empty count gives an empty tip, not the "还剩…人次" text.
        assertEquals("", text(open(""), R.id.tv_tips));
    }
}
