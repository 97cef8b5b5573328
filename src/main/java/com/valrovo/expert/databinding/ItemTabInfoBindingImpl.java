/*
 * Binding for item_tab_info that captures the root plus five child views. mapBindings uses the
 * static id table to fill a six-slot array. The private constructor casts slots 1 to 5 into the
 * base fields, clears the root's tag, registers itself on the root and requests the first rebind.
 * Rebinding only clears the dirty flag.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabInfoBindingImpl extends ItemTabInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 5 in this order, so slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrovo.expert.R.id.tab_layout, 1);
    sViewsWithIds.put(com.valrovo.expert.R.id.tab_name, 2);
    sViewsWithIds.put(com.valrovo.expert.R.id.tab_divider, 3);
    sViewsWithIds.put(com.valrovo.expert.R.id.top_line, 4);
    sViewsWithIds.put(com.valrovo.expert.R.id.bottom_line, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemTabInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 is the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTabInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1 is cast to a concrete layout class and slot 2 to TextView. Slots 3 to 5 are cast
    // to View, so any view type under tab_divider, top_line or bottom_line is accepted.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]);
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
    // Reports every variable id as handled without storing anything, because there is no variable
    // field to set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state; no view property is written here.
      mDirtyFlags = 0;
    }
  }
}
