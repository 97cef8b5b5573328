/*
 * Binds the views of one inflated row to the fields of MatchCommunityAdapter.ViewHolder1 through
 * ButterKnife, and later releases them. The constructor looks up each view by resource id and
 * stores it in the matching holder field. unbind sets those same fields back to null and drops the
 * holder. The constructor has to run first. unbind works once, because a second call finds the
 * target already cleared and throws IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * T is bounded to ViewHolder1 so the package-private view fields can be assigned directly.
 * Implementing Unbinder lets whoever created this binding release the views later.
 */
public class MatchCommunityAdapter$ViewHolder1_ViewBinding<T extends MatchCommunityAdapter.ViewHolder1> implements Unbinder {
  /**
   * Holds the holder from construction until unbind. A null value is the marker that the bindings
   * were cleared.
   */
  protected T target;

  /**
   * source is the row root passed to ViewHolder1. findRequiredViewAsType throws if an id is
   * missing from the layout or the view cannot be cast to the given class. The quoted field name
   * only labels that error message.
   */
  public MatchCommunityAdapter$ViewHolder1_ViewBinding(T target, View source) {
    this.target = target;

    target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", ConstraintLayout.class);
    target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
    target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
    target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
    target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
    target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
    target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
    target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
    target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
    target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", ConstraintLayout.class);
    target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
    target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
    target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
    target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);
    target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
    // mSpaceLine and shade are declared as plain View, so they use findRequiredView with no cast.
    target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
    target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
    // Although the name ends in Iv, this field is declared and bound as a TextView. The class
    // passed here must match the view type in the layout, or the lookup throws at bind time.
    target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);
    target.planLabelIvNine = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_nine, "field 'planLabelIvNine'", TextView.class);
    target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
    target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
    target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
    target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
    target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
    target.text_renjiu_target = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'text_renjiu_target'", TextView.class);
    target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
    target.itemHeadRl = Utils.findRequiredViewAsType(source, R.id.item_head_rl, "field 'itemHeadRl'", RelativeLayout.class);
    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'itemRootView'", RelativeLayout.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'itemList'", RecyclerView.class);
    target.matchRl = Utils.findRequiredViewAsType(source, R.id.match_rl, "field 'matchRl'", RelativeLayout.class);
    target.shade = Utils.findRequiredView(source, R.id.shade, "field 'shade'");
    target.shadeTv = Utils.findRequiredViewAsType(source, R.id.shade_tv, "field 'shadeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Detects a repeated call: the first unbind leaves target null, so a second call fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls exactly the field set the constructor filled, so the holder no longer keeps references
    // to the row's views.
    target.itemExpertinfoLayout = null;
    target.itemHeadIv = null;
    target.itemNickTv = null;
    target.itemDesTv = null;
    target.tvContent = null;
    target.idEvenCount = null;
    target.markLabelTv = null;
    target.mRefundHintTv = null;
    target.mNumberNameTv = null;
    target.mNumberDeadlineTv = null;
    target.mItemNumberView = null;
    target.mItemBettingView = null;
    target.mHadTakeIv = null;
    target.mTimeBeforeTv = null;
    target.headPortraitPendant = null;
    target.mRightPriceTv = null;
    target.rightPriceFree = null;
    target.mSpaceLine = null;
    target.mRedBlackIv = null;
    target.mHistoryHitStateIv = null;
    target.planLabelIvNine = null;
    target.matchType = null;
    target.hint_value_view = null;
    target.hint_value_tv = null;
    target.recentRate = null;
    target.text_vip_miss_out_his = null;
    target.text_renjiu_target = null;
    target.itemBg = null;
    target.itemRoot = null;
    target.itemHeadRl = null;
    target.itemRootView = null;
    target.itemList = null;
    target.matchRl = null;
    target.shade = null;
    target.shadeTv = null;

    // Clearing the stored reference is what makes a later unbind hit the guard above.
    this.target = null;
  }
}
