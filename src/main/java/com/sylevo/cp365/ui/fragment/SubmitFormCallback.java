/*
 * Ends the sports home's loading state once the form request finishes, whether it failed or got an
 * answer.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The form's request ended: the sports home's loading closes. */
class SubmitFormCallback implements Callback {
    private final CrazySportsHomeFragment fragment;

    SubmitFormCallback(CrazySportsHomeFragment fragment, String surl, String sdesc, String iconurl, String linkurl,
            String dc, String type, String adid, String result) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // okhttp calls this on its own worker thread rather than the main thread.
        fragment.hideLoadingOnUi();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Closing the response releases its connection; the body is never read.
        response.close();
        fragment.hideLoadingOnUi();
    }
}
