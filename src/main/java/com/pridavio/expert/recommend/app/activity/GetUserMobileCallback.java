/*
 * Handles the answer to the request for the user's stored phone number on PhoneNumberActivity.
 * Both outcomes close the loading dialog first, and a failure shows its message as a toast.
 */
package com.pridavio.expert.recommend.app.activity;

import com.google.gson.JsonObject;
import com.pridavio.expert.recommend.app.net.ApiRequest;
import com.pridavio.expert.recommend.app.util.ToastUtil;

/** The stored phone number fills the input. */
public class GetUserMobileCallback implements ApiRequest.Callback {
    private final PhoneNumberActivity activity;

    public GetUserMobileCallback(PhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject result) {
        activity.dismissLoadingDialog();
        // An answer without userMobile leaves the input as it was.
        if (result.has("userMobile")) {
            activity.phoneInput.setText(result.get("userMobile").getAsString());
        }
    }

    @Override
    public void onFailure(String message) {
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, message);
    }
}
