/*
 * Gives typed access to the item_trend_red_data layout and its trend_tv TextView, either by
 * inflating the layout or by wrapping a root view already inflated from it; the subclass supplies
 * trendTv when the binding is built.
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

public abstract class ItemTrendRedDataBinding extends ViewDataBinding {
  /**
   * The trend_tv view, looked up once during construction and never reassigned.
   */
  @NonNull
  public final TextView trendTv;

  protected ItemTrendRedDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView trendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendTv = trendTv;
  }

  /**
   * Inflates item_trend_red_data with the default component; the view is attached to root only
   * when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ItemTrendRedDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTrendRedDataBinding>inflateInternal(inflater, R.layout.item_trend_red_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a detached view whose root layout params ignore
   * any parent.
   */
  @NonNull
  public static ItemTrendRedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the root view of an item_trend_red_data tree is accepted, because the binding is resolved
   * by that layout id.
   */
  public static ItemTrendRedDataBinding bind(@NonNull View view) {
    return (ItemTrendRedDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_red_data);
  }
}
