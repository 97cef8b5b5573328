/*
 * Connects a ViewHolder1 to its row layout. The constructor looks up eleven views by id in the
 * source view and stores them in the holder's fields. unbind sets all those fields and the kept
 * target back to null. A lookup that finds no view, or a view of the wrong class for the typed
 * lookups, fails with the field description string in its message.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class PlanMagicListSubAdapter$ViewHolder1_ViewBinding<T extends PlanMagicListSubAdapter.ViewHolder1> implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards.
   */
  protected T target;

  public PlanMagicListSubAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    target.rightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'rightPriceTv'", TextView.class);
    // Filled from the id hint_red_black_iv_copy, which does not match the field name.
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv_copy, "field 'mRedBlackIv'", ImageView.class);
    target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
    target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
    // These two fields are plain View, so the untyped lookup is used.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.shade = Utils.findRequiredView(source, R.id.shade, "field 'shade'");
    target.shadeTv = Utils.findRequiredViewAsType(source, R.id.shade_tv, "field 'shadeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, since the first one cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefundHintTv = null;
    target.mItemBettingView = null;
    target.mTimeBeforeTv = null;
    target.rightPriceFree = null;
    target.rightPriceTv = null;
    target.mRedBlackIv = null;
    target.matchType = null;
    target.bottomRl = null;
    target.bottomLine = null;
    target.shade = null;
    target.shadeTv = null;

    this.target = null;
  }
}
