/*
 * Tests AlreadyPublishActivity, which shows a plan page and a magic page in a ViewPager2, under
 * the two OwnPages logins. The intent's "type" extra picks the starting page, and the login
 * decides whether the plan tab, the second page and the filter button show. The filter popup is
 * opened through openFilter and checked in two ways: through the PlanSelectEvent it posts on the
 * default EventBus, which a registered Filters instance records, and through the highlight it
 * keeps when opened again.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.v1.crazy.R;
import com.v1.crazy.Wait;
import com.valrovo.corelib.util.event.PlanSelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The published plans and magic orders, and the plan filter. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyPublishActivityTest {

    @After
    public void forgetTheExpert() {
        // Runs after each test so the expert that OwnPages kept for one test does not carry over
        // to the next.
        OwnPages.forgetExpert();
    }

    /**
     * Collects every PlanSelectEvent posted while it is registered; EventBus finds the handler by
     * reflection, so the class and method are public, and the class is static so it can be built
     * without a test instance.
     */
    public static class Filters {
        final List<PlanSelectEvent> posted = new ArrayList<>();

        @Subscribe
        public void on(PlanSelectEvent event) {
            posted.add(event);
        }
    }

    /**
     * With a null type the extra is left out and the activity falls back to its own default page.
     */
    private static AlreadyPublishActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlreadyPublishActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(AlreadyPublishActivity.class, intent).setup().get();
    }

    private static View openFilter(AlreadyPublishActivity screen) {
        View root = screen.getWindow().getDecorView();
        screen.findViewById(R.id.filter_button).performClick();
        // The popup shows asynchronously, and its 在售中 option appearing is the sign that it is
        // open; the decor view is returned so callers can look up the popup's texts through it.
        assertTrue(Wait.until(() -> OwnPages.find(root, "在售中") != null, 3000));
        return root;
    }

    @Test
    public void anExpertFiltersHisPlansAndThePopupKeepsTheChoice() {
        OwnPages.login(true);
        AlreadyPublishActivity screen = open(null);
        assertTrue(screen.findViewById(R.id.plan_tab).isShown());
        assertEquals(2, ((ViewPager2) screen.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        Filters filters = new Filters();
        EventBus.getDefault().register(filters);

        View root = openFilter(screen);
        OwnPages.tap(root, "在售中");
        OwnPages.tap(root, "确定");
        // Unregistering before the checks means only events from this one filter pass are counted;
        // confirming must post exactly one.
        EventBus.getDefault().unregister(filters);
        assertEquals(1, filters.posted.size());
        // Once confirmed, the popup's options are gone from the window.
        assertNull(OwnPages.find(root, "在售中"));

        // it opens again on the status picked before
        root = openFilter(screen);
        TextView picked = (TextView) ((ViewGroup) OwnPages.find(root, "在售中")).getChildAt(0);
        // On reopening, the option picked before is drawn in 0xfffe3c3e, so the popup kept the
        // earlier choice.
        assertEquals(0xfffe3c3e, picked.getCurrentTextColor());
    }

    @Test
    public void theMagicPageHasNoFilterAndAUserWithoutExpertCodeSeesOnlyIt() {
        OwnPages.login(true);
        // type "1" opens on page index 1, where the filter button is hidden, and tapping plan_tab
        // goes back to index 0 and brings the filter back.
        AlreadyPublishActivity magic = open("1");
        ViewPager2 pager = magic.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(magic.findViewById(R.id.filter_button).isShown());
        magic.findViewById(R.id.plan_tab).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(magic.findViewById(R.id.filter_button).isShown());

        // With login(false) the pager holds a single page, and a plain title replaces the tab and
        // the filter.
        OwnPages.login(false);
        AlreadyPublishActivity user = open(null);
        assertEquals(1, ((ViewPager2) user.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertTrue(user.findViewById(R.id.title_text).isShown());
        assertFalse(user.findViewById(R.id.plan_tab).isShown());
        assertFalse(user.findViewById(R.id.filter_button).isShown());
    }
}
