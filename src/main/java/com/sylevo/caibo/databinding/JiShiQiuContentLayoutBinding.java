/*
 * Gives callers a binding for the ji_shi_qiu_content_layout layout, tracking only the root view.
 * inflate builds the views and the binding together through ViewDataBinding with the default
 * component, and bind wraps a tree that was inflated before.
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

public abstract class JiShiQiuContentLayoutBinding extends ViewDataBinding {
  protected JiShiQiuContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Views are attached to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<JiShiQiuContentLayoutBinding>inflateInternal(inflater, R.layout.ji_shi_qiu_content_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, for callers that add the view later.
   */
  @NonNull
  public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use only on the root of a ji_shi_qiu_content_layout tree, since the result is cast to this
   * type.
   */
  public static JiShiQiuContentLayoutBinding bind(@NonNull View view) {
    return (JiShiQiuContentLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ji_shi_qiu_content_layout);
  }
}
