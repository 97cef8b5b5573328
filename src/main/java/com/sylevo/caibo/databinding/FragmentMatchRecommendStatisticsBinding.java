/*
 * Collects the views of the fragment_match_recommend_statistics layout into final fields. These
 * are two RecyclerViews, left and right image and name pairs, several texts and an arrow whose
 * names start with buy, plain View backgrounds and lines, and assorted titles. The class only
 * stores references: inflate builds a new tree from the layout and bind wraps an existing one,
 * both through the data binding default component, and callers fill the views afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.crazy.R;

public abstract class FragmentMatchRecommendStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSample;

  @NonNull
  public final ImageView bgSampleName;

  /**
   * bottomBg, topBg and topLine are plain View fields, so only View methods apply to them without
   * a cast.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyHint;

  @NonNull
  public final ImageView buyHintArrow;

  @NonNull
  public final TextView buySub;

  @NonNull
  public final RelativeLayout contentBg;

  @NonNull
  public final ConstraintLayout contentSub;

  /**
   * distributeList and sampleList are separate RecyclerViews, and each needs its own adapter
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView distributeList;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightName;

  /**
   * This ConstraintLayout field is separate from getRoot(); they match only if the layout's
   * outermost view is this one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sampleList;

  @NonNull
  public final RelativeLayout teamInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topLine;

  /**
   * Twenty-four views follow the three base arguments. Several share the TextView, ImageView or
   * View type, so the order must match exactly or fields end up pointing at the wrong views
   * without any compile error.
   */
  protected FragmentMatchRecommendStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgSample, ImageView bgSampleName, View bottomBg, TextView buy, TextView buyHint, ImageView buyHintArrow, TextView buySub, RelativeLayout contentBg, ConstraintLayout contentSub, RecyclerView distributeList, TextView expertTitle, TextView introduce, ImageView leftImg, TextView leftName, TextView more, ImageView rightImg, TextView rightName, ConstraintLayout rootView, RecyclerView sampleList, RelativeLayout teamInfo, TextView title, TextView titleHint, View topBg, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSample = bgSample;
    this.bgSampleName = bgSampleName;
    this.bottomBg = bottomBg;
    this.buy = buy;
    this.buyHint = buyHint;
    this.buyHintArrow = buyHintArrow;
    this.buySub = buySub;
    this.contentBg = contentBg;
    this.contentSub = contentSub;
    this.distributeList = distributeList;
    this.expertTitle = expertTitle;
    this.introduce = introduce;
    this.leftImg = leftImg;
    this.leftName = leftName;
    this.more = more;
    this.rightImg = rightImg;
    this.rightName = rightName;
    this.rootView = rootView;
    this.sampleList = sampleList;
    this.teamInfo = teamInfo;
    this.title = title;
    this.titleHint = titleHint;
    this.topBg = topBg;
    this.topLine = topLine;
  }

  @NonNull
  public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_recommend_statistics with the default component; attachToRoot
    // decides whether the root joins the parent now.
    return ViewDataBinding.<FragmentMatchRecommendStatisticsBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_statistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchRecommendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters come from the caller when it attaches the view.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchRecommendStatisticsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_match_recommend_statistics.
    return (FragmentMatchRecommendStatisticsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_recommend_statistics);
  }
}
