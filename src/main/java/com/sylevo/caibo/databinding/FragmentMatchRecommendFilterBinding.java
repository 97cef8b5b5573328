/*
 * Holds seven view references for a layout and exposes them as public final fields assigned once
 * by the protected constructor. A subclass supplies the views, and the binding component, root and
 * observed-field count go to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMatchRecommendFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyButton;

  @NonNull
  public final RelativeLayout emptyTextLayout;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final View tabBottomLine;

  @NonNull
  public final ConstraintLayout tabItemRootView;

  /**
   * Subclasses pass views positionally in this order. Both RecyclerViews and both TextViews share
   * types, so reordering these parameters would swap views without a compile error.
   */
  protected FragmentMatchRecommendFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, TextView emptyButton,
      RelativeLayout emptyTextLayout, RecyclerView rightList, RecyclerView tabList,
      View tabBottomLine, ConstraintLayout tabItemRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.emptyButton = emptyButton;
    this.emptyTextLayout = emptyTextLayout;
    this.rightList = rightList;
    this.tabList = tabList;
    this.tabBottomLine = tabBottomLine;
    this.tabItemRootView = tabItemRootView;
  }
}
