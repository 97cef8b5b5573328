/*
 * Concrete ActivityContentEditBinding. The ID table assigns the six child views to slots 1 to 6,
 * and mapBindings collects them with the root in a seven-slot array. The private constructor casts
 * each slot and hands it to the parent in order. With no variables, the rest only tracks a dirty
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public class ActivityContentEditBindingImpl extends ActivityContentEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.et_intro maps to slot 4, which the constructor casts to EditText for
    // etIntro.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_name, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.layout_intro, 3);
    sViewsWithIds.put(R.id.et_intro, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
    sViewsWithIds.put(R.id.btn_save, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivityContentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the root plus the six IDs listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityContentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the view's type in the layout, or a ClassCastException ends
    // construction.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (EditText) bindings[2], (LinearLayout) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zero here makes hasPendingBindings false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
