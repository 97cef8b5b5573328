/*
 * Base binding for the item_plan_spread layout, which exposes no views. Static helpers inflate
 * that layout or look up the binding of an existing view built from it.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemPlanSpreadBinding extends ViewDataBinding {
  protected ItemPlanSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlanSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the inflated view is added
    // to root.
    return ViewDataBinding.<ItemPlanSpreadBinding>inflateInternal(inflater, R.layout.item_plan_spread, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlanSpreadBinding bind(@NonNull View view) {
    // Expects a view inflated from item_plan_spread, so that the cast holds.
    return (ItemPlanSpreadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_spread);
  }
}
