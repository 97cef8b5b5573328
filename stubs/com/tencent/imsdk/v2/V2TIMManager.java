/*
 * Stand-in for the Tencent IM SDK's manager (com.tencent.imsdk:imsdk, an IM host service that can't
 * be had here): no IM account signs in, so there is no login user.
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** The IM account signed in; null, as none is. */
    public String getLoginUser() {
        return null;
    }
}
