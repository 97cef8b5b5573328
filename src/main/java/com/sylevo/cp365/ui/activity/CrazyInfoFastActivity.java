/*
 * Shows a news-flash screen as tabs over a ViewPager. The channel list for category "0" is
 * requested in onCreate; setupPager then adds an "全部" tab followed by one tab per channel in
 * channelBeans. Each page is a CrazyInfoNewFragment: "0" for the first tab and the channel's id
 * for the others.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.CrazyInfoSelectChannel;
import com.sylevo.cp365.ui.fragment.CrazyInfoNewFragment;

import java.util.ArrayList;
import java.util.List;

import rx.schedulers.Schedulers;

public class CrazyInfoFastActivity extends BaseActivity {

    @BindView(R.id.crazy_info_fast_tabLayout) TabLayout fastTabLayout;
    @BindView(R.id.crazy_info_fast_viewPager) ViewPager fastViewPager;

    private ArrayList<String> channelTitles = new ArrayList<>();
    /**
     * Tab i + 1 shows channelBeans[i]; tab 0 is the "全部" tab that setupPager adds.
     */
    ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans = new ArrayList<>();

    private void loadChannels() {
        appClient.getChannelList("0").compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FastChannelAction(this), new FastChannelErrorAction(this, getApplicationContext()));
    }

    /**
     * Reads channelBeans, so it needs that list filled first. Titles are appended to channelTitles
     * rather than replaced, and the adapter keeps these same list objects.
     */
    final void setupPager() {
        channelTitles.add("全部");
        for (int i = 0; i < channelBeans.size(); i++) {
            channelTitles.add(channelBeans.get(i).getChannel_name());
        }
        fastViewPager.setAdapter(new FastPagerAdapter(getSupportFragmentManager(), channelBeans, channelTitles));
        fastTabLayout.setupWithViewPager(fastViewPager);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_fast_info);

        setTitle("快讯");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        loadChannels();
    }

    /**
     * FragmentStatePagerAdapter creates page fragments on demand and can destroy and restore pages
     * that are off screen.
     */
    static class FastPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans = new ArrayList<>();
        private List<String> titles;

        public FastPagerAdapter(FragmentManager fm, ArrayList<CrazyInfoSelectChannel.ChannelBean> channelBeans, List<String> titles) {
            super(fm);
            this.channelBeans = channelBeans;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // One more page than there are channels, because of the leading "全部" tab.
            return titles.size();
        }

        @Override public Fragment getItem(int position) {
            // Channel positions are shifted by one: tab 3 uses channelBeans.get(2).
            return position == 0 ? CrazyInfoNewFragment.newInstance("0") :
                    CrazyInfoNewFragment.newInstance(channelBeans.get(position - 1).getChannel_id());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
