/*
 * Typed access to the item_sales_other layout, exposing three TextViews: tvAmount, tvInfo and
 * tvTime. The subclass passes the mapped views into the constructor, which stores them in final
 * fields in parameter order. The inflate overloads and bind go through ViewDataBinding with the
 * default component.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemSalesOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the subclass's slot order, 1 to 3; swapping two arguments would
   * silently swap the fields.
   */
  protected ItemSalesOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSalesOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSalesOtherBinding>inflateInternal(inflater, R.layout.item_sales_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSalesOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static ItemSalesOtherBinding bind(@NonNull View view) {
    return (ItemSalesOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sales_other);
  }
}
