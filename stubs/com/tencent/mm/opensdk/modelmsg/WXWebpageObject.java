/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a sign-in and share service SDK that
 * is stood in: WeChat is not installed here, so nothing is sent and no sign-in or share
 * succeeds. A web page to share.
 */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
