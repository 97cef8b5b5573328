/*
 * Shows recent matches as two-line rows, league and time above and teams below, from a list the
 * adapter holds and changes in place. refresh empties the list, setData replaces it and addData
 * appends a page; each of them ends in a full redraw.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.valrovo.expert.data.LeastMatchListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The expert home's recent matches: each row the league and time, then the two teams.
 */
public class LeastMatchAdapter extends RecyclerView.Adapter<LeastMatchAdapter.MatchHolder> {
    private final Context context;
    /**
     * Shared with the caller: every change made here clears or grows this same list object.
     */
    private final ArrayList<LeastMatchListInfo.LeastMatchInfo> matches;

    public LeastMatchAdapter(Context context, ArrayList<LeastMatchListInfo.LeastMatchInfo> matches) {
        this.context = context;
        this.matches = matches;
    }

    /** Empties the list before a fresh first page. */
    public void refresh() {
        matches.clear();
        notifyDataSetChanged();
    }

    public void setData(List<LeastMatchListInfo.LeastMatchInfo> data) {
        matches.clear();
        // Clears and then reuses addData, so the append and the redraw happen only once.
        addData(data);
    }

    /** Adds a further page below the rows shown. */
    public void addData(List<LeastMatchListInfo.LeastMatchInfo> data) {
        matches.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchHolder(LayoutInflater.from(context).inflate(R.layout.item_least_match, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MatchHolder holder, int position) {
        LeastMatchListInfo.LeastMatchInfo match = matches.get(position);
        // Two spaces join the parts, so league "L" at "19:30" shows as "L  19:30".
        holder.league.setText(match.getLeagueName() + "  " + match.getMatchTime());
        // Host "A" and guest "B" show as "A  VS  B".
        holder.teams.setText(match.getHostName() + "  VS  " + match.getGuestName());
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView league;
        final TextView teams;

        MatchHolder(View itemView) {
            super(itemView);
            league = itemView.findViewById(R.id.least_match_league);
            teams = itemView.findViewById(R.id.least_match_teams);
        }
    }
}
