/*
 * Wraps the at_setting_deviceinfo layout in a ViewDataBinding without view fields or variables.
 * Inflating builds new views from the layout, and bind adopts an existing view tree built from it.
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

public abstract class AtSettingDeviceinfoBinding extends ViewDataBinding {
  protected AtSettingDeviceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AtSettingDeviceinfoBinding>inflateInternal(inflater, R.layout.at_setting_deviceinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the view is not attached and receives no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  public static AtSettingDeviceinfoBinding bind(@NonNull View view) {
    // The cast is to this abstract type, and the view must originate from at_setting_deviceinfo.
    return (AtSettingDeviceinfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_deviceinfo);
  }
}
