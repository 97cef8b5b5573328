/*
 * Typed binding for plan_content_item_sub that exposes one text view, contentTv. inflate and bind
 * obtain the concrete class through the library's default component, and that class supplies
 * contentTv from its view mapping.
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

public abstract class PlanContentItemSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * contentTv is final, so the view reference cannot change after construction.
   */
  protected PlanContentItemSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static PlanContentItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<PlanContentItemSubBinding>inflateInternal(inflater, R.layout.plan_content_item_sub, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanContentItemSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlanContentItemSubBinding bind(@NonNull View view) {
    return (PlanContentItemSubBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plan_content_item_sub);
  }
}
