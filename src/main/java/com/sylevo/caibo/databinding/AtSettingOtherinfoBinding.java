/*
 * Entry points for the at_setting_otherinfo layout as a ViewDataBinding carrying no view fields or
 * variables. inflate builds the views, bind wraps views already built, and the subclass maps them.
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

public abstract class AtSettingOtherinfoBinding extends ViewDataBinding {
  protected AtSettingOtherinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingOtherinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent held by DataBindingUtil.
    return ViewDataBinding.<AtSettingOtherinfoBinding>inflateInternal(inflater, R.layout.at_setting_otherinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingOtherinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachment is false, so no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  public static AtSettingOtherinfoBinding bind(@NonNull View view) {
    return (AtSettingOtherinfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_otherinfo);
  }
}
