/*
 * Base binding for the reward details layout. It exposes five text views, for amount, type,
 * creation time, order id and remark, and holds the RewardDetail shown in them. Subclasses
 * implement setRewardDetail to store the detail and schedule a rebind.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.RewardDetail;

public abstract class ActivityRewardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoalAmount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemark;

  /**
   * Written by setRewardDetail and null until then; a null value makes executeBindings skip the
   * text updates.
   */
  protected RewardDetail mRewardDetail;

  public abstract void setRewardDetail(@Nullable RewardDetail rewardDetail);

  protected ActivityRewardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoalAmount, TextView tvType, TextView tvCreateTime, TextView tvOrderId, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoalAmount = tvGoalAmount;
    this.tvType = tvType;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
  }
}
