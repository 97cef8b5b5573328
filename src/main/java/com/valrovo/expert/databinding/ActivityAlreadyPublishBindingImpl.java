/*
 * Locates the eight named views of activity_already_publish and hands them to the parent's fields,
 * with no variables or observed fields to bind. mapBindings fills a nine-slot array using
 * sViewsWithIds, the private constructor reads slots 1 to 8 into the parent, then tags the root
 * and marks one dirty bit that executeBindings clears.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAlreadyPublishBindingImpl extends ActivityAlreadyPublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take 1 to 8: back_button is 1 and view_pager is 8, matching
    // the bindings indices read in the private constructor; changing one side alone binds the
    // wrong view or fails the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrovo.expert.R.id.back_button, 1);
    sViewsWithIds.put(com.valrovo.expert.R.id.title_text, 2);
    sViewsWithIds.put(com.valrovo.expert.R.id.plan_tab, 3);
    sViewsWithIds.put(com.valrovo.expert.R.id.plan_tab_line, 4);
    sViewsWithIds.put(com.valrovo.expert.R.id.magic_tab, 5);
    sViewsWithIds.put(com.valrovo.expert.R.id.magic_tab_line, 6);
    sViewsWithIds.put(com.valrovo.expert.R.id.filter_button, 7);
    sViewsWithIds.put(com.valrovo.expert.R.id.view_pager, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityAlreadyPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAlreadyPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the bit dirty so hasPendingBindings stays true until executeBindings runs once.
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
    // Accepts any variable id without keeping the value.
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
