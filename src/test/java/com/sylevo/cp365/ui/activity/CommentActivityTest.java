/*
 * Tests the comment screen for video v1 against the posting data sets. Rows are read from the
 * RecyclerView once the list request has returned and they have been laid out, and each action is
 * checked both on screen and in the request the backend recorded. Actions taken while logged out
 * must open the login screen and send nothing; the teardown closes every screen through the login
 * test.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.BackendServer;

/** A video's comments: the list, a like, a reply posted; the login first; a list the backend refuses. */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @After
    public void closeAll() {
        new TheLoginActivityTest().closeAll();
    }

    private static CommentActivity open() {
        // Opens the screen with the videoId extra v1, which the list request is checked to carry.
        CommentActivity comments = TheLoginActivityTest.open(CommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("videoId", "v1"));
        return comments;
    }

    private static View row(CommentActivity comments, int index) {
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        // Rows exist only after the list answer and a layout pass, so this waits until the asked
        // index is present.
        assertTrue(Wait.until(() -> list.getChildCount() > index, 5000));
        return list.getChildAt(index);
    }

    @Test
    public void theCommentsAreListedLikedAndRepliedTo() {
        OwnPages.login(false);
        BackendServer backend = TestBackend.use("posting");
        CommentActivity comments = open();
        // The count text comes from the list answer, so it also marks that the first page has
        // loaded.
        assertTrue(Wait.until(() -> "2条评论".contentEquals(((TextView) comments.findViewById(R.id.count_tv)).getText()), 5000));
        assertEquals("v1", TheLoginActivityTest.request(backend, "/app/getVideoCommentList").params.get("videoId"));
        View first = row(comments, 0);
        assertEquals("这球踢得漂亮", ((TextView) first.findViewById(R.id.content_tv)).getText().toString());

        first.findViewById(R.id.like_layout).performClick();
        // The like count shows 4 once the backend accepts the like of comment c1.
        assertTrue(Wait.until(() -> "4".contentEquals(((TextView) first.findViewById(R.id.like_num_tv)).getText()), 5000));
        assertEquals("c1", TheLoginActivityTest.request(backend, "/app/likeVideoComment").params.get("commentId"));

        first.findViewById(R.id.reply_tv).performClick();
        EditText edit = comments.findViewById(R.id.comment_edit);
        // Tapping reply turns the input into a reply to that comment's author, shown in the hint.
        assertEquals("回复：球迷一号", edit.getHint().toString());
        edit.setText("同意楼上");
        comments.findViewById(R.id.send_tv).performClick();
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/app/publishVideoComment") != null, 5000));
        Map<String, String> sent = TheLoginActivityTest.request(backend, "/app/publishVideoComment").params;
        assertEquals("同意楼上", sent.get("content"));
        // A reply is sent with replyType "1" and the id of the comment it answers.
        assertEquals("1", sent.get("replyType"));
        assertEquals("c1", sent.get("replyToId"));
        assertTrue(Wait.until(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // After a successful post the hint returns to the plain prompt, so the next text is no
        // longer a reply.
        assertEquals("说点什么吧...", edit.getHint().toString());
    }

    @Test
    public void loggedOutTheLoginOpensAndAnEmptyCommentIsRefused() {
        // Logged out, both sending and liking start the login screen instead of calling the
        // backend.
        CaiboApp.getInstance().logout();
        BackendServer backend = TestBackend.use("posting");
        CommentActivity comments = open();
        comments.findViewById(R.id.send_tv).performClick();
        assertEquals(TheLoginActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
        // The list still loads while logged out, so the first row's like button can be tapped.
        row(comments, 0).findViewById(R.id.like_layout).performClick();
        assertEquals(TheLoginActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());

        OwnPages.login(false);
        comments.findViewById(R.id.send_tv).performClick();
        // Once logged in, an empty input is refused on the screen with a toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // The short wait gives any stray request time to reach the backend before the checks that
        // none was sent.
        Wait.until(() -> false, 300);
        assertNull(TheLoginActivityTest.request(backend, "/app/publishVideoComment"));
        assertNull(TheLoginActivityTest.request(backend, "/app/likeVideoComment"));
    }

    @Test
    public void aListTheBackendRefusesSaysWhy() {
        TestBackend.use("posting-fail");
        CommentActivity comments = open();
        // posting-fail refuses the list; its message is toasted and the count shows zero.
        assertTrue(Wait.until(() -> "评论已关闭".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("0条评论", ((TextView) comments.findViewById(R.id.count_tv)).getText().toString());
    }
}
