/*
 * Tests the chat pickers against a backend that TestBackend.use starts with a named set of
 * answers. Showing a picker requests the goods of its type, and picking a row and pressing send
 * posts the pick to /app/sendTencentMsg. The helpers find a text view by its text, climb to its
 * clickable row to pick it, and filter the recorded requests down to the sends. show() saves a
 * logged-in user first, because the list request carries the user's name, then waits up to five
 * seconds for the list to load. The tests cover the sent format, the cases that send nothing, a
 * refused send and the model picker.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboApp;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IChatLayout;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import server.BackendServer;

/** The chat's pickers: the goods of a type from getChatModelList, the picked one sent as a custom message. */
@RunWith(RobolectricTestRunner.class)
public class PopCardViewTest {
    /**
     * Depth-first in child order, so the first match in layout order wins; contentEquals compares
     * the CharSequence directly, and views that are not TextViews are only searched through.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row that holds the text: its clickable parent. */
    private static void pick(View popup, String text) {
        View row = find(popup, text);
        // The text must be in the popup, since find returns null otherwise; the loop then climbs
        // to the nearest clickable ancestor, the row that takes the click.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static List<Map<String, String>> sends(BackendServer backend) {
        // Keeps the order of the requests, so get(0) is the first send.
        return backend.requests().stream().filter(r -> r.path.equals("/app/sendTencentMsg")).map(r -> r.params).collect(Collectors.toList());
    }

    private static PopCardView show(boolean withChat) {
        // The user must be saved before show(), since the list request reads its name (asserted as
        // fan8).
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        PopCardView popup = new PopCardView(chat, "1001", "kf1");
        // Without a chat layout the picker stands outside a chat, where a send must post nothing.
        if (withChat) {
            popup.setChatLayout(new IChatLayout() {
            });
        }
        popup.show();
        // The row text appears only after the list answer is bound.
        assertTrue(Wait.until(() -> find(popup, "月套餐") != null, 5000));
        return popup;
    }

    @Test
    public void thePickedCardIsSentAsACustomMessage() {
        BackendServer backend = TestBackend.use("chat");
        PopCardView popup = show(true);
        // Request 0 is the list fetch, since show() is the first call after the backend starts.
        Map<String, String> asked = backend.requests().get(0).params;
        assertEquals("1001", asked.get("typeId"));
        assertEquals("fan8", asked.get("userName"));

        pick(popup, "月套餐");
        popup.findViewById(R.id.send).performClick();
        // The picker closing is the sign that the send went through.
        assertTrue(Wait.until(() -> !popup.isShow(), 5000));
        Map<String, String> sent = sends(backend).get(0);
        assertEquals("kf1", sent.get("toName"));
        assertEquals("4", sent.get("type"));
        // The message parameter is a JSON string whose data field is itself a JSON string, so it
        // is parsed twice: here, and again for the goods on the next lines.
        JsonObject message = new Gson().fromJson(sent.get("message"), JsonObject.class);
        assertEquals(4, message.get("version").getAsInt());
        assertEquals("1001-1", message.get("subTypeId").getAsString());
        JsonObject goods = new Gson().fromJson(message.get("data").getAsString(), JsonObject.class);
        assertEquals("g12", goods.get("goodsId").getAsString());
        assertEquals("专家套餐", goods.get("title").getAsString());
    }

    @Test
    public void nothingIsSentUnpickedOrOutsideAChatAndARefusedSendKeepsThePicker() {
        BackendServer backend = TestBackend.use("chat");
        // Two sends must post nothing: one picked outside a chat, and one in a chat with nothing
        // picked.
        PopCardView outside = show(false);
        pick(outside, "月套餐");
        outside.findViewById(R.id.send).performClick();
        PopCardView popup = show(true);
        popup.findViewById(R.id.send).performClick();
        // The condition is never true, so this simply waits 300 ms to let any stray send reach the
        // backend before the empty check.
        Wait.until(() -> false, 300);
        assertTrue(sends(backend).isEmpty());

        // Switches the backend's answers to a refusal; the send must then raise a toast and leave
        // the picker open.
        TestBackend.use("chat-refused");
        pick(popup, "周套餐");
        popup.findViewById(R.id.send).performClick();
        assertTrue(Wait.until(() -> "客服不在线".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(popup.isShow());
    }

    @Test
    public void theModelPickerEvensAnOddToolRowAndSendsThePickedModel() {
        BackendServer backend = TestBackend.use("chat-model");
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        PopModelView popup = new PopModelView(chat, "1002", "kf1");
        popup.setChatLayout(new IChatLayout() {
        });
        popup.show();
        assertTrue(Wait.until(() -> find(popup, "大小球模型") != null, 5000));
        assertEquals("数据模型", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        assertFalse(find(popup, "近30天命中 18场") == null);
        androidx.recyclerview.widget.RecyclerView list = popup.findViewById(R.id.list);
        // The adapter is expected to hold four items, the tool row among them.
        assertEquals(4, list.getAdapter().getItemCount());
        assertFalse(find(popup, "同赔查询") == null);

        pick(popup, "同赔查询");
        popup.findViewById(R.id.send).performClick();
        // This picker closes at once on send, so the close is checked right away and the request
        // is awaited afterwards.
        assertFalse(popup.isShow());
        assertTrue(Wait.until(() -> !sends(backend).isEmpty(), 5000));
        JsonObject message = new Gson().fromJson(sends(backend).get(0).get("message"), JsonObject.class);
        assertEquals("1003-1", message.get("subTypeId").getAsString());
    }
}
