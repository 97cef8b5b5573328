/*
 * Hosts the football quiz fragment in QuizHostActivity with a logged-in user and one backend
 * answer set per test. It taps options in the match list, then checks the parlay label, bet count
 * and amount in the bottom bar, the bet and result dialogs, the toasts and the requests the
 * backend received. Every helper that taps follows with a zero wait so queued work runs before the
 * next check. The user is saved before each test and logged out after it, once the host is torn
 * down.
 */
package com.sylevo.cp365.footballgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

import static com.v1.crazy.Screens.last;
import static com.v1.crazy.Screens.resultDialog;

/** The football quiz: win / draw / lose picks, parlays and the bet, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FootballGameHotFragmentTest {
    /**
     * Created by open, so each test must call open before leave runs.
     */
    private ActivityController<QuizHostActivity> host;

    @Before
    public void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    @After
    public void leave() {
        // Takes the host through its lifecycle to destruction, and logging out clears the user
        // saved in login.
        host.pause().stop().destroy();
        CaiboApp.getInstance().logout();
    }

    @Test
    public void twoMatchesArePlacedAsAParlayAndFollowed() {
        BackendServer backend = TestBackend.use("foot-quiz");
        open();
        // The balance text and both match rows come from the backend, so the test waits for both.
        assertTrue(Wait.until(() -> text(R.id.tv_bet_yue).equals("1235  金豆") && list().getChildCount() == 2, 5000));
        pick(0, R.id.football_item_ll_winsp);
        // One pick is a single. A pick on a second match makes it 2串1 with one bet.
        assertEquals("单关", text(R.id.footballgame_btn_chuanfa));
        pick(1, R.id.football_item_ll_winsp);
        assertEquals("2串1", text(R.id.footballgame_btn_chuanfa));
        assertEquals("1", text(R.id.footballgame_tv_betcount));
        // Each bet costs 20 here, so one bet shows 20 and seven show 140.
        assertEquals("20", text(R.id.footballgame_tv_money));
        tap(R.id.footballgame_bottom);
        assertEquals("答题方式：2串1", dialogText(R.id.bet_dialog_desc));
        View ok = betDialog().getDialog().findViewById(R.id.bet_dialog_ok);
        ok.performClick();
        ok.performClick(); // a second tap before the answer places no second bet
        assertTrue(Wait.until(() -> resultText() != null, 5000));
        assertEquals("答题成功\n本次获得2积分", resultText());
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/app/footballGameBet")).count());
        Map<String, String> bet = last(backend, "/app/footballGameBet");
        assertEquals("2串1", bet.get("passType"));
        assertEquals("1", bet.get("betNum"));
        assertEquals("20", bet.get("amount"));
        assertEquals("20101", bet.get("playCode"));
        // betInfo joins the picks with semicolons and each pick's match id, league and chosen
        // result with bars.
        assertEquals("m1|英超|胜;m2|西甲|胜", bet.get("betInfo"));
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/addConcernGetPlayId")), 5000));
        // After the bet, both matches are followed, their play ids joined by a comma.
        assertEquals("3001,3002", last(backend, "/app/addConcernGetPlayId").get("playId"));
    }

    @Test
    public void theBetCountFollowsThePicksAndTheChosenWays() {
        TestBackend.use("foot-quiz-poor");
        open();
        // The poor set lists nine matches.
        assertTrue(Wait.until(() -> list().getAdapter().getItemCount() == 9, 5000));
        pick(0, R.id.football_item_ll_winsp);
        // Picking win and draw on the same match gives it two options, which doubles the bet
        // count.
        pick(0, R.id.football_item_ll_drawsp);
        pick(1, R.id.football_item_ll_winsp);
        pick(2, R.id.football_item_ll_losesp);
        // 3串1: 2 x 1 x 1 bets
        assertEquals("3串1", text(R.id.footballgame_btn_chuanfa));
        assertEquals("2", text(R.id.footballgame_tv_betcount));
        tap(R.id.footballgame_btn_chuanfa);
        DialogFragment ways = (DialogFragment) fragment().getChildFragmentManager().findFragmentByTag("chuanfa");
        ((CheckBox) find(ways.getDialog().getWindow().getDecorView(), "2串1")).performClick();
        ways.getDialog().findViewById(R.id.chuanfa_ok).performClick();
        // A zero wait on a condition that never holds is how these tests let queued work run
        // before checking.
        Wait.until(() -> false, 0);
        // and 2串1: 2 + 2 + 1 more
        assertEquals("多串...", text(R.id.footballgame_btn_chuanfa));
        assertEquals("7", text(R.id.footballgame_tv_betcount));
        // Seven bets at 20 each make 140.
        assertEquals("140", text(R.id.footballgame_tv_money));
        tap(R.id.footballgame_clear);
        // Clearing the picks hides the bottom bar and resets the way label.
        assertEquals(View.GONE, host.get().findViewById(R.id.footballgame_bottom).getVisibility());
        assertEquals("串法", text(R.id.footballgame_btn_chuanfa));
    }

    @Test
    public void aNinthMatchIsRefusedAndShortOfBeansTheMallIsOffered() {
        BackendServer backend = TestBackend.use("foot-quiz-poor");
        open();
        assertTrue(Wait.until(() -> text(R.id.tv_bet_yue).equals("0  金豆") && list().getAdapter().getItemCount() == 9, 5000));
        for (int i = 0; i < 9; i++) {
            // The ninth pick is refused with a toast, which leaves eight matches as one 8串1 bet.
            pick(i, R.id.football_item_ll_winsp);
        }
        assertEquals("目前串关最多支持8场哦", ShadowToast.getTextOfLatestToast());
        assertEquals("8串1", text(R.id.footballgame_btn_chuanfa));
        assertEquals("1", text(R.id.footballgame_tv_betcount));
        tap(R.id.iv_all);
        // With a balance of 0, tapping iv_all gives the low-balance toast.
        assertEquals("余额不足~", ShadowToast.getTextOfLatestToast());

        // over 100,000 beans at once is refused before any request
        ((TextView) host.get().findViewById(R.id.footballgame_tv_money)).setText("200002");
        tap(R.id.footballgame_bottom);
        betDialog().getDialog().findViewById(R.id.bet_dialog_ok).performClick();
        assertEquals("单次答题不能超过10万金豆", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.equals("/app/footballGameBet")));

        // Dismissed so that the next bar tap opens a new dialog under the same tag.
        betDialog().dismiss();
        ((TextView) host.get().findViewById(R.id.footballgame_tv_money)).setText("20");
        tap(R.id.footballgame_bottom);
        betDialog().getDialog().findViewById(R.id.bet_dialog_ok).performClick();
        assertTrue(Wait.until(() -> resultText() != null, 5000));
        // With 20 beans asked for and none held, the backend's answer becomes a result dialog
        // offering the exchange. Its first button opens ChargeCenterActivity.
        assertEquals("金豆余额不足了!\n是否去兑换", resultText());
        resultDialog().findViewById(R.id.tv_dialog_button1).performClick();
        Intent next = Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.ChargeCenterActivity", next.getComponent().getClassName());
    }

    @Test
    public void theHandicapTabShowsTheConcededGoalsAndAFailedListShowsNothing() {
        TestBackend.use("foot-quiz-none");
        open();
        // A fixed 2500 ms pause, because an empty list gives no condition to wait on.
        Wait.until(() -> false, 2500);
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.GONE, host.get().findViewById(R.id.footballgame_hint_tv).getVisibility());
        // Destroying this host lets the second open start a new activity on the other set.
        host.pause().stop().destroy();

        TestBackend.use("foot-quiz");
        open();
        assertTrue(Wait.until(() -> list().getChildCount() == 2, 5000));
        tap(R.id.footballgame_letwinlose_title_tv);
        // Switching to the handicap tab reloads the list, so the two rows are awaited again.
        assertTrue(Wait.until(() -> list().getChildCount() == 2, 5000));
        TextView let = list().getChildAt(0).findViewById(R.id.tv_let);
        assertEquals("-1", let.getText().toString());
        // The -1 handicap is drawn in color_5EB202.
        assertEquals(host.get().getResources().getColor(R.color.color_5EB202), let.getCurrentTextColor());
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", FootballGameHotFragment.class.getName());
        // The fragment extra names the class, and fragment() later finds it in R.id.content.
        host = Robolectric.buildActivity(QuizHostActivity.class, intent).setup();
    }

    private FootballGameHotFragment fragment() {
        return (FootballGameHotFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private RecyclerView list() {
        return host.get().findViewById(R.id.include_recyclerview);
    }

    private void pick(int position, int option) {
        list().scrollToPosition(position);
        Wait.until(() -> false, 0);
        // Scrolling first makes the holder exist, because findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(option).performClick();
        Wait.until(() -> false, 0);
    }

    private void tap(int id) {
        host.get().findViewById(id).performClick();
        Wait.until(() -> false, 0);
    }

    private String text(int id) {
        return ((TextView) host.get().findViewById(id)).getText().toString();
    }

    private DialogFragment betDialog() {
        // The bet dialog is looked up by an empty tag.
        return (DialogFragment) fragment().getChildFragmentManager().findFragmentByTag("");
    }

    private String dialogText(int id) {
        return ((TextView) betDialog().getDialog().findViewById(id)).getText().toString();
    }

    private static String resultText() {
        Dialog dialog = resultDialog();
        // Null while no result dialog is up, which the waits poll for.
        return dialog == null ? null : ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly, or null if none does.
     * CheckBox extends TextView, so checkboxes match too.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
