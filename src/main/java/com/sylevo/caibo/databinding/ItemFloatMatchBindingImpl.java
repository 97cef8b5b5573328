/*
 * Concrete binding for item_float_match. The public constructor walks the inflated tree into a
 * nine-slot array, where slot 0 is the root LinearLayout and slots 1 to 8 are the views keyed by
 * id in sViewsWithIds, and passes them in that order to the parent constructor. It then tags the
 * root with this binding and marks everything dirty. Because there are no variables or observed
 * fields, executeBindings only resets the dirty flags, so the views keep whatever the caller
 * writes into them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFloatMatchBindingImpl extends ItemFloatMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers in this id-to-slot map must match the cast order in the private
    // constructor; a mismatch would cast a view to the wrong widget type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.iv_close, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_left_logo, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_right_logo, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.score_separator, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_left_score, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_right_score, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_status, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_time, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemFloatMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFloatMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // itemLayout is slot 0, the root, so this clears the root's tag before setRootTag stores the
    // binding on it.
    this.itemLayout.setTag(null);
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
