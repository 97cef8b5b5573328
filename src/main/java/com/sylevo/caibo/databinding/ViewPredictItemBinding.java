/*
 * Base type for the view_predict_item layout, giving static entry points that either inflate the
 * layout or wrap an existing view and return the binding for it; it declares no view fields or
 * variables.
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

public abstract class ViewPredictItemBinding extends ViewDataBinding {
  protected ViewPredictItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPredictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPredictItemBinding>inflateInternal(inflater, R.layout.view_predict_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPredictItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root comes back unattached and no parent
    // layout parameters are applied to it.
    return inflate(inflater, null, false);
  }

  public static ViewPredictItemBinding bind(@NonNull View view) {
    return (ViewPredictItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_predict_item);
  }
}
