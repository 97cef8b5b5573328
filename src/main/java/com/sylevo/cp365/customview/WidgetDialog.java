package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The app's plain message dialog: a title, a text, an optional second text, and a cancel and a
 * confirm button side by side. It is put together with {@link Builder}.
 * <p>
 * The cancel button runs its listener and then closes the dialog; the confirm button only runs
 * its listener, which closes the dialog itself when it is done. A button whose text is empty is
 * not shown, nor is an empty title or text. Of the flag bits, {@link #FLAG_SUB_CONTENT} shows the
 * second text.
 */
public class WidgetDialog extends Dialog {

    /**
     * Told when a button of the dialog is tapped.
     */
    public interface OnConfirmListener {
        void onClick(WidgetDialog dialog);
    }

    public static final int FLAG_SUB_CONTENT = 512;

    private WidgetDialog(Context context) {
        super(context);
    }

    /**
     * Collects what the dialog shows; {@link #build()} makes the dialog.
     */
    public static class Builder {

        private final Context context;
        private int flags;
        private String title;
        private CharSequence content;
        private String subContent;
        private String cancelText;
        private int cancelColorRes;
        private OnConfirmListener cancelListener;
        private String confirmText;
        private OnConfirmListener confirmListener;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setType(int type) {
            return setFlags(type);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * The second text, shown under the first when the flags hold {@link #FLAG_SUB_CONTENT}.
         */
        public Builder setSubContent(String subContent) {
            this.subContent = subContent;
            return this;
        }

        public Builder setCancelButton(String text, OnConfirmListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnConfirmListener listener) {
            return setCancelButton(text, listener);
        }

        /**
         * A cancel button whose text has the colour of colorRes.
         */
        public Builder setColoredCancelButton(String text, int colorRes, OnConfirmListener listener) {
            this.cancelColorRes = colorRes;
            return setCancelButton(text, listener);
        }

        /**
         * A cancel button that only closes the dialog.
         */
        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setConfirmButton(String text, OnConfirmListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnConfirmListener listener) {
            return setConfirmButton(text, listener);
        }

        /**
         * Whether the back key and a tap outside close the dialog; they do unless set otherwise.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public WidgetDialog create() {
            return build();
        }

        public WidgetDialog build() {
            WidgetDialog dialog = new WidgetDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);

            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding(dp(20), dp(20), dp(20), dp(20));
            root.addView(body);

            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, Color.parseColor("#333333"));
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setGravity(Gravity.CENTER);
                body.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = text(content, 14, Color.parseColor("#666666"));
                contentView.setGravity(Gravity.CENTER);
                // Texts with spans may hold links (agreements), which need the movement method.
                if (content instanceof Spanned) {
                    contentView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                addBelow(body, contentView);
            }
            if ((flags & FLAG_SUB_CONTENT) != 0 && !TextUtils.isEmpty(subContent)) {
                TextView subView = text(subContent, 12, Color.parseColor("#999999"));
                subView.setGravity(Gravity.CENTER);
                addBelow(body, subView);
            }

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            if (!TextUtils.isEmpty(cancelText)) {
                int color = cancelColorRes != 0 ? ContextCompat.getColor(context, cancelColorRes)
                        : Color.parseColor("#999999");
                TextView cancelView = button(cancelText, color);
                cancelView.setOnClickListener(v -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(dialog);
                    }
                    dialog.dismiss();
                });
                buttons.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            if (!TextUtils.isEmpty(confirmText)) {
                if (buttons.getChildCount() > 0) {
                    View divider = new View(context);
                    divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                TextView confirmView = button(confirmText, Color.parseColor("#CE160E"));
                confirmView.setOnClickListener(v -> confirmListener.onClick(dialog));
                buttons.addView(confirmView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 80% of the screen width, e.g. 864 px on a 1080 px wide screen.
                int width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private int dp(int value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        private TextView text(CharSequence value, int sizeSp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            view.setTextColor(color);
            return view;
        }

        private TextView button(String value, int color) {
            TextView view = text(value, 16, color);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        private void addBelow(LinearLayout body, View view) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (body.getChildCount() > 0) {
                params.topMargin = dp(12);
            }
            body.addView(view, params);
        }
    }
}
