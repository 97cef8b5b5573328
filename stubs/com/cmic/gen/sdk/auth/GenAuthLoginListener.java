/*
 * Stand-in for the one-key phone login SDK (com.cmic.gen.sdk), a sign-in service SDK that is stood
 * in: the carrier gateway is not here, so it never gives a phone number or token. Told
 * of the auth page's events (it is never shown here).
 */
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenAuthLoginListener {
    void onAuthLoginListener(String code, JSONObject json);
}
