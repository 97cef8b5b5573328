/*
 * Typed binding for the fragment_live_football_match_hongdan layout, with static factories that
 * either inflate that layout or bind an existing view through the default binding component.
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

public abstract class FragmentLiveFootballMatchHongdanBinding extends ViewDataBinding {
  protected FragmentLiveFootballMatchHongdanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library inflater. With attachToRoot false, the view is not added to root, and root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentLiveFootballMatchHongdanBinding>inflateInternal(inflater, R.layout.fragment_live_football_match_hongdan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root view detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveFootballMatchHongdanBinding bind(@NonNull View view) {
    // Casting assumes the view was inflated from this same layout.
    return (FragmentLiveFootballMatchHongdanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_football_match_hongdan);
  }
}
