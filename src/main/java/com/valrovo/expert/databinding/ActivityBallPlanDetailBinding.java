/*
 * Holds typed references to the ball plan detail screen's views, including MenuShareBinding, the
 * nested binding of an included layout. The concrete subclass fills a mapped array and passes its
 * slots to the constructor in a fixed order, and each one is stored in a final field. There are no
 * bindable variables, so callers reach views only through these fields. menuShare is the one
 * observed local field, and the subclass uses it to forward invalidation, pending checks and
 * lifecycle to the included layout.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Field declaration order differs from the constructor's parameter order; only the constructor
 * order has to match the subclass's casts.
 */
public abstract class ActivityBallPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAd;

  /**
   * Comes from slot 0 of the mapped array, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PtrFrameLayout ptrFrameLayout;

  @NonNull
  public final ImageView rankArrow;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final ImageView rankTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView subscribeImg;

  /**
   * Typed as the SVGA player's SVGAImageView; the slot that fills it (38) must hold that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final SVGAImageView svgaAd;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayout topInfo;

  @NonNull
  public final RelativeLayout topInfoView;

  @NonNull
  public final TextView treasureTitle;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Comes from slot 1, which is filled without an entry in the subclass's id table; the subclass
   * clears its tag after construction.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView commentRed;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView detailAttentionIv;

  @NonNull
  public final ImageView detailAttentionIvTop;

  @NonNull
  public final TextView detailFansNumTv;

  @NonNull
  public final TextView detailFocusNumTv;

  @NonNull
  public final ImageView detailHeadIv;

  @NonNull
  public final ImageView detailHeadIvTop;

  @NonNull
  public final RelativeLayout detailHeadRl;

  @NonNull
  public final TextView detailIntroduceTv;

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

  @NonNull
  public final RelativeLayout expertRank;

  @NonNull
  public final TextView goExpertDescTv;

  @NonNull
  public final ImageView hintClose;

  @NonNull
  public final RelativeLayout hintRl;

  @NonNull
  public final ImageView iconAdClose;

  /**
   * A nested binding object rather than a View. It is the binding for the included menu_share
   * layout, placed in slot 2 by the subclass's include table.
   */
  @NonNull
  public final MenuShareBinding menuShare;

  @NonNull
  public final LinearLayout infoLl;

  /**
   * Positional: each argument lines up with one cast in the subclass constructor, so reordering
   * parameters here requires the same reordering there. _localFieldCount is 1, because menuShare
   * is watched for changes.
   */
  protected ActivityBallPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout container, TextView commentRed,
      RelativeLayout commentRl, TextView commentTv, ImageView detailAttentionIv,
      ImageView detailAttentionIvTop, TextView detailFansNumTv, TextView detailFocusNumTv,
      ImageView detailHeadIv, ImageView detailHeadIvTop, RelativeLayout detailHeadRl,
      TextView detailIntroduceTv, TextView detailLabelDes, ImageView detailLabelIv,
      TextView detailNickNameTv, TextView detailNickNameTvTop, TextView evenCountTv,
      RelativeLayout expertRank, TextView goExpertDescTv, ImageView hintClose, RelativeLayout hintRl,
      ImageView iconAdClose, MenuShareBinding menuShare, LinearLayout infoLl,
      RelativeLayout layoutAd, RelativeLayout rootLayout, PtrFrameLayout ptrFrameLayout,
      ImageView rankArrow, TextView rankContent, ImageView rankTitle, RatingBar ratingBar,
      RecyclerView recyclerView, ImageView subscribeImg, SVGAImageView svgaAd,
      Toolbar toolbarActionbar, CollapsingToolbarLayout toolbarLayout, LinearLayout topInfo,
      RelativeLayout topInfoView, TextView treasureTitle) {
    // The superclass must get the root and local field count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.commentRed = commentRed;
    this.commentRl = commentRl;
    this.commentTv = commentTv;
    this.detailAttentionIv = detailAttentionIv;
    this.detailAttentionIvTop = detailAttentionIvTop;
    this.detailFansNumTv = detailFansNumTv;
    this.detailFocusNumTv = detailFocusNumTv;
    this.detailHeadIv = detailHeadIv;
    this.detailHeadIvTop = detailHeadIvTop;
    this.detailHeadRl = detailHeadRl;
    this.detailIntroduceTv = detailIntroduceTv;
    this.detailLabelDes = detailLabelDes;
    this.detailLabelIv = detailLabelIv;
    this.detailNickNameTv = detailNickNameTv;
    this.detailNickNameTvTop = detailNickNameTvTop;
    this.evenCountTv = evenCountTv;
    this.expertRank = expertRank;
    this.goExpertDescTv = goExpertDescTv;
    this.hintClose = hintClose;
    this.hintRl = hintRl;
    this.iconAdClose = iconAdClose;
    this.menuShare = menuShare;
    this.infoLl = infoLl;
    this.layoutAd = layoutAd;
    this.rootLayout = rootLayout;
    this.ptrFrameLayout = ptrFrameLayout;
    this.rankArrow = rankArrow;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.subscribeImg = subscribeImg;
    this.svgaAd = svgaAd;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarLayout = toolbarLayout;
    this.topInfo = topInfo;
    this.topInfoView = topInfoView;
    this.treasureTitle = treasureTitle;
  }
}
