/*
 * Tests publishing a match to a group, the group's guess-record filter, and the member card
 * dialog, each against a backend scenario whose requests are recorded. publish() saves a fixed
 * login user and opens the publish screen for group g1. The card and record tests also call it,
 * only to put that user in place. A match is chosen by tapping the select icon on one page of the
 * view pager, and the publish request is read back from the first recorded publishGroupMatch call.
 * The card tests host GroupPersonDialogFragment in a bare FragmentActivity and read its view after
 * the main looper has run.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.GroupPersonDialogFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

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

/** Publishing a match to a group, the group's guess records, and the member card with its seven days, removal and chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupPublishTest {

    /**
     * Saves a login user with id u8, name fan8, nickname 球迷八号 and a bound mobile, then opens the
     * publish screen for g1 with the given status. The card tests pass this same nickname as the
     * owner to get the owner's card. Idling the main looper lets posted work run before the caller
     * looks at the pages.
     */
    private static GroupPublishMatchActivity publish(String publishStatus) {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        GroupPublishMatchActivity screen = Robolectric.buildActivity(GroupPublishMatchActivity.class,
                GroupPublishMatchActivity.createIntent(RuntimeEnvironment.getApplication(), "g1", publishStatus)).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Returns null when no publish request was sent, which is how the tests prove that a tap
     * published nothing.
     */
    private static Map<String, String> published(BackendServer backend) {
        return backend.requests().stream().filter(r -> r.path.equals("/app/publishGroupMatch")).findFirst()
                .map(r -> r.params).orElse(null);
    }

    /** Taps the pick of the first row of the page's list (0 before kick-off, 1 live). */
    private static void choose(GroupPublishMatchActivity screen, int page) {
        // The page's view is the pager's child at that index. The wait covers the list arriving
        // after the screen starts, because tapping before select_iv exists would throw.
        View list = ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewpager)).getChildAt(page);
        assertTrue(Wait.until(() -> list.findViewById(R.id.select_iv) != null, 5000));
        list.findViewById(R.id.select_iv).performClick();
    }

    @Test
    public void theChosenMatchIsPublishedToTheGroup() {
        BackendServer backend = TestBackend.use("group-publish");
        GroupPublishMatchActivity screen = publish("1");
        choose(screen, 0);
        screen.findViewById(R.id.bottom_btn).performClick();
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(Wait.until(() -> ShadowToast.showedToast("发布成功"), 5000));
        assertEquals("g1", published(backend).get("groupId"));
        // A pick from the pre-kick-off page sends type 201 and the match number as matchId. The
        // live pick in the next test sends 0003 and an event id instead.
        assertEquals("p3001", published(backend).get("playId"));
        assertEquals("201", published(backend).get("type"));
        assertEquals("周三001", published(backend).get("matchId"));
        // On success the screen sets RESULT_OK and finishes.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLiveMatchGoesWithItsEventAndNothingGoesWithoutAChoiceOrWhenTheGroupMayNotPublish() {
        BackendServer backend = TestBackend.use("group-publish");
        GroupPublishMatchActivity screen = publish("1");
        // With no match chosen, the button sends nothing. Idling lets any posted work run before
        // the null check.
        screen.findViewById(R.id.bottom_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, published(backend));
        choose(screen, 1);
        screen.findViewById(R.id.bottom_btn).performClick();
        assertTrue(Wait.until(() -> published(backend) != null, 5000));
        assertEquals("p4001", published(backend).get("playId"));
        assertEquals("0003", published(backend).get("type"));
        assertEquals("e4001", published(backend).get("matchId"));

        // The closed case uses its own backend, so the null check below looks only at that
        // backend's requests.
        BackendServer closed = TestBackend.use("group-publish-closed");
        GroupPublishMatchActivity shut = publish("1");
        TextView button = shut.findViewById(R.id.bottom_btn);
        // In this scenario the button's label changes to the cannot-publish message. A tap with a
        // live match chosen still sends nothing and keeps the screen open.
        assertTrue(Wait.until(() -> "当前比赛未结束无法发布比赛".contentEquals(button.getText()), 5000));
        choose(shut, 1);
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, published(closed));
        assertFalse(shut.isFinishing());
    }

    /**
     * Shows the card for the given member and owner nicknames in group g1 with fk id fk1, and
     * returns the dialog's view. get(0) relies on the fresh host holding no other fragment.
     */
    private static View card(String member, String owner) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupPersonDialogFragment.newInstance(member, "g1", owner, "fk1", "").show(host.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return host.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void theOwnerSeesAMembersSevenDaysAndRemovesThem() {
        BackendServer backend = TestBackend.use("group-publish");
        publish("1");
        View card = card("球迷九号", "球迷八号");
        // The seven-day stats load asynchronously. The first wait covers that load, so the second
        // lookup can run at once.
        assertTrue(Wait.until(() -> OwnPages.find(card, "近七天答题：12场") != null, 5000));
        assertTrue(OwnPages.find(card, "近七天中奖：3600金豆") != null);
        // Only the owner's card offers removal. The request names the member by user name fan9 and
        // carries both fkGroupId and groupId.
        card.findViewById(R.id.remove_tv).performClick();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("已将球迷九号移出本群"), 5000));
        Map<String, String> removed = backend.requests().stream().filter(r -> r.path.equals("/app/removeGroupMember"))
                .findFirst().get().params;
        assertEquals("fan9", removed.get("userName"));
        assertEquals("fk1", removed.get("fkGroupId"));
        assertEquals("g1", removed.get("groupId"));
    }

    @Test
    public void aMemberChatsWithTheOwnerAndSeesNoEntriesOnAnotherMember() {
        TestBackend.use("group-publish");
        publish("1");
        // Here the card's member is the owner and the logged-in user is not, so the card shows a
        // message button and no remove button.
        View owner = card("球迷九号", "球迷九号");
        assertTrue(Wait.until(() -> owner.findViewById(R.id.msg_tv).isShown(), 5000));
        assertFalse(owner.findViewById(R.id.remove_tv).isShown());
        owner.findViewById(R.id.msg_tv).performClick();
        // The chat screen is started through the application context, so its intent is read from
        // the application's shadow.
        assertEquals(Chat1v1Activity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        // Neither the member nor the viewer is the owner, so the whole bottom bar is hidden while
        // the stats still load.
        View member = card("球迷七号", "球迷九号");
        assertTrue(Wait.until(() -> OwnPages.find(member, "近七天答题：12场") != null, 5000));
        assertFalse(member.findViewById(R.id.bottom_ll).isShown());
    }

    @Test
    public void theGroupsRecordsShowAndTheFilterReloadsThemOfTheKindChosen() {
        BackendServer backend = TestBackend.use("group-publish");
        // Called only to log in the fixed user; its screen is not used.
        publish("1");
        GroupGuessRecordActivity screen = Robolectric.buildActivity(GroupGuessRecordActivity.class,
                GroupGuessRecordActivity.createIntent(RuntimeEnvironment.getApplication(), "g1")).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(Wait.until(() -> OwnPages.find(root, "中奖 400金豆") != null, 5000));
        screen.findViewById(R.id.filter_tv).performClick();
        // The filter shows a PopupWindow, fetched as the latest one the application displayed.
        android.widget.PopupWindow kinds = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(kinds.isShowing());
        OwnPages.tap(kinds.getContentView(), "已中奖");
        // Choosing the won kind reloads with recordType 1. The first recorded call is the initial
        // load, which is then checked for its type and group.
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/getGroupGuessRecords")
                && "1".equals(r.params.get("recordType"))), 5000));
        Map<String, String> asked = backend.requests().stream().filter(r -> r.path.equals("/app/getGroupGuessRecords"))
                .findFirst().get().params;
        assertEquals("0003", asked.get("type"));
        assertEquals("g1", asked.get("groupId"));
        // The filter label takes the chosen kind, and the popup closes.
        assertTrue(Wait.until(() -> "已中奖".contentEquals(((TextView) screen.findViewById(R.id.filter_tv)).getText()), 5000));
        assertTrue(Wait.until(() -> !kinds.isShowing(), 5000));
    }
}
