/*
 * Butter Knife binding for CrazyInfoFootballFragment: after the base binding it fills tabLayout
 * and viewPager from the view tree, each one required and type-checked, and unbind clears both
 * after the base unbind.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.android.material.tabs.TabLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.v1.crazy.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class CrazyInfoFootballFragment_ViewBinding<T extends CrazyInfoFootballFragment>
  extends BaseFragment_ViewBinding<T>
{
  public CrazyInfoFootballFragment_ViewBinding(T paramCrazyInfoFootballFragment, View paramView)
  {
    super(paramCrazyInfoFootballFragment, paramView);
    paramCrazyInfoFootballFragment.tabLayout = ((TabLayout)Utils.findRequiredViewAsType(paramView, R.id.crazy_info_child_football_tabLayout, "field 'tabLayout'", TabLayout.class));
    // The view under this id must be a NonSwipeableViewPager, not just any ViewPager, or
    // findRequiredViewAsType throws.
    paramCrazyInfoFootballFragment.viewPager = ((NonSwipeableViewPager)Utils.findRequiredViewAsType(paramView, R.id.crazy_info_child_football_viewPager, "field 'viewPager'", NonSwipeableViewPager.class));
  }
  
  public void unbind()
  {
    CrazyInfoFootballFragment localCrazyInfoFootballFragment = (CrazyInfoFootballFragment)this.target;
    super.unbind();
    localCrazyInfoFootballFragment.tabLayout = null;
    localCrazyInfoFootballFragment.viewPager = null;
  }
}
