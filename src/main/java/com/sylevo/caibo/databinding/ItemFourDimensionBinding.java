/*
 * Abstract binding for the item_four_dimension layout that gives callers fifteen views as final
 * fields. They are a title, a more container, twelve texts in four label, time and rate triples,
 * and an analysis text. The subclass constructor sets every field once from the mapped view array,
 * in the parameter order of the protected constructor. There are no bindable variables, so content
 * is written straight into the views, and static factories inflate the layout or bind an existing
 * root with the default component.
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

public abstract class ItemFourDimensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * The only LinearLayout field; all the other fields are TextViews.
   */
  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final TextView textHostGoalLabel;

  @NonNull
  public final TextView textHostGoalTime;

  @NonNull
  public final TextView textHostGoalRate;

  @NonNull
  public final TextView textGuestLossLabel;

  @NonNull
  public final TextView textGuestLossTime;

  @NonNull
  public final TextView textGuestLossRate;

  @NonNull
  public final TextView textHostLossLabel;

  @NonNull
  public final TextView textHostLossTime;

  @NonNull
  public final TextView textHostLossRate;

  @NonNull
  public final TextView textGuestGoalLabel;

  @NonNull
  public final TextView textGuestGoalTime;

  @NonNull
  public final TextView textGuestGoalRate;

  @NonNull
  public final TextView textAnalysis;

  /**
   * The parameter order must match the slot order the subclass casts from: the title at slot 1
   * through the analysis at slot 15. The root at slot 0 is not kept as a field.
   */
  protected ItemFourDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, LinearLayout layoutMore, TextView textHostGoalLabel, TextView textHostGoalTime, TextView textHostGoalRate, TextView textGuestLossLabel, TextView textGuestLossTime, TextView textGuestLossRate, TextView textHostLossLabel, TextView textHostLossTime, TextView textHostLossRate, TextView textGuestGoalLabel, TextView textGuestGoalTime, TextView textGuestGoalRate, TextView textAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutMore = layoutMore;
    this.textHostGoalLabel = textHostGoalLabel;
    this.textHostGoalTime = textHostGoalTime;
    this.textHostGoalRate = textHostGoalRate;
    this.textGuestLossLabel = textGuestLossLabel;
    this.textGuestLossTime = textGuestLossTime;
    this.textGuestLossRate = textGuestLossRate;
    this.textHostLossLabel = textHostLossLabel;
    this.textHostLossTime = textHostLossTime;
    this.textHostLossRate = textHostLossRate;
    this.textGuestGoalLabel = textGuestGoalLabel;
    this.textGuestGoalTime = textGuestGoalTime;
    this.textGuestGoalRate = textGuestGoalRate;
    this.textAnalysis = textAnalysis;
  }

  /**
   * Inflates item_four_dimension under root, and attaches the new view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFourDimensionBinding>inflateInternal(inflater, R.layout.item_four_dimension, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemFourDimensionBinding bind(@NonNull View view) {
    return (ItemFourDimensionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_four_dimension);
  }
}
