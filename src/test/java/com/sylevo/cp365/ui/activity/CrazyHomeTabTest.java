/*
 * Tests the tabbed home screen through an ActivityController so each opened screen can be paused,
 * stopped and destroyed. Each test logs in fan8 first, then opens the home against a data set and
 * waits for the login refresh and daily state requests before checking dialogs, found by searching
 * the shown dialogs for a text. download posts an APK event on EventBus, picks the download
 * service intent the home started, runs that service on the test thread and returns the file it
 * should have written.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.caibodata.DownLoadApkInfo;
import com.sylevo.cp365.service.DownLoadApkService;
import com.sylevo.cp365.ui.fragment.CpScoreDialogFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.BackendServer;

/** The other version's home: its tabs, the refreshed login, the daily sign-in and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class CrazyHomeTabTest {
    @Rule
    public TemporaryFolder empty = new TemporaryFolder();

    /**
     * Holds the last opened home so close can shut it down; the second test reopens the home
     * several times and replaces it each time.
     */
    private ActivityController<CrazyHomeTabActivity> controller;

    @Before
    public void loggedIn() {
        OwnPages.login(false);
    }

    @After
    public void close() {
        // Takes the last opened home through pause, stop and destroy.
        controller.pause().stop().destroy();
    }

    private CrazyHomeTabActivity open() {
        controller = Robolectric.buildActivity(CrazyHomeTabActivity.class).setup();
        // Idling runs the posted startup work before the test looks at the screen.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static View showing(String text) {
        // Only dialogs still showing count, so a dismissed dialog with the same text is ignored;
        // null means none is shown.
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).map(d -> d.getWindow().getDecorView())
                .filter(view -> OwnPages.find(view, text) != null).findFirst().orElse(null);
    }

    private static boolean asked(BackendServer backend, String path) {
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** The download the home starts for the APK posted to it, run as the system runs it. */
    private static File download(CrazyHomeTabActivity home, String url) {
        // The event carries only a url, relative to the backend; the home answers it by starting
        // the download service.
        EventBus.getDefault().post(new Gson().fromJson("{\"url\": \"" + url + "\"}", DownLoadApkInfo.class));
        Intent started = Shadows.shadowOf(home).getNextStartedService();
        // Other services may be started first, so the queue is read until the download service's
        // intent.
        while (!DownLoadApkService.class.getName().equals(started.getComponent().getClassName())) {
            started = Shadows.shadowOf(home).getNextStartedService();
        }
        // The service runs synchronously on the test thread, so the file is written when this
        // returns.
        Robolectric.buildIntentService(DownLoadApkService.class, started).create().handleIntent();
        // The file name matches the last segment of the posted url.
        return new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "crazy-2.0.apk");
    }

    @Test
    public void theHomeShowsItsTabsRefreshesTheLoginSignsInAndDownloadsTheApk() throws Exception {
        BackendServer backend = TestBackend.use("crazy-home");
        CrazyHomeTabActivity home = open();
        ViewPager pager = home.findViewById(R.id.hometab_viewpager);
        // The pager has five pages and opens on index 2.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        // The welcome dialog follows a successful refresh of the saved login.
        assertTrue(Wait.until(() -> showing("欢迎回来，今日登录奖励已发放") != null, 5000));
        assertEquals("fan8", backend.requests().stream().filter(r -> r.path.equals("/app/refreshLogin"))
                .findFirst().get().params.get("userName"));
        assertTrue(Wait.until(() -> showing("每日签到") != null, 5000));
        OwnPages.tap(showing("每日签到"), "签到");
        assertTrue(Wait.until(() -> ShadowToast.showedToast("签到成功，获得10积分"), 5000));

        File apk = download(home, "download/crazy-2.0.apk");
        // The saved file must match the backend's bytes exactly.
        assertArrayEquals(Files.readAllBytes(new File(TestBackend.class.getResource(
                "/backend/crazy-home/download/crazy-2.0.apk").toURI()).toPath()), Files.readAllBytes(apk.toPath()));
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // After the download an install view is started with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void signInAndTheDailyPointsShowOnlyWhenTheStateSaysSo() {
        // crazy-home-signed reports the day as signed, so neither the sign-in dialog nor the
        // points dialog appears.
        BackendServer backend = TestBackend.use("crazy-home-signed");
        CrazyHomeTabActivity home = open();
        assertTrue(Wait.until(() -> asked(backend, "/app/getEverydayLoginState"), 5000));
        ShadowLooper.idleMainLooper();
        assertNull(showing("每日签到"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("cpscore"));
        close();

        // out of review the day's points list shows, once a day
        PrefUtils.put(RuntimeEnvironment.getApplication(), "is_auditing_jifen", false);
        CrazyHomeTabActivity reviewed = open();
        // With the flag set to false the points dialog fragment appears under the tag cpscore.
        assertTrue(Wait.until(() -> reviewed.getSupportFragmentManager().findFragmentByTag("cpscore") instanceof CpScoreDialogFragment, 5000));
        close();
        // Clearing the requests lets the next open be checked on its own.
        backend.clearRequests();
        CrazyHomeTabActivity again = open();
        assertTrue(Wait.until(() -> asked(backend, "/app/getEverydayLoginState"), 5000));
        ShadowLooper.idleMainLooper();
        // Opened again the same day, the points dialog stays hidden.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("cpscore"));
        close();

        CaiboApp.getInstance().logout();
        backend.clearRequests();
        open();
        ShadowLooper.idleMainLooper();
        // Logged out, the home makes neither request.
        assertFalse(asked(backend, "/app/getEverydayLoginState"));
        assertFalse(asked(backend, "/app/refreshLogin"));
    }

    @Test
    public void aLockedAccountIsLoggedOutAndTheMineTabAsksForTheLogin() {
        // The locked data set answers the login refresh with a locked account.
        TestBackend.use("crazy-home-locked");
        CrazyHomeTabActivity home = open();
        assertTrue(Wait.until(() -> ShadowToast.showedToast("您的账号已被锁定，请联系客服"), 5000));
        assertFalse(CaiboApp.getInstance().isLoggedIn());
        // After the logout the home starts the login screen.
        assertEquals(TheLoginActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Logged out, the mine tab asks for the login and the pager shows page 0.
        home.findViewById(R.id.tab5).performClick();
        assertEquals(TheLoginActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.hometab_viewpager)).getCurrentItem());
    }

    @Test
    public void failedRequestsShowNothingAndAFailedDownloadSavesNothing() {
        BackendServer backend = TestBackend.use(empty.getRoot());
        CrazyHomeTabActivity home = open();
        assertTrue(Wait.until(() -> asked(backend, "/app/refreshLogin") && asked(backend, "/app/getEverydayLoginState"), 5000));
        ShadowLooper.idleMainLooper();
        assertNull(showing("每日签到"));
        // A failed refresh does not log the user out.
        assertTrue(CaiboApp.getInstance().isLoggedIn());

        // With no file to serve, the download saves nothing.
        assertFalse(download(home, "download/crazy-2.0.apk").exists());
        // Drains every started activity to check that no install view was launched.
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }
    }
}
