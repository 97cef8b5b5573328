/*
 * Stand-in for XPopup (com.lxj:xpopup), which no registry here serves: a popup is a view laid over
 * its activity's window. show() puts it there (inflating getImplLayoutId() and calling
 * initPopupContent() the first time), a tap outside the content (unless the popup's settings say
 * no), the back key or dismiss() takes it away. A popup made with another context (the
 * application's) is laid over the activity that XPopup.get was given. As the library's popup, a
 * shown popup holds the window's focus, so the back key reaches the popup on top first; it closes
 * it (the library's default, which the app's builders leave on) and the popup under it takes the
 * focus again.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private View implView;
    private boolean shown;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected void initPopupContent() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return implView;
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        return show(getContext());
    }

    /** Lays the popup over the activity of host (the popup's own context, or XPopup.get's). */
    public BasePopupView show(Context host) {
        if (shown) {
            return this;
        }
        Activity activity = activityOf(host);
        if (activity == null) {
            return this;
        }
        boolean first = implView == null;
        if (first && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            implView.setClickable(true);
            LayoutParams params = new LayoutParams(implView.getLayoutParams());
            params.gravity = getPopupGravity();
            addView(implView, params);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        popupStatus = PopupStatus.Show;
        setFocusableInTouchMode(true);
        requestFocus();
        if (first) {
            initPopupContent();
        }
        onShow();
        return this;
    }

    /** After each show. */
    protected void onShow() {
    }

    /** After each dismiss. */
    protected void onDismiss() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        popupStatus = PopupStatus.Dismiss;
        doDismissAnimation();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof BasePopupView) {
                    parent.getChildAt(i).requestFocus();
                    break;
                }
            }
        }
        onDismiss();
    }

    protected void doDismissAnimation() {
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
