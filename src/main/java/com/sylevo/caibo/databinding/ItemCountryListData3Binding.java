/*
 * Abstract binding type for R.layout.item_country_list_data3 with no view fields. It offers two
 * inflate overloads and a bind method, and each one resolves through the default
 * DataBindingComponent to an instance of the generated subclass.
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

public abstract class ItemCountryListData3Binding extends ViewDataBinding {
  protected ItemCountryListData3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCountryListData3Binding>inflateInternal(inflater, R.layout.item_country_list_data3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the returned view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result may be a binding the library already associated with this view rather than a new
   * one.
   */
  public static ItemCountryListData3Binding bind(@NonNull View view) {
    return (ItemCountryListData3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_list_data3);
  }
}
