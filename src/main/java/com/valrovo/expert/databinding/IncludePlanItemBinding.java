/*
 * Gives typed access to the include_plan_item layout. inflate builds views and binding together,
 * and bind wraps an existing root, both producing the layout's Impl class.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class IncludePlanItemBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses create instances. The static factories are the public entry
   * points.
   */
  protected IncludePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludePlanItemBinding>inflateInternal(inflater, R.layout.include_plan_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the view and supplies its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static IncludePlanItemBinding bind(@NonNull View view) {
    return (IncludePlanItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_plan_item);
  }
}
