/*
 * A popup of gift counts where tapping a row reports that row's count as text to onNumSelected and
 * then closes the popup. setSingleMode fills the rows and must run before show, which pins the
 * popup to the bottom end corner of the parent's window. Every close, including the one after a
 * tap, reaches onPopupDismiss through the dismiss listener, and for a tap that comes after
 * onNumSelected.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The counts a gift can be sent in, above the count field. A gift without animation (single
 * mode) goes in any of the counts; a gift with one goes one at a time.
 */
public class GiftSelectNumPopupWindow extends PopupWindow {
    /**
     * Rows run top to bottom in this order, largest first; "1" comes last, so outside single mode
     * the single row left is "1".
     */
    private static final String[] COUNTS = {"1314", "520", "188", "66", "10", "1"};
    private final LinearLayout list;
    private final NumSelectListener listener;

    public GiftSelectNumPopupWindow(Context context, NumSelectListener listener) {
        super(new LinearLayout(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        list = (LinearLayout) getContentView();
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        setOnDismissListener(listener::onPopupDismiss);
    }

    public void setSingleMode(boolean singleMode) {
        // The old rows are cleared first, so calling this again rebuilds the list instead of
        // adding a second set.
        list.removeAllViews();
        for (String count : COUNTS) {
            // Outside single mode every count but "1" is skipped, e.g. false gives one row and
            // true gives all six.
            if (!singleMode && !"1".equals(count)) {
                continue;
            }
            TextView item = new TextView(list.getContext());
            item.setText(count);
            item.setTextColor(Color.parseColor("#333333"));
            item.setPadding(32, 12, 32, 12);
            item.setOnClickListener(v -> {
                listener.onNumSelected(count);
                dismiss();
            });
            list.addView(item);
        }
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.END, 0, 0);
    }

    public interface NumSelectListener {
        void onNumSelected(String selectedNum);

        void onPopupDismiss();
    }
}
