/*
 * Connects FootballGuessFragment to its layout and its close button. The constructor finds the
 * radio group, the pager, both radio buttons and the tip banner views by id and assigns them to
 * the fragment, failing if any is missing. It then wires the close view to onViewClicked through a
 * debouncing listener that ignores rapid repeat taps. unbind runs the base cleanup, clears every
 * bound field, removes the click listener and drops the reference to that view.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

public class FootballGuessFragment_ViewBinding<T extends FootballGuessFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View closeTipsView;

  public FootballGuessFragment_ViewBinding(final T target, View source) {
    super(target, source);

    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.football, "field 'mLeft'", RadioButton.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.basketball, "field 'mRight'", RadioButton.class);
    target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    closeTipsView = Utils.findRequiredView(source, R.id.iv_cha, "method 'onViewClicked'");
    closeTipsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FootballGuessFragment target = (FootballGuessFragment) this.target;

    super.unbind();

    target.group = null;
    target.viewPager = null;
    target.mLeft = null;
    target.mRight = null;
    target.mRlTips = null;
    target.mTvTips = null;

    closeTipsView.setOnClickListener(null);
    closeTipsView = null;
  }
}
