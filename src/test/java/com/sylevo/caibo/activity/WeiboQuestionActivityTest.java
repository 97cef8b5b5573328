/*
 * Opens WeiboQuestionActivity against the weibo-questions backend data and checks the title and
 * the request type chosen by the questionType extra. It also checks the list filled from the
 * response and the activities started by a row tap and by the title bar's right button. Each test
 * waits for the adapter to hold two items before reading the backend's first request.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The Weibo questions: the classic ones by default, the recent ones when asked; a tap opens the question, 首页 goes home. */
@RunWith(RobolectricTestRunner.class)
public class WeiboQuestionActivityTest {

    @Test
    public void classicQuestionsShowAndATapOpensTheQuestion() {
        BackendServer backend = TestBackend.use("weibo-questions");
        WeiboQuestionActivity screen = Robolectric.buildActivity(WeiboQuestionActivity.class).setup().get();
        assertEquals("经典问题", screen.getTitle().toString());
        assertTrue(Wait.until(() -> screen.adapter.getCount() == 2, 5000));
        // The first request is the list load; with no extra the activity asks for type 1.
        assertEquals("1", backend.requests().get(0).params.get("type"));
        // The first title carries the type it was asked for, which ties the row to this request.
        assertEquals("竞彩单关怎么买？(type 1)", screen.adapter.getItem(0).title);

        ListView list = screen.findViewById(R.id.weobo_question_list);
        // Position 1 is the second question, and the web page it starts gets that question's URL
        // and title.
        list.performItemClick(null, 1, 1);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://t.sportsapp.example/question/q2", web.getStringExtra("URL"));
        assertEquals("奖金怎么计算？", web.getStringExtra("TITLE"));
    }

    @Test
    public void recentQuestionsAskForTypeZero() {
        BackendServer backend = TestBackend.use("weibo-questions");
        // questionType 0 changes both the title and the type sent to the backend.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiboQuestionActivity.class)
                .putExtra("questionType", 0);
        WeiboQuestionActivity screen = Robolectric.buildActivity(WeiboQuestionActivity.class, intent).setup().get();
        assertEquals("近期问题", screen.getTitle().toString());
        assertTrue(Wait.until(() -> screen.adapter.getCount() == 2, 5000));
        assertEquals("0", backend.requests().get(0).params.get("type"));
        screen.titleHolder.rightButton.performClick(); // 首页
        assertEquals(BallHomeTabActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
