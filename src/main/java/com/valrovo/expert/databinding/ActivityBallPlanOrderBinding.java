/*
 * Typed entry point for activity_ball_plan_order: inflate creates the views from that layout and
 * bind attaches to a tree already made from it, both via DataBindingUtil's default component. No
 * child views are declared as fields, leaving getRoot as the way in.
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

public abstract class ActivityBallPlanOrderBinding extends ViewDataBinding {
  protected ActivityBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBallPlanOrderBinding>inflateInternal(inflater, R.layout.activity_ball_plan_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBallPlanOrderBinding bind(@NonNull View view) {
    // Meant for the root of a tree inflated from activity_ball_plan_order; the returned binding is
    // cast to this type.
    return (ActivityBallPlanOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ball_plan_order);
  }
}
