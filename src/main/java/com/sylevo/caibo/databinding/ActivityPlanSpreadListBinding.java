/*
 * Entry points that inflate or wrap the activity_plan_spread_list layout through ViewDataBinding.
 * The binding carries no view fields of its own.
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

public abstract class ActivityPlanSpreadListBinding extends ViewDataBinding {
  protected ActivityPlanSpreadListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The tree joins root only when attachToRoot is true;
    // otherwise root only shapes the layout parameters.
    return ViewDataBinding.<ActivityPlanSpreadListBinding>inflateInternal(inflater, R.layout.activity_plan_spread_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPlanSpreadListBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from activity_plan_spread_list.
    return (ActivityPlanSpreadListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plan_spread_list);
  }
}
