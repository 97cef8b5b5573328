/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): a call's result without a value. */
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
