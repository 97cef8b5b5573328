/* Stand-in for the old Tencent IM SDK (com.tencent.imsdk, not served by Maven Central): the own profile (the stand-in keeps no signature). */
package com.tencent;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void setSelfSignature(String signature, TIMCallBack callBack) {
        callBack.onSuccess();
    }
}
