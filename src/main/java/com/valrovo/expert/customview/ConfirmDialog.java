/*
 * Builds the whole menu once, in the constructor: a white vertical LinearLayout with 6dp rounded
 * corners and one 44dp-high TextView row per item, held in a PopupWindow sized to its content.
 * showAt only anchors that window under a view, so one instance can be shown again with the same
 * rows. Each row's handler dismisses the popup first and only then calls the listener, so the
 * listener runs with the menu already closed.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A menu of texts dropped below a view; a tap closes it and reports the item's index and text.
 */
public class ConfirmDialog {

    public interface ItemClickListener {
        void onItemClick(int index, CharSequence text);
    }

    private final PopupWindow popupWindow;

    public ConfirmDialog(Context context, List<CharSequence> items, ItemClickListener listener) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 6));
        menu.setBackground(background);
        // The last argument makes the popup focusable, so it receives key events while it is
        // shown.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        for (int i = 0; i < items.size(); i++) {
            // The loop counter changes on every pass and cannot be captured, so these per-row
            // locals give each row's lambda its own index and text.
            int index = i;
            CharSequence text = items.get(i);
            TextView item = new TextView(context);
            item.setText(text);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(context, 16), 0, dp(context, 16), 0);
            item.setOnClickListener(v -> {
                popupWindow.dismiss();
                listener.onItemClick(index, text);
            });
            menu.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        }
    }

    /** Shows the menu below the view. */
    public void showAt(View view) {
        popupWindow.showAsDropDown(view);
    }

    private static int dp(Context context, int value) {
        // Converts dp to whole pixels, rounding half up: 6dp at density 2.75 is 16.5, and adding
        // 0.5 before the cast gives 17.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
