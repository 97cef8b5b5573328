package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.OnShareClickListener;

/**
 * The share panel of a plan or expert page, shown at the bottom of the window: tapping WeChat
 * hands position 0 to the listener, tapping Moments position 1, and either closes the panel.
 */
public class PlanPopupView extends PopupWindow {

    public PlanPopupView(Context context, OnShareClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_plan_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View content = getContentView();
        content.findViewById(R.id.share_wechat).setOnClickListener(v -> {
            dismiss();
            listener.onclick(v, 0);
        });
        content.findViewById(R.id.share_moments).setOnClickListener(v -> {
            dismiss();
            listener.onclick(v, 1);
        });
    }

    /**
     * Shows the panel at the bottom of the window that parent belongs to.
     */
    public void showPopup(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
