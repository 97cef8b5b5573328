package com.valrovo.corelib.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * A digit that runs down: startRun(from) counts from from to 0 within one second, showing the
 * whole number reached, so that started on each second's tick of a countdown it shows the tenths.
 */
public class RunTextView extends TextView {

    private ValueAnimator animator;

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRun(float from) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, 0f);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setText(String.valueOf((int) (float) (Float) a.getAnimatedValue())));
        animator.start();
    }
}
