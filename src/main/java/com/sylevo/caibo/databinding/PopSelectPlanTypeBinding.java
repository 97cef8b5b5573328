/*
 * Holds the views of pop_select_plan_type: two lists named status and result, and reset and
 * confirm texts. It also holds a bindable reference to the PopSelectPlanView popup, which the
 * concrete subclass uses for button clicks. Instances come from the static inflate and bind
 * methods, and setPopView supplies the popup.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;
import com.sylevo.cp365.dialog.PopSelectPlanView;

public abstract class PopSelectPlanTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected so the subclass's click handlers can read it. It is null until setPopView runs.
   */
  @Bindable
  protected PopSelectPlanView mPopView;

  /**
   * Implementations store the popup and request a rebind.
   */
  public abstract void setPopView(@Nullable PopSelectPlanView popView);

  /**
   * The views are passed in field order: status list, result list, reset, confirm.
   */
  protected PopSelectPlanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStatus, RecyclerView rvResult, TextView tvReset, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatus = rvStatus;
    this.rvResult = rvResult;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSelectPlanTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopSelectPlanTypeBinding>inflateInternal(inflater, R.layout.pop_select_plan_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSelectPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSelectPlanTypeBinding bind(@NonNull View view) {
    return (PopSelectPlanTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_select_plan_type);
  }
}
