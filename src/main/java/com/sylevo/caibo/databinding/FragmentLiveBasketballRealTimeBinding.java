/*
 * Abstract binding for the fragment_live_basketball_real_time layout with no view fields. Each
 * static factory passes R.layout.fragment_live_basketball_real_time and DataBindingUtil's default
 * component to ViewDataBinding, so a binding obtained by inflating and one obtained by bind go
 * through the same layout id.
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

public abstract class FragmentLiveBasketballRealTimeBinding extends ViewDataBinding {
  protected FragmentLiveBasketballRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Called by the concrete subclass with 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLiveBasketballRealTimeBinding>inflateInternal(inflater, R.layout.fragment_live_basketball_real_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveBasketballRealTimeBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout and casts the returned binding to this type.
    return (FragmentLiveBasketballRealTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_basketball_real_time);
  }
}
