/*
 * Binds a ball-guess betting screen. The result, next, total, single/double and win/draw/lose
 * lists, their containers, the bet amount controls and a tips panel are looked up by id into
 * fragment fields. Eight views also get debounced click listeners that forward to the fragment's
 * onViewClicked handler. Their View references are kept in this binding so unbind() can detach
 * those listeners. The constructor must run against the inflated layout before the fragment
 * touches its fields, and unbind() reverses both the field assignments and the listener wiring.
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

public class GroupDayBallGuessFragment_ViewBinding<T extends GroupDayBallGuessFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of these holds a clickable view only so unbind() can remove its listener. For iv_cha and
   * iv_help it is the sole reference, since they have no fragment field.
   */
  private View llBetOkView;
  private View ivRecordView;
  private View tv100View;
  private View tv200View;
  private View tv1000View;
  private View tvAllView;
  private View ivChaView;
  private View ivHelpView;

  public GroupDayBallGuessFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused temporary for each clickable view. Each view is found once, cast into its fragment
    // field where one exists, stored in the binding, and then given a listener.
    View view;
    target.recyclerResult = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'recyclerResult'", RecyclerView.class);
    target.mLlRaceResult = Utils.findRequiredViewAsType(source, R.id.ll_race_result, "field 'mLlRaceResult'", LinearLayout.class);
    target.recyclerViewNext = Utils.findRequiredViewAsType(source, R.id.recycler_next, "field 'recyclerViewNext'", RecyclerView.class);
    target.mLlNextBall = Utils.findRequiredViewAsType(source, R.id.ll_next_ball, "field 'mLlNextBall'", LinearLayout.class);
    target.recyclerViewTotal = Utils.findRequiredViewAsType(source, R.id.recycler_total, "field 'recyclerViewTotal'", RecyclerView.class);
    target.mLlAllBall = Utils.findRequiredViewAsType(source, R.id.ll_all_ball, "field 'mLlAllBall'", LinearLayout.class);
    target.recyclerViewDS = Utils.findRequiredViewAsType(source, R.id.recycler_ds, "field 'recyclerViewDS'", RecyclerView.class);
    target.mLlSingleDouble = Utils.findRequiredViewAsType(source, R.id.ll_single_double, "field 'mLlSingleDouble'", LinearLayout.class);
    target.mRecyclerWin = Utils.findRequiredViewAsType(source, R.id.recycler_win, "field 'mRecyclerWin'", RecyclerView.class);
    target.mLlHomeWin = Utils.findRequiredViewAsType(source, R.id.ll_home_win, "field 'mLlHomeWin'", LinearLayout.class);
    target.mRecyclerDraw = Utils.findRequiredViewAsType(source, R.id.recycler_drawn, "field 'mRecyclerDraw'", RecyclerView.class);
    target.mLlHomeDrawn = Utils.findRequiredViewAsType(source, R.id.ll_home_drawn, "field 'mLlHomeDrawn'", LinearLayout.class);
    target.mRecyclerLose = Utils.findRequiredViewAsType(source, R.id.recycler_lose, "field 'mRecyclerLose'", RecyclerView.class);
    target.mLlHomeLose = Utils.findRequiredViewAsType(source, R.id.ll_home_lose, "field 'mLlHomeLose'", LinearLayout.class);
    target.nestedscrollview = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'nestedscrollview'", NestedScrollView.class);
    // findRequiredView plus castView separates the lookup from the type check. The same untyped
    // View can then be kept for listener removal while the fragment gets it as a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_ok, "field 'mLlBetOk' and method 'onViewClicked'");
    target.mLlBetOk = Utils.castView(view, R.id.ll_ok, "field 'mLlBetOk'", LinearLayout.class);
    llBetOkView = view;
    // DebouncingOnClickListener drops a further click that arrives before its posted re-enable
    // runs, so a quick double tap on this control reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the clicked view is passed through. The single fragment method shared by these
        // controls gets nothing but that view to tell them apart.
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
    // The tv_100, tv_200, tv_1000 and tv_all views repeat the same find, cast, store and listen
    // steps as ll_ok, and each reaches the same handler with its own view.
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
    // From here on, views get no listener, so unbind() only has to null their fields.
    target.mTvBetNum = Utils.findRequiredViewAsType(source, R.id.tv_bet_num, "field 'mTvBetNum'", TextView.class);
    target.mTvBetDesc = Utils.findRequiredViewAsType(source, R.id.tv_bet_text, "field 'mTvBetDesc'", TextView.class);
    target.mTvBetDescOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'mTvBetDescOdds'", TextView.class);
    target.mLlBetting = Utils.findRequiredViewAsType(source, R.id.ll_betting, "field 'mLlBetting'", LinearLayout.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mRlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'mRlResult'", RelativeLayout.class);
    target.mRlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'mRlNext'", RelativeLayout.class);
    target.mRlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'mRlTotal'", RelativeLayout.class);
    target.mRlDS = Utils.findRequiredViewAsType(source, R.id.rl_ds, "field 'mRlDS'", RelativeLayout.class);
    target.mRlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'mRlScore'", RelativeLayout.class);
    target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // The description names only the method because iv_cha has no field. Its listener calls the
    // no-argument onViewClicked overload, so the fragment is not told which view was clicked.
    view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onViewClicked'");
    ivChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // iv_help, like iv_cha, is bound only for its click, but it calls the one-argument handler and
    // passes the view.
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
    // The target is copied into a local before super.unbind(), so the fields below are cleared
    // regardless of what the base class does with its inherited target.
    T target = this.target;

    super.unbind();

    // Fields are cleared in the order they were bound. The order has no effect on nulling, but
    // keeping it matched to the constructor makes a missed field easy to spot.
    target.recyclerResult = null;
    target.mLlRaceResult = null;
    target.recyclerViewNext = null;
    target.mLlNextBall = null;
    target.recyclerViewTotal = null;
    target.mLlAllBall = null;
    target.recyclerViewDS = null;
    target.mLlSingleDouble = null;
    target.mRecyclerWin = null;
    target.mLlHomeWin = null;
    target.mRecyclerDraw = null;
    target.mLlHomeDrawn = null;
    target.mRecyclerLose = null;
    target.mLlHomeLose = null;
    target.nestedscrollview = null;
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
    target.mRlResult = null;
    target.mRlNext = null;
    target.mRlTotal = null;
    target.mRlDS = null;
    target.mRlScore = null;
    target.mRlTips = null;
    target.mTvTips = null;

    // Listeners are removed before the stored views are dropped. This needs every stored view to
    // be non-null, so unbind() must run only once and only after the constructor has finished.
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
