/*
 * CaiboApp keeps the logged-in account and token, and PrefsHelper stores strings, booleans and
 * JSON-encoded objects in the app's settings. The tests save an account built from JSON with Gson
 * and read it back through the app's getters. They then log out and round-trip values through the
 * helper.
 */
package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login state and preferences, as the screens keep and read them. */
@RunWith(RobolectricTestRunner.class)
public class CaiboAppTest {
    private final CaiboApp app = CaiboApp.getInstance();

    /**
     * Builds an account for the given name with isbindmobile set to "1", which isBindMobile
     * reports as true.
     */
    private static LoginUserData.DataBean login(String userName) {
        return new Gson().fromJson("{\"userMap\":{\"user_id\":\"42\",\"user_name\":\"" + userName
                + "\",\"nick_name\":\"球迷\",\"mobile\":\"13800000000\"},\"statusMap\":{\"isbindmobile\":\"1\","
                + "\"authentication\":\"0\"}}", LoginUserData.DataBean.class);
    }

    @Test
    public void loggedOutAtFirstStart() {
        // With no login stored, the user name is an empty string rather than null.
        assertNull(app.getAccount());
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getUserName());
    }

    @Test
    public void aLoginIsKeptUntilLogout() {
        app.saveLoginUser(login("u42"));
        app.setPassword("token-1");
        assertTrue(app.isLoggedIn());
        assertEquals("u42", app.getUserName());
        assertEquals("42", app.getAccount().userId);
        assertTrue(app.getAccount().isBindMobile());
        // the account lives in the settings, so it is there for the next start too
        assertTrue(PrefsHelper.getString(app, "key_login_account").contains("u42"));

        // Logout sets the name and token back to empty strings.
        app.logout();
        assertFalse(app.isLoggedIn());
        assertEquals("", app.getUserName());
        assertEquals("", app.getAccessToken());
    }

    @Test
    public void preferencesKeepWhatTheScreensStore() {
        // nothing stored: the caller's default
        TabInfoData.DataBean none = new TabInfoData.DataBean();
        // With nothing stored, the very default instance passed in is returned, and a missing
        // string reads as empty.
        assertSame(none, PrefsHelper.getObject(app, none, "key_tab_info_one"));
        assertEquals("", PrefsHelper.getString(app, "new_maccode"));
        assertEquals("0", PrefsHelper.getStringOrDefault(app, "key_adver_priority", "0"));
        // an object goes in as JSON and comes back as the caller's class
        TabInfoData.DataBean tabs = new TabInfoData.DataBean();
        tabs.setKey("k9");
        PrefsHelper.putObject(app, tabs, "key_tab_info_one");
        // The object comes back as a new instance of the default's class, carrying the stored key.
        assertEquals("k9", PrefsHelper.getObject(app, new TabInfoData.DataBean(), "key_tab_info_one").getKey());
        PrefsHelper.putBoolean(app, "key_is_agree_private_two", true);
        assertTrue(PrefsHelper.getBoolean(app, "key_is_agree_private_two", false));
    }
}
