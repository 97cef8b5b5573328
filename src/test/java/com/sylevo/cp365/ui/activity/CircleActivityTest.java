/*
 * Opens the circle screen against the circle data set and checks that both post lists load, that a
 * tapped post opens its detail screen with its id, and that tapping the title text finishes the
 * screen. Text is found and tapped through the OwnPages helpers starting from the window's decor
 * view, and requests are read back from the backend.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.stream.Collectors;

import server.BackendServer;

/** The circle: its newest and hottest posts, a post opened by a tap, the title closing the screen. */
@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {
    @Test
    public void theCircleListsItsNewestAndHottestPostsAndOpensOne() {
        BackendServer backend = TestBackend.use("circle");
        CircleActivity screen = Robolectric.buildActivity(CircleActivity.class).setup().get();
        // The lists load asynchronously, so seeing a post title is the sign that the first page
        // arrived.
        assertTrue(Wait.until(() -> OwnPages.find(screen.getWindow().getDecorView(), "新赛季的转会怎么看") != null, 5000));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
        assertEquals("最热", tabs.getTabAt(1).getText().toString());
        // Both tabs call the same endpoint, told apart by type "0" and "1"; the values are
        // compared as a set so the order of the two requests does not matter.
        assertEquals(Set.of("0", "1"), backend.requests().stream().filter(r -> r.path.equals("/app/getInfoPostList"))
                .map(r -> r.params.get("type")).collect(Collectors.toSet()));

        OwnPages.tap(screen.getWindow().getDecorView(), "周末德比谁能赢？");
        Intent post = shadowOf(screen).getNextStartedActivity();
        assertEquals(CrazyCircleDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The detail screen gets the post id under the POSTID extra.
        assertEquals("p1", post.getStringExtra("POSTID"));

        OwnPages.tap(screen.getWindow().getDecorView(), "圈子");
        assertTrue(screen.isFinishing());
    }
}
