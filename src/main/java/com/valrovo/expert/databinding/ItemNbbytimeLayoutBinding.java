/*
 * Entry points for inflating or binding the item_nbbytime_layout layout as a typed ViewDataBinding
 * that exposes no child views. Inflation runs through inflateInternal with the default
 * DataBindingComponent, and bind looks up an already inflated view.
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

public abstract class ItemNbbytimeLayoutBinding extends ViewDataBinding {
  protected ItemNbbytimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNbbytimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root, when not null,
    // only supplies layout params.
    return ViewDataBinding.<ItemNbbytimeLayoutBinding>inflateInternal(inflater, R.layout.item_nbbytime_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNbbytimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNbbytimeLayoutBinding bind(@NonNull View view) {
    return (ItemNbbytimeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nbbytime_layout);
  }
}
