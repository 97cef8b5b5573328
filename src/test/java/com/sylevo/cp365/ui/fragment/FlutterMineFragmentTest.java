/*
 * Drives the mine page's Flutter fragment through its engine. openMine builds BallHomeTabActivity,
 * taps the fifth tab, takes the FlutterMineFragment's DartExecutor and returns the event list of
 * homepage/apptoflutter, where the native side's messages to the page collect. tap stands in for a
 * tap on the page: it delivers goControlByType on homepage/myCenter and reads the next started
 * activity. Login state goes through CaiboApp, and stored pages or phone numbers through
 * PrefsHelper. openMine must run first because it sets controller, home and dart, which tap and
 * the lifecycle calls use.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

/** The mine page: each entry its Flutter page taps opens its screen, behind the login where the code says; the balance goes back to the page. */
@RunWith(RobolectricTestRunner.class)
public class FlutterMineFragmentTest {
    /**
     * A data set folder given by a path relative to the project directory, passed to
     * TestBackend.use as a File.
     */
    private static final File MINE = new File("src/test/resources/backend/mine");
    private ActivityController<BallHomeTabActivity> controller;
    private BallHomeTabActivity home;
    private DartExecutor dart;

    /**
     * The returned list is the live event list for the channel, so messages sent later (after
     * login, on resume) appear in the same list the caller keeps. The 500 ms Wait.until whose
     * condition never holds is a fixed pause before the tab is tapped.
     */
    private List<Object> openMine(File data) {
        TestBackend.use(data);
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        controller = Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        home = controller.get();
        Wait.until(() -> false, 500);
        home.findViewById(R.id.tab5).performClick();
        FlutterMineFragment mine = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FlutterMineFragment).map(f -> (FlutterMineFragment) f).findFirst().get();
        dart = mine.getFlutterEngine().getDartExecutor();
        dart.listen("homepage/apptoflutter", null);
        return dart.getEvents("homepage/apptoflutter");
    }

    /**
     * Saves user id u8, user name fan8, a nick name and an empty image. The tests compare URLs and
     * events against these values, for example username=fan8&userid=u8.
     */
    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\",\"mid_image\":\"\"},\"statusMap\":{}}", LoginUserData.DataBean.class));
    }

    /** The Flutter page's entry is tapped: goControlByType with these key/value pairs. */
    private Intent tap(String... pairs) {
        // Arguments are read two at a time, so tap("type", "14", "url", u) gives {type=14, url=u}.
        // An odd count would throw ArrayIndexOutOfBoundsException on the last key.
        HashMap<String, String> arguments = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            arguments.put(pairs[i], pairs[i + 1]);
        }
        dart.deliverMethodCall("homepage/myCenter", new MethodCall("goControlByType", arguments));
        // A 50 ms pause comes before the read. getNextStartedActivity removes the intent it
        // returns from the shadow's queue and returns null when nothing started, so each tap sees
        // only its own start, and a null means the entry opened nothing.
        Wait.until(() -> false, 50);
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Matches a substring of each event's toString, so a JSON fragment such as "userName":"fan8"
     * counts wherever it appears in an event.
     */
    private static boolean has(List<Object> events, String text) {
        return events.stream().anyMatch(e -> e.toString().contains(text));
    }

    /**
     * A depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does. contentEquals compares the CharSequence, so styled text still matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Logged out, type 24 first starts TheLoginActivity for result with request code 11 and keeps
     * the entry's label. Feeding RESULT_OK back after saving a user then starts RoastActivity. The
     * page's user event changes from an empty name to fan8, and the balance event, which comes
     * later, is polled for up to 5 s.
     */
    @Test
    public void anEntryTappedLoggedOutOpensAfterTheLoginAndThePageGetsTheUserAndTheBalance() {
        List<Object> events = openMine(MINE);
        assertTrue(has(events, "\"userName\":\"\""));
        assertEquals(TheLoginActivity.class.getName(), tap("type", "24").getComponent().getClassName());
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(11, login.requestCode);
        assertEquals("意见反馈", FlutterMineFragment.pendingLabel);

        login();
        // receiveResult hands the login result back to the activity as if the login screen had
        // finished. The user must be saved first, because the pending entry then opens as a
        // logged-in tap.
        shadowOf(home).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals(RoastActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(has(events, "\"userName\":\"fan8\""));
        assertTrue(Wait.until(() -> has(events, "{\"method\":\"updateQiuBi\",\"QiuBiNum\":\"10\"}"), 5000));
    }

    /**
     * Each code is checked only by the started class. The name must follow a dot so that, say,
     * FragmentCommonActivity can't match a longer name ending the same way. Several codes share a
     * class (4 and 5, and 12, 33, 45, 48 and 50), so their extras go unchecked.
     */
    @Test
    public void eachCodeOpensTheScreenOrPageItNames() {
        openMine(MINE);
        login();
        String[][] screens = {{"1", "CompleteInfoActivity"}, {"2", "MyNewsListActivity"}, {"3", "PersonalActivity"},
                {"4", "FragmentCommonActivity"}, {"5", "FragmentCommonActivity"}, {"6", "VIPCenterBuyActivity"},
                {"7", "SalesVolumeActivity"}, {"8", "AlreadyPublishActivity"}, {"10", "LiveMyRechargeActivity"},
                {"11", "ExpertCouponActivity"}, {"12", "FlutterCommonActivity"}, {"13", "BoughtPackageListActivity"},
                {"16", "MyCutPriceRecordActivity"}, {"17", "RedpacketDetailActivity"}, {"19", "GameListActivity"},
                {"20", "InterestSelectActivity"}, {"22", "ExchangePackageActivity"}, {"24", "RoastActivity"},
                {"27", "SettingActivity"}, {"30", "NewbieRedPackageActivity"}, {"31", "ExpertSubscribeActivity"},
                {"32", "VoiceSettingActivity"}, {"33", "FlutterCommonActivity"}, {"35", "ShareAppActivity"},
                {"36", "PersonalServiceActivity"}, {"37", "AskAnswerListActivity"}, {"40", "BounsCalActivity"},
                {"45", "FlutterCommonActivity"}, {"48", "FlutterCommonActivity"}, {"50", "FlutterCommonActivity"}};
        for (String[] screen : screens) {
            assertTrue(screen[0], tap("type", screen[0]).getComponent().getClassName().endsWith("." + screen[1]));
        }
        // These codes all start CustomWebActivity, and only part of the URL extra is checked. The
        // user values in it come from login(): fan8 as the name and u8 as the id.
        String[][] pages = {{"9", "huodong/hdrank/jfrank.html?userName=fan8&"}, {"18", "hdrice/center.html?hdapp=hd&username=fan8&"},
                {"21", "hdrice/changeshop.html?hdapp=hd&username=fan8&"}, {"23", "hdgzcms/ty_hdsm.html"},
                {"38", "module/storeapp/index.jsp"}, {"39", "index.html#/?userid=u8&"}, {"55", "ShenDan/ShenDan?"}};
        for (String[] page : pages) {
            Intent web = tap("type", page[0]);
            assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(page[0], web.getStringExtra("URL").contains(page[1]));
        }
        // Type 14 appends username, userid, userName and userId to the given URL with '&', because
        // that URL already has the query a=1.
        assertEquals("http://127.0.0.1/course?a=1&username=fan8&userid=u8&userName=fan8&userId=u8",
                tap("type", "14", "url", "http://127.0.0.1/course?a=1", "needLogin", "1", "headFlag", "0").getStringExtra("URL"));
        // The stored address holds two placeholders. The check expects userNamePlaceHolder to
        // become fan8 and newVersionPlaceHolder to become android_15.0.
        PrefsHelper.putString(home, "key_expert_enter", "http://127.0.0.1/enter?u=userNamePlaceHolder&v=newVersionPlaceHolder");
        assertEquals("http://127.0.0.1/enter?u=fan8&v=android_15.0", tap("type", "49").getStringExtra("URL"));
        // Type 28 passes config_skip_url through unchanged, including its own needLogin=0
        // parameter.
        assertEquals("http://127.0.0.1/game?needLogin=0", tap("type", "28", "config_skip_url", "http://127.0.0.1/game?needLogin=0",
                "config_data_label", "游戏").getStringExtra("URL"));
    }

    /**
     * Type 27 opens settings with no user saved. With no phones stored, type 26 opens nothing and
     * shows a toast. With two stored, it shows both, and picking the second starts a dial for it
     * and closes the list.
     */
    @Test
    public void settingsAndPhonesNeedNoLoginAndEntriesWithoutTheirStoredPageOpenNothing() {
        openMine(MINE);
        assertEquals(SettingActivity.class.getName(), tap("type", "27").getComponent().getClassName());
        assertNull(tap("type", "26"));
        assertEquals("暂无客服电话", ShadowToast.getTextOfLatestToast());

        // the phones are a stored setting that nothing in the program writes: a comma-separated list
        PrefsHelper.putString(home, "key_phone_num", "400-800-1,400-800-2");
        tap("type", "26");
        // Runs the main looper for 100 ms so the phone list is on screen before the search.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        TextView second = find(home.getWindow().getDecorView(), "400-800-2");
        assertTrue(find(home.getWindow().getDecorView(), "400-800-1").isShown());
        second.performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-2", dial.getDataString());
        // After the pick the list is gone, so the same search through the decor view finds
        // nothing.
        assertNull(find(home.getWindow().getDecorView(), "400-800-2"));

        // the customer service and test pages open only once their stored page is set
        login();
        for (String type : new String[] {"25", "51", "99"}) {
            assertNull(type, tap("type", type));
        }
        // Type 14 with only a url also opens nothing.
        assertNull(tap("type", "14", "url", "http://127.0.0.1/course"));
        PrefsHelper.putString(home, "key_fkhd_server", "http://127.0.0.1/kefu?nick=nickNamePlaceholder&id=userIdPlaceholder");
        // The stored address's placeholders are filled from the saved user: nickNamePlaceholder
        // with the nick name and userIdPlaceholder with u8.
        assertEquals("http://127.0.0.1/kefu?nick=球迷八号&id=u8", tap("type", "25").getStringExtra("URL"));
        PrefsHelper.putString(home, "key_test_play_url", "http://127.0.0.1/play");
        assertTrue(tap("type", "51").getStringExtra("URL").startsWith("http://127.0.0.1/play?userid=u8"));
        // A method name the handler doesn't know comes back with notImplemented set, not as an
        // error.
        assertTrue(dart.deliverMethodCall("homepage/myCenter", new MethodCall("noSuchCall", new HashMap<>())).notImplemented);
    }

    /**
     * Cycling the activity through pause, stop, restart and resume brings a balance event within 5
     * s. A second openMine reassigns controller, home and dart and returns a new event list.
     * Against the sample documents, no updateQiuBi event has arrived after a fixed 1 s wait.
     */
    @Test
    public void comingBackToThePageSendsTheBalanceUnlessItsRequestFails() {
        List<Object> events = openMine(MINE);
        login();
        controller.pause().stop().restart().resume();
        assertTrue(Wait.until(() -> has(events, "\"QiuBiNum\":\"10\""), 5000));

        // the sample documents have no balance: the request fails
        List<Object> failed = openMine(new File("src/main/backend"));
        login();
        controller.pause().stop().restart().resume();
        Wait.until(() -> false, 1000);
        assertFalse(has(failed, "updateQiuBi"));
    }
}
