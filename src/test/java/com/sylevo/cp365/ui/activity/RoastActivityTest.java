/*
 * Opens the feedback screen under Robolectric with PhoneWebView shadowing the web view, so the
 * loaded URL and the posted form body can be read back. askForImage plays the page asking for a
 * file through the WebChromeClient, and picked collects each answer the screen gives to that
 * callback. The screen first starts a permission request, which answerPermissions answers; after a
 * grant it starts an image chooser, whose result receiveResult feeds back. The tests cover a
 * logged-in user on the default page, and a stored page with a denied, a repeated and a cancelled
 * request.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.PhoneWebView;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** Feedback: the feedback page gets the user's parameters; an image for it is picked through the system's chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneWebView.class)
public class RoastActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds each Uri array, or null, handed to the chooser callback, in order; JUnit builds a new
     * instance per test, so the list starts empty each time.
     */
    private final List<Uri[]> picked = new ArrayList<>();

    private RoastActivity open() {
        return Robolectric.buildActivity(RoastActivity.class).setup().get();
    }

    private static WebView web(RoastActivity roast) {
        return roast.findViewById(R.id.roast_webview);
    }

    private boolean askForImage(RoastActivity roast) {
        WebChromeClient chrome = shadowOf(web(roast)).getWebChromeClient();
        return chrome.onShowFileChooser(web(roast), picked::add, null);
    }

    /** The system's permission screen answers the storage request that the chooser waits for. */
    private void answerPermissions(RoastActivity roast, int answer) {
        // Robolectric records the permission request as an activity started for result, and its
        // intent lists the asked permissions under the platform's extra key.
        ShadowActivity.IntentForResult asked = shadowOf(roast).getNextStartedActivityForResult();
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Only a grant is written into the application's permission state, so the screen's own
            // later permission checks agree with the answer.
            shadowOf(app).grantPermissions(names);
        }
        int[] results = new int[names.length];
        // Every asked permission gets the same answer, and the reply intent repeats the names with
        // their results in the platform's format.
        java.util.Arrays.fill(results, answer);
        shadowOf(roast).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void theFeedbackPageGetsTheUsersParametersAndAnImageComesThroughTheChooser() {
        // Saving a login user is what fills the nickname, avatar and openid fields posted to the
        // page.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\",\"mid_image\":\"http://127.0.0.1/head/u8.png\"},\"statusMap\":{}}", LoginUserData.DataBean.class));
        RoastActivity roast = open();
        // nothing in the program stores key_feedback_url: the page the code names itself opens
        PhoneWebView page = Shadow.extract(web(roast));
        assertEquals("https://support.qq.com/embed/phone/YOUR_PRODUCT_ID", page.getLastLoadedUrl());
        // The form is URL-encoded: the nickname goes as percent-encoded UTF-8, the avatar saved
        // with http is posted with https, and openid carries user_name fan8, not user_id.
        assertTrue(page.posted.startsWith("nickname=%E7%90%83%E8%BF%B7%E5%85%AB%E5%8F%B7&avatar=https%3A%2F%2F127.0.0.1%2Fhead%2Fu8.png&openid=fan8&clientVersion=8.6.7"));

        // A true return shows the screen holds the callback until the permission and chooser
        // answers arrive.
        assertTrue(askForImage(roast));
        answerPermissions(roast, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult chooser = shadowOf(roast).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(roast).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        // The chosen Uri reaches the page as a one-element array.
        assertEquals("content://media/7", picked.get(0)[0].toString());
    }

    @Test
    public void aStoredPageWinsAndAChooserLeftOrRefusedAnswersNothing() {
        // A stored page URL replaces the built-in one; no user is saved in this test, so the three
        // user fields post empty.
        PrefsHelper.putString(app, "key_feedback_url", "http://127.0.0.1/feedback");
        RoastActivity roast = open();
        PhoneWebView page = Shadow.extract(web(roast));
        assertEquals("http://127.0.0.1/feedback", page.getLastLoadedUrl());
        assertTrue(page.posted.startsWith("nickname=&avatar=&openid=&"));

        // storage refused: no chooser opens
        askForImage(roast);
        answerPermissions(roast, PackageManager.PERMISSION_DENIED);
        // After a denial nothing is started for result, so the first callback is still pending.
        assertNull(shadowOf(roast).getNextStartedActivityForResult());

        // a second request answers the first with nothing; a chooser cancelled answers nothing too
        askForImage(roast);
        answerPermissions(roast, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, picked.size());
        // That single null entry is the answer to the denied first request; the second request's
        // chooser is still open at this point.
        assertNull(picked.get(0));
        ShadowActivity.IntentForResult chooser = shadowOf(roast).getNextStartedActivityForResult();
        // A cancelled chooser with no data still answers its callback, with null, so the page is
        // not left waiting.
        shadowOf(roast).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, picked.size());
        assertNull(picked.get(1));

        roast.findViewById(R.id.roast_close_tv).performClick();
        // The close button finishes the screen.
        assertTrue(roast.isFinishing());
    }
}
