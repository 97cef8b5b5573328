/*
 * Shows new-user coupons as a row of cells. Each coupon supplies a title and a money string, and
 * the unit label reads 球币 unless the coupon is marked free. The list passed in is kept by
 * reference, so later changes to it appear on the next bind. bindItem also sets each cell's
 * margins and width from the list size and the screen width.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

public class PayDiscountItemAdapter extends DataBoundAdapter<ItemPayDiscountItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> couponList;//新人优惠券列表

    public PayDiscountItemAdapter(List<NewUserRedBean.NewUserCouponListBean> list) {
        super(R.layout.item_pay_discount_item);
        this.couponList = list;
    }

    /**
     * Width is the screen width minus the two dip2px insets, shared among the items. With a 1000
     * px screen and insets totalling 100 px, three coupons get 300 px each, while six get 187 px
     * each (900 / 4.8 = 187.5, truncated).
     */
    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayDiscountItemBinding> holder, int position) {

        NewUserRedBean.NewUserCouponListBean bean = couponList.get(position);

        holder.binding.titleTv.setText(bean.getTitle());
        // Only the exact string "1" counts as free. Any other value, including null, shows the 球币
        // unit.
        if ("1".equals(bean.getIsFree())) {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("");
        } else {
            holder.binding.moneyTv.setText(bean.getShowMoney());
            holder.binding.unitTv.setText("球币");
        }

        //控制间距
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // Reset on every bind because holders are reused. A cell last bound as the final item
        // would otherwise keep its 5dp right margin.
        layoutParams.rightMargin = 0;
        // A single coupon matches this first branch, so it gets the 10dp left margin and no right
        // margin.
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

    /**
     * A null or empty list yields zero rows, so bindItem never reads a missing list.
     */
    @Override
    public int getItemCount() {
        return (couponList != null && !couponList.isEmpty()) ? couponList.size() : 0;
    }

}
