/*
 * Tests the group room screen and the group message list against the group-room backend scenario
 * and its failing variant. room() logs in and opens the room for group g1 with chat id room-g1.
 * Tests wait for the header's group name before acting, because the header, tabs and chat load
 * asynchronously. Only the join-request test registers this instance for GroupChangedEvent,
 * counting the events in groupsChanged, and the After method unregisters it. Request parameters
 * are read back through Screens.last by path.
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

import com.google.gson.Gson;
import com.sylevo.cp365.event.GroupChangedEvent;
import com.sylevo.cp365.event.GroupInfoEvent;
import com.sylevo.cp365.suixinbo.model.TextMessageWrapper;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

import static com.v1.crazy.Screens.last;

/** The group room: its match header, tabs and chat, a red packet the backend refuses, and the join requests. */
@RunWith(RobolectricTestRunner.class)
public class GroupRoomTest {
    /**
     * JUnit creates a new instance for each test, so the count starts at zero in every test.
     */
    private int groupsChanged;

    @Subscribe
    public void onEvent(GroupChangedEvent event) {
        // The join-request test expects one event per approval, and none for a rejection or a
        // refused approval.
        groupsChanged++;
    }

    @After
    public void leave() {
        // Runs after every test, including the tests that never registered.
        EventBus.getDefault().unregister(this);
    }

    private static GroupDetailActivity room() {
        OwnPages.login(false);
        Intent intent = GroupDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "g1", "room-g1");
        return Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theRoomShowsItsMatchItsTabsAndItsChat() {
        TestBackend.use("group-room");
        GroupDetailActivity screen = room();
        View root = screen.getWindow().getDecorView();
        assertTrue(Wait.until(() -> OwnPages.find(root, "曼城球迷群") != null, 5000));
        // Each text gets its own wait, because the score, minute, teams, tab titles and ranking
        // entry may arrive from separate loads. The text doubles as the failure message.
        for (String text : new String[] {"1 - 0", "35'", "曼城", "阿森纳", "聊天", "答题", "排行", "球迷九号", "3100.5"}) {
            assertTrue(text, Wait.until(() -> OwnPages.find(root, text) != null, 5000));
        }
        ((EditText) screen.findViewById(R.id.input_et)).setText("大家好");
        // The sent message must show in the chat list. An incoming message is then delivered
        // through the IM manager for the room's chat id.
        screen.findViewById(R.id.send_btn).performClick();
        assertTrue(Wait.until(() -> OwnPages.find(screen.findViewById(R.id.group_listView), "大家好") != null, 5000));
        TIMManager.getInstance().receive(TIMConversationType.Group, "room-g1", "fan9", new TextMessageWrapper("今晚曼城必胜").getMessage());
        assertTrue(Wait.until(() -> OwnPages.find(screen.findViewById(R.id.group_listView), "今晚曼城必胜") != null, 5000));
    }

    @Test
    public void aRedPacketIsRefusedToAnAccountThatNeverPaidAndAFailedHeaderIsToldAndBuildsNoTabs() {
        BackendServer backend = TestBackend.use("group-room");
        GroupDetailActivity screen = room();
        assertTrue(Wait.until(() -> OwnPages.find(screen.getWindow().getDecorView(), "曼城球迷群") != null, 5000));
        // The red-packet entry sits behind the more button. The backend's check refuses it, so a
        // dialog gives the reason and no send screen starts.
        screen.findViewById(R.id.more_btn).performClick();
        screen.findViewById(R.id.more_red_packet).performClick();
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(OwnPages.find(dialog.getWindow().getDecorView(), "未充值过的账户无法发送红包"));
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertEquals("g1", last(backend, "/app/checkSendRedPacket").get("groupId"));

        // In the failing scenario the header load fails with the dismissed-group toast, and no
        // tabs are added.
        TestBackend.use("group-room-failing");
        GroupDetailActivity failed = room();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("该群已解散"), 5000));
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) failed.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void aBetInTheChatThatFailsClosesItsProgress() {
        BackendServer backend = TestBackend.use("group-room");
        GroupDetailActivity screen = room();
        assertTrue(Wait.until(() -> OwnPages.find(screen.getWindow().getDecorView(), "曼城球迷群") != null, 5000));
        // Posting a GroupInfoEvent fills the room's bet bar. Gson's lenient parsing accepts the
        // unquoted keys and single quotes in this JSON.
        EventBus.getDefault().post(new Gson().fromJson("{matchType:'201',signature:'s1',betParamT:'t1',betParamU:'u1',"
                + "betParamS:'s1',betDesc:'主胜'}", GroupInfoEvent.class));
        ((EditText) screen.findViewById(R.id.num_edit)).setText("2");
        screen.findViewById(R.id.bet_num_tv).performClick();
        // Placing the bet shows a progress dialog, which must close once the bet call fails rather
        // than stay up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // no answer for the bet: the request fails
        assertTrue(Wait.until(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertEquals("1", last(backend, "/app/betFootballGame").get("amount"));
    }

    @Test
    public void aJoinRequestIsApprovedOrRejectedAndARefusalIsTold() {
        EventBus.getDefault().register(this);
        BackendServer backend = TestBackend.use("group-room");
        OwnPages.login(false);
        // The message list is hosted by QuizHostActivity, which receives the fragment's class name
        // in the fragment extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", "com.sylevo.cp365.ui.fragment.GroupMessageFragment");
        QuizHostActivity screen = Robolectric.buildActivity(QuizHostActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(Wait.until(() -> OwnPages.find(root, "球迷七号") != null, 5000));
        assertNotNull(OwnPages.find(root, "已同意"));
        assertNotNull(OwnPages.find(root, "群主发布了今晚的比赛"));
        // Approving sends handleGroupApply with type 1 for apply a7, and posts one
        // GroupChangedEvent.
        OwnPages.find(root, "同意").performClick();
        assertTrue(Wait.until(() -> groupsChanged == 1, 5000));
        assertEquals("1", last(backend, "/app/handleGroupApply").get("type"));
        assertEquals("a7", last(backend, "/app/handleGroupApply").get("applyId"));
        // Rejecting sends type -1 and posts no GroupChangedEvent, so the count stays at one.
        OwnPages.find(root, "拒绝").performClick();
        assertTrue(Wait.until(() -> "-1".equals(last(backend, "/app/handleGroupApply").get("type")), 5000));
        assertEquals(1, groupsChanged);

        // After the switch to the failing scenario, an approval is refused with the
        // already-handled toast. No event is posted and the screen stays open.
        TestBackend.use("group-room-failing");
        OwnPages.find(root, "同意").performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("该申请已处理"), 5000));
        assertEquals(1, groupsChanged);
        assertFalse(screen.isFinishing());
    }
}
