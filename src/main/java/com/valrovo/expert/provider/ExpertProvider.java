package com.valrovo.expert.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valrovo.expert.data.ExpertAccount;

/**
 * Keeps the expert profile of the signed-in user (expert codes, names, counts), saved after login
 * and read wherever a screen needs the user's expert codes. The profile is stored in the app's
 * preferences, so it outlives the process; no saved profile means no expert is signed in.
 */
public class ExpertProvider {

    private static final String PREFS_NAME = "expert_provider";
    private static final String KEY_ACCOUNT = "expert_account";

    private static ExpertProvider instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private ExpertAccount account;

    private ExpertProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_ACCOUNT, null);
        if (json != null) {
            account = gson.fromJson(json, ExpertAccount.class);
        }
    }

    public static synchronized ExpertProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertProvider(context);
        }
        return instance;
    }

    public static ExpertProvider from(Context context) {
        return getInstance(context);
    }

    /**
     * Stores the profile, replacing the one saved before.
     */
    public synchronized void saveAccount(ExpertAccount account) {
        this.account = account;
        prefs.edit().putString(KEY_ACCOUNT, gson.toJson(account)).apply();
    }

    /**
     * The saved profile, or null when none is saved.
     */
    public synchronized ExpertAccount getUserInfo() {
        return account;
    }

    public ExpertAccount getLoginInfo() {
        return getUserInfo();
    }

    public ExpertAccount getInfo() {
        return getUserInfo();
    }
}
