/*
 * Connects GroupPublishMatchActivity's annotated fields to views in its layout, routes
 * bottom-button clicks to commit, and undoes both on unbind. Every lookup is required, so a
 * missing or wrongly typed view fails during binding.
 */
package com.sylevo.cp365.ui.activity;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GroupPublishMatchActivity_ViewBinding<T extends GroupPublishMatchActivity> extends BaseActivity_ViewBinding<T> {
  private View bottomBtnView;

  public GroupPublishMatchActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mRbBefore = Utils.findRequiredViewAsType(source, R.id.rb_before, "field 'mRbBefore'", RadioButton.class);
    target.mRbIng = Utils.findRequiredViewAsType(source, R.id.rb_ing, "field 'mRbIng'", RadioButton.class);
    target.mPublishMatchRg = Utils.findRequiredViewAsType(source, R.id.publish_match_rg, "field 'mPublishMatchRg'", RadioGroup.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'mBottomBtn' and method 'commit'");
    target.mBottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'mBottomBtn'", TextView.class);
    // Kept so that unbind can detach the click listener from the exact view it was set on.
    bottomBtnView = view;
    // ButterKnife's DebouncingOnClickListener filters out clicks that arrive in quick succession
    // before calling commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commit(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the field clearing below still has
    // it.
    T target = this.target;

    super.unbind();
    target.mRbBefore = null;
    target.mRbIng = null;
    target.mPublishMatchRg = null;
    target.mViewpager = null;
    target.mBottomBtn = null;

    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
