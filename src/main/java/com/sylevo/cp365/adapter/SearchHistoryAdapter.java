/*
 * Shows a list of search strings, one text row each, and passes the tapped string to a listener.
 * The list is given in the constructor or swapped in with setHistories. Each row's view is the
 * inflated layout itself.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

import java.util.ArrayList;

/** The recent searches, newest first, one row each; a tap tells the listener. */
public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> histories;
    private HistoryClickListener historyClickListener;

    public SearchHistoryAdapter(ArrayList<String> histories) {
        this.histories = histories;
    }

    /**
     * Only replaces the list reference; the rows shown change on the next redraw the caller
     * triggers.
     */
    public void setHistories(ArrayList<String> histories) {
        this.histories = histories;
    }

    public void setHistoryClickListener(HistoryClickListener historyClickListener) {
        this.historyClickListener = historyClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is enough when the row needs no
        // lookups.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_searchhistory, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String history = histories.get(position);
        ((TextView) holder.itemView).setText(history);
        // The listener gets the row's text rather than its position.
        holder.itemView.setOnClickListener(v -> historyClickListener.onHistoryClick(history));
    }

    @Override
    public int getItemCount() {
        return histories.size();
    }
}
