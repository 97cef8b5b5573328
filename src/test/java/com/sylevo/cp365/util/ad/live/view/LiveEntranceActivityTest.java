package com.sylevo.cp365.util.ad.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live card screens while the content SDK has not started (the stand-in never does). */
@RunWith(RobolectricTestRunner.class)
public class LiveEntranceActivityTest {
    @Test
    public void beforeTheLiveServiceStartsTheEntranceWaitsAndTheCardStaysEmpty() {
        LiveEntranceActivity entrance = Robolectric.setupActivity(LiveEntranceActivity.class);
        assertEquals(View.GONE, entrance.findViewById(R.id.iv_live_entrance).getVisibility());
        assertEquals(View.VISIBLE, entrance.findViewById(R.id.live_demo_entry_progress).getVisibility());

        LiveCardActivity card = Robolectric.setupActivity(LiveCardActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ViewGroup) card.findViewById(R.id.fl_container)).getChildCount());
        assertTrue(card.getSupportFragmentManager().getFragments().isEmpty());
    }
}
