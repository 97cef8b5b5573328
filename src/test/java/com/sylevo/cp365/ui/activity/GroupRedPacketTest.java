/*
 * Tests the red-packet send screen and the packet dialog against the group-chat backend scenario.
 * packet() logs in and opens the send screen either for the group or for one named user. Amounts
 * are typed into its fields, the validation toasts and the send button's enabled state are
 * checked, and the sendGroupRedPacket request is read back from the first recorded call. open()
 * shows RedPacketDialogFragment with a given status in a bare host activity and returns its view,
 * and the tests then follow the activity it starts.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.sylevo.cp365.customview.RedPacketDialogFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

/** Sending gold beans in a red packet to a group or a user, and opening one. */
@RunWith(RobolectricTestRunner.class)
public class GroupRedPacketTest {

    /**
     * group chooses a group packet or a packet for the named target, and the intent also carries
     * g1. Idling the looper lets the screen's posted setup run before fields are typed into.
     */
    private static GroupRedPacketActivity packet(boolean group, String target) {
        OwnPages.login(false);
        GroupRedPacketActivity screen = Robolectric.buildActivity(GroupRedPacketActivity.class,
                GroupRedPacketActivity.createIntent(RuntimeEnvironment.getApplication(), "g1", group, target)).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Setting text alone runs the screen's validation, as the toasts checked after each call show.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns null while no send request has been recorded.
     */
    private static Map<String, String> sent(BackendServer backend) {
        return backend.requests().stream().filter(r -> r.path.equals("/app/sendGroupRedPacket")).findFirst()
                .map(r -> r.params).orElse(null);
    }

    @Test
    public void beansGoToTheGroupInShares() {
        BackendServer backend = TestBackend.use("group-chat");
        GroupRedPacketActivity screen = packet(true, "");
        // 20 beans in 5 packets passes both checks: the amount is within 1 to 10000, and there are
        // no fewer beans than packets.
        type(screen, R.id.money_num_edit, "20");
        type(screen, R.id.packet_num_edit, "5");
        assertTrue(screen.findViewById(R.id.packet_send_tv).isEnabled());
        screen.findViewById(R.id.packet_send_tv).performClick();
        assertTrue(Wait.until(screen::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("5", sent(backend).get("num"));
        assertEquals("20", sent(backend).get("amount"));
        // A group packet sends type 1. Because no blessing was typed, the default one goes as
        // desc.
        assertEquals("1", sent(backend).get("type"));
        assertEquals("恭喜发财，大吉大利", sent(backend).get("desc"));
    }

    @Test
    public void anEmptyZeroOrTooSmallAmountIsRefusedAndAUserGetsOnePacket() {
        BackendServer backend = TestBackend.use("group-chat");
        GroupRedPacketActivity screen = packet(true, "");
        View send = screen.findViewById(R.id.packet_send_tv);
        // With both fields empty, the send button starts disabled.
        assertFalse(send.isEnabled());
        type(screen, R.id.money_num_edit, "0");
        assertEquals("金豆数量最少是1，最多10000", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isEnabled());
        // 3 beans for 5 packets breaks the rule that beans may not be fewer than packets, so the
        // button stays disabled.
        type(screen, R.id.money_num_edit, "3");
        type(screen, R.id.packet_num_edit, "5");
        assertEquals("金豆数需不小于红包个数", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isEnabled());
        // Clearing the amount gets the same range toast as zero.
        type(screen, R.id.money_num_edit, "");
        assertEquals("金豆数量最少是1，最多10000", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isEnabled());

        // The user packet needs only an amount. It sends num 1 and type 2, and names the target.
        GroupRedPacketActivity toUser = packet(false, "球迷九号");
        type(toUser, R.id.money_num_edit, "8");
        toUser.findViewById(R.id.packet_send_tv).performClick();
        assertTrue(Wait.until(() -> sent(backend) != null, 5000));
        assertEquals("1", sent(backend).get("num"));
        assertEquals("2", sent(backend).get("type"));
        assertEquals("球迷九号", sent(backend).get("targetName"));
    }

    /**
     * Shows the packet from 球迷九号 with id rp1, the blessing and the given status. Each call makes a
     * fresh host, so get(0) is this dialog.
     */
    private static View open(String status) {
        OwnPages.login(false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketDialogFragment.newInstance("球迷九号", "", "rp1", "恭喜发财", status, true)
                .show(host.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return host.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void anOpenedPacketShowsItsDetailAndOneTooLateLeadsToTheQuizzes() {
        TestBackend.use("group-chat");
        View packet = open("0000");
        assertTrue(OwnPages.find(packet, "恭喜发财") != null);
        // Opening starts the detail screen through the application context. The wait peeks at the
        // started intent so it is still there to be taken next.
        packet.findViewById(R.id.open_iv).performClick();
        assertTrue(Wait.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000));
        Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupRedPacketDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(GroupRedPacketDetailActivity.class, detail).setup().get();
        assertTrue(OwnPages.find(page.getWindow().getDecorView(), "球迷九号") != null);
        assertTrue(OwnPages.find(page.getWindow().getDecorView(), "恭喜发财") != null);

        // With status 0011 the dialog shows the too-late text and hides the open button, and the
        // quiz button starts the match list.
        View gone = open("0011");
        assertTrue(OwnPages.find(gone, "您来晚了，红包已被抢光\n快去答题把损失找回来！") != null);
        assertFalse(gone.findViewById(R.id.open_iv).isShown());
        OwnPages.tap(gone, "去答题");
        assertEquals(SockerBallListActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
