/*
 * Obtains a binding for the already_bought_betting layout, either by inflating the layout or by
 * wrapping a root that was already inflated from it. The class declares no view fields, so callers
 * work through the root view.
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

public abstract class AlreadyBoughtBettingBinding extends ViewDataBinding {
  protected AlreadyBoughtBettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlreadyBoughtBettingBinding>inflateInternal(inflater, R.layout.already_bought_betting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so layout parameters from a parent are not applied and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static AlreadyBoughtBettingBinding bind(@NonNull View view) {
    return (AlreadyBoughtBettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.already_bought_betting);
  }
}
