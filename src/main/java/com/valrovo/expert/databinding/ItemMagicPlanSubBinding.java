/*
 * Typed access to the item_magic_plan_sub layout, exposing no child views. The three-argument
 * inflate goes through inflateInternal with the default component, and the one-argument form
 * delegates to it with no parent. bind casts the result of looking up a view inflated from this
 * layout.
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

public abstract class ItemMagicPlanSubBinding extends ViewDataBinding {
  protected ItemMagicPlanSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMagicPlanSubBinding>inflateInternal(inflater, R.layout.item_magic_plan_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMagicPlanSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast only succeeds when the binding found for the view is an ItemMagicPlanSubBinding, that
   * is, when the view came from item_magic_plan_sub.
   */
  public static ItemMagicPlanSubBinding bind(@NonNull View view) {
    return (ItemMagicPlanSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_magic_plan_sub);
  }
}
