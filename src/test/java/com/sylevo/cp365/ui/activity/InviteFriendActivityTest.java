/*
 * Robolectric tests of InviteFriendActivity. Screens are opened and closed through the helpers of
 * TheLoginActivityTest, and open waits until the invitation text and the reward text are filled.
 * The first test shares through the menu and claims the reward, then finds the claim's
 * confirmation popup with a recursive text search. The second installs a com.tencent.mm package
 * and swaps the screen's weixinUtil for one built over a stub IWXAPI that records each sent
 * request. The third has no login and a failing backend, and checks the fallback texts and the
 * Weibo login toast.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.WeixinUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** Inviting friends: the invitation shared from the share menu, the invitations' reward claimed. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest {

    @After
    public void closeAll() {
        // Reuses the teardown of TheLoginActivityTest through a fresh instance, which closes what
        // its open helper built.
        new TheLoginActivityTest().closeAll();
    }

    private static void login() {
        // An empty statusMap: the user is logged in but has no status flags.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{}}", LoginUserData.DataBean.class));
    }

    private static InviteFriendActivity open() {
        InviteFriendActivity screen = TheLoginActivityTest.open(InviteFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendActivity.class));
        // The wait's result is ignored. On a failing backend both views are still filled, with
        // failure texts, so the wait also ends early there.
        Wait.until(() -> text(screen, R.id.invite_content).length() > 0 && text(screen, R.id.reward_amount).length() > 0, 5000);
        return screen;
    }

    private static String text(InviteFriendActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void tap(InviteFriendActivity screen, int id) {
        screen.findViewById(id).performClick();
        // A fixed 400 ms pause after each click, so that menus and requests settle before the next
        // assertion.
        Wait.until(() -> false, 400);
    }

    @Test
    public void theInvitationIsOfferedForSharingAndItsRewardClaimed() {
        // The backend is kept so the test can inspect the requests it received afterwards.
        BackendServer backend = TestBackend.use("invite");
        login();
        InviteFriendActivity screen = open();
        assertEquals("好友送你20大米", text(screen, R.id.invite_title));
        assertEquals("好友注册后你得20大米", text(screen, R.id.invite_content));

        tap(screen, R.id.invite_share_btn);
        // Without the com.tencent.mm package installed, the second entry is gone and the third is
        // labelled 新浪微博.
        assertTrue(screen.mShareToWeibo.isShown());
        assertEquals(View.GONE, screen.mShare_2.getVisibility());
        assertEquals("新浪微博", ((TextView) screen.mShare_3.getChildAt(1)).getText().toString());
        tap(screen, R.id.bt_cancle);
        assertEquals(View.GONE, screen.mShareToWeibo.getVisibility());

        // The reward is on the pager's second page.
        screen.mViewPager.setCurrentItem(1);
        assertEquals("邀请好友奖励20大米", text(screen, R.id.reward_amount));
        tap(screen, R.id.reward_receive_btn);
        // The claim opens a confirmation, and its 立即领取 button is found by searching the window's
        // views for that text.
        shown(screen.getWindow().getDecorView(), "立即领取").performClick();
        assertTrue(Wait.until(() -> shown(screen.getWindow().getDecorView(), "领取成功") != null, 5000));
        // The claim is a /app/saveRice request with configDataType 7, sent for user fan8.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/app/saveRice")
                && "7".equals(r.params.get("configDataType")) && "fan8".equals(r.params.get("userName"))));
    }

    /** The view on the screen (or a popup laid over it) that shows the text; null when none does. */
    private static TextView shown(View view, String text) {
        // contentEquals compares the CharSequence itself, so styled text still matches its plain
        // string.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views. The
        // search is depth-first, and the first match in child order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withWeChatInstalledItsEntriesShareTheInvitationToTheirScene() {
        TestBackend.use("invite");
        login();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package with the shadow package manager makes the activity treat that
        // app as installed, so the share entries are offered.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        InviteFriendActivity screen = open();
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        screen.weixinUtil = new WeixinUtil(screen, new IWXAPI() {
            public boolean registerApp(String appId) {
                return true;
            }

            public boolean isWXAppInstalled() {
                return true;
            }

            // Each request is recorded before the stub returns false. The test counts what was
            // sent, not what the call reported.
            public boolean sendReq(BaseReq req) {
                sent.add((SendMessageToWX.Req) req);
                return false;
            }
        });
        // Waits for the share bitmap so the thumbnail data asserted below exists when sharing
        // starts.
        Wait.until(() -> screen.shareBitmap != null, 3000);
        tap(screen, R.id.invite_share_btn);
        assertEquals("微信好友", ((TextView) screen.mShare_2.getChildAt(1)).getText().toString());
        // Entry 2 sends to the chat session and entry 1 to the timeline. The menu is opened again
        // in between because a share closes it.
        tap(screen, R.id.wb_share_2_lin);
        tap(screen, R.id.invite_share_btn);
        tap(screen, R.id.wb_share_1_lin);

        assertEquals(2, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        assertEquals("好友送你20大米", sent.get(0).message.title);
        assertEquals("好友注册后你得20大米", sent.get(0).message.description);
        // The shared link carries the user name as the inviter.
        assertEquals("http://127.0.0.1/h5/invite.html?inviter=fan8", ((WXWebpageObject) sent.get(0).message.mediaObject).webpageUrl);
        assertNotNull(sent.get(0).message.thumbData);
        assertFalse(screen.mShareToWeibo.isShown());
    }

    @Test
    public void theWeiboShareAsksToLogInAndAFailedOrEmptyAnswerIsTold() {
        // No login in this test, which is why the Weibo entry asks the user to log in.
        TestBackend.use("invite-fail");
        InviteFriendActivity screen = open();
        assertEquals("邀请信息加载失败", text(screen, R.id.invite_content));
        assertEquals("暂无可领取的奖励", text(screen, R.id.reward_amount));
        // With nothing to claim, the receive button is disabled.
        assertFalse(screen.findViewById(R.id.reward_receive_btn).isEnabled());

        tap(screen, R.id.invite_share_btn);
        tap(screen, R.id.wb_share_3_lin);
        assertEquals("请登录365后分享！", ShadowToast.getTextOfLatestToast());
    }
}
