/*
 * Gives typed access to the item_project_delect layout, which exposes no views or variables. The
 * inflate methods create and bind that layout, and bind wraps a view tree already inflated; all
 * use the default DataBindingComponent.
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

public abstract class ItemProjectDelectBinding extends ViewDataBinding {
  protected ItemProjectDelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal. root supplies layout parameters, and
   * attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ItemProjectDelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemProjectDelectBinding>inflateInternal(inflater, R.layout.item_project_delect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectDelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProjectDelectBinding bind(@NonNull View view) {
    return (ItemProjectDelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_project_delect);
  }
}
