/*
 * Shows a partial-shadow popup with a four-column grid of odds companies and reports the chosen
 * one through OnCompanySelectListener. The grid's adapter and the confirm step both use the
 * company list from data, and its check_status flags decide the result. Reset reports an empty
 * value and label, confirm reports the first checked company, and both then close the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBinding;
import com.sylevo.cp365.adapter.SameOddsCompanyAdapter;
import com.valrovo.corelib.http.bean.SameOddsData;

public class PopSameOddsCompanyView extends PartShadowPopupView {

    private PopSameOddsCompanyBinding binding;
    private SameOddsData.DataBean data;
    private OnCompanySelectListener listener;

    public PopSameOddsCompanyView(@NonNull Context context, SameOddsData.DataBean data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupViews();
        setData();
    }

    private void setupViews() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter is handed the company list, and onConfirmClick later reads check_status from
        // data.getCompanyList() again.
        SameOddsCompanyAdapter adapter = new SameOddsCompanyAdapter(data.getCompanyList());
        binding.recyclerView.setAdapter(adapter);
        binding.resetView.setOnClickListener(v -> onClearClick(v));
        binding.confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void onClearClick(View view) {
        if (listener != null) {
            listener.onCompanySelected("", "");
        }
        dismiss();
    }

    private void onConfirmClick(View view) {
        String configDataValue = "";
        String configDataLabel = "";
        // Only the first company with check_status "1" counts; if none is checked, both strings
        // stay empty, which is the same result as reset.
        for (SameOddsData.CompanyListBean companyListBean : data.getCompanyList()) {
            if ("1".equals(companyListBean.getCheck_status())) {
                configDataValue = companyListBean.getConfig_data_value();
                configDataLabel = companyListBean.getConfig_data_label();
                break;
            }
        }
        // Without a listener the choice is dropped, but the popup still closes.
        if (listener != null) {
            listener.onCompanySelected(configDataValue, configDataLabel);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();
    }

    public void setData() {

    }


    public void setClickListener(OnCompanySelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds_company;
    }

    public interface OnCompanySelectListener {
        void onCompanySelected(String configDataValue, String configDataLabel);
    }

}
