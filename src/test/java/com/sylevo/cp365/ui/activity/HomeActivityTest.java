/*
 * Robolectric tests of HomeActivity, the old lottery home. Each test picks a backend folder
 * through TestBackend.use, may first store a logged-in user and preference values, and then builds
 * the activity with open. Assertions on text that arrives asynchronously poll with Wait.until
 * under a time limit. next taps a button and reads the class of the activity that the tap started.
 * The controller that open keeps is torn down by close after every test, and a test that reopens
 * the screen calls close first.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridavio.expert.recommend.app.activity.IndexActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.KaiJiangActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The old lottery home: tips, activity messages, the user's account, the red-packet dialog and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Holds the activity that open built most recently. open overwrites it, so a test that opens
     * twice must call close between the two opens or the first activity is never destroyed.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void close() {
        // Stays null when a test fails before it reaches open.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private HomeActivity open(String data) {
        // The backend folder is chosen before the activity is built, so that the requests it sends
        // on create are answered from that folder.
        TestBackend.use(data);
        // setup drives the activity through create, start and resume, so its views exist when the
        // method returns.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        return controller.get();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls read successive
     * launches in order. If the tap started nothing, the call returns null and this line throws.
     */
    private static String next(HomeActivity home, int tap) {
        home.findViewById(tap).performClick();
        ShadowLooper.idleMainLooper(); // the buttons take the next tap once this one is through
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Stores user fan8 as logged in, with a bound mobile, before the activity reads the account.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\",\"authentication\":\"0\"}}", LoginUserData.DataBean.class));
    }

    @Test
    public void loggedOutTheHomeRollsTipsAndActivityMessagesAndOpensItsScreens() {
        HomeActivity home = open("old-home");
        assertTrue(Wait.until(() -> home.findViewById(R.id.tv_home_lunbo).isShown()
                && text(home, R.id.tv_home_lunbo).equals("新用户注册送18元红包"), 5000));
        // The activity message rolls, so the test waits for the second message rather than reading
        // the first.
        assertTrue(Wait.until(() -> text(home, R.id.home_tv_activemsg).equals("恭喜fan2竞彩足球二串一中奖1200元"), 8000));
        ListView shown = home.findViewById(R.id.home_lv_activemsg);
        assertEquals("恭喜fan1购买双色球中奖500元", shown.getAdapter().getItem(0).toString());
        assertEquals(3, shown.getAdapter().getCount()); // the two messages and the round foot
        assertEquals("停止", text(home, R.id.home_tv_getActiveMsg));
        assertEquals(KaiJiangActivity.class.getName(), next(home, R.id.homebtn_btn_kaijiang));
        assertEquals(IndexActivity.class.getName(), next(home, R.id.homebtn_btn_expert));
        assertEquals(MyAccountActivity.class.getName(), next(home, R.id.home_btn_top));
        // The toggle flips the label from 停止 to 获取 and writes false under showactivemsg.
        home.findViewById(R.id.home_tv_getActiveMsg).performClick();
        assertEquals("获取", text(home, R.id.home_tv_getActiveMsg));
        assertFalse(AppPrefs.getBoolean(home, "showactivemsg"));
    }

    @Test
    public void loggedInTheHomeKeepsTheUsersNameAndBalanceAndShowsNoMessages() {
        login();
        HomeActivity home = open("old-home");
        // The nickname and the balance of 12 come from the backend's answer, not from the stored
        // login.
        assertTrue(Wait.until(() -> "球迷八号".equals(CaiboApp.getInstance().getAccount().nickName)
                && CaiboApp.getInstance().getAccount().balance == 12, 5000));
        assertTrue(Wait.until(() -> text(home, R.id.tv_home_lunbo).equals("新用户注册送18元红包"), 5000));
        assertTrue(home.findViewById(R.id.home_btn_top).isShown());
        // When logged in, the message row's content view is not in the layout at all, not merely
        // hidden.
        assertNull(home.findViewById(R.id.homeactivemsg_ll_content));
        assertFalse(home.findViewById(R.id.home_ll_activemsg).isShown());
        assertEquals(IndexActivity.class.getName(), next(home, R.id.homebtn_btn_expert));
    }

    @Test
    public void aFailedRequestLeavesTheTipsAndMessagesHiddenAndTheAccountAsItWas() {
        login();
        // The home's requests are answered from the login folder, which this test uses as its
        // failing backend.
        HomeActivity home = open("login");
        // The condition is never true, so this is a fixed wait of 1500 ms that lets any responses
        // land; the return value is ignored.
        Wait.until(() -> false, 1500);
        assertFalse(home.findViewById(R.id.tv_home_lunbo).isShown());
        assertFalse(home.findViewById(R.id.home_ll_activemsg).isShown());
        assertNull(CaiboApp.getInstance().getAccount().nickName);
        assertEquals(0, CaiboApp.getInstance().getAccount().balance);
    }

    @Test
    public void theRedPacketShowsOnceWhenTheSplashStoredOneOfSixFields() {
        // The six fields are split on "&". In the assertions below, field one appears as the award
        // text and field three as the label of the receive button.
        AppPrefs.putString(CaiboApp.getInstance(), "initmachongbao", "新人红包18元&1&去看看&2&t1&001");
        // A false checkhongbao is the mark the splash leaves; without it, as the next test shows,
        // no dialog opens.
        AppPrefs.putBoolean(CaiboApp.getInstance(), "checkhongbao", false);
        HomeActivity home = open("old-home");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新人红包18元", ((TextView) dialog.findViewById(R.id.hongbao_award)).getText().toString());
        View closeButton = dialog.findViewById(R.id.hongbao_close);
        // The close button becomes visible only after a delay, so the test polls for up to 3 s.
        assertTrue(Wait.until(() -> closeButton.getVisibility() == View.VISIBLE, 3000));
        TextView receive = dialog.findViewById(R.id.hongbao_receive);
        assertEquals("去看看", receive.getText().toString());
        // Receiving dismisses the dialog and sets checkhongbao to true, which stops it from
        // showing again.
        receive.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.getBoolean(home, "checkhongbao"));
        close();
        // After reopening, the latest dialog is still the dismissed one from the first run, which
        // shows that no new dialog was built.
        open("old-home");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noRedPacketWithoutTheSplashsMarkOrWithAnotherFieldCount() {
        AppPrefs.putString(CaiboApp.getInstance(), "initmachongbao", "新人红包18元&1&去看看&2&t1&001");
        // checkhongbao is unset here, so the stored six fields alone do not open a dialog.
        open("old-home");
        assertNull(ShadowDialog.getLatestDialog());
        close();
        // Only two fields: even with the mark set, no dialog opens, yet checkhongbao still ends up
        // true.
        AppPrefs.putString(CaiboApp.getInstance(), "initmachongbao", "新人红包18元&1");
        AppPrefs.putBoolean(CaiboApp.getInstance(), "checkhongbao", false);
        open("old-home");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(AppPrefs.getBoolean(CaiboApp.getInstance(), "checkhongbao"));
    }
}
