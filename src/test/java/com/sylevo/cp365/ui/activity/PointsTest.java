/*
 * Robolectric tests of points and balance screens against backend folders that differ in amount or
 * fail. The @Before logs in a non-expert user, and open starts a screen, keeps its controller for
 * closing and idles the main looper. guideFollows calls the guide page's WebViewClient directly,
 * as a tap on a page link would. Dialogs are found among the shown ones by their text through
 * OwnPages.find, and asked checks the recorded requests.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.cp365.caibodata.JifenListData;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Before;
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
import java.util.List;

import server.BackendServer;

/** The points: the guide's cash-out and exchange, the points and balance page and one record. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    /**
     * Each controller opened in a test, closed in order by close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void loggedIn() {
        OwnPages.login(false);
    }

    @After
    public void close() {
        opened.forEach(controller -> controller.pause().stop().destroy());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        // Idling runs work the screen posted while starting, so callers see its state after
        // start-up.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The guide's page follows a link, as its web view does. */
    private JiFenDescActivity guideFollows(String url) {
        JiFenDescActivity guide = open(JiFenDescActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JiFenDescActivity.class));
        WebView page = guide.findViewById(R.id.wb_webview);
        // The shadow returns the client the screen installed. Calling shouldOverrideUrlLoading
        // makes the screen act on the URL without loading any page.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        return guide;
    }

    /** The dialog showing this text, once it shows. */
    private static View dialogShowing(String text) {
        // showing is called again after the wait because the wait gives only a yes or no. The
        // second call returns the dialog's view.
        assertTrue(Wait.until(() -> showing(text) != null, 5000));
        return showing(text);
    }

    private static View showing(String text) {
        // Only dialogs still showing count. The search starts from each dialog window's decor
        // view, so a dialog already dismissed is never returned.
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.getWindow().getDecorView())
                .filter(view -> OwnPages.find(view, text) != null).findFirst().orElse(null);
    }

    private static boolean asked(BackendServer backend, String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    @Test
    public void theGuideCashesOutAboveTheThresholdAndOpensTheExchange() {
        BackendServer backend = TestBackend.use("game-centre");
        JiFenDescActivity guide = guideFollows("https://t.sports-app.example/share/ruhewanzhuanjifentixian.html");
        // With 12.5 yuan available the tips dialog offers the exchange. Confirming leads to a
        // success dialog whose "去提现" button is tapped next.
        OwnPages.tap(dialogShowing("您的积分可兑换12.5元\n兑换后可在账户中提现"), "确认");
        OwnPages.tap(dialogShowing("成功兑换12.5元"), "去提现");
        assertTrue(asked(backend, "/app/jifenExchangeCash"));
        // After a successful exchange, "去提现" opens the cash-out screen.
        assertEquals(DrawMoneyActivity.class.getName(), Shadows.shadowOf(guide).getNextStartedActivity()
                .getComponent().getClassName());

        WebView page = guide.findViewById(R.id.wb_webview);
        // The second link of the guide opens the exchange screen instead of a dialog.
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://t.sports-app.example/share/ruhewanzhuanjifenhuancai.html");
        assertEquals(JiFenHuanCaiActivity.class.getName(), Shadows.shadowOf(guide).getNextStartedActivity()
                .getComponent().getClassName());
    }

    @Test
    public void belowTheThresholdConfirmingCashesNothing() {
        BackendServer backend = TestBackend.use("game-centre-poor");
        guideFollows("https://t.sports-app.example/share/ruhewanzhuanjifentixian.html");
        // At 3 yuan the tips dialog states the 50 yuan minimum.
        View tips = dialogShowing("您的积分可兑换3元\n满50元方可提现");
        // Below the threshold the dialog has no cancel button, and confirming only closes it.
        assertFalse(tips.findViewById(R.id.cancel_tv).isShown());
        OwnPages.tap(tips, "确认");
        // The looper is idled so any request the tap might post would be recorded before the
        // check.
        ShadowLooper.idleMainLooper();
        assertFalse(asked(backend, "/app/jifenExchangeCash"));
    }

    private JiFenHuanCaiActivity exchange() {
        return open(JiFenHuanCaiActivity.class, JiFenHuanCaiActivity.newIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theBalanceConvertsToCrystalsOnlyWhenAboveZero() {
        BackendServer backend = TestBackend.use("game-centre");
        JiFenHuanCaiActivity screen = exchange();
        TextView balance = screen.findViewById(R.id.tv_yue_num);
        // The balance and points arrive from the backend asynchronously. The wait is on the
        // balance, and the points come in the same load.
        assertTrue(Wait.until(() -> "12.5".contentEquals(balance.getText()), 5000));
        assertEquals("200", ((TextView) screen.findViewById(R.id.tv_jifen_num)).getText().toString());
        screen.findViewById(R.id.tv_tixian).performClick();
        OwnPages.tap(dialogShowing("是否兑换为同比例水晶？"), "兑换水晶");
        dialogShowing("兑换成功");
        BackendServer.Request converted = backend.requests().stream().filter(r -> r.path.equals("/app/exchangeBalance"))
                .findFirst().get();
        // A balance of 12.5 is sent as "12.50", formatted to two decimals, with type "2".
        assertEquals("12.50", converted.params.get("amount"));
        assertEquals("2", converted.params.get("type"));

        // A second screen on the "game-centre-poor" folder, with 30 points and a zero balance.
        TestBackend.use("game-centre-poor");
        JiFenHuanCaiActivity poor = exchange();
        assertTrue(Wait.until(() -> "30".contentEquals(((TextView) poor.findViewById(R.id.tv_jifen_num)).getText()), 5000));
        assertEquals("0", ((TextView) poor.findViewById(R.id.tv_yue_num)).getText().toString());
        poor.findViewById(R.id.tv_tixian).performClick();
        // A zero balance stops the tap with a toast, and no exchange dialog opens.
        assertTrue(ShadowToast.showedToast("提现余额不足"));
        assertNull(showing("是否兑换为同比例水晶？"));
    }

    @Test
    public void aFailedLoadTellsTheUserAndLeavesNothingToConvert() {
        BackendServer backend = TestBackend.use("game-centre-failing");
        JiFenHuanCaiActivity screen = exchange();
        // The failed load shows the network toast. The balance stays unset, so the later tap opens
        // no dialog and sends no exchange request.
        assertTrue(Wait.until(() -> ShadowToast.showedToast("网络未连接"), 5000));
        screen.findViewById(R.id.tv_tixian).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(showing("是否兑换为同比例水晶？"));
        assertFalse(asked(backend, "/app/exchangeBalance"));
    }

    @Test
    public void onePointsRecordShows() {
        // The record is built from JSON the same way the list's data is parsed, then passed
        // through newIntent.
        JifenListData.IntegralListBean record = new Gson().fromJson("{\"amount\":\"+20\",\"createTime\":\"2026-12-16 10:00:00\","
                + "\"remark\":\"每日领取积分\"}", JifenListData.IntegralListBean.class);
        JifenDetailsActivity screen = open(JifenDetailsActivity.class,
                JifenDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), record));
        // The title is the amount as given with " 积分" added.
        assertEquals("+20 积分", ((TextView) screen.findViewById(R.id.tv_money_title)).getText().toString());
        assertEquals("每日领取积分", ((TextView) screen.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("2026-12-16 10:00:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
    }
}
