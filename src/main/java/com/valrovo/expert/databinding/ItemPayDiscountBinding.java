/*
 * Typed access to the item_pay_discount layout without child-view fields. Both inflate overloads
 * end in inflateInternal with the default DataBindingComponent, while bind attaches to a view
 * already inflated from the same layout.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class ItemPayDiscountBinding extends ViewDataBinding {
  protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPayDiscountBinding>inflateInternal(inflater, R.layout.item_pay_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ItemPayDiscountBinding bind(@NonNull View view) {
    return (ItemPayDiscountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_discount);
  }
}
