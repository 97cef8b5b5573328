package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;

/**
 * Runs once after a login: records the way the user logged in (the "type" extra: 验证码, 账号,
 * 一键登录 or 微信登录) and loads the user's membership state for the expert pages.
 */
public class ExpertLoginIntentService extends IntentService {

    public ExpertLoginIntentService() {
        super("ExpertLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        CaiboApp.getInstance().logHdEvent("login_success", intent.getStringExtra("type"));
        CaiboApp.getInstance().loadVipStatus();
    }
}
