/*
 * Wraps the dialog_sns_private layout, which exposes no named views, so the binding mainly carries
 * the inflated root. The static inflate and bind methods give the layout id to the data binding
 * library, which returns an instance of the concrete subclass.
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

public abstract class DialogSnsPrivateBinding extends ViewDataBinding {
  protected DialogSnsPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSnsPrivateBinding>inflateInternal(inflater, R.layout.dialog_sns_private, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSnsPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view tree instead of inflating a new one; the view is expected to be the
   * root of dialog_sns_private.
   */
  public static DialogSnsPrivateBinding bind(@NonNull View view) {
    return (DialogSnsPrivateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sns_private);
  }
}
