/*
 * Builds the expert-rank binding by mapping eight id'd views plus the root into an array in one
 * pass, then casting each slot to the type the parent constructor expects. There are no layout
 * variables or observed fields. The dirty flag only moves from set, after invalidateAll, to
 * cleared, after executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentExpertRankBindingImpl extends FragmentExpertRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put assigns an id to a slot in the bindings array. For example, expert_view_pager maps
    // to 7, so bindings[7] is cast to ViewPager and becomes expertViewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.top_bg, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.root_view, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.first_title_bar, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.first_title_bg, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.first_title_bg2, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_layout, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.expert_view_pager, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.bottom_explain_ll, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentExpertRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is one root slot plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentExpertRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        , (android.widget.LinearLayout) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    // Records this binding on the root so it can be found from that view later. invalidateAll then
    // schedules the first bind pass, which only clears the flag.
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
    // Accepts any id and value without storing either, because the layout declares no variables.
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
