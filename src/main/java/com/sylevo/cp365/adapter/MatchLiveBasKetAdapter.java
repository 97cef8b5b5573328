package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ItemMatchLiveBasketBinding;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * A basketball match's text live of one period, one line a row: the period's name, the clock and
 * the text. The list is the caller's, who notifies after changing it or the period.
 */
public class MatchLiveBasKetAdapter extends DataBoundAdapter<ItemMatchLiveBasketBinding> {
    private final List<LiveTextData.DataBean> items;
    private String matchStatusMsg;

    public MatchLiveBasKetAdapter(List<LiveTextData.DataBean> items) {
        super(R.layout.item_match_live_basket);
        this.items = items;
    }

    /** The name of the period the lines belong to, e.g. "第二节". */
    public void setMatchStatusMsg(String matchStatusMsg) {
        this.matchStatusMsg = matchStatusMsg;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchLiveBasketBinding> holder, int position) {
        LiveTextData.DataBean item = items.get(position);
        holder.binding.statusTv.setText(matchStatusMsg);
        holder.binding.timeTv.setText(item.getTime());
        holder.binding.contentTv.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
