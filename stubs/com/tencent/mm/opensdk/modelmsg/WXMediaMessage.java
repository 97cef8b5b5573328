/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a sign-in and share service SDK that
 * is stood in: WeChat is not installed here, so nothing is sent and no sign-in or share
 * succeeds. The message a share sends: its title, description, thumbnail and content.
 */
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class WXMediaMessage {

    /** The content of a message: a web page, a picture. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** The thumbnail, kept as JPEG bytes. */
    public void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }
}
