/*
 * Exposes sixteen views of the header_ball_plan_order_detail layout as final fields, filled once
 * by the constructor from views the library locates during inflate or bind. Both inflate overloads
 * route through ViewDataBinding.inflateInternal with the default binding component, and bind casts
 * the binding found for an existing view. Every field is marked @NonNull, so the layout is
 * expected to contain each listed view. Callers read and update these views directly, since the
 * binding declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.valrovo.expert.customview.WaterBgView;

public abstract class HeaderBallPlanOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownH;

  @NonNull
  public final TextView countDownM;

  @NonNull
  public final TextView countDownMark0;

  @NonNull
  public final TextView countDownMark1;

  @NonNull
  public final TextView countDownS;

  @NonNull
  public final FrameLayout countDownView;

  @NonNull
  public final TextView deadHint;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout detailBettingView;

  @NonNull
  public final ImageView planStatus;

  @NonNull
  public final TextView recommendReasonContent;

  @NonNull
  public final TextView recommendReasonTitle;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View topLine;

  /**
   * A custom view class from the com.valrovo.expert.customview package, unlike the platform
   * widgets above it.
   */
  @NonNull
  public final WaterBgView waterbg;

  /**
   * Arguments arrive in the same order as the fields and are assigned one to one; swapping two of
   * the same type, such as two TextViews, would compile but bind the wrong view.
   */
  protected HeaderBallPlanOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countDownH, TextView countDownM, TextView countDownMark0, TextView countDownMark1, TextView countDownS, FrameLayout countDownView, TextView deadHint, TextView des, LinearLayout detailBettingView, ImageView planStatus, TextView recommendReasonContent, TextView recommendReasonTitle, TextView timeTv, TextView titleTv, View topLine, WaterBgView waterbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownH = countDownH;
    this.countDownM = countDownM;
    this.countDownMark0 = countDownMark0;
    this.countDownMark1 = countDownMark1;
    this.countDownS = countDownS;
    this.countDownView = countDownView;
    this.deadHint = deadHint;
    this.des = des;
    this.detailBettingView = detailBettingView;
    this.planStatus = planStatus;
    this.recommendReasonContent = recommendReasonContent;
    this.recommendReasonTitle = recommendReasonTitle;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
    this.waterbg = waterbg;
  }

  @NonNull
  public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderBallPlanOrderDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the header is returned detached.
   */
  @NonNull
  public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderBallPlanOrderDetailBinding bind(@NonNull View view) {
    return (HeaderBallPlanOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_ball_plan_order_detail);
  }
}
