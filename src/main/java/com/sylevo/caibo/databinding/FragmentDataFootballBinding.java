/*
 * Holds eleven views of the fragment_data_football layout as final typed fields and provides
 * factories that inflate that layout or bind a view already inflated from it. The subclass
 * resolves the views by id and passes them in a single constructor call, in the same order as the
 * parameters. Callers then reach each view directly through its field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.crazy.R;

public abstract class FragmentDataFootballBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * XTabLayout comes from com.androidkun.xtablayout, not the Material TabLayout used by
   * FragmentDataHomeParentBinding.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView tabIconIv;

  @NonNull
  public final TextView leagueTv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView clearHistoryView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  /**
   * Argument order must match the parameter list. Two RelativeLayouts and four TextViews share
   * types, so a swapped pair would still compile yet bind the wrong views.
   */
  protected FragmentDataFootballBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout headerLayout, XTabLayout tabLayout, ViewPager viewPager, RelativeLayout titleLayout, ImageView tabIconIv, TextView leagueTv, TextView historyTv, TextView clearHistoryView, RecyclerView recyclerView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleLayout = titleLayout;
    this.tabIconIv = tabIconIv;
    this.leagueTv = leagueTv;
    this.historyTv = historyTv;
    this.clearHistoryView = clearHistoryView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDataFootballBinding>inflateInternal(inflater, R.layout.fragment_data_football, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentDataFootballBinding bind(@NonNull View view) {
    // The layout id tells the base class which layout the view must come from before the result is
    // cast to this type.
    return (FragmentDataFootballBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_data_football);
  }
}
