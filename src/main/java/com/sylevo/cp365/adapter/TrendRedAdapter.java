/*
 * Fills one cell per plan with 红 or 黑 by its hit status. It binds through DataBoundAdapter's
 * data-binding holder.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemTrendRedDataBinding;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * One cell per plan of a record trend: "红" for a hit (status "1"), "黑" for anything else.
 */
public class TrendRedAdapter extends DataBoundAdapter<ItemTrendRedDataBinding> {
    private final List<PlanTrendData> items;

    public TrendRedAdapter(List<PlanTrendData> items) {
        super(R.layout.item_trend_red_data);
        this.items = items;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTrendRedDataBinding> holder, int position) {
        // A literal-first equals also handles a null status, which falls to the 黑 branch, as do
        // "0" and every other value.
        if ("1".equals(items.get(position).getHIT_STATUS())) {
            holder.binding.trendTv.setText("红");
            holder.binding.trendTv.setTextColor(Color.parseColor("#F64646"));
        } else {
            holder.binding.trendTv.setText("黑");
            holder.binding.trendTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells instead of throwing.
        return items == null ? 0 : items.size();
    }
}
