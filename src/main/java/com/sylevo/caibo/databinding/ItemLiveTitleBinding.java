/*
 * Static factories for ItemLiveTitleBinding over the item_live_title layout, inflating new views
 * or binding an existing one with the default binding component.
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

public abstract class ItemLiveTitleBinding extends ViewDataBinding {
  protected ItemLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and the default component go to inflateInternal, which returns the views
    // already wrapped in this binding.
    return ViewDataBinding.<ItemLiveTitleBinding>inflateInternal(inflater, R.layout.item_live_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLiveTitleBinding bind(@NonNull View view) {
    // The cast expects a binding for item_live_title.
    return (ItemLiveTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_title);
  }
}
