/*
 * Shares a news page or a picture file to WeChat or QQ and reports shares that were handed over to
 * the backend. A Builder collects the content and options, and create() copies them into this
 * object's final fields. show() then opens a bottom sheet whose items call shareFriend,
 * shareCircle, shareQQ or the forward listener. A WeChat share is reported right after its request
 * is sent, a QQ share only when QQ reports completion, and reportShare sends nothing when no id
 * type was set.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sylevo.caibo.CaiboApp;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.valrovo.corelib.util.Logger;

import java.io.File;

/**
 * Shares a news page or a picture: to a WeChat chat, to the WeChat timeline, or through the sheet
 * that show() opens, which also offers QQ and forwarding when they are visible. A share handed to
 * WeChat or QQ is reported to the backend with its id and id type.
 */
public class ShareNewsUtil {
    private final Context context;
    private final String imgPath;
    private final String shareType;
    /**
     * A View visibility constant for the QQ item of the sheet; View.VISIBLE unless the builder
     * changed it.
     */
    private final int qqVisible;
    private final String content;
    private final String shareUrl;
    private final String title;
    private final Bitmap shareBitmap;
    private final String shareId;
    private final String shareIdType;
    private final String qqCover;
    /**
     * A View visibility for the forward item; it takes effect only when a forward listener is set.
     */
    private final int forward;
    private final OnForwardClickListener forwardListener;

    /** Hears a tap on the forward item of the sheet. */
    public interface OnForwardClickListener {
        void onClick();
    }

    /**
     * Copies every builder value, so setter calls made on the builder after create() do not reach
     * this instance.
     */
    private ShareNewsUtil(Builder builder) {
        context = builder.context;
        imgPath = builder.imgPath;
        shareType = builder.shareType;
        qqVisible = builder.qqVisible;
        content = builder.content;
        shareUrl = builder.shareUrl;
        title = builder.title;
        shareBitmap = builder.shareBitmap;
        shareId = builder.shareId;
        shareIdType = builder.shareIdType;
        qqCover = builder.qqCover;
        forward = builder.forward;
        forwardListener = builder.forwardListener;
    }

    /** Opens the share sheet over the screen the view is on. */
    public void show(View view) {
        // Each item's handler dismisses the dialog first and then starts its action.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        addItem(sheet, "微信好友", View.VISIBLE, v -> {
            dialog.dismiss();
            shareFriend();
        });
        addItem(sheet, "朋友圈", View.VISIBLE, v -> {
            dialog.dismiss();
            shareCircle();
        });
        addItem(sheet, "QQ", qqVisible, v -> {
            dialog.dismiss();
            shareQQ();
        });
        // With no listener the item is GONE whatever forward says, so it cannot be tapped and the
        // null listener is never called.
        addItem(sheet, "转发", forwardListener == null ? View.GONE : forward, v -> {
            dialog.dismiss();
            forwardListener.onClick();
        });
        addItem(sheet, "取消", View.VISIBLE, v -> dialog.dismiss());
        dialog.setContentView(sheet);
        dialog.show();
    }

    private void addItem(LinearLayout sheet, String text, int visibility, View.OnClickListener listener) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor("#333333"));
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Converts 14 dp of vertical padding to pixels; at density 2.0 this is (int) 28.0 = 28 px
        // above and below the text.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(0, padding, 0, padding);
        item.setVisibility(visibility);
        item.setOnClickListener(listener);
        sheet.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Shares to the WeChat friends' timeline. */
    public void shareCircle() {
        // Timeline scene: a picture share goes through shareToTimeline(File), and a page share
        // goes through the bitmap overload with this scene.
        shareWechat(SendMessageToWX.Req.WXSceneTimeline);
    }

    /** Shares to a WeChat chat. */
    public void shareFriend() {
        // Chat scene: a picture share goes through shareToSession(File), and a page share goes
        // through the bitmap overload with this scene.
        shareWechat(SendMessageToWX.Req.WXSceneSession);
    }

    private void shareWechat(int scene) {
        // A new WeChat handle is made for each share, using the app id from MyConstants.
        IWXAPI api = WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID);
        // Without WeChat the user gets a toast, and nothing is shared or reported.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您没有安装微信客户端！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registers the app id with WeChat before any request is sent through the handle.
        api.registerApp(MyConstants.WeChat_APP_ID);
        WeixinUtil weixinUtil = new WeixinUtil(context, api);
        // Type "img" sends the file at imgPath and picks the timeline or a chat by scene; any
        // other type, including null, sends the web page to the given scene with shareBitmap as
        // its thumbnail.
        if ("img".equals(shareType)) {
            if (scene == SendMessageToWX.Req.WXSceneTimeline) {
                weixinUtil.shareToTimeline(new File(imgPath));
            } else {
                weixinUtil.shareToSession(new File(imgPath));
            }
        } else {
            weixinUtil.shareToTimeline(shareBitmap, title, shareUrl, content, scene);
        }
        // Reported as soon as the request is handed to WeChat, without waiting for WeChat's
        // answer.
        reportShare();
    }

    private void shareQQ() {
        Bundle params = new Bundle();
        // Default type: a link card built from the title, summary, target URL and qqCover image
        // below.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareUrl);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, qqCover);
        // The context must be an Activity here, because the cast throws otherwise; only onComplete
        // reports the share, an error is only logged, and a cancel does nothing.
        Tencent.createInstance(MyConstants.QQ_APP_ID, context).shareToQQ((Activity) context, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                reportShare();
            }

            @Override
            public void onError(UiError error) {
                Logger.log("qq share failed");
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void reportShare() {
        // A null or empty id type means the share is not reported; a null id is sent as an empty
        // string.
        if (TextUtils.isEmpty(shareIdType)) {
            return;
        }
        // The success callback ignores the returned status, and a failure is only logged.
        CaiboApp.getInstance().getAppClient().uploadShare(CaiboApp.getInstance().getUserName(), shareIdType,
                shareId == null ? "" : shareId, status -> {
                }, throwable -> Logger.log("upload share: " + throwable));
    }

    /**
     * Collects the share options; strings that are not set stay null, the QQ item defaults to
     * visible and the forward item to hidden.
     */
    public static class Builder {
        private final Context context;
        private String imgPath;
        private String shareType;
        private int qqVisible = View.VISIBLE;
        private String content;
        private String shareUrl;
        private String title;
        private Bitmap shareBitmap;
        private String shareId;
        private String shareIdType;
        private String qqCover;
        private int forward = View.GONE;
        private OnForwardClickListener forwardListener;
        private int type;

        public Builder(Context context) {
            this.context = context;
        }

        /** The picture file a share of type "img" sends. */
        public Builder setImgPath(String imgPath) {
            this.imgPath = imgPath;
            return this;
        }

        /** "img" shares the picture file; anything else the web page. */
        public Builder setShareType(String shareType) {
            this.shareType = shareType;
            return this;
        }

        /** Whether the sheet offers QQ: a View visibility. */
        public Builder setQQVisible(int visibility) {
            this.qqVisible = visibility;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The thumbnail of the shared page. */
        public Builder setShareBitMap(Bitmap bitmap) {
            this.shareBitmap = bitmap;
            return this;
        }

        /** The id of what is shared, reported with the share. */
        public Builder setShareId(String shareId) {
            this.shareId = shareId;
            return this;
        }

        /** The kind of what is shared, reported with the share; none reports nothing. */
        public Builder setShareIdType(String shareIdType) {
            this.shareIdType = shareIdType;
            return this;
        }

        /** The picture address a QQ share shows. */
        public Builder setQQCover(String qqCover) {
            this.qqCover = qqCover;
            return this;
        }

        /** Whether the sheet offers forwarding: a View visibility. */
        public Builder setForward(int visibility) {
            this.forward = visibility;
            return this;
        }

        /** The kind of page the share starts from. */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setOnForWardClickListener(OnForwardClickListener listener) {
            this.forwardListener = listener;
            return this;
        }

        /**
         * Each call builds a new instance from the builder's current values.
         */
        public ShareNewsUtil create() {
            return new ShareNewsUtil(this);
        }
    }
}
