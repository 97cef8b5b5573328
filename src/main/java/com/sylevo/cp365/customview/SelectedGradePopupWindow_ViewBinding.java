/*
 * The constructor finds the five rating bars and the bottom panel in the source view and stores
 * them in the target's fields. It then gives each id in CLICKS a debouncing click listener that
 * passes the clicked view to the target's onViewClicked. unbind undoes both steps: it nulls the
 * fields and removes the listeners, and it may run only once.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

/**
 * Binds the grade popup's star bars and panel, and hands the taps on its choices to onViewClicked,
 * which tells them apart by the view's id.
 */
public class SelectedGradePopupWindow_ViewBinding<T extends SelectedGradePopupWindow> implements Unbinder {
  /**
   * clickViews holds the view found for each of these ids at the same index, so unbind can reach
   * every listener that was set.
   */
  private static final int[] CLICKS = {R.id.info_same, R.id.info_5, R.id.info_4, R.id.info_3, R.id.info_2,
      R.id.info_1, R.id.info_cancel, R.id.info_all};

  protected T target;
  private final View[] clickViews = new View[CLICKS.length];

  public SelectedGradePopupWindow_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails at once if the view with that id is missing or is not of the named type;
    // the string is used in that failure's message.
    target.rating1 = Utils.findRequiredViewAsType(source, R.id.rating1, "field 'rating1'", RatingBar.class);
    target.rating2 = Utils.findRequiredViewAsType(source, R.id.rating2, "field 'rating2'", RatingBar.class);
    target.rating3 = Utils.findRequiredViewAsType(source, R.id.rating3, "field 'rating3'", RatingBar.class);
    target.rating4 = Utils.findRequiredViewAsType(source, R.id.rating4, "field 'rating4'", RatingBar.class);
    target.rating5 = Utils.findRequiredViewAsType(source, R.id.rating5, "field 'rating5'", RatingBar.class);
    target.liveShareBottom = Utils.findRequiredViewAsType(source, R.id.live_share_bottom, "field 'liveShareBottom'", RelativeLayout.class);
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a repeated call throws here instead of
    // clearing the fields and listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rating1 = null;
    target.rating2 = null;
    target.rating3 = null;
    target.rating4 = null;
    target.rating5 = null;
    target.liveShareBottom = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    this.target = null;
  }
}
