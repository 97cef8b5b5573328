/*
 * Typed binding for the fragment_data_country_list layout with no view fields. Callers get an
 * instance by inflating the layout or by binding a view already inflated from it, and all three
 * factories route through ViewDataBinding with the default binding component.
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

public abstract class FragmentDataCountryListBinding extends ViewDataBinding {
  protected FragmentDataCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDataCountryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDataCountryListBinding>inflateInternal(inflater, R.layout.fragment_data_country_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentDataCountryListBinding bind(@NonNull View view) {
    return (FragmentDataCountryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data_country_list);
  }
}
