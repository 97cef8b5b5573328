/*
 * Tests the expert evaluation screen for expert ex77, using helpers shared from
 * BallBettingDetailActivityTest to find and tap text, read view text, take the next started
 * intent, log in and read requests. open waits until both the expert header and an evaluation row
 * are on screen. Logged out, follow, share and subscribe each lead to the login screen; logged in,
 * follow toggles through the backend, share shows a panel, and subscribe opens the subscription
 * screen.
 */
package com.sylevo.cp365.ui.activity;

import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.find;
import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.logIn;
import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.next;
import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.request;
import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.tap;
import static com.valrovo.expert.ui.activity.BallBettingDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The expert's evaluations, with follow, share and the subscribe bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CommentDetailActivityTest {

    private static CommentDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
                .putExtra("EXPERTSNAME", "ex77");
        CommentDetailActivity page = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        // Waiting for both the header name and an evaluation row makes sure the page has loaded
        // before a test looks at it.
        assertTrue(Wait.until(() -> "红单老王".equals(text(page, R.id.nick_name_tv)) && find(page, "球迷乙") != null, 5000));
        return page;
    }

    @Test
    public void theEvaluationsShowUnderTheExpertWithTheSubscribeBar() {
        BackendServer backend = TestBackend.use("expert");
        CommentDetailActivity page = open();
        assertNotNull(find(page, "跟了两单都红"));
        // a short page is the last one: its end says so
        ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recycler_view)).scrollToPosition(2);
        // The end-of-list text appears only once the list is scrolled to its end and the short
        // page is taken as the last.
        assertTrue(Wait.until(() -> find(page, "已展示全部评价") != null, 5000));
        // Evaluations are requested 20 at a time.
        assertEquals("20", request(backend, "/app/getAppraiseCommentList").params.get("pageSize"));
        assertEquals("订阅作者", text(page, R.id.detail_take_right_tv));
        tap(page, "订阅作者");
        // Logged out, subscribing opens the login screen.
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void followAndShareAskForTheLoginFirst() {
        TestBackend.use("expert");
        CommentDetailActivity page = open();
        page.findViewById(R.id.follow_iv).performClick();
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
        // The share item of the options menu is clicked through the activity shadow rather than by
        // drawing the toolbar.
        shadowOf(page).clickMenuItem(R.id.menu_ball_share);
        assertEquals(TheLoginActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void loggedInFollowGoesThroughTheBackendAndShareOffersWeChat() {
        // Saves the user before the screen opens; fan8 is the name the follow request is then
        // checked for.
        logIn();
        BackendServer backend = TestBackend.use("expert");
        CommentDetailActivity page = open();
        page.findViewById(R.id.follow_iv).performClick();
        assertTrue(Wait.until(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("fan8", request(backend, "/expert/addFollow").params.get("userName"));
        // A second tap on the same button unfollows.
        page.findViewById(R.id.follow_iv).performClick();
        assertTrue(Wait.until(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()), 5000));

        shadowOf(page).clickMenuItem(R.id.menu_ball_share);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // the WeChat stand-in sends nothing: the panel just closes
        share.getContentView().findViewById(R.id.share_wechat).performClick();
        assertFalse(share.isShowing());
        tap(page, "订阅作者");
        Intent take = next(page);
        assertEquals(TakeDetailActivity.class.getName(), take.getComponent().getClassName());
        // The subscription screen gets the expert name under the expert_name extra.
        assertEquals("ex77", take.getStringExtra("expert_name"));
    }
}
