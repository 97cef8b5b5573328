/*
 * Gives callers the ways to get a binding for ball_item_plan_order: inflate it fresh, with or
 * without a parent, or wrap an already inflated root with bind. The class holds no view fields.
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

public abstract class BallItemPlanOrderBinding extends ViewDataBinding {
  /**
   * Protected so only the concrete subclass builds it; _localFieldCount is the number of observed
   * fields passed on to the base class.
   */
  protected BallItemPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BallItemPlanOrderBinding>inflateInternal(inflater, R.layout.ball_item_plan_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BallItemPlanOrderBinding bind(@NonNull View view) {
    return (BallItemPlanOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ball_item_plan_order);
  }
}
