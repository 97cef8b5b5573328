/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a sign-in and share service SDK that
 * is stood in: WeChat is not installed here, so nothing is sent and no sign-in or share
 * succeeds. The handle to WeChat.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
