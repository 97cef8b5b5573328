package com.sylevo.cp365.dialog;

import android.app.Activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.WidgetDialog;

/**
 * Dialogs that ask the user to confirm a step with two buttons of the caller's own texts.
 */
public class ConfirmDialogUtils {

    /**
     * A dialog with the title (none when empty), the question and two buttons. The cancel button
     * runs its listener and closes the dialog; the confirm button runs its listener and then
     * closes the dialog.
     */
    public static void showConfirmDialog(Activity activity, String title, String content, String cancelTxt,
                                         String confirmTxt, WidgetDialog.OnConfirmListener cancelListener,
                                         WidgetDialog.OnConfirmListener confirmListener) {
        new WidgetDialog.Builder(activity)
                .setFlags(33)
                .setTitle(title)
                .setContent(content)
                .setCancelButton(cancelTxt, cancelListener)
                .setConfirmButton(confirmTxt, dialog -> {
                    confirmListener.onClick(dialog);
                    dialog.dismiss();
                })
                .build().show();
    }

    /**
     * The same dialog asked on behalf of a pay flow named by source ("首页红包", "方案打赏"…): the
     * button the user taps is counted as an event labelled with the source and the button's text.
     */
    public static void showConfirmDialog(Activity activity, String title, String content, String cancelTxt,
                                         String confirmTxt, WidgetDialog.OnConfirmListener cancelListener,
                                         WidgetDialog.OnConfirmListener confirmListener, String source) {
        showConfirmDialog(activity, title, content, cancelTxt, confirmTxt, dialog -> {
            CaiboApp.getInstance().logHdEvent("pay_confirm_dialog", source + "_" + cancelTxt);
            cancelListener.onClick(dialog);
        }, dialog -> {
            CaiboApp.getInstance().logHdEvent("pay_confirm_dialog", source + "_" + confirmTxt);
            confirmListener.onClick(dialog);
        });
    }
}
