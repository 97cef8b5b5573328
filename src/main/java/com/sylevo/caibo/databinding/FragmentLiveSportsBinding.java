/*
 * Typed binding for the fragment_live_sports layout, with static factories that inflate that
 * layout or bind an existing view through the default binding component.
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

public abstract class FragmentLiveSportsBinding extends ViewDataBinding {
  protected FragmentLiveSportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the library inflater. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLiveSportsBinding>inflateInternal(inflater, R.layout.fragment_live_sports, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSportsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveSportsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentLiveSportsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_sports);
  }
}
