/*
 * Abstract binding for the fragment_live_basketball_match layout, adding no view fields to
 * ViewDataBinding. Callers obtain instances only through the static methods: inflate creates the
 * tree from R.layout.fragment_live_basketball_match, bind wraps a tree already inflated, and both
 * use the default DataBindingComponent.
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

public abstract class FragmentLiveBasketballMatchBinding extends ViewDataBinding {
  protected FragmentLiveBasketballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveBasketballMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the view to root.
    return ViewDataBinding.<FragmentLiveBasketballMatchBinding>inflateInternal(inflater, R.layout.fragment_live_basketball_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBasketballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveBasketballMatchBinding bind(@NonNull View view) {
    return (FragmentLiveBasketballMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_basketball_match);
  }
}
