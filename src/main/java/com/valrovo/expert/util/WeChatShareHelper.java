package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Shares a web page to WeChat through the given WeChat handle: scene 0 sends it to a chat, 1 to
 * the friends' timeline (SendMessageToWX.Req's scenes).
 */
public class WeChatShareHelper {

    private final IWXAPI api;

    public WeChatShareHelper(Context context, IWXAPI api) {
        this.api = api;
    }

    /**
     * Shares url with its title and description; thumb, when there is one, is the small picture
     * shown with it.
     */
    public void share(Bitmap thumb, String title, String url, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject(url);
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
