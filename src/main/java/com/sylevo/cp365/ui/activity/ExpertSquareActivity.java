/*
 * Shows a three-tab pager of expert lists. onCreate inflates the data-bound layout, gives the
 * ViewPager a SquarePagerAdapter and links the TabLayout to it, so the tab labels come from the
 * adapter's getPageTitle.
 */
package com.sylevo.cp365.ui.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityExpertSquareBinding;
import com.sylevo.cp365.ui.fragment.ExpertSquareFragment;

public class ExpertSquareActivity extends BaseActivity {

    ActivityExpertSquareBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_square);
        binding.viewPager.setAdapter(new SquarePagerAdapter(this, getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.actionView.setOnClickListener(new ExpertSquareClickListener(this));
    }

    /**
     * Supplies one ExpertSquareFragment per tab. The page count is the length of titles, so adding
     * a tab means adding a title and a matching branch in getItem.
     */
    static class SquarePagerAdapter extends FragmentStatePagerAdapter {
       String[] titles = new String[]{"明星推荐", "喂饼广场", "最新红人"};

       final ExpertSquareActivity activity;

       public SquarePagerAdapter(ExpertSquareActivity activity, FragmentManager manager) {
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
          // Positions 0 and 1 map to arguments "0" and "1". Every other position gets "2", and
          // with three titles that can only be position 2.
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
}
