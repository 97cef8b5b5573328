package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;

/**
 * Saves the logged-in user's account afresh from the backend, started by the lottery page.
 */
public class LoginSaveIntentService extends IntentService {

    public LoginSaveIntentService() {
        super("LoginSaveIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        CaiboApp.getInstance().refreshAccount();
    }
}
