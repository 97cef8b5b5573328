/*
 * Connects pop_wait_check_layout to PopWaitCheckLayoutBinding and installs a click listener that
 * closes the popup view held in mPopView. setPopView stores the view, sets the dirty bit under the
 * lock and asks for a rebind. executeBindings then takes and clears the flags and, when any were
 * set, attaches the listener to mboundView2.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopWaitCheckLayoutBindingImpl extends PopWaitCheckLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.tv_message, 1);
  }

  /**
   * A view with no entry in the id map; mapBindings places it in slot 2 from its binding tag.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  private long mDirtyFlags = -1L;

  public PopWaitCheckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PopWaitCheckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((android.view.View) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Clears that binding tag once the view has been captured.
    this.mboundView2.setTag(null);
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
  public void setPopView(@Nullable com.sylevo.cp365.dialog.PopWaitCheckView popView) {
    this.mPopView = popView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The layout's button closes the popup through the popup set with setPopView, read at click time. */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared while the lock is still held, a setPopView during this pass
      // sets the bit again and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      this.mboundView2.setOnClickListener(v -> {
        // Reads the field once, so the null check and the call use the same object.
        com.sylevo.cp365.dialog.PopWaitCheckView popView = mPopView;
        if (popView != null) {
          popView.closeAndFinish();
        }
      });
    }
  }
}
