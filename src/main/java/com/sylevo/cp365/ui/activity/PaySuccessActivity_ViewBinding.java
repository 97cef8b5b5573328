/*
 * Binds the five views of PaySuccessActivity by id and wires three of them to its click methods
 * through ButterKnife's debouncing listener, which ignores rapid repeat clicks. The clicked views
 * are kept in viewSource fields so unbind can detach their listeners and release them after
 * clearing the view fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> extends BaseActivity_ViewBinding<T>  {

  public PaySuccessActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // tv_number is both a bound field and a click target, so it is found once and then cast for
    // the field.
    View numberView = Utils.findRequiredView(source, R.id.tv_number, "field 'mTvNumber' and method 'goToTeasureNumber'");
    target.mTvNumber = Utils.castView(numberView, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // Kept so unbind can remove this listener.
    viewSource1 = numberView;
    viewSource1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToTeasureNumber(clickedView);
      }
    });
    viewSource2 = Utils.findRequiredView(source, R.id.btn_treasure_record, "method 'goToTreasureRecord'");
    viewSource2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToTreasureRecord(clickedView);
      }
    });
    viewSource3 = Utils.findRequiredView(source, R.id.btn_treasure_continue, "method 'goToContinue'");
    viewSource3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToContinue(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
      // The target is held in a local before super.unbind() so its fields can still be cleared
      // afterwards.
      T target = this.target;

      super.unbind();

    target.mTvTips = null;
    target.mLine = null;
    target.mTvTitle = null;
    target.mTvCount = null;
    target.mTvNumber = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;

  }
  private   View viewSource1;
  private     View viewSource2;
  private     View viewSource3;
}
