/*
 * Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open, com.tencent.connect), a
 * sign-in and share service SDK that is stood in: QQ is not here, so sign-in and share
 * answer cancelled. The error of a failed login or share (never made here).
 */
package com.tencent.tauth;

public class UiError {
    private UiError() {
    }
}
