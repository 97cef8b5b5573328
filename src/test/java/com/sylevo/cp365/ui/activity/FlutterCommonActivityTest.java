/*
 * Opens FlutterCommonActivity with a type extra that decides which Flutter fragment fills the
 * content area, and acts as the Dart side by delivering method calls on named channels through
 * that fragment's engine. open must run first because it sets screen, page and dart. call packs
 * key/value pairs into arguments, delivers them, waits briefly and returns the next activity the
 * screen started, so each test checks the intents, toasts, saved files and backend requests the
 * native handlers produce. Native graphics mode lets the shared pictures decode to real bitmaps.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.fragment.FlutterInviteFragment;
import com.sylevo.cp365.ui.fragment.FlutterModelBuyFragment;
import com.sylevo.cp365.ui.fragment.FlutterMoreGuessFragment;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import server.BackendServer;

/** The Flutter page each type names, and what its Dart side's calls open, share, save and claim. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlutterCommonActivityTest {
    private ActivityController<FlutterCommonActivity> controller;
    private FlutterCommonActivity screen;
    /**
     * The fragment found in the content area, or null when the type has no page.
     */
    private AbcFlutterFragment page;
    private DartExecutor dart;

    private void open(int type) {
        controller = Robolectric.buildActivity(FlutterCommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class).putExtra("type", type)).setup();
        screen = controller.get();
        page = (AbcFlutterFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // dart stays null when there is no page, so call must not be used after open with such a
        // type.
        dart = page == null ? null : page.getFlutterEngine().getDartExecutor();
    }

    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"nick_name\":\"球迷八号\"},\"statusMap\":{}}", LoginUserData.DataBean.class));
    }

    /** The Dart side calls the method with these key/value pairs; gives the screen it opened, if any. */
    private Intent call(String channel, String method, Object... pairs) {
        HashMap<String, Object> arguments = new HashMap<>();
        // Reads pairs two at a time, an even index as the String key and the next as its value; an
        // odd count throws ArrayIndexOutOfBoundsException at the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            arguments.put((String) pairs[i], pairs[i + 1]);
        }
        dart.deliverMethodCall(channel, new MethodCall(method, arguments));
        // A 50-millisecond pause lets the handler's posted work run before the started activity is
        // read.
        Wait.until(() -> false, 50);
        // Returns null when nothing was started; taking the intent off the queue means the next
        // call sees only what it starts itself.
        return shadowOf(screen).getNextStartedActivity();
    }

    private TextView shown(String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Matches only a TextView that is shown and whose text equals the given text exactly,
        // searching depth first and returning the first hit.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The loop condition re-checks for a ViewGroup, so a leaf view skips the loop and yields
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static long count(BackendServer backend, String path) {
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void theInvitePageSharesAndSavesThePictureItIsGivenAndLeaves() throws Exception {
        TestBackend.use("flutter-pages");
        // Type 9 puts up the invite page, whose Flutter route starts at /YaoQing.
        open(9);
        assertTrue(page instanceof FlutterInviteFragment);
        assertEquals("/YaoQing", page.getFlutterEngine().getNavigationChannel().getInitialRoute());
        byte[] png = Files.readAllBytes(new File("src/main/res/drawable/ic_launcher_share.png").toPath());

        // ShareToWX writes the given bytes as fkhd_share_pic.png in the app's image directory;
        // comparing widths shows the file decodes to the same picture.
        call("homepage/yaoqing", "ShareToWX", "data", png);
        File shared = new File(screen.getExternalFilesDir("image"), "fkhd_share_pic.png");
        assertEquals(BitmapFactory.decodeByteArray(png, 0, png.length).getWidth(), BitmapFactory.decodeFile(shared.getPath()).getWidth());
        // The media permission is granted before the save, which then toasts and leaves exactly
        // one file starting with fkhd_share_pic_ under Pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        call("homepage/yaoqing", "ShareSave", "data", png);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list((dir, name) -> name.startsWith("fkhd_share_pic_")).length);

        // gotixian opens a screen carrying the given url as its URL extra, and popBack finishes
        // the activity.
        Intent cash = call("homepage/yaoqing", "gotixian", "url", "http://127.0.0.1/h5/tixian.html");
        assertEquals("http://127.0.0.1/h5/tixian.html", cash.getStringExtra("URL"));
        call("homepage/yaoqing", "popBack");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theBoughtModelsPageOpensItsPagesAndTheModelsOnlyWhereTheirAddressIsStored() {
        TestBackend.use("flutter-pages");
        login();
        // Type 7 puts up the bought-models page; the login supplies the user fields appended to
        // the model address.
        open(7);
        assertTrue(page instanceof FlutterModelBuyFragment);
        assertEquals("http://127.0.0.1/h5/model.html?id=5",
                call("homepage/yiGouShuJu", "goWebView", "url", "http://127.0.0.1/h5/model.html?id=5").getStringExtra("URL"));
        assertEquals("https://www.sample-app.example/xieyi/readsm.html", call("homepage/yiGouShuJu", "goshuoming").getStringExtra("URL"));
        // goShuJuMoXing starts nothing while no model address is stored.
        assertNull(call("homepage/yiGouShuJu", "goShuJuMoXing"));
        PrefsHelper.putString(screen, "key_data_model_url", "http://127.0.0.1/models?a=1");
        // The stored address already has a query, so the user name and id, in both spellings, plus
        // hdapp and newversion are appended with '&'.
        assertEquals("http://127.0.0.1/models?a=1&hdapp=hd&username=fan8&userName=fan8&userid=u8&userId=u8&newversion=android_15.0",
                call("homepage/yiGouShuJu", "goShuJuMoXing").getStringExtra("URL"));
    }

    @Test
    public void theRiceGuessPageOpensTheLeagueShopRulesAndMatch() {
        TestBackend.use("flutter-pages");
        login();
        // Type 3 puts up the rice guess page.
        open(3);
        assertTrue(page instanceof FlutterMoreGuessFragment);
        Intent league = call("homepage/Rice", "doSelcteLeague", "leagueName", "英超", "leagueId", "36", "matchType", "1", "leagueNameShort", "英超");
        assertEquals(LeagueDataDetailActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("36", league.getStringExtra("leagueId"));
        assertTrue(call("homepage/Rice", "goShop").getStringExtra("URL").endsWith("hdrice/changeshop.html?userName=fan8"));
        assertTrue(call("homepage/Rice", "goRule").getStringExtra("URL").endsWith("guize_8_1/jcguize.html"));
        // The string isBasket "1" arrives as int extra type 1, and playid is passed on as playId.
        Intent match = call("homepage/Rice", "goMatchInfo", "playid", "3001", "isBasket", "1");
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("3001", match.getStringExtra("playId"));
        assertEquals(1, match.getIntExtra("type", 0));
    }

    @Test
    public void aCopiedLinkWithAnOpenInviteTaskOffersItsRiceAndTheClaimSavesEachTask() {
        BackendServer backend = TestBackend.use("flutter-pages");
        login();
        open(9);
        // CopyURL shows a toast and reports a share of type 10; with an open invite task in the
        // data, the page then shows a 30-rice offer.
        call("homepage/yaoqing", "CopyURL");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertTrue(Wait.until(() -> shown("邀请好友，奖励30大米") != null, 5000));
        assertEquals("10", backend.requests().stream().filter(r -> r.path.equals("/app/uploadShare")).findFirst().get().params.get("type"));

        // The claim sends one saveRice per task, two here carrying the logged-in user name; their
        // config values are sorted before comparing, so the order of the two requests does not
        // matter.
        shown("立即领取").performClick();
        assertTrue(Wait.until(() -> shown("领取成功") != null, 5000));
        List<BackendServer.Request> claims = backend.requests().stream().filter(r -> r.path.equals("/app/saveRice")).collect(java.util.stream.Collectors.toList());
        assertEquals(2, claims.size());
        assertEquals("fan8", claims.get(0).params.get("userName"));
        assertEquals("[1, 2]", claims.stream().map(r -> r.params.get("configDataValue")).sorted().collect(java.util.stream.Collectors.toList()).toString());
        // After a successful claim, the claim button gives way to the more-tasks entry.
        assertNotNull(shown("更多任务"));
        assertNull(shown("立即领取"));
    }

    @Test
    public void aRefusedShareReportOffersNoRewardAndAFailedClaimKeepsTheOffer() {
        // The failing data set refuses the share report, so no task lookup may follow it.
        BackendServer backend = TestBackend.use("flutter-pages-fail");
        login();
        open(9);
        call("homepage/yaoqing", "CopyURL");
        Wait.until(() -> count(backend, "/app/uploadShare") == 1, 5000);
        // An extra 300 milliseconds after the report gives any task request time to appear before
        // asserting there is none.
        Wait.until(() -> false, 300);
        assertEquals(0, count(backend, "/app/findTask"));

        // Switches to the working data so the offer shows, then back to the failing data before
        // the claim.
        TestBackend.use("flutter-pages");
        call("homepage/yaoqing", "CopyURL");
        assertTrue(Wait.until(() -> shown("立即领取") != null, 5000));
        TestBackend.use("flutter-pages-fail");
        shown("立即领取").performClick();
        // Both claims are sent and both fail, so no success text appears and the offer stays up.
        assertTrue(Wait.until(() -> count(backend, "/app/saveRice") == 2, 5000));
        Wait.until(() -> false, 300);
        assertNull(shown("领取成功"));
        assertNotNull(shown("邀请好友，奖励30大米"));
    }

    @Test
    public void theRiceTaskCentreNeedsTheLoginAndThePageReloadsItsRiceOnReturn() {
        TestBackend.use("flutter-pages");
        open(3);
        // events records what the native side sends to Dart on the apptoflutter channel, and it is
        // read after the resume below.
        List<Object> events = dart.getEvents("homepage/apptoflutter");
        dart.listen("homepage/apptoflutter", null);
        // While logged out, gohuoqu opens the login screen.
        assertEquals(TheLoginActivity.class.getName(), call("homepage/Rice", "gohuoqu").getComponent().getClassName());

        login();
        Intent centre = call("homepage/Rice", "gohuoqu");
        // After login, the rice centre URL carries the user name and id.
        assertTrue(centre.getStringExtra("URL").contains("hdrice/center.html?hdapp=hd&username=fan8&userName=fan8&userid=u8"));
        // Pausing and resuming the screen makes it send a RefreshRice event to Dart, which must be
        // the latest event recorded.
        controller.pause().resume();
        assertEquals("{\"method\":\"RefreshRice\"}", events.get(events.size() - 1));
    }

    @Test
    public void aTypeWithoutAPageLeavesTheScreenEmpty() {
        // Type 10 adds no fragment, so page and dart stay null.
        open(10);
        assertNull(page);
        assertEquals(0, screen.getSupportFragmentManager().getFragments().size());
    }
}
