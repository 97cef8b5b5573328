/*
 * Handles the answer to the save-phone-number request from PhoneNumberActivity. Both outcomes
 * close the loading dialog. Success shows a fixed toast and ends the screen; failure keeps it
 * open.
 */
package com.pridavio.expert.recommend.app.activity;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pridavio.expert.recommend.app.net.ApiRequest;
import com.pridavio.expert.recommend.app.util.ToastUtil;

/** A saved phone number closes the screen with RESULT_OK; a refused one says why. */
public class SaveUserMobileCallback implements ApiRequest.Callback {
    private final PhoneNumberActivity activity;

    public SaveUserMobileCallback(PhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JsonObject result) {
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, "保存成功");
        // The result is set before finish so that the screen that opened this one receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(String message) {
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, message);
    }
}
