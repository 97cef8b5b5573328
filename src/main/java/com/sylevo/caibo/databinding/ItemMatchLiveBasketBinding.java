/*
 * Abstract binding for item_match_live_basket exposing three final text views, statusTv, timeTv
 * and contentTv, that a subclass supplies once. The static factories inflate that layout or bind
 * an existing view of it using the default data binding component.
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

public abstract class ItemMatchLiveBasketBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Argument order is status, time, content; the subclass passes its bindings slots 1, 2 and 3 in
   * that order.
   */
  protected ItemMatchLiveBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusTv, TextView timeTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.contentTv = contentTv;
  }

  @NonNull
  public static ItemMatchLiveBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchLiveBasketBinding>inflateInternal(inflater, R.layout.item_match_live_basket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchLiveBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMatchLiveBasketBinding bind(@NonNull View view) {
    // The view must already be inflated from item_match_live_basket.
    return (ItemMatchLiveBasketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_live_basket);
  }
}
