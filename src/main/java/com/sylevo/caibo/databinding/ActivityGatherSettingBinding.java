/*
 * Supplies inflate and bind factories for the activity_gather_setting layout, each returning a
 * binding cast to this abstract type and created with DataBindingUtil's default component.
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

public abstract class ActivityGatherSettingBinding extends ViewDataBinding {
  /**
   * Forwards the local observed-field count to ViewDataBinding unchanged.
   */
  protected ActivityGatherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGatherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<ActivityGatherSettingBinding>inflateInternal(inflater, R.layout.activity_gather_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGatherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGatherSettingBinding bind(@NonNull View view) {
    return (ActivityGatherSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gather_setting);
  }
}
