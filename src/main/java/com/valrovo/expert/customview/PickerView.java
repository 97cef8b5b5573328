package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text options: the selected one is drawn large in the middle, its neighbours smaller
 * above and below. Dragging up or down moves the selection one option per row height; when the
 * finger lifts, the listener is told the option now selected.
 */
public class PickerView extends View {

    /** Told the option selected when a drag ends. */
    public interface OnSelectListener {
        void onSelect(String option);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> options = new ArrayList<>();
    private int selected;
    private float lastY;
    private float offset;
    private OnSelectListener listener;

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these options with the first one selected. */
    public void setData(List<String> data) {
        setDataAndSelect(data, 0);
    }

    /** Shows these options with the one at index selected. */
    public void setDataAndSelect(List<String> data, int index) {
        options.clear();
        options.addAll(data);
        selected = Math.max(0, Math.min(index, options.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return DensityUtil.dp2px(40);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (options.isEmpty()) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < options.size(); i++) {
            int distance = i - selected;
            float y = centerY + distance * rowHeight() + offset;
            if (y < -rowHeight() || y > getHeight() + rowHeight()) {
                continue;
            }
            boolean current = distance == 0;
            paint.setTextSize(DensityUtil.sp2px(current ? 18 : 14));
            paint.setColor(current ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(options.get(i), centerX, y - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // A drag of half a row moves the selection by one; there is no wrapping at the
                // ends.
                while (offset > rowHeight() / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight();
                }
                while (offset < -rowHeight() / 2 && selected < options.size() - 1) {
                    selected++;
                    offset += rowHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null && !options.isEmpty()) {
                    listener.onSelect(options.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
