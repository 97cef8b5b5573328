/*
 * Locates the twelve named views of activity_sales_volume and passes them to the parent's fields,
 * with no variables or observed fields to bind. mapBindings fills a thirteen-slot array guided by
 * sViewsWithIds, the private constructor reads slots 1 to 12, then the root is tagged with this
 * binding and one dirty bit is set for executeBindings to clear.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySalesVolumeBindingImpl extends ActivitySalesVolumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids run from 1 to 12: iv_back is 1, view_pager 7 and month_picker
    // 12, matching the bindings indices in the private constructor; changing a number on one side
    // alone binds the wrong view or fails a cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrovo.expert.R.id.iv_back, 1);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_date, 2);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_month_profit, 3);
    sViewsWithIds.put(com.valrovo.expert.R.id.btn_withdraw, 4);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_account_detail, 5);
    sViewsWithIds.put(com.valrovo.expert.R.id.tab_layout, 6);
    sViewsWithIds.put(com.valrovo.expert.R.id.view_pager, 7);
    sViewsWithIds.put(com.valrovo.expert.R.id.layout_picker, 8);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_picker_cancel, 9);
    sViewsWithIds.put(com.valrovo.expert.R.id.tv_picker_confirm, 10);
    sViewsWithIds.put(com.valrovo.expert.R.id.year_picker, 11);
    sViewsWithIds.put(com.valrovo.expert.R.id.month_picker, 12);
  }

  private long mDirtyFlags = -1L;

  public ActivitySalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of its parent field, such as slot 6 to TabLayout and slots 11
    // and 12 to PickerView; a view of another class under that id throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.valrovo.expert.customview.PickerView) bindings[11]
        , (com.valrovo.expert.customview.PickerView) bindings[12]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings is true until executeBindings runs once.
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
    // Any variable id is accepted without storing the value.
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
