package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One option of a prediction row: its name (the text the layout gives it) over its odds value. The
 * predicted option shows a hook before its name, the option the match ended with is shaded.
 */
public class PredictItemTextView extends TextView {
    private final CharSequence name;
    private String value = "";
    private boolean showHook;

    public PredictItemTextView(Context context) {
        this(context, null);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        name = getText();
    }

    public void setValue(String value) {
        this.value = value;
        show();
    }

    public void setShowHook(boolean showHook) {
        this.showHook = showHook;
        show();
    }

    public void setChecked(boolean checked) {
        setBackgroundColor(checked ? Color.parseColor("#FFE3C2") : Color.TRANSPARENT);
    }

    private void show() {
        setText((showHook ? "✓" : "") + name + (value.isEmpty() ? "" : "\n" + value));
    }
}
