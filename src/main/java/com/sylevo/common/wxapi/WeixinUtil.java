package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

/**
 * Shares web pages and pictures to WeChat, to a chat or to the friends' timeline, through the
 * WeChat handle it is given.
 */
public class WeixinUtil {
    private static final int THUMB_SIZE = 150;

    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.api = api;
    }

    /** Whether WeChat is installed on the phone. */
    public static boolean checkExists(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shares a web page to a chat, with the picture at imgPath as its thumbnail. */
    public void shareWeb(String imgPath, String title, String content, String url) {
        Bitmap thumb = imgPath == null ? null : BitmapFactory.decodeFile(imgPath);
        shareToTimeline(thumb, title, url, content, SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares a web page to the scene (a chat or the timeline), with the bitmap as thumbnail. */
    public void shareToTimeline(Bitmap thumb, String title, String url, String description, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        if (thumb != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(message, "webpage", scene);
    }

    /** Shares the picture file to a chat. */
    public void shareToSession(File image) {
        sendImage(image, SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares the picture file to the friends' timeline. */
    public void shareToTimeline(File image) {
        sendImage(image, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void sendImage(File image, int scene) {
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(image.getAbsolutePath());
        WXMediaMessage message = new WXMediaMessage(imageObject);
        Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(message, "img", scene);
    }

    private void send(WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
