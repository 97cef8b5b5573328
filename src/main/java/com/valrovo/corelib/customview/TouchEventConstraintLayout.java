package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that hands each touch on it to a listener (the action, the finger's place on the screen and
 * where in the view it went down) and takes the gesture from its children once the listener says so: a drag moves
 * the window while a tap still reaches the child under it.
 */
public class TouchEventConstraintLayout extends ConstraintLayout {
    private TouchListener touchListener;
    private boolean intercepted;
    private int downX;
    private int downY;

    public TouchEventConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getX();
            downY = (int) event.getY();
        }
        intercepted = touchListener != null && touchListener.onTouch(event.getActionMasked(),
                (int) event.getRawX(), (int) event.getRawY(), downX, downY);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    public interface TouchListener {
        /** Whether the gesture is the layout's own from now on. */
        boolean onTouch(int touchType, int rawX, int rawY, int downX, int downY);
    }
}
