/*
 * Fills the cells of one AI forecast grid. Each cell shows a name, plus a check mark when its
 * check flag is "1". Every cell except the last gets a 1dp right margin, so there are gaps between
 * cells but none after the final one.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

public class SameOddsAiSubAdapter extends DataBoundAdapter<ItemSameOddsAiSubBinding> {
    private List<SameOddsData.ForecastSubResultBean> resultList;

    public SameOddsAiSubAdapter(List<SameOddsData.ForecastSubResultBean> resultList) {
        super(R.layout.item_same_odds_ai_sub);

        this.resultList = resultList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cells.
        return resultList == null || resultList.isEmpty() ? 0 : resultList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsAiSubBinding> holder, int position) {
        SameOddsData.ForecastSubResultBean bean = resultList.get(position);
        holder.binding.nameTv.setText(bean.getName());
        if ("1".equals(bean.getCheck())) {
            holder.binding.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checkView.setVisibility(View.GONE);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.binding.contentView.getLayoutParams();
        // Both branches set the margin, so a recycled cell that moves between the last and an
        // inner position gets the right gap. With three results, positions 0 and 1 get 1dp and
        // position 2 gets 0.
        if (position == resultList.size() - 1) {
            lp.rightMargin = 0;
        } else {
            lp.rightMargin = DensityUtil.dp2px(1);
        }
    }
}
