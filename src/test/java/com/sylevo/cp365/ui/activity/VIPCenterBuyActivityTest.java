/*
 * Opens the VIP centre as logged-in user u8 through its start method on a named backend data set
 * and waits until prices load. The tests check the price list, the privileges, the payment popup's
 * totals and what reaches /bind/payVip. payWithCoins runs the path where coins cover the price.
 * The teardown test closes the page while that payment is in flight and collects RxJava errors
 * meanwhile. Other tests check the login gate and the customer-service link built from a stored
 * template.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The VIP centre: its login gate, prices and privileges, buying through the payment popup, customer service. */
@RunWith(RobolectricTestRunner.class)
public class VIPCenterBuyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open(); only the teardown test uses it, to destroy the page.
     */
    private ActivityController<VIPCenterBuyActivity> controller;

    private VIPCenterBuyActivity open() {
        // The nickname fan and user id u8 are what the customer-service URL gets filled with;
        // isbindmobile is 1.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\",\"nick_name\":\"fan\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        VIPCenterBuyActivity.start(app, "test");
        // start goes through the application, so the intent is taken from the application's record
        // and built into the activity here.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VIPCenterBuyActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(VIPCenterBuyActivity.class, intent).setup();
        VIPCenterBuyActivity vip = controller.get();
        RecyclerView prices = vip.findViewById(R.id.vip_price_recycler);
        assertTrue(Wait.until(() -> prices.getAdapter().getItemCount() > 0, 5000));
        return vip;
    }

    private static String text(VIPCenterBuyActivity vip, int id) {
        return ((TextView) vip.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    private static View view(VIPCenterBuyActivity vip, int id) {
        return vip.getWindow().getDecorView().findViewById(id);
    }

    private static boolean shown(VIPCenterBuyActivity vip, int id) {
        // Checks for null first, so a view absent from the window counts as not shown.
        return view(vip, id) != null && view(vip, id).isShown();
    }

    private static long count(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void pricesAndPrivilegesShowAndBuyingGoesUnpaidToThePaymentStandIn() {
        BackendServer backend = TestBackend.use("plan");
        VIPCenterBuyActivity vip = open();
        assertEquals(3, ((RecyclerView) vip.findViewById(R.id.vip_price_recycler)).getAdapter().getItemCount());
        assertEquals("每季98球币", text(vip, R.id.vip_price_remark));
        RecyclerView privileges = vip.findViewById(R.id.vip_privilege_recycler);
        assertTrue(Wait.until(() -> privileges.getAdapter().getItemCount() == 4, 5000));
        assertTrue(Wait.until(() -> count(backend, "/bind/getVipMsg") == 1 && count(backend, "/expert/getUserMoney") == 1, 5000));
        // Once both loads are counted, a further 200 ms lets their answers reach the page before
        // the buy tap.
        Wait.until(() -> false, 200);

        view(vip, R.id.vip_buy_tv).performClick();
        // the quarter's 98, less the 10 of the member coupon and the 10 coins, is left to pay online
        assertTrue(Wait.until(() -> text(vip, R.id.confirm_view).equals("确认协议并支付78.00元"), 5000));
        assertEquals("-10球币", text(vip, R.id.coupon_view));
        view(vip, R.id.confirm_view).performClick();
        Wait.until(() -> false, 300);
        // The confirm tap closes the popup, and nothing reaches /bind/payVip.
        assertFalse(shown(vip, R.id.confirm_view));
        assertEquals(0, count(backend, "/bind/payVip"));
    }

    /** Opens the VIP centre on data where the coins cover the price, and confirms paying with them. */
    private VIPCenterBuyActivity payWithCoins(BackendServer backend) {
        VIPCenterBuyActivity vip = open();
        assertTrue(Wait.until(() -> count(backend, "/bind/getVipMsg") == 1 && count(backend, "/expert/getUserMoney") == 1, 5000));
        Wait.until(() -> false, 200);
        view(vip, R.id.vip_buy_tv).performClick();
        // When the coins cover the price, the label carries no amount.
        assertTrue(Wait.until(() -> text(vip, R.id.confirm_view).equals("确认协议并支付"), 5000));
        view(vip, R.id.confirm_view).performClick();
        return vip;
    }

    @Test
    public void whenTheCoinsCoverThePriceTheMembershipIsPaidOutOfThem() {
        BackendServer backend = TestBackend.use("plan-rich");
        VIPCenterBuyActivity vip = payWithCoins(backend);
        assertTrue(Wait.until(() -> shown(vip, R.id.ok_button), 5000));
        BackendServer.Request paid = backend.requests().stream().filter(r -> r.path.equals("/bind/payVip")).findFirst().get();
        // The payment sends type 2 and the full 98 as money, and the result screen shows 98.
        assertEquals("2", paid.params.get("type"));
        assertEquals("98", paid.params.get("money"));
        assertEquals("98", text(vip, R.id.amount_text));
    }

    @Test
    public void aPaymentAnsweredAfterThePageClosedIsDropped() throws InterruptedException {
        BackendServer backend = TestBackend.use("plan-rich");
        payWithCoins(backend);
        // the main thread doesn't run while the payment goes out: the page closes before its answer is handed on
        for (int i = 0; i < 250 && count(backend, "/bind/payVip") == 0; i++) {
            Thread.sleep(20);
        }
        // Destroying the page before the main thread runs again means the answer arrives for a
        // closed page.
        controller.pause().stop().destroy();
        List<Throwable> failures = new ArrayList<>();
        // Errors RxJava can't deliver go to this list while the main thread runs; the handler is
        // reset in finally so later tests keep the default.
        RxJavaPlugins.setErrorHandler(failures::add);
        try {
            Wait.until(() -> false, 500);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(1, count(backend, "/bind/payVip"));
        // Exactly one payment went out, and no error was raised on its late answer.
        assertEquals(new ArrayList<>(), failures);
    }

    @Test
    public void loggedOutTheVipCentreOpensTheLogin() {
        CaiboApp.getInstance().logout();
        VIPCenterBuyActivity.start(app, "test");
        assertEquals(TheLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceOpensItsPageOnlyWhenOneIsSet() {
        TestBackend.use("plan");
        VIPCenterBuyActivity vip = open();
        vip.findViewById(R.id.feedback).performClick();
        // With no customer-service address stored, the tap starts nothing.
        assertNull(shadowOf(vip).getNextStartedActivity());

        PrefsHelper.putString(app, "key_fkhd_server", "http://127.0.0.1:1/kefu?nick=nickNamePlaceholder&uid=userIdPlaceholder");
        vip.findViewById(R.id.feedback).performClick();
        Intent web = shadowOf(vip).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        // The stored template's placeholders are replaced with the nickname and user id: nick=fan,
        // uid=u8.
        assertEquals("http://127.0.0.1:1/kefu?nick=fan&uid=u8", web.getStringExtra("URL"));
    }
}
