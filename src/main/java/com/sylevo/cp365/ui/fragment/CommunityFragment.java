/*
 * Hosts the community feed as paged tabs under a sliding tab strip, and routes the header's
 * publish, image, video, live and news buttons. initView fills two parallel lists, pages and
 * titles, whose make-up depends on the key_shield_community_expert preference; with it set, the 作者
 * page is left out. Publishing first requires login and then a bound phone. The image and video
 * buttons send login with request codes 12 and 13, and onLoginSuccess uses those codes to carry on
 * where the click stopped. Two EventBus subscriber methods hide the notice badge and jump to the
 * topics page.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.event.TopicSwitchEvent;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityFragment extends BaseVisiableFragment {

    private FragmentCommunityBinding binding;
    /**
     * fragments and titles must stay the same length, index for index; the pager adapter reads
     * both lists directly.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    /**
     * Unlike the image and video buttons, calls goLogin without a request code. A logged-in user
     * without a bound phone gets the bind dialog instead of the editor.
     */
    private void onPublishClick(View view) {
        trackEvent("community_publish");
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }

        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * Request code 12 tells onLoginSuccess to continue into the post editor after login.
     */
    private void onImagePublishClick(View view) {
        trackLabeledEvent("community_image_publish", pageName);
        if (!isLogin()) {
            Navigator.goLogin(getActivity(), 12);
            return;
        }

        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * After login (request code 13) and the phone check, asks for video permission. The picker
     * opens only on success, and a refusal shows a toast asking the user to grant it in settings.
     */
    private void onVideoPublishClick(View view) {
        trackPageEvent("community_video_publish", pageName);
        if (!isLogin()) {
            Navigator.goLogin(getActivity(), 13);
            return;
        }

        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PermissionHelper.requestVideoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    openVideoPicker();
                }

                @Override
                public void onFail() {
                    showToast("请从设置中授予权限后才能选择视频");
                }
            });

        }
    }

    /**
     * Opens the live release screen straight away, with no login or phone check here.
     */
    private void onLivePublishClick(View view) {
        trackPageEvent("community_live_publish", pageName);
        ReleaseLiveActivity.launch(getActivity());
    }

    private void onNewsClick(View view) {
        MyNewsListActivity.start(getActivity(), 0);
        // onEvent(MessageDotEvent) reacts to type 0 by hiding tabContainer, so opening the news
        // list clears the notice badge.
        EventBus.getDefault().post(new MessageDotEvent(0));
    }


    public static CommunityFragment newInstance() {
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openVideoPicker() {
        SelectVideoActivity.start(getContext(),0);
    }

    /**
     * Clears both lists first, so running again on a rebuilt view does not stack duplicate pages.
     * Example: with the shield preference set there are five pages, 关注 推荐 最新 视频/短视频 话题 at 0 to 4.
     * Without it, 作者 is inserted at 3 and 话题 moves to 5.
     */
    private void initView() {
        fragments.clear();
        titles.clear();
        isFullVideoMode();
        if (PrefsHelper.getBoolean(getContext(), "key_shield_community_expert", false)) {
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(HDVideoListFragment.newInstance("8"));
            fragments.add(TopicListFragment.newInstance());
            titles.add("关注");
            titles.add("推荐");
            titles.add("最新");
            // Only the video tab's title depends on isFullVideoMode: 视频 when true, 短视频 otherwise.
            if(isFullVideoMode()) {
                titles.add("视频");
            }else {
                titles.add("短视频");
            }
            titles.add("话题");
        } else {
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(ExpertsCommunityFragment.newInstance(getUserName()));
            fragments.add(HDVideoListFragment.newInstance("8"));
            fragments.add(TopicListFragment.newInstance());
            titles.add("关注");
            titles.add("推荐");
            titles.add("最新");
            titles.add("作者");
            if(isFullVideoMode()) {
                titles.add("视频");
            }else {
                titles.add("短视频");
            }
            titles.add("话题");
        }
        // Header views double as buttons: leftIcon publishes, badgeText publishes with images,
        // messageText picks a video, subtitleText starts a live and tabContainer opens the news
        // list.
        binding.leftIcon.setOnClickListener(v -> onPublishClick(v));
        binding.badgeText.setOnClickListener(v -> onImagePublishClick(v));
        binding.messageText.setOnClickListener(v -> onVideoPublishClick(v));
        binding.subtitleText.setOnClickListener(v -> onLivePublishClick(v));
        binding.tabContainer.setOnClickListener(v -> onNewsClick(v));
        // Keeps every page alive, five or six depending on the preference.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), fragments, titles));
        binding.slidingTabs.setViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on 推荐 at index 1 without a scroll animation.
        binding.viewPager.setCurrentItem(1, false);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    /**
     * dataBean is read only when show is true, so it may be null only when hiding. Its head image
     * goes into rightIcon, with user_img_bg passed for both fallback images.
     */
    public void showNoticeBadge(boolean show, ComNoticeBean.DataBean dataBean) {
        if (show) {
            binding.tabContainer.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.rightIcon.getContext(),
                    dataBean.getHeadImage(), binding.rightIcon, R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else {
            binding.tabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Resumes the click that asked for login: code 12 continues the image publish path and 13 the
     * video path, both after the phone check; any other code does nothing extra here. On the video
     * path a refused permission is ignored silently, while the click path shows a toast.
     */
    @Override
    protected void onLoginSuccess(int requestCode) {
        super.onLoginSuccess(requestCode);
        if (requestCode == 12) {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
            } else {
                PublishPostActivity.start(getActivity());
            }
        } else if (requestCode == 13) {
            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(getActivity());
            } else {
                PermissionHelper.requestVideoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openVideoPicker();
                    }

                    @Override
                    public void onFail() {}
                });
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return binding.getRoot();
    }

    /**
     * Only type 0 hides the badge; other types leave it as it is.
     */
    @Subscribe
    public void onEvent(MessageDotEvent event) {
        if (event.getType() == 0) {
            binding.tabContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Index 5 is 话题 when the 作者 page is present. With only five pages, ViewPager clamps the index
     * to the last page, which is 话题 as well.
     */
    @Subscribe
    public void onEvent(TopicSwitchEvent event) {
        binding.viewPager.setCurrentItem(5, false);
    }

    private void readArguments(Bundle arguments) {
    }

    @Override
    protected void lazyLoad() {
    }


    /**
     * Holds the outer fragment's own fragments list, not a copy, and reads titles straight from
     * the outer field.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public CommunityPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
            return CommunityFragment.this.titles.get(position);
        }
    }
}
