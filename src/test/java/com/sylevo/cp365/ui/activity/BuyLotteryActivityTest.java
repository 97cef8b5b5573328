/*
 * Checks the lottery buying screen's three tabs and the lottery chooser that only the follow-bet
 * tab shows. The chooser's list is read from the latest popup window the application shadow
 * recorded, and a tap on an entry both sets the chooser text and closes the popup. A saved
 * preference picks the starting tab, so the teardown writes it back before closing the screens.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The lottery buying screen: welfare, sports and follow-bet tabs, and the lottery chooser of the follow-bet tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyLotteryActivityTest {

    @After
    public void closeAll() {
        // Resets the saved tab choice to 4 so the 5 written by the sports test does not reach
        // later tests.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "gchallchoiceitem", 4);
        new TheLoginActivityTest().closeAll();
    }

    @Test
    public void followTabChoosesALottery() {
        BuyLotteryActivity buy = TheLoginActivityTest.open(BuyLotteryActivity.class, null);
        TabLayout tabs = buy.findViewById(R.id.buylottery_tablayout);
        TextView chooser = buy.findViewById(R.id.buylottery_tv_lotterychoose);
        assertEquals(3, tabs.getTabCount());
        assertEquals("跟单", tabs.getTabAt(2).getText().toString());
        // The chooser stays hidden until the third tab is selected.
        assertEquals(View.GONE, chooser.getVisibility());

        tabs.getTabAt(2).select();
        assertEquals(View.VISIBLE, chooser.getVisibility());
        assertEquals("全部彩种", chooser.getText().toString());
        chooser.performClick();
        // Idling lets the popup finish showing before its state is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(buy.choosePopWindow.isPopShowing());
        ViewGroup list = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Child 6 of the popup list is the entry whose label the chooser then shows; tapping it
        // also closes the popup.
        list.getChildAt(6).performClick();
        assertEquals("双色球", chooser.getText().toString());
        assertFalse(buy.choosePopWindow.isPopShowing());
    }

    @Test
    public void savedSportsChoiceOpensTheSportsTab() {
        // A saved choice of 5 makes the screen open on page 1, the sports tab.
        PrefsHelper.putInt(RuntimeEnvironment.getApplication(), "gchallchoiceitem", 5);
        BuyLotteryActivity buy = TheLoginActivityTest.open(BuyLotteryActivity.class, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) buy.findViewById(R.id.buylottery_viewpager)).getCurrentItem());
    }
}
