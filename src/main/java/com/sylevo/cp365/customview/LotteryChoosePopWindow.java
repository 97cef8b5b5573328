package com.sylevo.cp365.customview;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.view.View;

import com.sylevo.cp365.caibodata.LotteryChooseData;
import com.valrovo.corelib.customview.OnPopItemClickListener;

import java.util.ArrayList;

/**
 * Drop-down list of the lotteries under the chooser; a tapped entry is reported to the listener
 * with its position.
 */
public class LotteryChoosePopWindow {
    private PopupWindow popupWindow;

    public LotteryChoosePopWindow(Context context, ArrayList<LotteryChooseData> list, OnPopItemClickListener listener) {
        ArrayList<String> names = new ArrayList<>();
        for (LotteryChooseData data : list) names.add(data.lotteryName);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(0xFFFFFFFF);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onclick(view, position));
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
