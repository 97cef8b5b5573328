/*
 * Holds six text views of the item_model_data layout. Static entry points inflate the layout or
 * look up a binding for an already inflated view, always through the default binding component.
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

public abstract class ItemModelDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLeague;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textHost;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textGuest;

  @NonNull
  public final TextView textGoalTime;

  /**
   * Fields are assigned in parameter order; the subclass must pass the views in that same order,
   * or fields will point at the wrong views.
   */
  protected ItemModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLeague, TextView textTime, TextView textHost, TextView textScore, TextView textGuest, TextView textGoalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLeague = textLeague;
    this.textTime = textTime;
    this.textHost = textHost;
    this.textScore = textScore;
    this.textGuest = textGuest;
    this.textGoalTime = textGoalTime;
  }

  @NonNull
  public static ItemModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemModelDataBinding>inflateInternal(inflater, R.layout.item_model_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemModelDataBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding to build, and the result is cast to this type.
    return (ItemModelDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_model_data);
  }
}
