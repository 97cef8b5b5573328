/*
 * Starts BallHomeTabActivity under Robolectric and checks its tab bar, the privacy consent dialog
 * and the fragments it adds on start. PrefsHelper values and TestBackend data are set before the
 * activity is built, because the home reads them during setup. A stored key_is_agree_private_two
 * skips the consent dialog, and a stored TabInfoData gives the five tab titles. find walks a view
 * tree for a TextView with exactly the given text, and shownDialog returns the latest dialog only
 * while it is showing.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Home: its five tabs, the privacy consent at the first start, and the popups the backend asks for. */
@RunWith(RobolectricTestRunner.class)
public class BallHomeTabActivityTest {
    /**
     * The application context under which every PrefsHelper value is written and read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static String text(BallHomeTabActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static android.view.View find(android.view.View view, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text matches without
        // a toString call.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // ShadowDialog keeps the last dialog even after it is dismissed, so a dismissed one is
        // reported here as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void homeShowsTheCachedTabsAndATapShowsItsPage() {
        TestBackend.use(new File("src/main/backend"));
        // With consent stored beforehand, no privacy dialog covers the home.
        PrefsHelper.putBoolean(app, "key_is_agree_private_two", true);
        // The tab titles are stored as a TabInfoData under key_tab_info_two; tab1_tv and tab5_tv
        // must then read 赛 and 我.
        PrefsHelper.putObject(app, new com.google.gson.Gson().fromJson("{\"key\":\"t9\",\"title0\":\"赛\","
                + "\"title1\":\"播\",\"title2\":\"荐\",\"title3\":\"数\",\"title4\":\"我\"}", TabInfoData.DataBean.class),
                "key_tab_info_two");
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        // The condition never holds, so this only waits out its 500 ms limit as a fixed pause.
        Wait.until(() -> false, 500);
        assertEquals("赛", text(home, R.id.tab1_tv));
        assertEquals("我", text(home, R.id.tab5_tv));
        ViewPager pager = home.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());

        home.findViewById(R.id.tab5).performClick();
        Wait.until(() -> false, 300);
        // The fifth tab is page index 4, and the FlutterMineFragment behind it must be resumed.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FlutterMineFragment && f.isResumed()));
    }

    @Test
    public void thePrivacyConsentShowsOnceAndIsStored() {
        TestBackend.use(new File("src/main/backend"));
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        Dialog consent = shownDialog();
        assertNotNull(consent);
        assertTrue(((TextView) find(consent.getWindow().getDecorView(), "个人信息保护指引")).isShown());
        // Tapping 同意 must store both key_is_agree_private_two and key_is_agree_pangolin; the
        // second start reads these and shows no dialog.
        find(consent.getWindow().getDecorView(), "同意").performClick();
        assertTrue(PrefsHelper.getBoolean(app, "key_is_agree_private_two", false));
        assertTrue(PrefsHelper.getBoolean(app, "key_is_agree_pangolin", false));
        home.finish();

        // Clearing ShadowDialog keeps the first start's dialog from being taken as a new one.
        ShadowDialog.reset();
        Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        assertNull(shownDialog());
    }

    @Test
    public void theNewUserRedPacketOrTheCouponShowsWhenTheBackendSaysSo() {
        PrefsHelper.putBoolean(app, "key_is_agree_private_two", true);
        TestBackend.use("home-newuser");
        BallHomeTabActivity newUser = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        // With home-newuser data, the fragment tagged welfare is added and the one tagged coupon
        // is not.
        assertTrue(Wait.until(() -> newUser.getSupportFragmentManager().findFragmentByTag("welfare") != null, 5000));
        assertNull(newUser.getSupportFragmentManager().findFragmentByTag("coupon"));

        // not a new user: the coupon check comes next (the red packet check runs once per install)
        PrefsHelper.putBoolean(app, "key_first_show_red", false);
        // These preferences are set before the second start so that it takes the coupon path, with
        // key_first_show_red false.
        PrefsHelper.putString(app, "last_date", "");
        TestBackend.use("home-coupon");
        BallHomeTabActivity couponUser = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        assertTrue(Wait.until(() -> couponUser.getSupportFragmentManager().findFragmentByTag("coupon") != null, 5000));
        assertFalse(couponUser.getSupportFragmentManager().findFragmentByTag("welfare") != null);
    }
}
