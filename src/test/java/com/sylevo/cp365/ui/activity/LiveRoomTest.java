package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kaisengao.likeview.like.KsgLikeView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.tencent.liteav.message.TxMessageCenter;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/** A match's live room, opened with its room: details, chat, gifts, plans, the paid mask and red packets. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private MatchScreen match;
    private BackendServer backend;

    @After
    public void leave() {
        match.close();
    }

    /** Logged in, the match opened on its live room from the folder's documents, until the anchor shows. */
    private void openRoom(String folder) {
        OwnPages.login(false);
        backend = TestBackend.use(folder);
        match = new MatchScreen(app -> MatchAnalysisActivity.startWithRoom(app, 1, "3001", "room-77", "-100"));
        assertTrue(shows(folder.equals("live-anchor") ? "球迷八号" : "主播阿七"));
    }

    private boolean requested(String path, String key, String value) {
        return Wait.until(() -> backend.requests().stream()
                .anyMatch(r -> r.path.equals(path) && value.equals(r.params.get(key))), 3000);
    }

    /** The windows of the screen, top first: its popups and dialogs, then the screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>(((ShadowWindowManagerImpl) Shadow.extract(match.screen.getWindowManager())).getViews());
        Collections.reverse(roots);
        roots.add(match.screen.getWindow().getDecorView());
        return roots;
    }

    private View find(String text) {
        return windows().stream().map(root -> OwnPages.find(root, text)).filter(v -> v != null).findFirst().orElse(null);
    }

    private View find(int id) {
        return windows().stream().map(root -> root.<View>findViewById(id)).filter(v -> v != null && v.isShown())
                .findFirst().orElse(null);
    }

    /** Waits, the main thread's clock going on, until a view with this text shows in a window. */
    private boolean shows(String text) {
        return Wait.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return find(text) != null;
        }, 10000);
    }

    /** Taps the view with this text once it shows and its popup has bound its clicks. */
    private void tap(String text) {
        assertTrue("not shown: " + text, shows(text));
        ShadowLooper.idleMainLooper();
        find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tap(int id) {
        assertTrue(Wait.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return find(id) != null;
        }, 5000));
        find(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRoomOpensOnItsTabWithDetailsAndChatAndShowsASentMessage() {
        openRoom("live");
        TabLayout tabs = match.screen.findViewById(R.id.tablayout);
        assertEquals("直播", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertTrue(match.shown() instanceof LiveObsFragment);
        assertTrue(requested("/app/getLiveDetail", "roomGroupId", "room-77"));
        assertTrue(requested("/app/accessRoom", "type", "1"));
        assertTrue(shows("这场稳了"));
        assertTrue(shows("球迷乙"));

        // the chat rules are agreed to first, then the message goes out and the room's group hands it back
        tap(R.id.input_message);
        tap(R.id.agree_view);
        tap(R.id.input_message);
        ((EditText) find(R.id.chat_input_edit)).setText("冲冲冲");
        tap(R.id.chat_send);
        assertTrue(requested("/app/sendLiveMessage", "message", "冲冲冲"));
        assertTrue(Wait.until(() -> ((TextView) find(R.id.chat_input_edit)).length() == 0, 3000));
        TxMessageCenter.getInstance().sendGroupMessage("3001", "{\"push_status\":\"4002\",\"push_params\":"
                + "{\"user_name\":\"fan8\",\"show_name\":\"球迷八号\",\"content\":\"冲冲冲\"}}");
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(shows("冲冲冲"));

        // a gift broadcast of the room comes as a comment over the chat, with the gift's picture
        TxMessageCenter.getInstance().sendGroupMessage("3001", "{\"push_status\":\"4006\",\"push_params\":"
                + "{\"show_name\":\"球迷甲\",\"message_1\":\"送给\",\"anchor_nick_name\":\"主播阿七\",\"message_2\":\"一辆\","
                + "\"gift_name\":\"跑车\",\"gift_logo\":\"" + PIXEL + "\"}}");
        assertTrue(Wait.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View shown = find(R.id.danmaku_view);
            return shown != null && ((DanmakuView) shown).getCurrentVisibleDanmakus().size() == 1;
        }, 5000));
        assertEquals("  球迷甲送给主播阿七一辆跑车",
                ((DanmakuView) find(R.id.danmaku_view)).getCurrentVisibleDanmakus().last().text.toString());

        tap(R.id.theme_toolbar_return);
        assertTrue(match.screen.isFinishing());
    }

    /** A picture of one pixel, as the gift's logo. */
    private static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    @Test
    public void likesGoOutTogetherAGiftBeyondTheBalanceGoesToRechargeAndPlansShowTheNewUserPrice() {
        openRoom("live");
        // the like button takes taps once its count shows, a few seconds in
        assertTrue(shows("128"));
        tap(R.id.svga_like);
        tap(R.id.svga_like);
        tap(R.id.svga_like);
        assertEquals("131", ((TextView) find(R.id.text_like_num)).getText().toString());
        assertEquals(3, ((KsgLikeView) find(R.id.live_view)).getFavorCount());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(requested("/app/sendLikes", "count", "3"));

        tap(R.id.icon_gift);
        tap("跑车");
        tap("赠送");
        assertTrue(requested("/app/sendLiveGift", "giftId", "12"));
        Intent[] next = new Intent[1];
        assertTrue(Wait.until(() -> (next[0] = shadowOf(CaiboApp.getInstance()).getNextStartedActivity()) != null, 5000));
        assertEquals(LiveMyRechargeActivity.class.getName(), next[0].getComponent().getClassName());

        tap(R.id.icon_scheme_view);
        assertTrue(shows("曼城 vs 阿森纳 让球胜平负"));
        assertTrue(shows("新人价 1球币"));
        assertTrue(requested("/app/getLiveOnsaleList", "planId", "room-77"));
    }

    @Test
    public void aPaidRoomStaysMaskedWhileItsPaymentIsUnpaid() {
        openRoom("live-paid");
        assertTrue(shows("本场直播需付费观看，8球币"));
        tap(R.id.pay_button);
        tap(R.id.confirm_view);
        // the rest of the price went to the payment, which stays unpaid: the room is not asked for again
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/data/getMatchAnalysisDetail")).count());
        assertTrue(shows("本场直播需付费观看，8球币"));
        assertEquals(View.VISIBLE, match.screen.findViewById(R.id.pay_layout).getVisibility());
    }

    @Test
    public void theAnchorSendsARedPacketAndSeesWhoGotIt() {
        openRoom("live-anchor");
        tap(R.id.layout_red);
        assertTrue(shows("20球币"));
        ((EditText) find(R.id.et_count)).setText("5");
        ((EditText) find(R.id.et_coin)).setText("10");
        tap("塞进红包");
        tap(R.id.confirm_view);
        assertTrue(requested("/app/sendRedPacket", "payAmount", "10"));
        assertTrue(requested("/app/sendRedPacket", "payOrderId", "5"));

        tap(R.id.layout_red);
        tap("红包记录");
        tap("5个红包 10球币 12-16 20:30");
        assertTrue(shows("球迷甲 领取 2.5球币"));
    }
}
