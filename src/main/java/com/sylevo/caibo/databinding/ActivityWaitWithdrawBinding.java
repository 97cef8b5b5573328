/*
 * Gives entry points for the activity_wait_withdraw layout, which has no named child views. The
 * three-argument inflate uses the default component, and the one-argument form passes a null
 * parent and no attach. bind attaches a binding to an existing view from that layout.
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

public abstract class ActivityWaitWithdrawBinding extends ViewDataBinding {
  protected ActivityWaitWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWaitWithdrawBinding>inflateInternal(inflater, R.layout.activity_wait_withdraw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any parent, so the caller must place it.
    return inflate(inflater, null, false);
  }

  public static ActivityWaitWithdrawBinding bind(@NonNull View view) {
    // Binding by layout id makes the binder create the matching implementation class.
    return (ActivityWaitWithdrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wait_withdraw);
  }
}
