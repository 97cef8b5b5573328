/*
 * Draws lines of one colour between the cells of a grid list. getItemOffsets leaves horizontalSpan
 * pixels to the right of each cell that is not in the last column. It leaves verticalSpan pixels
 * below each cell, and below the last row only when showLastLine is set. onDraw then fills those
 * same gaps, using the same column and row tests. The column count comes from a GridLayoutManager,
 * and any other layout manager counts as one column. Both methods skip children that have no
 * adapter position.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of one colour between the cells of a grid: horizontalSpan pixels between columns and
 * verticalSpan pixels between rows. The line under the last row is drawn only when showLastLine is
 * set. Made through {@link Builder}.
 */
public class DividerGridDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;

    private DividerGridDecoration(int color, int horizontalSpan, int verticalSpan, boolean showLastLine) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // With one column, every position is in the last column, so no cell gets a right gap or a
        // vertical strip.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Works from the adapter position alone: with 3 columns, positions 2, 5 and 8 end their
        // rows.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Rounds the row count up: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, so position 6
        // (6 / 3 = 2) is in the last row and position 5 is not.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position; the method returns
        // without setting any gap for it.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : horizontalSpan;
        int bottom = (isLastRow(position, spanCount, itemCount) && !showLastLine) ? 0 : verticalSpan;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (!isLastColumn(position, spanCount)) {
                // The vertical strip runs down to bottom + verticalSpan, so it also fills the
                // corner where this column gap meets the row gap below.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + horizontalSpan,
                        child.getBottom() + verticalSpan, paint);
            }
            if (!isLastRow(position, spanCount, itemCount) || showLastLine) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(),
                        child.getBottom() + verticalSpan, paint);
            }
        }
    }

    public static class Builder {
        private int color = Color.TRANSPARENT;
        private int horizontalSpan;
        private int verticalSpan;
        /**
         * With these defaults (transparent colour, zero spans) nothing shows until the spans and
         * colour are set; the last line is shown unless it is turned off.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
        }

        /** The line colour as "#rrggbb" or "#aarrggbb". */
        public Builder setColor(String color) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            this.color = Color.parseColor(color);
            return this;
        }

        public Builder setHorizontalSpan(int horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        public Builder setVerticalSpan(int verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public DividerGridDecoration build() {
            return new DividerGridDecoration(color, horizontalSpan, verticalSpan, showLastLine);
        }
    }
}
