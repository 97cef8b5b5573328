/*
 * Builds a rounded white popup menu in code, with one 44dp row for each entry of ACTIONS, and
 * reports taps through ActionListener. A row's action number is its index plus one. The popup is
 * focusable and touchable outside, so a tap elsewhere closes it. Every close, whether by a row tap
 * or any other way, reaches onShareDismiss. Create the dialog once and call showAt each time it
 * should appear.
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

/**
 * The publish menu dropped below a button: 1 publish a plan, 2 publish a video, 3 start a live
 * show. A tap closes the menu and reports the action; closing the menu in any way is reported
 * too.
 */
public class ActionDialog {

    public interface ActionListener {
        void onClick(int action);

        void onShareDismiss();
    }

    private static final String[] ACTIONS = {"发布推单", "发布视频", "发起直播"};

    private final PopupWindow popupWindow;

    public ActionDialog(Context context, ActionListener listener) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 6));
        menu.setBackground(background);
        // The last argument makes the window focusable, so it takes key events and outside touches
        // close it.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(listener::onShareDismiss);
        for (int i = 0; i < ACTIONS.length; i++) {
            // Computed per row before the click handler is made, so each handler keeps its own
            // number: index 0 gives action 1.
            int action = i + 1;
            TextView item = new TextView(context);
            item.setText(ACTIONS[i]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(context, 16), 0, dp(context, 16), 0);
            item.setOnClickListener(v -> {
                // The menu is closed before the action is reported, so the tapped action also
                // produces an onShareDismiss call.
                popupWindow.dismiss();
                listener.onClick(action);
            });
            menu.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 44)));
        }
    }

    /** Shows the menu below the view. */
    public void showAt(View view) {
        popupWindow.showAsDropDown(view);
    }

    private static int dp(Context context, int value) {
        // Converts dp to pixels, rounded to the nearest pixel: 6dp at density 2.75 is 16.5 + 0.5,
        // truncated to 17 pixels.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
