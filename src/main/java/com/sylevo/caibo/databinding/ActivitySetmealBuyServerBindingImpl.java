/*
 * Binds the activity_setmeal_buy_server layout by mapping its root plus thirteen views with ids
 * into an array and casting each entry into the matching field of the parent class. The layout
 * declares no variables or observed fields, so the binding keeps one dirty flag that invalidateAll
 * sets to 1 and executeBindings clears to 0 without changing any view. A SparseIntArray built once
 * per class load tells mapBindings which slot each id fills.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySetmealBuyServerBindingImpl extends ActivitySetmealBuyServerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id is paired with the slot its view takes in the array mapBindings fills; slot 0
    // belongs to the root, so these run from 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.goods_iv, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.name_tv, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.subtitle_tv, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.price_tv, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.hint_title_tv, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.hint_content_tv, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.balance_label_tv, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.balance_tv, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.deduct_tv, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_way_layout, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_way_rv, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.agreement_tv, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_btn, 13);
  }

  /**
   * Every bit is set until the constructor's invalidateAll brings the flags down to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetmealBuyServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots are the root at index 0 plus the 13 ids above; for example the view with id
    // goods_iv lands in bindings[1] and becomes goodsIv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySetmealBuyServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes here must agree with the id map above, and a view whose class differs from its
    // cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding on the root after the root's plain tag has been cleared, so the runtime
    // can look the binding up from the root view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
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
    // Every variable id is answered with true and nothing is kept, since no view here reads a
    // variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can ever call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here; the views keep whatever state callers gave
      // them through the fields.
      mDirtyFlags = 0;
    }
  }
}
