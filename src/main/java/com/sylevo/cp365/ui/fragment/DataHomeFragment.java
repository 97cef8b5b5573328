/*
 * Shows a tabbed pager of data channels requested under the "data_bank_hot" key. Each page is a
 * WorldCupRankFragment built from one channel's parameters and titled with its channel name.
 * loadData requests the channels, and handleChannels rebuilds the pager only on a "0000" reply
 * that has items. Two EventBus handlers exist: one reloads the channels after a type 3 refresh,
 * and the other jumps to a channel chosen elsewhere when its type matches typeId. A throttled edit
 * icon opens the league edit screen, or login when the user is logged out.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.ChannelSelectEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataHomeFragment extends BaseVisiableFragment {

    /**
     * These view fields are assigned by DataHomeFragment_ViewBinding and set back to null on
     * unbind.
     */
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;

    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    private ChannelPagerAdapter pagerAdapter;
    /**
     * Overwritten from the "leagueId" argument in onCreate. "3" is sent to the edit screen as 103,
     * and ChannelSelectEvent type 103 is mapped back to 3.
     */
    private String typeId = "1";

    public static DataHomeFragment newInstance(String typeId) {
        DataHomeFragment fragment = new DataHomeFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadChannels();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("leagueId");
        }
    }

    /**
     * Failures are ignored, and the pager keeps its current channels.
     */
    private void loadChannels() {
        DataService.getHdChannels(
                this,
                getUserName(),
                "data_bank_hot",
                this::handleChannels,
                e -> {
                }
        );
    }

    /**
     * Builds a new adapter over the shared channels list each time channels arrive. The tab
     * listener logs one event name when typeId is "1" and a second name for any other typeId.
     */
    private void setupPager() {
        pagerAdapter = null;
        pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager(), channels, typeId);
        mViewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                logEvent(("1".equals(typeId) ? "home_match_data_tab" : "home_match_data_tab_basket"), tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only a "0000" code with a non-empty list replaces the channels, so an empty reply keeps the
     * old pages.
     */
    private void handleChannels(HdChannelData resp) throws Exception {
        if ("0000".equals(resp.getCode()) && resp.getData().size() > 0) {
            channels.clear();
            channels.addAll(resp.getData());
            setupPager();
        }
    }

    /**
     * Logged-out users go to login instead. typeId "3" is passed as 103; other values go to
     * NumberUtils.parseInt with 1 as its second argument.
     */
    private void onEditClick(Unit o) throws Exception {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        LeagueDataEditActivity.start(mGoEditIv.getContext(), NumberUtils.parseInt("3".equals(typeId)?"103":typeId,1));
        // Called right after starting the edit screen so the bottom push animation applies to that
        // transition.
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Edit button clicks are throttled to one per second
        com.jakewharton.rxbinding3.view.RxView.clicks(mGoEditIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onEditClick);
    }

    /**
     * Holds the fragment's channel list by reference, so the page count follows that list.
     */
    static class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        private List<HdChannelData.DataBean> channels;
        private String typeId;

        public ChannelPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels, String typeId) {
            super(fm);
            this.channels = channels;
            this.typeId = typeId;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean channel = channels.get(position);
            return WorldCupRankFragment.newInstance(channel.getChannal_params(), channel.getChannal_params2(), channel.getChannel_name(), "", "", "", 0, "", 0,-1);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            HdChannelData.DataBean channel = channels.get(position);
            return channel.getChannel_name();
        }
    }

    @Override
    protected void onLazyLoadStop() {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        switch (event.getType()) {
            case 3:
                // Reload the channels after a short delay
                Observable.timer(1300, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                loadChannels();
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelSelectEvent event) {
        // Type 103 is rewritten to 3 on the event object itself, mirroring the mapping in
        // onEditClick. When the type then equals typeId, the pager jumps without animation to the
        // first channel with a matching id; with no match the page stays the same.
        if (103 == event.getType()) {
            event.setType(3);
        }
        if (typeId.equals(String.valueOf(event.getType()))) {
            int i = 0;
            for (HdChannelData.DataBean dataBean : channels) {
                if (dataBean.getChannel_id().equals(event.getChannelId())) {
                    mViewpager.setCurrentItem(i, false);
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void onShowCount(int showCount) {
        super.onShowCount(showCount);
    }
}
