/*
 * Typed binding for the fragment_match_details_live_count layout, with static factories that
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

public abstract class FragmentMatchDetailsLiveCountBinding extends ViewDataBinding {
  protected FragmentMatchDetailsLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the library inflater. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMatchDetailsLiveCountBinding>inflateInternal(inflater, R.layout.fragment_match_details_live_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchDetailsLiveCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchDetailsLiveCountBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentMatchDetailsLiveCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_details_live_count);
  }
}
