package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.dialog.PopContributeRankingView;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.DensityUtil;

/**
 * Copies text to the clipboard, and the small tips and dialogs that go with what the user copies,
 * agrees to or is told: the tip at the agreement check box, guide tips and message dialogs.
 */
public class ClipboardUtils {

    /** The tip shown at the agreement check box, null while none shows. */
    private static PopupWindow checkTip;

    /** Puts text on the clipboard. */
    /** The contribution ranking of an anchor's live room, in a popup from the bottom. */
    public static void showContributeRanking(Context context, AppClient appClient, String anchorName) {
        XPopup.get(context).asCustom(new PopContributeRankingView(context)).show();
    }

    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Shows a tip above the agreement check box asking to agree first; an empty text shows the
     * usual one. Only one such tip shows at a time.
     */
    public static void showCheckTip(Activity activity, String text, View checkBox) {
        dismissCheckTip();
        checkTip = showTip(activity, TextUtils.isEmpty(text) ? "请先阅读并勾选同意协议" : text, checkBox, false);
    }

    /** Takes the agreement tip away when it shows. */
    public static void dismissCheckTip() {
        if (checkTip != null) {
            checkTip.dismiss();
            checkTip = null;
        }
    }

    /** Shows a guide tip with the text above the view; a tap outside takes it away. */
    public static void showGuideTip(Activity activity, String text, View anchor) {
        showTip(activity, text, anchor, true);
    }

    /**
     * Shows the message in a dialog closed by its one button; type names where it comes from (5
     * publishing a post, 6 a comment).
     */
    public static void showNotice(Activity activity, String message, int type) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("我知道了", null)
                .show();
    }

    /**
     * Shows the hint (the VIP miss-out description) before the user goes on; type names where it
     * comes from (0 a plan's detail, 2 the home page). Going on closes the dialog and runs the
     * listener with the tapped button.
     */
    public static void showHintDialog(Activity activity, int type, String hint, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(hint)
                .setNegativeButton("取消", null)
                .setPositiveButton("继续查看", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
    }

    /**
     * Reminds the user that the subscription ends at expireTime (with its service time), with the
     * reminder's picture when there is one; renewing closes the dialog and runs onRenew.
     */
    public static void showSubscribeDialog(Activity activity, String expireTime, String serviceTime,
                                           String homePageUrl, Runnable onRenew) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("订阅提醒")
                .setMessage("您的订阅服务将于" + expireTime + "到期"
                        + (TextUtils.isEmpty(serviceTime) ? "" : "，服务时间：" + serviceTime))
                .setNegativeButton("关闭", null)
                .setPositiveButton("去续订", (dialog, which) -> onRenew.run());
        if (!TextUtils.isEmpty(homePageUrl)) {
            ImageView picture = new ImageView(activity);
            picture.setAdjustViewBounds(true);
            ImageLoader.loadImage(activity, homePageUrl, picture, 0, 0);
            builder.setView(picture);
        }
        builder.show();
    }

    private static PopupWindow showTip(Activity activity, String text, View anchor, boolean outsideDismisses) {
        TextView tip = new TextView(activity);
        tip.setText(text);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(12);
        tip.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = DensityUtil.dp2px(8);
        tip.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout content = new LinearLayout(activity);
        content.addView(tip);
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        window.setOutsideTouchable(outsideDismisses);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        window.showAsDropDown(anchor, 0, -anchor.getHeight() - content.getMeasuredHeight(), Gravity.START);
        return window;
    }
}
