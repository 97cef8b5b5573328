/*
 * Binds VideoChannelEditActivity's views after the base bindings. The constructor fills four view
 * fields and wires debounced clicks on the quit and close buttons to quit() and closeX(). Both
 * button views are kept so unbind() can detach their listeners before clearing the fields.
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

public class VideoChannelEditActivity_ViewBinding<T extends VideoChannelEditActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind() can remove the quit button's click listener; the next field does the
   * same for the close button.
   */
  private View view2131300538;

  private View view2131299206;

  public VideoChannelEditActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
    target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
    view2131300538 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps, so a quick double tap does not
    // both enter edit mode and save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quit();
      }
    });
    target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
    target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
    // The close button gets only a click handler, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
    view2131299206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeX();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the fields below are cleared on the same object.
    T target = this.target;

    super.unbind();

    target.mMyChannelTitleTv = null;
    target.mQuitBtnIv = null;
    target.mLeagueDragView = null;
    target.mHiddenLl = null;

    view2131300538.setOnClickListener(null);
    view2131300538 = null;
    view2131299206.setOnClickListener(null);
    view2131299206 = null;
  }
}
