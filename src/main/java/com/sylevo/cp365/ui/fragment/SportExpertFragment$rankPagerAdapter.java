package com.sylevo.cp365.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Three fixed pages whose order must match the title array. Any position other than 0 or 1 builds
 * the third page.
 */
class SportExpertFragment$rankPagerAdapter extends FragmentStatePagerAdapter
{
    String[] rankTitles;
    final SportExpertFragment fragment;

    public SportExpertFragment$rankPagerAdapter(SportExpertFragment fragment, FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
        this.fragment = fragment;
        rankTitles = (new String[] {
            "\u547D\u4E2D\u699C", "\u56DE\u62A5\u699C", "\u4E32\u5173\u699C"
        });
    }

    public int getCount()
    {
        return rankTitles.length;
    }

    public Fragment getItem(int i)
    {
        // The first two pages share the first argument and differ only in the second.
        if(i == 0)//命中
            return ExpertRankFragment.newInstance("-201", "0", 3);
        if(1 == i)//回报
            return ExpertRankFragment.newInstance("-201", "1", 3);
        else //串关
            return ExpertRankFragment.newInstance("201", "0", 3);
    }

    public CharSequence getPageTitle(int i)
    {
        return rankTitles[i];
    }
}
