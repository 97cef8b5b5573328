/*
 * Connects a HomeActivity to its inflated layout. The constructor looks up each required view by
 * id and stores it in a field of the activity. For nine buttons it also installs a click listener
 * that is given both this binding and the activity. The raw View of each clickable button is kept
 * in a private field so that unbind can later detach its listener. unbind reverses the
 * constructor: it clears every view field it set on the activity, then removes each listener and
 * drops the kept View.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These nine fields are kept only so that unbind can reach the same clickable views again. Each
   * is assigned in the constructor just before its listener is attached.
   */
  private View newsView;
  private View kaijiangView;
  private View buyLotteryView;
  private View treasureView;
  private View expertView;
  private View lessonView;
  private View weiboView;
  private View scoreLiveView;
  private View myLotteryView;

  /**
   * Every lookup here is required. If an id is missing from the source layout, or the found view
   * is not of the requested class, Butter Knife throws at once and puts the description string
   * into the message. That string must therefore stay in step with the field and method names.
   */
  public HomeActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.btn_top = Utils.findRequiredViewAsType(source, R.id.home_btn_top, "field 'btn_top'", TextView.class);
    View view;
    // For a clickable button the view is fetched once as a plain View and then cast for the Button
    // field. The same instance both fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.homebtn_btn_info, "field 'homebtn_news' and method 'goToInfo'");
    target.homebtn_news = Utils.castView(view, R.id.homebtn_btn_info, "field 'homebtn_news'", Button.class);
    newsView = view;
    // The listener is built with this binding and the activity, so it keeps the activity reachable
    // until unbind sets the listener back to null.
    view.setOnClickListener(new HomeNewsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_kaijiang, "field 'homebtn_kaijiang' and method 'goToKaiJiang'");
    target.homebtn_kaijiang = Utils.castView(view, R.id.homebtn_btn_kaijiang, "field 'homebtn_kaijiang'", Button.class);
    kaijiangView = view;
    view.setOnClickListener(new HomeKaijiangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_buylottery, "field 'homebtn_buylottery' and method 'goToBuyLottery'");
    target.homebtn_buylottery = Utils.castView(view, R.id.homebtn_btn_buylottery, "field 'homebtn_buylottery'", Button.class);
    buyLotteryView = view;
    view.setOnClickListener(new HomeBuyLotteryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_treasure, "field 'homebtn_treasure' and method 'goToTreasure'");
    target.homebtn_treasure = Utils.castView(view, R.id.homebtn_btn_treasure, "field 'homebtn_treasure'", Button.class);
    treasureView = view;
    view.setOnClickListener(new HomeTreasureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_expert, "field 'homebtn_expert' and method 'goToExpert'");
    target.homebtn_expert = Utils.castView(view, R.id.homebtn_btn_expert, "field 'homebtn_expert'", Button.class);
    expertView = view;
    view.setOnClickListener(new HomeExpertClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_lesson, "field 'homebtn_lesson' and method 'goToJinnang'");
    target.homebtn_lesson = Utils.castView(view, R.id.homebtn_btn_lesson, "field 'homebtn_lesson'", Button.class);
    lessonView = view;
    view.setOnClickListener(new HomeLessonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_weibo, "field 'homebtn_weibo' and method 'goToFocus'");
    target.homebtn_weibo = Utils.castView(view, R.id.homebtn_btn_weibo, "field 'homebtn_weibo'", Button.class);
    weiboView = view;
    view.setOnClickListener(new HomeWeiboClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_scorelive, "field 'homebtn_scorelive' and method 'goToScoreLive'");
    target.homebtn_scorelive = Utils.castView(view, R.id.homebtn_btn_scorelive, "field 'homebtn_scorelive'", Button.class);
    scoreLiveView = view;
    view.setOnClickListener(new HomeScoreLiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.homebtn_btn_mylottery, "field 'homebtn_mylottery' and method 'goToMylottery'");
    target.homebtn_mylottery = Utils.castView(view, R.id.homebtn_btn_mylottery, "field 'homebtn_mylottery'", Button.class);
    myLotteryView = view;
    view.setOnClickListener(new HomeMyLotteryClickListener(this, target));
    // The remaining views are bound as fields only. They get no listener, so there is no kept View
    // to clean up for them.
    target.tv_activemsg = Utils.findRequiredViewAsType(source, R.id.home_tv_activemsg, "field 'tv_activemsg'", TextView.class);
    target.ll_activemsg = Utils.findRequiredViewAsType(source, R.id.home_ll_activemsg, "field 'll_activemsg'", LinearLayout.class);
    target.ll_homebtns = Utils.findRequiredViewAsType(source, R.id.home_ll_btns, "field 'll_homebtns'", LinearLayout.class);
    // The ViewStub must exist at bind time. Once a ViewStub is inflated it removes itself from its
    // parent, and this field then no longer refers to a view on screen.
    target.viewstub_activemsg = Utils.findRequiredViewAsType(source, R.id.home_viewstub_activemsg, "field 'viewstub_activemsg'", ViewStub.class);
    target.fr_content = Utils.findRequiredViewAsType(source, R.id.home_fl_content, "field 'fr_content'", FrameLayout.class);
    target.lunboTv = Utils.findRequiredViewAsType(source, R.id.tv_home_lunbo, "field 'lunboTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so these fields can still be cleared
    // whatever the base class does with its own reference.
    HomeActivity target = (HomeActivity) this.target;

    super.unbind();

    // Field clearing mirrors the constructor one for one. A field added there must be nulled here
    // too, or the activity keeps that view after unbinding.
    target.btn_top = null;
    target.homebtn_news = null;
    target.homebtn_kaijiang = null;
    target.homebtn_buylottery = null;
    target.homebtn_treasure = null;
    target.homebtn_expert = null;
    target.homebtn_lesson = null;
    target.homebtn_weibo = null;
    target.homebtn_scorelive = null;
    target.homebtn_mylottery = null;
    target.tv_activemsg = null;
    target.ll_activemsg = null;
    target.ll_homebtns = null;
    target.viewstub_activemsg = null;
    target.fr_content = null;
    target.lunboTv = null;

    // Each listener is detached before its View field is nulled, because the field is the only way
    // back to that view. A second unbind would find these fields already null and throw
    // NullPointerException.
    newsView.setOnClickListener(null);
    newsView = null;
    kaijiangView.setOnClickListener(null);
    kaijiangView = null;
    buyLotteryView.setOnClickListener(null);
    buyLotteryView = null;
    treasureView.setOnClickListener(null);
    treasureView = null;
    expertView.setOnClickListener(null);
    expertView = null;
    lessonView.setOnClickListener(null);
    lessonView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    scoreLiveView.setOnClickListener(null);
    scoreLiveView = null;
    myLotteryView.setOnClickListener(null);
    myLotteryView = null;
  }
}
