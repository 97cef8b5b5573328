/*
 * Draws a filled strip of the set colour and height below every row of a vertical list, the last
 * row included. getItemOffsets reserves the strip's height under each row and onDraw paints into
 * that space, and both read the same height field, so a new value from setHeight takes effect at
 * the next layout.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of a colour and a height (pixels) below each row of a vertical list.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /**
     * Until setColorRes is called, the paint keeps the default colour of a new Paint, which is
     * black.
     */
    private final Paint paint = new Paint();
    private int height = 1;

    public DividerItemDecoration(Context context) {
        this.context = context;
    }

    public void setColorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = height;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip spans the list's width inside its left and right padding and runs from the
            // row's bottom edge down by height pixels: with height 2 and a row ending at y 120, it
            // covers y 120 to 122.
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
