package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.ui.fragment.CrazyFindFragment;
import com.sylevo.cp365.ui.fragment.QuizHostActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The other version's sports home with its person centre, and the discover page. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeAndDiscoverTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void clicksOn() throws ReflectiveOperationException {
        TheLoginActivityTest.clicksEnabled();
    }

    @After
    public void close() {
        opened.forEach(controller -> controller.pause().stop().destroy());
        CaiboApp.getInstance().logout();
    }

    private FragmentActivity host(Class<?> page) {
        ActivityController<QuizHostActivity> controller = Robolectric.buildActivity(QuizHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizHostActivity.class)
                        .putExtra("fragment", page.getName())).setup();
        opened.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void login() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\","
                + "\"mobile\":\"13800000000\"},\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
    }

    /** Taps the view and gives the intent of the screen it opened. */
    private static Intent tap(FragmentActivity host, int id) {
        host.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theDiscoverGridOpensMatchInfoTheWebPagesTheCircleAndTheSteps() {
        TestBackend.use("sports-home");
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_auditing", true);
        login();
        FragmentActivity host = host(CrazyFindFragment.class);
        assertEquals(View.VISIBLE, host.findViewById(R.id.find_match_cv).getVisibility());
        assertEquals(CrazyInfoNormalActivity.class.getName(), tap(host, R.id.find_match).getComponent().getClassName());
        Intent shake = tap(host, R.id.find_shake);
        assertEquals(CustomWebActivity.class.getName(), shake.getComponent().getClassName());
        assertEquals("http://t.game-site.example/module/expert/fkgm/ygame.jsp?userId=u8", shake.getStringExtra("URL"));
        assertEquals("摇一摇", shake.getStringExtra("TITLE"));
        assertTrue(tap(host, R.id.find_expert).getStringExtra("URL").startsWith("http://t.expert-site.example/module/expert/crazy.jsp?uid=u8"));
        assertEquals(CircleActivity.class.getName(), tap(host, R.id.find_circle).getComponent().getClassName());
        assertEquals("com.sylevo.cp365.ui.activity.StepWinActivity", tap(host, R.id.find_step).getComponent().getClassName());
    }

    @Test
    public void loggedOutTheDiscoverEntriesSendToTheQuizHomeAndMatchInfoHidesOutsideTheAudit() {
        TestBackend.use("sports-home");
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_auditing", false);
        FragmentActivity host = host(CrazyFindFragment.class);
        assertEquals(View.GONE, host.findViewById(R.id.find_match_cv).getVisibility());
        for (int id : new int[] {R.id.find_shake, R.id.find_step, R.id.find_expert}) {
            assertEquals(CrazyGuessHomeActivity.class.getName(), tap(host, id).getComponent().getClassName());
        }
        assertEquals(CircleActivity.class.getName(), tap(host, R.id.find_circle).getComponent().getClassName());
    }
}
