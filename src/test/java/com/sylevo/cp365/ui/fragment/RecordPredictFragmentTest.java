/*
 * Hosts RecordPredictFragment in a bare AppCompatActivity, feeds it a history bean through the
 * default EventBus and checks the tab texts it then shows. show commits the page with commitNow,
 * so its view exists and the page is attached before history posts anything. Text checks reuse
 * SalesOtherListFragmentTest.shows, which only counts views that are shown.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.customview.RecordPredictTabLayout;
import com.v1.crazy.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The prediction record's four tabs: their names and values come with the record's history; a tap turns the page. */
@RunWith(RobolectricTestRunner.class)
public class RecordPredictFragmentTest {
    /**
     * Set by show at the start of each test; closeThePage relies on it.
     */
    private ActivityController<AppCompatActivity> host;

    @After
    public void closeThePage() {
        // Tears the page down so it is gone before the next test posts on the same default bus.
        host.pause().stop().destroy();
    }

    private View show() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RecordPredictFragment page = RecordPredictFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The fragment's root view is what every lookup in these tests searches.
        return page.getView();
    }

    private static void history(String json) {
        // Parses the json into the history bean and posts it on the default bus, which every live
        // page in the process shares.
        EventBus.getDefault().post(new Gson().fromJson(json, HistoryAgintOrderListBean.DataBean.class));
    }

    @Test
    public void theHistoryNamesTheTabsAndATapTurnsThePage() {
        View page = show();
        ViewPager pager = page.findViewById(R.id.view_pager);
        // Four pages back the four tabs.
        assertEquals(4, pager.getAdapter().getCount());
        // The third page is the league prediction page.
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof LeaguePredictionFragment);
        history("{\"hitInfo\":{\"title\":\"近10中8\"},\"aiTopRedNumInfo\":{\"title\":\"最高12连红\"},"
                + "\"leagueRedNumInfo\":{\"leagueRedNumList\":[{\"LEAGUE_NAME\":\"英超\",\"SHOW_LABEL\":\"7\"},{\"LEAGUE_NAME\":\"西甲\",\"SHOW_LABEL\":\"3\"}]},"
                + "\"leagueReturnPerInfo\":{\"leagueReturnPerList\":[{\"LEAGUE_NAME\":\"德甲\",\"RETURN_PER\":\"135\"}]}}");
        // These two counts are not in the posted json, so they are shown independently of it.
        assertTrue(SalesOtherListFragmentTest.shows(page, "108场"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "12场"));
        // The league tabs take the first entry of each list: 英超 with SHOW_LABEL 7 reads 7连红, and
        // 德甲 with RETURN_PER 135 reads 德甲回报 and 135%; 西甲 is not shown.
        assertTrue(SalesOtherListFragmentTest.shows(page, "英超"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "7连红"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "德甲回报"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "135%"));

        RecordPredictTabLayout tabs = page.findViewById(R.id.tab_layout);
        // Tapping the fourth tab turns the pager to index 3 and marks that tab selected.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(3).isSelected());
    }

    @Test
    public void emptyLeagueListsLeaveTheirTabsAsTheyWere() {
        View page = show();
        // Empty league lists leave those tabs with their default titles, and the first tab is
        // untouched too.
        history("{\"leagueRedNumInfo\":{\"leagueRedNumList\":[]},\"leagueReturnPerInfo\":{\"leagueReturnPerList\":[]}}");
        assertTrue(SalesOtherListFragmentTest.shows(page, "联赛连红"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "联赛回报"));
        assertTrue(SalesOtherListFragmentTest.shows(page, "昨日命中"));
    }
}
