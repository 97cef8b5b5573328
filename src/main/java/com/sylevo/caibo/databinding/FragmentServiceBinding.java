/*
 * Data binding access to the fragment_service layout: inflate builds views and binding at once,
 * and bind wraps views inflated some other way.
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

public abstract class FragmentServiceBinding extends ViewDataBinding {
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to inflateInternal with the default component; attachToRoot true adds the tree to
   * root.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand without a parent.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the binding built for view from this layout's id.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return (FragmentServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_service);
  }
}
