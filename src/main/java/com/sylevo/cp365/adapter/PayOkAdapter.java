/*
 * Lists the entries of a finished payment, one row per PayOkData, showing title, subtitle, amount
 * and an icon picked by the entry's type. Four exact amount strings are shown as consumption
 * labels instead of an amount. The divider is hidden under the last row. Tapping a row hands its
 * PayOkData to the listener set through setListener; with no listener the tap does nothing.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class PayOkAdapter extends DataBoundAdapter<ItemPayOkBinding> {

    private List<PayOkData> dataList;
    /**
     * Read at tap time, so a listener set after rows are bound still receives their taps.
     */
    private OnPayOkClickListener listener;

    public PayOkAdapter(List<PayOkData> dataList) {
        super(R.layout.item_pay_ok);
        this.dataList = dataList;
    }

    private void dispatchClick(PayOkData data, View v) {
        if (null != listener) {
            listener.onClick(data);
        }
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayOkBinding> holder, int position) {
        PayOkData data = dataList.get(position);
        holder.binding.titleTv.setText(data.getTitle());
        holder.binding.subTitleTv.setText(data.getSubTitle());
        holder.binding.moneyTv.setText(data.getMoney());
        // Only exact matches are replaced. Any other amount string, including null, stays as set
        // just above.
        if ("-100球币".equals(data.getMoney())) {
            holder.binding.moneyTv.setText("消耗免费红包");
        } else if ("-101球币".equals(data.getMoney())) {
            holder.binding.moneyTv.setText("消耗作者订阅次数");
        } else if ("-102球币".equals(data.getMoney())) {
            holder.binding.moneyTv.setText("消耗套餐卡次数");
        } else if ("-103球币".equals(data.getMoney())) {
            holder.binding.moneyTv.setText("消耗会员次数");
        }

        //动态获取
        String resName = "app_pay_ok_icon_" + data.getType();
        // Builds the drawable name from the type, so type "3" looks up app_pay_ok_icon_3 in the
        // app's own package. A null type gives app_pay_ok_icon_null, and getIdentifier returns 0
        // when no such drawable exists.
        int imgId = holder.binding.getRoot().getContext().getResources().getIdentifier(resName, "drawable", holder.binding.getRoot().getContext().getPackageName());

        holder.binding.iconIv.setImageResource(imgId);
        //分割线，最后一项不显示
        if (position == dataList.size() - 1) {
            holder.binding.lineView.setVisibility(View.GONE);
        } else {
            // Set in both branches because a reused holder may still carry GONE from a last row.
            holder.binding.lineView.setVisibility(View.VISIBLE);
        }
        // Each bind replaces the click listener, so a reused row reports the data it currently
        // shows.
        holder.binding.getRoot().setOnClickListener(v -> dispatchClick(data, v));
    }

    @Override
    public int getItemCount() {
        return (dataList != null && !dataList.isEmpty()) ? dataList.size() : 0;
    }

    public void setListener(OnPayOkClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayOkClickListener {
        void onClick(PayOkData data);
    }
}
