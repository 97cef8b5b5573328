/*
 * Resolves the eleven id'd views of fragment_data_football into an array, casts each to its
 * declared type and passes them to the parent constructor. It then stores this binding on the root
 * and requests a first rebind. With no variables or observed fields, the rebind only clears the
 * dirty flag word.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDataFootballBindingImpl extends FragmentDataFootballBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the constructor's parameter order: app_bar_layout is 1 and empty_view is
    // 11, with slot 0 kept for the root.
    sViewsWithIds.put(com.v1.crazy.R.id.app_bar_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.header_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_layout, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.view_pager, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.title_layout, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_icon_iv, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.league_tv, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.history_tv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.clear_history_view, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.empty_view, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentDataFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the eleven id'd views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentDataFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type behind that id in the layout; a mismatch throws
    // ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.androidkun.xtablayout.XTabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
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
      // True from construction until executeBindings runs, since invalidateAll sets the flag to 1.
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
      mDirtyFlags = 0;
    }
  }
}
