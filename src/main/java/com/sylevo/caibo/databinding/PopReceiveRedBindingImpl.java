/*
 * Builds the pop_receive_red binding from the root and four id'd views. setView stores the popup
 * and sets the one dirty bit. executeBindings clears the flags and applies nothing to the views,
 * so setting the popup changes no view state here.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopReceiveRedBindingImpl extends PopReceiveRedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must line up with the constructor's casts. The root takes slot 0, giving an
    // array of 5.
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.svga_view, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.amount_layout, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.amount_view, 4);
  }

  private long mDirtyFlags = -1L;

  public PopReceiveRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopReceiveRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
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
    // Returns true for any id without storing anything, so setView is the only way the popup gets
    // set.
    return true;
  }

  @Override
  public void setView(@Nullable com.sylevo.cp365.dialog.PopReceiveRedView view) {
    this.mView = view;
    synchronized(this) {
      // 0 | 0x1 = 1, so a pending pass is reported until executeBindings runs and zeroes the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
