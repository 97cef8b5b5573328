/*
 * Tests the news screens CrazyInfoFastActivity and CrazyInfoFootballActivity, and fragments that
 * host puts one at a time in QuizHostActivity, over the "crazy-news" family of backends. Each test
 * keeps its activity controller in screen, which leave pauses, stops and destroys before logging
 * out; a test that opens a second screen tears down the first itself. Views are found by text with
 * Screens.find and tapped through their nearest clickable ancestor, with a 300 ms wait after each
 * tap. The checks cover channel tabs, a schedule kept within its rounds, paged loading and
 * refresh, empty or failed loads, the sports header and the match-centre grid.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.activity.CrazyInfoFastActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoFootballActivity;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.NewsChatActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

import static com.v1.crazy.Screens.find;
import static com.v1.crazy.Screens.last;

/** The news pages of the other version and the match centre grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CrazyNewsPagesTest {
    /**
     * Controller of the activity under test, kept so leave can drive its lifecycle down.
     */
    private ActivityController<? extends Activity> screen;

    @After
    public void leave() {
        screen.pause().stop().destroy();
        // Logging out here keeps a login made in one test from carrying into the next.
        CaiboApp.getInstance().logout();
    }

    @Test
    public void theNewsFlashHasATabPerChannelEachWithItsNews() {
        BackendServer backend = TestBackend.use("crazy-news");
        // setup creates, starts and resumes the activity, so the channel request is sent before
        // the waits begin.
        screen = Robolectric.buildActivity(CrazyInfoFastActivity.class).setup();
        assertTrue(Wait.until(() -> shows("西甲") && shows("频道0第1页：主力前锋复出"), 5000));
        tapText("英超");
        assertTrue(Wait.until(() -> shows("频道11第1页：冬窗转会动向"), 5000));
        // The flash screen asks for channels with type "0"; each tab shows its own channel's news,
        // "频道11" for "英超".
        assertEquals("0", last(backend, "/app/getChannelList").get("type"));
    }

    @Test
    public void aLeagueShowsNewsScheduleByRoundWithinItsLimitsAndStandings() {
        BackendServer backend = TestBackend.use("crazy-news");
        screen = Robolectric.buildActivity(CrazyInfoFootballActivity.class).setup();
        assertTrue(Wait.until(() -> shows("英超"), 5000));
        assertEquals("4", last(backend, "/app/getChannelList").get("type"));
        // The football screen asks with type "4", and its child tab layout starts hidden.
        assertEquals(View.GONE, view(R.id.crazy_info_child_football_tabLayout).getVisibility());
        tapText("英超");
        tapText("赛程");
        // The schedule for league 36 opens on round 2. Two taps on "上一轮" stop at round 1 and three
        // on "下一轮" stop at round 3, so the round stays within 1 to 3.
        assertTrue(Wait.until(() -> shows("第2轮") && shows("热刺  0:3  曼城"), 5000));
        assertTrue(backend.requests().stream()
                .anyMatch(r -> r.path.equals("/app/getScheduleList") && "36".equals(r.params.get("leagueNo"))));
        tapText("上一轮");
        tapText("上一轮");
        assertTrue(shows("第1轮") && shows("曼联  2:1  切尔西"));
        for (int i = 0; i < 3; i++) {
            tapText("下一轮");
        }
        assertTrue(shows("第3轮") && shows("切尔西  VS  阿森纳"));
        tapText("积分榜");
        // Standings rows read position, team and points, with "1  曼城  6分" first.
        assertTrue(shows("1  曼城  6分") && shows("2  曼联  4分"));
    }

    @Test
    public void theNewsListLoadsItsNextPageAtItsEndAndAPullStartsAgain() {
        BackendServer backend = TestBackend.use("crazy-news-paged");
        // Hosts CrazyInfoNewFragment for channel 11 through the param1 extra.
        host("CrazyInfoNewFragment", "param1", "11");
        assertTrue(Wait.until(() -> shows("第1页第1条"), 5000));
        RecyclerView list = (RecyclerView) view(R.id.crazy_info_news_recyclerView);
        // Scrolling 5000 px reaches the list end, which asks for page 2; the list then holds at
        // least 16 items.
        list.scrollBy(0, 5000);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() >= 16, 5000));
        assertEquals(List.of("1", "2"), pages(backend));
        assertEquals("11", last(backend, "/app/getInfoPostList").get("channelId"));
        CrazyInfoNewFragment page = (CrazyInfoNewFragment) ((QuizHostActivity) screen.get()).getSupportFragmentManager()
                .findFragmentById(R.id.content);
        // The refresh is started by calling NewsRefreshHandler on the fragment's pull layout
        // directly; it asks for page 1 again and the list drops back to at most 9 items.
        new NewsRefreshHandler(page).onRefreshBegin(page.mPtrFrameLayout);
        assertTrue(Wait.until(() -> pages(backend).size() == 3, 5000));
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() <= 9, 5000));
        assertEquals("1", pages(backend).get(2));
    }

    @Test
    public void withoutChannelsOrWhenTheyFailOnlyAllIsLeftAndFailedListsTellTheUser() {
        TestBackend.use("crazy-news-empty");
        screen = Robolectric.buildActivity(CrazyInfoFastActivity.class).setup();
        // On this backend the channel request fails with a toast, and the pager keeps a single
        // "全部" page.
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(shows("全部"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) view(R.id.crazy_info_fast_viewPager)).getAdapter().getCount());
        // Each screen here is torn down before the next is built; leave tears down the last.
        screen.pause().stop().destroy();

        ShadowToast.reset();
        TestBackend.use("crazy-news-paged");
        screen = Robolectric.buildActivity(CrazyInfoFootballActivity.class).setup();
        // On the paged backend the football screen also shows the failure toast yet still lists
        // "第1页第1条" on its one page.
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()) && shows("第1页第1条"), 5000));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) view(R.id.crazy_info_football_viewPager)).getAdapter().getCount());
        screen.pause().stop().destroy();

        TestBackend.use("crazy-news-empty");
        // A competition page for league 36 with no schedule shows "暂无赛程", and "下一轮" leaves it
        // showing.
        host("CrazyInfoCompetitionFragment", "param1", "36");
        assertTrue(Wait.until(() -> shows("暂无赛程"), 5000));
        tapText("下一轮");
        assertTrue(shows("暂无赛程"));
    }

    @Test
    public void theSportsNewsShowsChannelsTheFeaturedMatchAndMorningReadsAndTheChatNeedsALogin() {
        TestBackend.use("crazy-news");
        host("SportsInformationFragment");
        assertTrue(Wait.until(() -> shows("中超") && shows("早读：周末五大联赛前瞻") && shows("频道第1页：主力前锋复出"), 5000));
        assertTrue(shows("我和曼联VS切尔西的赛前战术分析") && shows("2") && shows("2026-12-15 22:00"));
        // crazy_info_host_arrows hides the channel strip, so "中超" no longer shows.
        view(R.id.crazy_info_host_arrows).performClick();
        assertFalse(shows("中超"));
        // Logged out, the chat entry starts LoginActivity; after a login it starts
        // NewsChatActivity with the featured match id m1 and "切尔西" as NAME2.
        view(R.id.info_host_header_chat_layout).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());

        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}",
                LoginUserData.DataBean.class));
        view(R.id.info_host_header_chat_layout).performClick();
        Intent chat = nextScreen();
        assertEquals(NewsChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("m1", chat.getStringExtra(NewsChatActivity.MATCHID));
        assertEquals("切尔西", chat.getStringExtra(NewsChatActivity.NAME2));
    }

    @Test
    public void withoutAMatchOrMorningReadsTheirPartsStayHidden() {
        TestBackend.use("crazy-news-empty");
        host("SportsInformationFragment");
        assertTrue(Wait.until(() -> view(R.id.info_host_header_sub_layout).getVisibility() == View.GONE
                && view(R.id.info_host_header_recyclerView_morning).getVisibility() == View.GONE, 5000));
        assertEquals(View.GONE, view(R.id.info_host_header_morningRead_tv).getVisibility());
        // With no featured match, tapping the score area starts no activity.
        view(R.id.info_host_header_score_layout).performClick();
        assertEquals(null, Shadows.shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void theMatchCentresComeFromTheirFeedAndAnUnreadableFeedLeavesTheGridEmpty() {
        BackendServer backend = TestBackend.use("crazy-news");
        System.setProperty("feed.base.url", ApiConfig.BASE_URL); // the backend the app was started on
        host("MatchCenterFragment");
        assertTrue(Wait.until(() -> shows("英超赛事中心") && shows("NBA赛事中心"), 5000));
        // The grid is filled from the XML feed at /appinfo/h/appsstjwh.xml, whose request the
        // backend records.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/appinfo/h/appsstjwh.xml")));
        screen.pause().stop().destroy();

        BackendServer empty = TestBackend.use("crazy-news-empty");
        host("MatchCenterFragment");
        RecyclerView grid = (RecyclerView) view(R.id.include_recyclerview);
        // The wait also needs the latest dialog closed, so loading has ended before the adapter is
        // checked; after an unreadable feed no adapter is set.
        assertTrue(Wait.until(() -> empty.requests().stream().anyMatch(r -> r.path.equals("/appinfo/h/appsstjwh.xml"))
                && !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertNull(grid.getAdapter());
        // shown again, the page asks again
        TestBackend.use("crazy-news");
        ((FragmentActivity) screen.get()).getSupportFragmentManager().getFragments().get(0).setUserVisibleHint(true);
        assertTrue(Wait.until(() -> shows("英超赛事中心"), 5000));
    }

    /**
     * args come in key, value pairs: host("CrazyInfoNewFragment", "param1", "11") adds the extra
     * param1 = "11"; the fragment is named by its simple name in this package.
     */
    private void host(String fragment, String... args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", "com.sylevo.cp365.ui.fragment." + fragment);
        for (int i = 0; i < args.length; i += 2) {
            intent.putExtra(args[i], args[i + 1]);
        }
        screen = Robolectric.buildActivity(QuizHostActivity.class, intent).setup();
    }

    private Intent nextScreen() {
        return Shadows.shadowOf(screen.get()).getNextStartedActivity();
    }

    /**
     * Page numbers of each getInfoPostList request in order, such as [1, 2] after the scroll and
     * [1, 2, 1] after the refresh.
     */
    private static List<String> pages(BackendServer backend) {
        return backend.requests().stream().filter(r -> r.path.equals("/app/getInfoPostList"))
                .map(r -> r.params.get("page")).collect(Collectors.toList());
    }

    private View view(int id) {
        return screen.get().findViewById(id);
    }

    /**
     * Climbs from the matching view to its nearest clickable ancestor, taps it, then waits 300 ms
     * before the next check.
     */
    private void tapText(String text) {
        View view = find(screen.get().getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until(() -> false, 300);
    }

    private boolean shows(String text) {
        return find(screen.get().getWindow().getDecorView(), text) != null;
    }
}
