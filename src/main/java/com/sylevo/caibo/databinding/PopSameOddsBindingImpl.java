/*
 * Binds pop_same_odds. A static table maps eighteen view ids to array slots. The constructor
 * collects the views into that array and passes them to the parent in slot order, and no
 * expressions are bound. After construction one rebind is queued, and executeBindings only resets
 * the dirty flag, so the views keep whatever the layout itself set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopSameOddsBindingImpl extends PopSameOddsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indices cast in the private constructor. Swapping two
    // entries would cast a view to the wrong type or store it in the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.outside_view, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.back_view, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_close, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.unlock_mask, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_empty, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_empty_go, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.loading_layout, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.svga_loading, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.unlock_layout, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_activity_msg, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_unlock_tag, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_amount, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_unlock, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.vip_layout, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.iv_vip_icon, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.tv_vip_message, 18);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x1, and every
   * method that touches it does so under this object's lock.
   */
  private long mDirtyFlags = -1L;

  public PopSameOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: slot 0 for the root, and 1 through 18 for the ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private PopSameOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]);
    ((android.view.View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending, and 0x1 is the only bit this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings pass clears the flag.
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
      // There is nothing to push into the views, so clearing the flag is the whole pass. The lock
      // pairs this write with invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
