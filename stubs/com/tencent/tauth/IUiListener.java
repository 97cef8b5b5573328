/*
 * Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.open, com.tencent.connect), a
 * sign-in and share service SDK that is stood in: QQ is not here, so sign-in and share
 * answer cancelled. The answer to a login or share.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
