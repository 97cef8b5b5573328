package com.sylevo.cp365.adapter;

import android.view.Gravity;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemMatchModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The models of a match the user has not subscribed to, as cells of a grid; type 1 lays a lone
 * model out as a row across the list. A tap hands the model's position to the listener.
 */
public class MatchModelDataAdapter extends DataBoundAdapter<ItemMatchModelBinding> {
    private final List<ModelDataBean.SubscribeBean> models;
    private OnItemClickListener listener;
    private int type;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MatchModelDataAdapter(List<ModelDataBean.SubscribeBean> models) {
        super(R.layout.item_match_model);
        this.models = models;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchModelBinding> holder, int position) {
        holder.binding.modelNameTv.setText(models.get(position).getName());
        holder.binding.modelNameTv.setGravity(type == 1 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        holder.binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }
}
