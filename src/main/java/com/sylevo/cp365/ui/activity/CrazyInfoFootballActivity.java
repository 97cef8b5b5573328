/*
 * Shows football news as tabs over a ViewPager in the same way as the news-flash screen, with
 * channels requested for category "4". The first "全部" tab gets a CrazyInfoFootballFragment with
 * league "-1" and channel "4". Every other tab gets its channel's league number, channel id and
 * title. Like the news-flash screen, setupPager needs channelBeans filled first.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.CrazyInfoSelectChannel;
import com.sylevo.cp365.ui.fragment.CrazyInfoFootballFragment;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class CrazyInfoFootballActivity extends BaseActivity {

    @BindView(R.id.crazy_info_football_tabLayout) TabLayout tabLayout;
    @BindView(R.id.crazy_info_football_viewPager) ViewPager viewPager;

    private ArrayList<String> channelTitles = new ArrayList<>();
    ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans = new ArrayList<>();

    private void loadChannels() {
        appClient.getChannelList("4").compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FootballChannelAction(this), new FootballChannelErrorAction(this, getApplicationContext()));
    }

    /**
     * Appends titles rather than replacing them, and hands the same lists to the adapter, so tab i
     * + 1 matches channelBeans[i].
     */
    final void setupPager() {
        channelTitles.add("全部");
        for (int i = 0; i < channelBeans.size(); i++) {
            channelTitles.add(channelBeans.get(i).getChannel_name());
        }
        viewPager.setAdapter(new FootballPagerAdapter(getSupportFragmentManager(), channelBeans, channelTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_info_football);
        // Binds the @BindView fields and must follow setContentView, since the views are looked up
        // in the layout that has just been set.
        ButterKnife.bind(this);

        setTitle("足球");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        loadChannels();
    }

    static class FootballPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans = new ArrayList<>();
        private List<String> titles;

        public FootballPagerAdapter(FragmentManager fm, ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans, List<String> titles) {
            super(fm);
            this.channelBeans = channelBeans;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // Channel count plus one for the leading "全部" tab.
            return titles.size();
        }

        @Override public Fragment getItem(int position) {
            // Tab 2 uses channelBeans.get(1) for league and channel and titles.get(2) for the
            // title, which is the same channel's name.
            return position == 0 ? CrazyInfoFootballFragment.newInstance("-1", "4", "全部") :
                    CrazyInfoFootballFragment.newInstance(channelBeans.get(position - 1).getLeague_no(),
                            channelBeans.get(position - 1).getChannel_id(), titles.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
