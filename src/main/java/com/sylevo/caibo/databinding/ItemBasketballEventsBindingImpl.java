/*
 * Builds the binding for item_basketball_events from an inflated root. A static table maps
 * thirteen view IDs to array slots, mapBindings fills a fourteen-slot array, and the constructor
 * casts each slot into the matching field. A single dirty bit in mDirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 * setBean only stores the record, and executeBindings writes nothing to the views.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBasketballEventsBindingImpl extends ItemBasketballEventsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root, so IDs start at 1; for example, tv_league goes to slot 1, which
    // the constructor casts to TextView as tvLeague.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.tv_league, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_status, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_video_type, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_focus, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_home_logo, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_home_name, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_score, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.view_not_started, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_guest_logo, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_guest_name, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_odds, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_recommend_num, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.review_entry, 13);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to bit 0x1; zero
   * means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemBasketballEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 is one root plus thirteen mapped views, and it must grow if a slot is added to
    // the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemBasketballEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    ((android.view.View) bindings[0]).setTag(null);
    // Runs after mapBindings has read the view tags, so the root's layout tag is cleared first and
    // then replaced by a tag that lets DataBindingUtil find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or write
    // under the same lock.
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
    // Accepts any variable id and value by returning true without storing anything.
    return true;
  }

  @Override
  public void setBean(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean bean) {
    this.mBean = bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every dirty bit, so hasPendingBindings returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
