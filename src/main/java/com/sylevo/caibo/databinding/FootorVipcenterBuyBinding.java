/*
 * Wraps the footor_vipcenter_buy layout, with no child views exposed as fields. inflate creates a
 * fresh tree, and bind wraps an existing one. Both hand the layout id and default component to the
 * data binding library, which supplies the concrete subclass.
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

public abstract class FootorVipcenterBuyBinding extends ViewDataBinding {
  protected FootorVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FootorVipcenterBuyBinding>inflateInternal(inflater, R.layout.footor_vipcenter_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from footor_vipcenter_buy instead of creating a new one,
   * returning the library's binding cast to this type.
   */
  public static FootorVipcenterBuyBinding bind(@NonNull View view) {
    return (FootorVipcenterBuyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footor_vipcenter_buy);
  }
}
