/*
 * Creates or attaches the binding for the today prediction fragment layout. The three-argument
 * inflate lets the caller choose a parent and whether to attach, and the one-argument form
 * inflates detached. bind wraps a view that was already inflated from fragment_today_prediction.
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

public abstract class FragmentTodayPredictionBinding extends ViewDataBinding {
  protected FragmentTodayPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies whatever DataBindingComponent was set globally through
    // DataBindingUtil, so the same component applies to every binding created here.
    return ViewDataBinding.<FragmentTodayPredictionBinding>inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTodayPredictionBinding bind(@NonNull View view) {
    return (FragmentTodayPredictionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_today_prediction);
  }
}
