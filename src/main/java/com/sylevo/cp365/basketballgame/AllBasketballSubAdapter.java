/*
 * Turns the flat cursor of matches into collapsible groups for a RecyclerView. group() scans the
 * cursor once and records each group's title and first position. layRows() then builds the visible
 * row list from those groups and the set of expanded titles. Both run again when the cursor
 * changes. A header tap or expandGroup changes only the expanded set and calls layRows().
 */
package com.sylevo.cp365.basketballgame;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caipiaodata.JCBean;
import com.sylevo.cp365.provider.BetProvider;
import com.v1.crazy.R;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The hot list's rows in groups: by day (item type 0) or by league (1), each under a header that opens and
 * closes it.
 */
class AllBasketballSubAdapter extends HotBasketballFragment.BasketballGameAdapter {
    /**
     * View type for headers; match rows use 0 and are created by the superclass.
     */
    private static final int HEADER = 1;
    private final int itemType;
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<Integer> starts = new ArrayList<>();
    /**
     * Holds group titles, not indices, so an open group stays open after changeCursor as long as a
     * group with the same title comes back.
     */
    private final HashSet<String> expanded = new HashSet<>();
    /** Each shown row: -1 - group for a header, or the cursor's position for a match. */
    private final ArrayList<Integer> rows = new ArrayList<>();

    /**
     * The presenter argument is accepted but not stored here.
     */
    AllBasketballSubAdapter(Context context, Cursor cursor, int itemType, String gameKey, String playId, byte playType,
            BasketballGameSubPresenter presenter, SelectionListener listener) {
        super(context, cursor, gameKey, playId, playType, listener);
        this.itemType = itemType;
        // Built once here because the superclass already holds the cursor.
        group();
    }

    @Override
    public void changeCursor(Cursor cursor) {
        super.changeCursor(cursor);
        // The new cursor may order or hold other matches, so titles, starts and rows are rebuilt.
        group();
    }

    private void group() {
        titles.clear();
        starts.clear();
        Cursor cursor = getCursor();
        // Stops at the first position moveToPosition refuses, so a null, closed or empty cursor
        // gives no groups.
        for (int i = 0; cursor != null && !cursor.isClosed() && cursor.moveToPosition(i); i++) {
            JCBean bean = BetProvider.readBean(cursor);
            // In the day mode the title is the first ten characters of matchTime; a null or
            // shorter time gives "", so those matches form their own group.
            String title = itemType == 0 ? (bean.matchTime != null && bean.matchTime.length() >= 10
                    ? bean.matchTime.substring(0, 10) : "") : bean.matchLeague;
            // A new group starts only when the title differs from the one before, so rows must
            // come sorted by title; a title that returns after another forms a second group.
            if (titles.isEmpty() || !titles.get(titles.size() - 1).equals(title)) {
                titles.add(title);
                starts.add(i);
            }
        }
        layRows();
    }

    private void layRows() {
        rows.clear();
        // The cursor's count marks the end of the last group.
        int count = getCursor() == null || getCursor().isClosed() ? 0 : getCursor().getCount();
        for (int g = 0; g < titles.size(); g++) {
            // Headers are stored as -1 - g so group 0 becomes -1 and cannot clash with cursor
            // position 0. For titles [A, B], starts [0, 3], five matches and only A open, rows are
            // [-1, 0, 1, 2, -2].
            rows.add(-1 - g);
            int end = g + 1 < starts.size() ? starts.get(g + 1) : count;
            // A closed group adds its header and no match rows.
            for (int i = starts.get(g); expanded.contains(titles.get(g)) && i < end; i++) {
                rows.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return titles.size();
    }

    /**
     * Throws when group is outside the group count.
     */
    public void expandGroup(int group) {
        expanded.add(titles.get(group));
        layRows();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) < 0 ? HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_basketball_group, parent, false)) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = rows.get(position);
        if (row >= 0) {
            getCursor().moveToPosition(row);
            // The cast depends on the superclass creating ItemHolders for view type 0.
            bindItem((ItemHolder) holder, getCursor());
            return;
        }
        int group = -1 - row;
        // The count in the header covers the whole group, even when the group is closed.
        int end = group + 1 < starts.size() ? starts.get(group + 1) : getCursor().getCount();
        ((TextView) holder.itemView).setText(holder.itemView.getContext().getString(R.string.qb_group,
                titles.get(group), end - starts.get(group)));
        holder.itemView.setOnClickListener(v -> {
            // remove returns false when the title was not open, so one tap toggles the group.
            if (!expanded.remove(titles.get(group))) {
                expanded.add(titles.get(group));
            }
            layRows();
        });
    }
}
