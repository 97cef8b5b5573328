package com.valrovo.expert.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.v1.crazy.R;
import com.valrovo.expert.util.SpUtils;

/**
 * Notices and questions in a small dialog. The notice shown before a plan is bought has its tips
 * text, a "do not remind me again" box and a confirm button: confirming with the box ticked adds
 * the plan's id to a stored list, which the caller checks to skip the notice for that plan later;
 * then the caller's listener runs.
 */
public class TipsDialogUtils {

    /**
     * The notice for a plan: checkText labels the box, and a ticked box stores orderId under
     * "show_nine_hint".
     */
    public static void showTipsDialog(Activity activity, String checkText, String orderId, String tips,
            View.OnClickListener onConfirm) {
        show(activity, checkText, "show_nine_hint", orderId, tips, onConfirm);
    }

    /**
     * The notice for a big-data prediction: a ticked box stores orderId under "show_big_hint".
     */
    public static void showTipsDialog(Activity activity, String orderId, String tips, View.OnClickListener onConfirm) {
        show(activity, null, "show_big_hint", orderId, tips, onConfirm);
    }

    /**
     * A question with cancel and confirm buttons, each running its listener after the dialog
     * closes. type says which question it is; once the match-focus push question (type 4) is
     * answered either way, "show_match_focus_hint" is stored as true so that it is not asked again.
     */
    public static void showTipsDialog(Activity activity, int type, String content, View.OnClickListener onCancel,
            View.OnClickListener onConfirm) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_plan_tips, null);
        ((TextView) view.findViewById(R.id.tips_text)).setText(content);
        view.findViewById(R.id.tips_check).setVisibility(View.GONE);
        View cancel = view.findViewById(R.id.tips_cancel);
        cancel.setVisibility(View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        cancel.setOnClickListener(v -> {
            answered(activity, type);
            dialog.dismiss();
            onCancel.onClick(v);
        });
        view.findViewById(R.id.tips_confirm).setOnClickListener(v -> {
            answered(activity, type);
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        dialog.show();
    }

    private static void answered(Activity activity, int type) {
        if (type == 4) {
            SpUtils.putBoolean(activity, "show_match_focus_hint", true);
        }
    }

    private static void show(Activity activity, String checkText, String key, String orderId, String tips,
            View.OnClickListener onConfirm) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_plan_tips, null);
        TextView tipsText = view.findViewById(R.id.tips_text);
        CheckBox check = view.findViewById(R.id.tips_check);
        tipsText.setText(tips);
        if (checkText != null) {
            check.setText(checkText);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        view.findViewById(R.id.tips_confirm).setOnClickListener(v -> {
            if (check.isChecked()) {
                String stored = SpUtils.getString(activity, key, "");
                SpUtils.putString(activity, key, TextUtils.isEmpty(stored) ? orderId : stored + "," + orderId);
            }
            dialog.dismiss();
            onConfirm.onClick(v);
        });
        dialog.show();
    }
}
