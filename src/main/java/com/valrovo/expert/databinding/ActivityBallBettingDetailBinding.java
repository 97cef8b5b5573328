/*
 * Holds typed references to the views of the ball betting detail screen, plus one bindable
 * variable that carries the activity. The concrete subclass maps the inflated view tree into an
 * array and passes each slot to the protected constructor, which stores every view in a final
 * field so callers reach views without lookups. The activity is written only through the abstract
 * setActivity and read back through getActivity. The subclass in this package stores that
 * reference but applies no binding expressions from it, so all view updates are done by whoever
 * holds this binding.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.customview.NonSwipeableViewPager;
import com.valrovo.expert.customview.CommonTabLayout;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

public abstract class ActivityBallBettingDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor from a slot of the mapped
   * view array (slot 1 for this one) and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ImageView buttonProblem;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView buttonShareHint;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView detailAttentionIv;

  @NonNull
  public final ImageView detailAttentionIvTop;

  @NonNull
  public final TextView detailFansNumTv;

  @NonNull
  public final TextView detailFocusNumTv;

  @NonNull
  public final ImageView detailHeadBg;

  @NonNull
  public final ImageView detailHeadIv;

  @NonNull
  public final ImageView detailHeadIvTop;

  @NonNull
  public final RelativeLayout detailHeadRl;

  /**
   * Typed as the library's FolderTextView, so the matching slot in the mapped array must hold that
   * class or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final FolderTextView detailIntroduceTv;

  @NonNull
  public final TextView detailLabelDes;

  @NonNull
  public final ImageView detailLabelIv;

  @NonNull
  public final TextView detailNickNameTv;

  @NonNull
  public final TextView detailNickNameTvTop;

  @NonNull
  public final TextView evenCountTv;

  /**
   * Comes from slot 0 of the mapped array, which is the layout's root view; the subclass clears
   * its tag right after construction.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView expertDial;

  @NonNull
  public final RelativeLayout expertRank;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ImageView menuBallProblem;

  @NonNull
  public final ImageView menuBallShare;

  @NonNull
  public final ImageView rankArrow;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final ImageView rankTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView subscribeImg;

  @NonNull
  public final ImageView subscribeVideo;

  @NonNull
  public final RelativeLayout toolBarNormal;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarBackBlack;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final LinearLayout topInfo;

  @NonNull
  public final RelativeLayout topInfoView;

  @NonNull
  public final TextView treasureTitle;

  /**
   * Last of the view slots (41); the mapped array therefore needs 42 entries in all.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected BallBettingDetailActivity activity;

  /**
   * Parameter order is positional and must match the order in which the subclass casts array
   * slots. For example, tabLayout is second here and the subclass feeds it from slots[40].
   * _localFieldCount is the number of observable fields the binding listens to, which is zero for
   * this layout.
   */
  protected ActivityBallBettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CommonTabLayout tabLayout,
      ImageView buttonProblem, ImageView buttonShare, ImageView buttonShareHint,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView detailAttentionIv,
      ImageView detailAttentionIvTop, TextView detailFansNumTv, TextView detailFocusNumTv,
      ImageView detailHeadBg, ImageView detailHeadIv, ImageView detailHeadIvTop,
      RelativeLayout detailHeadRl, FolderTextView detailIntroduceTv, TextView detailLabelDes,
      ImageView detailLabelIv, TextView detailNickNameTv, TextView detailNickNameTvTop,
      TextView evenCountTv, RelativeLayout rootLayout, TextView expertDial,
      RelativeLayout expertRank, LinearLayout infoLl, ConstraintLayout layoutMenu,
      ImageView menuBallProblem, ImageView menuBallShare, ImageView rankArrow, TextView rankContent,
      ImageView rankTitle, RatingBar ratingBar, ImageView subscribeImg, ImageView subscribeVideo,
      RelativeLayout toolBarNormal, Toolbar toolbarActionbar, ImageView toolbarBack,
      ImageView toolbarBackBlack, ImageView topBg, LinearLayout topInfo,
      RelativeLayout topInfoView, TextView treasureTitle, NonSwipeableViewPager viewPager) {
    // The superclass has to be set up with the component and root first, before any field is read
    // by its machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.buttonProblem = buttonProblem;
    this.buttonShare = buttonShare;
    this.buttonShareHint = buttonShareHint;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.detailAttentionIv = detailAttentionIv;
    this.detailAttentionIvTop = detailAttentionIvTop;
    this.detailFansNumTv = detailFansNumTv;
    this.detailFocusNumTv = detailFocusNumTv;
    this.detailHeadBg = detailHeadBg;
    this.detailHeadIv = detailHeadIv;
    this.detailHeadIvTop = detailHeadIvTop;
    this.detailHeadRl = detailHeadRl;
    this.detailIntroduceTv = detailIntroduceTv;
    this.detailLabelDes = detailLabelDes;
    this.detailLabelIv = detailLabelIv;
    this.detailNickNameTv = detailNickNameTv;
    this.detailNickNameTvTop = detailNickNameTvTop;
    this.evenCountTv = evenCountTv;
    this.rootLayout = rootLayout;
    this.expertDial = expertDial;
    this.expertRank = expertRank;
    this.infoLl = infoLl;
    this.layoutMenu = layoutMenu;
    this.menuBallProblem = menuBallProblem;
    this.menuBallShare = menuBallShare;
    this.rankArrow = rankArrow;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.ratingBar = ratingBar;
    this.subscribeImg = subscribeImg;
    this.subscribeVideo = subscribeVideo;
    this.toolBarNormal = toolBarNormal;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBackBlack = toolbarBackBlack;
    this.topBg = topBg;
    this.topInfo = topInfo;
    this.topInfoView = topInfoView;
    this.treasureTitle = treasureTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides whether storing the activity also marks anything dirty; the
   * subclass in this package only stores it.
   */
  public abstract void setActivity(@Nullable BallBettingDetailActivity activity);

  @Nullable
  public BallBettingDetailActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it was never called or was given null.
    return activity;
  }
}
