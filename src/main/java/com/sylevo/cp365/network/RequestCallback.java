package com.sylevo.cp365.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Hears an upload of {@link AppClient}: the bytes sent so far, then the server's answer or the
 * failure. Calls come on the thread that runs the upload.
 */
public interface RequestCallback {

    void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response);

    void onFailure(Call<ResponseBody> call, Throwable t);

    void onLoading(long total, long progress);
}
