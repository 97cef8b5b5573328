/*
 * Keeps its own copy of the standings handed in through setRanks and draws them as text lines in a
 * vertical LinearLayout built in code. setRanks may be called before or after the view exists:
 * show returns until onCreateView has built the table, then draws whatever is stored.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.caibodata.Schedule;

import java.util.ArrayList;
import java.util.List;

/**
 * The league's standings tab: one line per team, its place, name and points, as the schedule
 * handed them over.
 */
public class ScoreboardFragment extends Fragment {
    private final List<Schedule.RankEntity> ranks = new ArrayList<>();
    private LinearLayout table;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        table = new LinearLayout(inflater.getContext());
        table.setOrientation(LinearLayout.VERTICAL);
        show();
        return table;
    }

    void setRanks(List<Schedule.RankEntity> ranks) {
        // The caller's entries are copied into this list, so later edits to the caller's list
        // don't show; null simply empties the table.
        this.ranks.clear();
        if (ranks != null) {
            this.ranks.addAll(ranks);
        }
        show();
    }

    private void show() {
        if (table == null) {
            return;
        }
        table.removeAllViews();
        for (int i = 0; i < ranks.size(); i++) {
            TextView line = new TextView(table.getContext());
            line.setPadding(32, 16, 32, 16);
            // The place is the index plus one, so the first entry reads "1  team  points分".
            line.setText((i + 1) + "  " + ranks.get(i).getTeam() + "  " + ranks.get(i).getPoints() + "分");
            table.addView(line);
        }
    }
}
