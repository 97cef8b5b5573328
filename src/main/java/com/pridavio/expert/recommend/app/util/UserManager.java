package com.pridavio.expert.recommend.app.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.pridavio.expert.recommend.app.model.UserInfo;

/** The user of the expert pages: the app's logged-in user, none when logged out. */
public class UserManager {
    public static UserInfo getUserInfo(Context context) {
        return CaiboApp.getInstance().isLoggedIn() ? new UserInfo(CaiboApp.getInstance().getUserName()) : null;
    }
}
