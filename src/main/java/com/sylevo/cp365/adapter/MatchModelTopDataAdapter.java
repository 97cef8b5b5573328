/*
 * Lists a match's subscribed models through the data-bound adapter, one item_match_top_model row
 * each, showing the model's name. Each bind installs a click handler that passes that model's
 * skipAllUrl and name to the optional listener.
 */
package com.sylevo.cp365.adapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemMatchTopModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The models of a match the user has subscribed to, one row each; a tap hands the model's page
 * (skipAllUrl) and name to the listener.
 */
public class MatchModelTopDataAdapter extends DataBoundAdapter<ItemMatchTopModelBinding> {
    private final List<ModelDataBean.SubscribeBean> models;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String url, String title);
    }

    public MatchModelTopDataAdapter(List<ModelDataBean.SubscribeBean> models) {
        super(R.layout.item_match_top_model);
        this.models = models;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchTopModelBinding> holder, int position) {
        ModelDataBean.SubscribeBean model = models.get(position);
        holder.binding.modelNameTv.setText(model.getName());
        // Set on every bind so a recycled row reports its current model; the listener is read at
        // tap time, so it may be set after binding.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(model.getSkipAllUrl(), model.getName());
            }
        });
    }
}
