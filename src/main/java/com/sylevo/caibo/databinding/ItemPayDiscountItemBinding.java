/*
 * Gives typed access to the item_pay_discount_item layout through four view fields: a LinearLayout
 * container and three TextViews. The constructor stores each view once, and the fields stay fixed
 * afterwards. The static inflate methods build the view tree and this binding together, while bind
 * wraps a view already inflated from the same layout using the default binding component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemPayDiscountItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each one keeps referring to
   * the view from the tree this binding was built for.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The four views arrive already resolved from the layout, in the order container, title, money
   * and unit, and are stored under the matching fields.
   */
  protected ItemPayDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleTv, TextView moneyTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleTv = titleTv;
    this.moneyTv = moneyTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPayDiscountItemBinding>inflateInternal(inflater, R.layout.item_pay_discount_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPayDiscountItemBinding bind(@NonNull View view) {
    return (ItemPayDiscountItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_discount_item);
  }
}
