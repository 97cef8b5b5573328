package com.sylevo.cp365.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.sylevo.cp365.ui.fragment.ExpertSquareFragment;

/**
 * Three pages, one per entry in titles. The tab strip reads its labels through getPageTitle.
 */
class ExpertSquareActivity$SquarePagerAdapter extends FragmentStatePagerAdapter {
   String[] titles = new String[]{"明星推荐", "喂饼广场", "最新红人"};

   final ExpertSquareActivity activity;

   public ExpertSquareActivity$SquarePagerAdapter(ExpertSquareActivity activity, FragmentManager manager) {
      super(manager);
      this.activity = activity;
   }

   @Override
   public int getCount() {
      return this.titles.length;
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment;
      // Positions 0 and 1 get their own argument and every other position gets "2". A fourth title
      // with no new branch would repeat the third page.
      if(0 == position) {
         fragment = ExpertSquareFragment.newInstance("0");
      } else if(1 == position) {
         fragment = ExpertSquareFragment.newInstance("1");
      } else {
         fragment = ExpertSquareFragment.newInstance("2");
      }

      return fragment;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return this.titles[position];
   }
}
