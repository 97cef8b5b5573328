/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service SDK that is stood in:
 * Weibo is not here, so a sign-in answers cancelled and no token is ever valid. A
 * sign-in token; the only ones here are empty and not valid.
 */
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    public boolean isSessionValid() {
        return false;
    }

    public String getUid() {
        return "";
    }

    public String getToken() {
        return "";
    }
}
