/*
 * Binds the group detail screen's views into fields of its activity, on top of what the base
 * binding binds. The constructor looks up each view by id in the source view and checks its type.
 * It fails if any required id is absent. unbind first keeps the target, lets the base class
 * release its own state, then nulls every field it set so the activity no longer holds the views.
 */
package com.sylevo.cp365.ui.activity;

import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * The type parameter lets the fields be assigned directly on the target, so each bound field must
 * be visible from this package.
 */
public class GroupDetailActivity_ViewBinding<T extends GroupDetailActivity> extends BaseActivity_ViewBinding<T> {
  public GroupDetailActivity_ViewBinding(T target, View source) {
    // The base binding runs first, so its views are bound before these. A missing view makes Utils
    // throw, with the quoted field description in the message.
    super(target, source);

    target.mReturnIv = Utils.findRequiredViewAsType(source, R.id.return_iv, "field 'mReturnIv'", ImageView.class);
    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'mGroupNameTv'", TextView.class);
    target.mMoreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'mMoreIv'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", RelativeLayout.class);
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'mScoreTv'", TextView.class);
    target.mLeagueNameTv = Utils.findRequiredViewAsType(source, R.id.league_name_tv, "field 'mLeagueNameTv'", TextView.class);
    target.mMatchTimeTv = Utils.findRequiredViewAsType(source, R.id.match_time_tv, "field 'mMatchTimeTv'", TextView.class);
    target.mMatchStateTv = Utils.findRequiredViewAsType(source, R.id.match_state_tv, "field 'mMatchStateTv'", TextView.class);
    target.mHostLogoIv = Utils.findRequiredViewAsType(source, R.id.host_logo_iv, "field 'mHostLogoIv'", ImageView.class);
    target.mHostNameTv = Utils.findRequiredViewAsType(source, R.id.host_name_tv, "field 'mHostNameTv'", TextView.class);
    target.mGuestLogoIv = Utils.findRequiredViewAsType(source, R.id.guest_logo_iv, "field 'mGuestLogoIv'", ImageView.class);
    target.mGuestNameTv = Utils.findRequiredViewAsType(source, R.id.guest_name_tv, "field 'mGuestNameTv'", TextView.class);
    target.mVsView = Utils.findRequiredViewAsType(source, R.id.vs_view, "field 'mVsView'", RelativeLayout.class);
    target.mMatchCreateUnTv = Utils.findRequiredViewAsType(source, R.id.match_create_un_tv, "field 'mMatchCreateUnTv'", TextView.class);
    target.mAnimationWebview = Utils.findRequiredViewAsType(source, R.id.group_animation_webview, "field 'mAnimationWebview'", WebView.class);
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NonSwipeableViewPager.class);
    // Bound as a plain View with no type check, unlike every field above it.
    target.clickView = Utils.findRequiredView(source, R.id.click_v, "field 'clickView'");
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared after the base class releases its state.
    T target = this.target;
    super.unbind();

    target.mReturnIv = null;
    target.mGroupNameTv = null;
    target.mMoreIv = null;
    target.mTitleView = null;
    target.mScoreTv = null;
    target.mLeagueNameTv = null;
    target.mMatchTimeTv = null;
    target.mMatchStateTv = null;
    target.mHostLogoIv = null;
    target.mHostNameTv = null;
    target.mGuestLogoIv = null;
    target.mGuestNameTv = null;
    target.mVsView = null;
    target.mMatchCreateUnTv = null;
    target.mAnimationWebview = null;
    target.mTopView = null;
    target.mTabLayout = null;
    target.mIndicator = null;
    target.mViewpager = null;
    target.clickView = null;
  }
}
