/*
 * Provides inflate and bind helpers for the header_magic_plan_detail layout, all using the default
 * binding component. It declares no view fields, so its views are reached only through the root.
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

public abstract class HeaderMagicPlanDetailBinding extends ViewDataBinding {
  protected HeaderMagicPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * inflateInternal yields the binding class the library maps to this layout id, typed here as
   * HeaderMagicPlanDetailBinding.
   */
  @NonNull
  public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderMagicPlanDetailBinding>inflateInternal(inflater, R.layout.header_magic_plan_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMagicPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderMagicPlanDetailBinding bind(@NonNull View view) {
    return (HeaderMagicPlanDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_magic_plan_detail);
  }
}
