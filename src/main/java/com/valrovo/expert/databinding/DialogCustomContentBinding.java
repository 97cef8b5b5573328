/*
 * Provides inflate and bind access to the dialog_custom_content layout as a typed binding. Both
 * inflate overloads end in inflateInternal with the default component; the single-argument
 * overload passes a null parent and does not attach.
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

public abstract class DialogCustomContentBinding extends ViewDataBinding {
  protected DialogCustomContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCustomContentBinding>inflateInternal(inflater, R.layout.dialog_custom_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view already inflated from dialog_custom_content, cast to this type.
   */
  public static DialogCustomContentBinding bind(@NonNull View view) {
    return (DialogCustomContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_content);
  }
}
