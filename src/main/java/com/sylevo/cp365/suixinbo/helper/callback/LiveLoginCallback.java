package com.sylevo.cp365.suixinbo.helper.callback;

/**
 * Told how a live-service login ended.
 */
public interface LiveLoginCallback {
    void onLoginSuccess();

    void onLoginFailed(String moduleName, int errCode, String errMsg);
}
