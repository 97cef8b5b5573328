/*
 * Supplies a binding for the item_win_lose layout, with the root as its only tracked view. inflate
 * builds the views and the binding together through ViewDataBinding with the default component,
 * and bind wraps an existing tree.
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

public abstract class ItemWinLoseBinding extends ViewDataBinding {
  protected ItemWinLoseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LayoutInflater attaches the views to root only if attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWinLoseBinding>inflateInternal(inflater, R.layout.item_win_lose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemWinLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of an item_win_lose tree, as the result is cast to this type.
   */
  public static ItemWinLoseBinding bind(@NonNull View view) {
    return (ItemWinLoseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_win_lose);
  }
}
