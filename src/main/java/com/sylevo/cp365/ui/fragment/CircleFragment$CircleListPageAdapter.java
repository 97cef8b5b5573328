package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a caller-owned fragment list. The list and the array are held by reference, not
 * copied.
 */
class CircleFragment$CircleListPageAdapter
  extends FragmentPagerAdapter
{
  List<Fragment> fragments;
  String[] titles;
  
  public CircleFragment$CircleListPageAdapter(FragmentManager paramFragmentManager, List<Fragment> paramList, String[] paramArrayOfString)
  {
    super(paramFragmentManager);
    this.fragments = paramList;
    this.titles = paramArrayOfString;
  }
  
  public int getCount()
  {
    return this.fragments.size();
  }
  
  public Fragment getItem(int paramInt)
  {
    return (Fragment)this.fragments.get(paramInt);
  }
  
  public CharSequence getPageTitle(int paramInt)
  {
    // titles needs at least getCount() entries, or this throws ArrayIndexOutOfBoundsException.
    return this.titles[paramInt];
  }
}
