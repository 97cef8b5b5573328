/*
 * Shows three ranking tabs over a ViewPager, with the layout set through data binding. The pager
 * adapter builds an ExpertRankFragment for each tab from a fixed triple of arguments, and the
 * binding's back button finishes the activity.
 */
package com.sylevo.cp365.ui.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.View;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ExpertRankBinding;
import com.sylevo.cp365.ui.fragment.ExpertRankFragment;

public class ExpertRankActivity extends BaseActivity {

    ExpertRankBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_rank);
        binding.viewPager.setAdapter(new rankPagerAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * An inner class, so each instance holds its ExpertRankActivity; the page count is the number
     * of titles.
     */
    class rankPagerAdapter extends FragmentStatePagerAdapter {

        String[] titles = {"命中榜", "回报榜", "串关榜"};

        public rankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override public Fragment getItem(int position) {
            // Positions 0 and 1 share "-201" and differ only in the second argument ("0" or "1");
            // every other position, which with three titles means position 2, gets "201" and "0".
            // All three pass 20.
            return position == 0 ? ExpertRankFragment.newInstance("-201", "0", 20) :
                    1 == position ? ExpertRankFragment.newInstance("-201", "1", 20) :
                            ExpertRankFragment.newInstance("201", "0", 20);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
