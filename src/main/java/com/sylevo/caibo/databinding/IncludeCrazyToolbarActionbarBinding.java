/*
 * Abstract binding for include_crazy_toolbar_actionbar that declares no view fields, only static
 * factories returning the concrete binding built with DataBindingUtil's default component. The
 * one-argument inflate forwards to the three-argument one, which calls inflateInternal. bind
 * instead wraps an existing view from this layout.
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

public abstract class IncludeCrazyToolbarActionbarBinding extends ViewDataBinding {
  protected IncludeCrazyToolbarActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeCrazyToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeCrazyToolbarActionbarBinding>inflateInternal(inflater, R.layout.include_crazy_toolbar_actionbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCrazyToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeCrazyToolbarActionbarBinding bind(@NonNull View view) {
    return (IncludeCrazyToolbarActionbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_crazy_toolbar_actionbar);
  }
}
