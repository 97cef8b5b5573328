/*
 * Fills the reward details views from a RewardDetail. setRewardDetail stores the object and raises
 * bit 0x1, and executeBindings then snapshots and clears the flags and copies four getter results
 * into the text views. The five views are located by id and passed to the base class.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.RewardDetail;
import com.v1.crazy.R;

public class ActivityRewardDetailsBindingImpl extends ActivityRewardDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the ids take slots 1 to 5 in base-constructor order; tv_remark,
    // for example, fills bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_goal_amount, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_create_time, 3);
    sViewsWithIds.put(R.id.tv_order_id, 4);
    sViewsWithIds.put(R.id.tv_remark, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityRewardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRewardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setRewardDetail(@Nullable RewardDetail rewardDetail) {
    this.mRewardDetail = rewardDetail;
    synchronized(this) {
      // The OR keeps any bit already pending, and the field is assigned first, so the next pass
      // reads the new detail.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The record's kind, time, order id and remark, from the detail set with setRewardDetail. */
  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags together lets a setRewardDetail that arrives mid-pass raise the
    // bit again for a later rebind.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardDetail detail = mRewardDetail;
    // With no detail set, or nothing dirty, the views keep their current text; tvGoalAmount is not
    // written here.
    if (dirtyFlags != 0 && detail != null) {
      this.tvType.setText(detail.getOpt_type2_info());
      this.tvCreateTime.setText(detail.getCreate_time());
      this.tvOrderId.setText(detail.getOrder_id());
      this.tvRemark.setText(detail.getRemark());
    }
  }
}
