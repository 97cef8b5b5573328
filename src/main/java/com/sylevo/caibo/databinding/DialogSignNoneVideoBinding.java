package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class DialogSignNoneVideoBinding extends ViewDataBinding {
  protected DialogSignNoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSignNoneVideoBinding>inflateInternal(inflater, R.layout.dialog_sign_none_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignNoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSignNoneVideoBinding bind(@NonNull View view) {
    return (DialogSignNoneVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign_none_video);
  }
}
