/*
 * Ends the sports home's loading state when the request for an entry's page finishes, on failure
 * and on any answer alike.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.annotation.NonNull;

import com.sylevo.cp365.caibodata.SportsHomeInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The request to an entry's page ended: the sports home's loading closes. */
class SubmitInfoCallback implements Callback {
    private final CrazySportsHomeFragment fragment;

    SubmitInfoCallback(CrazySportsHomeFragment fragment, SportsHomeInfo.DataEntity consult) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // okhttp calls this off the main thread when the call fails.
        fragment.hideLoadingOnUi();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is never read; closing the response releases its connection.
        response.close();
        fragment.hideLoadingOnUi();
    }
}
