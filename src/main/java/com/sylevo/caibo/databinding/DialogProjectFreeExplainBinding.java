/*
 * Exposes the layout resource dialog_project_free_explain as a typed binding. The static inflate
 * and bind methods pass the layout id to the data binding library, which returns the concrete
 * subclass as this type. The layout declares no id'd children, so callers use only the root from
 * getRoot().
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

public abstract class DialogProjectFreeExplainBinding extends ViewDataBinding {
  protected DialogProjectFreeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProjectFreeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, so any component registered there
    // also reaches this binding.
    return ViewDataBinding.<DialogProjectFreeExplainBinding>inflateInternal(inflater, R.layout.dialog_project_free_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProjectFreeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProjectFreeExplainBinding bind(@NonNull View view) {
    return (DialogProjectFreeExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_project_free_explain);
  }
}
