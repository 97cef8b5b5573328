/*
 * Checks copying a followed bet order and searching orders by author. Each test starts logged out
 * with the follow data set chosen. login saves a user whose authentication flag decides whether a
 * copy first asks for profile details. openOrder opens order of1 and waits until its money line
 * reads 24*2=48元, and copy taps the copy button and returns the message of the dialog that opens.
 * Screens are opened, dialogs tapped and requests looked up through TheLoginActivityTest's
 * helpers, and its closeAll tears them down after each test.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** Follow-bets: a followed order copied at a chosen multiple, with the checks before it, and the search by author. */
@RunWith(RobolectricTestRunner.class)
public class FollowBetsTest {
    private BackendServer backend;

    @Before
    public void start() {
        CaiboApp.getInstance().logout();
        // The first test compares this server's recorded requests, so it is kept for the whole
        // test.
        backend = TestBackend.use("follow");
    }

    @After
    public void closeAll() {
        new TheLoginActivityTest().closeAll();
    }

    private static void login(String authentication) {
        // The authentication value goes into the status map; "1" lets the copy proceed and "0"
        // brings up the profile prompt.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\",\"authentication\":\"" + authentication + "\"}}", LoginUserData.DataBean.class));
    }

    private static FollowBetRecordInfoActivity openOrder() {
        FollowBetRecordInfoActivity order = TheLoginActivityTest.open(FollowBetRecordInfoActivity.class,
                FollowBetRecordInfoActivity.createIntent(CaiboApp.getInstance(), "of1"));
        // The money line shows the unit price times the multiple, here 24 times 2 giving 48.
        assertTrue(Wait.until(() -> text(order, R.id.followbetrecordinfo_tv_money).equals("24*2=48元"), 5000));
        return order;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps copy and returns the message of the dialog it shows. */
    private static String copy(FollowBetRecordInfoActivity order) throws ReflectiveOperationException {
        // Called before every copy tap, as the search test does before each search tap.
        TheLoginActivityTest.clicksEnabled();
        order.findViewById(R.id.followbetrecordinfo_btn_copyorder).performClick();
        // Waits up to two seconds for a dialog to be showing, then reads the standard message
        // view.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void anOrderIsCopiedAtTheChosenMultiple() throws ReflectiveOperationException {
        login("1");
        FollowBetRecordInfoActivity order = openOrder();
        assertEquals("第20261216期", text(order, R.id.followbetrecordinfo_tv_issue));
        assertEquals(2, ((android.view.ViewGroup) order.findViewById(R.id.followbetrecordinfo_ll_betcontents)).getChildCount());
        // Raising the multiple from 2 to 3 updates the line to 24*3=72.
        order.findViewById(R.id.followbetrecordinfo_img_addmultiple).performClick();
        assertEquals("24*3=72元", text(order, R.id.followbetrecordinfo_tv_money));
        // The balance of 200.00 must have loaded before copying, so the 72 yuan copy passes the
        // balance check.
        assertTrue(Wait.until(() -> "200.00".equals(order.balance), 5000));

        assertEquals("确认投注吗?", copy(order));
        TheLoginActivityTest.tapDialog("确定");
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/app/submitCopyOrder") != null, 5000));
        BackendServer.Request sent = TheLoginActivityTest.request(backend, "/app/submitCopyOrder");
        assertEquals("SPF#周三001:3/周三002:1^2*1^12^0^3^72@1", sent.params.get("betContent"));
        // The submitted copy names the followed order of1.
        assertEquals("of1", sent.params.get("followOrderId"));
        assertTrue(Wait.until(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message))
                .getText().toString().equals("复制神单成功，共72元"), 5000));
    }

    @Test
    public void theCopyAsksForLoginProfileAndBalanceAndKeepsTheCap() throws ReflectiveOperationException {
        FollowBetRecordInfoActivity order = openOrder();
        // Still logged out from setUp, so the tap starts LoginActivity and no dialog appears.
        order.findViewById(R.id.followbetrecordinfo_btn_copyorder).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        login("0");
        assertEquals("为了更好的保护您的账户信息，请先完善您的个人信息", copy(order));
        TheLoginActivityTest.tapDialog("完善信息");
        // Running the main looper lets the started activity be recorded before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(CompleteInfoActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());

        login("1");
        // Reloads the balance for the new login, since the copy checks it.
        order.refreshBalance();
        assertTrue(Wait.until(() -> "200.00".equals(order.balance), 5000));
        // 24 times 5000 gives 120000, above the 100000 cap; the cap message wins even though the
        // balance is also too low, so the cap is checked first.
        order.tv_multiple.setText("5000");
        assertEquals("方案金额不能超过10万", copy(order));
        // 24 times 9 gives 216, above the 200.00 balance, so the copy offers a recharge, and
        // confirming it opens RechargeActivity.
        order.tv_multiple.setText("9");
        assertEquals("余额不足，是否充值？", copy(order));
        TheLoginActivityTest.tapDialog("确定");
        ShadowLooper.idleMainLooper();
        Intent recharge = shadowOf(order).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // None of the refused copies reached the submit request.
        assertNull(TheLoginActivityTest.request(backend, "/app/submitCopyOrder"));
    }

    @Test
    public void anAuthorIsSearchedAndTheThreeLatestSearchesKept() throws ReflectiveOperationException {
        SearchFollowOrderActivity search = TheLoginActivityTest.open(SearchFollowOrderActivity.class, null);
        // Each of the four searches must bring two orders, the first by the searched author.
        for (String author : new String[] {"老王", "小李", "阿杰", "球神"}) {
            TheLoginActivityTest.clicksEnabled();
            search.mSearchEdit.setText(author);
            search.tv_search.performClick();
            assertTrue(Wait.until(() -> search.orderList.size() == 2 && author.equals(search.orderList.get(0).nickName), 5000));
        }
        // The latest request carries the last author as searchKey.
        assertEquals("球神", backend.requests().get(backend.requests().size() - 1).params.get("searchKey"));
        assertEquals(View.GONE, search.recycler_history.getVisibility());
        // History keeps the three latest searches, newest first, so the first author searched has
        // been dropped.
        assertEquals("[球神, 阿杰, 小李]", search.loadHistory().toString());

        RecyclerView results = search.findViewById(R.id.include_recyclerview);
        assertTrue(Wait.until(() -> results.findViewHolderForAdapterPosition(0) != null, 5000));
        // Tapping the first result opens order of1, passed in the ORDERID extra.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(FollowBetRecordInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("of1", opened.getStringExtra("ORDERID"));

        TheLoginActivityTest.clicksEnabled();
        // An empty search sends nothing and shows a toast asking for the author.
        search.mSearchEdit.setText("");
        search.tv_search.performClick();
        assertEquals("请输入发单名人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
