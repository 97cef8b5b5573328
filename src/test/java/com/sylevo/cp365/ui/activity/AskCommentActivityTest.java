/*
 * Tests AskCommentActivity's rating form against canned backends. In the first case commitPraise
 * succeeds and the screen closes; in the others, zero stars, overlong text, a rejection and a
 * failed request all leave it open. open waits until the tags have loaded. publish fills in the
 * text, moves the shadow clock forward, taps publish and confirms the dialog if one shows. The
 * static publishes counter grows across tests, so every tap lands later than the last one.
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
import android.widget.RatingBar;

import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import server.BackendServer;

/** Rating an expert: stars, tags and text sent through commitPraise. */
@RunWith(RobolectricTestRunner.class)
public class AskCommentActivityTest {
    /** The fast-tap guard keeps the last tap's time across tests: each publish comes days after the one before. */
    private static long publishes;

    private static AskCommentActivity open() {
        // The id and expertName extras name the expert being rated; the id comes back as expertId
        // in the commitPraise request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskCommentActivity.class)
                .putExtra("id", "e8").putExtra("expertName", "expert8");
        AskCommentActivity screen = Robolectric.buildActivity(AskCommentActivity.class, intent).setup().get();
        // Tags load from the backend and depend on the stars; 专业靠谱 is one of the tags shown at the
        // starting rating, which the first test sends as level 5.
        assertTrue(Wait.until(() -> OwnPages.find(screen.getWindow().getDecorView(), "专业靠谱") != null, 5000));
        return screen;
    }

    /** Taps publish with this text; true when the confirm dialog came and was confirmed. */
    private static boolean publish(AskCommentActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.publish_et)).setText(text);
        // The first call moves the clock 1 day, the second 2 more and the third 3 more, so each
        // tap falls well past any earlier one in the same run.
        ShadowSystemClock.advanceBy(Duration.ofDays(++publishes));
        screen.findViewById(R.id.publish_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return an older, dismissed dialog, so an absent or hidden dialog
        // both mean the tap never reached the confirm step.
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        OwnPages.tap(dialog.getWindow().getDecorView(), "确认");
        return true;
    }

    @Test
    public void aRatingWithItsTagAndTextIsSentAndTheScreenCloses() {
        BackendServer backend = TestBackend.use("own");
        OwnPages.login(false);
        AskCommentActivity screen = open();
        OwnPages.tap(screen.getWindow().getDecorView(), "专业靠谱");
        assertTrue(publish(screen, "分析很到位"));
        assertTrue(Wait.until(screen::isFinishing, 5000));
        // The first commitPraise request carries the form: the star level, the tapped tag, the
        // text and the expert id.
        Map<String, String> sent = backend.requests().stream().filter(r -> r.path.equals("/app/commitPraise"))
                .findFirst().get().params;
        assertEquals("5", sent.get("level"));
        assertEquals("专业靠谱", sent.get("tags"));
        assertEquals("分析很到位", sent.get("content"));
        assertEquals("e8", sent.get("expertId"));
        assertEquals("fan8", sent.get("userName"));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noStarsCountAsOneAndTooLongARejectedOrAFailedRatingKeepsTheScreen() {
        TestBackend.use("own-rejected");
        OwnPages.login(false);
        AskCommentActivity screen = open();
        View root = screen.getWindow().getDecorView();
        RatingBar stars = screen.findViewById(R.id.ratingBar_comment);
        // Setting 0 stars reads back as 1, so the screen never sends fewer than one star, and the
        // tag list switches to the low-rating set.
        stars.setRating(0);
        assertEquals(1f, stars.getRating(), 0f);
        assertNotNull(OwnPages.find(root, "分析太少"));
        assertNull(OwnPages.find(root, "专业靠谱"));

        // 201 copies of 好 is one over the 200-character limit, so publishing stops at a toast and
        // no confirm dialog appears.
        assertFalse(publish(screen, new String(new char[201]).replace('\0', '好')));
        assertEquals("帖子最多输入200字", ShadowToast.getTextOfLatestToast());

        View publishButton = screen.findViewById(R.id.publish_tv);
        assertTrue(publish(screen, "一般"));
        // The own-rejected backend answers with this message, and afterwards the publish button is
        // enabled again.
        assertTrue(Wait.until(() -> ShadowToast.showedToast("今日已评价过该专家"), 5000));
        assertTrue(publishButton.isEnabled());

        // Pointing the backend at a directory that does not exist makes the request fail. The
        // button is disabled while the call is pending and comes back once it ends, with the
        // screen still open.
        TestBackend.use(new File("target/no-such-data"));
        assertTrue(publish(screen, "一般"));
        assertFalse(publishButton.isEnabled());
        assertTrue(Wait.until(publishButton::isEnabled, 5000));
        assertFalse(screen.isFinishing());
    }
}
