/*
 * Minimal binding for popu_ask_confirm. The layout has no views with ids and no variables, so the
 * class exposes nothing beyond the root and offers only the inflate and bind entry points.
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

public abstract class PopuAskConfirmBinding extends ViewDataBinding {
  protected PopuAskConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopuAskConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed on to the generated subclass.
    return ViewDataBinding.<PopuAskConfirmBinding>inflateInternal(inflater, R.layout.popu_ask_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuAskConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopuAskConfirmBinding bind(@NonNull View view) {
    // bind expects a root that was inflated from popu_ask_confirm.
    return (PopuAskConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popu_ask_confirm);
  }
}
