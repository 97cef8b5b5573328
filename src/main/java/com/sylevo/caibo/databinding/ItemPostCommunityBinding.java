/*
 * Holds direct references to the views of the item_post_community layout, so list code can fill,
 * show or hide them without repeated view lookups. The static inflate methods build that layout's
 * view tree and return the binding, and bind wraps a tree that is already inflated. The protected
 * constructor receives every view already located and stores each one in a final field, so the set
 * of views is fixed once the binding exists. The class declares no variables or bound expressions;
 * content reaches the views only through these public fields.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.v1.crazy.R;
import com.valrovo.corelib.customview.RingProgressBar;
import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract: a concrete subclass supplies the located views through the constructor, and the static
 * factories return that subclass typed as this class.
 */
public abstract class ItemPostCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom2;

  @NonNull
  public final LinearLayout bottom3;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout contentPostLl;

  /**
   * Declared as the project's FolderTextView rather than a plain TextView, so methods of that type
   * are available without a cast; hotContentPostTv shares the type.
   */
  @NonNull
  public final FolderTextView contentPostTv;

  @NonNull
  public final RelativeLayout displayFl;

  @NonNull
  public final ImageView expertPostImg;

  /**
   * Most forwarding-prefixed fields pair with an unprefixed field, such as forwardingSingleImg
   * with singleImg and forwardingProgressWheel with progressWheel. The pairs do not always share a
   * type: forwardingDisplayFl is a FrameLayout while displayFl is a RelativeLayout, and
   * forwardingPlanMore is a RelativeLayout while planMore is a TextView. Code shared between the
   * two groups therefore must not assume one view type.
   */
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
  public final RelativeLayout forwardingIvLiving;

  @NonNull
  public final LinearLayout forwardingPlanList;

  @NonNull
  public final RelativeLayout forwardingPlanMore;

  @NonNull
  public final ImageView forwardingPostImg;

  @NonNull
  public final RingProgressBar forwardingProgressWheel;

  @NonNull
  public final RedCardView forwardingRedCardPostRcv;

  /**
   * GifImageView, from the android-gif-drawable library, extends ImageView and can also play
   * animated GIFs; singleImg uses the same type.
   */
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

  /**
   * The hot-prefixed fields form a second set of head image, name, text, expert image and like
   * views that parallel headImg, nameTv, contentPostTv, expertPostImg and likePostImg. The set has
   * its own like count in hotNumLikePostTv.
   */
  @NonNull
  public final RelativeLayout hotCommentRl;

  @NonNull
  public final LinearLayout hotContentPostLl;

  @NonNull
  public final FolderTextView hotContentPostTv;

  @NonNull
  public final ImageView hotExpertPostImg;

  @NonNull
  public final ImageView hotHeadImg;

  @NonNull
  public final ImageView hotLikePostImg;

  @NonNull
  public final LinearLayout hotLikePostImgLl;

  @NonNull
  public final TextView hotNameTv;

  @NonNull
  public final TextView hotNumLikePostTv;

  @NonNull
  public final ImageView idPostImg;

  /**
   * Four numbered groups run together: layoutVoteOptions1..3 (ConstraintLayout), progress1..3
   * (plain ProgressBar), textVote1..3 and imageSelected1..3. An option index n therefore maps to
   * the fields ending in n, and there are exactly three such groups. The textTitle fields follow a
   * different scheme: textTitle, textTitle2 and textTitle3, where the first carries no digit.
   */
  @NonNull
  public final ImageView imageSelected1;

  @NonNull
  public final ImageView imageSelected2;

  @NonNull
  public final ImageView imageSelected3;

  @NonNull
  public final RelativeLayout imagesRl;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final TextView ivReview;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final ConstraintLayout layoutVoteOptions1;

  @NonNull
  public final ConstraintLayout layoutVoteOptions2;

  @NonNull
  public final ConstraintLayout layoutVoteOptions3;

  @NonNull
  public final TextView layoutVoteOptionsMore;

  @NonNull
  public final ImageView likePostImg;

  @NonNull
  public final LinearLayout likePostImgLl;

  /**
   * SVGAImageView comes from the SVGA player library and plays SVGA animations, unlike the
   * ImageView and GifImageView fields.
   */
  @NonNull
  public final SVGAImageView livingDisplay;

  @NonNull
  public final TextView livingStatus;

  @NonNull
  public final LinearLayout matchInfo;

  @NonNull
  public final TextView matchInfoLeft;

  @NonNull
  public final TextView matchInfoRight;

  @NonNull
  public final ImageView moreMenuPost;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numForwardingPostTv;

  @NonNull
  public final TextView numLikePostTv;

  @NonNull
  public final TextView numReplyPostTv;

  /**
   * Despite its name this is an ordinary field; getRoot, inherited from ViewDataBinding, returns
   * the view the binding was created on.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView placedToTopPostTv;

  @NonNull
  public final LinearLayout planList;

  @NonNull
  public final TextView planMore;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  /**
   * A RingProgressBar from the corelib package, unlike the plain ProgressBar fields progress1..3;
   * tvProgress sits beside it as a separate TextView.
   */
  @NonNull
  public final RingProgressBar progressWheel;

  /**
   * RedCardView is a project view type; forwardingRedCardPostRcv is its counterpart in the
   * forwarding group.
   */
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
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textVote1;

  @NonNull
  public final TextView textVote2;

  @NonNull
  public final TextView textVote3;

  @NonNull
  public final TextView timePostTv;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final TextView tvMatch1;

  @NonNull
  public final TextView tvMatch2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ImageView vedioImg;

  /**
   * Each argument is stored in the field of the same name, in the order listed. The order is not
   * strictly alphabetical, because rootLayout comes before placedToTopPostTv. Many arguments share
   * a type, so a subclass that swaps two TextViews or ImageViews would still compile but would
   * bind the wrong view.
   */
  protected ItemPostCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom2, LinearLayout bottom3, RelativeLayout bottomRl, LinearLayout contentLl, LinearLayout contentPostLl, FolderTextView contentPostTv, RelativeLayout displayFl, ImageView expertPostImg, LinearLayout forwardingContentLl, TextView forwardingContentPostTv, FrameLayout forwardingDisplayFl, TextView forwardingGifTag, RelativeLayout forwardingImagesRl, RecyclerView forwardingImagesRv, RelativeLayout forwardingIvLiving, LinearLayout forwardingPlanList, RelativeLayout forwardingPlanMore, ImageView forwardingPostImg, RingProgressBar forwardingProgressWheel, RedCardView forwardingRedCardPostRcv, GifImageView forwardingSingleImg, RelativeLayout forwardingSingleImgRl, TextView forwardingTopicTv, TextView forwardingTvProgress, ImageView forwardingVedioImg, TextView gifTag, ImageView headImg, RelativeLayout hotCommentRl, LinearLayout hotContentPostLl, FolderTextView hotContentPostTv, ImageView hotExpertPostImg, ImageView hotHeadImg, ImageView hotLikePostImg, LinearLayout hotLikePostImgLl, TextView hotNameTv, TextView hotNumLikePostTv, ImageView idPostImg, ImageView imageSelected1, ImageView imageSelected2, ImageView imageSelected3, RelativeLayout imagesRl, RecyclerView imagesRv, TextView ivReview, LinearLayout layoutVote, ConstraintLayout layoutVoteOptions1, ConstraintLayout layoutVoteOptions2, ConstraintLayout layoutVoteOptions3, TextView layoutVoteOptionsMore, ImageView likePostImg, LinearLayout likePostImgLl, SVGAImageView livingDisplay, TextView livingStatus, LinearLayout matchInfo, TextView matchInfoLeft, TextView matchInfoRight, ImageView moreMenuPost, TextView nameTv, TextView numForwardingPostTv, TextView numLikePostTv, TextView numReplyPostTv, RelativeLayout rootLayout, TextView placedToTopPostTv, LinearLayout planList, TextView planMore, ProgressBar progress1, ProgressBar progress2, ProgressBar progress3, RingProgressBar progressWheel, RedCardView redCardPostRcv, ImageView replyPostImg, GifImageView singleImg, RelativeLayout singleImgRl, TextView sourceUserTv, TextView textTitle, TextView textTitle2, TextView textTitle3, TextView textVote1, TextView textVote2, TextView textVote3, TextView timePostTv, TextView topicTv, TextView tvMatch1, TextView tvMatch2, TextView tvPrice, TextView tvProgress, ImageView vedioImg) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it as the number of
    // observable objects it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.bottomRl = bottomRl;
    this.contentLl = contentLl;
    this.contentPostLl = contentPostLl;
    this.contentPostTv = contentPostTv;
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
    this.forwardingPlanMore = forwardingPlanMore;
    this.forwardingPostImg = forwardingPostImg;
    this.forwardingProgressWheel = forwardingProgressWheel;
    this.forwardingRedCardPostRcv = forwardingRedCardPostRcv;
    this.forwardingSingleImg = forwardingSingleImg;
    this.forwardingSingleImgRl = forwardingSingleImgRl;
    this.forwardingTopicTv = forwardingTopicTv;
    this.forwardingTvProgress = forwardingTvProgress;
    this.forwardingVedioImg = forwardingVedioImg;
    this.gifTag = gifTag;
    this.headImg = headImg;
    this.hotCommentRl = hotCommentRl;
    this.hotContentPostLl = hotContentPostLl;
    this.hotContentPostTv = hotContentPostTv;
    this.hotExpertPostImg = hotExpertPostImg;
    this.hotHeadImg = hotHeadImg;
    this.hotLikePostImg = hotLikePostImg;
    this.hotLikePostImgLl = hotLikePostImgLl;
    this.hotNameTv = hotNameTv;
    this.hotNumLikePostTv = hotNumLikePostTv;
    this.idPostImg = idPostImg;
    this.imageSelected1 = imageSelected1;
    this.imageSelected2 = imageSelected2;
    this.imageSelected3 = imageSelected3;
    this.imagesRl = imagesRl;
    this.imagesRv = imagesRv;
    this.ivReview = ivReview;
    this.layoutVote = layoutVote;
    this.layoutVoteOptions1 = layoutVoteOptions1;
    this.layoutVoteOptions2 = layoutVoteOptions2;
    this.layoutVoteOptions3 = layoutVoteOptions3;
    this.layoutVoteOptionsMore = layoutVoteOptionsMore;
    this.likePostImg = likePostImg;
    this.likePostImgLl = likePostImgLl;
    this.livingDisplay = livingDisplay;
    this.livingStatus = livingStatus;
    this.matchInfo = matchInfo;
    this.matchInfoLeft = matchInfoLeft;
    this.matchInfoRight = matchInfoRight;
    this.moreMenuPost = moreMenuPost;
    this.nameTv = nameTv;
    this.numForwardingPostTv = numForwardingPostTv;
    this.numLikePostTv = numLikePostTv;
    this.numReplyPostTv = numReplyPostTv;
    this.rootLayout = rootLayout;
    this.placedToTopPostTv = placedToTopPostTv;
    this.planList = planList;
    this.planMore = planMore;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressWheel = progressWheel;
    this.redCardPostRcv = redCardPostRcv;
    this.replyPostImg = replyPostImg;
    this.singleImg = singleImg;
    this.singleImgRl = singleImgRl;
    this.sourceUserTv = sourceUserTv;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textVote1 = textVote1;
    this.textVote2 = textVote2;
    this.textVote3 = textVote3;
    this.timePostTv = timePostTv;
    this.topicTv = topicTv;
    this.tvMatch1 = tvMatch1;
    this.tvMatch2 = tvMatch2;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.vedioImg = vedioImg;
  }

  /**
   * Inflates item_post_community through ViewDataBinding.inflateInternal with the default
   * DataBindingComponent. root supplies layout parameters, and attachToRoot decides whether the
   * new view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPostCommunityBinding>inflateInternal(inflater, R.layout.item_post_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the item is returned unattached and without layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemPostCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPostCommunityBinding bind(@NonNull View view) {
    return (ItemPostCommunityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_post_community);
  }
}
