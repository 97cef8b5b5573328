/*
 * Binds the card pop-up layout without any variables: a static table maps each view id to a slot
 * of the array that mapBindings fills, and the constructor casts those slots into the parent's
 * fields. With nothing to observe, a rebind only clears the dirty flag.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class PopCardBindingImpl extends PopCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and slots 1 to 6 follow the order of the parent constructor's view
    // parameters, so a change of order here must be matched in the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buy_space_view, 1);
    sViewsWithIds.put(R.id.buy_x_iv, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.send, 6);
  }

  /**
   * Starts with every bit set until invalidateAll sets it to 1; zero means no rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public PopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 7 slots: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
        (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock that invalidateAll and hasPendingBindings use keeps
    // the pending state consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
