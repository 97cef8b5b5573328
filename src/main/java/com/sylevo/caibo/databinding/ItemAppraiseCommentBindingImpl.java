/*
 * Concrete binding for item_appraise_comment: a static table gives twenty-five view IDs the slots
 * 1 to 25, mapBindings walks the inflated tree into a 26-slot array, and the private constructor
 * casts each slot to the type the base class expects. There are no variables or observed fields,
 * so the dirty flag merely records whether executeBindings has run since the last invalidateAll,
 * and rebinding changes no view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAppraiseCommentBindingImpl extends ItemAppraiseCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Built once when the class loads and shared by every instance, since the slot assignment
    // depends only on the layout.
    sViewsWithIds = new SparseIntArray();
    // Example: a view with id item_layout is stored at bindings[1] and, through the constructor,
    // becomes itemLayout.
    sViewsWithIds.put(com.v1.crazy.R.id.item_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.avatar_image, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.nick_name_text, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.create_time_text, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.label_text, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.content_text, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.star_layout, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.divider_line, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.reply_layout, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.reply_text, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.recommend_layout, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.match_layout, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.number_layout, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.second_match_layout, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.second_home_name_text, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.second_away_name_text, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.second_play_type_text, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.second_league_time_text, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.league_time_text, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.play_type_text, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.first_team_text, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.second_team_text, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.close_time_text, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.lottery_name_text, 24);
    // issue_text takes the highest slot, 25, which is why the array needs 26 entries.
    sViewsWithIds.put(com.v1.crazy.R.id.issue_text, 25);
  }

  private long mDirtyFlags = -1L;

  public ItemAppraiseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must be one more than the top slot so that index 0 stays free for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ItemAppraiseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class in the layout; a mismatch throws
    // ClassCastException here at construction rather than later.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and a rebind requested before the constructor returns.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Hands scheduling to the library, which later calls executeBindings.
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
    // Returns true for every id without storing anything, because there is no variable field to
    // assign.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is written under the same lock as in invalidateAll and read under it in
      // hasPendingBindings, keeping the three methods consistent across threads.
      mDirtyFlags = 0;
    }
  }
}
