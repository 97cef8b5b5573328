package com.pridavio.expert.recommend.app.net;

import android.content.Context;

import com.google.gson.JsonObject;
import com.sylevo.cp365.network.AppClient;

import java.util.HashMap;
import java.util.Map;

/**
 * A request of the expert pages: "service,method" is posted to the backend's path service/method
 * with the parameters as form fields. An answer with resultCode "0000" is a success; any other
 * answer fails with its resultDesc, and a failed request with "网络异常".
 */
public class ApiRequest {

    /** Hears a request's answer on the main thread. */
    public interface Callback {
        void onSuccess(JsonObject result);

        void onFailure(String message);
    }

    public ApiRequest(Context context) {
    }

    public void request(String method, Map<String, Object> params, Callback callback) {
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            fields.put(param.getKey(), param.getValue() == null ? "" : String.valueOf(param.getValue()));
        }
        AppClient.call(AppClient.<JsonObject>post(method.replace(',', '/'), JsonObject.class, fields), result -> {
            if (result.has("resultCode") && "0000".equals(result.get("resultCode").getAsString())) {
                callback.onSuccess(result);
            } else {
                callback.onFailure(result.has("resultDesc") ? result.get("resultDesc").getAsString() : "");
            }
        }, e -> callback.onFailure("网络异常"));
    }
}
