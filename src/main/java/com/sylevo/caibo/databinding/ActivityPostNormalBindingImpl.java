/*
 * Resolves the views of activity_post_normal into the typed fields of its abstract parent. A
 * static table maps 26 view ids to slots 1 to 26. The public constructor has mapBindings fill a
 * 27-slot array from the root, and the private constructor casts each slot in parameter order,
 * tags the root and invalidates. Only a dirty flag changes afterwards: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPostNormalBindingImpl extends ActivityPostNormalBinding {

  /**
   * No include tags are tracked, so only the ids below are resolved.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Links each id to its array index. For example, tv_second_rang_qiu maps to 14, so that view
    // is stored in bindings[14], cast to TextView and passed as tvSecondRangQiu. Slot 0 is left
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.iv_close, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_publish, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.et_content, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_text_count, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.rv_pics, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_topic, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.layout_match_card, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_host_name, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_guest_name, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.item_result_left, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.item_result_center, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.item_result_right, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.layout_second_odds, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_second_rang_qiu, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.item_second_left, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.item_second_center, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.item_second_right, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.rv_plans, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.layout_vote, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_vote_title, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_vote_desc, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_delete_vote, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_select_match, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_relation_plan, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_vote, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_plan_hint, 26);
  }

  /**
   * Starts at all ones, so a rebind counts as pending before any call. It is guarded by the
   * instance lock wherever it is touched.
   */
  private long mDirtyFlags = -1L;

  public ActivityPostNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the 26 indexed views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ActivityPostNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.sylevo.cp365.customview.PublishEditTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[10]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[11]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[15]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[16]
        , (com.sylevo.cp365.customview.ItemMatchResultView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding on the root so a later bind() on the same view returns it; the root's
    // plain tag is cleared just before.
    setRootTag(root);
    // Requests the first rebind, keeping hasPendingBindings true until it runs.
    invalidateAll();
  }

  /**
   * Sets the flag to 0x1, then lets the base class schedule executeBindings.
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
   * No variables are declared, so every id and value is ignored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With zero observed fields, no change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions are bound, so running the bindings only clears the flag; views hold whatever
   * the activity sets on them directly.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
