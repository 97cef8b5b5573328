/*
 * Stand-in for the one-key phone login SDK (com.cmic.gen.sdk), a sign-in service SDK that is stood
 * in: the carrier gateway is not here, so it never gives a phone number or token. The
 * answer to a number pre-fetch or a login.
 */
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
