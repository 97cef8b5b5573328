/*
 * Wraps the dialogview_bind_mobile layout without exposing any child views as fields. Callers get
 * an instance from the inflate overloads, or from bind on an existing view. The data binding
 * library picks the concrete subclass that matches the layout id.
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

public abstract class DialogviewBindMobileBinding extends ViewDataBinding {
  protected DialogviewBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default binding component, so no custom component is used for this layout.
   */
  @NonNull
  public static DialogviewBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogviewBindMobileBinding>inflateInternal(inflater, R.layout.dialogview_bind_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogviewBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogviewBindMobileBinding bind(@NonNull View view) {
    return (DialogviewBindMobileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialogview_bind_mobile);
  }
}
