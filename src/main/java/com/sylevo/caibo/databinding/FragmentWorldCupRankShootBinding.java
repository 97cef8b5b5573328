/*
 * Supplies typed ways to create or attach a binding for the fragment_world_cup_rank_shoot layout.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with the default binding
 * component, and bind wraps a view already inflated from that layout.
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

public abstract class FragmentWorldCupRankShootBinding extends ViewDataBinding {
  protected FragmentWorldCupRankShootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupRankShootBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_shoot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false leaves the inflated root unattached, so any layout params
   * meant for a parent are not applied.
   */
  @NonNull
  public static FragmentWorldCupRankShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupRankShootBinding bind(@NonNull View view) {
    return (FragmentWorldCupRankShootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_rank_shoot);
  }
}
