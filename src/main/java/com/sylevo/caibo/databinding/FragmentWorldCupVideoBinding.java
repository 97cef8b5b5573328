/*
 * Entry points for the fragment_world_cup_video layout: inflate builds the view tree and its
 * binding in one call, and bind attaches a binding to a view tree created elsewhere, both with the
 * default binding component.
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

public abstract class FragmentWorldCupVideoBinding extends ViewDataBinding {
  /**
   * Takes no view references, so the layout exposes nothing beyond the root; the local field count
   * is passed unchanged to ViewDataBinding.
   */
  protected FragmentWorldCupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWorldCupVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWorldCupVideoBinding>inflateInternal(inflater, R.layout.fragment_world_cup_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorldCupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWorldCupVideoBinding bind(@NonNull View view) {
    return (FragmentWorldCupVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_world_cup_video);
  }
}
