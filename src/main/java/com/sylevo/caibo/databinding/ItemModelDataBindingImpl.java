/*
 * Builds an ItemModelDataBinding by finding its six text views in one walk of the inflated tree,
 * then records the binding on the root view and queues a first bind. A dirty flag guarded by the
 * object's lock is the only state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemModelDataBindingImpl extends ItemModelDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // text_league takes slot 1 through text_goal_time at 6, the same order the constructor reads
    // them; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.text_league, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.text_time, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.text_host, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.text_score, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.text_guest, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.text_goal_time, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemModelDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemModelDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields; each slot is cast to TextView, which throws ClassCastException if the
    // layout puts a non-TextView under that id.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
