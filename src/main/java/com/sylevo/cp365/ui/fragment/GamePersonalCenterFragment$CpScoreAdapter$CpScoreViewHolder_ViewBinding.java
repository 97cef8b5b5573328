/*
 * Butter Knife binding for CpScoreViewHolder. The constructor finds the holder's three text views
 * in the item view and assigns them to the holder's fields. unbind() clears those fields and the
 * stored target, so a second unbind() throws IllegalStateException.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class GamePersonalCenterFragment$CpScoreAdapter$CpScoreViewHolder_ViewBinding<T extends GamePersonalCenterFragment.CpScoreAdapter.CpScoreViewHolder> implements Unbinder {
  protected T target;

  public GamePersonalCenterFragment$CpScoreAdapter$CpScoreViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type, and puts the quoted
    // field name in the error.
    target.mDayItemNumTv = Utils.findRequiredViewAsType(source, R.id.day_item_num_tv, "field 'mDayItemNumTv'", TextView.class);
    target.mDayItemDescTv = Utils.findRequiredViewAsType(source, R.id.day_item_desc_tv, "field 'mDayItemDescTv'", TextView.class);
    target.mDayItemGetTv = Utils.findRequiredViewAsType(source, R.id.day_item_get_tv, "field 'mDayItemGetTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDayItemNumTv = null;
    target.mDayItemDescTv = null;
    target.mDayItemGetTv = null;

    this.target = null;
  }
}
