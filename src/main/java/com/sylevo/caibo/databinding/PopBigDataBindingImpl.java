/*
 * Binds pop_big_data together with its included predict_content layout. The static tables tell
 * mapBindings to fill nine slots: the root at 0, seven id'd views at 1 to 3 and 5 to 8, and the
 * included binding at 4. The constructor hands these to the base class and marks the included
 * binding as contained. From then on, invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding and then on predictionLayout.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopBigDataBindingImpl extends PopBigDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 9 to match the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Include entry for the view at index 0, the root: a predict_content include is bound into
    // slot 4, so no id entry uses 4.
    sIncludes.setIncludes(0,
        new String[] {"predict_content"},
        new int[] {4},
        new int[] {com.v1.crazy.R.layout.predict_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.cancel_view, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.close_view, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.vip_layout, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.confirm_view, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.loading_layout, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.loading_svga, 8);
  }

  private long mDirtyFlags = -1L;

  public PopBigDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PopBigDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.sylevo.caibo.databinding.PredictContentBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[8]);
    ((android.view.View) bindings[0]).setTag(null);
    // Registers predictionLayout as contained in this binding; executeBindings below then drives
    // its rebinds.
    setContainedBinding(this.predictionLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    predictionLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released: a pending rebind in the included layout also counts as
    // pending here.
    if (predictionLayout.hasPendingBindings()) {
      return true;
    }
    return false;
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
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(predictionLayout);
  }
}
