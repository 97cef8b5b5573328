/*
 * References the community expert fragment's XTabLayout and ViewPager, created by inflating
 * fragment_community_expert or by binding an existing root through the base class with the default
 * component. The tab strip is an XTabLayout rather than the Material TabLayout, so its own API
 * applies when code links it to the pager.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.crazy.R;

public abstract class FragmentCommunityExpertBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentCommunityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentCommunityExpertBinding>inflateInternal(inflater, R.layout.fragment_community_expert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCommunityExpertBinding bind(@NonNull View view) {
    // Casts the base binding; the view must be the root of this layout.
    return (FragmentCommunityExpertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_community_expert);
  }
}
