/*
 * Binds ChampionActivity's views from the inflated layout and connects its clear and confirm
 * buttons to the activity's clear() and selOk() methods. The constructor finds each required view,
 * casts it to its expected type and stores it on the target. It also keeps the two clickable views
 * in fields so that unbind() can later detach their listeners and null every bound field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class ChampionActivity_ViewBinding<T extends ChampionActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Kept only so unbind() can remove the click listener that the constructor attached to this
   * view.
   */
  private View clearView;

  private View selOkView;

  public ChampionActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.btn_chuanfa = Utils.findRequiredViewAsType(source, R.id.jclottery_chuanfa, "field 'btn_chuanfa'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.jclottery_clear, "field 'img_clear' and method 'clear'");
    target.img_clear = Utils.castView(view, R.id.jclottery_clear, "field 'img_clear'", ImageButton.class);
    clearView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap calls clear() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    view = Utils.findRequiredView(source, R.id.jclottery_selOK, "field 'btn_selectOk' and method 'selOk'");
    target.btn_selectOk = Utils.castView(view, R.id.jclottery_selOK, "field 'btn_selectOk'", TextView.class);
    selOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selOk();
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.jclottery_tv_money, "field 'tv_money'", TextView.class);
    target.tv_zhu = Utils.findRequiredViewAsType(source, R.id.jclottery_tv_zhu, "field 'tv_zhu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the lines below still have the target if the
    // base class clears its own reference.
    ChampionActivity target = (ChampionActivity) this.target;
    super.unbind();

    target.btn_chuanfa = null;
    target.img_clear = null;
    target.btn_selectOk = null;
    target.tv_money = null;
    target.tv_zhu = null;

    // Listeners are removed before the view references are dropped, so a detached view no longer
    // holds the activity through its anonymous listener.
    clearView.setOnClickListener(null);
    clearView = null;
    selOkView.setOnClickListener(null);
    selOkView = null;
  }
}
