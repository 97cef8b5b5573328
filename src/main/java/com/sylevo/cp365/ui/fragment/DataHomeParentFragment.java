/*
 * Hosts three child pages in a ViewPager tied to a TabLayout, picks the starting page from the
 * "position" argument, and restyles each tab's custom view as it becomes selected or unselected.
 * onAttach keeps the host activity as the callback when it implements FragmentCallback. That
 * callback decides whether the back button is shown and receives back clicks. onCreate reads the
 * arguments, and onViewCreated sizes the top bar and then runs initView, which builds the pages,
 * tabs and click handlers. The search button opens FlutterCommonActivity with a mode chosen from
 * the current page.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.cp365.callback.FragmentCallback;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DataHomeParentFragment extends BaseVisiableFragment {

    private FragmentDataHomeParentBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Replaced in onCreate by the "position" argument; if that key is absent getString yields
     * null, which initView treats like any unmatched value and opens the first page.
     */
    private String position = "0";
    /**
     * Set only in onAttach, and only when the host activity implements FragmentCallback; while
     * null, initView hides the back view.
     */
    private FragmentCallback callback;

    private boolean enabled = true;

    private void readArguments(Bundle arguments) {
        this.position = arguments.getString("position");
    }

    /**
     * Does nothing without a callback, and in that case initView has already hidden the back view.
     */
    private void onBackClick(View view) {
        if (callback != null) {
            callback.onBack();
        }
    }

    /**
     * Logs the current tab's label, then opens mode 1 for pages 0 and 1 and mode 2 for page 2; any
     * other index does nothing.
     */
    private void onSearchClick(View view) {
        if (binding.viewPager.getCurrentItem() == 0) {
            CaiboApp.getInstance().logHdEvent("home_match_database_search", "热门");
            FlutterCommonActivity.start(getContext(), 1);
        } else if (binding.viewPager.getCurrentItem() == 1) {
            CaiboApp.getInstance().logHdEvent("home_match_database_search", "足球");
            FlutterCommonActivity.start(getContext(), 1);
        } else if (binding.viewPager.getCurrentItem() == 2) {
            CaiboApp.getInstance().logHdEvent("home_match_database_search", "篮球");
            FlutterCommonActivity.start(getContext(), 2);
        }
    }

    /**
     * The value is stored under "position" and read back by readArguments during onCreate.
     */
    public static DataHomeParentFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("position", data);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order matters here: the adapter is set before setupWithViewPager so tabs are created from
     * its pages, and setCurrentItem runs before the styling loop so the loop knows which tab to
     * highlight.
     */
    private void initView() {
        if (callback == null) {
            binding.backView.setVisibility(View.GONE);
        } else {
            binding.backView.setVisibility(View.VISIBLE);
        }

        // Clearing first keeps a recreated view from appending a second set of pages to the shared
        // list that the adapter reads.
        fragments.clear();
        // Page order must match the tab labels below and the index checks in onSearchClick.
        fragments.add(DataHomeFragment.newInstance("3"));
        fragments.add(DataFootballFragment.newInstance("1"));
        fragments.add(DataFootballFragment.newInstance("2"));

        // A limit equal to the page count keeps all three pages alive instead of recreating them
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Labels line up index for index with the pages, and the loop below reads tabs.get(i) for
        // every tab, so both lists must keep the same length.
        List<String> tabs = new ArrayList<>();
        tabs.add("热门");
        tabs.add("足球");
        tabs.add("篮球");
        // Maps "0" to page 1 and "1" to page 2; anything else, including null, opens page 0. For
        // example, newInstance("1") starts on the third page.
        if ("0".equals(position)) {
            binding.viewPager.setCurrentItem(1);
        } else if ("1".equals(position)) {
            binding.viewPager.setCurrentItem(2);
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        // The selected tab gets bold 22 text, dark color and a visible indicator; the others get
        // regular 16 text with the indicator hidden. Both sizes are divided by the scale ratio.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView indicator = view.findViewById(R.id.indicator);
            if (i == binding.viewPager.getCurrentItem()) {
                tv.setTextSize(22.0F / DensityUtil.getScaleRatio());
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                indicator.setVisibility(View.VISIBLE);
            } else {
                tv.setTextSize(16.0F / DensityUtil.getScaleRatio());
                tv.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                tv.setTypeface(Typeface.DEFAULT);
                indicator.setVisibility(View.GONE);
            }
            tv.setText(tabs.get(i));
            binding.tabLayout.getTabAt(i).setCustomView(view);
            // The custom view's parent is the tab's own view. Labels of three or more characters
            // get a 75dp width, shorter ones 55dp, so each current two-character label gives a
            // 55dp tab. Any exception is logged and the tab keeps its default layout.
            try {
                ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                if (null != parent) {
                    if (tabs.get(i).length() >= 3) {
                        ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp(75), ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp(55), ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            } catch (Exception e) {
                Logger.log("........" + e.toString());

            }
        }

        // The starting tab is styled by the loop above; this listener keeps the styling in step on
        // later changes. It casts the custom view to RelativeLayout, so the tab item layout's root
        // must be one.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv);
                    ImageView indicator = view.findViewById(R.id.indicator);
                    tv.setTextSize(22.0F / DensityUtil.getScaleRatio());
                    tv.setTextColor(getResources().getColor(R.color.color_333333));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    indicator.setVisibility(View.VISIBLE);
                    String s = tv.getText().toString();
                    // Reports the newly selected tab's label text as an analytics event.
                    logHdEvent("ball_home_hongdan_tab", s);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv);
                    ImageView indicator = view.findViewById(R.id.indicator);
                    tv.setTextSize(16.0F / DensityUtil.getScaleRatio());
                    tv.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                    tv.setTypeface(Typeface.DEFAULT);
                    indicator.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.backView.setOnClickListener(v -> onBackClick(v));
        // Tints the search button an opaque dark grey.
        binding.searchView.setBackgroundTintList(ColorStateList.valueOf(0xff333333));
        binding.searchView.setOnClickListener(v -> onSearchClick(v));
    }


    @Override
    protected void lazyLoad() {
    }


    @Override
    protected void onVisibleRefresh() {
        super.onVisibleRefresh();
    }


    @Override
    protected void onProgress(int progress) {
        super.onProgress(progress);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Runs before onCreate and onViewCreated, so initView already sees whether a callback exists.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FragmentCallback) {
            this.callback = (FragmentCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments were set, as newInstance does.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding kept here is what initView and onViewCreated work through.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the base class enables the top layout, its height becomes the status bar height
        // plus 38dp so the bar content sits below the status bar.
        if (isTopLayoutEnabled()) {
            int statusBarHeight = DensityUtil.getStatusBarHeight();
            binding.topLayout.getLayoutParams().height = statusBarHeight + DensityUtil.dp(38);
        }
        // Runs after the binding exists and the top bar has been sized.
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Subscribe
    public void onEvent(MessageDotEvent event) {

    }

    /**
     * Serves the prebuilt instances from the list it is given, which is the fragment's own list,
     * so clearing and refilling it in initView changes what getItem returns.
     */
    private static class TabPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
