package com.sylevo.cp365.suixinbo.model;

import android.content.Context;

/**
 * The user's live-service identity as it was saved (id and signature), read again by load.
 */
public class LiveUserManager {
    private static final LiveUserManager instance = new LiveUserManager();

    private String id;
    private String sign;

    public static LiveUserManager getInstance() {
        return instance;
    }

    public void load(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("live_user", Context.MODE_PRIVATE);
        id = prefs.getString("id", "");
        sign = prefs.getString("sign", "");
    }

    public String getId() {
        return id;
    }

    public String getSign() {
        return sign;
    }
}
