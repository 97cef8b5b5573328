package com.valrovo.corelib.customview;

import android.view.View;

/**
 * Told which share target of a share panel was tapped (0 a WeChat chat, 1 WeChat Moments).
 */
public interface OnShareClickListener {
    void onclick(View v, int position);
}
