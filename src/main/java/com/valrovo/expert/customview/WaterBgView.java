/*
 * Draws the stored name as a grid of copies on a canvas rotated −30° about the view's centre.
 * setName stores a new name and asks for a redraw, and an empty or null name draws nothing.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A background with a watermark: the name given, in faint grey, repeated across the view on lines
 * tilted by 30 degrees.
 */
public class WaterBgView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String name = "";

    public WaterBgView(Context context) {
        super(context);
        init();
    }

    public WaterBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(0x14000000);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setName(String name) {
        this.name = name;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Each copy is followed by a gap as wide as itself, and rows sit five text heights apart.
        float stepX = paint.measureText(name) * 2;
        float stepY = paint.getTextSize() * 5;
        canvas.save();
        canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
        // The grid spans −extent to 2 × extent on both axes so the rotated copies still reach the
        // view's corners: in a 1080 × 1920 view, x and y run from −1920 to just under 3840.
        int extent = Math.max(getWidth(), getHeight());
        for (float y = -extent; y < extent * 2; y += stepY) {
            for (float x = -extent; x < extent * 2; x += stepX) {
                canvas.drawText(name, x, y, paint);
            }
        }
        canvas.restore();
    }
}
