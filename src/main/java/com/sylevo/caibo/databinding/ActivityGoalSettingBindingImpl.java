/*
 * Finds 27 views by id under the root and hands them to the superclass constructor, then runs the
 * same dirty-flag cycle as the other bindings. A static table maps each R.id to a slot,
 * mapBindings fills a 28-entry array from the root using that table, and the private constructor
 * casts each slot to its view type in the order the superclass parameters expect.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGoalSettingBindingImpl extends ActivityGoalSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Shared by every instance and filled once in the static block; it is only read afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 27 in the same order as the superclass constructor parameters,
    // and slot 0 is left for the root. For example, R.id.switch_red_card maps to 9, so bindings[9]
    // is cast to SwitchCompat and arrives as the ninth view argument, switchRedCard.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.back, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.type_one_view, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_all, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.all_switch_layout, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_focus_match, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.focus_match_layout, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_match_start, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_match_score, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_red_card, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_yellow_card, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_corner, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_expert, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_anchor, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_draw_notification, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_official_notification, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_community_notification, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_sign, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_other, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_auto_attention, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_goal_score, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.goal_score_layout, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_voice, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.switch_vibration, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.range_inside_layout, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.range_inside_iv, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.range_outside_layout, 26);
    sViewsWithIds.put(com.v1.crazy.R.id.range_outside_iv, 27);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityGoalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one more than the highest slot, 27, so every index in the table fits in the array,
    // with index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityGoalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the type of view found under that id; a mismatch throws
    // ClassCastException here, during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (androidx.appcompat.widget.SwitchCompat) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[17]
        , (androidx.appcompat.widget.SwitchCompat) bindings[18]
        , (androidx.appcompat.widget.SwitchCompat) bindings[19]
        , (androidx.appcompat.widget.SwitchCompat) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (androidx.appcompat.widget.SwitchCompat) bindings[22]
        , (androidx.appcompat.widget.SwitchCompat) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.ImageView) bindings[27]);
    ((android.view.View) bindings[0]).setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a binding pass; until it runs, hasPendingBindings returns true.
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
    // No variables are declared, so any id is ignored and the call still returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the switches and rows are not written by a binding pass, so nothing
      // in them changes here.
      mDirtyFlags = 0;
    }
  }
}
