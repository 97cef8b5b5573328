/*
 * Concrete binding for the game live-text layout that collects the root plus three id-bearing
 * views into a four-slot array. It passes slots 1 to 3 to the base class fields and keeps one
 * dirty flag. Binding passes only clear that flag, because no variables or observables are bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.v1.crazy.R;

public class FragmentGameLiveTextBindingImpl extends FragmentGameLiveTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Tells mapBindings which array index each view id lands in; index 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_tv, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  /**
   * Starts at -1 so a binding is reported pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentGameLiveTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 equals the root plus three mapped ids; a smaller count would leave no index 3 for
    // recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentGameLiveTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match sViewsWithIds: index 1 is a TextView, 2 a LinearLayout, 3 a
    // RecyclerView. Remapping one without the other fails with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3]);
    ((android.view.View) bindings[0]).setTag(null);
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
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll sets 1 again.
      mDirtyFlags = 0;
    }
  }
}
