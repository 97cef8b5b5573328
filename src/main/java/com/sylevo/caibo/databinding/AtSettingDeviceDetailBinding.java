/*
 * Typed handle on the at_setting_device_detail layout, with no view fields or variables of its
 * own. The two inflate overloads build the layout from scratch, while bind wraps a view that was
 * already inflated from it.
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

public abstract class AtSettingDeviceDetailBinding extends ViewDataBinding {
  protected AtSettingDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so whatever DataBindingUtil holds globally is passed
    // to the new binding.
    return ViewDataBinding.<AtSettingDeviceDetailBinding>inflateInternal(inflater, R.layout.at_setting_device_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtSettingDeviceDetailBinding bind(@NonNull View view) {
    // The view has to come from at_setting_device_detail.
    return (AtSettingDeviceDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_device_detail);
  }
}
