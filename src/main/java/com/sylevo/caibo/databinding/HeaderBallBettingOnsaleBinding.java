/*
 * Exposes 39 views of a header layout as public final fields, so callers can use them directly
 * instead of searching the view tree. The class is abstract. A subclass, such as
 * HeaderBallBettingOnsaleBindingImpl below, locates the views and passes them to the protected
 * constructor. That constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view. Nothing here reads or changes the views; the fields only
 * carry references from the subclass to calling code.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each field is assigned once in the constructor and never replaced, so a reference read at any
 * time is the same object for the binding's whole life.
 */
public abstract class HeaderBallBettingOnsaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonHistoryHint;

  @NonNull
  public final ImageView buttonHistoryTable;

  @NonNull
  public final RadioButton clashOfHistory10Count;

  @NonNull
  public final RadioButton clashOfHistory20Count;

  @NonNull
  public final RadioGroup clashOfHistoryGroupCount;

  @NonNull
  public final View commentLine;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RelativeLayout commentTitleRl;

  @NonNull
  public final View commentTopLine;

  @NonNull
  public final TextView commnetTitlaAll;

  @NonNull
  public final TextView commnetTitle;

  @NonNull
  public final RelativeLayout expertMasterRl;

  @NonNull
  public final RelativeLayout goMatchDistribute;

  /**
   * headerRoot is the only LinearLayout field; the subclass fills it from slot 0 of its bindings
   * array, the slot that holds the layout root.
   */
  @NonNull
  public final LinearLayout headerRoot;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final RecyclerView labelList;

  /**
   * list and labelList are both RecyclerViews and sit next to each other in the constructor, so
   * their arguments can be swapped without a compile error.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView masterArrow;

  @NonNull
  public final TextView masterContent;

  @NonNull
  public final TextView masterTitle;

  @NonNull
  public final TextView matchNameTv0;

  @NonNull
  public final TextView matchNameTv1;

  @NonNull
  public final TextView matchNameTv2;

  @NonNull
  public final TextView onsaleEmptyTv;

  @NonNull
  public final RecyclerView onsaleRecyclerView;

  @NonNull
  public final ConstraintLayout planReview;

  @NonNull
  public final ImageView planReviewArrow;

  @NonNull
  public final ImageView planReviewBg;

  @NonNull
  public final TextView planReviewContent;

  @NonNull
  public final View planReviewLine;

  @NonNull
  public final ImageView planReviewTv;

  @NonNull
  public final RelativeLayout popClose;

  @NonNull
  public final View rankLine;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView trendHint;

  @NonNull
  public final RelativeLayout trendPlan;

  /**
   * Takes the three arguments ViewDataBinding needs, then one view per field in alphabetical order
   * of field name. The subclass's slot numbers follow a different order, so it must line its casts
   * up with these positions, not with its slots.
   */
  protected HeaderBallBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonHistoryHint, ImageView buttonHistoryTable, RadioButton clashOfHistory10Count,
      RadioButton clashOfHistory20Count, RadioGroup clashOfHistoryGroupCount, View commentLine,
      RecyclerView commentRecyclerView, RelativeLayout commentTitleRl, View commentTopLine,
      TextView commnetTitlaAll, TextView commnetTitle, RelativeLayout expertMasterRl,
      RelativeLayout goMatchDistribute, LinearLayout headerRoot, TextView historyTitleTv,
      RecyclerView labelList, RecyclerView list, ImageView masterArrow, TextView masterContent,
      TextView masterTitle, TextView matchNameTv0, TextView matchNameTv1, TextView matchNameTv2,
      TextView onsaleEmptyTv, RecyclerView onsaleRecyclerView, ConstraintLayout planReview,
      ImageView planReviewArrow, ImageView planReviewBg, TextView planReviewContent,
      View planReviewLine, ImageView planReviewTv, RelativeLayout popClose, View rankLine,
      TextView textMsg, TextView title, RelativeLayout titleRl, View topLine, TextView trendHint,
      RelativeLayout trendPlan) {
    // super must run first; ViewDataBinding keeps the root and sizes its tracking of observed
    // fields from _localFieldCount, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once here or the class does not compile, so
    // adding a view takes a field, a parameter and an assignment together.
    this.buttonHistoryHint = buttonHistoryHint;
    this.buttonHistoryTable = buttonHistoryTable;
    this.clashOfHistory10Count = clashOfHistory10Count;
    this.clashOfHistory20Count = clashOfHistory20Count;
    this.clashOfHistoryGroupCount = clashOfHistoryGroupCount;
    this.commentLine = commentLine;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTitleRl = commentTitleRl;
    this.commentTopLine = commentTopLine;
    this.commnetTitlaAll = commnetTitlaAll;
    this.commnetTitle = commnetTitle;
    this.expertMasterRl = expertMasterRl;
    this.goMatchDistribute = goMatchDistribute;
    this.headerRoot = headerRoot;
    this.historyTitleTv = historyTitleTv;
    this.labelList = labelList;
    this.list = list;
    this.masterArrow = masterArrow;
    this.masterContent = masterContent;
    this.masterTitle = masterTitle;
    this.matchNameTv0 = matchNameTv0;
    this.matchNameTv1 = matchNameTv1;
    this.matchNameTv2 = matchNameTv2;
    this.onsaleEmptyTv = onsaleEmptyTv;
    this.onsaleRecyclerView = onsaleRecyclerView;
    this.planReview = planReview;
    this.planReviewArrow = planReviewArrow;
    this.planReviewBg = planReviewBg;
    this.planReviewContent = planReviewContent;
    this.planReviewLine = planReviewLine;
    this.planReviewTv = planReviewTv;
    this.popClose = popClose;
    this.rankLine = rankLine;
    this.textMsg = textMsg;
    this.title = title;
    this.titleRl = titleRl;
    this.topLine = topLine;
    this.trendHint = trendHint;
    this.trendPlan = trendPlan;
  }
}
