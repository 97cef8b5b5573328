/*
 * A typed binding for activity_apply_for_withdraw, a layout with no variables and no views exposed
 * by id. Both inflate methods and bind reach ViewDataBinding with the default binding component.
 * ActivityApplyForWithdrawBindingImpl is the subclass that does the mapping and the binding pass.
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

public abstract class ActivityApplyForWithdrawBinding extends ViewDataBinding {
  protected ActivityApplyForWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplyForWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityApplyForWithdrawBinding>inflateInternal(inflater, R.layout.activity_apply_for_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyForWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and false, the inflated layout comes back unattached, for use as a whole
    // screen.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyForWithdrawBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_apply_for_withdraw; the layout id picks
    // which binding is built.
    return (ActivityApplyForWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_for_withdraw);
  }
}
