/*
 * Hosts each basketball quiz page in QuizHostActivity, which is told the fragment and item through
 * extras, against a chosen basket-quiz backend data set. The tests tap odds and buttons, then read
 * the screen, the dialogs, and the bet and follow requests the backend received. Every host opened
 * is kept and paused, stopped and destroyed after the test, and screen always points at the latest
 * one. The Screens helpers find views by text and read the result dialog, and tap looks into the
 * shown dialogs when the screen lacks the view.
 */
package com.sylevo.cp365.basketballgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

import static com.v1.crazy.Screens.dialogText;
import static com.v1.crazy.Screens.find;
import static com.v1.crazy.Screens.last;
import static com.v1.crazy.Screens.resultDialog;

/** The basketball quiz lists (hot matches, all matches by time and by league) and their parlays. */
@RunWith(RobolectricTestRunner.class)
public class BasketballListsTest {
    /**
     * The latest opened host; a second open in the same test replaces it.
     */
    private Activity screen;
    /**
     * All hosts of this test, so that leave tears down earlier ones too.
     */
    private final List<ActivityController<QuizHostActivity>> hosts = new ArrayList<>();

    /** The pages leave the event bus with their screens. */
    @After
    public void leave() {
        // Each host runs pause, stop and destroy in that order, hosts in the order they were
        // opened.
        hosts.forEach(host -> host.pause().stop().destroy());
    }

    @Test
    public void aParlayOfTwoHotMatchesIsPlacedAndTheMatchesFollowed() {
        login();
        BackendServer backend = TestBackend.use("basket-quiz");
        open(HotBasketballFragment.class, 0);
        assertTrue(Wait.until(() -> shows("凯尔特人"), 5000));
        // only the host has a logo: it shows on the host's side
        View teams = (View) find(screen.getWindow().getDecorView(), "湖人").getParent();
        assertTrue(Wait.until(() -> ((ImageView) teams.findViewById(R.id.basketball_host_logo)).getDrawable() != null, 5000));
        assertNull(((ImageView) teams.findViewById(R.id.basketball_guest_logo)).getDrawable());
        // Two picks from different matches make one 2串1 bet.
        tapText("1.85");
        tapText("1.90");
        assertEquals("2串1", text(R.id.basketballgame_btn_chuanfa));
        assertEquals("1", text(R.id.basketballgame_tv_betcount));
        // The preset button tv_5 sets the amount, which reads 120 below.
        tap(R.id.tv_5);
        assertEquals("120", text(R.id.basketballgame_tv_money));
        tap(R.id.basketballgame_btn_ok);
        // The confirmation dialog shows one bet and the amount.
        assertTrue(shows("共1注 120金豆"));
        tap(R.id.bet_dialog_ok);
        // The result dialog joins the message and the reward with a newline.
        assertTrue(Wait.until(() -> "答题成功\n本次获得12".equals(dialogText()), 5000));
        Map<String, String> bet = last(backend, "/app/footballGameBet");
        assertEquals("2串1", bet.get("passType"));
        assertEquals("120", bet.get("amount"));
        // Each leg is the match id and league, each followed by a bar, with legs joined by a
        // semicolon.
        assertEquals("m1|NBA|;m2|CBA|", bet.get("betInfo"));
        // The follow request comes after the bet, hence the wait; it carries both match ids joined
        // by a comma.
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/addConcern")), 5000));
        assertEquals("3001,3002", last(backend, "/app/addConcern").get("playId"));
    }

    @Test
    public void allMatchesAreGroupedByTimeOrByLeagueForEitherPlay() {
        BackendServer backend = TestBackend.use("basket-quiz");
        // Item 0 groups matches by date with a count per group; item 1 groups them by league.
        open(AllBasketballSubFragment.class, 0);
        assertTrue(Wait.until(() -> shows("2026-12-16 · 2场") && shows("2026-12-17 · 1场"), 5000));
        open(AllBasketballSubFragment.class, 1);
        assertTrue(Wait.until(() -> shows("CBA · 1场") && shows("凯尔特人"), 5000));
        // Tapping a league header folds it, hiding its matches.
        tapText("NBA · 2场");
        assertFalse(shows("凯尔特人"));
        // A single pick makes the bet a 单关.
        tapText("1.90");
        assertEquals("单关", text(R.id.basketballgame_btn_chuanfa));
        // Switching the play type hides the bet bar and loads the list again, asking for playType
        // 14.
        tap(R.id.basketball_playtype_bigsmall);
        assertFalse(screen.findViewById(R.id.basketballgame_bottom).isShown());
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/getBasketballGames")
                && "14".equals(r.params.get("playType"))), 5000));
    }

    @Test
    public void shortOfBeansTheParlayOffersTheCrystalMall() {
        login();
        // This data set answers the bet with a balance shortage.
        TestBackend.use("basket-quiz-poor");
        open(HotBasketballFragment.class, 0);
        assertTrue(Wait.until(() -> shows("凯尔特人"), 5000));
        tapText("1.85");
        tap(R.id.basketballgame_btn_ok);
        tap(R.id.bet_dialog_ok);
        assertTrue(Wait.until(() -> "金豆余额不足了!\n是否去兑换".equals(dialogText()), 5000));
        // The dialog's first button starts the charge center from the application context.
        resultDialog().findViewById(R.id.tv_dialog_button1).performClick();
        assertEquals("com.sylevo.cp365.ui.activity.ChargeCenterActivity",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aListWhoseRequestFailsShowsItsEmptyHint() {
        // The failing data set leaves the list empty, so its hint shows.
        TestBackend.use("basket-quiz-fail");
        open(AllBasketballSubFragment.class, 0);
        assertTrue(Wait.until(() -> shows("暂无可答题的比赛"), 5000));
    }

    /**
     * Names the fragment class and page item in the intent; the host is set up at once and becomes
     * screen.
     */
    private void open(Class<?> page, int item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", page.getName()).putExtra("item", item);
        hosts.add(Robolectric.buildActivity(QuizHostActivity.class, intent).setup());
        screen = hosts.get(hosts.size() - 1).get();
    }

    /**
     * Saves user u8 / fan8 with isbindmobile set to 1 in the status map.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /** Taps the view of this id on the screen, or in the dialog on top. */
    private void tap(int id) {
        View view = screen.findViewById(id);
        // Only when the screen lacks the id does it look in the dialogs, and the first showing
        // dialog that has it wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) {
                view = dialog.findViewById(id);
            }
        }
        // A null view here means no screen or dialog has the id, and the tap throws.
        view.performClick();
        // A zero-length wait gives the work queued by the click a pass before the next step.
        Wait.until(() -> false, 0);
    }

    private void tapText(String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        // Climbs from the text to the nearest ancestor with a click listener, since the text views
        // sit inside clickable cells.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until(() -> false, 0);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private boolean shows(String text) {
        // Looks in the screen first, then in every dialog that is showing.
        return find(screen.getWindow().getDecorView(), text) != null || ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), text) != null);
    }
}
