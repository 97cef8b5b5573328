/*
 * Shows kinds of record as selectable text rows with one position marked. A tap moves the mark to
 * the tapped row, redraws every row, and then tells the listener the new position.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.GuessRecordData;
import com.v1.crazy.R;
import com.valrovo.corelib.customview.OnPopItemClickListener;

import java.util.List;

/**
 * The kinds of guess records to choose from, the chosen one marked; a tap chooses one and tells the listener its
 * position.
 */
public class GuessRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<GuessRecordData> records;
    private final OnPopItemClickListener listener;
    /**
     * Starts at 0, so the first row is marked until this is changed. setSelectedPosition does not
     * redraw, so a notify call must follow for the mark to move.
     */
    private int selectedPosition;

    public GuessRecordAdapter(Context context, List<GuessRecordData> records, OnPopItemClickListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used. The row's root view must
        // be a TextView, because onBindViewHolder casts it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guess_record_type, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView name = (TextView) holder.itemView;
        name.setText(records.get(position).getName());
        name.setSelected(position == selectedPosition);
        name.setOnClickListener(v -> {
            // Reads the holder's current position instead of the bound one, so the correct row is
            // chosen even if rows have moved since binding.
            selectedPosition = holder.getAdapterPosition();
            // Redraws all rows so the old mark clears before the listener hears of the new one.
            notifyDataSetChanged();
            listener.onclick(v, selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }
}
