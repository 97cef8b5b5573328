/*
 * Tests that a set-meal message card shows the title, price and button text of its message, and
 * that a tap on the card starts a screen chosen by the message's type id. Every case goes through
 * tap(), which builds the message from JSON with Gson, binds it into the shared bubble, clicks the
 * bubble and returns the activity Robolectric recorded as started. JUnit makes a new instance for
 * each test, so each test gets its own bubble and holder.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSetMealMessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A set-meal message in a chat: its card, and a tap that goes where its type id says. */
@RunWith(RobolectricTestRunner.class)
public class CustomSetMealMessageHolderTest {
    /**
     * The holder lays its views into this bubble, so findViewById on the bubble reaches the title,
     * price and look views after binding.
     */
    private final FrameLayout bubble = new FrameLayout(RuntimeEnvironment.getApplication());
    private final CustomSetMealMessageHolder holder = new CustomSetMealMessageHolder(bubble);

    /** Shows the message of this type, goods and link, taps it and gives what it opened (null: nothing). */
    private Intent tap(String typeId, String goodsId, String targetUrl) {
        // The ids and link are pasted into the JSON as they are, so they must hold no quote or
        // backslash; an empty argument stays an empty field, e.g. tap("1001-1", "g12", "") gives
        // targetUrl "".
        CustomSetMealMessageBean message = new Gson().fromJson("{\"title\":\"月套餐\",\"content\":\"30天方案畅看\",\"price\":\"198\","
                + "\"priceUnit\":\"元/月\",\"look\":\"去看看\",\"typeId\":\"" + typeId + "\",\"goodsId\":\"" + goodsId + "\","
                + "\"targetUrl\":\"" + targetUrl + "\",\"uniquenessKey\":\"k1\"}", CustomSetMealMessageBean.class);
        // Binding must come before the click, because the click acts on the fields of the bound
        // message.
        holder.layoutVariableViews(message, 0);
        bubble.performClick();
        // Each call takes the next recorded start off the list, so a tap reads only what it
        // started; it is null when nothing started, as the 9999 case expects.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aSetMealMessageShowsItsCardAndATapOpensItsCheckout() {
        Intent checkout = tap("1001-1", "g12", "");
        assertEquals("月套餐", ((TextView) bubble.findViewById(R.id.title)).getText().toString());
        assertEquals("198", ((TextView) bubble.findViewById(R.id.price)).getText().toString());
        assertEquals("去看看", ((TextView) bubble.findViewById(R.id.look)).getText().toString());
        assertEquals("com.sylevo.cp365.ui.activity.SetMealBuyServerActivity", checkout.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails against the expected 1.
        assertEquals(1, checkout.getIntExtra("type", 0));
        assertEquals("g12", checkout.getStringExtra("goodsId"));
        assertEquals("k1", checkout.getStringExtra("uniquenessKey"));
    }

    @Test
    public void theTypeIdChoosesWhereATapGoes() {
        Intent page = tap("1002-1", "g3", "https://h5.example/plan?id=3");
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("URL").startsWith("https://h5.example/plan?id=3&source=78&sid="));
        // The same type id with an empty link opens the checkout screen with type 2 instead of the
        // web screen.
        assertEquals(2, tap("1002-1", "g3", "").getIntExtra("type", 0));
        // the VIP centre first asks a logged-out user to log in
        assertEquals("com.sylevo.cp365.ui.activity.TheLoginActivity", tap("1004-2", "", "").getComponent().getClassName());
        assertEquals("com.sylevo.cp365.ui.activity.PredictionActivity", tap("1003-1", "1003-1-2", "").getComponent().getClassName());
        assertTrue(tap("1003-2", "", "https://h5.example/tool").getStringExtra("URL").startsWith("https://h5.example/tool?source=78"));
        // An unknown type id starts no screen at all.
        assertNull(tap("9999", "", ""));
    }
}
