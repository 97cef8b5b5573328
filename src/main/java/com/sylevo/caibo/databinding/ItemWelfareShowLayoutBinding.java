/*
 * Offers a binding for the item_welfare_show_layout layout that keeps no child view references,
 * only the root. inflate creates the view tree and the binding together through ViewDataBinding
 * with the default component, and bind wraps a tree that was inflated before.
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

public abstract class ItemWelfareShowLayoutBinding extends ViewDataBinding {
  protected ItemWelfareShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views join root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWelfareShowLayoutBinding>inflateInternal(inflater, R.layout.item_welfare_show_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in must be the root of an item_welfare_show_layout tree for the cast to
   * succeed.
   */
  public static ItemWelfareShowLayoutBinding bind(@NonNull View view) {
    return (ItemWelfareShowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_welfare_show_layout);
  }
}
