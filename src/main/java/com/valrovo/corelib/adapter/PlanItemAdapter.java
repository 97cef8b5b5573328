package com.valrovo.corelib.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

/**
 * The matches of a plan card, one line each. Show type 0 lists the first three only (the card
 * covers the rest with a shade until it is opened), any other type lists them all. A tap on a
 * line goes to the item click listener.
 */
public class PlanItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick();
    }

    private static final int COLLAPSED_COUNT = 3;

    private final List<PlanItemData> items;
    private int showType;
    private OnItemClickListener onItemClickListener;

    public PlanItemAdapter(List<PlanItemData> items) {
        this.items = items;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView line = new TextView(parent.getContext());
        line.setTextColor(Color.parseColor("#333333"));
        line.setTextSize(13);
        line.setPadding(0, DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4));
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(line) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).toLine());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return showType == 0 ? Math.min(items.size(), COLLAPSED_COUNT) : items.size();
    }
}
