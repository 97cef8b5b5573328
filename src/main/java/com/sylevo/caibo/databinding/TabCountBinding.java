/*
 * Provides inflate and bind for the tab_count resource without any typed child views. Users reach
 * the tree through getRoot. Every path uses the default binding component.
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

public abstract class TabCountBinding extends ViewDataBinding {
  protected TabCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id; root is attached to only when attachToRoot is true.
    return ViewDataBinding.<TabCountBinding>inflateInternal(inflater, R.layout.tab_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  public static TabCountBinding bind(@NonNull View view) {
    // Casts the base-typed result that ViewDataBinding.bind returns.
    return (TabCountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_count);
  }
}
