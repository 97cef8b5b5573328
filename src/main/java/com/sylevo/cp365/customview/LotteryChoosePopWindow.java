/*
 * Builds the whole list once, in the constructor, with one row per lottery in list order, and
 * wraps it in a popup that does not take focus. Later changes to the list are not shown. Each row
 * reports its index in the list, so a listener can look the entry up in that same list.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.View;

import com.sylevo.cp365.caibodata.LotteryChooseData;
import com.valrovo.corelib.customview.OnPopItemClickListener;

import java.util.ArrayList;

/**
 * Drop-down list of the lotteries under the chooser, one line each; a tapped line is reported to the listener
 * with its position.
 */
public class LotteryChoosePopWindow {
    private PopupWindow popupWindow;

    public LotteryChoosePopWindow(Context context, ArrayList<LotteryChooseData> list, OnPopItemClickListener listener) {
        LinearLayout listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < list.size(); i++) {
            TextView item = new TextView(context);
            item.setText(list.get(i).lotteryName);
            item.setPadding(40, 24, 40, 24);
            // Copied to an effectively final local so each row's lambda keeps its own index.
            int position = i;
            item.setOnClickListener(v -> listener.onclick(v, position));
            listView.addView(item);
        }
        // The popup spans the full width under the anchor and is as tall as its rows.
        popupWindow = new FixedPopupWindow(listView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
    }

    public boolean isPopShowing() {
        return popupWindow.isShowing();
    }

    public void showPop(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void hidePop(View anchor) {
        popupWindow.dismiss();
    }
}
