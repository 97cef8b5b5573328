/*
 * Drives the same-odds sheet of a match's models tab through MatchScreen. Each test picks backend
 * answer sets, opens the match analysis, taps on-screen texts and then checks what shows, which
 * masks cover the content, which activity starts next and which parameters reached the backend.
 * Logging in saves a user through CaiboApp. The locked test starts logged out and logs in midway.
 * The match is made by open and closed after each test, so every test calls open first.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.BuyModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

import static com.v1.crazy.Screens.last;

/** Same odds from the models: history and AI forecast once unlocked, a blurred sample until then, its companies and counts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class PopSameOddsViewTest {
    /**
     * Created by open and closed in leave after each test.
     */
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
    }

    /**
     * Parses a user bound to a mobile number into the login bean and saves it. With it saved, the
     * unlock buttons offer a purchase instead of the login screen.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /** Opens the match's models, then its same odds as the backend answers from this folder. */
    private void open(String page, String sameOdds) {
        // The first set serves the match page and its models tab, which must show the same-odds
        // summary before the tap.
        TestBackend.use(page);
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, 1, "3001", "0"));
        assertTrue(match.showsOnTop("同赔近30场命中7成"));
        // Switching sets before the tap means the same-odds request is answered from the second
        // set. This lets a test pair a VIP match page with, for example, the free-look answer.
        TestBackend.use(sameOdds);
        match.tap("历史同比");
    }

    private boolean shown(int id) {
        // isShown is false if the view or any ancestor is hidden, so it reflects what is actually
        // on screen.
        return match.screen.findViewById(id).isShown();
    }

    private String next() {
        // Robolectric's getNextStartedActivity removes the start it returns, so each call sees the
        // next one.
        return shadowOf(match.screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void anUnlockedMatchShowsItsForecastAndHistoryByCompanyAndCount() {
        login();
        open("models-vip", "models-vip");
        assertTrue(match.showsOnTop("曼城主场胜率高"));
        assertFalse(shown(R.id.blur_mask));
        assertFalse(shown(R.id.unlock_mask));

        // The returned server's requests() is what the filter checks below read. The wait covers
        // the request being sent asynchronously.
        BackendServer backend = TestBackend.use("models-vip");
        match.tap("威廉");
        match.tap("立博");
        match.tap("确定");
        assertTrue(Wait.until(() -> !backend.requests().isEmpty(), 5000));
        // Picking two companies and confirming sends the single companyValues value shown here.
        assertEquals("europeReal_82", last(backend, "/bind/fetchSameOdds").get("companyValues"));

        // Tapping a count row opens its child list. The request carries the trend, the play type
        // and page 1.
        match.tap("6场 75%");
        assertTrue(match.showsOnTop("利物浦"));
        Map<String, String> count = last(backend, "/bind/getSameOddsChildData");
        assertEquals("36", count.get("hotTrend"));
        assertEquals("spf_1", count.get("playType"));
        assertEquals("1", count.get("page"));
    }

    @Test
    public void aLockedMatchShowsTheBlurredSampleAndUnlocksAfterTheLoginWithCoins() {
        open("models", "models");
        assertTrue(match.showsOnTop("需支付：28球币"));
        assertTrue(shown(R.id.unlock_mask));
        assertTrue(shown(R.id.blur_mask));
        match.tap("立即解锁");
        // Logged out, the unlock button leads to the login screen instead of a purchase.
        assertEquals(TheLoginActivity.class.getName(), next());

        login();
        match.tap("立即解锁");
        match.tap("立即购买");
        Intent buy = shadowOf(match.screen).getNextStartedActivity();
        assertEquals(DoBuyActivity.class.getName(), buy.getComponent().getClassName());
        // The purchase gets a BuyModel parcelable under plan_bean: type 11, the 28-coin price
        // shown on the mask and match 3001.
        BuyModel model = buy.getParcelableExtra("plan_bean");
        assertEquals("11", model.getType());
        assertEquals("28", model.getPrice());
        assertEquals("3001", model.getPlayId());
        // Starting the purchase does not itself remove the unlock mask.
        assertTrue(shown(R.id.unlock_mask));

        match.tap("开通会员，每天免费解锁2场历史同比");
        assertEquals(VIPCenterBuyActivity.class.getName(), next());
    }

    @Test
    public void aVipSpendsAFreeLookWhenTheServerHasOneLeft() {
        login();
        open("models-vip", "models-look");
        match.tap("立即解锁");
        assertTrue(match.showsOnTop("今日剩余1次"));
        match.tap("解锁");
        // The models-look set answers the unlock with no free looks left, so a toast appears and
        // the mask stays. The toast comes after the asynchronous answer, hence the wait.
        assertTrue(Wait.until(() -> "今日免费次数已用完".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(shown(R.id.unlock_mask));

        // Back on the VIP set the same unlock succeeds, and the request sends buyType 0 with the
        // match id.
        BackendServer backend = TestBackend.use("models-vip");
        match.tap("立即解锁");
        match.tap("解锁");
        assertTrue(match.showsOnTop("曼城主场胜率高"));
        assertFalse(shown(R.id.unlock_mask));
        Map<String, String> unlock = last(backend, "/app/requestPayOddsType");
        assertEquals("0", unlock.get("buyType"));
        assertEquals("3001", unlock.get("playId"));
    }

    @Test
    public void noSameOddsLeadToOtherMatchesAndACountWithoutMatchesSaysSo() {
        login();
        open("models-vip", "models-vip");
        assertTrue(match.showsOnTop("6场 75%")); // loaded before the data changes
        TestBackend.use("models-empty");
        match.tap("6场 75%");
        // With the empty set, the count's child list has no matches and shows its empty text.
        assertTrue(match.showsOnTop("暂无数据"));

        match.tap("返回");
        match.tap("历史同比");
        // Reopened, the sheet loads from the empty set and offers a link to the list of other
        // matches.
        match.tap("本场暂无同赔数据，去看看其他比赛");
        assertEquals(SameOddsListActivity.class.getName(), next());
    }
}
