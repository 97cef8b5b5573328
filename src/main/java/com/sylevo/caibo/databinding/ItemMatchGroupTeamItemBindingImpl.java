/*
 * Concrete team-item binding that finds fourteen text views by id and passes them to the parent's
 * final fields. It declares no variables or observable fields, so its rebind only resets the dirty
 * flag. Construction order matters: the views are mapped, the root's tag is cleared, the binding
 * is attached to the root, and only then is a rebind requested.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMatchGroupTeamItemBindingImpl extends ItemMatchGroupTeamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id gets a fixed slot from 1 to 14, matching the constructor's casts; for example
    // three_point_tv goes to slot 5, which is the fifth TextView argument and becomes
    // threePointTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.start_tv, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.play_time_tv, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.score_tv, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.shoot_tv, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.three_point_tv, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.free_throw_tv, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.off_rebound_tv, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.def_rebound_tv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.total_rebound_tv, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.assist_tv, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.steal_tv, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.block_tv, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.turnover_tv, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.foul_tv, 14);
  }

  private long mDirtyFlags = -1L;

  public ItemMatchGroupTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: slot 0 for the root and one per mapped id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemMatchGroupTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores the binding under the root view so DataBindingUtil.getBinding can return it later.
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
    // Reports true for every id while storing nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions exist, so executing bindings only records that nothing is pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
