/*
 * Builds the pay popup binding from an inflated pop_pay layout and wires two click listeners to
 * the popup set through setView. The constructor collects the root plus 33 id'd views, passes the
 * views to the superclass, then marks the binding dirty so the framework runs executeBindings
 * once. Both setView and invalidateAll set the single dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock, then installs the listeners if any
 * bit was set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopPayBindingImpl extends PopPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The number put with each id is its slot in the bindings array. Slot 0 is the root, so the 33
    // ids fill slots 1 to 33, and the constructor's casts read those same slots.
    sViewsWithIds.put(com.v1.crazy.R.id.top_layout, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.header_view, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.default_title_layout, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.upgrade_layout, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.content_layout, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.price_layout, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.price_recycler_view, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.price_remark_view, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.normal_layout, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.up_year_layout, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.up_year_image_view, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.up_year_icon_view, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.up_year_amount_view, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.up_year_expire_view, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_hint_layout, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_hint_title_view, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_hint_content_view, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.coupon_layout, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.coupon_view, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.balance_layout, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.balance_available_view, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.balance_deduct_view, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_tip_view, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.recharge_way_title_view, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.recharge_way_recycler_view, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.agreement_layout, 26);
    sViewsWithIds.put(com.v1.crazy.R.id.agreement_tip_view, 27);
    sViewsWithIds.put(com.v1.crazy.R.id.member_agreement_view, 28);
    sViewsWithIds.put(com.v1.crazy.R.id.auto_renew_agreement_view, 29);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_money_view, 30);
    sViewsWithIds.put(com.v1.crazy.R.id.pay_unit_view, 31);
    sViewsWithIds.put(com.v1.crazy.R.id.confirm_view, 32);
    sViewsWithIds.put(com.v1.crazy.R.id.user_agreement_view, 33);
  }

  /**
   * Only bit 0x1 is used, meaning a rebind is needed. The initial -1L has every bit set, so the
   * binding reports pending work from the start.
   */
  private long mDirtyFlags = -1L;

  public PopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the array size: the root plus the 33 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private PopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]);
    ((android.view.View) bindings[0]).setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view.
    setRootTag(root);
    // Sets the dirty bit and requests a rebind; that first pass is what installs the click
    // listeners.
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
    // Stores nothing for any id. The popup reaches this binding only through a direct call to
    // setView.
    return true;
  }

  @Override
  public void setView(@Nullable com.sylevo.cp365.dialog.PopPayView view) {
    // The field is written before the lock is taken. The listeners read it at click time, so once
    // they are installed a new popup takes effect even before the rebind runs.
    this.mView = view;
    synchronized(this) {
      // OR keeps any bit already pending; 0 | 0x1 gives 1, so hasPendingBindings turns true.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0 local fields, so no
    // field change can trigger a rebind.
    return false;
  }

  /**
   * The confirm button pays and the user-agreement link opens the agreement, each through the
   * popup set with setView, read at click time.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and then clearing under the lock means a setView that lands during this pass sets
      // the bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Skips reinstalling the listeners when the pass finds nothing dirty.
    if (dirtyFlags != 0) {
      this.confirmView.setOnClickListener(v -> {
        // A local copy keeps the null check and the call on the same object even if setView runs
        // between them.
        com.sylevo.cp365.dialog.PopPayView view = mView;
        if (view != null) {
          view.onConfirmPay();
        }
      });
      this.userAgreementView.setOnClickListener(v -> {
        com.sylevo.cp365.dialog.PopPayView view = mView;
        if (view != null) {
          view.openUserAgreement();
        }
      });
    }
  }
}
