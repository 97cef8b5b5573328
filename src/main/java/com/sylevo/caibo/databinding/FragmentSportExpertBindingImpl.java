/*
 * Binds the sport-expert fragment layout, whose root is a PtrFrameLayout, along with one
 * RecyclerView, and exposes both views through the parent class. The public constructor lets
 * mapBindings collect the views into an array. The private one hands them to the parent and
 * records the binding on the root. invalidateAll then schedules executeBindings, which only clears
 * the dirty flag because nothing is bound to data.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSportExpertBindingImpl extends FragmentSportExpertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The recycler view's id maps to slot 1, and slot 0 is kept for the root, which is why
    // mapBindings below is asked for 2 slots.
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_view, 1);
  }

  private long mDirtyFlags = -1L;

  public FragmentSportExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSportExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.ptrFrameLayout.setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
