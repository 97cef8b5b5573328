/*
 * Opens the home activity, switches to its data tab, and checks the league grid by region, the
 * recent visits, the hot channels, the search entry and the login-gated channel edit. openDataTab
 * selects the data-tab backend data, builds the controller that close destroys after each test,
 * and taps the tab. shows reports whether every given text can be found under a view through
 * OwnPages.find, and the tests poll it with Wait.until while the tab loads.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data tab: the football leagues by region and the recent visits, the hot channels, its search and the channel edit behind the login. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {
    /**
     * Assigned by openDataTab, so each test must call openDataTab before close runs.
     */
    private ActivityController<BallHomeTabActivity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private BallHomeTabActivity openDataTab() {
        TestBackend.use("data-tab");
        // Stored before the activity is built, so the preference is already set when the home
        // screen starts.
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        controller = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        BallHomeTabActivity home = controller.get();
        // A half-second pause lets the home screen's startup work run before the data tab is
        // tapped.
        Wait.until(() -> false, 500);
        home.findViewById(R.id.tab4).performClick();
        return home;
    }

    private static boolean shows(View root, String... texts) {
        // Returns false at the first text that is not found, and true for an empty list of texts.
        for (String text : texts) {
            if (OwnPages.find(root, text) == null) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theLeaguesByRegionOpenALeagueThenListedInTheRecentVisits() {
        BallHomeTabActivity home = openDataTab();
        View root = home.getWindow().getDecorView();
        // Waits for the region headers and the leagues under them to load.
        assertTrue(Wait.until(() -> shows(root, "欧洲", "美洲", "亚洲", "英超", "西甲", "中超"), 5000));
        OwnPages.tap(root, "中超");
        // Tapping the league starts its detail screen, with league id 60 and the full league name
        // as extras.
        Intent league = shadowOf(home).getNextStartedActivity();
        assertEquals(LeagueDataDetailActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("中国超级联赛", league.getStringExtra("leagueName"));
        assertEquals("60", league.getStringExtra("leagueId"));
        // Opening the detail screen itself is what lists the league under the recent visits
        // checked below.
        TheLoginActivityTest.open(LeagueDataDetailActivity.class, league);

        OwnPages.tap(root, "最近访问");
        // the football page's grid: only the league visited
        View football = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.sylevo.cp365.ui.fragment.DataHomeParentFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.sylevo.cp365.ui.fragment.DataFootballFragment
                        && "1".equals(f.getArguments().getString("leagueId"))).findFirst().get().getView();
        androidx.recyclerview.widget.RecyclerView grid = football.findViewById(R.id.recycler_view);
        // The clear entry together with exactly one grid item means only the visited league is
        // listed.
        assertTrue(Wait.until(() -> shows(football, "清空") && grid.getAdapter().getItemCount() == 1, 5000));
        assertTrue(shows(grid, "中超"));
    }

    @Test
    public void theHotChannelsTheSearchAndTheEditBehindTheLogin() {
        // Logged out first, so the first tap on edit leads to the login screen.
        CaiboApp.getInstance().logout();
        BallHomeTabActivity home = openDataTab();
        View root = home.getWindow().getDecorView();
        OwnPages.tap(root, "热门");
        assertTrue(Wait.until(() -> shows(root, "英超", "西甲", "NBA"), 5000));
        OwnPages.tap(root, "搜索");
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(FlutterCommonActivity.class.getName(), search.getComponent().getClassName());
        // Search opens the Flutter screen with type 1.
        assertEquals(1, search.getIntExtra("type", 0));

        View edit = home.findViewById(R.id.go_edit_iv);
        assertNotNull(edit);
        edit.performClick();
        assertTrue(Wait.until(() -> {
            // peek leaves the intent queued; it is taken off with getNextStartedActivity below, so
            // that the next peek sees only what the second tap starts.
            Intent opened = shadowOf(home).peekNextStartedActivity();
            return opened != null && TheLoginActivity.class.getName().equals(opened.getComponent().getClassName());
        }, 3000));
        shadowOf(home).getNextStartedActivity();
        OwnPages.login(false);
        // Waits a little over a second after logging in before tapping edit again.
        Wait.until(() -> false, 1100);
        edit.performClick();
        assertTrue(Wait.until(() -> shadowOf(home).peekNextStartedActivity() != null, 3000));
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(LeagueDataEditActivity.class.getName(), editor.getComponent().getClassName());
        // After login, edit opens the channel editor with type 103.
        assertEquals(103, editor.getIntExtra("type", 0));
    }
}
