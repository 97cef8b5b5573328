/*
 * Abstract binding for pop_item_plan_select that exposes a LinearLayout and a TextView, both
 * looked up by ID, as final fields. Static factories inflate the layout or bind an existing view
 * through the default data binding component. The implementation subclass passes in the two views
 * already cast.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class PopItemPlanSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Called from the implementation constructor with views cast from its mapped array, in the order
   * itemLayout then tvName.
   */
  protected PopItemPlanSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static PopItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopItemPlanSelectBinding>inflateInternal(inflater, R.layout.pop_item_plan_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemPlanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false returns a detached root.
    return inflate(inflater, null, false);
  }

  public static PopItemPlanSelectBinding bind(@NonNull View view) {
    return (PopItemPlanSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_item_plan_select);
  }
}
