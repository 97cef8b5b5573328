package com.valrovo.expert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public abstract class PopWebBinding extends ViewDataBinding {
  protected PopWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopWebBinding bind(@NonNull View view) {
    return (PopWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_web);
  }
}
