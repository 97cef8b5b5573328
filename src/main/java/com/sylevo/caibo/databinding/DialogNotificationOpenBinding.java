/*
 * Exposes the layout resource dialog_notification_open as a typed binding. inflate and bind give
 * the layout id to the data binding library, which constructs the concrete subclass and returns it
 * as this type. The constructor receives an ImageView and two TextViews and stores them in final
 * public fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class DialogNotificationOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  protected DialogNotificationOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNotificationOpenBinding>inflateInternal(inflater, R.layout.dialog_notification_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNotificationOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotificationOpenBinding bind(@NonNull View view) {
    return (DialogNotificationOpenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_notification_open);
  }
}
