/*
 * Creates the binding for pop_pay_ok_layout by finding its eight id'd views and handing them to
 * the superclass. There are no variables or expressions, so each binding pass only clears the
 * dirty flag. The constructor's invalidateAll still schedules that one pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopPayOkLayoutBindingImpl extends PopPayOkLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 8 must match the constructor's casts. Slot 0 holds the root, so
    // mapBindings is sized 9.
    sViewsWithIds.put(com.v1.crazy.R.id.title_text, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.amount_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.amount_text, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.wechat_layout, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.wechat_title_view, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.qr_code_image, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.ok_button, 8);
  }

  /**
   * Starts with all bits set, so the binding reports pending work until its first pass clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public PopPayOkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopPayOkLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.sylevo.cp365.customview.FolderTextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    // Tags the root so DataBindingUtil can look this binding up from the view.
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
    // Accepts any id and keeps nothing, as the layout declares no variables.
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
