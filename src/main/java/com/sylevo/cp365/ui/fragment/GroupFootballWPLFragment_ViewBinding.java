/*
 * Binds a betting screen with wpl and let lists and their containers, the bet amount controls, an
 * empty-state text, a scroll view and a tips panel, looking each up by id into a fragment field.
 * Eight views get debounced click listeners that forward to onViewClicked. Their View references
 * stay in this binding so unbind() can detach the listeners. The bet controls, tips panel and
 * click wiring use the same ids and handler calls as the day-ball binding.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GroupFootballWPLFragment_ViewBinding<T extends GroupFootballWPLFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These are kept only for listener removal in unbind(). iv_cha and iv_help have no fragment
   * field, so these are their sole references.
   */
  private View llBetOkView;
  private View ivRecordView;
  private View tv100View;
  private View tv200View;
  private View tv1000View;
  private View tvAllView;
  private View ivChaView;
  private View ivHelpView;

  public GroupFootballWPLFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // mRlWpl and mRlLet are each bound apart from the list and LinearLayout near them, so the
    // fragment can reach each wrapper and its contents separately.
    target.mRlWpl = Utils.findRequiredViewAsType(source, R.id.rl_wpl, "field 'mRlWpl'", RelativeLayout.class);
    target.mRecyclerWpl = Utils.findRequiredViewAsType(source, R.id.recycler_wpl, "field 'mRecyclerWpl'", RecyclerView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mLlRaceWpl = Utils.findRequiredViewAsType(source, R.id.ll_race_wpl, "field 'mLlRaceWpl'", LinearLayout.class);
    target.mRlLet = Utils.findRequiredViewAsType(source, R.id.rl_let, "field 'mRlLet'", RelativeLayout.class);
    target.mRecyclerLet = Utils.findRequiredViewAsType(source, R.id.recycler_let, "field 'mRecyclerLet'", RecyclerView.class);
    target.mLlLetBall = Utils.findRequiredViewAsType(source, R.id.ll_let_ball, "field 'mLlLetBall'", LinearLayout.class);
    // The view is looked up untyped, cast for the fragment field, and also kept here so that the
    // very same instance can have its listener cleared later.
    view = Utils.findRequiredView(source, R.id.ll_ok, "field 'mLlBetOk' and method 'onViewClicked'");
    target.mLlBetOk = Utils.castView(view, R.id.ll_ok, "field 'mLlBetOk'", LinearLayout.class);
    llBetOkView = view;
    // The debounced listener ignores a click that arrives before it re-enables itself, so a fast
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBetYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvBetYue'", TextView.class);
    target.mEtBetNum = Utils.findRequiredViewAsType(source, R.id.et_bet_num, "field 'mEtBetNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'mIvRecord' and method 'onViewClicked'");
    target.mIvRecord = Utils.castView(view, R.id.iv_record, "field 'mIvRecord'", ImageView.class);
    ivRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_100, tv_200, tv_1000 and tv_all repeat the bind, store and listen steps and all reach the
    // same handler, which can tell them apart only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_100, "field 'mTv100' and method 'onViewClicked'");
    target.mTv100 = Utils.castView(view, R.id.tv_100, "field 'mTv100'", TextView.class);
    tv100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_200, "field 'mTv200' and method 'onViewClicked'");
    target.mTv200 = Utils.castView(view, R.id.tv_200, "field 'mTv200'", TextView.class);
    tv200View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1000, "field 'mTv1000' and method 'onViewClicked'");
    target.mTv1000 = Utils.castView(view, R.id.tv_1000, "field 'mTv1000'", TextView.class);
    tv1000View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'mTvAll' and method 'onViewClicked'");
    target.mTvAll = Utils.castView(view, R.id.tv_all, "field 'mTvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display or container views with no listener.
    target.mTvBetNum = Utils.findRequiredViewAsType(source, R.id.tv_bet_num, "field 'mTvBetNum'", TextView.class);
    target.mTvBetDesc = Utils.findRequiredViewAsType(source, R.id.tv_bet_text, "field 'mTvBetDesc'", TextView.class);
    target.mTvBetDescOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'mTvBetDescOdds'", TextView.class);
    target.mLlBetting = Utils.findRequiredViewAsType(source, R.id.ll_betting, "field 'mLlBetting'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // iv_cha is bound for its click alone and calls the no-argument onViewClicked, unlike every
    // other listener here, which passes the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onViewClicked'");
    ivChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // iv_help also has no field and forwards its view to the one-argument handler.
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is taken before super.unbind(), so clearing the fields below does not depend
    // on what the base class does with target.
    T target = this.target;

    super.unbind();

    target.mRlWpl = null;
    target.mRecyclerWpl = null;
    target.mLl = null;
    target.mLlRaceWpl = null;
    target.mRlLet = null;
    target.mRecyclerLet = null;
    target.mLlLetBall = null;
    target.mLlBetOk = null;
    target.mTvBetYue = null;
    target.mEtBetNum = null;
    target.mIvRecord = null;
    target.mTv100 = null;
    target.mTv200 = null;
    target.mTv1000 = null;
    target.mTvAll = null;
    target.mTvBetNum = null;
    target.mTvBetDesc = null;
    target.mTvBetDescOdds = null;
    target.mLlBetting = null;
    target.mTvEmpty = null;
    target.nestedscrollview = null;
    target.mRlTips = null;
    target.mTvTips = null;

    // Each stored view must still be set here. A second unbind() call would find them null and
    // throw a NullPointerException.
    llBetOkView.setOnClickListener(null);
    llBetOkView = null;
    ivRecordView.setOnClickListener(null);
    ivRecordView = null;
    tv100View.setOnClickListener(null);
    tv100View = null;
    tv200View.setOnClickListener(null);
    tv200View = null;
    tv1000View.setOnClickListener(null);
    tv1000View = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivChaView.setOnClickListener(null);
    ivChaView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
