package com.sylevo.cp365.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;
import com.v1.crazy.Wait;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The match analysis as its callers open it (start… on the application), run until its pages stand. */
public final class MatchScreen {
    public final MatchAnalysisActivity screen;
    private final ActivityController<MatchAnalysisActivity> controller;

    /** Runs a caller's start and opens the screen it asked for. */
    public MatchScreen(java.util.function.Consumer<Application> start) {
        Application app = RuntimeEnvironment.getApplication();
        start.accept(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        screen = controller.get();
        Wait.until(() -> pager().getAdapter() != null, 5000);
    }

    public ViewPager pager() {
        return screen.findViewById(R.id.viewPager);
    }

    /** The page shown: the one its pager marks visible. */
    public Fragment shown() {
        return screen.getSupportFragmentManager().getFragments().stream().filter(Fragment::getUserVisibleHint)
                .findFirst().get();
    }

    public String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until a view of the page shown has this text. */
    public boolean shows(String text) {
        return Wait.until(() -> OwnPages.find(shown().getView(), text) != null, 5000);
    }

    public View find(String text) {
        return OwnPages.find(shown().getView(), text);
    }

    /** The shown view with this text on the dialog on top, or on the screen and the popups over it; null if none. */
    public View onTop(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? OwnPages.find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : OwnPages.find(screen.getWindow().getDecorView(), text);
    }

    /** Waits, the main thread's clock going on as on a phone, until the view with this text shows on top. */
    public boolean showsOnTop(String text) {
        return Wait.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return onTop(text) != null;
        }, 5000);
    }

    /** Taps the view with this text on the screen, a popup or the dialog on top, as soon as it shows. */
    public void tap(String text) {
        if (!showsOnTop(text)) {
            throw new AssertionError("not shown: " + text);
        }
        onTop(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Leaves the screen, which stops what its pages poll. */
    public void close() {
        controller.pause().stop().destroy();
    }
}
