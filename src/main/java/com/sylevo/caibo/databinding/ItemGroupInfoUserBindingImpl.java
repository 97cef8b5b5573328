/*
 * Concrete binding for the group-info user row. The constructor maps the root LinearLayout to slot
 * 0 and the head image and nickname view to slots 1 and 2, tags the root with itself and marks
 * itself dirty. setUser stores a user, sets the dirty bit and schedules a rebind. executeBindings
 * then copies that user's nickname into the nickname view.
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

import com.v1.crazy.R;

public class ItemGroupInfoUserBindingImpl extends ItemGroupInfoUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head_iv, 1);
    sViewsWithIds.put(R.id.nick_name_tv, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemGroupInfoUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGroupInfoUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    this.itemLayout.setTag(null);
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

  /**
   * Returns true for any id without calling setUser, so mUser changes only through a direct
   * setUser call.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setUser(@Nullable com.sylevo.cp365.caibodata.GroupInfoData.DataBean.JoinUserBean user) {
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock. A setUser that arrives
      // during the write below therefore sets the bit again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a user set and flags at 0x1, its nickname goes into nickNameTv. If mUser is null,
    // nothing is written and the previous text stays.
    if (dirtyFlags != 0 && mUser != null) {
      this.nickNameTv.setText(mUser.getNick_name());
    }
  }
}
