/*
 * Shows one entry message at a time in a tinted strip. startAnimation slides the strip in from the
 * left over 300 ms, keeps it for two seconds, hides it and then calls the listener. isShowing
 * stays true for that whole run, so a caller can hold back the next message until then.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.EnterLiveModel;

/**
 * A banner that shows who entered the live room: it slides in, stays a moment and goes, then
 * tells its listener, which may show the next one.
 */
public class EnterFrameLayout extends FrameLayout {
    private static final long SHOW_MS = 2000L;
    private final TextView textView;
    private boolean showing;

    public EnterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#994C85FE"));
        textView.setPadding(16, 4, 16, 4);
        addView(textView);
        // Invisible, not gone, so layout still gives the strip a width to slide from.
        setVisibility(INVISIBLE);
    }

    public boolean isShowing() {
        return showing;
    }

    public void setModel(EnterLiveModel model) {
        textView.setText(model.getContent());
    }

    public void startAnimation(EnterEndListener listener) {
        showing = true;
        setVisibility(VISIBLE);
        // Starts one full width off to the left; before the first layout the width is 0, so the
        // strip just appears.
        setTranslationX(-getWidth());
        animate().translationX(0).setDuration(300).withEndAction(() -> postDelayed(() -> {
            setVisibility(INVISIBLE);
            showing = false;
            listener.onEnterEnd();
        }, SHOW_MS)).start();
    }

    public interface EnterEndListener {
        void onEnterEnd();
    }
}
