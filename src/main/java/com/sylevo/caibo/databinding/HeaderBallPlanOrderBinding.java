/*
 * Holds typed references to thirteen views of one layout and leaves view-tree handling and
 * rebinding to ViewDataBinding. HeaderBallPlanOrderBindingImpl in this document fills these fields
 * from its slot array.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBallPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final View commentTopLine;
  /**
   * In the Impl this field receives slot 0, the root view itself, and the subclass clears the
   * root's tag through it.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView historyEmptyTv;
  @NonNull
  public final TextView historyTitleTv;
  @NonNull
  public final RecyclerView listRecycler;
  @NonNull
  public final TextView onsaleEmptyTv;
  @NonNull
  public final RecyclerView onsaleRecyclerView;
  @NonNull
  public final View planReviewLine;
  @NonNull
  public final TextView saleTitle;
  @NonNull
  public final TextView trendHint;
  @NonNull
  public final RelativeLayout trendPlan;
  @NonNull
  public final View trendPlanLine;
  @NonNull
  public final View trendPlanLine1;

  /**
   * Stores each view one to one in its final field. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track, and the Impl passes 0.
   */
  protected HeaderBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentTopLine, LinearLayout rootLayout, TextView historyEmptyTv, TextView historyTitleTv,
      RecyclerView listRecycler, TextView onsaleEmptyTv, RecyclerView onsaleRecyclerView,
      View planReviewLine, TextView saleTitle, TextView trendHint, RelativeLayout trendPlan,
      View trendPlanLine, View trendPlanLine1) {
    // Must come first in Java. The final fields are assigned right after it and cannot change
    // later.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTopLine = commentTopLine;
    this.rootLayout = rootLayout;
    this.historyEmptyTv = historyEmptyTv;
    this.historyTitleTv = historyTitleTv;
    this.listRecycler = listRecycler;
    this.onsaleEmptyTv = onsaleEmptyTv;
    this.onsaleRecyclerView = onsaleRecyclerView;
    this.planReviewLine = planReviewLine;
    this.saleTitle = saleTitle;
    this.trendHint = trendHint;
    this.trendPlan = trendPlan;
    this.trendPlanLine = trendPlanLine;
    this.trendPlanLine1 = trendPlanLine1;
  }
}
