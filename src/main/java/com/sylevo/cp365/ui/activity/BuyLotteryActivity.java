/*
 * Screen with three swipeable tabs: two BuyLotteryFragment pages and one FollowBuyFragment page,
 * linked to a TabLayout with an icon per tab. onCreate builds the pages, tabs and listener, and
 * may post a runnable that restores a saved tab. It also builds a fixed list of lottery names and
 * codes for a popup chooser opened from the title view. updateTitle shows that chooser only on the
 * third page and shows a normal title on the others.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.LotteryChooseData;
import com.sylevo.cp365.customview.LotteryChoosePopWindow;
import com.sylevo.cp365.event.OpenBuyLotteryEvent;
import com.sylevo.cp365.ui.fragment.BuyLotteryFragment;
import com.sylevo.cp365.ui.fragment.FollowBuyFragment;
import com.valrovo.corelib.util.DimenUtil;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;

public class BuyLotteryActivity extends BaseActivity {

    @BindView(R.id.buylottery_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.buylottery_viewpager)
    ViewPager mViewPager;


    @BindView(R.id.buylottery_tv_lotterychoose)
    TextView tv_lotterychoose;
    BuyLotteryFragment fucaiFragment;
    BuyLotteryFragment ticaiFragment;
    FollowBuyFragment followBuyFragment;
    LotteryChoosePopWindow choosePopWindow;

    String[] tabTitles = {"福彩", "体彩", "跟单"};
    ArrayList<LotteryChooseData> lotteryChooseList = new ArrayList<>();

    /**
     * Position 2 is the follow-buy page, the third in the list built in onCreate; only that page
     * shows the chooser text in place of the title.
     */
    public void updateTitle(int position) {
        if (position == 2) {
            tv_lotterychoose.setVisibility(View.VISIBLE);
            setTitle("");
        } else {
            setTitle("购彩彩票");
            tv_lotterychoose.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the popup on each tap and flips the arrow icon to match its new state.
     */
    @OnClick(R.id.buylottery_tv_lotterychoose)
    void chooseLottery(View view) {
        if (!choosePopWindow.isPopShowing()) {
            choosePopWindow.showPop(view);
            tv_lotterychoose.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_title_arrow_up, 0);
        } else {
            choosePopWindow.hidePop(view);
            tv_lotterychoose.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_title_arrow_down, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buylottery);
        setTitle(R.string.buylottery);

        // The two BuyLotteryFragment pages differ only in the byte passed to newInstance.
        fucaiFragment = BuyLotteryFragment.newInstance((byte) 0x04);
        ticaiFragment = BuyLotteryFragment.newInstance((byte) 0x05);
        followBuyFragment = new FollowBuyFragment();
        ArrayList<Fragment> framgents = new ArrayList<>();
        Collections.addAll(framgents, fucaiFragment, ticaiFragment, followBuyFragment);

        BuyLotteryPagerAdapter mAdapter = new BuyLotteryPagerAdapter(getSupportFragmentManager(), framgents, tabTitles);
        mViewPager.setAdapter(mAdapter);
        // With only three pages, a limit of 3 keeps every fragment alive while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        // Builds the tabs from the adapter's page titles, so the icon loop below must run after
        // this call; resources is indexed by tab position and needs one entry per tab.
        mTabLayout.setupWithViewPager(mViewPager);

        //规则排列tab有图片
        final int[] resources = {R.drawable.buylottery_tab_fucai, R.drawable.buylottery_tab_ticai, R.drawable.buylottery_tab_followbuy};
        //为每个tab添加图标
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            //添加图标
            tab.setIcon(resources[i]);
            DimenUtil.adjustTab(0, tab);
        }

        mTabLayout.setOnTabSelectedListener(new BuyLotteryTabSelectedListener(this));

        // Reads the saved value with a default of 4; only a stored 5 posts the runnable, which
        // runs from the pager's queue after onCreate returns.
        if (AppPrefs.getInt(BuyLotteryActivity.this, "gchallchoiceitem", 4) == 5)
            mViewPager.post(new SelectSavedTabRunnable(this));

        // The list is cleared first and rebuilt in a fixed order; the popup shows entries in this
        // order, and the first entry, with an empty code, gives the chooser its initial text.
        lotteryChooseList.clear();
        lotteryChooseList.add(new LotteryChooseData("", "全部彩种"));
        lotteryChooseList.add(new LotteryChooseData("201", "竞彩足球"));
        lotteryChooseList.add(new LotteryChooseData("200", "竞彩篮球"));
        lotteryChooseList.add(new LotteryChooseData("300", "胜负彩"));
        lotteryChooseList.add(new LotteryChooseData("301", "任选九"));
        lotteryChooseList.add(new LotteryChooseData("110", "七星彩"));
        lotteryChooseList.add(new LotteryChooseData("001", "双色球"));
        lotteryChooseList.add(new LotteryChooseData("113", "大乐透"));
        lotteryChooseList.add(new LotteryChooseData("003", "七乐彩"));
        lotteryChooseList.add(new LotteryChooseData("002", "3D"));
        lotteryChooseList.add(new LotteryChooseData("108", "排列三"));
        lotteryChooseList.add(new LotteryChooseData("109", "排列五"));
        lotteryChooseList.add(new LotteryChooseData("400", "北京单场"));
        // The popup is built after the list is filled, because it receives the list itself.
        choosePopWindow = new LotteryChoosePopWindow(this, lotteryChooseList, new LotteryChooseCallback(this));
        tv_lotterychoose.setText(lotteryChooseList.get(0).lotteryName);
    }

    /**
     * Starts another instance of this activity whenever the event arrives.
     */
    @Subscribe
    public void onEvent(OpenBuyLotteryEvent event) {
        startActivity(new Intent(this, BuyLotteryActivity.class));
    }

    /**
     * Serves pages from the given list and titles from the array by the same index, so titles must
     * be at least as long as fragments.
     */
    static class BuyLotteryPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;
        String[] titles;

        public BuyLotteryPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }

}
