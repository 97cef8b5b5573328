/*
 * Hosts each quiz fragment by class name in QuizHostActivity, with its arguments passed as string
 * extras, and checks what the page shows and what it sends to the backend data set the test chose.
 * Betting tests log a user in first, open the page, wait up to five seconds for content, tap an
 * option and an amount, then read the result dialog and the recorded request's parameters. The
 * header test also registers this object on the default EventBus and collects each
 * MatchDetailsEvent. leave destroys whichever host open set last and unregisters from the bus.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.MatchDetailsEvent;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

import static com.v1.crazy.Screens.dialogText;
import static com.v1.crazy.Screens.find;
import static com.v1.crazy.Screens.last;
import static com.v1.crazy.Screens.resultDialog;

/** A match's quiz pages, each hosted as a screen would host it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchQuizPagesTest {
    /**
     * open sets this field, and the day-ball part of the exchange test replaces it after
     * destroying the first host, so leave closes only the last one.
     */
    private ActivityController<QuizHostActivity> host;
    /**
     * onEvent fills this only while the object is registered on the default EventBus, and only the
     * header test registers it.
     */
    private final List<MatchDetailsEvent> broadcasts = new ArrayList<>();

    @After
    public void leave() {
        host.pause().stop().destroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MatchDetailsEvent event) {
        broadcasts.add(event);
    }

    @Test
    public void theMatchQuizShowsItsOddsAndItsChatsOnTheSecondTab() {
        BackendServer backend = TestBackend.use("group-quiz");
        // Extras go in as name and value pairs; this opens the football quiz on play 3001, issue
        // 20261216, match m1 number 001, state 0.
        open("FootballGuessFragment", "playid", "3001", "issue", "20261216", "matchid", "m1", "matchno", "001",
                "state", "0");
        assertTrue(Wait.until(() -> shows("1.85"), 5000));
        assertTrue(shows("平局") && shows("3.55") && shows("(-1)"));
        // The view with id basketball switches to the chat tab, as the wait for the group name
        // that follows shows.
        tap(R.id.basketball);
        assertTrue(Wait.until(() -> shows("曼城球迷答题群"), 5000));
        assertTrue(shows("128人"));
        // last gives the parameter map of a recorded /app/getMatchChatList request, whose playId
        // must be 3001.
        assertEquals("3001", last(backend, "/app/getMatchChatList").get("playId"));
    }

    @Test
    public void aWinDrawLoseBetIsSentWithItsOptionAndAmount() {
        login();
        BackendServer backend = TestBackend.use("group-quiz");
        openWinDrawLose();
        assertTrue(Wait.until(() -> shows("曼城"), 5000));
        tapText("曼城");
        // Picking a side opens the betting panel, and the wait ends once the balance line from the
        // data set is shown.
        assertTrue(Wait.until(() -> shows("余额1235"), 5000));
        assertEquals("答题：胜平负-曼城", text(R.id.tv_bet_text));
        tap(R.id.tv_200);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> dialogText() != null && dialogText().startsWith("答题成功"), 5000));
        // The dialog reports the points earned: 20 for this 200 bet, and 10 for the 100 bet in the
        // day-ball test.
        assertEquals("答题成功\n本次获得20积分", dialogText());
        Map<String, String> bet = last(backend, "/app/footballGameBet");
        // betInfo joins match id m1, match number 001, the league, the picked result and its odds
        // 1.85 with '|'.
        assertEquals("m1|001|英超|胜|1.85", bet.get("betInfo"));
        assertEquals("200", bet.get("amount"));
        // The amount of 200 goes out with betNum 100, half of it.
        assertEquals("100", bet.get("betNum"));
        assertEquals("20101", bet.get("playCode"));
        assertEquals("g1", bet.get("groupId"));
    }

    @Test
    public void aBetOfOneHundredThousandOrAnOddAmountIsRefusedBeforeAnyRequest() {
        login();
        BackendServer backend = TestBackend.use("group-quiz");
        openWinDrawLose();
        assertTrue(Wait.until(() -> shows("阿森纳"), 5000));
        tapText("阿森纳");
        // type writes straight into the amount field, bypassing the amount buttons.
        type("100000");
        tap(R.id.ll_ok);
        // An amount of exactly 100000 is already refused, so only amounts below it can pass the
        // limit check.
        assertEquals("单次答题不能超过10万金豆", ShadowToast.getTextOfLatestToast());
        // The toast record is reset so the next assertion cannot pass on this toast.
        ShadowToast.reset();
        // An 11-digit amount, beyond the int range, gets the same limit toast.
        type("12345678900");
        tap(R.id.ll_ok);
        assertEquals("单次答题不能超过10万金豆", ShadowToast.getTextOfLatestToast());
        type("99999");
        tap(R.id.ll_ok);
        // 99999 is under the limit but odd, so the even-amount rule refuses it; 99998 passes both
        // checks.
        assertEquals("请输入2的倍数", ShadowToast.getTextOfLatestToast());
        type("99998");
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> dialogText() != null, 5000));
        // Exactly one bet request across the four confirm taps shows that the three refused
        // amounts sent nothing.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/app/footballGameBet")).count());
    }

    @Test
    public void shortOfGoldBeansBothQuizzesOfferTheExchange() {
        login();
        TestBackend.use("group-quiz-poor");
        openWinDrawLose();
        assertTrue(Wait.until(() -> shows("平局"), 5000));
        tapText("平局");
        assertTrue(Wait.until(() -> shows("余额0"), 5000));
        // With a balance of 0, tv_all brings up the exchange dialog before any request is sent.
        tap(R.id.tv_all);
        assertEquals("金豆余额不足了!\n是否去兑换", dialogText());
        // After the second dialog button, the test bets 100 instead, and the server's answer
        // brings the same dialog back.
        resultDialog().findViewById(R.id.tv_dialog_button2).performClick();
        tap(R.id.tv_100);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> dialogText() != null, 5000));
        assertEquals("金豆余额不足了!\n是否去兑换", dialogText());
        // The first button starts ChargeCenterActivity with position 1, read below from the host's
        // started activities.
        resultDialog().findViewById(R.id.tv_dialog_button1).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(host.get()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.ChargeCenterActivity", next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", 0));

        // the day-ball quiz, told so by its bet's answer
        host.pause().stop().destroy();
        // A new host replaces the destroyed one, and the group-quiz-poor data set still answers
        // its bet.
        open("GroupDayBallGuessFragment", "eventid", "e1", "groupId", "g1", "playId", "3001");
        assertTrue(Wait.until(() -> shows("1:0"), 5000));
        tapText("1:0");
        tap(R.id.tv_200);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> dialogText() != null, 5000));
        assertEquals("金豆余额不足了!\n是否去兑换", dialogText());
    }

    @Test
    public void aBetWhoseRequestFailsLeavesTheSelectionForAnotherTry() {
        login();
        TestBackend.use("group-quiz-fail");
        openWinDrawLose();
        assertTrue(Wait.until(() -> shows("曼城"), 5000));
        tapText("曼城");
        tap(R.id.tv_1000);
        // The toast record is reset just before the confirm tap, so the wait accepts only a toast
        // raised by this bet's failure.
        ShadowToast.reset();
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // ll_betting stays visible after the failure, so the selection and amount remain for
        // another try.
        assertEquals(View.VISIBLE, host.get().findViewById(R.id.ll_betting).getVisibility());
    }

    @Test
    public void theDayBallQuizPlacesABetOnOddOrEven() {
        login();
        BackendServer backend = TestBackend.use("group-quiz");
        open("GroupDayBallGuessFragment", "eventid", "e1", "groupId", "g1", "playId", "3001");
        assertTrue(Wait.until(() -> shows("1:0") && shows("单"), 5000));
        assertTrue(shows("无进球") && shows("7+") && shows("0:0"));
        tapText("单");
        tap(R.id.tv_100);
        tap(R.id.ll_ok);
        assertTrue(Wait.until(() -> dialogText() != null, 5000));
        assertEquals("答题成功\n本次获得10积分", dialogText());
        Map<String, String> bet = last(backend, "/app/placeBet");
        // Picking 单 sends selectionId 1 under ruleType 130 with an amount of 100.
        assertEquals("1", bet.get("selectionId"));
        assertEquals("130", bet.get("ruleType"));
        assertEquals("100", bet.get("amount"));
    }

    @Test
    public void theMatchHeaderLoadsAndIsBroadcastAtEachReload() {
        // Registering before open lets the first load's event be caught.
        EventBus.getDefault().register(this);
        BackendServer backend = TestBackend.use("group-quiz");
        open("MatchDetailsFragment", "matchid", "3001", "lotteryid", "201", "issue", "20261216");
        assertTrue(Wait.until(() -> shows("阿森纳"), 5000));
        assertTrue(shows("英超") && shows("曼城"));
        // One load so far gives exactly one event, carrying the home team 曼城.
        assertEquals(1, broadcasts.size());
        assertEquals("曼城", broadcasts.get(0).data.getHome());

        // the minute's reload
        MatchDetailsFragment page = (MatchDetailsFragment) host.get().getSupportFragmentManager().findFragmentById(R.id.content);
        // This runs the inner RefreshDetailsTask directly on the fragment found in R.id.content.
        // It must load again and post a second event.
        page.new RefreshDetailsTask().run();
        assertTrue(Wait.until(() -> broadcasts.size() == 2, 5000));
        // The second event comes with a second /app/getMatchDetails request.
        assertEquals(2, backend.requests().stream().filter(r -> r.path.equals("/app/getMatchDetails")).count());
    }

    private void openWinDrawLose() {
        open("GroupFootballWPLFragment", "playid", "3001", "issue", "20261216", "matchid", "m1", "matchno", "001",
                "state", "0", "groupId", "g1");
    }

    /**
     * Arguments alternate names and values, so an odd count throws on args[i + 1]; the fragment
     * extra names a class in com.sylevo.cp365.ui.fragment.
     */
    private void open(String page, String... args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", "com.sylevo.cp365.ui.fragment." + page);
        for (int i = 0; i < args.length; i += 2) {
            intent.putExtra(args[i], args[i + 1]);
        }
        // setup takes the host through create, start and resume, so the fragment is attached when
        // open returns.
        host = Robolectric.buildActivity(QuizHostActivity.class, intent).setup();
    }

    private static void login() {
        // This saves a logged-in user u8 with a bound phone, parsed from JSON into the login bean.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    private void type(String amount) {
        ((TextView) host.get().findViewById(R.id.et_bet_num)).setText(amount);
    }

    private void tap(int id) {
        host.get().findViewById(id).performClick();
        // The condition never holds and the timeout is 0, so the call returns at once with its
        // result ignored, after whatever Wait.until does while waiting.
        Wait.until(() -> false, 0);
    }

    private void tapText(String text) {
        View view = find(host.get().getWindow().getDecorView(), text);
        // find gives the view holding the text, and the loop climbs to the nearest ancestor with a
        // click listener, since the text may sit inside a clickable parent.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until(() -> false, 0);
    }

    private String text(int id) {
        return ((TextView) host.get().findViewById(id)).getText().toString();
    }

    private boolean shows(String text) {
        // True when find locates a view with this text anywhere in the host window's decor view.
        return find(host.get().getWindow().getDecorView(), text) != null;
    }
}
