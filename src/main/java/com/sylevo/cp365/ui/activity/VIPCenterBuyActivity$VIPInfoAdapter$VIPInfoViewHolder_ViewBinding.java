/*
 * Binds the price-card views of VIPInfoViewHolder. The constructor looks up five required views in
 * the inflated item and stores them in the holder's fields, failing if any id is missing or has
 * another type. unbind() nulls those fields and drops the target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding<T extends VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder> implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  protected T target;

  public VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mItemVipDesc0 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_0, "field 'mItemVipDesc0'", TextView.class);
    target.mItemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'mItemVipDesc1'", TextView.class);
    target.mItemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'mItemVipDesc2'", TextView.class);
    target.mVipLabel = Utils.findRequiredViewAsType(source, R.id.vip_label, "field 'mVipLabel'", TextView.class);
    target.mItemVipView = Utils.findRequiredViewAsType(source, R.id.item_vip_view, "field 'mItemVipView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemVipDesc0 = null;
    target.mItemVipDesc1 = null;
    target.mItemVipDesc2 = null;
    target.mVipLabel = null;
    target.mItemVipView = null;

    this.target = null;
  }
}
