/*
 * Collects fifteen views by id from the root, passes them to ActivityGroupInfoBinding's
 * constructor in slot order, and keeps a one-bit dirty flag that invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.BlurringView;

import com.v1.crazy.R;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id to a slot from 1 to 15, with slot 0 being the root. For example,
    // R.id.group_id_tv maps to 9, so bindings[9] is cast to TextView and becomes groupIdTv, the
    // ninth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 1);
    sViewsWithIds.put(R.id.blur_view, 2);
    sViewsWithIds.put(R.id.back_iv, 3);
    sViewsWithIds.put(R.id.share_iv, 4);
    sViewsWithIds.put(R.id.more_iv, 5);
    sViewsWithIds.put(R.id.logo_iv, 6);
    sViewsWithIds.put(R.id.name_tv, 7);
    sViewsWithIds.put(R.id.edit_name_view, 8);
    sViewsWithIds.put(R.id.group_id_tv, 9);
    sViewsWithIds.put(R.id.desc_tv, 10);
    sViewsWithIds.put(R.id.edit_desc_view, 11);
    sViewsWithIds.put(R.id.user_count_tv, 12);
    sViewsWithIds.put(R.id.user_rv, 13);
    sViewsWithIds.put(R.id.action_view, 14);
    sViewsWithIds.put(R.id.action_tv, 15);
  }

  private long mDirtyFlags = -1L;

  public ActivityGroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root at 0 plus the fifteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityGroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type differs from its cast, for instance a non-RecyclerView under user_rv,
    // throws ClassCastException before any field is set.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (BlurringView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding as the root's tag for later lookup.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is updated in the binding pass; the text and images are left as they are.
      mDirtyFlags = 0;
    }
  }
}
