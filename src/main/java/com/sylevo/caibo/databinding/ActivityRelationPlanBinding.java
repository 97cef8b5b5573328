/*
 * Base binding for the relation plan layout, exposing four views as final fields: a back image and
 * three text views for an on-sale tab, a history tab and a confirm view. The subclass maps them by
 * id and passes them to the constructor in that order, and the static factories inflate or bind
 * activity_relation_plan with the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public abstract class ActivityRelationPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView onSaleTab;

  @NonNull
  public final TextView historyTab;

  @NonNull
  public final TextView confirmView;

  /**
   * The four views arrive already cast and are only stored, so the parameter order here must match
   * the order in which the subclass passes bindings 1 to 4.
   */
  protected ActivityRelationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView onSaleTab, TextView historyTab, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.onSaleTab = onSaleTab;
    this.historyTab = historyTab;
    this.confirmView = confirmView;
  }

  @NonNull
  public static ActivityRelationPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRelationPlanBinding>inflateInternal(inflater, R.layout.activity_relation_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRelationPlanBinding bind(@NonNull View view) {
    return (ActivityRelationPlanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_relation_plan);
  }
}
