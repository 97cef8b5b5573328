package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.v1.crazy.TestBackend;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A deep link routes by its skipType, or relaunches the app when home is not alive. */
@RunWith(RobolectricTestRunner.class)
public class UriSchemeProcessActivityTest {

    private static UriSchemeProcessActivity open(String uri) {
        return Robolectric.buildActivity(UriSchemeProcessActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get();
    }

    @Test
    public void aLinkRelaunchesTheAppOrOpensItsTargetOverHome() {
        // no home: the skipType waits for home and the app is launched
        UriSchemeProcessActivity cold = open("com.v1.crazy://open?skipType=2");
        assertEquals("2", CaiboApp.getInstance().getPendingTag());
        assertEquals(CaiboActivity.class.getName(), shadowOf(cold).getNextStartedActivity().getComponent().getClassName());

        // home alive and logged in: type 2 opens the coupons and the link screen finishes
        TestBackend.use(new File("src/main/backend"));
        PrefsHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"7\",\"user_name\":\"u7\"},"
                + "\"statusMap\":{}}", LoginUserData.DataBean.class));
        Robolectric.buildActivity(BallHomeTabActivity.class).setup();
        UriSchemeProcessActivity warm = open("com.v1.crazy://open?skipType=2");
        assertEquals(ExpertCouponActivity.class.getName(), shadowOf(warm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(warm.isFinishing());
    }
}
