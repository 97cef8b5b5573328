package com.sylevo.cp365.util;

import android.app.Activity;
import android.view.View;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.expert.util.SpUtils;

/**
 * Dialogs about VIP membership.
 */
public class VipDialogUtils {

    /**
     * Tells a non-VIP user what the plan they open would have given them as a VIP (desc), before
     * it opens. "继续查看" runs openListener; "不再提示" also runs it and stores "no_show_vip", after
     * which callers open such plans without this dialog. type says where it was opened from.
     */
    public static void showVipMissOutDialog(Activity activity, int type, String desc, View.OnClickListener openListener) {
        new WidgetDialog.Builder(activity)
                .setType(type)
                .setTitle("提示")
                .setContent(desc)
                .setCancelButton("不再提示", dialog -> {
                    SpUtils.putBoolean(activity, "no_show_vip", true);
                    openListener.onClick(dialog.getWindow().getDecorView());
                })
                .setConfirmButton("继续查看", dialog -> {
                    dialog.dismiss();
                    openListener.onClick(dialog.getWindow().getDecorView());
                })
                .build().show();
    }
}
