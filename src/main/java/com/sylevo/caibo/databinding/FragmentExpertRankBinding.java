/*
 * Exposes eight views of the expert-rank layout as final fields that subclasses fill once in the
 * constructor. They are a top background, a LinearLayout, three title images, a TabLayout, a
 * ViewPager and a bottom LinearLayout. Static inflate and bind methods turn the layout id into a
 * binding using the default component.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;

public abstract class FragmentExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstTitleBar;

  @NonNull
  public final ImageView firstTitleBg;

  @NonNull
  public final ImageView firstTitleBg2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager expertViewPager;

  @NonNull
  public final LinearLayout bottomExplainLl;

  /**
   * The parameter order must match the order in which the subclass constructor casts bindings[1]
   * through bindings[8]. Swapping two views of the same type here would compile but store the
   * wrong view.
   */
  protected FragmentExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount, View topBg, LinearLayout rootView, ImageView firstTitleBar, ImageView firstTitleBg, ImageView firstTitleBg2, TabLayout tabLayout, ViewPager expertViewPager, LinearLayout bottomExplainLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBg = topBg;
    this.rootView = rootView;
    this.firstTitleBar = firstTitleBar;
    this.firstTitleBg = firstTitleBg;
    this.firstTitleBg2 = firstTitleBg2;
    this.tabLayout = tabLayout;
    this.expertViewPager = expertViewPager;
    this.bottomExplainLl = bottomExplainLl;
  }

  @NonNull
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params. With a null root and false, the view is free-standing.
    return ViewDataBinding.<FragmentExpertRankBinding>inflateInternal(inflater, R.layout.fragment_expert_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExpertRankBinding bind(@NonNull View view) {
    // Binds to a view hierarchy that already exists instead of inflating a new one.
    return (FragmentExpertRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_expert_rank);
  }
}
