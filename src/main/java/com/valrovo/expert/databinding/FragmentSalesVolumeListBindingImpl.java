/*
 * Concrete binding for fragment_sales_volume_list. A static table maps five view ids to slots 1 to
 * 5 of the array that mapBindings fills. The constructor casts each slot to its view type and
 * hands the views to the parent, then tags the root with this binding and invalidates it. No
 * variables are bound, so a rebind only clears the dirty flag.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSalesVolumeListBindingImpl extends FragmentSalesVolumeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each entry pairs a view id with an array slot; for example, the view with id volume_header
    // lands in bindings[1] and becomes volumeHeader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valrovo.expert.R.id.volume_header, 1);
    sViewsWithIds.put(com.valrovo.expert.R.id.other_header, 2);
    sViewsWithIds.put(com.valrovo.expert.R.id.ptr_frame_layout, 3);
    sViewsWithIds.put(com.valrovo.expert.R.id.recycler_view, 4);
    sViewsWithIds.put(com.valrovo.expert.R.id.empty_view, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentSalesVolumeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 sizes the array: slot 0 for the root plus one slot for each of the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSalesVolumeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on the slot numbers in sViewsWithIds; changing one side without the other
    // would pass a view of the wrong type to the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]);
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
