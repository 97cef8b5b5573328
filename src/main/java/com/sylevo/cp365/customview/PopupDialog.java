/*
 * Builds the dialog's whole view tree in code. The Builder gathers the kind, the texts and the
 * listeners, and build() lays out a rounded white column of icon, optional title, optional text
 * and a two-button row, then sizes the window. The dialog's constructor is private, so the Builder
 * is the only way to make one. Each build() call makes a new dialog from the Builder's current
 * values and does not show it.
 */
package com.sylevo.cp365.customview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.crazy.R;

/**
 * The free-unlock dialog of the plans: an icon, a title, a text and two buttons. Its kind picks
 * the icon and the left button: kind 1 offers to unlock the plan with a free unlock ("解锁方案"),
 * kind 2, when none is left, only closes ("关闭"); the right button always offers VIP ("开通VIP").
 * A button closes the dialog and then runs its listener.
 */
public class PopupDialog extends Dialog {

    /** Told when a button of the dialog is tapped. */
    public interface OnConfirmListener {
        void onClick(PopupDialog dialog);
    }

    private PopupDialog(Activity context) {
        super(context);
    }

    public static class Builder {
        private final Activity context;
        private int icon;
        private String title;
        private String content;
        private OnConfirmListener leftListener;
        private OnConfirmListener rightListener;

        public Builder(Activity context) {
            this.context = context;
        }

        /** The dialog's kind: 1 a free unlock is left, 2 none is left. */
        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setLeftListener(OnConfirmListener listener) {
            this.leftListener = listener;
            return this;
        }

        public Builder setRightListener(OnConfirmListener listener) {
            this.rightListener = listener;
            return this;
        }

        public PopupDialog build() {
            PopupDialog dialog = new PopupDialog(context);
            // This has to come before setContentView, because Android requires window features to
            // be requested before any content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            root.setPadding(dp(20), dp(20), dp(20), dp(20));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);

            ImageView iconView = new ImageView(context);
            // Only kind 2 gets the VIP icon. Any other value, including the unset 0, is treated as
            // kind 1.
            iconView.setImageResource(icon == 2 ? R.drawable.icon_popup_vip : R.drawable.icon_popup_unlock);
            root.addView(iconView, new LinearLayout.LayoutParams(dp(60), dp(60)));

            // A null or empty title or content is left out, and the views below it move up under
            // the icon.
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, Color.parseColor("#333333"));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                addBelow(root, titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                addBelow(root, text(content, 14, Color.parseColor("#666666")));
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The same kind rule as the icon: only 2 gives the plain close label.
            TextView left = text(icon == 2 ? "关闭" : "解锁方案", 15, Color.parseColor("#666666"));
            TextView right = text("开通VIP", 15, Color.parseColor("#CE160E"));
            // The dialog is dismissed before the listener runs, so anything the listener opens
            // appears with this dialog already closed. Without a listener, the button only closes
            // the dialog.
            left.setOnClickListener(v -> {
                dialog.dismiss();
                if (leftListener != null) {
                    leftListener.onClick(dialog);
                }
            });
            right.setOnClickListener(v -> {
                dialog.dismiss();
                if (rightListener != null) {
                    rightListener.onClick(dialog);
                }
            });
            // A width of 0 with weight 1 on each button splits the row into two equal halves,
            // whatever the label lengths.
            buttons.addView(left, new LinearLayout.LayoutParams(0, dp(44), 1));
            buttons.addView(right, new LinearLayout.LayoutParams(0, dp(44), 1));
            addBelow(root, buttons);

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the root's rounded corners show in place of
                // the default window frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The window is four fifths of the screen width, multiplied before dividing: 1080
                // px gives 4320 / 5 = 864 px.
                window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private int dp(int value) {
            // Converts dp to pixels, rounded to the nearest: at density 2.625, 44 dp gives 115.5 +
            // 0.5 = 116 px.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        private TextView text(String value, int sizeSp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        private void addBelow(LinearLayout parent, android.view.View child) {
            // Each added row spans the full width and has a 12 dp gap above it.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(12);
            parent.addView(child, params);
        }
    }
}
