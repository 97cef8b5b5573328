/*
 * Binds an expert's match entries into label cells, each showing one entry's name; the data-bound
 * base class inflates the given layout and creates the holders.
 */
package com.sylevo.cp365.adapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemExpertLabelBinding;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The expert's labels, one cell each.
 */
public class ExpertLabelAdapter extends DataBoundAdapter<ItemExpertLabelBinding> {
    private final List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> items;

    public ExpertLabelAdapter(List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> items) {
        super(R.layout.item_expert_label);
        this.items = items;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemExpertLabelBinding> holder, int position) {
        holder.binding.labelTv.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives, and
        // bindItem is never called for it.
        return items == null ? 0 : items.size();
    }
}
