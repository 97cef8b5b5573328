package com.sylevo.cp365.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragments and titles share positions, so titles needs at least as many entries as fragments.
 */
class BuyLotteryActivity$BuyLotteryPagerAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments;
    String[] titles;

    public BuyLotteryActivity$BuyLotteryPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
