/*
 * Provides inflate and bind entry points for the spread_hint_layout resource without exposing any
 * child view. Code that uses it works only with the root view, reached through getRoot from
 * ViewDataBinding. All three entry points pass the default binding component.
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

public abstract class SpreadHintLayoutBinding extends ViewDataBinding {
  protected SpreadHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpreadHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<SpreadHintLayoutBinding>inflateInternal(inflater, R.layout.spread_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpreadHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent parameters, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static SpreadHintLayoutBinding bind(@NonNull View view) {
    // Casts the base-typed result of ViewDataBinding.bind. The layout id names the layout the view
    // is expected to come from.
    return (SpreadHintLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spread_hint_layout);
  }
}
