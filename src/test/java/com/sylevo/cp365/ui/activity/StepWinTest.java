/*
 * Logs user u8 in and seeds 4321 steps before each test, then opens the step-win activity on a
 * named backend data set. It checks what the page shows, what the submit button sends and, on a
 * refused submission, that the page stays without reloading. Each test waits for the loaded total
 * before touching the list, because the backend answer reaches the page after setup.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import server.BackendServer;
import com.v1.crazy.StartApp;

/** The step-win page: the day's steps from the phone's step database, their submission and the rules. */
@RunWith(RobolectricTestRunner.class)
public class StepWinTest {
    /**
     * Each test must assign it, because leave() tears it down after every test.
     */
    private ActivityController<StepWinActivity> screen;

    @Before
    public void loginWithTodaysSteps() {
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},\"statusMap\":{}}",
                LoginUserData.DataBean.class));
        // 4321 is the count the page reads for today and the value the submission must carry; it
        // differs from the 6800 shown in tv3.
        StartApp.steps(4321);
    }

    @After
    public void leave() {
        screen.pause().stop().destroy();
    }

    @Test
    public void theDaysStepsAreShownSubmittedAndTheRulesOpen() {
        BackendServer backend = TestBackend.use("steps");
        screen = Robolectric.buildActivity(StepWinActivity.class).setup();
        assertTrue(Wait.until(() -> "6800".equals(text(R.id.tv3)), 5000));
        assertEquals("今日可赢0.35元", text(R.id.today_winmoney_tv));
        assertEquals(2, screen.get().pagerAdapter.getCount());
        // The second pager fragment takes the seeded count as its view's target.
        assertEquals(4321, screen.get().fragments.get(1).myView.targetStep);

        RecyclerView list = screen.get().findViewById(R.id.rv1);
        // Position 2 of rv1 must already be laid out, or findViewHolderForAdapterPosition returns
        // null.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_step_submit).performClick();
        assertTrue(Wait.until(() -> "步数已提交".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals("4321", backend.requests().stream().filter(r -> r.path.equals("/app/submitSteps"))
                .findFirst().get().params.get("steps"));

        screen.get().ruleTextView.performClick();
        // Robolectric only records the started intent, so the rules activity is built from it by
        // hand to read its text.
        Intent rules = Shadows.shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(StepWinRuleActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("每天步数换奖金，次日结算。", Robolectric.buildActivity(StepWinRuleActivity.class, rules).setup().get()
                .mTvRule.getText().toString());
    }

    @Test
    public void aRefusedSubmissionIsToldAndThePageStays() {
        BackendServer backend = TestBackend.use("steps-fail");
        screen = Robolectric.buildActivity(StepWinActivity.class).setup();
        assertTrue(Wait.until(() -> "6800".equals(text(R.id.tv3)), 5000));
        RecyclerView list = screen.get().findViewById(R.id.rv1);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_step_submit).performClick();
        assertTrue(Wait.until(() -> "今天已经提交过了".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The refusal triggers no reload: the info path was requested only once, when the page
        // opened.
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("/app/getStepWinInfo")).count());
    }

    private String text(int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }
}
