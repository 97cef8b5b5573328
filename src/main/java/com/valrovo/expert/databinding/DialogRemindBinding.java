/*
 * Exposes the dialog_remind layout as a typed binding, created either by inflating the resource or
 * by binding an existing root. No view fields are declared, and the protected constructor is for
 * the concrete subclass.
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

public abstract class DialogRemindBinding extends ViewDataBinding {
  protected DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates dialog_remind through the base class with the default component; attachToRoot decides
   * whether the root is added to the given parent.
   */
  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRemindBinding bind(@NonNull View view) {
    return (DialogRemindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_remind);
  }
}
