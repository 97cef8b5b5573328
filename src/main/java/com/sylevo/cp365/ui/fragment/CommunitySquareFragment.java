/*
 * Top-level container with two pages, the community feed at 0 and an empty page at 1, switched by
 * a radio group of 广场 and 资讯. Choosing a radio moves the pager, and landing on a page restyles
 * both radios and checks the one for that page, so the two stay in step. The shield_information
 * preference hides the radio group. getCommunityFragment hands page 0 to other code once initView
 * has run.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareFragment extends BaseVisiableFragment {
    private FragmentCommunitySquareBinding binding;


    /**
     * Filled only while empty, so a rebuilt view reuses the same two page instances instead of
     * making new ones.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Null until initView first runs.
     */
    private CommunityFragment communityFragment;


    /**
     * Logs the tab with its label and jumps without animation; any other checked id is ignored.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.first_rb_0) {
            trackLabeledEvent("community_tab", "广场");
            binding.viewPager.setCurrentItem(0, false);
        } else if (checkedId == R.id.first_rb_1) {
            trackLabeledEvent("community_tab", "资讯");
            binding.viewPager.setCurrentItem(1, false);
        }
    }

    private void initView() {
        if (PrefsHelper.getBoolean(getContext(), "shield_information", false)) {
            binding.tabGroup.setVisibility(View.GONE);
        }

        if (fragments.isEmpty()) {
            fragments.add(communityFragment = CommunityFragment.newInstance());
            fragments.add(EmptyFragment.newInstance());
        }
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new SquarePagerAdapter(getChildFragmentManager(), fragments));
        // Bolds the square radio up front, since onPageSelected fires only on a later page change
        // and page 0 is shown first.
        binding.squareRadio.getPaint().setFakeBoldText(true);
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Both radios are reset to 17, plain and without indicator, and then the chosen
                // one gets 24, bold and the bottom indicator. Example: swiping to page 1 checks
                // newsRadio, which also fires onTabChecked, so a 资讯 community_tab event is logged
                // and the pager is set to the page it is already on.
                binding.squareRadio.setTextSize(17.f);
                binding.newsRadio.setTextSize(17.f);

                binding.squareRadio.getPaint().setFakeBoldText(false);
                binding.newsRadio.getPaint().setFakeBoldText(false);

                binding.squareRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.newsRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (position == 0) {
                    binding.squareRadio.setChecked(true);
                    binding.squareRadio.setTextSize(24.f);
                    binding.squareRadio.getPaint().setFakeBoldText(true);
                    binding.squareRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                } else if (1 == position) {
                    binding.newsRadio.setChecked(true);
                    binding.newsRadio.setTextSize(24.f);
                    binding.newsRadio.getPaint().setFakeBoldText(true);
                    binding.newsRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Returns null if called before the view was first created.
     */
    public CommunityFragment getCommunityFragment() {
        return communityFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(getArguments());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_square, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void readArguments(Bundle arguments) {
    }


    /**
     * Serves pages straight from the shared list, so its count is always the list's size, two
     * here.
     */
    class SquarePagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;


        public SquarePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
