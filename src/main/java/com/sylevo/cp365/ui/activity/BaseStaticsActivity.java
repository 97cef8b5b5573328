package com.sylevo.cp365.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.windo.common.text.SpanBuilder;

import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen whose visits are counted: each resume and pause is reported to the analytics SDK. A
 * result that comes back OK, such as a login opened for a result, is handed to
 * {@link #handleEventCode(int)} with its request code so the screen can resume that action.
 */
public class BaseStaticsActivity extends BaseActivity {

    protected SpanBuilder htmlFormatter = new SpanBuilder();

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
            handleEventCode(requestCode);
        }
    }

    /** Called with the request code of a result that came back OK. */
    protected void handleEventCode(int what) {
    }

    public void dismissLoading() {
        closeProgressDialog();
    }

    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        return bindToLifecycle();
    }

    public void recordEvent(String eventId) {
        trackEvent(eventId);
    }

    public void logClick(String eventId) {
        trackEvent(eventId);
    }

    public void logUserEvent(String eventId) {
        trackEvent(eventId);
    }

    /** Counts an event about an order, with its label, the order's id and the expert's name. */
    public void logOrderEvent(String eventId, String label, String orderId, String expertName) {
        Map<String, String> values = new HashMap<>();
        values.put("label", label);
        values.put("orderId", orderId);
        values.put("expertName", expertName);
        MobclickAgent.onEvent(this, eventId, values);
    }
}
