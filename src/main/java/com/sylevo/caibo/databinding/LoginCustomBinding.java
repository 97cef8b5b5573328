/*
 * Gives typed access to the login_custom layout through data binding: inflate builds the view and
 * its binding together, and bind wraps an already inflated view of that layout, each through the
 * default binding component.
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

public abstract class LoginCustomBinding extends ViewDataBinding {
  protected LoginCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null.
    return ViewDataBinding.<LoginCustomBinding>inflateInternal(inflater, R.layout.login_custom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static LoginCustomBinding bind(@NonNull View view) {
    return (LoginCustomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.login_custom);
  }
}
