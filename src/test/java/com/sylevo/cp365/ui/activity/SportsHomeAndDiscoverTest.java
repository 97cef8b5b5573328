/*
 * Hosts the discover and sports home fragments in QuizHostActivity, which takes the fragment's
 * class name as an extra. It checks where each entry leads and what each section shows from the
 * scripted backend. Every controller built is kept in opened, so close can destroy them all and
 * log out after each test. tap and menu read the next activity started on the application, so each
 * check sees only what that one click or menu choice opened. Login state, the is_auditing flag and
 * the step count decide what the pages show and where their entries go.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.pridavio.expert.recommend.app.activity.IndexActivity;
import com.sylevo.cp365.event.StepCountEvent;
import com.sylevo.cp365.ui.fragment.CrazyFindFragment;
import com.sylevo.cp365.ui.fragment.CrazySportsHomeFragment;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

import java.util.ArrayList;
import java.util.List;
import com.v1.crazy.StartApp;

/** The other version's sports home with its person centre, and the discover page. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeAndDiscoverTest {
    /**
     * Holds every controller built here, the person centre included, so close tears down each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void close() {
        opened.forEach(controller -> controller.pause().stop().destroy());
        // Logging out after each test keeps one test's login out of the logged-out tests.
        CaiboApp.getInstance().logout();
    }

    private FragmentActivity host(Class<?> page) {
        // The host builds whichever fragment the "fragment" extra names.
        ActivityController<QuizHostActivity> controller = Robolectric.buildActivity(QuizHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                        .putExtra("fragment", page.getName())).setup();
        opened.add(controller);
        // Idling the main looper runs work the fragment posted during setup before any view is
        // read.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void login() {
        // user_id u8 is what the discover links carry, and user_name fan8 is what the plan entry
        // passes later.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\",\"nick_name\":\"球迷八号\","
                + "\"mobile\":\"13800000000\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /** Taps the view and gives the intent of the screen it opened. */
    private static Intent tap(FragmentActivity host, int id) {
        host.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Reads from the application's shadow, not the host's, so the check uses the application's
        // record of started activities.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theDiscoverGridOpensMatchInfoTheWebPagesTheCircleAndTheSteps() {
        TestBackend.use("sports-home");
        // With is_auditing true the match info card shows; the next test sets it false and the
        // card is gone.
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_auditing", true);
        login();
        FragmentActivity host = host(CrazyFindFragment.class);
        assertEquals(View.VISIBLE, host.findViewById(R.id.find_match_cv).getVisibility());
        assertEquals(CrazyInfoNormalActivity.class.getName(), tap(host, R.id.find_match).getComponent().getClassName());
        Intent shake = tap(host, R.id.find_shake);
        assertEquals(CustomWebActivity.class.getName(), shake.getComponent().getClassName());
        // The shake link carries the user id u8 in its query.
        assertEquals("http://t.game-site.example/module/expert/fkgm/ygame.jsp?userId=u8", shake.getStringExtra("URL"));
        assertEquals("摇一摇", shake.getStringExtra("TITLE"));
        // Only the prefix up to uid=u8 is fixed; anything after it may vary.
        assertTrue(tap(host, R.id.find_expert).getStringExtra("URL").startsWith("http://t.expert-site.example/module/expert/crazy.jsp?uid=u8"));
        assertEquals(CircleActivity.class.getName(), tap(host, R.id.find_circle).getComponent().getClassName());
        assertEquals(StepWinActivity.class.getName(), tap(host, R.id.find_step).getComponent().getClassName());
    }

    @Test
    public void loggedOutTheDiscoverEntriesSendToTheQuizHomeAndMatchInfoHidesOutsideTheAudit() {
        TestBackend.use("sports-home");
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_auditing", false);
        FragmentActivity host = host(CrazyFindFragment.class);
        assertEquals(View.GONE, host.findViewById(R.id.find_match_cv).getVisibility());
        for (int id : new int[] {R.id.find_shake, R.id.find_step, R.id.find_expert}) {
            // Logged out, each of these three entries opens the quiz home instead of its own page.
            assertEquals(CrazyGuessHomeActivity.class.getName(), tap(host, id).getComponent().getClassName());
        }
        // The circle opens the same way whether or not a user is logged in.
        assertEquals(CircleActivity.class.getName(), tap(host, R.id.find_circle).getComponent().getClassName());
    }

    private static String text(FragmentActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The rows' texts of a sports home section (its title left out). */
    private static String rows(FragmentActivity host, int id) {
        LinearLayout section = host.findViewById(id);
        StringBuilder rows = new StringBuilder();
        // Starts at child 1 because child 0 is the title; every row must be a TextView, and each
        // ends with ';', so a section with only a title gives an empty string.
        for (int i = 1; i < section.getChildCount(); i++) {
            rows.append(((TextView) section.getChildAt(i)).getText()).append(';');
        }
        return rows.toString();
    }

    private static Intent menu(FragmentActivity host) {
        // Calls the first fragment's onOptionsItemSelected directly with the person centre item,
        // not through a shown menu.
        host.getSupportFragmentManager().getFragments().get(0).onOptionsItemSelected(new RoboMenuItem(R.id.menu_go_pc));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theSportsHomeShowsBannersTodaysStepsExpertsPlansAndHotMatchesAndOpensThePersonCentre() {
        BackendServer backend = TestBackend.use("sports-home");
        login();
        // With 10000 steps set, the step, calorie and fat texts read 10000步, 475.52卡 and 42.00克
        // below.
        StartApp.steps(10000);
        FragmentActivity host = host(CrazySportsHomeFragment.class);
        assertTrue(Wait.until(() -> rows(host, R.id.ll_home_hot_match).equals("英超 曼城 vs 阿森纳 20:00;西甲 皇马 vs 巴萨 22:00;"), 5000));
        // The hot matches request is sent with first set to 1.
        assertEquals("1", backend.requests().stream().filter(r -> r.path.equals("/app/getHotMatches")).findFirst().get()
                .params.get("first"));
        assertEquals("周末德比前瞻", text(host, R.id.tv_home_banner));
        assertEquals("10000步 475.52卡 42.00克", text(host, R.id.tv_home_step) + " " + text(host, R.id.tv_home_cal) + " "
                + text(host, R.id.tv_home_fat));
        assertEquals("老张看球 近10中8;", rows(host, R.id.ll_home_experts));
        assertEquals("曼城 vs 阿森纳 神单 58球币;", rows(host, R.id.ll_home_godplan));
        // The spread section stays hidden with this backend.
        assertEquals(View.GONE, host.findViewById(R.id.ll_home_spread).getVisibility());

        EventBus.getDefault().post(new Gson().fromJson("{\"stepCount\":2000}", StepCountEvent.class));
        // The new count is read straight after posting the event, with no looper idle in between.
        assertEquals("2000步", text(host, R.id.tv_home_step));
        ViewPager banners = host.findViewById(R.id.home_header_viewpager);
        // Clicking the first banner page opens its link; moving to page 1 then swaps in that
        // banner's title.
        banners.getChildAt(0).performClick();
        assertEquals("https://t.sports-app.example/banner/derby.html", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringExtra("URL"));
        banners.setCurrentItem(1);
        assertEquals("新人领球币", text(host, R.id.tv_home_banner));
        ((LinearLayout) host.findViewById(R.id.ll_home_godplan)).getChildAt(1).performClick();
        assertEquals("https://t.sports-app.example/plan/8801.html", Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringExtra("URL"));
        Intent centre = menu(host);
        assertEquals(SportsPersonCenterActivity.class.getName(), centre.getComponent().getClassName());
        // The balance is stored before the centre is built, so it already reads 120 once the
        // centre is set up.
        AccountStore.saveUserValues("balance,120"); // as the old home keeps the account's balance
        ActivityController<SportsPersonCenterActivity> pc = Robolectric.buildActivity(SportsPersonCenterActivity.class, centre).setup();
        opened.add(pc);
        assertEquals("球迷八号", text(pc.get(), R.id.tv_sports_nickname));
        assertEquals("120 10000步 475.52卡 42.00克", text(pc.get(), R.id.tv_sports_balance) + " " + text(pc.get(), R.id.tv_home_step)
                + " " + text(pc.get(), R.id.tv_home_cal) + " " + text(pc.get(), R.id.tv_home_fat));
        assertEquals(ChargeCenterActivity.class.getName(), tap(pc.get(), R.id.tv_go_to_recharge).getComponent().getClassName());
        pc.get().findViewById(R.id.tv_pc_logout).performClick();
        // Logout both finishes the centre and clears the login.
        assertTrue(pc.get().isFinishing() && !CaiboApp.getInstance().isLoggedIn());
    }

    @Test
    public void loggedOutTheStepsAskForTheLoginEmptySectionsHideAndFailedRequestsTellTheUser() {
        TestBackend.use("sports-home-failing");
        FragmentActivity host = host(CrazySportsHomeFragment.class);
        // With the failing backend, the empty experts and plan sections are hidden and the failure
        // toast shows.
        assertTrue(Wait.until(() -> host.findViewById(R.id.ll_home_experts).getVisibility() == View.GONE
                && host.findViewById(R.id.ll_home_godplan).getVisibility() == View.GONE, 5000));
        assertTrue(Wait.until(() -> ShadowToast.showedToast("网络未连接"), 5000));
        assertEquals("", text(host, R.id.tv_home_banner));
        // Logged out, the step card shows the login prompt with zero steps, calories and fat.
        assertEquals("登录账号 开始计步领彩票。 0步 0卡 0克", text(host, R.id.tv_step_title) + " " + text(host, R.id.tv_home_step)
                + " " + text(host, R.id.tv_home_cal) + " " + text(host, R.id.tv_home_fat));
        // Both the step card and the person centre menu send a logged-out user to login.
        assertEquals(LoginActivity.class.getName(), tap(host, R.id.ll_home_step).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), menu(host).getComponent().getClassName());
        assertEquals(ExpertHomeActivity.class.getName(), tap(host, R.id.tv_home_godplan_more).getComponent().getClassName());
        assertEquals(IndexActivity.class.getName(), tap(host, R.id.tv_home_experts_more).getComponent().getClassName());

        login();
        // Logging in on the same host changes the next clicks without rebuilding it: the experts
        // entry still opens IndexActivity, and the plan entry now passes userId fan8.
        assertEquals(IndexActivity.class.getName(), tap(host, R.id.tv_home_experts_more).getComponent().getClassName());
        assertEquals("fan8", tap(host, R.id.tv_home_godplan_more).getStringExtra("userId"));
    }
}
