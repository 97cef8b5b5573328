/*
 * Builds a league data screen with two parts: an area pager whose first page is a follow tab added
 * here, followed by the areas the server returns, and a four-column grid that shows either the
 * league list or recently visited leagues kept in preferences. loadData starts two requests.
 * handleAllLeagues rebuilds the area list and then calls setupPager, and handleMatchLeagues fills
 * the grid. Which grid mode is showing is kept only in the text colour of historyTv, and
 * onVisibilityChanged reads that colour to decide whether to reload history. History is read from
 * and cleared in preferences under a key that ends with typeId.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.caibo.databinding.ItemCountryListData2Binding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DataFootballFragment extends BaseVisiableFragment {

    private FragmentDataFootballBinding binding;
    /**
     * LeaguePagerAdapter holds this same list, so index i here is pager page i. Once loaded, index
     * 0 is the follow entry that handleAllLeagues inserts.
     */
    private List<AllLeagueBean.DataBean> allLeagues = new ArrayList<>();
    /**
     * Last accepted league list, kept so switching back from history can show it again without a
     * new request.
     */
    private List<MatchLeagueBean.DataBean> matchLeagues = new ArrayList<>();
    /**
     * Rebuilt from preferences on each loadHistory; it is cleared and refilled, not replaced.
     */
    private List<MatchLeagueBean.DataBean> historyLeagues = new ArrayList<>();
    private LeaguePagerAdapter pagerAdapter;
    /**
     * The "1" default is overwritten in onCreate from the "leagueId" argument. It selects the
     * default area, the request type and the preferences key.
     */
    private String typeId = "1";
    private MatchLeagueAdapter leagueAdapter;
    /**
     * True until the first tab selection has been logged, and that first event gets a default
     * marker appended. It is never reset, so a selection after a later setupPager is logged
     * without the marker.
     */
    private boolean firstTabSelect = true;

    /**
     * Stores typeId under the "leagueId" key, which onCreate reads back.
     */
    public static DataFootballFragment newInstance(String typeId) {
        DataFootballFragment fragment = new DataFootballFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moves the pager to the area name mapped for typeId "1" or "2"; any other typeId returns and
     * leaves the pager where it is. Because the list starts with the follow entry, a match at list
     * index 3 opens page 3.
     */
    private void selectDefaultArea() {
        String name;
        switch (typeId) {
            case "1":
                name = "欧洲";
                break;
            case "2":
                name = "美洲";
                break;
            default:
                return;
        }
        if (allLeagues != null) {
            for (int i = 0; i < allLeagues.size(); i++) {
Logger.log("name  "+allLeagues.get(i).getAreaName());
                if (name.equals(allLeagues.get(i).getAreaName())) {
                    binding.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }

    /**
     * Requests the area list for the current user and typeId. Errors are ignored, so after a
     * failure the pager stays as it was.
     */
    private void loadUserLeagues() {
        DataService.getAllLeagueList(
                this,
                getUserName(),
                typeId,
                this::handleAllLeagues,
                e -> {
                }
        );
    }

    /**
     * Requests the grid's league list for typeId. Failures are ignored, and the grid keeps its
     * previous data.
     */
    private void loadMatchLeagues() {
        DataService.getMatchLeagueList(
                this,
                typeId,
                this::handleMatchLeagues,
                e -> {
                }
        );
    }

    /**
     * Must run after allLeagues is filled. It builds a new adapter over that list, links the tabs,
     * and selects the default area last so the pager already has its pages.
     */
    private void setupPager() {
        pagerAdapter = null;
        pagerAdapter = new LeaguePagerAdapter(getChildFragmentManager(), allLeagues, typeId);
Logger.log(""+(allLeagues ==null));
Logger.log("mTypeId  "+typeId);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Replaces any tab listener from an earlier setupPager. Each selection moves the pager and
        // logs an event whose name includes typeId.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                if (firstTabSelect) {
                    firstTabSelect = false;
                    CaiboApp.getInstance().logHdEvent("data_ziliaoku_dazhou_" + typeId, tab.getText().toString() + "（默认）");
                } else {
                    CaiboApp.getInstance().logHdEvent("data_ziliaoku_dazhou_" + typeId, tab.getText().toString());
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        selectDefaultArea();
    }

    /**
     * Only a "0000" code with a non-empty list replaces the areas. The follow entry goes in first
     * so that LeaguePagerAdapter turns page 0 into LeagueFocusFragment.
     */
    private void handleAllLeagues(AllLeagueBean resp) throws Exception {
        if ("0000".equals(resp.getCode()) && resp.getData().size() > 0) {
            allLeagues.clear();
            AllLeagueBean.DataBean bean = new AllLeagueBean.DataBean();
            bean.setAreaName("关注");
            bean.setIsDefault("0");
            allLeagues.add(bean);
            allLeagues.addAll(resp.getData());
            setupPager();
        }
    }

    /**
     * Uses the same acceptance rule as handleAllLeagues, then pushes the list into the grid with
     * type 0.
     */
    private void handleMatchLeagues(MatchLeagueBean resp) throws Exception {
        if ("0000".equals(resp.getCode()) && resp.getData().size() > 0) {
            matchLeagues.clear();
            matchLeagues.addAll(resp.getData());
            leagueAdapter.setData(matchLeagues, 0);
        }
    }

    /**
     * The selected label is marked with colour 0xff333333. onVisibilityChanged depends on exactly
     * that colour on historyTv to tell that history is showing.
     */
    private void onLeagueTabClick(View v) {
        binding.leagueTv.setTextColor(0xff333333);
        binding.leagueTv.setTextSize(13);
        binding.historyTv.setTextColor(0xff666666);
        binding.historyTv.setTextSize(13);
        // Shows the cached league list without a new request.
        leagueAdapter.setData(matchLeagues, 0);
        binding.emptyView.setVisibility(View.GONE);
        binding.clearHistoryView.setVisibility(View.GONE);
        binding.tabIconIv.setImageResource(R.drawable.app_match_base_list);
    }

    /**
     * Reloads history from preferences into the grid in mode 1, then shows the clear control.
     */
    private void onHistoryTabClick(View v) {
        binding.historyTv.setTextColor(0xff333333);
        binding.historyTv.setTextSize(13);
        binding.leagueTv.setTextColor(0xff666666);
        binding.leagueTv.setTextSize(13);
        loadHistory();
        binding.clearHistoryView.setVisibility(View.VISIBLE);
        binding.tabIconIv.setImageResource(R.drawable.app_match_base_interview);
    }

    private void onClearHistoryClick(View v) {
        confirmClearHistory();
    }

    /**
     * When the user confirms, the stored record string for this typeId is emptied and the grid
     * refreshes in history mode. The list is empty at that point, so the empty view appears.
     */
    private void confirmClearHistory() {
        DialogUtils.showCancelOkDialog(getActivity(), "是否删除最近访问记录？", null, new WidgetDialog.OnConfirmListener() {
            @Override
            public void onClick(WidgetDialog d) {
                PrefsHelper.putString(getContext(), "key_league_record_" + typeId, "");
                historyLeagues.clear();
                leagueAdapter.setData(historyLeagues, 1);
                if (historyLeagues.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    // Records are stored as "name|id|matchType|shortName" entries separated by commas
    private void loadHistory() {
        // Any malformed entry throws inside this block. For example, "a|1|2" has only three parts,
        // so split1[3] fails. The catch then drops all history and shows the empty view instead of
        // a partial list.
        try {
            historyLeagues.clear();
            String content = PrefsHelper.getString(getContext(), "key_league_record_" + typeId, "");
            if (!TextUtils.isEmpty(content)) {
                String[] split = content.split(",");
                for (int i = 0; i < split.length; i++) {
                    String[] split1 = split[i].split("\\|");
                    MatchLeagueBean.DataBean dataBean = new MatchLeagueBean.DataBean();
                    dataBean.setLeagueName(split1[0]);
                    dataBean.setLeagueId(split1[1]);
                    dataBean.setMatchType(split1[2]);
                    dataBean.setLeagueNameShort(split1[3]);
                    historyLeagues.add(dataBean);
                }
            }
            // Mode 1 makes item clicks log the history event name instead of the league one.
            leagueAdapter.setData(historyLeagues, 1);
            if (historyLeagues.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            historyLeagues.clear();
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadUserLeagues();
        loadMatchLeagues();
    }

    @Override
    protected void onLazyLoadStop() {
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean forceChange) {
        super.onVisibilityChanged(visible, forceChange);
        if (visible && binding.historyTv.getCurrentTextColor() == 0xff333333) {
            loadHistory();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads typeId here so it is set before loadData and the adapters use it.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("leagueId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container, false);
        // The grid adapter is created with the view, and handleMatchLeagues and loadHistory both
        // call into it.
        leagueAdapter = new MatchLeagueAdapter(getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView.setAdapter(leagueAdapter);
        binding.recyclerView.setLayoutManager(manager);
        binding.leagueTv.setOnClickListener(this::onLeagueTabClick);
        binding.historyTv.setOnClickListener(this::onHistoryTabClick);
        binding.clearHistoryView.setOnClickListener(this::onClearHistoryClick);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int height = binding.headerLayout.getHeight();
                Logger.log("appbar status verticalOffset:" + verticalOffset+"....height:"+height);
                // The title fades in as the header collapses. Alpha is the scrolled distance
                // divided by the header height, so an offset of -90 with a height of 180 gives
                // 0.5, and a full collapse gives 1.
                float alpha = Math.abs(verticalOffset) * 1f / height;
                binding.titleLayout.setAlpha(alpha);
            }
        });
        return binding.getRoot();
    }

    /**
     * Grid adapter that copies whatever list setData receives. leagueType 0 is the league list and
     * 1 is history; the type only decides which event name a click logs.
     */
    private static class MatchLeagueAdapter extends DataBoundAdapter<ItemCountryListData2Binding> {

        private List<MatchLeagueBean.DataBean> leagues = new ArrayList<>();

        public Context context;
        private int leagueType = 0;

        public MatchLeagueAdapter(Context context) {
            super(R.layout.item_country_list_data2);
            this.context = context;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemCountryListData2Binding> holder, int position) {
            // Each bind captures its own bean, so a click opens the league this position held when
            // it was bound.
            MatchLeagueBean.DataBean dataBean = leagues.get(position);
            holder.binding.nameTv.setText(dataBean.getLeagueNameShort());
            holder.binding.itemLayout.setOnClickListener(v -> {
                onItemClick(dataBean, holder, v);
            });
        }

        /**
         * Opens league detail with the full name, id, match type and short name, the same four
         * values a history entry stores.
         */
        private void onItemClick(MatchLeagueBean.DataBean dataBean, DataBoundViewHolder<ItemCountryListData2Binding> holder, View v) {
            CaiboApp.getInstance().logHdEvent(leagueType==0?"data_ziliaoku_saishi":"data_base_league_history",dataBean.getLeagueNameShort());
            String leagueNameFull = dataBean.getLeagueName();
            String leagueId = dataBean.getLeagueId();
            String matchType = dataBean.getMatchType();
            String leagueName = dataBean.getLeagueNameShort();
            LeagueDataDetailActivity.start(holder.binding.itemLayout.getContext(), leagueNameFull, leagueId, matchType, leagueName);

        }

        @Override
        public int getItemCount() {
            return leagues != null && !leagues.isEmpty() ? leagues.size() : 0;
        }

        /**
         * Copies the data instead of keeping the reference, so the caller clearing its list later
         * does not change what is shown until the next setData.
         */
        public void setData(List<MatchLeagueBean.DataBean> data, int leagueType) {
            this.leagueType = leagueType;
            leagues.clear();
            leagues.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Builds pages from the fragment's area list by reference and uses each area's name as the
     * page title.
     */
    static class LeaguePagerAdapter extends FragmentStatePagerAdapter {
        private List<AllLeagueBean.DataBean> areas;
        private String typeId;

        public LeaguePagerAdapter(FragmentManager fm, List<AllLeagueBean.DataBean> areas, String typeId) {
            super(fm);
            this.areas = areas;
            this.typeId = typeId;
        }

        @Override
        public int getCount() {
            return areas.size();
        }

        /**
         * The area carrying the follow label becomes LeagueFocusFragment; every other area becomes
         * a country list built from its own countries.
         */
        @Override
        public Fragment getItem(int position) {
            AllLeagueBean.DataBean area = areas.get(position);
            if ("关注".equals(area.getAreaName())) {
                return LeagueFocusFragment.newInstance(typeId);
            }
            return DataCountryListFragment.newInstance(typeId, area.getCountryList());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            AllLeagueBean.DataBean area = areas.get(position);
            return area.getAreaName();
        }
    }

}
