/*
 * Hosts four prediction pages in a ViewPager tied to a tab layout, and fills in the tab labels
 * from a summary event. onCreateView inflates the binding. onViewCreated then calls initView,
 * which builds the pages and needs that binding. onEvent also writes through the binding, so it
 * only works once the view exists. The pager adapter gives every page an empty title, so the
 * labels come from the tab layout setters that onEvent calls.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

public class RecordPredictFragment extends BaseVisiableFragment {

    /**
     * Attaches an empty Bundle so that getArguments() is non-null when onCreate passes it to
     * handleArguments.
     */
    public static RecordPredictFragment newInstance() {
        Bundle bundle = new Bundle();
        RecordPredictFragment fragment = new RecordPredictFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentRecordPredictBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    /**
     * Receives the fragment arguments from onCreate; the body is empty, so no argument is read
     * yet.
     */
    private void handleArguments(Bundle bundle) {
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The list order is the tab order: 0 yesterday, 1 highest, 2 league, 3 league return.
     * onEvent's first to fourth tab setters rely on these positions. Using the child fragment
     * manager ties the pages to this fragment's lifecycle.
     */
    private void initView(){
        List<Fragment> fragmentList = new ArrayList<>();
        //yestoday
        fragmentList.add(YestodayPredictionFragment.newInstance());
        //highest
        fragmentList.add(HighestPredictionFragment.newInstance());
        //leaguePredict
        fragmentList.add(LeaguePredictionFragment.newInstance());
        //leagueReturnPredict
        fragmentList.add(LeagueReturnPredictionFragment.newInstance());


        PredictPagerAdapter adapter = new PredictPagerAdapter(getChildFragmentManager(), fragmentList);
        // A limit equal to the page count (4) keeps every page attached once created, so switching
        // tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.selectTab(0, false);

    }

    /**
     * Each label block runs only when its info object is non-null, and the league blocks also need
     * a non-empty list; only the first list entry is shown. Titles keep only their digits, so "Won
     * 12" becomes "12场"; digits from separate numbers run together.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean event) {

        if (event.getHitInfo() != null) {
            binding.tabLayout.setFirstTabValue(Pattern.compile("[^0-9]").matcher(event.getHitInfo().getTitle()).replaceAll("") + "场");
        }
        if (event.getAiTopRedNumInfo() != null) {
            binding.tabLayout.setSecondTabValue(Pattern.compile("[^0-9]").matcher(event.getAiTopRedNumInfo().getTitle()).replaceAll("") + "场");
        }
        if (event.getLeagueRedNumInfo() != null && event.getLeagueRedNumInfo().getLeagueRedNumList().size() > 0){
            binding.tabLayout.setThirdTabName(event.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
            binding.tabLayout.setThirdTabValue(event.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
        }
        if (event.getLeagueReturnPerInfo() != null && event.getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0){
            binding.tabLayout.setFourthTabName(event.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报");
            binding.tabLayout.setfourthTabValue(event.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Serves the prebuilt fragment instances by position instead of creating new ones in getItem.
     */
    static class PredictPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public PredictPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // An empty title for every position, so the tab text must come from the tab layout's
            // own setters.
            return "";
        }
    }
}
