/*
 * Binds the fragment's betting-bar and header views, found inside the given source view, to fields
 * of the target fragment, and wires four of them to click handlers on that fragment. The
 * constructor does every lookup once. The chuanfaView, clearView, confirmView and buyGoldView
 * fields keep the clickable views so that unbind() can detach their listeners and then drop every
 * reference the binding created. Each lookup is a required one, so a layout that lacks any listed
 * id fails at construction rather than leaving a null field.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.GuessingFlipTextView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SportsNewGuessingFragment_ViewBinding<T extends SportsNewGuessingFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * These views get click listeners in the constructor and are kept only so unbind() can clear
   * those listeners.
   */
  private View chuanfaView;
  private View clearView;
  private View confirmView;
  private View buyGoldView;

  public SportsNewGuessingFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The quoted description names the field and the method, and it appears in the error raised
    // when this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.jcfootball_tv_chuanfa, "field 'chuangfa' and method 'selectChuanfa'");
    target.chuangfa = Utils.castView(view, R.id.jcfootball_tv_chuanfa, "field 'chuangfa'", TextView.class);
    chuanfaView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a rapid double
    // tap does not call selectChuanfa() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectChuanfa();
      }
    });
    target.betcount = Utils.findRequiredViewAsType(source, R.id.jcfootball_tv_betcount, "field 'betcount'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.jcfootball_tv_money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jcfootball_clear, "field 'clear' and method 'clearSelectedBet'");
    target.clear = Utils.castView(view, R.id.jcfootball_clear, "field 'clear'", ImageButton.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSelectedBet();
      }
    });
    view = Utils.findRequiredView(source, R.id.jcfootball_btn_ok, "field 'btnTouzhu' and method 'jumpToConfirm'");
    target.btnTouzhu = Utils.castView(view, R.id.jcfootball_btn_ok, "field 'btnTouzhu'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.jumpToConfirm();
      }
    });
    target.tv_betcountlable = Utils.findRequiredViewAsType(source, R.id.jcfootball_tv_betcountlable, "field 'tv_betcountlable'", TextView.class);
    target.jc_bottom = Utils.findRequiredViewAsType(source, R.id.jcfootball_bottom, "field 'jc_bottom'", RelativeLayout.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_newguessing, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.lunbo = Utils.findRequiredViewAsType(source, R.id.activityview, "field 'lunbo'", GuessingFlipTextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll_football_container, "field 'll'", LinearLayout.class);
    target.goldMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_goldmoney, "field 'goldMoney'", TextView.class);
    // Only the click handler is bound for this id; no field on the fragment receives this view.
    view = Utils.findRequiredView(source, R.id.tv_buy_gold, "method 'goToExchange'");
    buyGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToExchange();
      }
    });
    // The icons are collected in a fixed order: first, second, third, fourth, then bottom. List
    // positions 0 to 4 of target.icons follow that order.
    target.icons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_first_icon, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_second_icon, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_third_icon, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_fourth_icon, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img_bottom_icon, "field 'icons'", ImageView.class));
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() runs, so the fields below are cleared
    // on the same fragment whatever the base class does with its own reference.
    T target = this.target;
    super.unbind();

    target.chuangfa = null;
    target.betcount = null;
    target.money = null;
    target.clear = null;
    target.btnTouzhu = null;
    target.tv_betcountlable = null;
    target.jc_bottom = null;
    target.ptrFrameLayout = null;
    target.lunbo = null;
    target.ll = null;
    target.goldMoney = null;
    target.icons = null;

    // Each listener is removed before the view reference is dropped, so a view that outlives the
    // binding no longer calls back into the fragment.
    chuanfaView.setOnClickListener(null);
    chuanfaView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    buyGoldView.setOnClickListener(null);
    buyGoldView = null;
  }
}
