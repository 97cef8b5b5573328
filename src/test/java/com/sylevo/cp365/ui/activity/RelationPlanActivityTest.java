/*
 * Drives the post screen and its plan picker under Robolectric against a scripted backend picked
 * per test, checking the five-plan limit, the rule that on-sale and history ticks exclude each
 * other, paging of the on-sale list and a rejected load. pick builds the post once per test and
 * keeps it in fields, so a second pick reopens the picker from the same post. The picker itself is
 * built from the intent the post started, because Robolectric records that start instead of
 * launching it. leaveThePost tears the post down after each test and calls OwnPages.forgetExpert.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.sylevo.cp365.ui.fragment.ExpertPlanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The plan picker of a post: an expert ticks up to five of his plans, and the post shows them. */
@RunWith(RobolectricTestRunner.class)
public class RelationPlanActivityTest {
    /**
     * Both fields stay null until the first pick in a test; the null check in leaveThePost lets a
     * test that never opens the post, such as the rejected load, skip the teardown.
     */
    private ActivityController<PublishPostActivity> postScreen;
    private PublishPostActivity post;

    /** Leaving the post forgets its picks, as between two posts. */
    @After
    public void leaveThePost() {
        if (postScreen != null) {
            // Walking the controller through pause, stop and destroy runs the post's own lifecycle
            // teardown before the next test starts.
            postScreen.pause().stop().destroy();
        }
        // This runs after every test, whether or not a post was opened.
        OwnPages.forgetExpert();
    }

    /** Opens the post screen once, then the picker from its "关联方案" button, waiting for the plans. */
    private RelationPlanActivity pick(String shown) {
        if (post == null) {
            // Every test here opens the post with the int extra "type" set to 1.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1);
            postScreen = Robolectric.buildActivity(PublishPostActivity.class, intent).setup();
            post = postScreen.get();
        }
        post.findViewById(R.id.tv_relation_plan).performClick();
        // The click only records the started intent, and getNextStartedActivity hands it back, so
        // the picker gets exactly the extras the post sent.
        Intent picker = shadowOf(post).getNextStartedActivity();
        RelationPlanActivity screen = Robolectric.buildActivity(RelationPlanActivity.class, picker).setup().get();
        // Plans arrive asynchronously from the backend; the assertion fails unless the given text
        // shows within 5000 ms, so callers pass a text they expect on the first tab shown.
        assertTrue(Wait.until(() -> OwnPages.find(screen.getWindow().getDecorView(), shown) != null, 5000));
        return screen;
    }

    /**
     * Looks in the newest dialog, which in these tests is the prompt the picker raises when a
     * history plan is ticked while an on-sale plan is ticked.
     */
    private static void tapInDialog(String text) {
        OwnPages.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Counts by the adapter of the post's plan list rather than by laid-out rows.
     */
    private int postedPlans() {
        RecyclerView plans = post.findViewById(R.id.rv_plans);
        return plans.getAdapter().getItemCount();
    }

    @Test
    public void anExpertTicksUpToFiveOnSalePlansAndThePostShowsThem() {
        BackendServer backend = TestBackend.use("own");
        OwnPages.login(true);
        RelationPlanActivity screen = pick("1场比赛");
        View root = screen.getWindow().getDecorView();
        // Taps plans 1 to 6: the first five tick, and the sixth is refused with the limit toast,
        // which is why exactly 5 reach the post.
        for (int i = 1; i <= 6; i++) {
            OwnPages.tap(root, i + "场比赛");
        }
        assertTrue(ShadowToast.showedToast("最多只能选择5个方案"));
        screen.findViewById(R.id.confirm_view).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(5, postedPlans());
        assertEquals("编辑方案", ((TextView) post.findViewById(R.id.tv_relation_plan)).getText().toString());
        // The first expert detail request must carry the logged-in user's name fan8.
        assertEquals("fan8", backend.requests().stream().filter(r -> r.path.equals("/bind/requestExpertDetail"))
                .findFirst().get().params.get("expertName"));
    }

    @Test
    public void onSaleAndHistoryPlansExcludeEachOtherAndTheTicksComeBackForEditing() {
        TestBackend.use("own");
        OwnPages.login(true);
        RelationPlanActivity screen = pick("1场比赛");
        View root = screen.getWindow().getDecorView();
        ExpertPlanFragment onSale = screen.getOnSalePlanFragment();
        ExpertPlanFragment history = screen.getHistoryPlanFragment();
        OwnPages.tap(root, "1场比赛");
        // Ticking on-sale plan 1 and then history plan 801 raises the dialog; answering 不清除 keeps
        // the on-sale tick and leaves 801 unticked.
        OwnPages.tap(root, "复盘方案");
        OwnPages.tap(root, "方案 801");
        tapInDialog("不清除");
        assertTrue(onSale.getOnSalePlans().get(0).isSelect());
        assertFalse(history.getHistoryPlans().get(0).isSelect());
        OwnPages.tap(root, "方案 801");
        // Answering 清除 to the same prompt drops the on-sale tick and ticks 801, so the two tabs
        // never hold ticks at once.
        tapInDialog("清除");
        assertFalse(onSale.getOnSalePlans().get(0).isSelect());
        assertTrue(history.getHistoryPlans().get(0).isSelect());
        screen.findViewById(R.id.confirm_view).performClick();
        // Only plan 801 reaches the post.
        assertEquals(1, postedPlans());
        assertTrue(Wait.until(() -> OwnPages.find(post.getWindow().getDecorView(), "方案 801") != null, 3000));

        // editing opens on the history tab with the plan ticked
        RelationPlanActivity again = pick("方案 801");
        // Reopening from the same post brings 801 back ticked, while the next history plan stays
        // clear.
        assertTrue(again.getHistoryPlanFragment().getHistoryPlans().get(0).isSelect());
        assertFalse(again.getHistoryPlanFragment().getHistoryPlans().get(1).isSelect());
    }

    @Test
    public void theNextPageOfOnSalePlansComesAfterTheFirst() {
        TestBackend.use("own-pages");
        OwnPages.login(true);
        ExpertPlanFragment onSale = pick("1场比赛").getOnSalePlanFragment();
        // The first page holds 20 plans; scrolling past its last row loads the next page.
        assertEquals(20, onSale.getOnSalePlans().size());
        RecyclerView list = onSale.getView().findViewById(R.id.recycler_view);
        list.scrollToPosition(19);
        list.scrollBy(0, 10000);
        // The second page is appended rather than swapped in: id 101 stays at position 0, and 201
        // starts at position 20.
        assertTrue(Wait.until(() -> onSale.getOnSalePlans().size() == 40, 5000));
        assertEquals("101", onSale.getOnSalePlans().get(0).getErAgintOrderId());
        assertEquals("201", onSale.getOnSalePlans().get(20).getErAgintOrderId());
    }

    @Test
    public void aRejectedLoadTellsWhy() {
        TestBackend.use("own-rejected");
        OwnPages.login(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelationPlanActivity.class);
        // The picker is opened straight away with no post, since only the load failure matters;
        // the backend's refusal text comes back as a toast.
        Robolectric.buildActivity(RelationPlanActivity.class, intent).setup();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("专家信息审核中"), 5000));
    }
}
