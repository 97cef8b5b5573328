/*
 * Gives typed access to the at_setting_account layout as a ViewDataBinding that declares no views
 * or variables. The static methods either inflate that layout or attach to a view already built
 * from it, and a subclass does the view mapping.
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

public abstract class AtSettingAccountBinding extends ViewDataBinding {
  protected AtSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AtSettingAccountBinding>inflateInternal(inflater, R.layout.at_setting_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false keeps the view detached, so it carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static AtSettingAccountBinding bind(@NonNull View view) {
    return (AtSettingAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_account);
  }
}
