/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service SDK that is stood in:
 * Weibo is not here, so a sign-in answers cancelled and no token is ever valid. Keeps
 * the last token written, in memory; before any, it reads an empty token.
 */
package com.sina.weibo.sdk.auth;

import android.content.Context;

public final class AccessTokenKeeper {
    private static Oauth2AccessToken saved;

    private AccessTokenKeeper() {
    }

    public static synchronized Oauth2AccessToken readAccessToken(Context context) {
        return saved != null ? saved : new Oauth2AccessToken();
    }

    public static synchronized void writeAccessToken(Context context, Oauth2AccessToken token) {
        saved = token;
    }
}
