/*
 * Exposes the layout resource dialog_notification_open2 as a typed binding. The static inflate and
 * bind methods hand the layout id to the data binding library, which returns the concrete subclass
 * as this type. Three view references, one ImageView and two TextViews, arrive through the
 * constructor for callers to use directly.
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

public abstract class DialogNotificationOpen2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpen;

  /**
   * Stores the three views found by the subclass. The fields are final and set only here, so each
   * keeps pointing at the same view for as long as the binding lives.
   */
  protected DialogNotificationOpen2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOpen = tvOpen;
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
