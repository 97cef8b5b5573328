/*
 * Opens MatchAnalysisActivity through MatchScreen for a match id and type, picks a canned backend
 * variant, and checks whether the VIP content or the offer panel vipCl shows and which requests
 * went out. Each test logs in, or not, before opening, and the finished-match test closes and
 * reopens the match after logging in to see the other outcome. Unlocks arrive as VipUnlockEvent
 * posts on the default EventBus. leave closes whichever screen is current and logs out after every
 * test.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.VipUnlockEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MatchScreen;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.SameOddsListActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.BackendServer;

/** A match's VIP content: shown to a VIP, after an unlock of the match or for a finished match; else the offer. */
@RunWith(RobolectricTestRunner.class)
public class VIPContentFragmentTest {
    /**
     * Set by open; each call replaces it, so only the last opened screen is closed by leave.
     */
    private MatchScreen match;

    @After
    public void leave() {
        match.close();
        CaiboApp.getInstance().logout();
    }

    /**
     * statusMap marks the mobile as bound.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /**
     * True if any request went to this path, whatever its parameters.
     */
    private static boolean asked(BackendServer backend, String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /**
     * The type is 1 in the football tests and 2 in the basketball test.
     */
    private void open(String playId, int type) {
        match = new MatchScreen(app -> MatchAnalysisActivity.start(app, type, playId, 1));
    }

    /**
     * Visibility of the offer panel: VISIBLE while the content is locked, GONE once it shows.
     */
    private int offer() {
        return match.screen.findViewById(R.id.vipCl).getVisibility();
    }

    /**
     * Takes the next started activity off the application's queue, so each call sees a new one.
     */
    private String opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aVipSeesTheContentAndAGoalModelsMatches() {
        login();
        TestBackend.use("vipcontent-vip");
        open("3001", 1);
        assertTrue(match.shows("推荐：主胜"));
        assertTrue(match.shows("德布劳内"));
        assertTrue(match.shows("分析：主队下半场进球多"));
        // A VIP never sees the offer.
        assertEquals(View.GONE, offer());
        View page = match.shown().getView();
        // The first tap switches to current odds, the second to the same-odds view, whose chart
        // title and maximum then show.
        page.findViewById(R.id.recent_now).performClick();
        page.findViewById(R.id.oupei_same).performClick();
        assertTrue(match.shows("即时平率方差图"));
        assertTrue(match.shows("最大：3.50"));

        // The more button inside the first-goal block opens the model list with type 1 and the
        // block's matches passed as a serializable list.
        page.findViewById(R.id.first_goal).findViewById(R.id.layout_more).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ModelDataListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("type", -1));
        assertEquals("利物浦", ((List<VipContentLastThreeLablesData.GoalFumble>) list.getSerializableExtra("matches"))
                .get(0).getHostName());
    }

    @Test
    public void aUserWhoIsNoVipGetsTheOfferUntilThisMatchIsUnlocked() {
        login();
        BackendServer backend = TestBackend.use("vipcontent");
        open("3001", 1);
        // Waits for the apply button's text, which appears once the VIP status has come back.
        assertTrue(Wait.until(() -> "立即开通".equals(match.text(R.id.tvApplyVIP)), 5000));
        assertEquals(View.VISIBLE, offer());
        assertEquals("68球币", match.text(R.id.item_vip_desc_1));
        assertTrue(match.shows("大数据预测"));
        // Logged in, the page asks the backend for the user's VIP status.
        assertTrue(asked(backend, "/expert/getVipStatus"));
        // The apply button opens the VIP purchase screen for a logged-in user.
        match.screen.findViewById(R.id.tvApplyVIP).performClick();
        assertEquals(VIPCenterBuyActivity.class.getName(), opened());

        // An unlock for another match, 3002, is ignored: no content request and the offer stays.
        EventBus.getDefault().post(new VipUnlockEvent("3002", 1));
        Wait.until(() -> false, 300);
        assertFalse(asked(backend, "/expert/getVipContentBigData"));
        assertEquals(View.VISIBLE, offer());

        // The unlock for this match loads the content and hides the offer.
        EventBus.getDefault().post(new VipUnlockEvent("3001", 1));
        assertTrue(match.shows("推荐：主胜"));
        assertEquals(View.GONE, offer());
    }

    @Test
    public void aLoggedOutUserGetsTheOfferAndThePrivilegesLeadOn() {
        // Logged out, nothing beyond the offer is requested.
        BackendServer backend = TestBackend.use("vipcontent");
        open("3001", 1);
        assertTrue(match.shows("看大数据"));
        assertEquals(View.VISIBLE, offer());
        assertFalse(asked(backend, "/expert/getVipStatus"));
        assertFalse(asked(backend, "/expert/getVipContentBigData"));

        // Each of the four privilege entries starts its own screen; the plans entry opens the home
        // tabs at position 2.
        match.find("看大数据").performClick();
        assertEquals(PredictionActivity.class.getName(), opened());
        match.find("看方案").performClick();
        Intent plans = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals(2, plans.getIntExtra("tab_position", -1));
        match.find("看同赔").performClick();
        assertEquals(SameOddsListActivity.class.getName(), opened());
        match.find("看预言").performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("赛事预言", web.getStringExtra("TITLE"));
        assertTrue(web.getStringExtra("URL").startsWith("https://h5.example/foretell"));

        // Logged out, the apply button leads to login instead of the purchase screen.
        match.screen.findViewById(R.id.tvApplyVIP).performClick();
        assertEquals(TheLoginActivity.class.getName(), opened());
    }

    @Test
    public void aFinishedMatchShowsItsContentWithoutTheVipCheckButNotToALoggedOutUser() {
        // A finished match shown to a logged-out user still keeps its content locked.
        BackendServer backend = TestBackend.use("vipcontent-over");
        open("3001", 1);
        assertTrue(Wait.until(() -> offer() == View.VISIBLE, 5000));
        assertEquals("开通VIP", match.text(R.id.tvApplyVIP));
        assertFalse(asked(backend, "/expert/getVipContentBigData"));
        // Closed before reopening, since open replaces match and leave would only close the second
        // screen.
        match.close();

        login();
        // The returned server is read again, so the checks below look at the server in use after
        // the reopen.
        backend = TestBackend.use("vipcontent-over");
        open("3001", 1);
        assertTrue(match.shows("推荐：主胜"));
        assertEquals(View.GONE, offer());
        // For a finished match the content shows without any VIP status request.
        assertFalse(asked(backend, "/expert/getVipStatus"));
    }

    @Test
    public void contentThatFailsToLoadLeavesTheNoDataText() {
        login();
        TestBackend.use("vipcontent-fail");
        open("3001", 1);
        // A failed content load leaves the no-data text and hides the scroll view.
        assertTrue(match.shows("暂无数据"));
        assertEquals(View.GONE, match.shown().getView().findViewById(R.id.scroll).getVisibility());
    }

    @Test
    public void aBasketballMatchShowsItsNewsAndInjuries() {
        login();
        BackendServer backend = TestBackend.use("vipcontent-basket");
        // Match 5001 is opened as type 2, the basketball case.
        open("5001", 2);
        assertTrue(match.shows("湖人背靠背作战"));
        assertTrue(match.shows("脚踝扭伤"));
        assertTrue(match.shows("暂无伤停"));
        // The basketball page never asks for the big-data content.
        assertFalse(asked(backend, "/expert/getVipContentBigData"));
    }
}
