/*
 * Stand-in for the Weibo SDK (com.sina.weibo.sdk), a sign-in service SDK that is stood in:
 * Weibo is not here, so a sign-in answers cancelled and no token is ever valid. The
 * error of a failed sign-in (never made here).
 */
package com.sina.weibo.sdk.auth;

public class WbConnectErrorMessage {
    private final String errorMessage;

    WbConnectErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
