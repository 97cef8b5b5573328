/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service SDK that is stood in:
 * Weibo is not here, so a sign-in answers cancelled and no token is ever valid. The
 * app's keys for sign-in.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
