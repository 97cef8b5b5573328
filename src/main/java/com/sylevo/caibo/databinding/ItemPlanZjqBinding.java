/*
 * Exposes the nameText and oddsText views of the item_plan_zjq layout. Static helpers inflate that
 * layout or return the binding of a view already built from it.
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

public abstract class ItemPlanZjqBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oddsText;

  /**
   * Receives the two text views that the subclass takes from its mapped array. The root itself is
   * not kept as a field.
   */
  protected ItemPlanZjqBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView oddsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.oddsText = oddsText;
  }

  @NonNull
  public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPlanZjqBinding>inflateInternal(inflater, R.layout.item_plan_zjq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanZjqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemPlanZjqBinding bind(@NonNull View view) {
    // Expects a view inflated from item_plan_zjq.
    return (ItemPlanZjqBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_plan_zjq);
  }
}
