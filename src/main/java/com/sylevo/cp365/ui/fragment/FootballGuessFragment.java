/*
 * Hosts a two-page pager for a match. The first page is a quiz fragment chosen by whether an event
 * id was passed, and the second is a chat list; a radio group stays in step with the current page.
 * newInstance writes the arguments, and onCreate reads them back before onViewCreated builds the
 * pages from them. A dismissible tip banner is shown or hidden from stored preferences, and each
 * dismissal raises a stored counter that limits when it appears again. Tab changes are announced
 * on the default EventBus as a TabSwitchEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.event.TabSwitchEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FootballGuessFragment extends BaseFragment {

    private String playId = "";
    private String lotteryId = "";
    private String issue = "";
    private byte playType;
    private String matchId = "";
    private String matchNo = "";
    private String state = "";
    private String eventId;
    private int keyIndex;

    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.football)
    RadioButton mLeft;
    @BindView(R.id.basketball)
    RadioButton mRight;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    TabAdapter tabAdapter;
    /**
     * Page list owned by this fragment and handed to TabAdapter as the same object; cleared before
     * each rebuild in onViewCreated.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Stores each parameter in the arguments bundle under its own key, so the values survive
     * fragment re-creation; onCreate reads them back with the same keys.
     */
    public static FootballGuessFragment newInstance(int key_index ,String playId, String lotteryId, String issue, byte playType,
                                                    String matchId, String matchNo, String state, String eventid) {
        FootballGuessFragment fragment = new FootballGuessFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_index",key_index);
        bundle.putString("playid", playId);
        bundle.putString("lotteryid", lotteryId);
        bundle.putString("issue", issue);
        bundle.putByte("playtype", playType);
        bundle.putString("matchid", matchId);
        bundle.putString("matchno", matchNo);
        bundle.putString("state", state);
        bundle.putString("eventid", eventid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the string fields keep their empty defaults and eventId stays null,
        // which selects the first page variant in onViewCreated.
        if (getArguments() != null) {
            playId = getArguments().getString("playid");
            lotteryId = getArguments().getString("lotteryid");
            issue = getArguments().getString("issue");
            playType = getArguments().getByte("playtype");
            matchId = getArguments().getString("matchid");
            matchNo = getArguments().getString("matchno");
            state = getArguments().getString("state");
            keyIndex =  getArguments().getInt("key_index",0);
            eventId = getArguments().getString("eventid");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_football_guess, container, false);
    }

    @OnClick(R.id.iv_cha)
    public void onViewClicked() {
        // Hides the banner and adds one to the stored dismissal count, which decides whether the
        // banner shows again.
        mRlTips.setVisibility(View.GONE);
        int guess_tips = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        PrefUtils.putInt(getContext(), "key_guess_tips", ++guess_tips);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int guess_tips = PrefUtils.getInt(getContext(), "key_guess_tips", 0);
        String huan_cai_tips = PrefUtils.getString(getContext(), "key_huan_cai_tips", "");
        boolean is_close = PrefUtils.getBoolean(getContext(), "key_app_close", false);
        // The banner needs non-empty tip text, the auditing flag unset, and either no earlier
        // dismissal or exactly one with the app-close flag true. A count of 0 shows it, a count of
        // 1 shows it only when that flag is set, and a count of 2 or more never shows it.
        if ( !PrefUtils.getFlag(getContext(), "is_auditing_jifen") && ((guess_tips == 1 && is_close) || 0 == guess_tips) &&  !TextUtils.isEmpty(huan_cai_tips)) {
            mRlTips.setVisibility(View.VISIBLE);
            mTvTips.setText(huan_cai_tips);
        }

        // The view can be rebuilt while this instance lives, so old pages are dropped before new
        // ones are added.
        fragments.clear();
        // An empty or null event id selects the group match quiz page; any other value selects the
        // day-ball quiz page for that event.
        if(TextUtils.isEmpty(eventId)) {
            fragments.add(GroupFootballWPLFragment.newInstance(playId, issue, matchId, matchNo, state, ""));
        }else{
            fragments.add(GroupDayBallGuessFragment.newInstance(eventId, "", playId));
        }
        fragments.add(MatchChatListFragment.newInstance(playId));
        tabAdapter = new TabAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(tabAdapter);

        // Moves the pager to the chosen page, then posts false for the first tab and true for the
        // second.
        this.group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.football:
                    viewPager.setCurrentItem(0);
                    EventBus.getDefault().post(new TabSwitchEvent(false));
                    break;

                case R.id.basketball:
                    viewPager.setCurrentItem(1);
                    EventBus.getDefault().post(new TabSwitchEvent(true));
                    break;
            }

        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button here fires the group listener above, so the tab event is
                // posted for page changes as well as for taps.
                if (position == 0) {
                    mLeft.setChecked(true);
                } else if (1 ==position) {
                    mRight.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setCurrentItem(0);
    }
    /**
     * Serves the pages from the shared list; titles has two entries to match the two pages built
     * in onViewCreated.
     */
    class TabAdapter extends FragmentPagerAdapter {
        String[] titles = {"答题", "答题群"};
        ArrayList<Fragment> fragments;

        public TabAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
            return titles[position];
        }
    }
}
