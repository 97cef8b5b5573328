/*
 * Binding for item_sales_volume that captures the root plus eight child views. The static table
 * assigns each view id a slot. mapBindings fills a nine-slot array accordingly, and the private
 * constructor casts slots 1 to 8 into the base-class fields. It then clears the root's tag,
 * registers the binding on the root and marks it dirty. mDirtyFlags, guarded by this object's
 * lock, is the only state.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSalesVolumeBindingImpl extends ItemSalesVolumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put links a view id to the array slot that mapBindings will fill. The order here
    // defines which slot each later cast reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrovo.expert.R.id.item_layout, 1);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_day, 2);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_lottery_name, 3);
    sViewsWithIds.put(com.valrovo.expert.R.id.order_info_layout, 4);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_order_info, 5);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_order_detail, 6);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_price, 7);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_profit, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemSalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: eight mapped ids at 1 to 8 plus the root at 0. Adding an id to the table without
    // raising this number would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemSalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table: slots 1 and 4 are LinearLayouts, and slots 2, 3 and 5 to 8 are
    // TextViews. A view of another type under one of these ids makes construction throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x1 and schedules a rebind, whose executeBindings only resets the flag
    // to 0.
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
