/*
 * Tests the basketball quiz hosted in QuizHostActivity and the order detail a placed bet leads to,
 * over named backends whose recorded requests the tests inspect. A test logs in through CaiboApp
 * when it needs to and opens the quiz with fixed match extras. It finds options by their shown
 * text and taps them, each tap followed by a zero-length Wait.until. A bet goes from choosing an
 * option, through the amount and the OK button, to the result dialog, whose second button starts
 * BasketballGameDetailActivity with the order id. The checks cover the bet's fields, the amount
 * rules, the short-balance dialog and an order request that fails.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BasketballGameDetailActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

import static com.v1.crazy.Screens.dialogText;
import static com.v1.crazy.Screens.last;
import static com.v1.crazy.Screens.resultDialog;

/** A basketball match's quiz and an order's detail, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BasketballQuizTest {
    /**
     * The activity under test; the first test replaces it with the order detail, so later lookups
     * search that screen.
     */
    private android.app.Activity screen;

    @Test
    public void aHandicapBetIsPlacedAndItsOrderShowsTheBeansWon() {
        login();
        BackendServer backend = TestBackend.use("basket-quiz");
        openQuiz();
        // Waits up to 5000 ms for the participant count and the "大于220.5" option before any tap.
        assertTrue(Wait.until(() -> shows("256人参与答题") && shows("大于220.5"), 5000));
        assertTrue(shows("62%") && shows("(-4.5)"));
        tapText("湖人");
        assertTrue(Wait.until(() -> shows("余额5000"), 5000));
        assertEquals("答题：让分胜负-湖人", text(R.id.tv_bet_text));
        tap(R.id.tv_200);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> "答题成功".equals(dialogText()), 5000));
        // betInfo joins m1, 301, NBA, the pick, the odds 1.95 and the handicap -4.5 with '|'
        // separators.
        Map<String, String> bet = last(backend, "/app/placeGuessBet");
        assertEquals("m1|301|NBA|胜|1.95|-4.5", bet.get("betInfo"));
        assertEquals("200", bet.get("amount"));
        // A stake of 200 is sent with betNum 100, half the amount.
        assertEquals("100", bet.get("betNum"));
        // After the bet, an addConcern request carries the quiz's playid 3001.
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/addConcern")), 5000));
        assertEquals("3001", last(backend, "/app/addConcern").get("playId"));
        // The result dialog's second button starts the order detail; that intent is reused below
        // to build BasketballGameDetailActivity.
        resultDialog().findViewById(R.id.tv_dialog_button2).performClick();
        Intent detail = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("B-8801", detail.getStringExtra("orderId"));

        screen = Robolectric.buildActivity(BasketballGameDetailActivity.class, detail).setup().get();
        // For the 200 stake the order shows 370 won, and bet_layout holds two rows: the handicap
        // pick and one shown with "取消".
        assertTrue(Wait.until(() -> shows("中奖370金豆"), 5000));
        assertTrue(shows("200") && shows("订单号B-8801") && shows("已派奖"));
        LinearLayout bets = screen.findViewById(R.id.bet_layout);
        assertEquals(2, bets.getChildCount());
        assertTrue(shows("(-4.5)\n让分主胜") && shows("110:102\n\n胜") && shows("取消"));
    }

    @Test
    public void aBetNeedsALoginAnEvenAmountAndLessThanOneHundredThousand() {
        BackendServer backend = TestBackend.use("basket-quiz");
        openQuiz();
        assertTrue(Wait.until(() -> shows("大于220.5"), 5000));
        // Logged out, choosing an option starts the login activity instead of opening the amount
        // entry.
        tapText("大于220.5");
        assertEquals(LOGIN, Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        login();
        tapText("大于220.5");
        // Three rejected amounts: an empty field gives the zero toast, 333 is odd, and 100000 is
        // not below the 100000 limit, so the limit is strict; none of them reaches placeGuessBet.
        tap(R.id.ll_ok);
        assertEquals("答题金额不能为0~", ShadowToast.getTextOfLatestToast());
        type("333");
        tap(R.id.ll_ok);
        assertEquals("请输入2的倍数", ShadowToast.getTextOfLatestToast());
        type("100000");
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> "单次答题不能超过10万金豆".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, backend.requests().stream().filter(r -> r.path.equals("/app/placeGuessBet")).count());
    }

    @Test
    public void shortOfGoldBeansTheQuizOffersTheCrystalMall() {
        login();
        // On this backend the shown balance becomes "余额0".
        TestBackend.use("basket-quiz-poor");
        openQuiz();
        assertTrue(Wait.until(() -> shows("大于220.5"), 5000));
        tapText("勇士");
        assertTrue(Wait.until(() -> shows("余额0"), 5000));
        // tv_all with a zero balance brings the exchange dialog at once. After its second button
        // the entry is still usable: 1000 and OK bring the same dialog again, and its first button
        // starts ChargeCenterActivity.
        tap(R.id.tv_all);
        assertEquals("金豆余额不足了!\n是否去兑换", dialogText());
        resultDialog().findViewById(R.id.tv_dialog_button2).performClick();
        tap(R.id.tv_1000);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> resultDialog() != null, 5000));
        assertEquals("金豆余额不足了!\n是否去兑换", dialogText());
        resultDialog().findViewById(R.id.tv_dialog_button1).performClick();
        assertEquals("com.sylevo.cp365.ui.activity.ChargeCenterActivity",
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderWhoseRequestFailsSaysSo() {
        TestBackend.use("basket-quiz-poor");
        // The order detail is built straight from newIntent for "B-1". On this backend the request
        // fails with a toast, and no bet rows are added.
        screen = Robolectric.buildActivity(BasketballGameDetailActivity.class,
                BasketballGameDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "B-1")).setup().get();
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.bet_layout)).getChildCount());
    }

    /**
     * Class name of the login screen that gated taps start.
     */
    private static final String LOGIN = "com.sylevo.cp365.ui.activity.TheLoginActivity";

    /**
     * Starts QuizHostActivity with the fragment class named in the "fragment" extra, plus the
     * match extras the bet checks expect: matchid m1, playid 3001, and 301 for lotteryid and
     * matchno.
     */
    private void openQuiz() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", BasketballGuessFragment.class.getName()).putExtra("lotteryid", "301")
                .putExtra("matchid", "m1").putExtra("issue", "20261216").putExtra("playid", "3001")
                .putExtra("matchno", "301").putExtra("state", "0");
        screen = Robolectric.buildActivity(QuizHostActivity.class, intent).setup().get();
    }

    /**
     * Saves user u8 with isbindmobile 1 as the logged-in user, parsed from JSON into
     * LoginUserData.DataBean.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /**
     * Sets the amount field's text directly, with no key events.
     */
    private void type(String amount) {
        ((TextView) screen.findViewById(R.id.et_bet_num)).setText(amount);
    }

    /**
     * Clicks by id, then calls Wait.until with a zero time before the test goes on.
     */
    private void tap(int id) {
        screen.findViewById(id).performClick();
        Wait.until(() -> false, 0);
    }

    /**
     * Searches only inside nestedscrollview, then climbs from the matching TextView to the first
     * ancestor that has a click listener, since the label itself need not be the clickable view.
     */
    private void tapText(String text) {
        View view = find(screen.findViewById(R.id.nestedscrollview), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until(() -> false, 0);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window, so text in dialogs attached to other windows is not found here.
     */
    private boolean shows(String text) {
        return find(screen.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth-first search for a shown TextView whose text equals the string. tv_home_name and
     * tv_guest_name are skipped, so "湖人" or "勇士" match the quiz options rather than those two name
     * fields.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())
                && view.getId() != R.id.tv_home_name && view.getId() != R.id.tv_guest_name) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
