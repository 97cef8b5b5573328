/*
 * Base binding for view_red_card, exposing static inflate and bind methods that route through
 * ViewDataBinding with the default binding component; it exposes no views or variables.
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

public abstract class ViewRedCardBinding extends ViewDataBinding {
  protected ViewRedCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id tells inflateInternal which binding to create for the inflated root.
    return ViewDataBinding.<ViewRedCardBinding>inflateInternal(inflater, R.layout.view_red_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRedCardBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view against view_red_card and casts the result to this
    // type.
    return (ViewRedCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_red_card);
  }
}
