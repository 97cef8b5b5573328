/*
 * Binds the views of a settings layout to fields of a GameSettingActivity and routes their clicks
 * to two of its methods, goNext and onViewClicked. The constructor finds each view by id under the
 * source view, casts it to the field's widget type, keeps each clickable view in a private field
 * and gives it a debouncing click listener. unbind reverses this: it runs the parent unbind, nulls
 * the target's view fields, then clears each kept view's listener and reference. unbind
 * dereferences the kept views without null checks, so it expects to run once, after the
 * constructor.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GameSettingActivity_ViewBinding<T extends GameSettingActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Each private View field holds a view that got a click listener, so unbind can detach that
   * listener later; views without listeners are not kept here.
   */
  private View cbKbView;

  private View cbDelView;

  private View cbUpdView;

  private View cdCheckUpdateView;

  private View cdCacheView;

  private View cdAboutUsView;

  private View rlPhoneView;

  private View rlWechatView;

  private View rlWeiboView;

  private View rlQqView;

  private View rlChangePswView;

  private View tvLogoutView;

  public GameSettingActivity_ViewBinding(final T target, View source) {
    // The parent binding runs first, so any views it binds are set before this class adds its own.
    super(target, source);

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.cb_kb, "field 'cbKb' and method 'goNext'");
    // castView throws if the found view is not a CheckBox, so the layout widget type and the field
    // type must match.
    target.cbKb = Utils.castView(view, R.id.cb_kb, "field 'cbKb'", CheckBox.class);
    cbKbView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls goNext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_del, "field 'cbDel' and method 'goNext'");
    target.cbDel = Utils.castView(view, R.id.cb_del, "field 'cbDel'", CheckBox.class);
    cbDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_upd, "field 'cbUpd' and method 'goNext'");
    target.cbUpd = Utils.castView(view, R.id.cb_upd, "field 'cbUpd'", CheckBox.class);
    cbUpdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    // The check-update row is a RelativeLayout, not a CheckBox, yet it shares the goNext handler
    // with the three checkboxes above.
    view = Utils.findRequiredView(source, R.id.cd_check_update, "field 'cd_check_update' and method 'goNext'");
    target.cd_check_update = Utils.castView(view, R.id.cd_check_update, "field 'cd_check_update'", RelativeLayout.class);
    cdCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    // Views that only show data use findRequiredViewAsType, which finds and casts in one call;
    // they get no listener and are not kept in a private field.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.iv_new_version = Utils.findRequiredViewAsType(source, R.id.iv_new_version, "field 'iv_new_version'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cd_cache, "field 'cd_cache' and method 'goNext'");
    target.cd_cache = Utils.castView(view, R.id.cd_cache, "field 'cd_cache'", RelativeLayout.class);
    cdCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    target.tv_cache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tv_cache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cd_about_us, "field 'cd_about_us' and method 'goNext'");
    // Unlike the other rows routed to goNext, the about-us entry is cast to a TextView, so its
    // layout view must be a TextView.
    target.cd_about_us = Utils.castView(view, R.id.cd_about_us, "field 'cd_about_us'", TextView.class);
    cdAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goNext(clicked);
      }
    });
    // From here on, clicks go to onViewClicked, which receives the clicked view so the target can
    // tell the rows apart.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWeibo = Utils.findRequiredViewAsType(source, R.id.tv_weibo, "field 'tvWeibo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_weibo, "field 'rlWeibo' and method 'onViewClicked'");
    target.rlWeibo = Utils.castView(view, R.id.rl_weibo, "field 'rlWeibo'", RelativeLayout.class);
    rlWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_qq, "field 'rlQq' and method 'onViewClicked'");
    target.rlQq = Utils.castView(view, R.id.rl_qq, "field 'rlQq'", RelativeLayout.class);
    rlQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_psw, "field 'rlChangePsw' and method 'onViewClicked'");
    target.rlChangePsw = Utils.castView(view, R.id.rl_change_psw, "field 'rlChangePsw'", RelativeLayout.class);
    rlChangePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhoneBind = Utils.findRequiredViewAsType(source, R.id.tv_phone_bind, "field 'tvPhoneBind'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The logout view binds only a click handler and no target field, so unbind clears its
    // listener but nulls no field for it.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() because the lines after it still need
    // the target.
    T target = this.target;

    super.unbind();

    // Nulling each bound field drops the activity's references to these views. The list matches
    // the fields assigned in the constructor.
    target.cbKb = null;
    target.cbDel = null;
    target.cbUpd = null;
    target.cd_check_update = null;
    target.tv_version = null;
    target.iv_new_version = null;
    target.cd_cache = null;
    target.tv_cache = null;
    target.cd_about_us = null;
    target.rlPhone = null;
    target.tvWechat = null;
    target.rlWechat = null;
    target.tvWeibo = null;
    target.rlWeibo = null;
    target.tvQq = null;
    target.rlQq = null;
    target.rlChangePsw = null;
    target.tvPhoneBind = null;
    target.tvPhone = null;

    // Each listener is an anonymous class that captures the target, so removing it stops the views
    // from keeping the activity reachable.
    cbKbView.setOnClickListener(null);
    cbKbView = null;
    cbDelView.setOnClickListener(null);
    cbDelView = null;
    cbUpdView.setOnClickListener(null);
    cbUpdView = null;
    cdCheckUpdateView.setOnClickListener(null);
    cdCheckUpdateView = null;
    cdCacheView.setOnClickListener(null);
    cdCacheView = null;
    cdAboutUsView.setOnClickListener(null);
    cdAboutUsView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlWeiboView.setOnClickListener(null);
    rlWeiboView = null;
    rlQqView.setOnClickListener(null);
    rlQqView = null;
    rlChangePswView.setOnClickListener(null);
    rlChangePswView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
