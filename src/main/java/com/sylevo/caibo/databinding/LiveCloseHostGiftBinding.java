/*
 * Typed binding base for live_close_host_gift: the static methods inflate that layout or attach a
 * binding to a view already inflated from it, using the default DataBindingComponent.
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

public abstract class LiveCloseHostGiftBinding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the subclass watches;
   * LiveCloseHostGiftBindingImpl passes 0.
   */
  protected LiveCloseHostGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveCloseHostGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveCloseHostGiftBinding>inflateInternal(inflater, R.layout.live_close_host_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false: the root comes back unattached.
   */
  @NonNull
  public static LiveCloseHostGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveCloseHostGiftBinding bind(@NonNull View view) {
    return (LiveCloseHostGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_close_host_gift);
  }
}
