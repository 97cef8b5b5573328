/*
 * Shows a plan's total-goals picks as cells of a fixed pixel width. Each cell shows the pick's
 * name and, when enabled, its odds. The width and the odds switch are fixed at construction and
 * applied on every bind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * The total-goals picks of a plan's match, one cell of itemWidth pixels each: the number of goals
 * and, when showMaxDetail is set, its odds.
 */
public class ZjqItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {

    private final List<PlanDetailData.DataBean.ZjqRecListBean> picks;
    private final boolean showMaxDetail;
    /**
     * A width in pixels that replaces the layout's own width for every cell.
     */
    private final int itemWidth;

    public ZjqItemAdapter(List<PlanDetailData.DataBean.ZjqRecListBean> picks, boolean showMaxDetail, int itemWidth) {
        super(R.layout.item_plan_zjq);
        this.picks = picks;
        this.showMaxDetail = showMaxDetail;
        this.itemWidth = itemWidth;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {
        PlanDetailData.DataBean.ZjqRecListBean pick = picks.get(position);
        // Changes the params the row already has, so any other layout values it holds are kept.
        ViewGroup.LayoutParams params = holder.binding.getRoot().getLayoutParams();
        // Set on every bind, because recycled rows reuse these params.
        params.width = itemWidth;
        holder.binding.getRoot().setLayoutParams(params);
        holder.binding.nameText.setText(pick.getName());
        holder.binding.oddsText.setText(pick.getOdds());
        // With showMaxDetail false, GONE hides the odds and frees their space; the text is still
        // set, so switching visibility on needs no rebind.
        holder.binding.oddsText.setVisibility(showMaxDetail ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return picks.size();
    }
}
