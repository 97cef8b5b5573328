/*
 * Abstract binding type for R.layout.item_country_match that declares no view references. The
 * inflate overloads and bind call into ViewDataBinding with the default DataBindingComponent and
 * return this type.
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

public abstract class ItemCountryMatchBinding extends ViewDataBinding {
  protected ItemCountryMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCountryMatchBinding>inflateInternal(inflater, R.layout.item_country_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the full overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemCountryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the same layout id as inflate, so a view from another layout would not match.
   */
  public static ItemCountryMatchBinding bind(@NonNull View view) {
    return (ItemCountryMatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_match);
  }
}
