/*
 * Lists the matches of one round as two-line rows and reports taps to a listener. The adapter
 * keeps the whole list of rounds, and the matches() helper picks out the round chosen by setRound.
 * setRound and setSelected each store an index and redraw every row. The marked row changes only
 * when the caller calls setSelected, usually from its click listener.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.Schedule;

import java.util.List;

/**
 * The matches of one round of the schedule: the teams with the score ("VS" before kick-off) and
 * the time below; the tapped match is marked.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.Holder> {

    /** A match of the round was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<Schedule.LunEntity> rounds;
    /**
     * Index into rounds. It starts at 0, so the first round shows until setRound is called.
     */
    private int round;
    /**
     * Position of the marked row; -1 matches no position, so no row is marked.
     */
    private int selected = -1;
    private OnItemClickListener listener;

    public ScheduleAdapter(Context context, List<Schedule.LunEntity> rounds) {
        this.context = context;
        this.rounds = rounds;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the round at this index of the list, nothing marked. */
    public void setRound(int round) {
        this.round = round;
        // A new round clears the mark, because the old position would point at a different match.
        selected = -1;
        notifyDataSetChanged();
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    private List<Schedule.MatchEntity> matches() {
        // Falls back to an empty list when the index is out of range or the round has no match
        // list, so getItemCount returns 0 instead of throwing.
        return round >= 0 && round < rounds.size() && rounds.get(round).getMatch() != null ? rounds.get(round).getMatch() : java.util.Collections.emptyList();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's two-line item supplies text1 and text2, which Holder looks up.
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Schedule.MatchEntity match = matches().get(position);
        // With an empty or null score the line reads like "A  VS  B"; once a score is set, it
        // takes the place of VS.
        holder.teams.setText(match.getHost() + "  " + (TextUtils.isEmpty(match.getScore()) ? "VS" : match.getScore()) + "  " + match.getAway());
        holder.time.setText(match.getTime());
        // Resource 0 removes any background, which clears a mark left on a recycled row.
        holder.itemView.setBackgroundResource(position == selected ? R.color.news_schedule_selected : 0);
        // The position is captured at bind time, so a tap reports the row as it was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches().size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView teams;
        final TextView time;

        Holder(View view) {
            super(view);
            teams = view.findViewById(android.R.id.text1);
            time = view.findViewById(android.R.id.text2);
        }
    }
}
