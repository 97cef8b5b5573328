/*
 * Binds pop_send_red. It maps fifteen ids to slots, hands the views to the parent, and connects
 * the send text and the two back texts to the PopSendRedView held in mPopView. Two dirty bits feed
 * one pass: 0x1 comes from setPopView and 0x2 from invalidateAll. executeBindings snapshots and
 * clears them and, if either is set, replaces the three click listeners using the popup current at
 * that moment.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSendRedBindingImpl extends PopSendRedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 15 follow the parent's field order: content views first, then record views, then
    // detail views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_balance, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_record, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.et_count, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.et_coin, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_tip, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.btn_send, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.record_layout, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.record_back, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.rv_record, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.record_empty_view, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.detail_layout, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.detail_back, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.rv_detail, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.detail_empty_view, 15);
  }

  /**
   * All bits set at first. The constructor's invalidateAll then writes 0x2.
   */
  private long mDirtyFlags = -1L;

  public PopSendRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PopSendRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes bit 0x2, which differs from setPopView's 0x1. executeBindings tests the mask 0x3,
      // so either bit alone is enough to trigger the listener pass, for example 0x2 right after
      // construction.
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

  /** The variable is set through its setter only. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setPopView(@Nullable com.sylevo.cp365.dialog.PopSendRedView popView) {
    this.mPopView = popView;
    synchronized(this) {
      // Sets bit 0x1 without clearing 0x2. A popup set before the first pass therefore yields 0x3,
      // which still passes the mask and runs once.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot is taken and cleared under the lock, so a setPopView arriving during the pass
    // sets 0x1 again and causes another pass.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once after the flags are cleared, so all three listeners capture the same popup. A
    // later setPopView sets 0x1 again, and the next pass replaces them.
    com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
    // The views call the popView set last; without one they do nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a popup present, each listener calls one method on it: submit for send, and
      // hideRecordList and hideDetailList for the two back texts. The lambdas capture the local,
      // so they keep that popup until the next pass.
      btnSend.setOnClickListener(popView == null ? null : v -> popView.submit());
      recordBack.setOnClickListener(popView == null ? null : v -> popView.hideRecordList());
      detailBack.setOnClickListener(popView == null ? null : v -> popView.hideDetailList());
    }
  }
}
