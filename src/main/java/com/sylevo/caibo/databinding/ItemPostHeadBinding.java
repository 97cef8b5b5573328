/*
 * Holds typed references to every view of one row layout, so callers reach each view directly
 * instead of searching the view tree. Every field is final and set exactly once by the protected
 * constructor, which a subclass calls after mapping the layout. The constructor's parameter order,
 * not the field order, decides which argument lands in which field. One field, includeVoteLayout,
 * is itself a binding for a nested layout rather than a View.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because it only stores references. Binding logic such as dirty tracking and rebinding
 * is left to subclasses like ItemPostHeadBindingImpl.
 */
public abstract class ItemPostHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentPostLl;

  @NonNull
  public final TextView contentPostTv;

  @NonNull
  public final ImageView detailAttentionIv;

  @NonNull
  public final FrameLayout displayFl;

  @NonNull
  public final ImageView expertPostImg;

  @NonNull
  public final LinearLayout forwardingContentLl;

  @NonNull
  public final TextView forwardingContentPostTv;

  @NonNull
  public final FrameLayout forwardingDisplayFl;

  @NonNull
  public final TextView forwardingGifTag;

  @NonNull
  public final RelativeLayout forwardingImagesRl;

  @NonNull
  public final RecyclerView forwardingImagesRv;

  @NonNull
  public final ImageView forwardingIvLiving;

  @NonNull
  public final RecyclerView forwardingPlanList;

  @NonNull
  public final ImageView forwardingPostImg;

  @NonNull
  public final RingProgressBar forwardingProgressWheel;

  @NonNull
  public final RedCardView forwardingRedCardPostRcv;

  @NonNull
  public final GifImageView forwardingSingleImg;

  @NonNull
  public final RelativeLayout forwardingSingleImgRl;

  @NonNull
  public final TextView forwardingTopicTv;

  @NonNull
  public final TextView forwardingTvProgress;

  @NonNull
  public final ImageView forwardingVedioImg;

  @NonNull
  public final TextView gifTag;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView idPostImg;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView imagesRv;

  /**
   * A nested binding, not a View. Its own views are reached through it, and the subclass keeps its
   * pending state and lifecycle in step with this one.
   */
  @NonNull
  public final IncludeVoteLayoutBinding includeVoteLayout;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final ImageView likePostImg;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView matchInfoLeft;

  @NonNull
  public final TextView matchInfoRight;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numForwardingPostTv;

  @NonNull
  public final TextView numLikePostTv;

  @NonNull
  public final TextView numReplyPostTv;

  @NonNull
  public final TextView placedToTopPostTv;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final com.valrovo.corelib.customview.RingProgressBar progressWheel;

  @NonNull
  public final RedCardView redCardPostRcv;

  @NonNull
  public final ImageView replyPostImg;

  @NonNull
  public final GifImageView singleImg;

  @NonNull
  public final RelativeLayout singleImgRl;

  @NonNull
  public final TextView sourceUserTv;

  @NonNull
  public final TextView timePostTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView vedioImg;

  /**
   * Root of the layout. It is assigned last in the constructor, although its parameter sits
   * between numReplyPostTv and placedToTopPostTv.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Arguments are matched by position, and several parameter names differ from the fields they
   * fill: forwardingRpb fills forwardingProgressWheel, forwardingRvCard fills
   * forwardingRedCardPostRcv, and forwardingTvRpb fills forwardingTvProgress. Swapping two
   * arguments of the same type would compile but attach views to the wrong fields.
   */
  protected ItemPostHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, LinearLayout contentPostLl, TextView contentPostTv,
      ImageView detailAttentionIv, FrameLayout displayFl, ImageView expertPostImg,
      LinearLayout forwardingContentLl, TextView forwardingContentPostTv,
      FrameLayout forwardingDisplayFl, TextView forwardingGifTag,
      RelativeLayout forwardingImagesRl, RecyclerView forwardingImagesRv,
      ImageView forwardingIvLiving, RecyclerView forwardingPlanList,
      ImageView forwardingPostImg, RingProgressBar forwardingRpb,
      RedCardView forwardingRvCard, GifImageView forwardingSingleImg,
      RelativeLayout forwardingSingleImgRl, TextView forwardingTopicTv, TextView forwardingTvRpb,
      ImageView forwardingVedioImg, TextView gifTag, ImageView headImg, ImageView idPostImg,
      RelativeLayout imagesRl, RecyclerView imagesRv, IncludeVoteLayoutBinding includeVoteLayout,
      ImageView ivLiving, ImageView likePostImg, LinearLayout matchInfo, TextView matchInfoLeft,
      TextView matchInfoRight, LinearLayout nameLl, TextView nameTv,
      TextView numForwardingPostTv, TextView numLikePostTv, TextView numReplyPostTv,
      RelativeLayout rootLayout, TextView placedToTopPostTv, RecyclerView planList,
      com.valrovo.corelib.customview.RingProgressBar progressWheel, RedCardView redCardPostRcv,
      ImageView replyPostImg, GifImageView singleImg, RelativeLayout singleImgRl,
      TextView sourceUserTv, TextView timePostTv, TextView topicTv, TextView tvProgress,
      ImageView vedioImg) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track;
    // ItemPostHeadBindingImpl passes 1, for includeVoteLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.contentPostLl = contentPostLl;
    this.contentPostTv = contentPostTv;
    this.detailAttentionIv = detailAttentionIv;
    this.displayFl = displayFl;
    this.expertPostImg = expertPostImg;
    this.forwardingContentLl = forwardingContentLl;
    this.forwardingContentPostTv = forwardingContentPostTv;
    this.forwardingDisplayFl = forwardingDisplayFl;
    this.forwardingGifTag = forwardingGifTag;
    this.forwardingImagesRl = forwardingImagesRl;
    this.forwardingImagesRv = forwardingImagesRv;
    this.forwardingIvLiving = forwardingIvLiving;
    this.forwardingPlanList = forwardingPlanList;
    this.forwardingPostImg = forwardingPostImg;
    // The parameter name differs from the field name; the value is stored under
    // forwardingProgressWheel.
    this.forwardingProgressWheel = forwardingRpb;
    this.forwardingRedCardPostRcv = forwardingRvCard;
    this.forwardingSingleImg = forwardingSingleImg;
    this.forwardingSingleImgRl = forwardingSingleImgRl;
    this.forwardingTopicTv = forwardingTopicTv;
    this.forwardingTvProgress = forwardingTvRpb;
    this.forwardingVedioImg = forwardingVedioImg;
    this.gifTag = gifTag;
    this.headImg = headImg;
    this.idPostImg = idPostImg;
    this.imagesRl = imagesRl;
    this.imagesRv = imagesRv;
    this.includeVoteLayout = includeVoteLayout;
    this.ivLiving = ivLiving;
    this.likePostImg = likePostImg;
    this.matchInfo = matchInfo;
    this.matchInfoLeft = matchInfoLeft;
    this.matchInfoRight = matchInfoRight;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.numForwardingPostTv = numForwardingPostTv;
    this.numLikePostTv = numLikePostTv;
    this.numReplyPostTv = numReplyPostTv;
    this.placedToTopPostTv = placedToTopPostTv;
    this.planList = planList;
    this.progressWheel = progressWheel;
    this.redCardPostRcv = redCardPostRcv;
    this.replyPostImg = replyPostImg;
    this.singleImg = singleImg;
    this.singleImgRl = singleImgRl;
    this.sourceUserTv = sourceUserTv;
    this.timePostTv = timePostTv;
    this.topicTv = topicTv;
    this.tvProgress = tvProgress;
    this.vedioImg = vedioImg;
    // The order of these assignments has no effect, since each one writes a different final field
    // and none is read inside the constructor.
    this.rootLayout = rootLayout;
  }
}
