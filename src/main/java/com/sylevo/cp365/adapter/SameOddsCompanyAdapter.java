/*
 * Shows the odds companies as selectable tabs, with highlighting taken from check_status. A tap
 * clears every entry's status, marks the tapped entry "1", redraws all tabs and then reports the
 * position. After a tap, only the tapped entry is selected.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SameOddsCompanyAdapter extends DataBoundAdapter<ItemTabFilterBinding> {

    private List<SameOddsData.CompanyListBean> companyList;

    public SameOddsCompanyAdapter(List<SameOddsData.CompanyListBean> companyList) {
        super(R.layout.item_tab_filter);

        this.companyList = companyList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero tabs.
        return companyList == null || companyList.isEmpty() ? 0 : companyList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTabFilterBinding> holder, int position) {
        SameOddsData.CompanyListBean bean = companyList.get(position);
        holder.binding.tabTv.setText(bean.getConfig_data_label());
        // Selection follows the data on every bind, so recycled tabs never keep a stale highlight.
        if ("1".equals(bean.getCheck_status())) {
            holder.binding.tabTv.setSelected(true);
        } else {
            holder.binding.tabTv.setSelected(false);
        }

        holder.binding.tabTv.setOnClickListener(v -> {
            onCompanySelected(bean, position, v);
        });
    }

    private void onCompanySelected(SameOddsData.CompanyListBean bean, int position, View v) {
        // All entries are cleared first so that a single entry ends up marked. The beans are
        // changed in place, and check_status is also the field SameOddsAdapter reads to choose a
        // parent row's company label.
        for (SameOddsData.CompanyListBean b : companyList) {
            b.setCheck_status("0");
        }
        bean.setCheck_status("1");
        // Redraws every tab, so the previous highlight disappears as well.
        notifyDataSetChanged();

        if (listener != null) {
            listener.onClick(position);
        }
    }

    /**
     * When this is null, a tap still changes the selection but reports nothing.
     */
    private ExpertRecommendFragment.TabAdapter.TabClickListener listener;
}
