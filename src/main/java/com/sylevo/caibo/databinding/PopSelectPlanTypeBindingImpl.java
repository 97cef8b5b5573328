/*
 * Binds pop_select_plan_type. It maps four ids to slots, passes the lists and texts to the parent,
 * and wires the reset and confirm texts to the popup held in mPopView. setPopView stores the
 * popup, sets dirty bit 0x1 and queues a rebind. executeBindings then attaches click listeners
 * whenever any dirty bit was set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSelectPlanTypeBindingImpl extends PopSelectPlanTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 match the constructor casts: two RecyclerViews, then two TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.rv_status, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.rv_result, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_reset, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_confirm, 4);
  }

  private long mDirtyFlags = -1L;

  public PopSelectPlanTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus rv_status, rv_result, tv_reset and tv_confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopSelectPlanTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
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
  public void setPopView(@Nullable com.sylevo.cp365.dialog.PopSelectPlanView popView) {
    // Stored before the flag is set, so the pass that the flag triggers reads the new popup.
    this.mPopView = popView;
    synchronized(this) {
      // The OR keeps any bit already pending. The only bit used is 0x1, the same value
      // invalidateAll writes.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The reset and confirm buttons call the popup set with setPopView, read at click time.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setPopView racing this pass sets the flag again
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any nonzero snapshot, whether from invalidateAll or setPopView, reattaches both listeners,
    // and each new listener replaces the previous one.
    if (dirtyFlags != 0) {
      this.tvReset.setOnClickListener(v -> {
        // Copying the field into a local makes the null check and the call use the same reference,
        // even if setPopView runs in between.
        com.sylevo.cp365.dialog.PopSelectPlanView popView = mPopView;
        if (popView != null) {
          popView.resetSelection();
        }
      });
      // Mirrors the reset handler, but calls confirmSelection.
      this.tvConfirm.setOnClickListener(v -> {
        com.sylevo.cp365.dialog.PopSelectPlanView popView = mPopView;
        if (popView != null) {
          popView.confirmSelection();
        }
      });
    }
  }
}
