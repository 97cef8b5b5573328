/*
 * Builds a share popup pinned to the bottom of the screen and reports which target was tapped, in
 * one of two ways. The first constructor builds the panel itself from two equal-width text targets
 * and reports the tapped target's index. The second only stores the activity and listener, so
 * initViews must run before initEvents, show or hide, and a tap then reports the tapped view's id.
 * Every tap dismisses the popup before the listener runs.
 */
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

import com.v1.crazy.R;
import com.valrovo.corelib.customview.OnPopItemClickListener;
import com.valrovo.corelib.customview.OnShareClickListener;
import com.valrovo.corelib.util.DensityUtil;

/**
 * The share panel at the bottom of a screen: a WeChat chat (position 0) or WeChat Moments (1); a
 * tap tells the listener and closes the panel.
 */
public class SharePopwindow {
    /**
     * Stays null under the second constructor until initViews runs; isShow checks for null, while
     * show, hide and initEvents need initViews to have run first.
     */
    private PopupWindow window;
    private Activity activity;
    private OnPopItemClickListener itemListener;

    public SharePopwindow(Activity activity, OnShareClickListener listener) {
        LinearLayout panel = new LinearLayout(activity);
        panel.setBackgroundColor(Color.WHITE);
        // The popup fills the screen's width and is 90 dp high, converted to pixels; the final
        // true makes it focusable.
        window = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(90), true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        String[] targets = {"微信好友", "朋友圈"};
        for (int i = 0; i < targets.length; i++) {
            TextView target = new TextView(activity);
            target.setText(targets[i]);
            target.setGravity(Gravity.CENTER);
            target.setTextColor(Color.parseColor("#333333"));
            // Copied to an effectively final local so each lambda captures its own index: the
            // first label reports 0, the second 1.
            int position = i;
            target.setOnClickListener(v -> {
                // Dismissed before the listener runs, so a listener that opens another screen
                // starts with this popup already closed.
                window.dismiss();
                listener.onclick(v, position);
            });
            // Width 0 with weight 1 splits the row evenly, so the two targets each take half.
            panel.addView(target, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * The old version's panel (WeChat, QQ, Moments): made by initViews, and a tap tells the listener
     * the target's view id once initEvents ran.
     */
    public SharePopwindow(Activity activity, OnPopItemClickListener listener) {
        this.activity = activity;
        itemListener = listener;
    }

    /**
     * Each call inflates new content and replaces the window, so initEvents must run after the
     * last call for its listeners to be on the shown content.
     */
    public void initViews() {
        window = new PopupWindow(View.inflate(activity, R.layout.pop_share_panel, null),
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(90), true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void initEvents() {
        // Each of these three ids must exist in the inflated layout; otherwise findViewById
        // returns null and setting the listener throws.
        for (int id : new int[] {R.id.share_tv_wechatfriend, R.id.share_tv_qq, R.id.share_tv_friendcircle}) {
            window.getContentView().findViewById(id).setOnClickListener(v -> {
                window.dismiss();
                // The listener gets the view's own id rather than an index, so callers compare it
                // against these R.id values.
                itemListener.onclick(v, v.getId());
            });
        }
    }

    public void show(View parent) {
        window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public boolean isShow() {
        // False under the second constructor until initViews has created the window.
        return window != null && window.isShowing();
    }

    public void hide() {
        window.dismiss();
    }
}
