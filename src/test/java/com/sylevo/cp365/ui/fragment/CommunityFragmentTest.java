/*
 * Exercises the community feed reached from the home activity, and the square that hosts it, over
 * the "community" and "community-admin" backends. openFeed builds the home screen, opens the third
 * tab and the first page's second channel, and waits for the feed's first post before it returns
 * the feed view, which the tests then search by text. row climbs from a text to the RecyclerView
 * child that holds it, so a post's buttons are looked up inside that row. Popup menus and confirm
 * dialogs are driven through the latest popup and dialog Robolectric recorded. The backend can be
 * swapped mid-test, and sent reads from whichever backend the field holds at the time.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.util.SpUtils;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** The community tab (the first page's 社区 channel): its feed, the post actions and their login gates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CommunityFragmentTest {
    /**
     * The backend the feed was opened on, or the one a test swaps in later; sent reads whichever
     * it holds.
     */
    private BackendServer backend;
    private BallHomeTabActivity home;

    /**
     * Logs in user u8 with comBlogAdmin set to admin, and sets the isadmin preference true only
     * when admin is "1"; login("0") is therefore a plain user.
     */
    private static void login(String admin) {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\",\"comBlogAdmin\":\"" + admin + "\"}}", LoginUserData.DataBean.class));
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", "1".equals(admin));
    }

    /** Home, its first page's 社区 channel opened: the community tab with its 推荐 feed shown. */
    private View openFeed() {
        backend = TestBackend.use("community");
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        // Opens tab3, which the next lookup expects to host FirstFragment.
        home.findViewById(R.id.tab3).performClick();
        Fragment first = child(home.getSupportFragmentManager().getFragments(), FirstFragment.class);
        TabLayout channels = first.getView().findViewById(R.id.tab_layout);
        // Waits for exactly two channel tabs before selecting index 1.
        assertTrue(Wait.until(() -> channels.getTabCount() == 2, 5000));
        channels.getTabAt(1).select();
        Fragment community = child(first.getChildFragmentManager().getFragments(), CommunityFragment.class);
        ViewPager pages = community.getView().findViewById(R.id.view_pager);
        // The feed is chosen among the community's child fragments by its "type" argument 1; the
        // pager is then checked to be on item 1.
        Fragment feed = community.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewestCommunityFragment && f.getArguments().getInt("type") == 1).findFirst().get();
        assertEquals(1, pages.getCurrentItem());
        // Returns once "今晚英超谁能赢？" shows, or after 5000 ms.
        Wait.until(() -> text(feed.getView(), "今晚英超谁能赢？") != null, 5000);
        return feed.getView();
    }

    /**
     * Returns the first fragment of the given type; get throws NoSuchElementException if there is
     * none.
     */
    private static Fragment child(List<Fragment> fragments, Class<?> type) {
        return fragments.stream().filter(type::isInstance).findFirst().get();
    }

    /**
     * Depth-first search for a TextView whose text equals the string, with no visibility check, so
     * hidden views match too; returns null when nothing matches.
     */
    private static View text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row (post) that shows this text. */
    private static View row(View feed, String content) {
        // Walks up from the text's view until its parent is a RecyclerView, giving the item view
        // whose buttons belong to that post.
        View view = text(feed, content);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void tapMenu(String item) {
        // The latest popup Robolectric recorded, which is the menu opened by the last
        // more_menu_post click.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        text(menu.getContentView(), item).performClick();
    }

    private static void confirm() {
        // Clicks "确定" in the most recently created dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        text(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    private List<String> sent(String path) {
        // Collects blogId from each request to "/" + path in arrival order, so List.of("b2") means
        // exactly one such request, for post b2.
        return backend.requests().stream().filter(r -> r.path.equals("/" + path)).map(r -> r.params.get("blogId"))
                .collect(Collectors.toList());
    }

    @Test
    public void theFeedShowsItsPostsAndALikeCounts() {
        login("0");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "bind_server_name", "service001");
        View feed = openFeed();
        // the IM header: its card shows for a bound service, empty without an IM login
        assertEquals(View.VISIBLE, feed.findViewById(R.id.conversation_cv).getVisibility());
        assertEquals(0, ((ConversationLayout) feed.findViewById(R.id.conversation_layout)).getConversationList().getChildCount());
        assertTrue(Wait.until(() -> text(feed, "社区公约：文明发言") != null && text(feed, "#英超#") != null, 5000));
        View mine = row(feed, "我的第一条帖子");
        assertEquals("球迷八号", ((TextView) mine.findViewById(R.id.name_tv)).getText().toString());
        // The option "主队必胜" is searched inside the other post's row, so it must belong to that
        // post.
        assertNotNull(text(row(feed, "今晚英超谁能赢？"), "主队必胜"));

        // A like sends praiseBlog with isNotPraise "1", then the count reads 1 and the icon is
        // selected; the row is looked up afresh inside the wait on each check.
        mine.findViewById(R.id.like_post_img_ll).performClick();
        // The message adds the login state and the recorded requests to any failure report.
        assertTrue("logged in: " + CaiboApp.getInstance().isLoggedIn() + ", requests: " + backend.requests(),
                Wait.until(() -> "1".contentEquals(((TextView) row(feed, "我的第一条帖子").findViewById(R.id.num_like_post_tv)).getText()), 10000));
        assertTrue(row(feed, "我的第一条帖子").findViewById(R.id.like_post_img).isSelected());
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals("/app/praiseBlog")).findFirst().get().params.get("isNotPraise"));
    }

    @Test
    public void oneDeletesOwnPostsReportsAndBlocksOthersAndAnAdminBans() {
        login("0");
        View feed = openFeed();
        // On one's own post the menu has no "举报" entry; delete and confirm remove the post and
        // send deleteBlog for b2.
        row(feed, "我的第一条帖子").findViewById(R.id.more_menu_post).performClick();
        assertNull(text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报"));
        tapMenu("删除");
        confirm();
        assertTrue(Wait.until(() -> text(feed, "我的第一条帖子") == null, 5000));
        assertEquals(List.of("b2"), sent("app/deleteBlog"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Reporting the other post sends reportBlog once for b1 and shows the report toast.
        row(feed, "今晚英超谁能赢？").findViewById(R.id.more_menu_post).performClick();
        tapMenu("举报");
        confirm();
        assertTrue(Wait.until(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(List.of("b1"), sent("app/reportBlog"));

        row(feed, "今晚英超谁能赢？").findViewById(R.id.more_menu_post).performClick();
        tapMenu("屏蔽");
        confirm();
        assertTrue(Wait.until(() -> "屏蔽成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Blocking sends shieldUser with the author "fan9" as toId.
        BackendServer.Request shield = backend.requests().stream().filter(r -> r.path.equals("/app/shieldUser")).findFirst().get();
        assertEquals("fan9", shield.params.get("toId"));
        // a block loads the feed anew
        assertTrue(Wait.until(() -> text(feed, "我的第一条帖子") != null, 5000));

        // an admin's menu on another's post: delete or ban
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", true);
        backend = TestBackend.use("community-admin");
        row(feed, "今晚英超谁能赢？").findViewById(R.id.more_menu_post).performClick();
        // Banning needs no confirm here: the post disappears and banUser is sent once with blogId
        // b1.
        tapMenu("封号");
        assertTrue(Wait.until(() -> text(feed, "今晚英超谁能赢？") == null, 5000));
        assertEquals(List.of("b1"), sent("app/banUser"));
    }

    @Test
    public void shareGoesToTheWeChatStandInWhichIsNotInstalled() {
        login("0");
        View feed = openFeed();
        row(feed, "今晚英超谁能赢？").findViewById(R.id.forwarding_post_img).performClick();
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // Choosing "微信好友" ends in a toast rather than a started activity.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友").performClick();
        assertEquals("您没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutTheGatedActionsOpenTheLoginAndLoggedInThePublishEntriesOpen() {
        // No login here, so like, the more menu and left_icon each start TheLoginActivity instead
        // of acting.
        View feed = openFeed();
        row(feed, "今晚英超谁能赢？").findViewById(R.id.like_post_img_ll).performClick();
        row(feed, "今晚英超谁能赢？").findViewById(R.id.more_menu_post).performClick();
        // Climbs from the feed's grandparent until a view contains left_icon, which then also
        // holds the publish entries used below.
        View community = (View) feed.getParent().getParent();
        while (community.findViewById(R.id.left_icon) == null) {
            community = (View) community.getParent();
        }
        community.findViewById(R.id.left_icon).performClick();
        // Three started intents are read in order, one per gated tap, and each must be the login
        // screen; the like sent nothing.
        for (int i = 0; i < 3; i++) {
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(TheLoginActivity.class.getName(), next.getComponent().getClassName());
        }
        assertTrue(sent("app/praiseBlog").isEmpty());
        // the IM header stays empty and hidden without an IM login
        assertEquals(View.GONE, feed.findViewById(R.id.conversation_cv).getVisibility());

        // logged in without a bound phone: the bind dialog; with one: the publish entries open
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"0\"}}", LoginUserData.DataBean.class));
        // With isbindmobile "0", badge_text shows the "绑定手机号" dialog and starts no activity.
        community.findViewById(R.id.badge_text).performClick();
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定手机号"));
        assertNull(shadowOf(home).getNextStartedActivity());
        login("0");
        // After login("0") the three entries start PublishPostActivity, then SelectVideoActivity
        // once READ_MEDIA_VIDEO is granted, then ReleaseLiveActivity.
        community.findViewById(R.id.badge_text).performClick();
        assertEquals(PublishPostActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO);
        community.findViewById(R.id.message_text).performClick();
        assertEquals(SelectVideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        community.findViewById(R.id.subtitle_text).performClick();
        assertEquals(ReleaseLiveActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLikeCountsNothing() {
        login("0");
        View feed = openFeed();
        // The backend is swapped after the feed has loaded, so only the like goes to
        // community-admin.
        backend = TestBackend.use("community-admin");
        row(feed, "今晚英超谁能赢？").findViewById(R.id.like_post_img_ll).performClick();
        Wait.until(() -> !sent("app/praiseBlog").isEmpty(), 5000);
        // After the request is seen, 300 ms more lets any response apply; the count stays 3 and
        // the icon unselected.
        Wait.until(() -> false, 300);
        assertEquals("3", ((TextView) row(feed, "今晚英超谁能赢？").findViewById(R.id.num_like_post_tv)).getText().toString());
        assertFalse(row(feed, "今晚英超谁能赢？").findViewById(R.id.like_post_img).isSelected());
    }

    @Test
    public void theSquareHidesItsSwitchAsThePrefSaysAndSwitchesToTheNews() {
        TestBackend.use("community");
        // Hosts CommunitySquareFragment alone in a plain FragmentActivity, without the home
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunitySquareFragment square = new CommunitySquareFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, square).commitNow();
        ViewPager pages = square.getView().findViewById(R.id.view_pager);
        assertEquals(View.VISIBLE, square.getView().findViewById(R.id.tab_group).getVisibility());
        // first_rb_1 and first_rb_0 move the pager to items 1 and 0.
        square.getView().findViewById(R.id.first_rb_1).performClick();
        assertEquals(1, pages.getCurrentItem());
        square.getView().findViewById(R.id.first_rb_0).performClick();
        assertEquals(0, pages.getCurrentItem());
        assertTrue(square.getCommunityFragment() instanceof CommunityFragment);

        // With shield_information true, a new square built afterwards hides tab_group, so the
        // fragment is replaced rather than the old one reused.
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "shield_information", true);
        CommunitySquareFragment shielded = new CommunitySquareFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, shielded).commitNow();
        assertEquals(View.GONE, shielded.getView().findViewById(R.id.tab_group).getVisibility());
    }
}
