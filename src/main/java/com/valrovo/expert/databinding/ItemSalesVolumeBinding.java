/*
 * Typed access to the item_sales_volume layout, exposing eight child views: two LinearLayouts
 * (itemLayout, orderInfoLayout) and six TextViews. The subclass finds these views during mapping
 * and passes them to the constructor, which copies them into final public fields. Inflation and
 * binding of existing views both use ViewDataBinding with the default DataBindingComponent.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemSalesVolumeBinding extends ViewDataBinding {
  /**
   * Set from the view with id item_layout; the subclass casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLotteryName;

  /**
   * The second LinearLayout, taken from id order_info_layout; it sits between tvLotteryName and
   * tvOrderInfo in the constructor's order.
   */
  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfit;

  /**
   * The argument order is item_layout, tv_day, tv_lottery_name, order_info_layout, tv_order_info,
   * tv_order_detail, tv_price, tv_profit, matching slots 1 to 8 in the subclass.
   */
  protected ItemSalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView tvDay, TextView tvLotteryName, LinearLayout orderInfoLayout, TextView tvOrderInfo, TextView tvOrderDetail, TextView tvPrice, TextView tvProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvDay = tvDay;
    this.tvLotteryName = tvLotteryName;
    this.orderInfoLayout = orderInfoLayout;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
  }

  @NonNull
  public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSalesVolumeBinding>inflateInternal(inflater, R.layout.item_sales_volume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast needs the view to come from item_sales_volume, so that the binding found for it is of
   * this type.
   */
  public static ItemSalesVolumeBinding bind(@NonNull View view) {
    return (ItemSalesVolumeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sales_volume);
  }
}
