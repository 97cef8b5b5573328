package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemMatchLiveTvBinding;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * A football match's text live, one line a row: its time and its text. The list is the caller's,
 * who notifies after changing it.
 */
public class MatchLiveTvAdapter extends DataBoundAdapter<ItemMatchLiveTvBinding> {
    private final List<LiveTextData.DataBean> items;

    public MatchLiveTvAdapter(List<LiveTextData.DataBean> items) {
        super(R.layout.item_match_live_tv);
        this.items = items;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchLiveTvBinding> holder, int position) {
        LiveTextData.DataBean item = items.get(position);
        holder.binding.timeTv.setText(item.getTime());
        holder.binding.contentTv.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
