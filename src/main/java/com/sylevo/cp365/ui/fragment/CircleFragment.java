/*
 * Shows two CircleListFragment pages for one channel in a ViewPager with a linked TabLayout.
 * newInstance stores the channel in the arguments, onCreate reads it back, and onViewCreated
 * passes it to both pages. Pages and titles are matched by index: the page built with 0 is first
 * and shows titles[0], and the page built with 1 is second and shows titles[1].
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentCircleBinding;
import com.valrovo.corelib.util.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BaseFragment {
    String channel;
    FragmentCircleBinding binding;
    List<Fragment> fragments = new ArrayList<>();
    public static CircleFragment newInstance(String channel){
        Bundle bundle = new Bundle();
        bundle.putString("channel",channel);
        CircleFragment circleFragment = new CircleFragment();
        circleFragment.setArguments(bundle);
        return circleFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel = getArguments().getString("channel");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_circle,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CircleListFragment hotCircleListFragment = CircleListFragment.newInstance(1, channel);
        CircleListFragment newScoCircleListFragment = CircleListFragment.newInstance(0, channel);
        // The list is cleared first because onViewCreated runs again whenever the view is
        // recreated, and the list, which outlives the view, would otherwise grow to four pages and
        // more.
        fragments.clear();
        fragments.add(newScoCircleListFragment);
        fragments.add(hotCircleListFragment);
        // titles is a field set at construction, so it already holds its values here even though
        // it is declared further down.
        binding.viewPager.setAdapter(new CircleListPageAdapter(getChildFragmentManager(),fragments,titles));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tab 0 gets the left-hand background and every later tab gets the right-hand one; with
        // the two tabs here, that gives one of each.
        for(int i = 0; i < binding.tabLayout.getTabCount(); i++){
            DimenUtil.setTabBackground(binding.tabLayout.getTabAt(i),i==0?R.drawable.circletab_left:R.drawable.circletab_right);
        }
    }
    String[] titles = new String[]{"最新","最热"};

    /**
     * Pager adapter over fixed lists: the count is the fragment list size and page i's title is
     * titles[i], so titles must have at least as many entries as there are fragments.
     */
    static class CircleListPageAdapter
      extends FragmentPagerAdapter
    {
      List<Fragment> fragments;
      String[] titles;
  
      public CircleListPageAdapter(FragmentManager paramFragmentManager, List<Fragment> paramList, String[] paramArrayOfString)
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
        return this.fragments.get(paramInt);
      }
  
      public CharSequence getPageTitle(int paramInt)
      {
        return this.titles[paramInt];
      }
    }
}
