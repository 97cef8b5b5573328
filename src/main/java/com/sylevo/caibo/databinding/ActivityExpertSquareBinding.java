/*
 * Base binding for the expert square layout, holding its action TextView, TabLayout and ViewPager
 * as final fields set once in the constructor. Static helpers inflate activity_expert_square or
 * bind an existing view through the default binding component, and the implementing class supplies
 * the three views.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.v1.crazy.R;

public abstract class ActivityExpertSquareBinding extends ViewDataBinding {
  /**
   * Filled from the view with id action_view by the implementing class.
   */
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the view arguments the implementing class passes: action view,
   * tabs, then pager.
   */
  protected ActivityExpertSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExpertSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityExpertSquareBinding>inflateInternal(inflater, R.layout.activity_expert_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityExpertSquareBinding bind(@NonNull View view) {
    return (ActivityExpertSquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_expert_square);
  }
}
