package com.windo.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A number pad typing into a text view: the panel's keys "0" to "9" append a digit (the number
 * never goes above max), "删除" takes the last one off and "确定" tells the listener that the input
 * is finished. Keys do nothing while the controller is not active.
 */
public class InputNumController {

    /** Told that the user finished the input with the pad's "确定". */
    public interface OnInputListener {
        void onInputFinished();
    }

    private final TextView target;
    private final int max;
    private final OnInputListener listener;
    private boolean active;

    public InputNumController(TextView target, ViewGroup panel, int max, OnInputListener listener) {
        this.target = target;
        this.max = max;
        this.listener = listener;
        bindKeys(panel);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    private void bindKeys(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                bindKeys((ViewGroup) child);
            } else if (child instanceof TextView) {
                String key = ((TextView) child).getText().toString();
                child.setOnClickListener(v -> press(key));
            }
        }
    }

    private void press(String key) {
        if (!active) {
            return;
        }
        String text = target.getText().toString();
        if ("确定".equals(key)) {
            listener.onInputFinished();
        } else if ("删除".equals(key)) {
            target.setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
        } else {
            long number = Long.parseLong(text + key);
            target.setText(String.valueOf(Math.min(number, max)));
        }
    }
}
