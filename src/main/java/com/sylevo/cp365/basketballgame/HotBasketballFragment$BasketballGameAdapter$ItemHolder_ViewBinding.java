/*
 * Binds the basketball list row holder's view fields to the views of an inflated row, and clears
 * them again. The constructor looks up each view by resource id inside the given source view and
 * stores it on the target holder. The unbind method then nulls the same fields and drops the
 * target, so each binding supports one unbind after construction.
 */
package com.sylevo.cp365.basketballgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * T is the concrete holder type whose package-visible view fields are written directly by this
 * binding.
 */
public class HotBasketballFragment$BasketballGameAdapter$ItemHolder_ViewBinding<T extends HotBasketballFragment.BasketballGameAdapter.ItemHolder> implements Unbinder {
  protected T target;

  public HotBasketballFragment$BasketballGameAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view cannot be cast
    // to the given class; the quoted text names the field in that error.
    target.leagueNameTv = Utils.findRequiredViewAsType(source, R.id.basketball_leaguename, "field 'leagueNameTv'", TextView.class);
    target.guestTv = Utils.findRequiredViewAsType(source, R.id.basketball_guest_tv, "field 'guestTv'", TextView.class);
    target.hostTv = Utils.findRequiredViewAsType(source, R.id.basketball_host_tv, "field 'hostTv'", TextView.class);
    target.guestLogoIv = Utils.findRequiredViewAsType(source, R.id.basketball_guest_logo, "field 'guestLogoIv'", ImageView.class);
    target.hostLogoIv = Utils.findRequiredViewAsType(source, R.id.basketball_host_logo, "field 'hostLogoIv'", ImageView.class);
    target.playtypeTv = Utils.findRequiredViewAsType(source, R.id.basketball_guess_playtype, "field 'playtypeTv'", TextView.class);
    target.hostNameTv = Utils.findRequiredViewAsType(source, R.id.basketball_hostName_tv, "field 'hostNameTv'", TextView.class);
    target.guestNameTv = Utils.findRequiredViewAsType(source, R.id.basketball_guestName_tv, "field 'guestNameTv'", TextView.class);
    target.betJoincount = Utils.findRequiredViewAsType(source, R.id.bet_joincount, "field 'betJoincount'", TextView.class);
    target.ll_left = Utils.findRequiredViewAsType(source, R.id.basketball_item_ll_left, "field 'll_left'", LinearLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.basketball_item_ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.basketball_item_tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.basketball_item_tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the field clearing below work on one reference.
    T target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leagueNameTv = null;
    target.guestTv = null;
    target.hostTv = null;
    target.guestLogoIv = null;
    target.hostLogoIv = null;
    target.playtypeTv = null;
    target.hostNameTv = null;
    target.guestNameTv = null;
    target.betJoincount = null;
    target.ll_left = null;
    target.ll_right = null;
    target.tv_left = null;
    target.tv_right = null;

    // Clearing the target last is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
