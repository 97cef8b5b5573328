/*
 * Provides inflate and bind entry points for the fragment_fb_match_select layout. The class
 * declares no view fields, so only the root view is reachable from a binding of this type.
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

public abstract class FragmentFbMatchSelectBinding extends ViewDataBinding {
  protected FragmentFbMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFbMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_fb_match_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static FragmentFbMatchSelectBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component and casts the result to this type.
    return (FragmentFbMatchSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fb_match_select);
  }
}
