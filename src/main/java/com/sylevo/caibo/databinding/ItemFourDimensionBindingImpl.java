/*
 * Concrete binding for item_four_dimension. The public constructor walks the inflated tree into a
 * sixteen-slot array, with slot 0 as the root and slots 1 to 15 as the views keyed by id below. It
 * casts slots 1 to 15 in order into the parent's fields, then clears the root's tag, stores itself
 * on the root and marks everything dirty. Because there are no variables or observed fields,
 * executeBindings only zeroes the flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFourDimensionBindingImpl extends ItemFourDimensionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must line up with the casts in the private constructor. For example,
    // text_title at slot 1 becomes textTitle, and layout_more at slot 2 must be a LinearLayout or
    // the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.text_title, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.layout_more, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_goal_label, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_goal_time, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_goal_rate, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_loss_label, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_loss_time, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_loss_rate, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_loss_label, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_loss_time, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host_loss_rate, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_goal_label, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_goal_time, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest_goal_rate, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.text_analysis, 15);
  }

  private long mDirtyFlags = -1L;

  public ItemFourDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: one root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemFourDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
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
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    ((android.view.View) bindings[0]).setTag(null);
    // Runs after the root's tag is cleared, so the root carries this binding for later lookups
    // from that view.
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

  /**
   * True from construction until the first executeBindings, and true again after any
   * invalidateAll.
   */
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
