package com.sylevo.cp365.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Three fixed pages. getCount follows the title array, so the titles and the getItem branches must
 * stay in the same order. Any position after 1 builds the last page.
 */
class SportExpertFragment$SquarePagerAdapter extends FragmentStatePagerAdapter
{
    String[] squareTitles;
    final SportExpertFragment fragment;

    public SportExpertFragment$SquarePagerAdapter(SportExpertFragment fragment, FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        this.fragment = fragment;
        squareTitles = (new String[] {
            "\u660E\u661F\u63A8\u8350", "\u5582\u997C\u5E7F\u573A", "\u6700\u65B0\u7EA2\u4EBA"
        });
    }

    public int getCount()
    {
        return squareTitles.length;
    }

    public Fragment getItem(int i)
    {
        if(i == 0)//明星推荐
            return ExpertSquareChildFragment.newInstance("0", "", "", "", 3);
        if(1 == i)//喂饼广场
            return ExpertSquareChildFragment.newInstance("1", "", "0", "0", 3);
        else//最新红人
            return ExpertSquareChildFragment.newInstance("2", "", "1", "2", 3);
    }

    public CharSequence getPageTitle(int i)
    {
        return squareTitles[i];
    }
}
