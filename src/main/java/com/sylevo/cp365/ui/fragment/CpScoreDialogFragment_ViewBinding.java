/*
 * Connects the score dialog fragment to its layout. The constructor assigns the grid, bottom text,
 * close icon and change-description views to the fragment's fields. It routes clicks on the bottom
 * text to pick and on the close icon to close, through debouncing listeners that drop rapid repeat
 * taps. unbind must run only once and clears both the fields and the listeners.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CpScoreDialogFragment_ViewBinding<T extends CpScoreDialogFragment> implements Unbinder {
  protected T target;

  private View bottomTvView;

  private View closeView;

  public CpScoreDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mDayRecyclerview = Utils.findRequiredViewAsType(source, R.id.day_recyclerview, "field 'mDayRecyclerview'", RecyclerView.class);
    // The bottom text is both a field and a click target, so it is found once as a plain view,
    // then cast and kept in bottomTvView for unbind.
    view = Utils.findRequiredView(source, R.id.cpscore_bottom_tv, "field 'mCpscoreBottomTv' and method 'pick'");
    target.mCpscoreBottomTv = Utils.castView(view, R.id.cpscore_bottom_tv, "field 'mCpscoreBottomTv'", TextView.class);
    bottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cpscore_x_iv, "field 'mCpscoreXIv' and method 'close'");
    target.mCpscoreXIv = Utils.castView(view, R.id.cpscore_x_iv, "field 'mCpscoreXIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    target.changeDescTv = Utils.findRequiredViewAsType(source, R.id.change_desc_tv, "field 'changeDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDayRecyclerview = null;
    target.mCpscoreBottomTv = null;
    target.mCpscoreXIv = null;
    target.changeDescTv = null;

    // Removing the listeners means the detached views no longer reach the fragment through the
    // anonymous click listeners.
    bottomTvView.setOnClickListener(null);
    bottomTvView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    this.target = null;
  }
}
