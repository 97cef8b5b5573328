/*
 * Typed binding base for live_host_gift_item: static inflate and bind calls hand the layout id to
 * the data binding runtime with its default component and cast the binding it returns.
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

public abstract class LiveHostGiftItemBinding extends ViewDataBinding {
  protected LiveHostGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveHostGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveHostGiftItemBinding>inflateInternal(inflater, R.layout.live_host_gift_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached.
   */
  @NonNull
  public static LiveHostGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on view having been inflated from live_host_gift_item.
   */
  public static LiveHostGiftItemBinding bind(@NonNull View view) {
    return (LiveHostGiftItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_host_gift_item);
  }
}
