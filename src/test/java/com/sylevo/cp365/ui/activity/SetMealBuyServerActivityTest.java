/*
 * Opens the checkout under Robolectric with a bundle describing a set meal or a service order,
 * against a scripted backend whose balance decides the flow. open waits for the balance text, so
 * each test starts after the balance has loaded. request returns the first logged call to a path,
 * or null when none was made, and the tests use it to prove a payment was or was not sent. With
 * enough balance, the pay way section is hidden and the whole price comes from the balance. With
 * too little, the balance covers part, the rest is priced in money and a pay way is required.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The set-meal checkout: the balance decides between paying from it and an outside pay way. */
@RunWith(RobolectricTestRunner.class)
public class SetMealBuyServerActivityTest {

    /**
     * type 1 leads to the set meal payment and type 0 to the service order payment keyed by
     * uniquenessKey; content2 carries the price 30.
     */
    private static SetMealBuyServerActivity open(int type) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("name", "月度套餐");
        extras.putString("goodsId", "g1");
        extras.putString("content2", "30");
        extras.putString("uniquenessKey", "k1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetMealBuyServerActivity.class).putExtras(extras);
        SetMealBuyServerActivity checkout = Robolectric.buildActivity(SetMealBuyServerActivity.class, intent).setup().get();
        // The wait's result is ignored, so a balance that never loads surfaces later as a failed
        // assertion in the test.
        Wait.until(() -> text(checkout, R.id.balance_tv).contains("可用"), 5000);
        return checkout;
    }

    private static String text(SetMealBuyServerActivity checkout, int id) {
        return ((TextView) checkout.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly;
     * contentEquals compares the CharSequence's characters, so styling spans do not matter.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    private static BackendServer.Request request(BackendServer backend, String path) {
        // Only the first call to the path counts; a later repeat is not seen.
        return backend.requests().stream().filter(r -> r.path.equals(path)).findFirst().orElse(null);
    }

    @Test
    public void enoughBalancePaysTheSetMealAndShowsWhatWasBought() {
        BackendServer backend = TestBackend.use("setmeal");
        SetMealBuyServerActivity checkout = open(1);
        // Balance 100 covers the price 30, so the full 30 is deducted and no pay way is offered.
        assertEquals("(可用100.00球币)", text(checkout, R.id.balance_tv));
        assertEquals("- 30 球币", text(checkout, R.id.deduct_tv));
        assertEquals(View.GONE, checkout.findViewById(R.id.pay_way_layout).getVisibility());
        // A set meal asks for the charge hint with activityCode 7.
        assertEquals("7", request(backend, "/expert/getChargeHint").params.get("activityCode"));

        checkout.findViewById(R.id.pay_btn).performClick();
        View decor = checkout.getWindow().getDecorView();
        assertTrue(Wait.until(() -> find(decor, "稍后可前往【我的】-【红包卡券】查看") != null, 5000));
        // The price sent is the content2 extra, unchanged.
        assertEquals("30", request(backend, "/bind/paySetMeal").params.get("price"));
        assertEquals("g1", request(backend, "/bind/paySetMeal").params.get("goodsId"));
    }

    @Test
    public void aServiceOrderIsPaidAsAnOrderWithItsKey() {
        BackendServer backend = TestBackend.use("setmeal");
        SetMealBuyServerActivity checkout = open(0);
        // A service order asks for the charge hint with activityCode 6 instead.
        assertEquals("6", request(backend, "/expert/getChargeHint").params.get("activityCode"));
        checkout.findViewById(R.id.pay_btn).performClick();
        View decor = checkout.getWindow().getDecorView();
        assertTrue(Wait.until(() -> find(decor, "稍后可前往【我的】-【更多订单】查看") != null, 5000));
        assertEquals("k1", request(backend, "/bind/payServiceOrder").params.get("uniquenessKey"));
        // The service order path replaces the set meal one entirely.
        assertNull(request(backend, "/bind/paySetMeal"));
    }

    @Test
    public void aShortBalanceAsksForAPayWayAndChargesNothing() {
        BackendServer backend = TestBackend.use("setmeal-short");
        SetMealBuyServerActivity checkout = open(1);
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.pay_way_layout).getVisibility());
        // This backend's balance covers only 5.00 of the 30, leaving 25.00 to pay in money, which
        // the button shows.
        assertEquals("- 5.00 球币", text(checkout, R.id.deduct_tv));
        assertEquals("确认协议并支付 25.00 元", text(checkout, R.id.pay_btn));

        // the payment stand-in offers no pay way: nothing is charged
        checkout.findViewById(R.id.pay_btn).performClick();
        // The condition is never true, so this waits the full 300 ms to give any stray request
        // time to arrive before checking that none did.
        Wait.until(() -> false, 300);
        assertEquals("请选择充值方式", ShadowToast.getTextOfLatestToast());
        assertNull(request(backend, "/bind/paySetMeal"));
        // Pausing and resuming is where a screen coming back from an outside payment would act;
        // still no set meal payment goes out.
        checkout.onPause();
        checkout.onResume();
        Wait.until(() -> false, 300);
        assertNull(request(backend, "/bind/paySetMeal"));
    }

    @Test
    public void aRefusedPaymentShowsTheServersMessage() {
        TestBackend.use("setmeal-fail");
        SetMealBuyServerActivity checkout = open(1);
        checkout.findViewById(R.id.pay_btn).performClick();
        // The server's refusal text arrives as the latest toast, the success line never appears
        // and the pay button is still there.
        assertTrue(Wait.until(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(find(checkout.getWindow().getDecorView(), "稍后可前往【我的】-【红包卡券】查看"));
        assertNotNull(checkout.findViewById(R.id.pay_btn));
    }
}
