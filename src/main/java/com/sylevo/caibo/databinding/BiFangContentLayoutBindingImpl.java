/*
 * Concrete binding for bi_fang_content_layout. A static table maps sixteen view ids to slots 1–16.
 * The constructor has mapBindings fill a 17-slot array in one walk of the view tree and hands the
 * cast views to the superclass; the binding then registers on the root and invalidates. No
 * expressions are bound, so executeBindings only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BiFangContentLayoutBindingImpl extends BiFangContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indexes into the bindings array; slot 0 belongs to the root, so the table
    // starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.layout_content, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.pie_chart, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.text_total, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.text_ratio1, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.text_number1, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.image_up1, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.image_down1, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.text_ratio2, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.text_number2, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.image_up2, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.image_down2, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.text_ratio3, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.text_number3, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.image_up3, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.image_down3, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.recycler_bi_fa, 16);
  }

  private long mDirtyFlags = -1L;

  public BiFangContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 covers the root plus the sixteen ids in the table, and it must exceed the
    // highest slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BiFangContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked case: R.id.text_ratio2 maps to slot 8, so bindings[8] is cast to TextView and passed
    // as the textRatio2 argument; a view of another type under that id fails the cast here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.valrovo.corelib.customview.CircleView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and schedules the pass, so the binding counts as pending until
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
    // The layout has no variables, so any id returns true and nothing is stored.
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
