/*
 * Typed binding for the fragment_live_football_attention layout, with static factories that
 * inflate that layout or bind an existing view through the default binding component.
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

public abstract class FragmentLiveFootballAttentionBinding extends ViewDataBinding {
  protected FragmentLiveFootballAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveFootballAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the data binding inflater. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentLiveFootballAttentionBinding>inflateInternal(inflater, R.layout.fragment_live_football_attention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveFootballAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveFootballAttentionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentLiveFootballAttentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_football_attention);
  }
}
