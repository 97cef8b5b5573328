/*
 * Robolectric tests of a user's page against canned backend folders. login sets the user and the
 * isadmin preference, and open picks the folder, builds the page for a target user and waits for
 * the first tab. The backend field keeps the server of the last open or use, so attentions reads
 * the follow requests sent to it. Tests compare tab titles and counts, follow state and visibility
 * of the block and publish views. The last test hosts CommunityExpertsFragment in a plain
 * FragmentActivity.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.ui.fragment.CommunityExpertsFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** A user's page: the profile and its tabs, follow and unfollow, an admin's block, publishing on one's own page. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    /**
     * Set by open, or reassigned by a test. attentions reads from whichever server was set last.
     */
    private BackendServer backend;

    private static void login(boolean admin) {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        // The isadmin preference decides whether the page shows the block button.
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", admin);
    }

    private PersonalActivity open(String folder, String targetUserName) {
        backend = TestBackend.use(folder);
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class,
                new Intent().putExtra("targetUserName", targetUserName)).setup().get();
        XTabLayout tabs = page.findViewById(R.id.tab_layout);
        // The result is not checked, so a page that never gets tabs still comes back after five
        // seconds, and the test asserts what it needs.
        Wait.until(() -> tabs.getTabAt(0) != null, 5000);
        return page;
    }

    /**
     * Counts tabs by asking for indexes until getTabAt returns null. With four tabs, indexes 0 to
     * 3 exist, index 4 gives null, and the result is 4.
     */
    private static int count(XTabLayout tabs) {
        int count = 0;
        while (tabs.getTabAt(count) != null) {
            count++;
        }
        return count;
    }

    private static String text(android.app.Activity page, int id) {
        // The decor view covers the whole window, so any id on the page can be found.
        return text(page.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The "type" parameter of each setAttention request, in the order they were sent. "1" is a
     * follow and "0" an unfollow.
     */
    private List<String> attentions() {
        return backend.requests().stream().filter(r -> r.path.equals("/app/setAttention")).map(r -> r.params.get("type"))
                .collect(Collectors.toList());
    }

    @Test
    public void theProfileAndItsTabsShowAndAFollowToggles() {
        login(false);
        PersonalActivity page = open("community", "fan9");
        assertEquals("球迷九号", text(page, R.id.name_tv));
        assertEquals("120", text(page, R.id.fans_count_tv));
        XTabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(4, count(tabs));
        String[] titles = {"神单", "发帖", "回复", "视频"};
        String[] counts = {"3", "12", "34", "5"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView(), R.id.title_tv));
            assertEquals(counts[i], text(tabs.getTabAt(i).getCustomView(), R.id.value_tv));
        }
        // a new post reloads the counts, each into its own tab
        backend.clearRequests();
        EventBus.getDefault().post(new UserInfoEvent("p1"));
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/getUserMsg")), 5000));
        // A fixed 300 ms pause (the condition is never true) lets the reply reach the tabs before
        // they are read again.
        Wait.until(() -> false, 300);
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i], text(tabs.getTabAt(i).getCustomView(), R.id.value_tv));
        }
        // A non-admin never sees the block button.
        assertEquals(View.GONE, page.findViewById(R.id.block_tv).getVisibility());

        View follow = page.findViewById(R.id.attention_btn);
        follow.performClick();
        // The follow button turns selected only after the backend replies, and the title bar's
        // button follows it.
        assertTrue(Wait.until(follow::isSelected, 5000));
        assertTrue(page.findViewById(R.id.title_attention_btn).isSelected());
        follow.performClick();
        assertTrue(Wait.until(() -> !follow.isSelected(), 5000));
        // Exactly two requests, a follow then an unfollow.
        assertEquals(List.of("1", "0"), attentions());
    }

    @Test
    public void loggedOutAFollowOpensTheLoginAndAFailedFollowChangesNothing() {
        PersonalActivity page = open("community", "fan9");
        page.findViewById(R.id.attention_btn).performClick();
        // When logged out, a follow opens the login screen and sends no request.
        assertEquals(TheLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(attentions().isEmpty());

        login(false);
        // The "community-admin" folder is where this follow fails. backend is reassigned so
        // attentions reads the new server.
        backend = TestBackend.use("community-admin");
        page.findViewById(R.id.attention_btn).performClick();
        Wait.until(() -> !attentions().isEmpty(), 5000);
        Wait.until(() -> false, 300);
        // The button stays unselected after the failed follow.
        assertFalse(page.findViewById(R.id.attention_btn).isSelected());
    }

    @Test
    public void onOnesOwnPageThePostsTabOffersPublishing() {
        login(false);
        PersonalActivity page = open("community", "fan8");
        // On one's own page the follow button is INVISIBLE, which keeps its space in the layout,
        // unlike GONE.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.attention_btn).getVisibility());
        View publish = page.findViewById(R.id.publish_layout);
        XTabLayout tabs = page.findViewById(R.id.tab_layout);
        assertEquals(View.GONE, publish.getVisibility());
        // Tab 1 is the posts tab. Only that tab shows the publish layout, and moving to tab 2
        // hides it again.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, publish.getVisibility());
        page.findViewById(R.id.publish_post_iv).performClick();
        assertEquals(PublishPostActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        tabs.getTabAt(2).select();
        assertEquals(View.GONE, publish.getVisibility());
    }

    @Test
    public void anAdminBlocksTheUserAndThePageCloses() {
        login(true);
        PersonalActivity page = open("community-admin", "fan9");
        // this user has no plans: no 神单 tab
        assertEquals(3, count(page.findViewById(R.id.tab_layout)));
        View block = page.findViewById(R.id.block_tv);
        assertEquals(View.VISIBLE, block.getVisibility());
        block.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView()).getChildAt(0).performClick();
        assertTrue(Wait.until(page::isFinishing, 5000));
        assertEquals("已封号", ShadowToast.getTextOfLatestToast());
        // get() throws if no banUser request was sent. The target user name must come from the
        // page's extra.
        BackendServer.Request ban = backend.requests().stream().filter(r -> r.path.equals("/app/banUser")).findFirst().get();
        assertEquals("fan9", ban.params.get("targetUserName"));
    }

    @Test
    public void aFailedProfileLeavesThePageWithoutTabs() {
        login(false);
        // The backend is pointed at the folder target/no-documents, and getUserMsg is not answered
        // with a profile.
        backend = TestBackend.use(new java.io.File("target/no-documents"));
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class,
                new Intent().putExtra("targetUserName", "fan9")).setup().get();
        Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/getUserMsg")), 5000);
        // A fixed 300 ms pause after the request, so the checks come after the reply is handled.
        Wait.until(() -> false, 300);
        assertEquals(View.GONE, page.findViewById(R.id.tab_layout).getVisibility());
        assertEquals("", text(page, R.id.name_tv));
    }

    @Test
    public void theExpertsPageCountsItsFiveTabsWhenLoggedIn() {
        login(false);
        TestBackend.use("community");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction at once, so the tab layout can be read without a wait.
        CommunityExpertsFragment.setTransaction("fan9", android.R.id.content,
                host.getSupportFragmentManager().beginTransaction()).commitNow();
        XTabLayout tabs = host.findViewById(R.id.tab_layout);
        assertEquals(5, count(tabs));
        // All five tabs exist at once, but their custom views with the counts come later. The last
        // tab's view is waited for before any are read.
        assertTrue(Wait.until(() -> tabs.getTabAt(4).getCustomView() != null, 5000));
        String[] titles = {"视频", "发表", "回复", "关注", "粉丝"};
        String[] counts = {"5", "12", "34", "8", "120"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], text(tabs.getTabAt(i).getCustomView(), R.id.title_tv));
            assertEquals(counts[i], text(tabs.getTabAt(i).getCustomView(), R.id.value_tv));
        }
    }
}
