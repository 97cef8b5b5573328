/*
 * Concrete binding for the live channel layout that finds its 19 id-bearing views once and hands
 * them to the base class fields; it has no variables or observed fields to bind. A static table
 * maps each view id to a slot in the array mapBindings fills, and the constructor casts slots 1 to
 * 19 into the super call, clears the root tag, attaches itself to the root and marks itself dirty.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLiveChannelBindingImpl extends FragmentLiveChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each R.id maps to an index in the bindings array; slot 0 is kept for the root, so ids start
    // at 1. For example anchor_name goes to slot 4, which the constructor casts to TextView and
    // the base class stores as anchorName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.top_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.anchor_avatar, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.anchor_name, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.follow_view, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.audience_recycler, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.ranking_view, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.chat_recycler, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.new_msg_tip, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.chat_layout, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.danmaku_layout, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.danmaku_view, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.enter_layout1, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.enter_layout2, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.gift_layout1, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.gift_layout2, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_layout, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_msg_text, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_button, 19);
  }

  /**
   * -1L marks every bit dirty until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentLiveChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0 plus the 19 ids in sViewsWithIds; this count must grow whenever an
    // id is added to the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentLiveChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table indexes, so a change to the table or to this argument list must be
    // matched in the other and in the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (master.flame.danmaku.ui.widget.DanmakuView) bindings[12]
        , (com.sylevo.cp365.customview.EnterFrameLayout) bindings[13]
        , (com.sylevo.cp365.customview.EnterFrameLayout) bindings[14]
        , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[15]
        , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]);
    ((View) bindings[0]).setTag(null);
    // Runs after the base fields are assigned and the root tag is cleared, so the root then holds
    // this fully built instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2 where the other bindings here use 0x1; hasPendingBindings only compares with
      // 0, so any nonzero value reads as pending.
      mDirtyFlags = 0x2L;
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
    // Returns false for every id, so a caller setting a variable is told nothing was accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside one lock, so an invalidateAll on another thread
    // cannot land between the read and the reset; no view update follows.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
