/*
 * Binds pop_same_odds_sub. A static id table assigns fourteen views to array slots 1 to 14, and
 * the constructor fetches them from the inflated tree and passes them to the parent in slot order.
 * There are no variables or expressions, so the single queued rebind just clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSameOddsSubBindingImpl extends PopSameOddsSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry's value is the array index read by the matching cast in the private constructor.
    // For example, tv_column1 is slot 7 and becomes tvColumn1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.outside_view, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_match_name, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_sub_title, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_close, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_odds, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column1, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column2, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column3, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column4, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column5, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_column6, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.empty_view, 14);
  }

  /**
   * Guarded by this object's lock in every method that reads or writes it.
   */
  private long mDirtyFlags = -1L;

  public PopSameOddsSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: one for the root plus one for each of the fourteen mapped ids. A smaller size
    // would leave no slot for the higher ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PopSameOddsSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[14]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first pass, so the binding counts as pending right after construction.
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
      // Clearing under the lock lets hasPendingBindings return false once this pass has run.
      mDirtyFlags = 0;
    }
  }
}
