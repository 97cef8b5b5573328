/*
 * Lists the red packets the user sent, one item_red_packet_record row each. The count, coin amount
 * and time are filled into the live_red_record string in that order. Tapping a row hands that
 * whole record to an optional listener.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.RedRecordData;
import com.v1.crazy.R;

import java.util.List;

/** The red packets the user sent: count, coins and time; tapping one opens who got it. */
public class RedPacketRecordAdapter extends RecyclerView.Adapter<RedPacketRecordAdapter.Holder> {
    private final List<RedRecordData.DataBean> records;
    private OnItemClickListener listener;

    public RedPacketRecordAdapter(List<RedRecordData.DataBean> records) {
        this.records = records;
    }

    /**
     * Read at tap time, so the listener may be set after rows are bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RedRecordData.DataBean record = records.get(position);
        holder.text.setText(holder.itemView.getContext().getString(R.string.live_red_record,
                record.getCount(), record.getAmount(), record.getTime()));
        // Set on every bind so a recycled row reports the record it now shows; with no listener
        // set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(record);
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.red_record_text);
        }
    }

    /**
     * Receives the record itself rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(RedRecordData.DataBean bean);
    }
}
