/*
 * Base binding for the exchange record layout, exposing no view fields; it inflates
 * activity_exchange_record or binds a view that already came from it, using the default binding
 * component.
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

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so default layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityExchangeRecordBinding bind(@NonNull View view) {
    return (ActivityExchangeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exchange_record);
  }
}
