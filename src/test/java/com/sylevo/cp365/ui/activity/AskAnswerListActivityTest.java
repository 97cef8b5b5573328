/*
 * Checks that AskAnswerListActivity.start launches nothing until a user is logged in, and that the
 * launched screen shows the 我的咨询 title and the 进行中 text.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My consultations, behind the login. */
@RunWith(RobolectricTestRunner.class)
public class AskAnswerListActivityTest {

    @Test
    public void myConsultationsOpenOnlyForALoggedInUser() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AskAnswerListActivity.start(from);
        // Logged out, start leaves no started intent on the calling activity.
        assertNull(shadowOf(from).getNextStartedActivity());

        OwnPages.login(false);
        AskAnswerListActivity.start(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The captured intent is built into a real activity so that the screen start opens can be
        // checked.
        AskAnswerListActivity screen = Robolectric.buildActivity(AskAnswerListActivity.class, intent).setup().get();
        assertEquals("我的咨询", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertNotNull(OwnPages.find(screen.getWindow().getDecorView(), "进行中"));
    }
}
