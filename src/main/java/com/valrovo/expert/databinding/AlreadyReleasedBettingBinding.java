/*
 * Inflates or binds the already_released_betting layout and returns the result as this binding
 * type. The class adds no view fields, so callers reach views through the root, and the protected
 * constructor leaves creation to the concrete subclass.
 */
package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class AlreadyReleasedBettingBinding extends ViewDataBinding {
  protected AlreadyReleasedBettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlreadyReleasedBettingBinding>inflateInternal(inflater, R.layout.already_released_betting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view is the root of an already_released_betting layout; the default
   * binding component is used.
   */
  public static AlreadyReleasedBettingBinding bind(@NonNull View view) {
    return (AlreadyReleasedBettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.already_released_betting);
  }
}
