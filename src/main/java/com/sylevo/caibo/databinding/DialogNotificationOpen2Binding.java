package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class DialogNotificationOpen2Binding extends ViewDataBinding {
  protected DialogNotificationOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNotificationOpen2Binding>inflateInternal(inflater, R.layout.dialog_notification_open2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationOpen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotificationOpen2Binding bind(@NonNull View view) {
    return (DialogNotificationOpen2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notification_open2);
  }
}
