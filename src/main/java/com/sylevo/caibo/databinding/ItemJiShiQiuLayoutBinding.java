/*
 * Abstract binding for the item_ji_shi_qiu_layout layout. Its static methods inflate it or attach
 * to an existing view inflated from it, and both return the concrete binding through the default
 * data binding component.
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

public abstract class ItemJiShiQiuLayoutBinding extends ViewDataBinding {
  protected ItemJiShiQiuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root contributes layout parameters only and does not gain the view.
   */
  @NonNull
  public static ItemJiShiQiuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemJiShiQiuLayoutBinding>inflateInternal(inflater, R.layout.item_ji_shi_qiu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemJiShiQiuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast is valid only for a view inflated from item_ji_shi_qiu_layout.
   */
  public static ItemJiShiQiuLayoutBinding bind(@NonNull View view) {
    return (ItemJiShiQiuLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ji_shi_qiu_layout);
  }
}
