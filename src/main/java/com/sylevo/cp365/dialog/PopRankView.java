/*
 * Shows a bottom sheet of ranking pages, with one tab per channel fetched from the server and the
 * caller's chosen channel opened first. setData requests the channel list, and bindChannels builds
 * one fragment per channel, a pager adapter on the activity's fragment manager, and custom tab
 * views coloured by selection. onDismiss drops the adapter and sets pagesReleased, and onShow
 * checks that flag so a reopened popup fetches and rebuilds its pages.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertRankBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.ui.fragment.Rank2Fragment;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class PopRankView extends BottomPopupView {

    private FragmentExpertRankBinding binding;
    private String selectedParams;
    private String selectedName;
    private FragmentActivity activity;
    /**
     * Set when onDismiss has removed the pager adapter; onShow clears it and reloads the pages.
     */
    private boolean pagesReleased;

    public PopRankView(@NonNull Context context, FragmentActivity activity, String params, String name) {
        super(context);
        this.activity = activity;
        selectedParams = params;
        selectedName = name;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The rank layout is reused here, so its explanation footer and first title backgrounds
        // are hidden and the title image is replaced with the popup background.
        binding.bottomExplainLl.setVisibility(View.GONE);
        binding.firstTitleBar.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.firstTitleBar.setImageResource(R.drawable.app_rank_pop_bg);
        binding.firstTitleBg.setVisibility(View.GONE);
        binding.firstTitleBg2.setVisibility(View.GONE);
        // Tapping the top background area closes the popup.
        binding.topBg.setOnClickListener(v -> onCancelClick(v));
        binding.rootView.getLayoutParams().height = DensityUtil.dp2px(504);
        setData();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removing the adapter removes the page fragments from the activity's fragment manager.
        if (binding != null && binding.expertViewPager.getAdapter() != null) {
            binding.expertViewPager.setAdapter(null);
            pagesReleased = true;
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Only a popup whose pages were released reloads; the first show already has the request
        // that initPopupContent started.
        if (pagesReleased) {
            pagesReleased = false;
            setData();
        }
    }

    private void bindChannels(HdChannelData result) throws Exception {
        // Pages are built only when the code is "0000" and the list is not empty. Any other reply,
        // and any error from the request in setData, leaves the pager as it was.
        if ("0000".equals(result.getCode())) {
            if (result.getData().size() > 0) {
                List<HdChannelData.DataBean> data = result.getData();
                ArrayList<Fragment> fragments = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                int currIndex = 0;
                for (int i = 0; i < data.size(); i++) {
                    HdChannelData.DataBean channel = data.get(i);
                    titles.add(channel.getChannel_name());
                    // The channel with params "5" gets a RankFragment2 and every other channel
                    // gets a Rank2Fragment. Only the channel matching selectedParams receives
                    // selectedName; the others receive an empty string.
                    if ("5".equals(channel.getChannal_params())) {
                        fragments.add(RankFragment2.newInstance(channel.getChannal_params().equals(selectedParams) ? selectedName : "", channel.getChannal_params(), true));
                    } else {
                        fragments.add(Rank2Fragment.newInstance(channel.getChannal_params().equals(selectedParams) ? selectedName : "", channel.getChannal_params(), channel.getChannel_name(), 0));
                    }
                    // If several channels match selectedParams, the last one wins; if none match,
                    // the pager opens on page 0.
                    if (channel.getChannal_params().equals(selectedParams)) {
                        currIndex = i;
                    }
                }
                // Keeps every page attached, so swiping between tabs does not destroy and recreate
                // the fragments.
                binding.expertViewPager.setOffscreenPageLimit(fragments.size());
                // The pages go into the activity's fragment manager, the same one that onDismiss
                // clears by removing this adapter.
                binding.expertViewPager.setAdapter(new MyPagerAdapter(activity.getSupportFragmentManager(), fragments, titles));
                binding.expertViewPager.setCurrentItem(currIndex, false);
                // setupWithViewPager creates the tabs from getPageTitle, so the custom views below
                // must be applied after it.
                binding.tabLayout.setupWithViewPager(binding.expertViewPager);
                // The tab for the current page starts red and the others dark grey, matching the
                // colours the selection listener sets later.
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    View tabCustom = LayoutInflater.from(getContext()).inflate(R.layout.match_tab_item, null, false);
                    TextView textView = tabCustom.findViewById(R.id.tv);
                    textView.setTextSize(15f);
                    if (i == binding.expertViewPager.getCurrentItem()) {
                        textView.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                    textView.setText(titles.get(i));
                    binding.tabLayout.getTabAt(i).setCustomView(tabCustom);
                    try {
                        // Each tab's container is widened to sp2px(15) times the title length plus
                        // one, so a four-character title gets five units. Any failure here is
                        // ignored and the tab keeps its default width.
                        ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.sp2px(15) * (titles.get(i).length() + 1), ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    } catch (Exception e) {

                    }
                }
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The cast relies on every tab having been given a match_tab_item custom
                        // view above.
                        RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                        TextView textView = layout.findViewById(R.id.tv);
                        textView.setTextSize(15f);
                        textView.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                        textView.getText().toString();

                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                        TextView textView = layout.findViewById(R.id.tv);
                        textView.setTextSize(15f);
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        }
    }


    private void setData() {
        // Channels are loaded under the "zhuanjia_all" key for the current user, or with an empty
        // name when logged out; errors are ignored.
        CaiboApp.getInstance().getAppClient().getHdChannelList(getUserName(), "zhuanjia_all",
                result -> bindChannels(result)
                , error -> {
                });
    }

    /**
     * Serves the fragments and titles built in bindChannels by position; getItem returns the
     * prebuilt instances rather than creating new ones.
     */
    public static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments;
        private List<String> titles;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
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
            return titles.get(position);
        }
    }

    public String getUserName() {
        // Returns an empty string when nobody is logged in.
        return CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getAccount().userName : "";
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_expert_rank;
    }
}
