/*
 * Lists who received a red packet, one item_red_packet_record_detail row each. The row's single
 * text view shows the live_red_detail string, formatted with the receiver's nick name and coin
 * amount in that order. Rows are not clickable, and the list is read in place.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.v1.crazy.R;

import java.util.List;

/** Who got a red packet and how many coins. */
public class RedPacketRecordDetailAdapter extends RecyclerView.Adapter<RedPacketRecordDetailAdapter.Holder> {
    private final List<RedRecordDetailData.DataBean> details;

    public RedPacketRecordDetailAdapter(List<RedRecordDetailData.DataBean> details) {
        this.details = details;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_packet_record_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RedRecordDetailData.DataBean detail = details.get(position);
        // The string resource's placeholders take the nick name first and the amount second;
        // swapping them would mislabel the row.
        holder.text.setText(holder.itemView.getContext().getString(R.string.live_red_detail,
                detail.getNick_name(), detail.getAmount()));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.red_detail_text);
        }
    }
}
