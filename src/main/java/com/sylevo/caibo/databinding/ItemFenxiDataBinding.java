/*
 * Abstract binding type for R.layout.item_fenxi_data that exposes one TextView, tvContent. The
 * static inflate overloads and bind route through the default DataBindingComponent. The generated
 * subclass passes tvContent to the protected constructor, which stores it.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ItemFenxiDataBinding extends ViewDataBinding {
  /**
   * Final and non-null; callers write to this TextView directly through the binding.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Stores tvContent after the base class is set up; the field cannot be reassigned later.
   */
  protected ItemFenxiDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFenxiDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFenxiDataBinding>inflateInternal(inflater, R.layout.item_fenxi_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenxiDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Casts the library's binding for the view; the view must come from item_fenxi_data.
   */
  public static ItemFenxiDataBinding bind(@NonNull View view) {
    return (ItemFenxiDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fenxi_data);
  }
}
