/*
 * Concrete community binding: mapBindings walks the inflated tree and collects eleven views by id,
 * including a ViewPager, icons, badge and message texts, header and footer layouts and a
 * SlidingTabLayout. The private constructor casts them and passes them to the parent in slot
 * order. Beyond that it keeps a single dirty flag, binding no variables and observing no fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow this order, from view_pager at 1 to header_layout at 11, so inserting an
    // id means renumbering every later entry and its matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.view_pager, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.left_icon, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_container, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.right_icon, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.badge_text, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.message_text, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.footer_layout, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.subtitle_text, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.title_text, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.sliding_tabs, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.header_layout, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 12 is the root slot plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts run by slot: bindings[10] must be the SlidingTabLayout, and bindings[7] and
    // bindings[11] the two RelativeLayouts; a type mismatch fails at runtime with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.valrovo.expert.customview.SlidingTabLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1L and schedules the first bind.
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
    // Accepts every variable id without keeping the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a bind does here.
      mDirtyFlags = 0;
    }
  }
}
