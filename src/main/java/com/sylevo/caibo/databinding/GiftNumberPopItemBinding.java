/*
 * Creates or attaches a binding for the gift_number_pop_item layout, routing both inflate
 * overloads to ViewDataBinding.inflateInternal and bind to ViewDataBinding.bind, each with the
 * default binding component.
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

public abstract class GiftNumberPopItemBinding extends ViewDataBinding {
  /**
   * Declares no view fields; views are reached through getRoot().
   */
  protected GiftNumberPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GiftNumberPopItemBinding>inflateInternal(inflater, R.layout.gift_number_pop_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root stays detached until a caller adds it to a view
   * group.
   */
  @NonNull
  public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GiftNumberPopItemBinding bind(@NonNull View view) {
    return (GiftNumberPopItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gift_number_pop_item);
  }
}
