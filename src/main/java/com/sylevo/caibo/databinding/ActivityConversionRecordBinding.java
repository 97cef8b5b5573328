/*
 * Base binding for the conversion record layout, exposing no view fields; its static methods
 * inflate that layout or wrap an existing view, both through the app's default binding component.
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

public abstract class ActivityConversionRecordBinding extends ViewDataBinding {
  protected ActivityConversionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConversionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityConversionRecordBinding>inflateInternal(inflater, R.layout.activity_conversion_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityConversionRecordBinding bind(@NonNull View view) {
    return (ActivityConversionRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_conversion_record);
  }
}
