/*
 * Stand-in for Tencent's iLive SDK callback (com.tencent.ilivesdk), which no registry here serves.
 */
package com.tencent.ilivesdk;

public interface ILiveCallBack<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
