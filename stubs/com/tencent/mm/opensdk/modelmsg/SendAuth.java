/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a sign-in and share service SDK that
 * is stood in: WeChat is not installed here, so nothing is sent and no sign-in or share
 * succeeds. The sign-in request.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
