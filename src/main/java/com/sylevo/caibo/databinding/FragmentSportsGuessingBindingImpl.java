/*
 * Builds the sports guessing binding by walking the inflated layout once and filling the parent's
 * view fields. mapBindings uses sViewsWithIds to place each id'd view in a 12-slot array. The
 * private constructor casts the slots into the parent constructor, then the root is tagged and
 * invalidateAll queues a rebind. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

public class FragmentSportsGuessingBindingImpl extends FragmentSportsGuessingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id gets its own slot from 1 to 11, and slot 0 is the root, so the array needs 12
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_text, 1);
    sViewsWithIds.put(R.id.fifth_entry, 2);
    sViewsWithIds.put(R.id.first_entry, 3);
    sViewsWithIds.put(R.id.first_image, 4);
    sViewsWithIds.put(R.id.first_title_text, 5);
    sViewsWithIds.put(R.id.fourth_entry, 6);
    sViewsWithIds.put(R.id.rate_text, 7);
    sViewsWithIds.put(R.id.second_entry, 8);
    sViewsWithIds.put(R.id.second_image, 9);
    sViewsWithIds.put(R.id.second_title_text, 10);
    sViewsWithIds.put(R.id.third_entry, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentSportsGuessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSportsGuessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers above. For example, slot 4 (first_image) becomes the ImageView
    // argument and slot 7 (rate_text) the TextView for rateText, so changing the id table means
    // updating these indices too.
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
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
