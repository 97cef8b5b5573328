package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopSameOddsBinding extends ViewDataBinding {
  protected PopSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSameOddsBinding>inflateInternal(inflater, R.layout.pop_same_odds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSameOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSameOddsBinding bind(@NonNull View view) {
    return (PopSameOddsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_same_odds);
  }
}
