/*
 * Exposes the layout resource as a typed binding. inflate and bind route the layout id through the
 * data binding library, which constructs the concrete subclass and returns it as this type. The
 * subclass supplies an ImageView and a TextView, which the constructor stores in final fields for
 * direct use by callers.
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

public abstract class DialogFocusWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFocus;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected DialogFocusWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFocus = tvFocus;
  }

  @NonNull
  public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFocusWechatBinding>inflateInternal(inflater, R.layout.dialog_focus_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFocusWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFocusWechatBinding bind(@NonNull View view) {
    return (DialogFocusWechatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_focus_wechat);
  }
}
