/*
 * Plots a line chart whose points come from a map keyed by x label: xList fixes the order and
 * horizontal slot of each label, and the first and last entries of yList set the vertical range.
 * onDraw draws a grid line and label per y tick, then the x labels and the points joined in xList
 * order, then the selected point's tag. onTouchEvent finds the point under a released touch,
 * stores its key in selected, redraws and tells the listener.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.TagPointData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A line chart: the x labels along the bottom, the y ticks (ascending) up the left, and a point
 * for each x label that has one in the map, joined by a line. Tapping near a point shows its tag
 * (time, handicap and value) and tells the listener.
 */
public class ChartView extends View {

    /** Told when a point is tapped. */
    public interface OnPointClickListener {
        void onClick();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, TagPointData> points = new HashMap<>();
    private List<String> xList = new ArrayList<>();
    private List<Float> yList = new ArrayList<>();
    private OnPointClickListener listener;
    /**
     * Key of the tapped point in points; null means no tag is drawn.
     */
    private String selected;

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Map<String, TagPointData> points, List<String> xList, List<Float> yList) {
        this.points = points;
        this.xList = xList;
        this.yList = yList;
        // A new data set drops the selection, so a tag from the old data is not drawn.
        selected = null;
        invalidate();
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        this.listener = listener;
    }

    private float textSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    }

    private float xOf(int index) {
        float left = textSize() * 4;
        // A left margin of four text sizes holds the y labels and a right one of one text size;
        // each label is centred in an equal share. For example, width 500 and text size 10 put
        // index 0 of 3 labels at 40 + 450 × 0.5 / 3 = 115.
        return left + (getWidth() - left - textSize()) * (index + 0.5f) / xList.size();
    }

    private float yOf(float value) {
        float top = textSize() * 3;
        float bottom = getHeight() - textSize() * 2;
        float min = yList.get(0);
        float max = yList.get(yList.size() - 1);
        // yList is read as ascending, with the first entry at the bottom and the last at the top;
        // when both are equal, every point sits midway, avoiding a division by zero.
        return max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (value - min) / (max - min);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the down only when there is data lets the matching up arrive here; with no
            // data, the gesture is declined.
            return !xList.isEmpty() && !yList.isEmpty();
        }
        if (event.getAction() != MotionEvent.ACTION_UP || xList.isEmpty() || yList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // A tap hits a point within two text sizes on each axis; the first such point in xList
        // order wins, and the up is consumed even when nothing is hit.
        float reach = textSize() * 2;
        for (int i = 0; i < xList.size(); i++) {
            TagPointData point = points.get(xList.get(i));
            if (point != null && Math.abs(event.getX() - xOf(i)) < reach && Math.abs(event.getY() - yOf(point.getValue())) < reach) {
                selected = xList.get(i);
                invalidate();
                if (listener != null) {
                    listener.onClick();
                }
                return true;
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (xList.isEmpty() || yList.isEmpty()) {
            return;
        }
        float textSize = textSize();
        paint.setTextSize(textSize);
        paint.setStrokeWidth(1);
        for (Float y : yList) {
            paint.setColor(0xFFEEEEEE);
            canvas.drawLine(textSize * 4, yOf(y), getWidth(), yOf(y), paint);
            paint.setColor(0xFF999999);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(String.valueOf(y), 0, yOf(y) + textSize / 3, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // -1 marks that no point has been drawn yet, so the first point gets no line; labels
        // without a point are skipped and the line bridges them.
        float lastX = -1;
        float lastY = -1;
        for (int i = 0; i < xList.size(); i++) {
            paint.setColor(0xFF999999);
            canvas.drawText(xList.get(i), xOf(i), getHeight() - textSize / 2, paint);
            TagPointData point = points.get(xList.get(i));
            if (point == null) {
                continue;
            }
            float x = xOf(i);
            float y = yOf(point.getValue());
            paint.setColor(0xFFD93635);
            paint.setStrokeWidth(3);
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawCircle(x, y, 5, paint);
            lastX = x;
            lastY = y;
        }
        TagPointData tag = selected == null ? null : points.get(selected);
        if (tag != null) {
            String text = tag.getTime() + " " + tag.getHandicap() + " " + tag.getValue();
            paint.setColor(0xFF333333);
            canvas.drawText(text, getWidth() / 2f, textSize * 1.5f, paint);
        }
    }
}
