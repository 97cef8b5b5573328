/*
 * Gives typed access to the back button text view, tab layout and view pager of the
 * activity_expert_rank layout. The data binding library inflates or binds that layout through the
 * static methods and builds the concrete subclass. It fills the three public final fields through
 * the protected constructor, and callers use those fields directly in place of id lookups.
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

public abstract class ExpertRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ExpertRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExpertRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is activity_expert_rank even though the class name differs, so that is the
    // layout file name to look for.
    return ViewDataBinding.<ExpertRankBinding>inflateInternal(inflater, R.layout.activity_expert_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpertRankBinding bind(@NonNull View view) {
    return (ExpertRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_expert_rank);
  }
}
