/*
 * Gives typed access to two views of the verify_code resource: an ImageView and a Captcha view.
 * Callers inflate the layout or bind an existing tree, and every path uses the default binding
 * component. Both fields are final and set only in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luozm.captcha.Captcha;
import com.v1.crazy.R;

public abstract class VerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final Captcha captcha;

  /**
   * Stores the two views extracted by a subclass and forwards _localFieldCount to ViewDataBinding.
   */
  protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, Captcha captcha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.captcha = captcha;
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates by layout id and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<VerifyCodeBinding>inflateInternal(inflater, R.layout.verify_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static VerifyCodeBinding bind(@NonNull View view) {
    // Casts the base-typed result of ViewDataBinding.bind.
    return (VerifyCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.verify_code);
  }
}
