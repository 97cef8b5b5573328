/*
 * Lays out new-user coupons in a row of item cells. The title and money come from each bean, and
 * the 球币 unit is cleared only when isFree is "1". The adapter reads the constructor's list by
 * reference and treats null or empty as zero rows. Each bind also works out margins by position
 * and a width from the screen width and the number of coupons.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemPaySaveItemBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

public class PaySaveItemAdapter extends DataBoundAdapter<ItemPaySaveItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> couponList;//新人优惠券列表

    public PaySaveItemAdapter(List<NewUserRedBean.NewUserCouponListBean> list) {
        super(R.layout.item_pay_save_item);
        this.couponList = list;
    }

    /**
     * With up to four coupons the width after the dip2px insets is split evenly. With more it is
     * divided by 4.8, so fewer than five cells fit at once. For 900 px left over, two coupons get
     * 450 px each and eight get 187 px.
     */
    @Override
    protected void bindItem(DataBoundViewHolder<ItemPaySaveItemBinding> holder, int position) {

        NewUserRedBean.NewUserCouponListBean bean = couponList.get(position);

        holder.binding.titleTv.setText(bean.getTitle());
        if ("1".equals(bean.getIsFree())) {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("");
        } else {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("球币");
        }

        //控制间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // Cleared first because holders are reused; only the last cell should end up with a right
        // margin.
        layoutParams.rightMargin = 0;
        // For a one-item list position 0 is also the last, but this branch wins, giving 10dp left
        // and no right margin.
        if (position == 0) {
            layoutParams.leftMargin = DensityUtil.dip2px(10);
        } else if (position == couponList.size() - 1) {
            layoutParams.leftMargin = DensityUtil.dip2px(5);
            layoutParams.rightMargin = DensityUtil.dip2px(5);
        } else {
            layoutParams.leftMargin = DensityUtil.dip2px(5);
        }

        //控制宽度
        layoutParams.width = couponList.size() <= 4 ? (int) ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(30) - DensityUtil.dip2px(35)) * 1f / (couponList.size())) : (int) ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(30) - DensityUtil.dip2px(35)) * 1f / 4.8);
    }

    @Override
    public int getItemCount() {
        return (couponList != null && !couponList.isEmpty()) ? couponList.size() : 0;
    }

}
