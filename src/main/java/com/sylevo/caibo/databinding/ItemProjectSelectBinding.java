/*
 * Gives typed access to the item_project_select layout, which exposes no views or variables.
 * inflate builds and binds that layout, and bind wraps an already inflated tree; both use the
 * default DataBindingComponent.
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

public abstract class ItemProjectSelectBinding extends ViewDataBinding {
  protected ItemProjectSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProjectSelectBinding>inflateInternal(inflater, R.layout.item_project_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProjectSelectBinding bind(@NonNull View view) {
    return (ItemProjectSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_project_select);
  }
}
