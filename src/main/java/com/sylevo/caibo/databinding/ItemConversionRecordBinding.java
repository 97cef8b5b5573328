/*
 * Abstract binding type for R.layout.item_conversion_record that exposes no child views. Both
 * inflate overloads end in inflateInternal with the default component, and bind wraps a view that
 * already exists; callers get this type rather than the generated subclass.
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

public abstract class ItemConversionRecordBinding extends ViewDataBinding {
  protected ItemConversionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is added to root; otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemConversionRecordBinding>inflateInternal(inflater, R.layout.item_conversion_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Reuses the default DataBindingComponent so bindings made here match those made by inflate.
   */
  public static ItemConversionRecordBinding bind(@NonNull View view) {
    return (ItemConversionRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_conversion_record);
  }
}
