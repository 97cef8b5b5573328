package com.valrovo.expert.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sylevo.caibo.CaiboApp;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.SpanTextBuilder;

/**
 * The base of the expert screens whose visits are counted: each resume and pause is reported to
 * the analytics SDK. It holds the expert requests, the signed-in expert profile and a styled-text
 * builder, tells about the signed-in user, counts events and shows toasts. A result that comes
 * back OK, such as a login opened for a result, is handed to {@link #handleResultCode(int)} with
 * its request code so the screen can resume that action.
 */
public class BaseStaticsActivity extends AppCompatActivity {

    protected ExpertApi expertService = ExpertApi.getInstance();

    protected ExpertProvider userManager = ExpertProvider.getInstance(CaiboApp.getInstance());

    protected SpanTextBuilder spanTextBuilder = new SpanTextBuilder();

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            handleResultCode(requestCode);
        }
    }

    /** Called with the request code of a result that came back OK. */
    protected void handleResultCode(int resultCode) {
    }

    /** Whether an expert profile is signed in. */
    public boolean isLogin() {
        return AppUtils.isLoggedIn(this);
    }

    /** The user's name, "" when logged out. */
    public String getUserName() {
        return CaiboApp.getInstance().getUserName();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Counts the event with the analytics SDK. */
    public void trackEvent(String eventId) {
        MobclickAgent.onEvent(this, eventId);
    }

    /** Counts the event with its label with the analytics SDK. */
    public void trackEventWithLabel(String eventId, String label) {
        MobclickAgent.onEvent(this, eventId, label);
    }

    /** Reports the event to the analytics SDK and to the backend. */
    public void reportEvent(String eventId) {
        CaiboApp.getInstance().logSimpleEvent(eventId);
    }
}
