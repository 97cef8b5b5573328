/*
 * Drives the old expert screens under Robolectric against a canned backend picked by
 * TestBackend.use, then checks what they render, which requests they send and which activity each
 * tap starts. Each test first sets the shared screen field, either through openHome (the expert
 * fragment hosted in QuizHostActivity) or by building the rank or square activity directly. The
 * helpers view, row, tapText, shows and popup all read that field, so they only work after it is
 * set. leave tears the screen down and logs out after every test, so a login saved by one test
 * does not carry into the next.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.SelectedGradePopupWindow;
import com.sylevo.cp365.ui.activity.ExpertRankActivity;
import com.sylevo.cp365.ui.activity.ExpertSquareActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static com.v1.crazy.Screens.find;
import static com.v1.crazy.Screens.last;

/** The old expert pages: the expert home, the rank and square screens and the grade popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class OldExpertPagesTest {
    /**
     * Set by every test before its first check; leave and every helper go through it, so leave
     * would throw on a test that never set it.
     */
    private ActivityController<? extends Activity> screen;

    @After
    public void leave() {
        // Runs the activity through the rest of its lifecycle so its fragments are torn down
        // before the next test builds a new screen.
        screen.pause().stop().destroy();
        // Clears the user saved in loggedInTheHomeOpensTheExpertsLatestPost, so later home pages
        // load logged out.
        CaiboApp.getInstance().logout();
    }

    @Test
    public void theExpertHomeShowsItsSectionsAndTheSquaresTabOpensTheFullList() {
        // In this data set every home section has data, as the text and height checks below show.
        BackendServer backend = TestBackend.use("old-expert");
        openHome();
        // Wait.until gives up after 5000 ms and yields false, which fails the assertion instead of
        // hanging.
        assertTrue(Wait.until(() -> shows("老张看球") && shows("10中8"), 5000));
        assertTrue(shows("周末英超专家推荐已更新") && shows("征稿：西甲焦点战") && shows("英超  12-16 20:00"));
        // A height above zero shows both pagers were laid out with content, not merely present in
        // the tree.
        assertTrue(view(R.id.expert_square_viewPager).getHeight() > 0 && view(R.id.expert_rank_viewPager).getHeight() > 0);
        // Once the rank section has data its ViewStub is inflated and removes itself from the
        // tree, so its id no longer resolves.
        assertNull(view(R.id.expert_stub_rank));
        // The home page asks for three ranked experts; the rank screen below asks for 20.
        assertEquals("3", last(backend, "/expert/getExpertRankList").get("size"));
        // Logged out, the home page never asks for the user's own expert info; the logged-in test
        // shows the opposite.
        assertEquals(0, backend.requests().stream().filter(r -> r.path.equals("/expert/getExpertBaseInfo")).count());

        // The more button stays hidden until the square tab is selected.
        assertEquals(View.GONE, view(R.id.expert_square_more).getVisibility());
        tapText("喂饼广场");
        view(R.id.expert_square_more).performClick();
        // getNextStartedActivity takes the intent off the queue, so a second call would not see
        // it.
        Intent next = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.SquareExpertListActivity", next.getComponent().getClassName());
        assertEquals("专家", next.getStringExtra("title"));
    }

    @Test
    public void sectionsWithoutDataStayOutAndFailedListsTellTheUser() {
        // This data set leaves some sections empty and makes a list request fail, which is what
        // shows the no-network toast.
        BackendServer backend = TestBackend.use("old-expert-sparse");
        openHome();
        // Both the toast and the rank list request must have happened, so the failure has been
        // handled before the stubs are read.
        assertTrue(Wait.until(() -> "网络未连接".equals(ShadowToast.getTextOfLatestToast())
                && backend.requests().stream().anyMatch(r -> r.path.equals("/expert/getRankList")), 5000));
        // A condition that never holds turns Wait.until into a plain 500 ms pause, letting late
        // answers land before the stubs are checked.
        Wait.until(() -> false, 500);
        // one ranked expert and no flip text or slides: their sections stay stubs
        assertNotNull(view(R.id.expert_stub_flip));
        assertNotNull(view(R.id.expert_stub_slide));
        assertNotNull(view(R.id.expert_stub_rank));
        // The rank section stayed a stub, so its pager was never given any height.
        assertEquals(0, view(R.id.expert_rank_viewPager).getHeight());
    }

    @Test
    public void loggedInTheHomeOpensTheExpertsLatestPost() {
        // statusMap marks the mobile as bound; the user name, not the id, is what the base info
        // request sends below.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}",
                LoginUserData.DataBean.class));
        BackendServer backend = TestBackend.use("old-expert");
        openHome();
        // Logged in, the page starts an activity on its own with no tap; peek leaves the intent
        // queued for getNextStartedActivity below.
        assertTrue(Wait.until(() -> Shadows.shadowOf(screen.get()).peekNextStartedActivity() != null, 5000));
        Intent post = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, post.getAction());
        assertEquals("http://t.share.example/post/p9", post.getDataString());
        // expertId carries the user_name value saved above, not the user_id.
        assertEquals("fan8", last(backend, "/expert/getExpertBaseInfo").get("expertId"));
    }

    @Test
    public void theRankScreenShowsGradesPricesParlaysAndEachRanksRate() {
        BackendServer backend = TestBackend.use("old-expert");
        screen = Robolectric.buildActivity(ExpertRankActivity.class).setup();
        // Waits for the rate text, which appears only after the rank list has loaded.
        assertTrue(Wait.until(() -> shows("命中率85%"), 5000));
        assertTrue(shows("业余5段") && shows("专业7段") && shows("大神") && shows("业余2段"));
        assertTrue(shows("12.5金币") && shows("18金币") && shows("拜仁  VS  多特") && shows("推荐标题：曼城主场稳胜"));
        // The full rank screen asks for 20 experts, against 3 on the home page.
        assertEquals("20", last(backend, "/expert/getExpertRankList").get("size"));
        // The rank label shows for one ranked row and stays hidden for another, so its visibility
        // depends on the row's data, not the layout.
        assertEquals(View.VISIBLE, row("大神王").findViewById(R.id.expert_rank_label).getVisibility());
        assertEquals(View.GONE, row("新秀小周").findViewById(R.id.expert_rank_label).getVisibility());
        // This expert's row hides its second match line.
        assertEquals(View.GONE, row("老张看球").findViewById(R.id.expert_rank_vs_two).getVisibility());
        // Switching tabs reloads the list; the rate text now reads as a return rate instead of a
        // hit rate.
        tapText("回报榜");
        assertTrue(Wait.until(() -> shows("回报率85%"), 5000));
        // The back button finishes the activity rather than only popping a fragment.
        view(R.id.back_button).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theSquareScreenShowsStarExpertsApartFromTheOthers() {
        BackendServer backend = TestBackend.use("old-expert");
        screen = Robolectric.buildActivity(ExpertSquareActivity.class).setup();
        assertTrue(Wait.until(() -> shows("10中8") && shows("6中4"), 5000));
        // row climbs to the list item, so the lookups below only search inside that one row.
        View star = row("大神王");
        assertEquals(View.VISIBLE, star.findViewById(R.id.expert_crown).getVisibility());
        assertEquals(View.VISIBLE, star.findViewById(R.id.expert_free_star).getVisibility());
        // The star row shows the crown and free star but no rank number.
        assertEquals(View.GONE, star.findViewById(R.id.expert_square_rank).getVisibility());
        View other = row("球探小李");
        assertEquals("专业7段", ((TextView) other.findViewById(R.id.expert_info_normal)).getText().toString());
        assertEquals("18.5金币", ((TextView) other.findViewById(R.id.expert_price_gold)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.expert_crown).getVisibility());
        assertEquals(View.GONE, row("新秀小周").findViewById(R.id.expert_hit).getVisibility());
        // The square screen sends two list requests, with types 0 and 1; sorting keeps the check
        // independent of the order they were sent in.
        assertEquals(List.of("0", "1"), backend.requests().stream().filter(r -> r.path.equals("/expert/getExpertSquareList"))
                .map(r -> r.params.get("type")).sorted().collect(java.util.stream.Collectors.toList()));
        // The action view finishes the square screen.
        view(R.id.action_view).performClick();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void theGradePopupHandsOnTheChosenGradeAndClosesCancelOnlyCloses() {
        screen = Robolectric.buildActivity(ExpertRankActivity.class).setup();
        List<Integer> grades = new ArrayList<>();
        // Each id is tapped in a fresh popup: three grade buttons, then cancel.
        int[] taps = {R.id.info_3, R.id.info_same, R.id.info_all, R.id.info_cancel};
        for (int tap : taps) {
            // grades::add records every grade the popup hands to its listener.
            new SelectedGradePopupWindow(screen.get(), grades::add).show(screen.get().getWindow().getDecorView());
            // A short pause lets the popup attach before popup() looks for it.
            Wait.until(() -> false, 100);
            popup().findViewById(tap).performClick();
            // Every tap, cancel included, must close the popup within 3000 ms, or the next loop
            // pass would find the old one.
            assertTrue(Wait.until(() -> popup() == null, 3000));
        }
        // Four taps give three grades: info_3 gives 3, info_same 6 and info_all 7, while cancel
        // adds nothing.
        assertEquals(List.of(3, 6, 7), grades);

        // without a listener a grade does nothing and the popup stays
        new SelectedGradePopupWindow(screen.get(), null).show(screen.get().getWindow().getDecorView());
        Wait.until(() -> false, 100);
        popup().findViewById(R.id.info_5).performClick();
        // A full second gives the popup time to close if it were going to.
        Wait.until(() -> false, 1000);
        assertNotNull(popup());
    }

    /**
     * QuizHostActivity reads the fragment class from the extra, strips it and passes the rest as
     * arguments; setup runs through resume.
     */
    private void openHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                .putExtra("fragment", "com.sylevo.cp365.ui.fragment.SportExpertFragment");
        screen = Robolectric.buildActivity(QuizHostActivity.class, intent).setup();
    }

    /** The popup window shown over the screen, or null. */
    private View popup() {
        // Searches every window Robolectric's window manager holds; the activity's own window is
        // of the base application type, so the first application panel found is taken as the
        // popup.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(screen.get().getWindowManager())).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                return view;
            }
        }
        return null;
    }

    /**
     * Returns null for an id that is absent, such as a ViewStub after it has been inflated.
     */
    private View view(int id) {
        return screen.get().findViewById(id);
    }

    /** The list row that shows this text. */
    private View row(String text) {
        // Climbs from the view holding the text to the direct child of a RecyclerView, the row;
        // absent text makes find return null and the first getParent throw.
        View view = find(screen.get().getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Climbs to the nearest clickable ancestor, since the text view itself often does not handle
     * taps, then pauses 300 ms for the result to show.
     */
    private void tapText(String text) {
        View view = find(screen.get().getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Wait.until(() -> false, 300);
    }

    /**
     * True as soon as any view in the window holds the text.
     */
    private boolean shows(String text) {
        return find(screen.get().getWindow().getDecorView(), text) != null;
    }
}
