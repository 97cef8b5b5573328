/*
 * Opens the analysis screen of match 3001 on the models tab against a chosen backend data set and
 * checks what tapping a model does. The Kelly model loads its page in the screen's web_view for a
 * logged-in user; logged out, it asks for the login first and then starts a web activity. The
 * big-data prediction shows a locked block until an unlock buys it, stays free for a VIP, or opens
 * once an ExpertEvent for its order is posted. Helper next pops the last activity the screen
 * started.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.ExpertEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A match's models: a model opens its page; the big-data prediction stays locked until it is bought or the user is a VIP. */
@RunWith(RobolectricTestRunner.class)
public class ModelDataFragmentTest {
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    private void open(String data) {
        // The data set is switched before opening, and the wait for the Kelly entry marks that the
        // model list has loaded.
        TestBackend.use(data);
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", "0"));
        assertTrue(match.shows("凯利指数"));
    }

    private Intent next() {
        // Robolectric removes the start it returns here, so each call sees the following one, or
        // null when none is left.
        return shadowOf(match.screen).getNextStartedActivity();
    }

    private boolean shown(int id) {
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        return match.screen.findViewById(id).isShown();
    }

    @Test
    public void aModelOpensItsOwnPageAndTheBigDataStaysLockedForAUserWhoHasNotPaid() {
        login();
        open("models");
        match.tap("凯利指数");
        WebView web = match.screen.findViewById(R.id.web_view);
        // Logged in, the Kelly page loads inside the screen with showhead=2 appended; the
        // logged-out test gets the same URL without it, in a separate activity.
        assertEquals("http://127.0.0.1/h5/kelly.html?playId=3001&showhead=2", shadowOf(web).getLastLoadedUrl());
        match.tap("✕");

        match.tap("大数据预测");
        assertTrue(match.showsOnTop("18球币"));
        // linear_layout45 is the locked block and linear_layout47 the unlocked one, as the VIP
        // test shows them swap.
        assertTrue(shown(R.id.linear_layout45));
        assertFalse(shown(R.id.linear_layout47));
        match.tap("立即解锁");
        assertTrue(match.showsOnTop("余额：10元"));
        match.tap("立即购买");
        // The purchase goes to DoBuyActivity with a BuyModel of type 10, order 9901 and lottery
        // class 209, and the block stays locked afterwards.
        Intent buy = next();
        assertEquals(DoBuyActivity.class.getName(), buy.getComponent().getClassName());
        BuyModel model = buy.getParcelableExtra("plan_bean");
        assertEquals("10", model.getType());
        assertEquals("9901", model.getOrderId());
        assertEquals("209", model.getLotteryClassCode());
        assertTrue(shown(R.id.linear_layout45));
    }

    @Test
    public void aLoggedOutTapAsksForTheLoginAndGoesOnAfterIt() {
        open("models");
        match.tap("凯利指数");
        Intent login = next();
        assertEquals(TheLoginActivity.class.getName(), login.getComponent().getClassName());
        login();
        // The login activity's OK result is handed back to the screen, which then goes on to open
        // the Kelly page it was asked for.
        shadowOf(match.screen).receiveResult(login, Activity.RESULT_OK, null);
        // The follow-up start can come later, so the test polls with peek, which leaves it queued
        // for next.
        assertTrue(Wait.until(() -> shadowOf(match.screen).peekNextStartedActivity() != null, 5000));
        Intent page = next();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h5/kelly.html?playId=3001", page.getStringExtra("URL"));

        // After logging out again, the unlock must also ask for the login.
        CaiboApp.getInstance().logout();
        match.tap("大数据预测");
        match.tap("立即解锁");
        login = next();
        assertEquals(TheLoginActivity.class.getName(), login.getComponent().getClassName());
        login();
        shadowOf(match.screen).receiveResult(login, Activity.RESULT_OK, null);
        match.tap("立即购买");
        // After this login result the buy tap goes straight to the purchase with order 9901.
        assertEquals("9901", ((BuyModel) next().getParcelableExtra("plan_bean")).getOrderId());
    }

    @Test
    public void aVipUnlocksForFreeAndABoughtPredictionShowsItsPicks() {
        login();
        BackendServer backend = TestBackend.use("models-vip");
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", "0"));
        match.tap("大数据预测");
        assertTrue(match.showsOnTop("让球胜平负（-1)"));
        assertTrue(shown(R.id.linear_layout45));
        match.tap("立即解锁");
        assertTrue(match.showsOnTop("主队主场七连胜"));
        assertTrue(shown(R.id.linear_layout47));
        assertFalse(shown(R.id.linear_layout45));
        // The VIP's free unlock sends /expert/unlockPlan with order id 9901.
        assertEquals("9901", backend.requests().stream().filter(r -> r.path.equals("/expert/unlockPlan"))
                .findFirst().get().params.get("orderId"));
        match.tap("我知道了");

        // a user who is no VIP: locked, until the purchase went through and the server says bought
        TestBackend.use("models");
        // The data set changes mid-test, and this tap loads the locked prediction from "models".
        match.tap("大数据预测");
        assertTrue(match.showsOnTop("18球币"));
        assertNull(match.onTop("主队主场七连胜"));
        TestBackend.use("models-bought");
        ExpertEvent bought = new ExpertEvent("9901");
        bought.setLotteryClassCode("209");
        // Posting an ExpertEvent for order 9901 and class 209 makes the screen show the prediction
        // from "models-bought", with no unlock button left.
        EventBus.getDefault().post(bought);
        assertTrue(match.showsOnTop("主队主场七连胜"));
        assertNull(match.onTop("立即解锁"));
        // the bought prediction's "more" opens the predictions unlocked
        View prediction = match.onTop("主队主场七连胜");
        // The loop climbs until an ancestor contains view_more_tv, the more button of the
        // prediction.
        while (prediction.findViewById(R.id.view_more_tv) == null) {
            prediction = (View) prediction.getParent();
        }
        prediction.findViewById(R.id.view_more_tv).performClick();
        Intent more = next();
        assertEquals(PredictionActivity.class.getName(), more.getComponent().getClassName());
        // The default here is true, so the check fails if the isLocked extra is missing as well as
        // when it is true.
        assertFalse(more.getBooleanExtra("isLocked", true));
    }

    @Test
    public void aFailedBigDataLookupLeavesTheSameOddsCardAlone() {
        login();
        open("models-fail");
        // With the big-data lookup failing, single_tongbi_cl appears while double_ll,
        // single_bigdata_cl and top_root stay hidden.
        assertTrue(Wait.until(() -> shown(R.id.single_tongbi_cl), 5000));
        assertFalse(shown(R.id.double_ll));
        assertFalse(shown(R.id.single_bigdata_cl));
        assertFalse(shown(R.id.top_root));
    }
}
