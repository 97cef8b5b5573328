/*
 * Exercises BallPlanDetailActivity for plan 8801 against several canned backends. It covers the
 * locked plan with its price bar, buying through DoBuyActivity with too few and with enough coins,
 * the logged-out redirects to login, the free unlock of another plan, follow, comments, share, and
 * a gift that needs extra payment. The helpers open the detail and wait for its title, read text
 * and visibility by id through the window, take the next started intent and count recorded
 * requests by path. DoBuyActivity.buySuccess is a static flag, so reset clears it before each
 * test. Switching TestBackend partway through a test changes what later requests return, which is
 * how the bought and no-free-unlock states are reached.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The plan detail: the plan, its purchase, the free unlock, follow, gifts, comments, share and the VIP bar. */
@RunWith(RobolectricTestRunner.class)
public class BallPlanDetailActivityTest {

    @Before
    public void reset() {
        DoBuyActivity.buySuccess = false;
    }

    private static void login() {
        // Saves user u8, fan8, with a bound mobile, so the plan screens treat the user as logged
        // in.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    private static ActivityController<BallPlanDetailActivity> open() {
        // 8801 is the order id that later goes to /expert/buyPlan as orderId.
        Intent intent = BallPlanDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "8801", "201");
        ActivityController<BallPlanDetailActivity> detail = Robolectric.buildActivity(BallPlanDetailActivity.class, intent).setup();
        // The title comes from the backend, so waiting for it ensures the plan data has arrived
        // before anything is asserted.
        assertTrue(Wait.until(() -> "周六双场稳胆，主胜打底".equals(text(detail.get(), R.id.title_tv)), 5000));
        return detail;
    }

    private static String text(Activity activity, int id) {
        // Returns null instead of throwing when the id is not in the window, so the waits can poll
        // before the view exists.
        View view = activity.getWindow().getDecorView().findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        // isShown also needs every ancestor to be visible and the view to be attached, not just
        // the view's own visibility.
        return view != null && view.isShown();
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Some starts go through the application context rather than the activity, so the
        // application's started intents are checked next; either way the intent is consumed.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static long count(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** The purchase screen started from the plan's buy button, with its balance loaded. */
    private static DoBuyActivity buy(BallPlanDetailActivity detail, String balance) {
        // bottom_sb_right_rl is the buy bar, and its started intent must name DoBuyActivity.
        detail.findViewById(R.id.bottom_sb_right_rl).performClick();
        Intent intent = next(detail);
        assertEquals(DoBuyActivity.class.getName(), intent.getComponent().getClassName());
        DoBuyActivity doBuy = Robolectric.buildActivity(DoBuyActivity.class, intent).setup().get();
        // The balance line shows that the purchase data has loaded; for balance "10" it reads
        // 球币余额：10球币.
        assertTrue(Wait.until(() -> ("球币余额：" + balance + "球币").equals(text(doBuy, R.id.buy_balance_tv)), 5000));
        return doBuy;
    }

    @Test
    public void theLockedPlanShowsAndBuyingShortOfCoinsGoesUnpaidToThePaymentStandIn() {
        BackendServer backend = TestBackend.use("plan");
        login();
        BallPlanDetailActivity detail = open().get();
        assertEquals("老炮说球", text(detail, R.id.detail_nickName_tv));
        assertEquals(2, ((LinearLayout) detail.getWindow().getDecorView().findViewById(R.id.detail_betting_view)).getChildCount());
        // The 38-coin price is shown struck through next to 到手33, which is 38 less the 5-coin red
        // packet seen on the purchase screen.
        assertEquals("到手33球币", text(detail, R.id.bottom_price_desc_tv));
        assertEquals("38球币", text(detail, R.id.bottom_price_elide_tv));
        assertEquals("立即购买", text(detail, R.id.bottom_sb_right_tv));
        assertEquals("优惠剩余 01:29:59", text(detail, R.id.bottom_sb_right_time));
        assertEquals("08", text(detail, R.id.count_down_h));
        assertTrue(shown(detail, R.id.vip_guide_view));
        assertEquals("开通会员，方案低至8折", text(detail, R.id.sub_hint));

        DoBuyActivity doBuy = buy(detail, "10");
        assertTrue(Wait.until(() -> "红包：-5球币".equals(text(doBuy, R.id.buy_coupon_tv)), 5000));
        assertEquals("方案价格：38球币", text(doBuy, R.id.buy_price_tv));
        doBuy.findViewById(R.id.buy_pay_tv).performClick();
        assertTrue(Wait.until(() -> shown(doBuy, R.id.confirm_view), 5000));
        assertEquals("-10球币", text(doBuy, R.id.balance_deduct_view));
        // What is left to pay is 38 − 5 for the red packet − 10 from the balance = 23, so the
        // button reads 23.00元.
        assertEquals("确认支付23.00元", text(doBuy, R.id.confirm_view));
        doBuy.getWindow().getDecorView().findViewById(R.id.confirm_view).performClick();
        // After a fixed 300 ms pause, confirming has closed the sheet without any /expert/buyPlan
        // request and without setting buySuccess.
        Wait.until(() -> false, 300);
        assertFalse(shown(doBuy, R.id.confirm_view));
        assertEquals(0, count(backend, "/expert/buyPlan"));
        assertFalse(DoBuyActivity.buySuccess);
    }

    @Test
    public void withEnoughCoinsThePlanIsBoughtListedAndUnlocked() {
        BackendServer backend = TestBackend.use("plan-rich");
        login();
        ActivityController<BallPlanDetailActivity> detail = open();
        DoBuyActivity doBuy = buy(detail.get(), "100");
        doBuy.findViewById(R.id.buy_pay_tv).performClick();
        assertTrue(Wait.until(() -> shown(doBuy, R.id.confirm_view), 5000));
        // With a balance of 100, nothing is left to pay, so the button carries no amount.
        assertEquals("确认支付", text(doBuy, R.id.confirm_view));
        doBuy.getWindow().getDecorView().findViewById(R.id.confirm_view).performClick();
        assertTrue(Wait.until(() -> shown(doBuy, R.id.ok_button), 5000));
        // findFirst().get() fails the test if no buy request was recorded.
        BackendServer.Request bought = backend.requests().stream().filter(r -> r.path.equals("/expert/buyPlan")).findFirst().get();
        assertEquals("8801", bought.params.get("orderId"));
        assertEquals("0", bought.params.get("buyByVip"));
        assertTrue(DoBuyActivity.buySuccess);
        RecyclerView list = doBuy.getWindow().getDecorView().findViewById(R.id.recycler_view);
        // The success page lists the one plan just bought, under its title.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("周六双场稳胆，主胜打底", text(doBuy, R.id.title_tv));
        doBuy.getWindow().getDecorView().findViewById(R.id.ok_button).performClick();
        assertTrue(doBuy.isFinishing());

        // back on the plan, the server now says bought: the picks show and the price bar goes
        TestBackend.use("plan-bought");
        // The pause and resume make the detail reload, now against the plan-bought data: the
        // reward layout and picks show, and the pay view and blur are hidden.
        detail.pause().resume();
        assertTrue(Wait.until(() -> shown(detail.get(), R.id.layout_reward), 5000));
        assertFalse(shown(detail.get(), R.id.detail_pay_view));
        assertFalse(shown(detail.get(), R.id.blur));
        assertTrue(shown(detail.get(), R.id.label_method1_1));
    }

    @Test
    public void loggedOutBuyFollowShareAndTheVipBarOpenTheLogin() {
        TestBackend.use("plan");
        CaiboApp.getInstance().logout();
        BallPlanDetailActivity detail = open().get();
        // Each of the four controls must open the login while logged out; next consumes one intent
        // per tap, so each check sees only its own.
        for (int id : new int[] {R.id.bottom_sb_right_rl, R.id.detail_attention_iv, R.id.image_share, R.id.vip_guide_view}) {
            detail.getWindow().getDecorView().findViewById(id).performClick();
            assertEquals(TheLoginActivity.class.getName(), next(detail).getComponent().getClassName());
        }
    }

    @Test
    public void aFreeUnlockLeftOpensThePlanAndNoneLeftOffersVip() {
        BackendServer backend = TestBackend.use("plan");
        login();
        BallPlanDetailActivity detail = open().get();
        RecyclerView others = detail.getWindow().getDecorView().findViewById(R.id.other_recyclerview);
        // The list of other plans loads asynchronously and must hold exactly one entry, plan 8802.
        assertTrue(Wait.until(() -> others.getChildCount() == 1, 5000));
        others.getChildAt(0).performClick();
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解锁方案");
        Intent[] opened = new Intent[1];
        // The one-element array keeps the intent the lambda consumed, since a second next call
        // would return a later intent or none.
        assertTrue(Wait.until(() -> (opened[0] = next(detail)) != null, 5000));
        // Unlocking makes exactly one /match/checkOrderStatus request before plan 8802 opens in a
        // new detail.
        assertEquals(1, count(backend, "/match/checkOrderStatus"));
        assertEquals(BallPlanDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("8802", opened[0].getStringExtra("detail_orderId"));

        // Once plan-nofree is in use, no free unlock is left, so the same tap leads the dialog to
        // offer VIP, which opens the VIP centre.
        TestBackend.use("plan-nofree");
        others.getChildAt(0).performClick();
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog().isShowing(), 5000));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通VIP");
        assertEquals(VIPCenterBuyActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    /**
     * Unlike find in the home test, this compares toString and clicks every matching TextView in
     * the tree, not just the first.
     */
    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void followUnfollowCommentsAndShare() {
        BackendServer backend = TestBackend.use("plan");
        login();
        BallPlanDetailActivity detail = open().get();
        detail.findViewById(R.id.detail_attention_iv).performClick();
        assertTrue(Wait.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a follow, the top follow icon is hidden.
        assertFalse(shown(detail, R.id.detail_attention_iv_top));
        detail.findViewById(R.id.detail_attention_iv).performClick();
        assertTrue(Wait.until(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The unfollow request names the plan's expert, expert9.
        assertEquals("expert9", backend.requests().stream().filter(r -> r.path.equals("/expert/cancelFollow"))
                .findFirst().get().params.get("expertName"));

        // the comment list: the plan header, then the one comment
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // At least two items means the plan header plus the one comment.
        assertTrue(Wait.until(() -> comments.getAdapter().getItemCount() >= 2, 5000));
        assertTrue(shown(detail, R.id.comment_rl));

        // share: the panel opens; WeChat, not installed here, takes nothing
        detail.findViewById(R.id.image_share).performClick();
        // The share panel is a PopupWindow, which Robolectric tracks on the application shadow
        // rather than the activity.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        panel.getContentView().findViewById(R.id.share_wechat).performClick();
        assertFalse(panel.isShowing());
    }

    @Test
    public void aGiftShortOfCoinsOpensThePaymentForTheRest() {
        BackendServer backend = TestBackend.use("plan-bought");
        login();
        BallPlanDetailActivity detail = open().get();
        // With the plan-bought data, the reward card shows the gift total, the VIP note and its
        // end time.
        assertTrue(Wait.until(() -> "已获3个礼物".equals(text(detail, R.id.text_gift_total)), 5000));
        assertEquals("会员专享：今日方案8折", text(detail, R.id.text_des));
        assertEquals("2099-12-21 12:00:00", text(detail, R.id.text_counttime));
        detail.findViewById(R.id.card_reward).performClick();
        assertTrue(Wait.until(() -> shown(detail, R.id.reward_button), 5000));
        detail.getWindow().getDecorView().findViewById(R.id.reward_button).performClick();
        assertTrue(Wait.until(() -> shown(detail, R.id.confirm_view), 5000));
        // The giveGift request carries g1 as afterwardsPayId.
        assertEquals("g1", backend.requests().stream().filter(r -> r.path.equals("/match/giveGift"))
                .findFirst().get().params.get("afterwardsPayId"));
        assertEquals("(可用3球币)", text(detail, R.id.balance_available_view));
        // Only 3 coins are available, so 7.00 yuan is asked for the rest.
        assertEquals("确认支付7.00元", text(detail, R.id.confirm_view));
        detail.getWindow().getDecorView().findViewById(R.id.confirm_view).performClick();
        // Confirming keeps g1 in the detail's pendingPayId.
        assertEquals("g1", detail.pendingPayId);
    }
}
