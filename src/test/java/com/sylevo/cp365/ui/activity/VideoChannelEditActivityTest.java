/*
 * Edits the video channels against the circle backend data. openAndEdit enters edit mode, removes
 * one league and adds another, and a second tap on the same button saves and leaves. One test
 * registers itself on the default EventBus to count refresh events. The other switches the
 * backend's data directory before saving, so the save fails.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylevo.cp365.event.VideoChannelRefreshEvent;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** My video channels: edit, remove, add, and the lists as they stand saved. */
@RunWith(RobolectricTestRunner.class)
public class VideoChannelEditActivityTest {
    /**
     * Filled by onEvent only while the test is registered on the EventBus.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(VideoChannelRefreshEvent event) {
        events.add(event);
    }

    private static VideoChannelEditActivity openAndEdit() {
        VideoChannelEditActivity screen = Robolectric.buildActivity(VideoChannelEditActivity.class).setup().get();
        // Waits for the loaded league list before editing.
        assertTrue(Wait.until(() -> OwnPages.find(screen.mLeagueDragView, "英超") != null, 5000));
        // The first tap enters edit mode; the second, made by the tests, saves.
        screen.mQuitBtnIv.performClick();
        OwnPages.tap(screen.mLeagueDragView, "英超 ×");
        OwnPages.tap(screen.mHiddenLl, "+ 西甲");
        return screen;
    }

    @Test
    public void theEditedChannelsAreSavedInTheirOrder() {
        BackendServer backend = TestBackend.use("circle");
        EventBus.getDefault().register(this);
        try {
            VideoChannelEditActivity screen = openAndEdit();
            screen.mQuitBtnIv.performClick();
            assertTrue(Wait.until(screen::isFinishing, 5000));
            Map<String, String> saved = backend.requests().stream().filter(r -> r.path.equals("/app/saveVideoChannels"))
                    .findFirst().get().params;
            // Ids are joined in order, each followed by a semicolon.
            assertEquals("1;7;9;", saved.get("showIds"));
            assertEquals("12;3;", saved.get("hideIds"));
            assertEquals(1, events.size());
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        } finally {
            // Unregistered in finally so a failing test leaves no subscriber on the shared bus.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aFailedSaveKeepsTheScreen() throws Exception {
        BackendServer backend = TestBackend.use("circle");
        VideoChannelEditActivity screen = openAndEdit();
        // Answers come from another data directory from here on, so only the save request meets
        // it.
        backend.setDataDir(new File("src/test/resources/backend/network"));
        screen.mQuitBtnIv.performClick();
        assertTrue(Wait.until(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(screen.isFinishing());
    }
}
