/*
 * ViewDataBinding for the at_setting_search_record layout that exposes no views or variables.
 * Callers inflate the layout through it, with or without a parent, or bind a view tree already
 * inflated from that layout.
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

public abstract class AtSettingSearchRecordBinding extends ViewDataBinding {
  protected AtSettingSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AtSettingSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<AtSettingSearchRecordBinding>inflateInternal(inflater, R.layout.at_setting_search_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtSettingSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AtSettingSearchRecordBinding bind(@NonNull View view) {
    // Expects a view inflated from at_setting_search_record.
    return (AtSettingSearchRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.at_setting_search_record);
  }
}
