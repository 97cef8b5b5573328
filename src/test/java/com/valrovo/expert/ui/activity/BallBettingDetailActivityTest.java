/*
 * Drives BallBettingDetailActivity under Robolectric against the shared test backend: each test
 * picks a data folder with TestBackend.use, then opens the page for expert "ex77" through open(),
 * which returns once the "2场比赛" plan row is on screen. The helpers search visible text in a
 * showing dialog before the page, tap the nearest clickable ancestor, read the next started screen
 * from the activity or the application, and wait for a backend request by path. Before each test,
 * loggedOut clears only the ExpertProvider account, so a test is logged out there unless it calls
 * logIn.
 */
package com.valrovo.expert.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.AccountStore;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The expert's page: profile, plans, trend and reviews, follow, free unlock, VIP miss-out, the subscribe bar, magic plans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class BallBettingDetailActivityTest {

    /** A login as TheLoginActivity leaves it, with the expert profile home keeps for the expert pages. */
    public static void logIn() {
        // Gson fills a LoginUserData.DataBean from this JSON, so the saved user has user_id "u8",
        // user_name "fan8" and isbindmobile "1" without a login request.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        // The expert account is stored apart from the login user; both carry the name "fan8".
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "fan8";
        ExpertProvider.getInstance(RuntimeEnvironment.getApplication()).saveAccount(expert);
    }

    /**
     * Saving null removes an expert account that an earlier test's logIn stored, so tests that
     * skip logIn see none.
     */
    @Before
    public void loggedOut() {
        ExpertProvider.getInstance(RuntimeEnvironment.getApplication()).saveAccount(null);
    }

    /**
     * setup() takes the activity through create, start and resume; the page's data then arrives
     * from the backend on other threads, so the wait on "2场比赛" marks the point where the plans are
     * shown, and the assert fails after 5 seconds without it.
     */
    private static BallBettingDetailActivity open() {
        Intent intent = BallBettingDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "ex77", "", "0");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> find(page, "2场比赛") != null, 5000));
        return page;
    }

    /**
     * getLatestDialog can return a dialog that was already dismissed, hence the isShowing check; a
     * dialog's decor view is outside the activity's window, so text in a dialog is only found
     * through this first search.
     */
    public static View find(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search: an INVISIBLE or GONE view hides its whole subtree, and the first exact
     * text match in child order wins; contentEquals compares the text as characters, so styled
     * text still matches.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the view, or the row it sits in, that takes the tap. */
    public static void tap(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull(text, view);
        // Climbs until a clickable view, or until the parent is no longer a View; if nothing on
        // the way is clickable, the topmost view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * A missing id throws NullPointerException, and a view that is not a TextView throws
     * ClassCastException.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next screen started, by the page or through the application. */
    public static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call gives the following
        // start or null; screens started through the application context are only seen in the
        // fallback.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The wait's result is ignored: if no request with exactly this path arrives in 5 seconds,
     * null is returned, and a caller's .params then throws; the first matching request wins.
     */
    public static BackendServer.Request request(BackendServer backend, String path) {
        Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals(path)), 5000);
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().orElse(null);
    }

    @Test
    public void theProfilePlansTrendAndReviewsShowAndTheReviewsAndQuestionsOpen() {
        BackendServer backend = TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        assertEquals("红单老王", text(page, R.id.detail_nickName_tv));
        assertEquals("1.20万", text(page, R.id.detail_fansNum_tv));
        assertTrue(Wait.until(() -> "连红榜第1名".equals(text(page, R.id.rank_content)), 5000));
        // The first detail request asks with lotteryClassCode "0".
        assertEquals("0", request(backend, "/bind/requestExpertDetail").params.get("lotteryClassCode"));
        // the plan list (计划单), 看料 and 精品课 are off for this expert; 神单 is on
        com.valrovo.expert.customview.CommonTabLayout tabs = page.findViewById(R.id.betting_detail_tabLayout);
        // Tabs are checked by position, so a change in tab order breaks these indexes.
        assertEquals(View.GONE, tabs.getTabView(1).getVisibility());
        assertEquals(View.VISIBLE, tabs.getTabView(2).getVisibility());
        assertEquals(View.GONE, tabs.getTabView(6).getVisibility());
        assertNotNull(find(page, "篮球"));
        assertNotNull(find(page, "英超"));
        assertNotNull(find(page, "周末复盘：英超两连红"));
        assertNotNull(find(page, "近4场走势：3红  1黑"));
        // "30" changes the trend range, 4 games to 2 here; the new trend text is asserted with no
        // wait.
        tap(page, "30");
        assertNotNull(find(page, "近2场走势：1红  1黑"));
        assertNotNull(find(page, "用户评价（5）"));
        assertNotNull(find(page, "球迷乙"));
        assertEquals("订阅专家", text(page, R.id.detail_take_right_tv));

        tap(page, "查看全部");
        // next() removes each intent it reads, so the following next() sees the questions page
        // rather than the reviews list.
        Intent all = next(page);
        assertEquals(CommentDetailActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("ex77", all.getStringExtra("EXPERTSNAME"));
        // the question button opens the common questions
        page.findViewById(R.id.menu_ball_problem).performClick();
        assertEquals(com.sylevo.caibo.activity.CustomWebActivity.class.getName(), next(page).getComponent().getClassName());

        // another lottery class asks for its plans; reviews belong to 全部 only
        tap(page, "竞足");
        // Switching to "竞足" must both hide the reviews and send a plan request with class code
        // "-201".
        assertTrue(Wait.until(() -> find(page, "用户评价（5）") == null, 5000));
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> "-201".equals(r.params.get("lotteryClassCode"))), 5000));
    }

    @Test
    public void loggedOutFollowTheFreePlanAndSubscribeOpenTheLogin() {
        BackendServer backend = TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        // Logged out, each of the three taps starts the login screen and none of them sends a
        // follow or free-count request.
        page.findViewById(R.id.detail_attention_iv).performClick();
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
        tap(page, "限免");
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
        tap(page, "订阅专家");
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/expert/addFollow")
                || r.path.equals("/app/getFreeAgintOrderCount")));

        // logged in there (the login keeps the account as TheLoginActivity does), the follow goes on
        page.findViewById(R.id.detail_attention_iv).performClick();
        Intent login = next(page);
        Account account = new Account();
        account.userName = "fan8";
        AccountStore.saveAccount(account);
        // The account is saved before the result is delivered, so when the page gets RESULT_OK for
        // its login request it finds "fan8" and sends the follow.
        shadowOf(page).receiveResult(login, Activity.RESULT_OK, null);
        assertEquals("fan8", request(backend, "/expert/addFollow").params.get("userName"));
    }

    @Test
    public void followAndUnfollowGoThroughTheBackend() {
        logIn();
        BackendServer backend = TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        page.findViewById(R.id.detail_attention_iv).performClick();
        // Follow requests are asynchronous, so the toast text is polled instead of read once.
        assertTrue(Wait.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("fan8", request(backend, "/expert/addFollow").params.get("userName"));
        assertEquals("ex77", request(backend, "/expert/addFollow").params.get("expertName"));
        // While followed, the top follow button stays hidden; after the unfollow it is shown
        // again.
        assertEquals(View.GONE, page.findViewById(R.id.detail_attention_iv_top).getVisibility());

        page.findViewById(R.id.detail_attention_iv).performClick();
        assertTrue(Wait.until(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(View.VISIBLE, page.findViewById(R.id.detail_attention_iv_top).getVisibility());
    }

    @Test
    public void aFreePlanUnlocksWhileFreeUnlocksAreLeftAndOffersVipWhenNoneAre() {
        logIn();
        BackendServer backend = TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        tap(page, "限免");
        // With the "expert" data the dialog offers "解锁方案" and says free unlocks are left.
        assertTrue(Wait.until(() -> find(page, "解锁方案") != null, 5000));
        assertNotNull(find(page, "今日还可免费解锁"));
        tap(page, "解锁方案");
        assertEquals("9102", request(backend, "/app/unlockFreeAgintOrder").params.get("agintOrderId"));
        // The plan screen is started through the application, so the wait peeks there without
        // removing the intent.
        assertTrue(Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent plan = next(page);
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("9102", plan.getStringExtra("detail_orderId"));

        // use() swaps the data folder and forgets recorded requests; a second page is opened while
        // the first stays open.
        TestBackend.use("expert-renew");
        BallBettingDetailActivity again = open();
        tap(again, "限免");
        assertTrue(Wait.until(() -> find(again, "关闭") != null, 5000));
        // With the "expert-renew" data no free unlock is left: the dialog has "关闭" and "开通VIP" but
        // no "解锁方案".
        assertNull(find(again, "解锁方案"));
        tap(again, "开通VIP");
        assertEquals(VIPCenterBuyActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void aPlanVipWouldSeeFreeWarnsANonVipFirstAndOpensAtOnceForAVip() {
        logIn();
        TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        tap(page, "2场比赛");
        // A non-VIP first sees the warning dialog and no screen starts until "继续查看" is tapped.
        assertTrue(Wait.until(() -> find(page, "开通VIP，这条方案本可免费看") != null, 5000));
        assertNull(next(page));
        tap(page, "继续查看");
        Intent plan = next(page);
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("9101", plan.getStringExtra("detail_orderId"));

        TestBackend.use("expert-renew");
        BallBettingDetailActivity vip = open();
        tap(vip, "2场比赛");
        // With the "expert-renew" data the same row opens plan 9101 at once, started from the
        // activity.
        assertTrue(Wait.until(() -> shadowOf(vip).peekNextStartedActivity() != null, 5000));
        assertEquals("9101", next(vip).getStringExtra("detail_orderId"));
    }

    @Test
    public void aSubscriberSeesTheRenewBarWhichOpensTheSubscription() {
        logIn();
        TestBackend.use("expert-renew");
        BallBettingDetailActivity page = open();
        // A subscriber sees the renew label and the days left on the subscribe bar instead of
        // "订阅专家".
        assertEquals("续费订阅", text(page, R.id.detail_take_right_tv));
        assertEquals("仅剩3天到期", text(page, R.id.detail_take_left_tv));
        // already followed: only the lower follow button stays
        assertEquals(View.GONE, page.findViewById(R.id.detail_attention_iv_top).getVisibility());
        tap(page, "续费订阅");
        Intent take = next(page);
        assertEquals(TakeDetailActivity.class.getName(), take.getComponent().getClassName());
        assertEquals("ex77", take.getStringExtra("expert_name"));
    }

    @Test
    public void theMagicTabListsOnSaleAndPastMagicPlans() {
        BackendServer backend = TestBackend.use("expert");
        BallBettingDetailActivity page = open();
        tap(page, "神单");
        // "18球币" is the price of an on-sale magic plan; its arrival shows the /bind/fetchPlanList
        // answer is in, and the subscribe bar is hidden on this tab.
        assertTrue(Wait.until(() -> find(page, "18球币") != null, 5000));
        assertEquals("ex77", request(backend, "/bind/fetchPlanList").params.get("expertName"));
        assertEquals(View.GONE, page.findViewById(R.id.detail_take_view).getVisibility());
        assertNotNull(find(page, "近3单走势：2红  1黑"));
        assertNotNull(find(page, "皇马"));
        // The on-sale magic plan opens even while logged out, passing its id "m1" as "orderId".
        tap(page, "18球币");
        Intent magic = next(page);
        assertEquals(BallMagicPlanActivity.class.getName(), magic.getComponent().getClassName());
        assertEquals("m1", magic.getStringExtra("orderId"));
        // a past magic plan needs the login
        tap(page, "皇马");
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void anExpertWithoutLotteryClassesGetsNoPlansAsked() {
        BackendServer backend = TestBackend.use("expert-none");
        // "ex0" with the "expert-none" data: the page shows the "专家不存在" toast and never sends
        // /bind/requestExpertDetail.
        Intent intent = BallBettingDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "ex0", "", "0");
        Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup();
        assertTrue(Wait.until(() -> "专家不存在".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/bind/requestExpertDetail")));
    }
}
