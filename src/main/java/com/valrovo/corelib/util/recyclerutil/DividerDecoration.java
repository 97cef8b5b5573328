/*
 * Puts a coloured gap of fixed height between the rows of a vertical list and leaves none after
 * the final row. getItemOffsets reserves the gap and onDraw paints it. Both skip the last adapter
 * position with the same test, so every reserved gap is painted. The colour comes from
 * setColorRes; until it is called, the paint is black.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A gap of the given height below each row of a list but the last, filled with a colour. */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int height;
    private final Paint paint = new Paint();

    public DividerDecoration(Context context, int height) {
        this.context = context;
        this.height = height;
    }

    public void setColorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get height pixels below them and position 4 gets none;
        // the other three sides are set to zero.
        outRect.set(0, 0, 0, position < state.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This is the same cut-off as in getItemOffsets, so nothing is painted below the last
            // row, where no space was reserved.
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) continue;
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }
}
