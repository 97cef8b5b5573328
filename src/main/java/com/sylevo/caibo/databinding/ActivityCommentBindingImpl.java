/*
 * Fills ActivityCommentBinding from a root view. sViewsWithIds lists the eight child IDs with
 * their slots, and mapBindings gathers the views into a nine-slot array. The private constructor
 * then hands slots 1 to 8 to the parent's fields in order. The binding has no variables, so after
 * setup it only tracks whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot order fixes the casts below: blank_view is slot 1 and becomes blankView, and send_tv is
    // slot 8 and becomes sendTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.blank_view, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.count_tv, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.close_iv, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.ptr_layout, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.empty_view, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.comment_edit, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.send_tv, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 for the root and 1 to 8 for the mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    // Called after the root tag is cleared, so the root now carries this binding.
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
    // Any variable id is accepted with true and ignored.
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
