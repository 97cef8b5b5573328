/*
 * Builds the home activity against the sample backend and reaches its Flutter fragments through
 * their engines' DartExecutor. Listening on homepage/apptoflutter shows what the native side sent
 * to the match page, in order. Method calls delivered on homepage/matchlist and homepage/myCenter
 * show which activity each call starts and how an unknown call is answered. The mine fragment is
 * found without tapping its tab, so the test expects it among the fragments right after setup.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

/** Home's Flutter pages: the stand-in engine hands each call of the Dart side to the app's handlers. */
@RunWith(RobolectricTestRunner.class)
public class FlutterPagesTest {

    /**
     * Takes the first attached fragment of the given class. get() throws NoSuchElementException if
     * none is attached.
     */
    private static <T extends Fragment> T page(BallHomeTabActivity home, Class<T> type) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    public void callsFromTheFlutterPagesOpenNativeScreensAndAnswersGoBack() throws Exception {
        TestBackend.use(new File("src/main/backend"));
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        Wait.until(() -> false, 500);

        FlutterMatchFragment match = page(home, FlutterMatchFragment.class);
        DartExecutor dart = match.getFlutterEngine().getDartExecutor();
        // The match page's initial route must contain MatchList_, so only that prefix is checked,
        // not the rest of the route.
        assertTrue(match.getFlutterEngine().getNavigationChannel().getInitialRoute().contains("MatchList_"));

        // the page listens on homepage/apptoflutter and gets the user's parameters and its tab first (a count that
        // changes meanwhile may follow)
        dart.listen("homepage/apptoflutter", null);
        List<Object> events = dart.getEvents("homepage/apptoflutter");
        // Two events at least are required, and the second must contain changeTilte. The order of
        // the first two is fixed, while later ones may vary.
        assertTrue(events.toString(), events.size() >= 2);
        assertTrue(events.get(1).toString().contains("changeTilte"));

        // a call opens its native screen; one the app does not know is answered "not implemented"
        HashMap<String, Object> none = new HashMap<>();
        dart.deliverMethodCall("homepage/matchlist", new MethodCall("goMatchSet", none));
        Intent goal = shadowOf(home).getNextStartedActivity();
        assertEquals(GoalSettingActivity.class.getName(), goal.getComponent().getClassName());
        // The type extra is read with a default of 0, so a missing extra fails just as a wrong
        // value does.
        assertEquals(1, goal.getIntExtra("type", 0));
        assertTrue(dart.deliverMethodCall("homepage/matchlist", new MethodCall("noSuchCall", none)).notImplemented);

        FlutterMineFragment mine = page(home, FlutterMineFragment.class);
        HashMap<String, String> settings = new HashMap<>();
        settings.put("type", "27");
        mine.getFlutterEngine().getDartExecutor().deliverMethodCall("homepage/myCenter", new MethodCall("goControlByType", settings));
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
