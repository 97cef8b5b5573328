/*
 * Gives typed access to the item_tab_filter layout and its tab_tv TextView, either by inflating
 * the layout or by wrapping a root view already inflated from it; the subclass fills tabTv during
 * construction.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemTabFilterBinding extends ViewDataBinding {
  /**
   * The tab_tv view, resolved once when the binding is built and fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final TextView tabTv;

  protected ItemTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  /**
   * Inflates item_tab_filter with the default component; the view is attached to root only when
   * root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTabFilterBinding>inflateInternal(inflater, R.layout.item_tab_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with no attachment returns a detached view whose root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root inflated from item_tab_filter, because the binding is resolved by
   * that layout id.
   */
  public static ItemTabFilterBinding bind(@NonNull View view) {
    return (ItemTabFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_filter);
  }
}
