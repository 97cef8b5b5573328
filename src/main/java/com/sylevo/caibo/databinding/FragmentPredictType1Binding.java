/*
 * Data binding wrapper for the fragment_predict_type1 layout; the inflate methods produce a new
 * tree with its binding, and bind wraps a tree already inflated.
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

public abstract class FragmentPredictType1Binding extends ViewDataBinding {
  protected FragmentPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPredictType1Binding>inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the full overload with a null parent and false.
   */
  @NonNull
  public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the library's result to this type for the given view.
   */
  public static FragmentPredictType1Binding bind(@NonNull View view) {
    return (FragmentPredictType1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_predict_type1);
  }
}
