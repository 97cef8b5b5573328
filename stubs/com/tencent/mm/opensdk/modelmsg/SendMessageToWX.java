/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a sign-in and share service SDK that
 * is stood in: WeChat is not installed here, so nothing is sent and no sign-in or share
 * succeeds. The share request and its targets.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        /** Share to a chat. */
        public static final int WXSceneSession = 0;
        /** Share to the friends' timeline. */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}
