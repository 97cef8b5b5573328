/*
 * Drives the group search and group profile screens under Robolectric against a backend scenario
 * whose requests are recorded, and checks both what each screen shows and which parameters reached
 * the backend. Each test picks a scenario with TestBackend.use, logs in where needed, builds the
 * activity, waits for its asynchronous load, then taps views and inspects started intents, toasts,
 * dialogs and the recorded requests. Screens are chained by hand: the intent a screen starts is
 * read from its shadow and used to build the next activity, because Robolectric does not launch
 * it. The helpers filter the request log by path and pull one parameter from each match.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** Finding a group by name and a group's profile: members, join, quit, enter and editing. */
@RunWith(RobolectricTestRunner.class)
public class GroupFindTest {
    /**
     * Collects one parameter from every recorded request to the path, in the order the backend
     * received them. A request without that parameter contributes null, so the list length always
     * equals the number of calls, and assertions such as get(1) depend on this order.
     */
    private static List<String> sent(BackendServer backend, String path, String key) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).map(r -> r.params.get(key)).collect(Collectors.toList());
    }

    /**
     * Opens the profile from a share link whose query carries groupId=g1. It returns only once the
     * name view shows the loaded group name, so callers can read the other fields without waiting
     * again. It is called again after a scenario switch to get a screen built from the new
     * responses.
     */
    private static GroupInfoActivity profile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class)
                .setData(Uri.parse("http://t.share.example/module/expert/emp.html?groupId=g1&type=2"));
        GroupInfoActivity screen = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> "英超观赛团".contentEquals(((TextView) screen.findViewById(R.id.name_tv)).getText()), 5000));
        return screen;
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void recommendedGroupsThenASearchListsTheFoundGroupWhichOpensItsProfile() {
        // The recommended list is fetched through the same findGroups call with an empty name,
        // which is checked below as the first recorded call.
        BackendServer backend = TestBackend.use("group");
        FindGroupActivity find = Robolectric.buildActivity(FindGroupActivity.class).setup().get();
        RecyclerView recommended = find.findViewById(R.id.recycler);
        assertTrue(Wait.until(() -> recommended.getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of(""), sent(backend, "/app/findGroups", "name"));

        EditText field = find.findViewById(R.id.et_find);
        field.setText("曼联");
        // The IME search action is the submit path. The result screen is not launched for real, so
        // the started intent is captured and used to build it.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(find).getNextStartedActivity();

        FindGroupResultActivity result = Robolectric.buildActivity(FindGroupResultActivity.class, search).setup().get();
        RecyclerView found = result.findViewById(R.id.recycler);
        assertTrue(Wait.until(() -> found.getAdapter().getItemCount() == 1, 5000));
        // Index 1 is the second findGroups call, because index 0 was the empty-name recommended
        // load.
        assertEquals("曼联", sent(backend, "/app/findGroups", "name").get(1));
        // Rows exist only after the RecyclerView is measured and laid out. Without this,
        // getChildAt(0) returns null. A 1080 by 1920 area leaves room for the single row.
        found.measure(0, 0);
        found.layout(0, 0, 1080, 1920);
        View row = found.getChildAt(0);
        assertEquals("曼联球迷会", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("(36)", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        row.performClick();
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), open.getComponent().getClassName());
        // The clicked row's id travels as the groupId extra, so the profile opens for g2.
        assertEquals("g2", open.getStringExtra("groupId"));
    }

    @Test
    public void aBlankSearchIsNotStartedAndAFailedOneLeavesTheListWithoutTheEmptyText() {
        // This scenario fails the network, so the result screen's load ends in the failure toast
        // checked below.
        TestBackend.use("network");
        FindGroupActivity find = Robolectric.buildActivity(FindGroupActivity.class).setup().get();
        EditText field = find.findViewById(R.id.et_find);
        // Whitespace alone counts as blank, so no result screen is started.
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(find).getNextStartedActivity());

        FindGroupResultActivity result = Robolectric.buildActivity(FindGroupResultActivity.class,
                FindGroupResultActivity.createIntent(RuntimeEnvironment.getApplication(), "曼联")).setup().get();
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a failure the empty-state text stays GONE, so an error does not read as an empty
        // search.
        assertEquals(View.GONE, result.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void aLinkOpensTheProfileWithItsMembersAndTheOwnerChangesTheLogoToAPickedPicture() throws Exception {
        BackendServer backend = TestBackend.use("group-owner");
        // Logs a user in before the profile is built, because the owner and member actions in
        // these tests assume a logged-in user.
        OwnPages.login(false);
        GroupInfoActivity screen = profile();
        assertEquals("3人", text(screen, R.id.user_count_tv));
        assertEquals("一起看英超，赛前聊赛后评", text(screen, R.id.desc_tv));
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.user_rv)).getAdapter().getItemCount()); // and the invite entry

        // Granting image read access up front lets the logo tap go straight to the picker. A
        // permission request instead would leave no for-result intent to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.logo_iv).performClick();
        File picture = new File(screen.getCacheDir(), "logo.png");
        // Writes a three-byte file into the cache and returns its URI as the picker's result. The
        // screen then starts a crop request for it.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        // The first for-result intent is the picker. Answering it with RESULT_OK and the file URI
        // makes the screen start the crop activity, which is read next.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Only create() runs on the crop activity. Its result code and intent are then handed back
        // to the profile as the crop's outcome, which leads to the modify call.
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).create().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        assertTrue(Wait.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Exactly one modifyGroupInfo call must carry groupImage. A second call, or a call missing
        // that parameter, changes the list and fails the test.
        assertEquals(List.of("logo-u8.png"), sent(backend, "/app/modifyGroupInfo", "groupImage"));
    }

    @Test
    public void aVisitorAsksToJoinAndAMemberEntersTheRoomOrQuits() {
        // In the plain group scenario the user is a visitor, so the action offers a join request.
        BackendServer backend = TestBackend.use("group");
        OwnPages.login(false);
        GroupInfoActivity screen = profile();
        assertEquals("申请加群", text(screen, R.id.action_tv));
        screen.findViewById(R.id.action_view).performClick();
        assertTrue(Wait.until(() -> "已申请加群，等待群主审核".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The join request sends the chat id tg1 as tencentId and the user name fan8, not the
        // group id g1.
        assertEquals(List.of("tg1"), sent(backend, "/app/joinGroup", "tencentId"));
        assertEquals(List.of("fan8"), sent(backend, "/app/joinGroup", "userName"));

        // The scenario switch affects later responses only. The open screen keeps its state, so a
        // new profile is built.
        TestBackend.use("group-member");
        screen = profile();
        assertEquals("进入群聊", text(screen, R.id.action_tv));
        screen.findViewById(R.id.action_view).performClick();
        Intent room = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.GroupDetailActivity", room.getComponent().getClassName());
        // The room opens with the chat id tg1 under key_fkGroupId, not with the profile's g1.
        assertEquals("tg1", room.getStringExtra("key_fkGroupId"));

        screen = profile();
        // The more button opens a dialog whose exit entry sends quitGroup for g1.
        screen.findViewById(R.id.more_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(Wait.until(() -> "已退出群聊".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(List.of("g1"), sent(backend, "/app/quitGroup", "groupId"));
        // After quitting, the same screen's action shows the join label again.
        assertEquals("申请加群", text(screen, R.id.action_tv));
    }

    @Test
    public void theOwnerRenamesTheGroupAndAnEmptyNameIsRefused() {
        BackendServer backend = TestBackend.use("group-owner");
        OwnPages.login(false);
        GroupInfoActivity screen = profile();
        // Tapping the name row starts the edit screen, which is built from that started intent.
        screen.findViewById(R.id.edit_name_view).performClick();
        EditContentActivity edit = Robolectric.buildActivity(EditContentActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The field starts empty, so saving at once gives the empty-content toast and opens no
        // confirmation dialog.
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("修改内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) edit.findViewById(R.id.et_name)).setText("英超观赛二团");
        edit.findViewById(R.id.btn_save).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(Wait.until(edit::isFinishing, 5000));
        assertEquals(List.of("英超观赛二团"), sent(backend, "/app/modifyGroupInfo", "groupName"));
        // The rename is keyed by the chat id tg1, sent as tencentId alongside the new name.
        assertEquals(List.of("tg1"), sent(backend, "/app/modifyGroupInfo", "tencentId"));
    }
}
