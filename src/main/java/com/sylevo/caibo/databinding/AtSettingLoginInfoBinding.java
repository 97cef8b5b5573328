/*
 * Typed binding for the at_setting_login_info layout, holding no views or variables. inflate
 * creates the layout, optionally attached to a parent, and bind wraps a view previously inflated
 * from the same layout.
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

public abstract class AtSettingLoginInfoBinding extends ViewDataBinding {
  protected AtSettingLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AtSettingLoginInfoBinding>inflateInternal(inflater, R.layout.at_setting_login_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtSettingLoginInfoBinding bind(@NonNull View view) {
    // The view must stem from at_setting_login_info.
    return (AtSettingLoginInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_login_info);
  }
}
