/*
 * Binds a NewStepWinActivity to its layout. The constructor fills eighteen view fields on the
 * activity by id and attaches click listeners to three further views that have no field, keeping
 * those three Views privately. unbind clears the same eighteen fields, then detaches the three
 * listeners and drops the kept Views.
 */
package com.sylevo.cp365.ui.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class NewStepWinActivity_ViewBinding<T extends NewStepWinActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Held only so that unbind can remove the listeners. These three views are looked up for their
   * click handlers alone and are not stored on the activity.
   */
  private View exchangeView;
  private View ruleView;
  private View buzhunView;

  /**
   * Any id missing from the source, or a view of the wrong class, makes Butter Knife throw while
   * the activity is being bound, with the description string in the message.
   */
  public NewStepWinActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mLlRecord = Utils.findRequiredViewAsType(source, R.id.ll_fudai_record, "field 'mLlRecord'", LinearLayout.class);
    target.mLlRank = Utils.findRequiredViewAsType(source, R.id.ll_money_rank, "field 'mLlRank'", LinearLayout.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.today_winmoney_tv, "field 'tvTodayAmount'", TextView.class);
    target.tvConverSition = Utils.findRequiredViewAsType(source, R.id.tv_step_conversition, "field 'tvConverSition'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pedometer_viewpager, "field 'mViewPager'", ViewPager.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvSave'", TextView.class);
    // left and right are the arrow images whose visibility the activity switches in
    // onPageSelected.
    target.left = Utils.findRequiredViewAsType(source, R.id.top_left_img, "field 'left'", ImageView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.top_right_img, "field 'right'", ImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tvAmount'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_footer_formore, "field 'tvMore'", TextView.class);
    target.mTvFu = Utils.findRequiredViewAsType(source, R.id.tv_get_fu, "field 'mTvFu'", TextView.class);
    target.mTvCystall = Utils.findRequiredViewAsType(source, R.id.tv_step_crystal_amount, "field 'mTvCystall'", TextView.class);
    target.mDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'mDeadLine'", TextView.class);
    target.mImgMyHeader = Utils.findRequiredViewAsType(source, R.id.img_step_header, "field 'mImgMyHeader'", ImageView.class);
    target.mTvMyNickname = Utils.findRequiredViewAsType(source, R.id.tv_my_nickname, "field 'mTvMyNickname'", TextView.class);
    target.mRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'mRank'", TextView.class);
    target.mTvMyStepNo = Utils.findRequiredViewAsType(source, R.id.tv_my_number, "field 'mTvMyStepNo'", TextView.class);
    target.mTvCysDays = Utils.findRequiredViewAsType(source, R.id.tv_step_crystal, "field 'mTvCysDays'", TextView.class);
    View view;
    // The description names only a method, since this view fills no field. The listener is given
    // this binding and the activity.
    view = Utils.findRequiredView(source, R.id.tv_center_exchange, "method 'goToExChange'");
    exchangeView = view;
    view.setOnClickListener(new ExchangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_footer_go_to_rule, "method 'goToRule'");
    ruleView = view;
    view.setOnClickListener(new RuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.pedometer_why_steps_not_iv, "method 'goToBuzhun'");
    buzhunView = view;
    view.setOnClickListener(new BuzhunClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The activity is held in a local before super.unbind(), so its fields can still be cleared
    // after the base class has run.
    NewStepWinActivity target = (NewStepWinActivity) this.target;

    super.unbind();

    target.mLlRecord = null;
    target.mLlRank = null;
    target.tvTodayAmount = null;
    target.tvConverSition = null;
    target.mViewPager = null;
    target.tvSave = null;
    target.left = null;
    target.right = null;
    target.tvAmount = null;
    target.tvMore = null;
    target.mTvFu = null;
    target.mTvCystall = null;
    target.mDeadLine = null;
    target.mImgMyHeader = null;
    target.mTvMyNickname = null;
    target.mRank = null;
    target.mTvMyStepNo = null;
    target.mTvCysDays = null;

    // Runs once per binding. After this the kept Views are null, so a second unbind would throw
    // NullPointerException here.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    buzhunView.setOnClickListener(null);
    buzhunView = null;
  }
}
