/*
 * Binding base for live_item_expert_layout that exposes no views; callers inflate the layout or
 * bind an existing view through it, and the runtime's default DataBindingComponent is used for
 * both.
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

public abstract class LiveItemExpertLayoutBinding extends ViewDataBinding {
  protected LiveItemExpertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout is inflated into root only when attachToRoot is true; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LiveItemExpertLayoutBinding>inflateInternal(inflater, R.layout.live_item_expert_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemExpertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view came from live_item_expert_layout.
   */
  public static LiveItemExpertLayoutBinding bind(@NonNull View view) {
    return (LiveItemExpertLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_item_expert_layout);
  }
}
