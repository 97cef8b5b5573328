/*
 * A Robolectric test that runs the home activity end to end. It picks the first-page backend data
 * set, then records privacy consent and a logged-in user before the activity is built, so setup
 * already sees both. It then finds FirstFragment among the support fragments and polls until the
 * tab layout and banner have filled. Last, it taps the add button, reads the popup from the
 * application shadow, taps the menu's first entry and checks which activity starts.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.v1.crazy.R;
import com.v1.crazy.TestBackend;
import com.v1.crazy.Wait;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first page: its sub-tabs from the backend's channel list, its banner and its publish menu. */
@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {

    @Test
    public void channelsBannerAndPublishMenu() {
        TestBackend.use("first-page");
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"7\",\"user_name\":\"u7\"},"
                + "\"statusMap\":{\"isbindmobile\":\"1\"}}", LoginUserData.DataBean.class));
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).setup().get();
        FirstFragment first = (FirstFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FirstFragment).findFirst().get();
        View page = first.getView();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // The tabs fill from an asynchronous load, so the count is polled for up to 5000 ms.
        // Wait.until gives false on timeout, and assertTrue turns that into a failure. Exactly
        // three tabs are expected, and only the first and third labels are checked.
        assertTrue(Wait.until(() -> tabs.getTabCount() == 3, 5000));
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("篮球", tabs.getTabAt(2).getText().toString());
        assertTrue(Wait.until(() -> page.findViewById(R.id.banner_layout).getVisibility() == View.VISIBLE, 5000));

        page.findViewById(R.id.add_btn).performClick();
        // getLatestPopupWindow takes the most recently shown popup anywhere in the application, so
        // this depends on the click having shown the menu by the time it returns.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // The first child of the popup's content view is taken as the publish entry, so a change
        // in the menu layout's child order moves what this taps.
        TextView publishPlan = (TextView) ((ViewGroup) menu.getContentView()).getChildAt(0);
        publishPlan.performClick();
        assertEquals(PublishProjectActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
