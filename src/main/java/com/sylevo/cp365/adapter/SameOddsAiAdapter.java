/*
 * Shows one row per AI forecast entry, with its play type name, a result icon and a nested grid of
 * that entry's results drawn by SameOddsAiSubAdapter. The grid has one column per result, so all
 * results of an entry share one line.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAiAdapter extends DataBoundAdapter<ItemSameOddsAiBinding> {
    private List<SameOddsData.ForecastSubBean> forecastList;

    public SameOddsAiAdapter(List<SameOddsData.ForecastSubBean> forecastList) {
        super(R.layout.item_same_odds_ai);

        this.forecastList = forecastList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so bindItem never runs without data.
        return forecastList == null || forecastList.isEmpty() ? 0 : forecastList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsAiBinding> holder, int position) {
        SameOddsData.ForecastSubBean bean = forecastList.get(position);
        holder.binding.playTypeTv.setText(bean.getPlayTypeName());
        SameOddsAiSubAdapter adapter = new SameOddsAiSubAdapter(bean.getPlayResulList());
        // The column count equals the result count. An empty result list gives a span count of 0,
        // which GridLayoutManager rejects with an exception.
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.recyclerView.getContext(), bean.getPlayResulList().size()));
        holder.binding.recyclerView.setAdapter(adapter);

        // "1" and "0" choose the two result icons. Any other value, null included, sets dotonepix,
        // so a recycled row never keeps the previous icon.
        if ("1".equals(bean.getPlayResul())) {
            holder.binding.resultIv.setImageResource(R.drawable.app_same_odds_ai_deal);
        } else if ("0".equals(bean.getPlayResul())) {
            holder.binding.resultIv.setImageResource(R.drawable.app_same_odds_ai_undeal);
        } else {
            holder.binding.resultIv.setImageResource(R.drawable.dotonepix);

        }
    }
}
