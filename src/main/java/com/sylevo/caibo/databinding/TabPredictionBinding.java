/*
 * Provides inflate and bind entry points for the tab_prediction resource, with no typed child
 * views exposed. Callers use getRoot for the tree. Each entry point passes the default binding
 * component to ViewDataBinding.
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

public abstract class TabPredictionBinding extends ViewDataBinding {
  protected TabPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<TabPredictionBinding>inflateInternal(inflater, R.layout.tab_prediction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  public static TabPredictionBinding bind(@NonNull View view) {
    // Casts the base-typed result of ViewDataBinding.bind.
    return (TabPredictionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_prediction);
  }
}
