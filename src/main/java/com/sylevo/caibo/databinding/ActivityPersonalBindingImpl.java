/*
 * Resolves the views of activity_personal into the typed fields of its abstract parent and tracks
 * whether a rebind is pending. A static table maps each view id to a slot. The public constructor
 * has mapBindings walk the root and fill a 30-slot array; the private constructor casts every
 * slot, passes it upward, then tags the root and invalidates. The layout binds no variables or
 * observables, so the dirty flag is the only mutable state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

  /**
   * No include tags are tracked, so mapBindings resolves only the ids listed in the table below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array. For example, back_iv goes to 7, so
    // mapBindings stores that view in bindings[7], and the constructor casts it to ImageView and
    // passes it as backIv. Index 0 stays free for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.scroll_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.app_bar_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.header_layout, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.header_bg_iv, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.header_mask_view, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.header_top_layout, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.back_iv, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.block_tv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.head_iv, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.name_tv, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.attention_btn, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.attention_label_tv, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.attention_count_tv, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.fans_label_tv, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.fans_count_tv, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.status_bar_view, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.title_layout, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.title_back_iv, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.title_head_iv, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.title_name_tv, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.title_attention_btn, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.tab_layout, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.view_pager, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.publish_layout, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.publish_post_iv, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.publish_video_iv, 26);
    sViewsWithIds.put(com.v1.crazy.R.id.invite_iv, 27);
    sViewsWithIds.put(com.v1.crazy.R.id.invite_layout, 28);
    sViewsWithIds.put(com.v1.crazy.R.id.invite_tip_tv, 29);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs.
   * Every read and write happens under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 30: the 29 indexed views fill slots 1 to 29, and the root takes slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.sylevo.cp365.customview.ScrollCoordinatorLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (com.androidkun.xtablayout.XTabLayout) bindings[22]
        , (androidx.viewpager.widget.ViewPager) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[29]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding on the root so a later bind() on the same view can find it; the line
    // above clears the root's plain tag first.
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Sets the flag to the single bit 0x1 rather than all ones, then lets the base class schedule
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction or from any invalidateAll call until executeBindings sets the flag to
   * zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * The layout declares no variables, so any id and value are ignored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With zero local fields nothing is observed, so no field change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so running the bindings only clears the dirty flag; the
   * views keep whatever values the activity sets on them directly.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
