/*
 * Stand-in for Tencent TUIKit's value callback (TUICore, part of the IM host service that no
 * registry here serves): told the value of a finished call, or an error code and message.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {

    public abstract void onSuccess(T object);

    public abstract void onError(int errorCode, String errorMessage);
}
