/*
 * Robolectric tests cover Chat1v1Activity and OfficeGroupActivity against backend scripts and the
 * Tencent IM manager as it runs in this test setup. The send helper types a text, taps send and
 * confirms the price dialog when one shows, so tests can tell paid sends from blocked ones. Checks
 * look at whether the message appears in group_listView, whether the input is cleared or kept,
 * which toasts show, and which activity is started for a logged-out user. Here activities are
 * built directly with Robolectric rather than through a tracking helper.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.suixinbo.model.TextMessageWrapper;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupManager;
import com.tencent.TIMManager;
import com.tencent.TIMCallBack;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The one-to-one chat and the office group, whose owners pay beans for each message. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    /**
     * Drops both outcomes; used for IM calls whose results the tests do not wait on.
     */
    private static final TIMCallBack IGNORED = new TIMCallBack() {
        @Override
        public void onError(int code, String desc) {
        }

        @Override
        public void onSuccess() {
        }
    };

    /**
     * The group id "g1" is fixed and only fkGroupId varies; each test's script decides the user's
     * role and balance in that group. Idling runs the work that setup posted.
     */
    private static OfficeGroupActivity office(String fkGroupId) {
        OfficeGroupActivity screen = Robolectric.buildActivity(OfficeGroupActivity.class,
                OfficeGroupActivity.newIntent(RuntimeEnvironment.getApplication(), "g1", fkGroupId)).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Types the text and taps send; true when the price dialog came and was confirmed. */
    private static boolean send(BaseActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.input_et)).setText(text);
        // A price dialog only appears for a user who may send, such as the group owner.
        screen.findViewById(R.id.send_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog left from an earlier send may still be the latest one, so only one that is
        // showing counts.
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        OwnPages.tap(dialog.getWindow().getDecorView(), "确认");
        return true;
    }

    @Test
    public void aTextSentToAUserShowsAndTheirAnswerComesIn() {
        TestBackend.use("group-chat");
        OwnPages.login(false);
        // The arg_identify extra names the user being chatted with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chat1v1Activity.class).putExtra("arg_identify", "球迷九号");
        Chat1v1Activity screen = Robolectric.buildActivity(Chat1v1Activity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.input_et)).setText("你好");
        screen.findViewById(R.id.send_btn).performClick();
        // Only the message list is searched, so the input field that held the same text cannot
        // match.
        assertTrue(Wait.until(() -> OwnPages.find(screen.findViewById(R.id.group_listView), "你好") != null, 5000));
        // A sent text clears the input.
        assertEquals("", ((EditText) screen.findViewById(R.id.input_et)).getText().toString());

        // An incoming one-to-one message from the peer is injected into the IM manager, as if it
        // came over the network.
        TIMManager.getInstance().receive(TIMConversationType.C2C, "球迷九号", "球迷九号", new TextMessageWrapper("晚上看球").getMessage());
        assertTrue(Wait.until(() -> OwnPages.find(root, "晚上看球") != null, 5000));
    }

    @Test
    public void theOwnerPaysForAMessageThenItShows() {
        BackendServer backend = TestBackend.use("group-chat");
        OwnPages.login(false);
        OfficeGroupActivity screen = office("office-1");
        // Once the group has loaded, the input hint states the cost of each message.
        assertTrue(Wait.until(() -> "每次发言将消耗10金豆".equals(((EditText) screen.findViewById(R.id.input_et)).getHint().toString()), 5000));
        assertTrue(send(screen, "今晚推荐"));
        assertTrue(Wait.until(() -> OwnPages.find(screen.findViewById(R.id.group_listView), "今晚推荐") != null, 5000));
        // The payment request names the sender by userName.
        assertEquals("fan8", backend.requests().stream().filter(r -> r.path.equals("/app/payForSpeech")).findFirst().get().params.get("userName"));
    }

    @Test
    public void onlyTheOwnerPostsAndAShortBalanceStopsTheMessage() {
        TestBackend.use("group-chat-member");
        OwnPages.login(false);
        OfficeGroupActivity member = office("office-2");
        // For a member who is not an owner, the hint says only owners may speak, and the input is
        // disabled.
        assertTrue(Wait.until(() -> "此群仅限各群群主发言".equals(((EditText) member.findViewById(R.id.input_et)).getHint().toString()), 5000));
        assertFalse(member.findViewById(R.id.input_et).isEnabled());
        // No price dialog comes, so send returns false, and the toast repeats the hint.
        assertFalse(send(member, "我也说"));
        assertEquals("此群仅限各群群主发言", ShadowToast.getTextOfLatestToast());

        // In this script the user owns the group but has too few beans.
        TestBackend.use("group-chat-poor");
        OfficeGroupActivity owner = office("office-3");
        assertTrue(Wait.until(() -> owner.findViewById(R.id.input_et).isEnabled(), 5000));
        assertTrue(send(owner, "今晚推荐"));
        assertTrue(Wait.until(() -> ShadowToast.showedToast("金豆余额不足"), 5000));
        // The payment failed, so the message is not listed and the text stays in the input for
        // another try.
        assertNull(OwnPages.find(owner.findViewById(R.id.group_listView), "今晚推荐"));
        assertEquals("今晚推荐", ((EditText) owner.findViewById(R.id.input_et)).getText().toString());
    }

    @Test
    public void aSilencedOwnersMessageFailsAndALoggedOutUserIsSentToTheGames() {
        TestBackend.use("group-chat");
        OwnPages.login(false);
        // Logging into the IM manager gives the silencing below the same identity that sends.
        TIMManager.getInstance().login("fan8", "", IGNORED);
        OfficeGroupActivity screen = office("office-4");
        assertTrue(Wait.until(() -> screen.findViewById(R.id.input_et).isEnabled(), 5000));
        // Silencing the user in office-4 makes the IM send fail after payment.
        TIMGroupManager.getInstance().modifyGroupMemberInfoSetSilence("office-4", "fan8", 600, IGNORED);
        assertTrue(send(screen, "今晚推荐"));
        assertTrue(Wait.until(() -> ShadowToast.showedToast("您已被禁言"), 5000));
        // Unlike the short-balance case, the failed message still shows in the list.
        assertNotNull(OwnPages.find(screen.findViewById(R.id.group_listView), "今晚推荐"));

        CaiboApp.getInstance().logout();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chat1v1Activity.class).putExtra("arg_identify", "球迷九号");
        Chat1v1Activity chat = Robolectric.buildActivity(Chat1v1Activity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.input_et)).setText("你好");
        chat.findViewById(R.id.send_btn).performClick();
        // A logged-out user who sends from the one-to-one chat is taken to CrazyGuessHomeActivity,
        // and the typed text stays.
        assertEquals(CrazyGuessHomeActivity.class.getName(),
                Shadows.shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals("你好", ((EditText) chat.findViewById(R.id.input_et)).getText().toString());
    }
}
