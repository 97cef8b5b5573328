/*
 * Shows each string in the given list as the text of one item_analyse_time row; the row count is
 * the list's size, read on each call.
 */
package com.sylevo.cp365.adapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseTimeAdapter extends DataBoundAdapter<ItemAnalyseTimeBinding> {

    private List<String> times;

    public AnalyseTimeAdapter(List<String> times) {
        super(R.layout.item_analyse_time);
        this.times = times;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemAnalyseTimeBinding> holder, int position) {
        // Strings are shown as given, and a null entry shows as empty text.
        String time = times.get(position);
        holder.binding.timeText.setText(time);
    }

    @Override
    public int getItemCount() {
        return times.size();
    }
}
