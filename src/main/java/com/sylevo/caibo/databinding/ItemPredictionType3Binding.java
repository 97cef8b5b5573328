/*
 * Gives typed access to the item_prediction_type3 layout, which exposes no views or variables. The
 * inflate methods create and bind it, and bind wraps an inflated tree; each uses the default
 * DataBindingComponent.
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

public abstract class ItemPredictionType3Binding extends ViewDataBinding {
  protected ItemPredictionType3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPredictionType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPredictionType3Binding>inflateInternal(inflater, R.layout.item_prediction_type3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPredictionType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPredictionType3Binding bind(@NonNull View view) {
    return (ItemPredictionType3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_prediction_type3);
  }
}
