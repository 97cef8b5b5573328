/*
 * Creates the betting-list binding. mapBindings finds the three views with ids named in the static
 * block, and the constructor passes slots 1 to 3 to the parent's fields, clears the root's layout
 * tag, stores itself on the root and marks itself dirty. executeBindings reads the flags into a
 * local and resets them, without touching any view.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopuLiveOnsaleBettingListBindingImpl extends PopuLiveOnsaleBettingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.service_view, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 3);
  }

  private long mDirtyFlags = -1L;

  public PopuLiveOnsaleBettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers the root plus the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopuLiveOnsaleBettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Here invalidateAll sets bit 0x2 rather than 0x1; any non-zero value keeps
      // hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x2L;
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
    // Returning false tells the caller that no variable id was accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The copy is taken under the lock, so a concurrent invalidateAll takes effect either before
      // the reset or after it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
