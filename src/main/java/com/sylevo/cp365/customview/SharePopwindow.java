package com.sylevo.cp365.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.corelib.customview.OnShareClickListener;
import com.valrovo.corelib.util.DensityUtil;

/**
 * The share panel at the bottom of a screen: a WeChat chat (position 0) or WeChat Moments (1); a
 * tap tells the listener and closes the panel.
 */
public class SharePopwindow {
    private final PopupWindow window;

    public SharePopwindow(Activity activity, OnShareClickListener listener) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setBackgroundColor(Color.WHITE);
        window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(90), true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        String[] targets = {"微信好友", "朋友圈"};
        for (int i = 0; i < targets.length; i++) {
            TextView target = new TextView(activity);
            target.setText(targets[i]);
            target.setGravity(Gravity.CENTER);
            target.setTextColor(Color.parseColor("#333333"));
            int position = i;
            target.setOnClickListener(v -> {
                window.dismiss();
                listener.onclick(v, position);
            });
            panel.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void show(View parent) {
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
