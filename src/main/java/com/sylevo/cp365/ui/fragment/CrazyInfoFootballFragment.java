/*
 * Football info host: a NonSwipeableViewPager with a TabLayout whose pages depend on param1. When
 * param1 is the string "-1", only a CrazyInfoNewFragment page is shown and the tabs are hidden.
 * Otherwise there are three tabs: CrazyInfoNewFragment, CrazyInfoCompetitionFragment and
 * ScoreboardFragment. param2 goes to the news page, while param1 and param3 go to the competition
 * page, which reports back through CompetitionCallbackImpl.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.CrazyFragmentAdapter;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

import java.util.ArrayList;

public class CrazyInfoFootballFragment
        extends BaseFragment
{
    private String param1;
    private String param2;
    private String param3;
    ScoreboardFragment scoreboardFragment;
    @BindView(R.id.crazy_info_child_football_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.crazy_info_child_football_viewPager)
    NonSwipeableViewPager viewPager;
    /**
     * Each mode has its own pair of title and fragment lists, and each setupTabs call fills only
     * one pair.
     */
    private ArrayList<String> tabTitles = new ArrayList();
    private ArrayList<Fragment> tabFragments = new ArrayList();
    private ArrayList<String> singleTabTitles = new ArrayList();
    private ArrayList<Fragment> singleTabFragments = new ArrayList();

    public static CrazyInfoFootballFragment newInstance(String param1, String param2, String param3) {
        CrazyInfoFootballFragment fragment = new CrazyInfoFootballFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupTabs()
    {
        // Written as "-1".equals so that a null param1 falls through to the three-tab branch
        // instead of throwing.
        if ("-1".equals(this.param1))
        {
            // 8 is View.GONE, because a single page needs no tab strip.
            this.tabLayout.setVisibility(8);
            // Cleared first because onViewCreated runs again when the view is recreated, and these
            // lists are fields that outlive the view.
            if (this.singleTabTitles.size() != 0) {
                this.singleTabTitles.clear();
            }
            if (this.singleTabFragments.size() != 0) {
                this.singleTabFragments.clear();
            }
            this.singleTabTitles.add("新闻");
            this.singleTabFragments.add(CrazyInfoNewFragment.newInstance(this.param2));
            CrazyFragmentAdapter adapter = new CrazyFragmentAdapter(getChildFragmentManager(), this.singleTabFragments, this.singleTabTitles);
            this.viewPager.setAdapter(adapter);
            // Still linked to the pager while hidden, so the layout holds one tab for the single
            // title.
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
        else
        {
            // 0 is View.VISIBLE.
            this.tabLayout.setVisibility(0);
            if (this.tabTitles.size() != 0) {
                this.tabTitles.clear();
            }
            if (this.tabFragments.size() != 0) {
                this.tabFragments.clear();
            }
            // Titles and fragments are added in the same order: index 0 is the news page, 1 the
            // competition page and 2 the scoreboard. Changing one order without the other
            // mislabels the tabs.
            this.tabTitles.add("新闻");
            this.tabTitles.add("赛程");
            this.tabTitles.add("积分榜");
            CrazyInfoCompetitionFragment competitionFragment = CrazyInfoCompetitionFragment.newInstance(this.param1, this.param3);
            CrazyInfoNewFragment newFragment = CrazyInfoNewFragment.newInstance(this.param2);
            // Set before the fragment reaches the adapter, so the listener is in place before that
            // page can be created and start loading.
            competitionFragment.setListener(new CompetitionCallbackImpl(this));
            this.tabFragments.add(newFragment);
            this.tabFragments.add(competitionFragment);
            this.scoreboardFragment = new ScoreboardFragment();
            this.tabFragments.add(this.scoreboardFragment);
            CrazyFragmentAdapter adapter = new CrazyFragmentAdapter(getChildFragmentManager(), this.tabFragments, this.tabTitles);
            this.viewPager.setAdapter(adapter);
            // A limit of 3 exceeds the two neighbours any page can have among three, so no page is
            // destroyed when the user switches tabs.
            this.viewPager.setOffscreenPageLimit(3);
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
    }

    private void loadData() {}

    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            this.param1 = getArguments().getString("param1");
            this.param2 = getArguments().getString("param2");
            this.param3 = getArguments().getString("param3");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_crazy_info_football, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }
}
