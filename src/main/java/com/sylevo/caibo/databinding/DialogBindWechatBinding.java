/*
 * Exposes the layout resource as a typed binding. inflate and bind pass the layout id to the data
 * binding library, which constructs the concrete subclass and returns it as this type. That
 * subclass supplies the single view field, an ImageView, so callers can use it without searching
 * the tree.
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

import com.v1.crazy.R;

public abstract class DialogBindWechatBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under R.id.iv_close. Because it
   * is final, it keeps referring to that view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivClose;

  protected DialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBindWechatBinding bind(@NonNull View view) {
    return (DialogBindWechatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bind_wechat);
  }
}
