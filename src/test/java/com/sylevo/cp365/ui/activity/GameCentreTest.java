/*
 * Robolectric tests drive the game centre screen, its daily points dialog and its settings screen
 * against a scripted backend that each test picks with TestBackend.use. They then check shown
 * texts, toasts, dialogs, started activities and the requests the backend recorded. Every screen
 * is opened through open, which keeps its controller so the @After hook can take it down. The
 * login state sits in the shared CaiboApp instance, and each test sets it itself. Answers from the
 * network are awaited with Wait.until, while clicks that only post work to the main looper are
 * settled with ShadowLooper.idleMainLooper.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CpScoreListBean;
import com.sylevo.cp365.event.ShareNewsEvent;
import com.sylevo.cp365.event.TaskCompleteEvent;
import com.sylevo.cp365.ui.fragment.CpScoreDialogFragment;
import com.sylevo.cp365.ui.fragment.GamePersonalCenterFragment;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.BackendServer;

/** The game centre: balances, the daily sign-in and points, and its settings. */
@RunWith(RobolectricTestRunner.class)
public class GameCentreTest {
    /**
     * Controllers of the activities opened through open, in opening order; close walks the list
     * after each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The screens a test opened close after it, so none hears the next test's events. */
    @After
    public void close() {
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    private <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Logs in the user fan8, whose phone is 13800000000. */
    private static void login() {
        // The JSON is parsed into the login bean and saved as the current user; the mobile field
        // is what the settings screen masks, and isbindmobile "1" marks it bound.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"mobile\":\"13800000000\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /**
     * The "fragment" extra names the fragment class that QuizHostActivity hosts; dialogView relies
     * on that fragment being the first in the activity's manager.
     */
    private FragmentActivity centre() {
        return open(QuizHostActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", GamePersonalCenterFragment.class.getName()));
    }

    /**
     * Matches on the exact path only; parameters are not looked at.
     */
    private static boolean asked(BackendServer backend, String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** The view of the dialog shown under this tag by the centre or over it, null when none shows. */
    private static View dialogView(String tag, FragmentActivity host) {
        // Dialogs that the centre fragment shows from itself land in its child manager, so that
        // manager is searched first; get(0) throws if the host holds no fragment at all.
        Fragment dialog = host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag(tag);
        // Falls back to the activity's own manager, where dialogs shown straight on the host, such
        // as those from points, are kept.
        dialog = dialog == null ? host.getSupportFragmentManager().findFragmentByTag(tag) : dialog;
        // A dialog fragment whose view has not been created yet also gives null.
        return dialog == null ? null : dialog.getView();
    }

    private static String text(FragmentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theCentreShowsTheBalancesSignsInAndClaimsTheDaysPoints() {
        BackendServer backend = TestBackend.use("game-centre");
        login();
        FragmentActivity host = centre();
        // The balances arrive asynchronously, so the test waits on the gold value; the crystal and
        // points values are then read at once, on the assumption that they are filled by the same
        // answer.
        assertTrue(Wait.until(() -> "1200".equals(text(host, R.id.tv_gold_num)), 5000));
        assertEquals("35.5", text(host, R.id.tv_crystal_num));
        assertEquals("200", text(host, R.id.cpscore_num_tv));
        // The sign button only turns enabled once the sign-in state has loaded, so a click before
        // this could do nothing.
        assertTrue(Wait.until(() -> host.findViewById(R.id.tv_sign).isEnabled(), 5000));

        host.findViewById(R.id.tv_sign).performClick();
        // Idling commits the sign-in dialog's transaction, so its view exists before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        dialogView("signin", host).findViewById(R.id.sign_in_tv).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("签到成功，获得10金豆"), 5000));
        // After a successful sign-in the button turns disabled, so the same day cannot be signed
        // twice.
        assertTrue(Wait.until(() -> !host.findViewById(R.id.tv_sign).isEnabled(), 5000));

        // The click is retried inside the wait because the award entry shows nothing until the
        // score list has arrived, as the next test shows. Each round idles so that a shown dialog
        // is committed before it is checked.
        assertTrue(Wait.until(() -> {
            host.findViewById(R.id.get_award_ll).performClick();
            ShadowLooper.idleMainLooper();
            return dialogView("cpscore", host) != null;
        }, 5000));
        dialogView("cpscore", host).findViewById(R.id.cpscore_bottom_tv).performClick();
        assertTrue(Wait.until(() -> asked(backend, "/app/getCpScore"), 5000));
        // The claim request names the day being claimed by its daySort, here "2"; only the first
        // claim request is read.
        assertEquals("2", backend.requests().stream().filter(r -> r.path.equals("/app/getCpScore")).findFirst().get()
                .params.get("daySort"));
        // The result is a plain Dialog rather than a fragment, so it is found through ShadowDialog
        // and searched for its message text.
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && OwnPages.find(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "恭喜您获得20积分\n快去兑换彩票吧！") != null, 5000));
        OwnPages.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即换彩票");
        // The exchange button starts JiFenHuanCaiActivity, read from the application's queue of
        // started activities.
        assertEquals(JiFenHuanCaiActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAwardBeforeItsScoreListCameShowsNothingAndTheRecommendPageGetsTheLoginEncodedOverHttps() {
        BackendServer backend = TestBackend.use("game-centre-noscore");
        // The nick name holds non-ASCII characters and a space, so the recommend link's encoding
        // can be checked.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷 八号\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        // The password holds "+", "/" and "=", each of which must be percent-encoded when sent as
        // the access token.
        CaiboApp.getInstance().setPassword("t+8/=");
        FragmentActivity host = centre();
        // Both requests must have gone out before the click, so the case tested is an answered but
        // empty score list rather than one still pending.
        assertTrue(Wait.until(() -> asked(backend, "/app/getAwardEntity") && asked(backend, "/app/getCpScoreList"), 5000));
        // The condition never holds, so the call only lets 300 ms pass for the answers to be
        // handled.
        Wait.until(() -> false, 300);
        host.findViewById(R.id.get_award_ll).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(dialogView("cpscore", host));

        host.findViewById(R.id.rl_mine_ecommend).performClick();
        // The nick name is UTF-8 percent-encoded with the space as %20 rather than "+". The access
        // token comes from the password set above: "t+8/=" becomes "t%2B8%2F%3D".
        assertEquals("https://t.guesshub.example/module/expert/crazy.jsp?uid=fan8&clintType=android&nickName=%E7%90%83%E8%BF%B7%20"
                + "%E5%85%AB%E5%8F%B7&userId=u8&accesstoken=t%2B8%2F%3D", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringExtra("URL"));
    }

    @Test
    public void aLoggedOutUserIsSentToTheLoginAndAFailedOrRefusedClaimTellsTheUser() {
        TestBackend.use("game-centre");
        CaiboApp.getInstance().logout();
        FragmentActivity host = centre();
        // With no user logged in, the message entry starts TheLoginActivity instead of opening
        // messages.
        host.findViewById(R.id.cd_message).performClick();
        assertEquals(TheLoginActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.tv_sign).performClick();
        ShadowLooper.idleMainLooper();
        // Only the activity's own manager is checked here for the sign-in dialog.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("signin"));

        // The script changes mid-test; the logged-out screen stays open until the @After hook
        // closes it.
        TestBackend.use("game-centre-poor");
        login();
        FragmentActivity poor = centre();
        // The points value of 30 shows that this script's data has loaded before the sign button
        // is used.
        assertTrue(Wait.until(() -> "30".equals(text(poor, R.id.cpscore_num_tv)), 5000));
        poor.findViewById(R.id.tv_sign).performClick();
        ShadowLooper.idleMainLooper();
        View signIn = dialogView("signin", poor);
        signIn.findViewById(R.id.sign_in_tv).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("网络未连接"), 5000));
        // A failed sign-in leaves the dialog showing, so the user can try again.
        assertTrue(signIn.isShown());
    }

    /** Events the points dialog posts. */
    public static class Posted {
        /**
         * Filled in the order the events are posted, which the test reads by index.
         */
        final java.util.List<Object> events = new java.util.ArrayList<>();

        @Subscribe
        public void on(ShareNewsEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(TaskCompleteEvent event) {
            events.add(event);
        }
    }

    /**
     * Builds a one-day list for day 2 with status "0" and the given taskType, shows the dialog
     * straight on the host under "cpscore", and idles so its view exists. The taskType decides
     * what the bottom button does: in the test, "1" claims, "2" offers sharing and "3" posts a
     * task event.
     */
    private static View points(FragmentActivity host, String taskType) {
        CpScoreListBean.DataBean.RecordsBean day = new Gson().fromJson("{\"daySort\":\"2\",\"taskType\":\"" + taskType
                + "\",\"msg\":\"第2天\",\"count\":\"20\",\"status\":\"0\"}", CpScoreListBean.DataBean.RecordsBean.class);
        CpScoreDialogFragment.newInstance(new ArrayList<>(Collections.singletonList(day)), "领取")
                .show(host.getSupportFragmentManager(), "cpscore");
        ShadowLooper.idleMainLooper();
        // Throws a NullPointerException if the dialog was not committed.
        return host.getSupportFragmentManager().findFragmentByTag("cpscore").getView();
    }

    @Test
    public void theDailyPointsDialogClaimsSharesOrSendsToTheTaskAndALoggedOutUserToTheLogin() {
        TestBackend.use("game-centre-poor");
        login();
        Posted posted = new Posted();
        // Registered before any dialog is opened so no posted event is missed; the default
        // EventBus is shared across the process.
        EventBus.getDefault().register(posted);
        // A bare FragmentActivity hosts the dialog, so no centre fragment is present to react to
        // it.
        FragmentActivity host = open(FragmentActivity.class, new Intent());
        points(host, "1").findViewById(R.id.cpscore_bottom_tv).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("今日积分已领取"), 5000));
        // After the claim the dialog dismisses itself and leaves the fragment manager.
        assertTrue(Wait.until(() -> host.getSupportFragmentManager().findFragmentByTag("cpscore") == null, 5000));

        points(host, "2").findViewById(R.id.cpscore_bottom_tv).performClick();
        ShadowLooper.idleMainLooper();
        // The share offer is a plain dialog; tapping its text posts ShareNewsEvent.
        OwnPages.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享一条资讯即可领取积分");
        points(host, "3").findViewById(R.id.cpscore_bottom_tv).performClick();
        ShadowLooper.idleMainLooper();
        // The order is checked as well: the share event comes first, then the task event.
        assertTrue(posted.events.get(0) instanceof ShareNewsEvent);
        assertTrue(posted.events.get(1) instanceof TaskCompleteEvent);
        // Unregistered so the subscriber does not keep receiving events in later tests.
        EventBus.getDefault().unregister(posted);

        CaiboApp.getInstance().logout();
        // Logged out, the bottom button sends the user to the login instead of claiming; the start
        // is read from the host, since the dialog starts it from there.
        points(host, "1").findViewById(R.id.cpscore_bottom_tv).performClick();
        assertEquals(TheLoginActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity()
                .getComponent().getClassName());
    }

    private GameSettingActivity settings() {
        return open(GameSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameSettingActivity.class));
    }

    @Test
    public void settingsUnbindThroughTheBackendAndBindThroughTheStandInsThatCancel() {
        BackendServer backend = TestBackend.use("game-centre");
        login();
        GameSettingActivity screen = settings();
        // The WeChat row shows the unbind label once the bindings have loaded, meaning an account
        // is bound; contentEquals compares the CharSequence directly.
        assertTrue(Wait.until(() -> "解绑".contentEquals(((TextView) screen.findViewById(R.id.tv_wechat)).getText()), 5000));
        // The mobile from the login keeps its first three and last four digits, with four stars in
        // between.
        assertEquals("138****0000", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        assertTrue(Wait.until(() -> screen.findViewById(R.id.iv_new_version).getVisibility() == View.VISIBLE, 5000));

        // Tapping the bound WeChat row unbinds it through the backend.
        screen.findViewById(R.id.rl_wechat).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("解绑成功"), 5000));
        BackendServer.Request unbind = backend.requests().stream().filter(r -> r.path.equals("/app/bindOrUnbindAccount"))
                .findFirst().get();
        // The unbind request carries the union id from the script and type "1".
        assertEquals("wx-union-8", unbind.params.get("unionId"));
        assertEquals("1", unbind.params.get("type"));

        // The Weibo authorization ends cancelled here, which gives the cancel toast.
        screen.findViewById(R.id.rl_weibo).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("授权取消"), 5000));
        // The QQ row starts BindSinaActivity, read from the settings screen's shadow.
        screen.findViewById(R.id.rl_qq).performClick();
        assertEquals(BindSinaActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity()
                .getComponent().getClassName());
    }

    @Test
    public void loggingOutClearsTheAccount() {
        TestBackend.use("game-centre");
        login();
        GameSettingActivity screen = settings();
        screen.findViewById(R.id.tv_logout).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancelling the confirmation dialog leaves the user logged in.
        OwnPages.tap(ask.getWindow().getDecorView(), "取消");
        ShadowLooper.idleMainLooper();
        assertTrue(CaiboApp.getInstance().isLoggedIn());
        screen.findViewById(R.id.tv_logout).performClick();
        OwnPages.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowLooper.idleMainLooper();
        assertFalse(CaiboApp.getInstance().isLoggedIn());
        // After logging out the access token reads as an empty string rather than null.
        assertEquals("", CaiboApp.getInstance().getAccessToken());
    }
}
