/*
 * Draws a bar chart of the list set through setValue: each value gets an equal-width slot, and its
 * bar height is its count scaled against the largest count, with the count above the bar and the
 * value along the bottom. Both setters store their argument and invalidate, so the next draw uses
 * the latest list and colour.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart: one bar per value, side by side, its height its count against the highest count,
 * the count above the bar and the value below it.
 */
public class BarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BarViewData> values = new ArrayList<>();
    private int colorValue = 0xFFFF647B;

    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorValue(int colorValue) {
        this.colorValue = colorValue;
        invalidate();
    }

    public void setValue(List<BarViewData> values) {
        this.values = values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) {
            return;
        }
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Starting at 1 keeps the division below defined: if every count is zero, the bars get no
        // height instead of dividing by zero.
        int max = 1;
        for (BarViewData data : values) {
            max = Math.max(max, data.getCount());
        }
        float slot = getWidth() / (float) values.size();
        // Bars take 60% of their slot, capped at three text heights. For example, 600 px wide with
        // 4 values gives 150 px slots and 90 px bars, unless the cap is smaller.
        float barWidth = Math.min(slot * 0.6f, textSize * 3);
        float bottom = getHeight() - textSize * 1.6f;
        float top = textSize * 1.6f;
        for (int i = 0; i < values.size(); i++) {
            BarViewData data = values.get(i);
            float cx = slot * i + slot / 2;
            // Height is linear in the count: with max 10, a count of 5 reaches halfway between the
            // label bands at bottom and top.
            float barTop = bottom - (bottom - top) * data.getCount() / max;
            paint.setColor(colorValue);
            canvas.drawRect(cx - barWidth / 2, barTop, cx + barWidth / 2, bottom, paint);
            paint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(data.getCount()), cx, barTop - textSize * 0.4f, paint);
            paint.setColor(0xFF999999);
            canvas.drawText(String.valueOf(data.getValue()), cx, getHeight() - textSize * 0.3f, paint);
        }
    }
}
