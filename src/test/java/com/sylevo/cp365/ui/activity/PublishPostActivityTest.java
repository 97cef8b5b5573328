/*
 * Robolectric tests of the post composer against the "posting" and "posting-fail" backends. The
 * @Before logs in a non-expert and resets the shared click timer, and the @After closes screens
 * and drops any saved expert. pickPictures taps the add slot, answers the permission request, then
 * answers the system picker with a set of temp files. published waits for the publishPost request
 * and returns its parameters. Tests check the text, pictures, match card, vote and plan that were
 * sent, and what happens on empty or failed posts.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.event.VoteEvent;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import server.BackendServer;

/** Posting: text with pictures, a match card with a vote; an empty post, the nine pictures and a failed post. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {

    @Before
    public void loggedIn() throws ReflectiveOperationException {
        OwnPages.login(false);
        // the last publish tap of a test before is no fast second tap: the phone's clock starts again
        java.lang.reflect.Field last = com.sylevo.cp365.util.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // -1000 puts the last tap well before any time the clock can read, so the first publish
        // tap of this test is not taken as a fast second tap.
        last.setLong(null, -1000);
    }

    @After
    public void closeAll() {
        new TheLoginActivityTest().closeAll();
        // The expert test saves an expert account in the shared provider, so it is dropped here to
        // keep later tests logged in as a non-expert.
        OwnPages.forgetExpert();
    }

    private static PublishPostActivity open(Intent extras) {
        // setClass targets the composer, so callers pass an Intent carrying only extras.
        return TheLoginActivityTest.open(PublishPostActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), PublishPostActivity.class));
    }

    /** Taps the add slot; the user allows the permission and picks this many pictures in the system's picker. */
    private static void pickPictures(Activity post, int count) throws Exception {
        RecyclerView pics = post.findViewById(R.id.rv_pics);
        // The add slot is the list's first child.
        pics.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        ShadowActivity screen = shadowOf(post);
        // The first started result is the permission request. The requested names are read from it
        // and all of them are granted.
        ShadowActivity.IntentForResult asked = screen.getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(post.getApplication()).grantPermissions(names);
        screen.receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        ShadowLooper.idleMainLooper();
        // Once the permission is granted, the screen opens the content picker, which is the next
        // result to answer.
        asked = screen.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        ClipData picked = null;
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("pic", ".png");
            // Each file gets a PNG-style header plus its index, so every picture differs.
            Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) i});
            if (picked == null) {
                // The first file starts the ClipData and each later one is added as an item. Ten
                // files give ten items, even past the limit.
                picked = ClipData.newRawUri("", Uri.fromFile(picture));
            } else {
                picked.addItem(new ClipData.Item(Uri.fromFile(picture)));
            }
        }
        Intent answer = new Intent();
        answer.setClipData(picked);
        screen.receiveResult(asked.intent, Activity.RESULT_OK, answer);
        ShadowLooper.idleMainLooper();
    }

    private static Map<String, String> published(BackendServer backend) {
        // request returns null until the publish request has been recorded.
        assertTrue(Wait.until(() -> TheLoginActivityTest.request(backend, "/app/publishPost") != null, 5000));
        return TheLoginActivityTest.request(backend, "/app/publishPost").params;
    }

    @Test
    public void textAndPicturesAreUploadedAndPublished() throws Exception {
        BackendServer backend = TestBackend.use("posting");
        PublishPostActivity post = open(new Intent().putExtra("type", 1));
        TheLoginActivityTest.type(post, R.id.et_content, "今晚的比赛大家怎么看");
        pickPictures(post, 2);
        // Two pictures plus the add slot make 3 items.
        assertEquals(3, ((RecyclerView) post.findViewById(R.id.rv_pics)).getAdapter().getItemCount());
        post.findViewById(R.id.tv_publish).performClick();
        Map<String, String> sent = published(backend);
        assertEquals("fan8", sent.get("userName"));
        assertEquals("今晚的比赛大家怎么看", sent.get("content"));
        // The backend answers each upload with the same URL, and the two are sent joined by "|".
        assertEquals("https://img.example.com/p1.png|https://img.example.com/p1.png", sent.get("imgUrls"));
        // One upload request per picture.
        assertEquals(2, backend.requests().stream().filter(r -> r.path.equals("/app/uploadPicture")).count());
        assertTrue(Wait.until(post::isFinishing, 5000));
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMatchCardPostSendsTheChosenResultAndTheVote() {
        BackendServer backend = TestBackend.use("posting");
        PublishPostActivity post = open(new Intent().putExtra("type", 2).putExtra("ballType", "1").putExtra("playId", "p9"));
        assertTrue(Wait.until(() -> "曼城".contentEquals(((TextView) post.findViewById(R.id.tv_host_name)).getText()), 5000));
        // The match card is loaded for the playId passed in the intent.
        assertEquals("p9", TheLoginActivityTest.request(backend, "/app/getCardOdds").params.get("playId"));
        TheLoginActivityTest.type(post, R.id.et_content, "主队稳了");
        // no result chosen: refused
        post.findViewById(R.id.tv_publish).performClick();
        assertTrue(Wait.until(() -> "请至少选择一条结果".equals(ShadowToast.getTextOfLatestToast()), 5000));
        post.findViewById(R.id.item_result_left).performClick();
        // The vote event carries options separated by "|@|" and type "0". The description shows
        // this as single choice with 3 options.
        EventBus.getDefault().post(new VoteEvent("", "0", "曼城胜|@|平局|@|阿森纳胜"));
        assertEquals("单选  3个选项", ((TextView) post.findViewById(R.id.tv_vote_desc)).getText().toString());
        // More than a second of real time, then two seconds of main-looper time, separate this
        // publish tap from the refused one above.
        Wait.until(() -> false, 1100);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        post.findViewById(R.id.tv_publish).performClick();
        Map<String, String> sent = published(backend);
        assertEquals("p9", sent.get("playId"));
        assertEquals("11", sent.get("playType"));
        // betContent must hold the chosen result; its exact form is not checked.
        assertFalse(sent.get("betContent").isEmpty());
        assertEquals("曼城胜|@|平局|@|阿森纳胜", sent.get("voteOptions"));
        assertEquals("0", sent.get("voteType"));
    }

    @Test
    public void anExpertsPlanGoesWithThePost() {
        BackendServer backend = TestBackend.use("posting");
        OwnPages.login(true);
        PublishPostActivity post = open(new Intent().putExtra("type", 1));
        post.findViewById(R.id.tv_relation_plan).performClick();
        // The plan screen is built from the intent the post screen started, then tapped and
        // confirmed by hand.
        RelationPlanActivity plans = TheLoginActivityTest.open(RelationPlanActivity.class, shadowOf(post).getNextStartedActivity());
        OwnPages.tap(plans.getWindow().getDecorView(), "1场比赛");
        plans.findViewById(R.id.confirm_view).performClick();
        TheLoginActivityTest.type(post, R.id.et_content, "今晚推荐");
        post.findViewById(R.id.tv_publish).performClick();
        Map<String, String> sent = published(backend);
        assertEquals("1", sent.get("planType"));
        // The chosen plan goes with the post as planType 1 and its order id.
        assertEquals("901", sent.get("orderIds"));
    }

    @Test
    public void anEmptyPostCantBeTappedAndNinePicturesAreTheMost() throws Exception {
        BackendServer backend = TestBackend.use("posting");
        PublishPostActivity post = open(new Intent().putExtra("type", 1));
        View publish = post.findViewById(R.id.tv_publish);
        // With no text and no pictures the publish view is not clickable.
        assertFalse(publish.isClickable());
        long time = SystemClock.uptimeMillis();
        // Raw touch events are dispatched because performClick would run the listener even on a
        // view that isn't clickable, and a real touch would not.
        publish.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        publish.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // A 500 ms pause, so any request from the touch would be recorded before the check.
        Wait.until(() -> false, 500);
        assertNull(TheLoginActivityTest.request(backend, "/app/publishPost"));

        pickPictures(post, 10);
        // Picking ten pictures brings the limit toast, and the list stops at nine items.
        assertEquals("最多选择9张图片", ShadowToast.getTextOfLatestToast());
        RecyclerView pics = post.findViewById(R.id.rv_pics);
        assertEquals(9, pics.getAdapter().getItemCount());
        // Pictures alone, with no text, make the post tappable.
        assertTrue(publish.isClickable());
    }

    @Test
    public void aFailedPostKeepsTheScreenToTryAgain() {
        BackendServer backend = TestBackend.use("posting-fail");
        PublishPostActivity post = open(new Intent().putExtra("type", 1));
        TheLoginActivityTest.type(post, R.id.et_content, "再来一次");
        post.findViewById(R.id.tv_publish).performClick();
        assertTrue(Wait.until(() -> "发表失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(post.isFinishing());
        // submitting is reset after the failure, so another tap can publish again.
        assertFalse(post.submitting);
    }
}
