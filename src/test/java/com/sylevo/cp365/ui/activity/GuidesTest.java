/*
 * Tests the two guide screens. The pager test taps the visible GuideFragment page to step through
 * four pages, checking after each move which drawable each dot was made from, until the last tap
 * opens the ball home tab and finishes. The home guide test taps four images in turn, with exactly
 * one visible at a time. It then checks that a second launch goes straight to the home tab without
 * inflating the images.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.fragment.GuideFragment;
import com.v1.crazy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The guide pager (GuideActivity) and the home guide's four images (HomeGuideActivity). */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    /**
     * Idles first so the dots reflect the latest page. The dots are a RecyclerView whose children
     * are ImageViews, and the result is the resource each drawable came from.
     */
    private static int dotRes(GuideActivity guide, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView dots = guide.findViewById(R.id.point_container);
        return shadowOf(((ImageView) dots.getChildAt(position)).getDrawable()).getCreatedFromResId();
    }

    private static void tapPage(GuideActivity guide) {
        ShadowLooper.idleMainLooper();
        // The current page is the GuideFragment whose menu is visible, which the pager adapter
        // sets for its primary item. Tapping that page's view advances the pager.
        Fragment page = guide.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GuideFragment && f.isMenuVisible()).findFirst().get();
        page.getView().performClick();
    }

    @Test
    public void theGuidePagerMovesOnWithItsDotsAndItsLastPageOpensHome() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().visible().get();
        assertEquals(4, guide.guideViewpager.getAdapter().getCount());
        assertEquals(R.drawable.app_guide_red_dot2, dotRes(guide, 0));
        assertEquals(R.drawable.app_guide_gray_dot2, dotRes(guide, 1));
        // Three taps move from page 0 to page 3. After each move, the new page's dot is red and
        // the previous one is gray.
        for (int page = 1; page < 4; page++) {
            tapPage(guide);
            assertEquals(page, guide.guideViewpager.getCurrentItem());
            assertEquals(R.drawable.app_guide_red_dot2, dotRes(guide, page));
            assertEquals(R.drawable.app_guide_gray_dot2, dotRes(guide, page - 1));
        }
        // Nothing has started before the last page, so only the fourth tap leads home.
        assertNull(shadowOf(guide).getNextStartedActivity());
        tapPage(guide);
        assertEquals(BallHomeTabActivity.class.getName(),
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theHomeGuideShowsItsFourImagesOnlyOnceThenTheHomeTab() {
        HomeGuideActivity first = Robolectric.buildActivity(HomeGuideActivity.class).setup().get();
        int[] images = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
        for (int i = 0; i < 4; i++) {
            // At step i only image i is visible. Tapping it shows the next image, and after the
            // fourth tap the home tab starts.
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, first.findViewById(images[j]).getVisibility());
            }
            assertNull(shadowOf(first).getNextStartedActivity());
            first.findViewById(images[i]).performClick();
        }
        Intent home = shadowOf(first).getNextStartedActivity();
        assertEquals(HomeTabActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A second launch finds the guide already shown. It inflates no images, so img1 is null,
        // and it forwards to the home tab at once.
        HomeGuideActivity again = Robolectric.buildActivity(HomeGuideActivity.class).setup().get();
        assertNull(again.findViewById(R.id.img1));
        assertEquals(HomeTabActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
