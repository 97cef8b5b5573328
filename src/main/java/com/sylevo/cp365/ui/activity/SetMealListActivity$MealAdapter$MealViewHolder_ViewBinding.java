/*
 * Binds the eleven views of a meal list row into MealViewHolder's fields when the holder is
 * created, and clears those same fields again in unbind().
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * 套餐
 */
public class SetMealListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends SetMealListActivity.MealAdapter.MealViewHolder> implements Unbinder {
  /**
   * Holds the bound holder until unbind() nulls it, which also marks the binding as cleared.
   */
  protected T target;

  /**
   * Each lookup uses findRequiredViewAsType, so if the row layout lacks one of these ids or it has
   * another type, construction fails with an error naming the field instead of leaving a null
   * field.
   */
  public SetMealListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.mHint3Tv = Utils.findRequiredViewAsType(source, R.id.hint3_tv, "field 'mHint3Tv'", TextView.class);
    target.mHint4Tv = Utils.findRequiredViewAsType(source, R.id.hint4_tv, "field 'mHint4Tv'", TextView.class);
    target.logoIv =  Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.titleRl =  Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.titleRlTv =  Utils.findRequiredViewAsType(source, R.id.title_rl_tv, "field 'titleRlTv'", TextView.class);
    target.titleRlHint =  Utils.findRequiredViewAsType(source, R.id.title_rl_hint, "field 'titleRlHint'", TextView.class);
    target.countUnit = Utils.findRequiredViewAsType(source, R.id.count_unit, "field 'countUnit'", TextView.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'contentRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.mHint3Tv = null;
    target.mHint4Tv = null;
    target.logoIv = null;
    target.titleRl = null;
    target.titleRlTv = null;
    target.titleRlHint = null;
    target.countUnit = null;
    target.contentRl = null;

    this.target = null;
  }
}
