/*
 * Routes an incoming deep-link URI by its skipType query parameter. If BallHomeTabActivity is
 * still alive, a logged-in user with skipType "1" gets a web page built from a stored URL
 * template, and with "2" the expert coupon screen. Any other case opens nothing, and the activity
 * finishes either way. If that activity is not alive, skipType is parked on the app instance and
 * the app's launch intent is started instead. onNewIntent swaps in the latest intent so onResume
 * can check whether the task was only brought to the front and, if so, finish.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.LinkedME;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;

public class UriSchemeProcessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log("Enter in " + getClass().getSimpleName());
        Uri uri = getIntent().getData();
        // A missing parameter gives null, which matches neither "1" nor "2", so a running app
        // simply finishes.
        String skipType = uri.getQueryParameter("skipType");
        boolean ballHomeActivityRunned = ActivityStack.isActivityAlive("BallHomeTabActivity");
        if (ballHomeActivityRunned) {
            if (("1".equals(skipType)) && CaiboApp.getInstance().isLoggedIn()) {
                String url = PrefsHelper.getString(this, "key_expert_enter");
                // An empty or absent stored template opens nothing. Otherwise each placeholder is
                // replaced in turn with the user name, the channel id and the fixed source and
                // version values.
                if (!TextUtils.isEmpty(url)) {
                    url = url.replace("userNamePlaceHolder", CaiboApp.getInstance().getUserName());
                    url = url.replace("sidPlaceHolder", CaiboApp.getInstance().getChannelId());
                    url = url.replace("sourcePlaceHolder", "78");
                    url = url.replace("newVersionPlaceHolder", "android_15.0");
                    CustomWebActivity.startNoTitleWebNoneRefresh(this, url);
                }
            }
            else if (("2".equals(skipType)) && CaiboApp.getInstance().isLoggedIn()) {
                startActivity(ExpertCouponActivity.getIntent(this));
            }
            finish();
        } else {
            // Kept on the app object because this activity finishes right after handing off to the
            // launch intent.
            CaiboApp.getInstance().setPendingTag(skipType);
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(launchIntent);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Without this, getIntent() in onResume would keep returning the first intent and miss the
        // flags of a later launch.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity was brought to the front of an existing task
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LinkedME.getInstance().setImmediate(true);
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }
}
