/*
 * Hosts MylotteryFragment in QuizHostActivity and checks the logged-in wallet, orders and entries,
 * the pull to refresh, the gallery avatar that is clipped and uploaded, recharge routing and the
 * logged-out page. Entry taps go through tap, which idles the main looper and returns the class
 * name of the activity started, popped from the application's record. For the avatar, MediaStore
 * is registered under authority media and answers every query with one row holding the picture's
 * path in _data. leave idles the looper, destroys the host and logs out, so a login does not carry
 * into the next test.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AlipayActivity;
import com.sylevo.caibo.activity.ClipHeadImgActivity;
import com.sylevo.caibo.activity.DrawMoneyActivity;
import com.sylevo.caibo.activity.PaymentByMoblieCardActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BetRecordActivity;
import com.sylevo.cp365.ui.activity.LoginActivity;
import com.sylevo.cp365.ui.activity.RechargeActivity;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.BackendServer;

/** The older lottery page: the wallet and orders, recharge and withdraw by channel and login type, the avatar. */
@RunWith(RobolectricTestRunner.class)
public class MylotteryFragmentTest {
    private ActivityController<QuizHostActivity> screen;

    /** The page closes after each test, once its last tap is done (ButterKnife takes taps again only then). */
    @After
    public void leave() {
        ShadowLooper.idleMainLooper();
        screen.pause().stop().destroy();
        CaiboApp.getInstance().logout();
    }

    private FragmentActivity open() {
        screen = Robolectric.buildActivity(QuizHostActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QuizHostActivity.class).putExtra("fragment", MylotteryFragment.class.getName())).setup();
        // The main looper is idled so work posted during setup runs before the test reads views.
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    /** Logs in fan8, with a bound phone and no real name. */
    private static void login() {
        // The JSON also sets the nick name that tv_username shows, a bound phone and
        // authentication 0.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{\"isbindmobile\":\"1\",\"authentication\":\"0\"}}",
                LoginUserData.DataBean.class));
    }

    private String text(int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** Taps the entry and names the screen it opened. */
    private String tap(int id) {
        screen.get().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return next();
    }

    /** The screen opened last, null when none. */
    private static String next() {
        // This pops the application's record of started activities, so two calls never return the
        // same start.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theWalletAndOrdersShowTheEntriesOpenTheirScreensAndAPickedPictureBecomesTheAvatar() throws Exception {
        BackendServer backend = TestBackend.use("mylot");
        login();
        FragmentActivity host = open();
        // The test polls until the balance, the order count and the withdraw info from the mylot
        // data are all shown.
        assertTrue(Wait.until(() -> "128.50".equals(text(R.id.tv_balance)) && "全部预约(12)".equals(text(R.id.mylottery_btn_allbet_tv))
                && "提款秒到账".equals(text(R.id.mylottery_tv_getmoneyinfo)), 5000));
        assertEquals("提现中：20.00", text(R.id.tv_othermoney));
        assertEquals("球迷八号", text(R.id.tv_username));
        // xbp_mylottery_isfinish_userinfo_tv is visible for this user, whose statusMap has
        // authentication 0.
        assertEquals(View.VISIBLE, host.findViewById(R.id.xbp_mylottery_isfinish_userinfo_tv).getVisibility());
        // a pull to refresh loads again and ends
        PtrFrameLayout ptr = host.findViewById(R.id.ptr_mylottery);
        // A zero close duration and an immediate auto refresh with zero duration keep the check
        // off animation timing.
        ptr.setDurationToCloseHeader(0);
        ptr.autoRefresh(true, 0);
        // isRefreshing being true proves the refresh started, and the poll for false proves the
        // load ended it.
        assertTrue(ptr.isRefreshing());
        assertTrue(Wait.until(() -> !ptr.isRefreshing(), 5000));
        assertEquals(RechargeActivity.class.getName(), tap(R.id.mylottery_btn_charge));
        assertEquals(BetRecordActivity.class.getName(), tap(R.id.mylottery_btn_allbet_tv));
        host.findViewById(R.id.mylottery_btn_pullcash).performClick();
        // The withdraw entry's start may come later, so the test polls next instead of using tap.
        assertTrue(Wait.until(() -> DrawMoneyActivity.class.getName().equals(next()), 5000));

        // a picture from an app that gives no cursor for it is left: no screen starts
        host.findViewById(R.id.cimg_header_mylottery).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        // This pops the gallery request, and started is whatever is pending after it, so the
        // assertSame below shows the result added no start.
        Intent noCursor = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        Object started = Shadows.shadowOf(host).peekNextStartedActivityForResult();
        Shadows.shadowOf(host).receiveResult(noCursor, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://nowhere/images/1")));
        assertSame(started, Shadows.shadowOf(host).peekNextStartedActivityForResult());

        // the gallery's picture is clipped, shown and uploaded
        File picture = new File("src/test/resources/backend/scan/qr.png").getAbsoluteFile();
        ShadowContentResolver.registerProviderInternal("media", new MediaStore(picture.getPath()));
        host.findViewById(R.id.cimg_header_mylottery).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent gallery = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(host).receiveResult(gallery, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent clip = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ClipHeadImgActivity.class.getName(), clip.getComponent().getClassName());
        // The clip activity receives the path the cursor's _data column gave.
        assertEquals(picture.getPath(), clip.getStringExtra("PATH"));
        ActivityController<ClipHeadImgActivity> clipper = Robolectric.buildActivity(ClipHeadImgActivity.class, clip).setup();
        // The button labelled 确定 is found by button, and tapping it must finish the clipper with
        // RESULT_OK.
        button(clipper.get().getWindow().getDecorView(), "确定").performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(clipper.get()).getResultCode());
        // Passing the clip result back makes the page upload, seen as a recorded
        // /app/uploadHeadImage request.
        Shadows.shadowOf(host).receiveResult(clip, Activity.RESULT_OK, null);
        assertTrue(Wait.until(() -> backend.requests().stream().anyMatch(r -> r.path.equals("/app/uploadHeadImage")), 5000));
    }

    @Test
    public void rechargeGoesByChannelFirstThenByLoginTypeAndWithoutACardNoCameraStarts() {
        TestBackend.use("mylot");
        login();
        // Login type 4 with no channel set routes recharge to AlipayActivity.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "key_current_login_type", "4");
        open();
        assertEquals(AlipayActivity.class.getName(), tap(R.id.mylottery_btn_charge));
        Bundle meta = new Bundle();
        // Channel 27001100033 in the UMENG_CHANNEL meta-data wins over login type 4 and routes to
        // PaymentByMoblieCardActivity.
        meta.putString("UMENG_CHANNEL", "27001100033");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).applicationInfo.metaData = meta;
        assertEquals(PaymentByMoblieCardActivity.class.getName(), tap(R.id.mylottery_btn_charge));

        screen.get().findViewById(R.id.cimg_header_mylottery).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();
        // In the test environment the takephoto entry only shows this toast, and next confirms no
        // activity started.
        assertEquals("内存卡不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
    }

    @Test
    public void loggedOutThePageOffersTheLoginAndEveryEntryOpensIt() {
        TestBackend.use("mylot");
        CaiboApp.getInstance().logout();
        FragmentActivity host = open();
        assertEquals(View.VISIBLE, host.findViewById(R.id.mylottery_btn_login).getVisibility());
        // Logged out, the login button shows and tv_balance is gone.
        assertEquals(View.GONE, host.findViewById(R.id.tv_balance).getVisibility());
        assertEquals(LoginActivity.class.getName(), tap(R.id.mylottery_btn_charge));
        // The scan entry opens the login too, like the recharge entry.
        assertEquals(LoginActivity.class.getName(), tap(R.id.mylottery_btn_scan));
    }

    /**
     * A depth-first search for the first Button whose text equals the given text. For a view that
     * is no ViewGroup, the instanceof check ends the loop at once.
     */
    private static View button(View view, String text) {
        if (view instanceof android.widget.Button && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = button(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The phone's media store, holding one picture. */
    private static class MediaStore extends ContentProvider {
        private final String path;

        MediaStore(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // Every query, whatever its URI, columns or filter, gets the same single row with one
            // _data column.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the type image/png.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert returns null, and delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }
}
