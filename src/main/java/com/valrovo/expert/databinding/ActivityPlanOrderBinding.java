/*
 * Typed access to the activity_plan_order layout, with no child views declared as fields, so
 * getRoot is the way in. inflate creates the tree from the layout and bind wraps one already
 * inflated from it, both via DataBindingUtil's default component.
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

public abstract class ActivityPlanOrderBinding extends ViewDataBinding {
  protected ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlanOrderBinding bind(@NonNull View view) {
    // The view should be the root of an activity_plan_order inflation; the binding returned is
    // cast to this type.
    return (ActivityPlanOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plan_order);
  }
}
