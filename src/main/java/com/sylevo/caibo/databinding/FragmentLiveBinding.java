/*
 * Abstract binding for the fragment_live layout with no view fields. inflate creates a new tree
 * from R.layout.fragment_live, optionally under a parent, and bind wraps an existing tree; all
 * three calls use DataBindingUtil's default component.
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

public abstract class FragmentLiveBinding extends ViewDataBinding {
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Looks the binding up by R.layout.fragment_live for a view that is already inflated.
    return (FragmentLiveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live);
  }
}
