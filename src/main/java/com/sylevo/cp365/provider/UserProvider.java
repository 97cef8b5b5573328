package com.sylevo.cp365.provider;

import android.content.Context;

/** The logged-in user as the screens of the other version ask for it. */
public class UserProvider {
    private UserProvider() {
    }

    public static UserProvider getInstance(Context context) {
        return new UserProvider();
    }

}
