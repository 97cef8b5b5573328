/*
 * Exercises a circle post's detail screen for post p1, reading the screen's own fields directly.
 * open waits until the first comment page holds 10 comments and the count reads 12, and each test
 * then checks the parameters the backend recorded through sent. Pointing the backend at another
 * data directory midway makes a page request fail and then succeed. A second open of the same post
 * checks that the day's likes are remembered.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** A circle post: its author, text and likes, its comments page by page, likes once a day, writing behind the login. */
@RunWith(RobolectricTestRunner.class)
public class CrazyCircleDetailsActivityTest {
    private static CrazyCircleDetailsActivity open() {
        Intent intent = CrazyCircleDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "p1");
        CrazyCircleDetailsActivity screen = Robolectric.buildActivity(CrazyCircleDetailsActivity.class, intent).setup().get();
        // The first page holds 10 of the 12 comments, so a second page can still be loaded.
        assertTrue(Wait.until(() -> screen.comments.size() == 10 && "12评论".contentEquals(screen.commentNumTv.getText()), 5000));
        return screen;
    }

    private static List<String> sent(BackendServer backend, String path, String key) {
        // Collects the given parameter of every request to the path in arrival order, so tests can
        // check how many pages were asked for and which.
        return backend.requests().stream().filter(r -> r.path.equals(path)).map(r -> r.params.get(key)).collect(Collectors.toList());
    }

    @Test
    public void aPostShowsItsAuthorTextLikesAndFirstCommentPage() {
        BackendServer backend = TestBackend.use("circle");
        CrazyCircleDetailsActivity screen = open();
        assertEquals("周末德比谁能赢？", screen.titleTv.getText().toString());
        assertEquals("球迷一号", screen.authorNameTv.getText().toString());
        assertEquals("两队状态都不错，主队近五场四胜。", screen.contentTv.getText().toString());
        assertTrue(Wait.until(() -> "7".contentEquals(screen.likeNumTv.getText()), 3000));
        // Opening the screen asks for page 1 only.
        assertEquals(List.of("1"), sent(backend, "/app/getCommentList", "pageIndex"));
        assertEquals(List.of("p1"), sent(backend, "/app/getCommentList", "postId"));
        assertNotNull(OwnPages.find(screen.commentRecyclerView, "第1条评论"));
    }

    @Test
    public void aFullPageLetsTheNextOneLoadAFailedOneOnATapAndAPullStartsOver() {
        BackendServer backend = TestBackend.use("circle");
        CrazyCircleDetailsActivity screen = open();
        RecyclerView list = screen.commentRecyclerView;
        // Pointing the backend at the network data set makes the next page request fail.
        backend.setDataDir(new File("src/test/resources/backend/network"));
        // Scrolling to the last row and then past it triggers the load of the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.scrollBy(0, 10000);
        // The scroll is repeated inside the wait so the footer row stays in view until the failure
        // text appears.
        assertTrue(Wait.until(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return OwnPages.find(list, "加载失败，点击重试") != null;
        }, 5000));
        // A failed page adds nothing to the list.
        assertEquals(10, screen.comments.size());

        backend.setDataDir(new File("src/test/resources/backend/circle"));
        OwnPages.tap(list, "加载失败，点击重试");
        assertTrue(Wait.until(() -> screen.comments.size() == 20, 5000));
        // Page 1 on opening, then page 2 twice: once failing and once on the retry.
        assertEquals(List.of("1", "2", "2"), sent(backend, "/app/getCommentList", "pageIndex"));

        // Calling the refresh handler directly stands for a pull, which reloads page 1 and
        // replaces the 20 comments with 10.
        new CrazyCircleDetailsActivity.CommentRefreshHandler(screen).onRefreshBegin(screen.mPtrFrameLayout);
        assertTrue(Wait.until(() -> sent(backend, "/app/getCommentList", "pageIndex").size() == 4, 5000));
        assertTrue(Wait.until(() -> screen.comments.size() == 10, 3000));
        // The fourth request is page 1 again.
        assertEquals("1", sent(backend, "/app/getCommentList", "pageIndex").get(3));
    }

    @Test
    public void thePostAndEachCommentAreLikedOnceADay() {
        BackendServer backend = TestBackend.use("circle");
        CrazyCircleDetailsActivity screen = open();
        assertTrue(Wait.until(() -> "7".contentEquals(screen.likeNumTv.getText()), 3000));
        screen.likeIv.performClick();
        assertTrue(Wait.until(() -> "8".contentEquals(screen.likeNumTv.getText()), 3000));
        screen.likeIv.performClick();
        // The second tap must send nothing; the short wait lets any stray request arrive before
        // the check that only one like went out.
        Wait.until(() -> false, 300);
        assertEquals(List.of("p1"), sent(backend, "/app/likePost", "postId"));

        // Adapter position 1 shows comments.get(0), whose like count is checked next.
        screen.commentRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_like).performClick();
        assertTrue(Wait.until(() -> screen.comments.get(0).getLikeNum() == 2, 3000));
        screen.commentRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.comment_like).performClick();
        Wait.until(() -> false, 300);
        assertEquals(List.of("c1"), sent(backend, "/app/likeComment", "commentId"));

        // the screen opened again the same day knows both likes
        CrazyCircleDetailsActivity again = open();
        // A new screen for the same post reads both likes back, so neither can be sent again that
        // day.
        assertFalse(again.isNotLiked);
        assertTrue(again.commentAdapter.isLiked("c1"));
    }

    @Test
    public void writingACommentNeedsTheLoginAndCountsIt() {
        TestBackend.use("circle");
        CrazyCircleDetailsActivity screen = open();
        screen.findViewById(R.id.crazy_circle_details_write).performClick();
        // Logged out, the write button starts the login for a result rather than the write screen.
        assertEquals(TheLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());

        OwnPages.login(false);
        ShadowLooper.idleMainLooper(); // the tap guard lets the next tap through
        screen.findViewById(R.id.crazy_circle_details_write).performClick();
        Intent write = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("p1", write.getStringExtra("POSTID"));
        // Returning RESULT_OK from the write screen raises the shown count from 12 to 13.
        shadowOf(screen).receiveResult(write, Activity.RESULT_OK, null);
        assertEquals("13评论", ((TextView) screen.findViewById(R.id.crazy_circle_details_commentNum)).getText().toString());
    }
}
