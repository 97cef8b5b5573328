/*
 * Drives CustomWebActivity under Robolectric with the PhoneWebView shadow and a local
 * BackendServer whose data set each test picks through TestBackend.use. Links the page would load
 * are passed to the web view client's shouldOverrideUrlLoading, and script calls go to the
 * JSInterface registered as android. The tests then read which activity was started, which dialog
 * or toast showed, or what the backend was asked. Some tests log a user in before opening the page
 * and one does so after, since the pay links check login at the moment they are followed. find
 * walks a view tree depth-first to locate a view by type and, optionally, text.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.v1.crazy.PhoneWebView;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.BackendServer;

/** The app's web page: the links and script calls of the server's page route to the app's screens, popups and share. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneWebView.class)
public class CustomWebActivityTest {
    /**
     * The context for the intents built by CustomWebActivity's factory methods.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Saves user id u8 and user name fan8 through the app; the started intents and backend
     * parameters checked below expect exactly these values.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{}}", LoginUserData.DataBean.class));
    }

    /**
     * setup runs create, start and resume, so the web view exists and has loaded the start URL
     * before any check.
     */
    private static CustomWebActivity open(Intent intent) {
        return Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
    }

    private static WebView view(CustomWebActivity web) {
        return web.findViewById(R.id.custom_webview);
    }

    /** The page follows a link: true when the app took it. */
    private static boolean follow(CustomWebActivity web, String url) {
        // Calls the client the activity set on its web view, as the page would when following a
        // link; true means the app took the URL and the web view loads nothing.
        return shadowOf(view(web)).getWebViewClient().shouldOverrideUrlLoading(view(web), url);
    }

    /** The page's script calls the app's bridge. */
    private static void script(CustomWebActivity web, String json) {
        ((CustomWebActivity.JSInterface) shadowOf(view(web)).getJavascriptInterface("android")).h5ToApp(json);
        // The wait's condition is never true, which gives the bridge's work its full 100 ms before
        // the caller looks for a started activity.
        Wait.until(() -> false, 100);
    }

    private static Intent next(CustomWebActivity web) {
        // Robolectric removes the intent it returns, so each call yields the next started activity
        // in order and null once none remain.
        return shadowOf(web).getNextStartedActivity();
    }

    /**
     * Checks the parent before its children; with a null text any view of the type matches, and
     * with text the type must be a TextView or a subclass, since its text is read.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        // The loop condition also checks for ViewGroup, so a leaf view ends its branch at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void thePageLoadsAndItsRankingLinkShowsTheBackendsTabs() {
        // The mine data set answers the channel list request checked at the end.
        BackendServer backend = TestBackend.use("mine");
        login();
        // The URL is passed with a trailing space, and the loaded URL asserted below has none, so
        // the activity trims it.
        CustomWebActivity web = open(CustomWebActivity.getNormalWebIntent(app, "http://127.0.0.1/h5/rank.html ", "排行"));
        assertTrue(find(web.getWindow().getDecorView(), TextView.class, "排行").isShown());
        assertEquals("http://127.0.0.1/h5/rank.html", shadowOf(view(web)).getLastLoadedUrl());

        // This link is taken by the app and builds the ranking tabs inside the page; with
        // channelId 2, the check below finds tab index 1 selected.
        assertTrue(follow(web, "http://goclinetpage/?pageType=1&channelId=2"));
        // The tabs come from the backend's channel list, so the wait runs until all three have
        // arrived.
        assertTrue(Wait.until(() -> find(web.getWindow().getDecorView(), TabLayout.class, null) != null
                && find(web.getWindow().getDecorView(), TabLayout.class, null).getTabCount() == 3, 5000));
        TabLayout tabs = find(web.getWindow().getDecorView(), TabLayout.class, null);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("篮球专家榜", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv)).getText().toString());
        // The channel list request carries the logged-in user's name and the channel type.
        BackendServer.Request asked = backend.requests().stream().filter(r -> r.path.equals("/app/getHdChannelList")).findFirst().get();
        assertEquals("fan8", asked.params.get("userName"));
        assertEquals("zhuanjia_all", asked.params.get("channelType"));
    }

    @Test
    public void aFailedRankingListShowsNoTabs() {
        // Uses the backend folder of the main source set instead of a named data set, with no user
        // logged in; the ranking tab layout then stays empty.
        TestBackend.use(new File("src/main/backend"));
        CustomWebActivity web = open(CustomWebActivity.getNormalWithoutTitle(app, "http://127.0.0.1/h5/rank.html"));
        follow(web, "http://goclinetpage/?pageType=1&channelId=2");
        // There is nothing to wait for here, so the full second passes before the tab count is
        // read.
        Wait.until(() -> false, 1000);
        assertEquals(0, find(web.getWindow().getDecorView(), TabLayout.class, null).getTabCount());
    }

    @Test
    public void theAppsLinksOpenItsScreensAndAPlainLinkStaysInThePage() {
        TestBackend.use("mine");
        login();
        CustomWebActivity web = open(CustomWebActivity.getNormalWithoutTitle(app, "http://127.0.0.1/h5/index.html"));
        // Each custom link below is taken by the app and starts one activity whose class and key
        // extra are checked; next returns them in the order they were started.
        assertTrue(follow(web, "http://www.ballplandetaillist.com?orderId=8801&lotteryClassCode=201"));
        Intent plan = next(web);
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("8801", plan.getStringExtra("detail_orderId"));
        assertTrue(follow(web, "http://goexpert/?isExperts=1&experts_name=fan9&experts_class_code=001"));
        Intent expert = next(web);
        assertEquals(BallBettingDetailActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals("fan9", expert.getStringExtra("EXPERTSNAME"));
        assertTrue(follow(web, "http://www.matchdetail.com?playid=3001&type=1"));
        Intent match = next(web);
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("3001", match.getStringExtra("playId"));
        assertTrue(follow(web, "http://myvipcenter"));
        assertEquals(VIPCenterBuyActivity.class.getName(), next(web).getComponent().getClassName());
        assertTrue(follow(web, "http://goclinetpage/?pageType=7"));
        assertEquals(FlutterCommonActivity.class.getName(), next(web).getComponent().getClassName());
        // a page of the server's opens in a new page with the user's parameters
        assertTrue(follow(web, "http://www.keytodetail.com?type=2&url=http://127.0.0.1/h5/a.html?x=1"));
        // The page's own query stays first, and the user id (as both userid and userId) and the
        // user name are appended after it.
        assertTrue(next(web).getStringExtra("URL").startsWith("http://127.0.0.1/h5/a.html?x=1&userid=u8&userId=u8&username=fan8"));
        // A plain link to one of the server's pages is left to the web view: false, and no
        // activity starts.
        assertFalse(follow(web, "http://127.0.0.1/h5/b.html"));
        assertNull(next(web));
    }

    @Test
    public void payLinksOpenTheBuyPopupLoggedInAndTheLoginLoggedOut() {
        TestBackend.use("mine");
        // With no user logged in, each pay or class link is taken but opens the login screen
        // instead of the buy popup.
        CustomWebActivity web = open(CustomWebActivity.getNormalWithoutTitle(app, "http://127.0.0.1/h5/pay.html"));
        for (String link : new String[] {"http://fksportspartner?payMoney=600", "http://hdbocaiwang?payMoney=600",
                "http://hdclass+8801+38+0+30+1", "http://goclinetpage/?pageType=7"}) {
            assertTrue(follow(web, link));
            assertEquals(TheLoginActivity.class.getName(), next(web).getComponent().getClassName());
        }
        // No price text shows while the user is logged out.
        assertNull(find(web.getWindow().getDecorView(), TextView.class, "6.0元"));

        // After login the same link opens the popup inside this activity: no activity starts,
        // payMoney 600 shows as 6.0 (600 / 100), and the balance arrives later from the backend.
        login();
        follow(web, "http://fksportspartner?payMoney=600");
        assertNull(next(web));
        assertTrue(find(web.getWindow().getDecorView(), TextView.class, "6.0元").isShown());
        assertTrue(Wait.until(() -> find(web.getWindow().getDecorView(), TextView.class, "余额：10元") != null, 5000));
    }

    @Test
    public void theScriptOpensAPlanOrAMatchAndClosesThePageOnlyForPayCodes145And151() {
        TestBackend.use("mine");
        CustomWebActivity web = open(CustomWebActivity.getNormalWithoutTitle(app, "http://127.0.0.1/h5/ai.html"));
        // The field topPgae is spelled the way the bridge reads it; goProgramme opens the plan
        // detail carrying the order id.
        script(web, "{\"topPgae\":\"goProgramme\",\"params\":{\"erAgintOrderId\":\"8801\",\"lyClassCode\":\"201\"}}");
        assertEquals("8801", next(web).getStringExtra("detail_orderId"));
        // goMatchInfo opens match analysis, and the started intent carries skipType 5.
        script(web, "{\"topPgae\":\"goMatchInfo\",\"params\":{\"type\":\"1\",\"playid\":\"3001\"}}");
        Intent match = next(web);
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("5", match.getStringExtra("skipType"));
        // Text that is not JSON starts nothing.
        script(web, "not json");
        assertNull(next(web));

        ((CustomWebActivity.JSInterface) shadowOf(view(web)).getJavascriptInterface("android")).finish();
        // On a normal page the bridge's finish call leaves the activity running.
        assertFalse(web.isFinishing());
        // On pay pages finish closes the activity only for codes 145 and 151; with 150 it stays
        // open.
        for (String code : new String[] {"150", "145", "151"}) {
            CustomWebActivity pay = open(CustomWebActivity.getNormalPayWithoutTitle(app, "http://127.0.0.1/h5/pay.html", code));
            ((CustomWebActivity.JSInterface) shadowOf(view(pay)).getJavascriptInterface("android")).finish();
            assertEquals(!code.equals("150"), pay.isFinishing());
        }
    }

    @Test
    public void sharingGoesToWeChatWhichIsNotInstalled() {
        TestBackend.use("mine");
        CustomWebActivity web = open(CustomWebActivity.getNormalWithoutTitle(app, "http://127.0.0.1/h5/index.html"));
        // The share link opens a dialog sheet, and tapping its WeChat friends item gives the
        // not-installed toast.
        assertTrue(follow(web, "http://hongdansharewindow?content=c&title=t&url=aHR0cDovLzEyNy4wLjAuMS9zaGFyZQ=="));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(sheet, TextView.class, "微信好友").performClick();
        assertEquals("您没有安装微信客户端！", ShadowToast.getTextOfLatestToast());

        // Clearing the toast record means the next check proves the second route showed a toast of
        // its own.
        ShadowToast.reset();
        // The second route shares from the link itself and meets the same toast.
        assertTrue(follow(web, "http://share.weixin.app.example/?backUrl=http://127.0.0.1/s&title=t&content=c"));
        assertEquals("您没有安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }
}
