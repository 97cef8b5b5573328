/*
 * Typed binding base for the live_living_item layout, inflating it or binding an inflated view
 * through the data binding runtime's default component.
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

public abstract class LiveLivingItemBinding extends ViewDataBinding {
  protected LiveLivingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveLivingItemBinding>inflateInternal(inflater, R.layout.live_living_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static LiveLivingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on view coming from live_living_item.
   */
  public static LiveLivingItemBinding bind(@NonNull View view) {
    return (LiveLivingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_living_item);
  }
}
