package com.valrovo.corelib.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring of shares: each percent (a fraction of 1) is an arc in its own colour, in order red,
 * blue, green. With the animation on, the arcs grow from the top when the shares are set.
 */
public class CircleView extends View {

    private static final int[] COLORS = {0xFFFF647B, 0xFF5265A8, 0xFF69BE6D};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Float> percents = new ArrayList<>();
    private boolean haveAnim;
    private float progress = 1f;
    private int radius;

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    /** The ring's outer radius in pixels; without one the ring fills the view. */
    public void setCirle(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setPercents(List<Float> percents) {
        this.percents = percents;
        if (haveAnim) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2f;
        float stroke = r / 4f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - r + stroke / 2, cy - r + stroke / 2, cx + r - stroke / 2, cy + r - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, 0, 360, false, paint);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float percent = percents.get(i);
            // a share of an empty total (0 / 0) is no number and draws nothing
            if (percent == null || percent.isNaN() || percent <= 0) {
                continue;
            }
            float sweep = 360f * percent * progress;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
