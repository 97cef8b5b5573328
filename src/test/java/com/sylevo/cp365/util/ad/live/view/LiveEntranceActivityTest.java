/*
 * Opens LiveEntranceActivity, taps its entrance image and checks that it starts LiveCardActivity,
 * then builds the card activity from that very intent and checks that it holds one fragment in
 * fl_container. ShadowLooper.idleMainLooper runs queued main-thread work first, so anything the
 * card posts for later has run before the counts are read.
 */
package com.sylevo.cp365.util.ad.live.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The live entrance and the live card, once the content SDK has started (the host app starts it). */
@RunWith(RobolectricTestRunner.class)
public class LiveEntranceActivityTest {
    @Test
    public void theEntranceShowsAndItsTapOpensTheCardWhichAddsTheLiveCard() {
        LiveEntranceActivity entrance = Robolectric.setupActivity(LiveEntranceActivity.class);
        assertEquals(View.VISIBLE, entrance.findViewById(R.id.iv_live_entrance).getVisibility());
        assertEquals(View.GONE, entrance.findViewById(R.id.live_demo_entry_progress).getVisibility());
        entrance.findViewById(R.id.iv_live_entrance).performClick();
        Intent next = Shadows.shadowOf(entrance).getNextStartedActivity();
        assertEquals(LiveCardActivity.class.getName(), next.getComponent().getClassName());

        // Building from next carries every extra the entrance put on its intent into the card.
        LiveCardActivity card = Robolectric.buildActivity(LiveCardActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup container = card.findViewById(R.id.fl_container);
        assertEquals(1, card.getSupportFragmentManager().getFragments().size());
        // One child in the container shows the fragment's view was attached there, not only added
        // to the fragment manager.
        assertEquals(1, container.getChildCount());
    }
}
