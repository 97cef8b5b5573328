/*
 * Builds the fragment_first_tab binding in one scan. mapBindings places the root and thirteen id'd
 * views into an array indexed by sViewsWithIds, and the private constructor casts each slot in
 * order to the field type the parent expects. No variables or observed fields exist, so after
 * construction the binding only sets and clears its dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFirstTabBindingImpl extends FragmentFirstTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow the put order. For example, view_pager maps to 10, so bindings[10] is cast to
    // NonSwipeableViewPager and becomes viewPager, and banner_close at 13 becomes bannerClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.status_bar, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.top_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.head_iv, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_layout, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.right_layout, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.service_iv, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.message_iv, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.other_message_iv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.add_btn, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.view_pager, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.banner_layout, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.banner, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.banner_close, 13);
  }

  private long mDirtyFlags = -1L;

  public FragmentFirstTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the thirteen mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFirstTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.youth.banner.Banner) bindings[12]
        , (android.widget.ImageView) bindings[13]);
    ((android.view.View) bindings[0]).setTag(null);
    // Records the binding on the root so it can be found from that view. invalidateAll then
    // requests the first rebind.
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
    // The parent was given 0 local fields, so no observable is registered and there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
