/*
 * Binds the seventeen view fields of a match-row holder to the views inside that row, and later
 * clears them. The constructor looks up each id in the row view with Utils.findRequiredViewAsType,
 * which throws when a view is absent or of another class; the quoted field name appears in that
 * error. unbind sets every field and the stored target to null, so each binding can be cleared
 * exactly once.
 */
package com.sylevo.cp365.footballgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class FootballGameHotFragment$NewFootballAdapter$ItemHolder_ViewBinding<T extends FootballGameHotFragment.NewFootballAdapter.ItemHolder> implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  protected T target;

  public FootballGameHotFragment$NewFootballAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must be present in the row layout passed as source; the quoted string is only used
    // in the failure message and does not affect the lookup.
    target.tv_host = Utils.findRequiredViewAsType(source, R.id.football_itemhead_tv_host, "field 'tv_host'", TextView.class);
    target.tv_guest = Utils.findRequiredViewAsType(source, R.id.football_itemhead_tv_guest, "field 'tv_guest'", TextView.class);
    target.tv_leaguename = Utils.findRequiredViewAsType(source, R.id.football_game_league_info, "field 'tv_leaguename'", TextView.class);
    target.tv_winsp = Utils.findRequiredViewAsType(source, R.id.football_item_tv_winsp, "field 'tv_winsp'", TextView.class);
    target.tv_drawsp = Utils.findRequiredViewAsType(source, R.id.football_item_tv_drawsp, "field 'tv_drawsp'", TextView.class);
    target.tv_losesp = Utils.findRequiredViewAsType(source, R.id.football_item_tv_losesp, "field 'tv_losesp'", TextView.class);
    target.img_hostlogo = Utils.findRequiredViewAsType(source, R.id.img_host_logo, "field 'img_hostlogo'", ImageView.class);
    target.img_guestlogo = Utils.findRequiredViewAsType(source, R.id.img_guest_logo, "field 'img_guestlogo'", ImageView.class);
    target.ll_winsp = Utils.findRequiredViewAsType(source, R.id.football_item_ll_winsp, "field 'll_winsp'", LinearLayout.class);
    target.ll_drawsp = Utils.findRequiredViewAsType(source, R.id.football_item_ll_drawsp, "field 'll_drawsp'", LinearLayout.class);
    target.ll_losesp = Utils.findRequiredViewAsType(source, R.id.football_item_ll_losesp, "field 'll_losesp'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.footballgame_content, "field 'll_content'", LinearLayout.class);
    target.tv_betjoincount = Utils.findRequiredViewAsType(source, R.id.bet_joincount, "field 'tv_betjoincount'", TextView.class);
    target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
    target.tv_draw = Utils.findRequiredViewAsType(source, R.id.tv_draw, "field 'tv_draw'", TextView.class);
    target.tv_lose = Utils.findRequiredViewAsType(source, R.id.tv_lose, "field 'tv_lose'", TextView.class);
    target.tv_let = Utils.findRequiredViewAsType(source, R.id.tv_let, "field 'tv_let'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws instead of doing nothing, because target was nulled by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the holder no longer references the
    // row's views after unbinding.
    target.tv_host = null;
    target.tv_guest = null;
    target.tv_leaguename = null;
    target.tv_winsp = null;
    target.tv_drawsp = null;
    target.tv_losesp = null;
    target.img_hostlogo = null;
    target.img_guestlogo = null;
    target.ll_winsp = null;
    target.ll_drawsp = null;
    target.ll_losesp = null;
    target.ll_content = null;
    target.tv_betjoincount = null;
    target.tv_win = null;
    target.tv_draw = null;
    target.tv_lose = null;
    target.tv_let = null;

    // Dropping the target marks this binding as used up for the check above.
    this.target = null;
  }
}
