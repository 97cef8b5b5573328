/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a call's result with a value. */
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
