package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopSendRedBinding extends ViewDataBinding {
  protected PopSendRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSendRedBinding>inflateInternal(inflater, R.layout.pop_send_red, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSendRedBinding bind(@NonNull View view) {
    return (PopSendRedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_send_red);
  }
}
