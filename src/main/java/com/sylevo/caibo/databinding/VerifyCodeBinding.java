package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class VerifyCodeBinding extends ViewDataBinding {
  protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VerifyCodeBinding bind(@NonNull View view) {
    return (VerifyCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.verify_code);
  }
}
