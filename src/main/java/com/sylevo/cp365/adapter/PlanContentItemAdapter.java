/*
 * Displays a list of strings, one per row, passing each through the SpanBuilder's toSpanned before
 * it goes into contentTv. The row count is the size of items.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.PlanContentItemSubBinding;
import com.windo.common.text.SpanBuilder;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class PlanContentItemAdapter extends DataBoundAdapter<PlanContentItemSubBinding> {
    private List<String> items;
    private SpanBuilder textFormatter;

    protected PlanContentItemAdapter() {
        super(0);
    }

    @Override
    protected void bindItem(DataBoundViewHolder<PlanContentItemSubBinding> holder, int position) {
        String text = items.get(position);

        holder.binding.contentTv.setText(textFormatter.toSpanned(text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
