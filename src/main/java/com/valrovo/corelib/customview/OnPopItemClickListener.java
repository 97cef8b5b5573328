package com.valrovo.corelib.customview;

import android.view.View;

/**
 * Told which item of a popup was tapped: the view and its id or position.
 */
public interface OnPopItemClickListener {
    void onclick(View v, int id);
}
