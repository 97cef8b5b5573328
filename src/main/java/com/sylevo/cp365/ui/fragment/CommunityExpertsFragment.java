/*
 * Shows one user's profile as five paged lists (videos, posts, replies, followed users, fans)
 * under an XTabLayout linked to a ViewPager. onCreate reads the target user name from the
 * arguments that setTransaction puts there. onViewCreated builds the pager and a tab listener that
 * paints the picked tab dark and the others grey. onActivityCreated, for a logged-in user,
 * requests that user's info through AppClient. A successful reply fills tabCounts and rebuilds
 * every tab's custom view, so counts appear only after that reply arrives.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.Logger;

public class CommunityExpertsFragment extends BaseFragment {
    private FragmentCommunityExpertBinding binding;

    /**
     * Empty when the argument is absent; it is sent with the request and handed to every page
     * fragment.
     */
    private String targetUserName;
    /**
     * These five indices address tabTitles, tabCounts and tabBindings alike, and as constant final
     * ints they also serve as the case labels in ExpertTabAdapter.getItem.
     */
    private final int videoTab = 0;
    private final int publishTab = 1;
    private final int replyTab = 2;
    private final int focusTab = 3;
    private final int fansTab = 4;
    private String[] tabTitles = {"视频", "发表", "回复", "关注", "粉丝"};
    /**
     * All null until a successful user-info reply; a null or empty entry leaves the tab's count
     * text as the layout sets it.
     */
    private String[] tabCounts = new String[tabTitles.length];
    /**
     * Replaced wholesale on each refreshTabViews call.
     */
    private ItemPersonalTabBinding[] tabBindings = new ItemPersonalTabBinding[tabTitles.length];

    /**
     * The client is made on first use. The call passes the viewer's own name and targetUserName
     * and sends the bean to onUserInfoLoaded; a failure is only logged, and the tabs stay without
     * counts.
     */
    private void requestUserInfo() {
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getUserMsg(this, getUserName(), targetUserName, bean -> {
            onUserInfoLoaded(bean);
        }, e -> {
            Logger.log("........." + e.toString());
        });
    }

    private ItemPersonalTabBinding createTabView(String title, String num) {
        // Inflated with no parent because tab.setCustomView attaches the root later.
        ItemPersonalTabBinding itemPersonalTabBinding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(title)) {
            itemPersonalTabBinding.titleTv.setText(title);
        }
        if (!TextUtils.isEmpty(num)) {
            itemPersonalTabBinding.valueTv.setText(num);
        }
        return itemPersonalTabBinding;
    }

    private void readArguments(Bundle mArguments) {
        targetUserName = mArguments.getString("targetUserName", "");
    }

    private void refreshTabViews() {
        // Each pass builds new views, so colours set earlier by the tab listener are lost; the
        // check below restores the dark colour for the current page, and the other tabs keep the
        // layout's default colours.
        for (int i = 0; i < tabTitles.length; i++) {
            tabBindings[i] = createTabView(tabTitles[i], tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // The tab of the pager's current page is painted as selected.
            // onTabUnselected greys it once another tab is picked.
            if (i == binding.viewPager.getCurrentItem()) {
                tabBindings[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                tabBindings[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
            }
            // getTabAt gives null for an index past the tab count, and that tab is then skipped.
            if (tab != null) {
                tab.setCustomView(tabBindings[i].getRoot());
            }
        }
    }

    /**
     * Only code "0000" with non-null data updates anything; any other code is dropped silently.
     * Example: data with videoCount "3" and fansCount "10" sets tabCounts[0] to "3" and
     * tabCounts[4] to "10", and the rebuilt tabs show 视频 3 and 粉丝 10.
     */
    private void onUserInfoLoaded(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())) {
            if (userMsgBean.getData() == null) {
                return;
            }

            tabCounts[videoTab] = userMsgBean.getData().getVideoCount();
            tabCounts[publishTab] = userMsgBean.getData().getPublishCount();
            tabCounts[replyTab] = userMsgBean.getData().getCommentCount();
            tabCounts[focusTab] = userMsgBean.getData().getAttentionCount();
            tabCounts[fansTab] = userMsgBean.getData().getFansCount();

            refreshTabViews();
        }
    }

    private void initView() {
        // A limit equal to the page count, five here, keeps every page alive once created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new ExpertTabAdapter(getChildFragmentManager(), tabTitles));
        // The adapter must be set first, as setupWithViewPager makes the tabs from its page count
        // and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Colours are written straight onto each tab's custom view: color_222222 when chosen,
        // color_787A7D when left. Tapping a tab also moves the pager to it.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                try {
                    if (tab.getCustomView() != null) {
                        ItemPersonalTabBinding itemPersonalTabBinding = (ItemPersonalTabBinding) DataBindingUtil.bind(tab.getCustomView());
                        itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                        itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    }
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    if (tab.getCustomView() != null) {
                        ItemPersonalTabBinding itemPersonalTabBinding = (ItemPersonalTabBinding) DataBindingUtil.bind(tab.getCustomView());
                        itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                        itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    // Repaints the tab dark and moves the pager, the same as a fresh selection.
                    ItemPersonalTabBinding itemPersonalTabBinding = (ItemPersonalTabBinding) DataBindingUtil.bind(tab.getCustomView());
                    itemPersonalTabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    itemPersonalTabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Opens on the publish list at index 1, not on videos at 0.
        binding.viewPager.setCurrentItem(1, true);
    }

    /**
     * Only adds the new fragment under resId with the target name in its arguments; the caller
     * still has to commit the returned transaction.
     */
    public static FragmentTransaction setTransaction(String userName, @IdRes int resId, FragmentTransaction transaction) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(bundle);
        return transaction.add(resId, fragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guests get no request, so their tabs keep the plain page titles without counts.
        if (isLogin()) {
            requestUserInfo();
        }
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
        binding = FragmentCommunityExpertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    /**
     * FragmentStatePagerAdapter calls getItem only when a page is needed, so each page fragment
     * for targetUserName is made on demand.
     */
    class ExpertTabAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public ExpertTabAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case videoTab:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case publishTab:
                    return PersonalPublishFragment.newInstance(targetUserName,false);
                case replyTab:
                    return PersonalReplyFragment.newInstance(targetUserName,false);
                case focusTab:
                    return PersonalFocusFragment.newInstance(targetUserName,false);
                case fansTab:
                    return PersonalFansFragment.newInstance(targetUserName,false);
            }
            // Any position outside 0 to 4 falls back to the fans list.
            return PersonalFansFragment.newInstance(targetUserName,false);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
