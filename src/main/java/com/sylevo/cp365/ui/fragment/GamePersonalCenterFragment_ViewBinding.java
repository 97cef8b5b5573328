/*
 * Connects GamePersonalCenterFragment's layout to its fields and click handlers, and later undoes
 * that. The constructor looks up each required id in source, casts the view to the field's
 * declared type and stores it on target; for clickable views it also installs a debouncing
 * listener that calls a target method, and keeps the view in a private field. unbind first lets
 * the base binding release its own views, then nulls every field it set on target and removes each
 * listener it installed. For that reason, the constructor and unbind must stay in step whenever a
 * binding is added or removed.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class GamePersonalCenterFragment_ViewBinding<T extends GamePersonalCenterFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of these fields holds a view that was given a click listener, so unbind can clear it;
   * several of them, such as those for cd_message or charge_rl, have no matching field on target.
   */
  private View viewCpscoreEnter;
  private View viewCpscoreItem;
  private View viewMineMission;
  private View viewInviteFriend;
  private View viewGetAward;
  private View viewPersonSetting;
  private View viewUserNickName;
  private View viewSign;
  private View viewMineRecommend;
  private View viewMineRecord;
  private View viewRlGroup;
  private View viewMineBuy;
  private View viewMineGoldBean;
  private View viewCdMessage;
  private View viewMineCrystal;
  private View viewCharge;
  private View viewMygold;
  private View viewAccountDetail;
  private View viewMineService;

  /**
   * Runs once per created view. Any id missing from source makes the lookup throw, with the quoted
   * field or method description in the message, so every id here must exist in the inflated
   * layout.
   */
  public GamePersonalCenterFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // Reused temporary for every view that needs a listener, with or without a field.
    View view;
    target.changeDescTv = Utils.findRequiredViewAsType(source, R.id.change_desc_tv, "field 'changeDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cpscore_enter_view, "field 'cpscoreEnterView' and method 'enterCpscore'");
    // castView checks the view against the given class and throws with the description if it does
    // not match; findRequiredViewAsType does the lookup and the cast in one step.
    target.cpscoreEnterView = Utils.castView(view, R.id.cpscore_enter_view, "field 'cpscoreEnterView'", RelativeLayout.class);
    viewCpscoreEnter = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches enterCpscore only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so it keeps the fragment reachable until unbind
        // removes the listener.
        target.enterCpscore();
      }
    });
    // Display-only views get a field but no listener and no private field here.
    target.cpscoreNumTv = Utils.findRequiredViewAsType(source, R.id.cpscore_num_tv, "field 'cpscoreNumTv'", TextView.class);
    target.cpscoreGetView = Utils.findRequiredViewAsType(source, R.id.cpscore_get_view, "field 'cpscoreGetView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_cpscore_view, "field 'cpscoreItemView' and method 'cpscoreItem'");
    target.cpscoreItemView = Utils.castView(view, R.id.item_cpscore_view, "field 'cpscoreItemView'", RelativeLayout.class);
    viewCpscoreItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cpscoreItem();
      }
    });
    // Each clickable view with a field follows the same steps: a lookup whose description names
    // both the field and the method, a cast, storing the view privately, and attaching the
    // listener.
    view = Utils.findRequiredView(source, R.id.item_invite_friend_view, "field 'inviteFriendItemView' and method 'inviteFriend'");
    target.inviteFriendItemView = Utils.castView(view, R.id.item_invite_friend_view, "field 'inviteFriendItemView'", RelativeLayout.class);
    viewInviteFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inviteFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_mission_tv, "field 'mineMissionTv' and method 'mission'");
    target.mineMissionTv = Utils.castView(view, R.id.mine_mission_tv, "field 'mineMissionTv'", TextView.class);
    viewMineMission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mission();
      }
    });
    target.getAwardDescTv = Utils.findRequiredViewAsType(source, R.id.get_award_desc_tv, "field 'getAwardDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_award_ll, "field 'getAwardLl' and method 'award'");
    target.getAwardLl = Utils.castView(view, R.id.get_award_ll, "field 'getAwardLl'", LinearLayout.class);
    viewGetAward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.award();
      }
    });
    target.cpScoreRecyclerview = Utils.findRequiredViewAsType(source, R.id.day_recyclerview, "field 'cpScoreRecyclerview'", RecyclerView.class);
    target.user_head_pic = Utils.findRequiredViewAsType(source, R.id.user_head_pic, "field 'user_head_pic'", ImageView.class);
    // goNext receives the clicked view; that is the only way the handler can tell this view from
    // the other ids routed to it.
    view = Utils.findRequiredView(source, R.id.user_nick_name, "field 'user_nick_name' and method 'goNext'");
    target.user_nick_name = Utils.castView(view, R.id.user_nick_name, "field 'user_nick_name'", TextView.class);
    viewUserNickName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'goNext'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
    target.tvCrystalNum = Utils.findRequiredViewAsType(source, R.id.tv_crystal_num, "field 'tvCrystalNum'", TextView.class);
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    // rl_mine_ecommend is cast to TextView, so the layout element with this id must be a TextView
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.rl_mine_ecommend, "field 'mMineRecommend' and method 'goNext'");
    target.mMineRecommend = Utils.castView(view, R.id.rl_mine_ecommend, "field 'mMineRecommend'", TextView.class);
    viewMineRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_record, "field 'mTvMineRecord' and method 'goNext'");
    target.mTvMineRecord = Utils.castView(view, R.id.tv_mine_record, "field 'mTvMineRecord'", TextView.class);
    viewMineRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'mMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_group, "field 'mRlGroup' and method 'goNext'");
    target.mRlGroup = Utils.castView(view, R.id.rl_group, "field 'mRlGroup'", RelativeLayout.class);
    viewRlGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_buy, "field 'mRlMineBuy' and method 'goNext'");
    target.mRlMineBuy = Utils.castView(view, R.id.rl_mine_buy, "field 'mRlMineBuy'", TextView.class);
    viewMineBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_gold_bean, "field 'mRlMineGoldBean' and method 'goNext'");
    target.mRlMineGoldBean = Utils.castView(view, R.id.rl_mine_gold_bean, "field 'mRlMineGoldBean'", TextView.class);
    viewMineGoldBean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    // Bound as a plain View, so no type check is done on it.
    target.mLineGoldBean = Utils.findRequiredView(source, R.id.line_gold_bean, "field 'mLineGoldBean'");
    // From here on, the ids have only a click handler and no field on target; the view is kept
    // solely so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.cd_message, "method 'goNext'");
    viewCdMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_setting, "method 'goNext'");
    viewPersonSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_crystal, "method 'goNext'");
    viewMineCrystal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.charge_rl, "method 'goNext'");
    viewCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mygold_rl, "method 'goNext'");
    viewMygold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_detail, "method 'goNext'");
    viewAccountDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goNext(v);
      }
    });
    // ll_mine_service calls onViewClicked with no argument, unlike the goNext group, so that
    // handler cannot see which view was clicked.
    view = Utils.findRequiredView(source, R.id.ll_mine_service, "method 'onViewClicked'");
    viewMineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before super.unbind(), so the nulling below uses the reference
    // held before the base class unbinds.
    T target = this.target;
    super.unbind();

    // Clearing these fields lets the fragment drop the views of a destroyed layout; the set
    // matches the fields assigned in the constructor.
    target.changeDescTv = null;
    target.cpscoreEnterView = null;
    target.cpscoreNumTv = null;
    target.cpscoreGetView = null;
    target.cpscoreItemView = null;
    target.inviteFriendItemView = null;
    target.mineMissionTv = null;
    target.getAwardDescTv = null;
    target.getAwardLl = null;
    target.cpScoreRecyclerview = null;
    target.user_head_pic = null;
    target.user_nick_name = null;
    target.tv_sign = null;
    target.tvGoldNum = null;
    target.tvCrystalNum = null;
    target.tv_message_num = null;
    target.mMineRecommend = null;
    target.mTvMineRecord = null;
    target.mMessageNum = null;
    target.mRlGroup = null;
    target.mRlMineBuy = null;
    target.mRlMineGoldBean = null;
    target.mLineGoldBean = null;

    // Removing each listener drops its captured reference to target, and nulling the private field
    // releases the view itself.
    viewCpscoreEnter.setOnClickListener(null);
    viewCpscoreEnter = null;
    viewCpscoreItem.setOnClickListener(null);
    viewCpscoreItem = null;
    viewInviteFriend.setOnClickListener(null);
    viewInviteFriend = null;
    viewMineMission.setOnClickListener(null);
    viewMineMission = null;
    viewGetAward.setOnClickListener(null);
    viewGetAward = null;
    viewUserNickName.setOnClickListener(null);
    viewUserNickName = null;
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewMineRecommend.setOnClickListener(null);
    viewMineRecommend = null;
    viewMineRecord.setOnClickListener(null);
    viewMineRecord = null;
    viewRlGroup.setOnClickListener(null);
    viewRlGroup = null;
    viewMineBuy.setOnClickListener(null);
    viewMineBuy = null;
    viewMineGoldBean.setOnClickListener(null);
    viewMineGoldBean = null;
    viewCdMessage.setOnClickListener(null);
    viewCdMessage = null;
    viewPersonSetting.setOnClickListener(null);
    viewPersonSetting = null;
    viewMineCrystal.setOnClickListener(null);
    viewMineCrystal = null;
    viewCharge.setOnClickListener(null);
    viewCharge = null;
    viewMygold.setOnClickListener(null);
    viewMygold = null;
    viewAccountDetail.setOnClickListener(null);
    viewAccountDetail = null;
    viewMineService.setOnClickListener(null);
    viewMineService = null;
  }
}
