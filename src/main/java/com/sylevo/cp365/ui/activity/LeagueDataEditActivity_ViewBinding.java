/*
 * Binds the league-editing screen. The constructor finds four views by id, stores them in the
 * target's fields, and wires the quit and close views to the target's quit and closeX methods.
 * unbind reverses this after the base unbind, clearing the fields and listeners so the views stop
 * pointing back at the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;

/**
 * Binds the screen's four fields and its two click handlers on top of the base binding.
 */
public class LeagueDataEditActivity_ViewBinding<T extends LeagueDataEditActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the quit listener; it is null after unbind.
   */
  private View quitView;

  private View closeView;

  public LeagueDataEditActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
    View view;
    // findRequiredView throws when the layout lacks the id, and the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
    target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quit();
      }
    });
    target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
    target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeX();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mMyChannelTitleTv = null;
    target.mQuitBtnIv = null;
    target.mLeagueDragView = null;
    target.mHiddenLl = null;

    // Call unbind once only: quitView and closeView are set to null here, so a second call would
    // throw a NullPointerException.
    quitView.setOnClickListener(null);
    quitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
