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

    /** Leaves the screen, which stops what its pages poll. */
    public void close() {
        controller.pause().stop().destroy();
    }
}
