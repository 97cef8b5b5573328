/*
 * Builds the ActivityChargeCenterBinding from an inflated root. mapBindings walks the view tree
 * and drops each view whose ID is in sViewsWithIds into its numbered slot, and the private
 * constructor casts slots 1 to 11 to their field types. After that the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears; no view content is ever written.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;

public class ActivityChargeCenterBindingImpl extends ActivityChargeCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here are the indices the private constructor reads. For example,
    // R.id.view_pager goes to 11 and is cast to ViewPager, so changing one side needs the same
    // change on the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_crystal, 3);
    sViewsWithIds.put(R.id.tv_gold, 4);
    sViewsWithIds.put(R.id.tv_coin, 5);
    sViewsWithIds.put(R.id.btn_exchange, 6);
    sViewsWithIds.put(R.id.btn_showcase, 7);
    sViewsWithIds.put(R.id.radio_group, 8);
    sViewsWithIds.put(R.id.first, 9);
    sViewsWithIds.put(R.id.second, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
  }

  private long mDirtyFlags = -1L;

  public ActivityChargeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root at slot 0 plus the eleven IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityChargeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose real type differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RadioGroup) bindings[8], (RadioButton) bindings[9], (RadioButton) bindings[10], (ViewPager) bindings[11]);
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
      // Setting the flag to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
