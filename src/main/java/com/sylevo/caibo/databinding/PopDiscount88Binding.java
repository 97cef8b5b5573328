/*
 * Abstract binding type for the pop_discount88 layout. Its static factories either inflate the
 * layout or wrap a view that is already inflated, and both go through the data binding library's
 * default component. It exposes no views or variables, so callers work only with the root and the
 * base class lifecycle.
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

public abstract class PopDiscount88Binding extends ViewDataBinding {
  protected PopDiscount88Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopDiscount88Binding>inflateInternal(inflater, R.layout.pop_discount88, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false returns the inflated root detached.
    return inflate(inflater, null, false);
  }

  public static PopDiscount88Binding bind(@NonNull View view) {
    return (PopDiscount88Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_discount88);
  }
}
