/*
 * Typed entry point for the activity_bind_mobile_dialog layout, with no child view fields. inflate
 * creates the views and binding together, and the one-argument form leaves the root without a
 * parent. bind attaches a binding to a view already built from this layout.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityBindMobileDialogBinding extends ViewDataBinding {
  protected ActivityBindMobileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindMobileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBindMobileDialogBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBindMobileDialogBinding bind(@NonNull View view) {
    // The base bind returns a ViewDataBinding looked up by layout ID, so the cast relies on the
    // view coming from activity_bind_mobile_dialog.
    return (ActivityBindMobileDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bind_mobile_dialog);
  }
}
