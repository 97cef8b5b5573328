/*
 * Builds a home screen with a tab strip whose pages come from a server channel list, a corner ad
 * banner, and header buttons for customer service, messages and publishing. onActivityCreated
 * starts the loads for channels, subscription status and ads, and each request reports back
 * through its own handler method. The handlers and the EventBus subscribers all work on the shared
 * binding, adList, the shield flags and lastTabPosition. The binding must exist before anything
 * else touches it, so onCreateView runs first. The shield flags are read in onViewCreated, before
 * any PageSwitchEvent can route through selectPage.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import common.tools.core.function.base.DelayUtil;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.cp365.adapter.holder.BannerImageAdapter2;
import com.sylevo.cp365.adapter.holder.BannerImageHolder2;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.callback.TimerCallback;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.AnalysisActionEvent;
import com.sylevo.cp365.event.MessageDotEvent;
import com.sylevo.cp365.event.TabsReadyEvent;
import com.sylevo.cp365.event.HeadImageEvent;
import com.sylevo.cp365.event.HideBannerEvent;
import com.sylevo.cp365.event.PageSwitchEvent;
import com.sylevo.cp365.event.ChannelRefreshEvent;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ClipboardUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.ActionDialog;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FirstFragment extends BaseVisiableFragment {
    /**
     * Set once in onCreate from the application context; only getExpertsCode reads it, to decide
     * whether the add button replaces the right-hand header icons.
     */
    ExpertProvider expertProvider;

    private String mParam1;

    private String mParam2;
    private FragmentFirstTabBinding binding;
    /**
     * The pager jumps back to this position when a login-gated live tab is refused. It is updated
     * only after a tab passes that check, so it always names the last tab the user was allowed
     * onto.
     */
    private int lastTabPosition = 0;//上次点击点击tab


    private boolean visibleToUser;

    /**
     * Each flag marks one home page as hidden from PageSwitchEvent routing. They are read from
     * preferences in loadShieldFlags, default to false, and are consumed only by selectPage.
     */
    private boolean recommendShield, videoShield, informationShield, serverShield;

    /**
     * Shared by loadAds, the banner adapter and the banner click listener. loadAds clears and
     * refills it in place on each result that carries "0000", so positions in the click listener
     * index into the latest load.
     */
    List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Acts only when the response code is "0000". The subscription dialog opens only when isPopup
     * is "1", and its callback leads to the expert subscription screen. An AnalysisActionEvent is
     * always posted afterwards, type 9 when isEnjoy is "1" and type 10 for any other value,
     * including null.
     */
    private void handleMeetSubscribe(MeetSubscribeBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if ("1".equals(bean.getData().getIsPopup())) {
                ClipboardUtils.showSubscribeDialog(getActivity(), bean.getData().getExpireTime(),
                        bean.getData().getServiceTime(), bean.getData().getHomePageUrl(), () -> {
                            openExpertSubscribe();
                        });
            }
            if ("1".equals(bean.getData().getIsEnjoy())) {
                EventBus.getDefault().post(new AnalysisActionEvent(9));
            } else {
                EventBus.getDefault().post(new AnalysisActionEvent(10));
            }
        }
    }

    public FirstFragment() {
    }

    /**
     * Stores both strings under "param1" and "param2"; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void openVideoSelect() {
        if (CaiboApp.getInstance().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }


    /**
     * With handleFlag set, a request for a shielded page walks a fixed chain: recommend, then 2,
     * then 1, then server, stopping at the first unshielded page. For example, with
     * recommendShield and videoShield true, asking for RECOMMEND_INDEX recurses to 2 and then to
     * 1, and the pager shows page 1. A shielded server page, or all four flags set, leaves the
     * pager where it is.
     */
    private void selectPage(int pageIndex, boolean handleFlag) {
        if (handleFlag) {
            // every page shielded: stay where we are
            if (recommendShield && informationShield && serverShield && videoShield) {
                return;
            }
            // a shielded page passes on to the next one
            if (pageIndex == PageSwitchEvent.RECOMMEND_INDEX && recommendShield) {
                selectPage(2, true);
                return;
            }
            if (pageIndex == 2 && videoShield) {
                selectPage(1, true);
                return;
            }
            if (pageIndex == 1 && informationShield) {
                selectPage(PageSwitchEvent.SERVER_INDEX, true);
                return;
            }
            if (pageIndex == PageSwitchEvent.SERVER_INDEX && serverShield) {
                return;
            }
        }
        Logger.log("first page index:" + pageIndex);
        // The jump has no smooth scroll, so the intermediate pages are not flashed past.
        binding.viewPager.setCurrentItem(pageIndex, false);
    }

    /**
     * Moves the banner in from one full width to the right while fading from 0.5 to 1 alpha over
     * 400 ms. It ends at alpha 1, which the 0.6 alpha checks elsewhere treat as the shown state.
     */
    private void slideInBanner() {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat("translationX", binding.bannerLayout.getWidth(), 0);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, translationX, alpha);
        animator.setStartDelay(0);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * The mirror of slideInBanner. The banner stays VISIBLE but ends one width to the right at
     * alpha 0.5, so later checks for alpha below 0.6 read it as slid out rather than hidden.
     */
    private void slideOutBanner() {
        PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat("translationX", 0, binding.bannerLayout.getWidth());
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, translationX, alpha);
        animator.setStartDelay(0);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Requests ads on an IO thread and handles the result on the main thread, because the callback
     * touches views. A null result or a code other than "0000" leaves the banner exactly as it
     * was. Errors go to onLoadAdsError.
     */
    private void loadAds() {
        ExpertApi.getInstance().getAdData("54", PrefsHelper.getString(getContext(), "key_bannerlocation", ""), "").subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData adData) {
                if (adData != null) {
                    if ("0000".equals(adData.getResultCode())) {
                        adList.clear();
                        adList.addAll(adData.getResult());
                        if (adList.size() > 0) {
                            // When the first ad has code "140", the banner depends on the new-user
                            // coupon check instead of being shown directly. If the
                            // "shield_first_charge" preference is true, neither branch runs and
                            // the banner visibility is not touched.
                            if ("140".equals(adList.get(0).getCode())) {
                                if (!PrefsHelper.getBoolean(getContext(), "shield_first_charge", false)) {
                                    loadNewUserCoupon();
                                }
                            } else {
                                showBanner();
                            }
                        } else {
                            // An empty ad list hides the banner entirely rather than showing an
                            // empty carousel.
                            binding.bannerLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }, error -> onLoadAdsError(error));
    }

    /**
     * Success goes to onHdChannels, which builds the tabs; failure goes to onHdChannelsError,
     * which shows the error state that the retry listener from onActivityCreated can reload.
     */
    private void loadHdChannels() {
        DataService.getHdChannels(this, getUserName(), "hd_home",
                data -> onHdChannels(data),
                error -> onHdChannelsError(error));
    }

    /**
     * Maps a channel's parameter string to its page fragment. Only "sjb" uses skip_url, as the web
     * page address. Any unknown value still yields an EmptyFragment, so the fragment list always
     * has one entry per title.
     */
    private Fragment createChannelFragment(String channel_params, String skip_url) {
        if ("1".equals(channel_params)) {
            return FlutterRecommendFragment.newInstance();
        } else if ("2".equals(channel_params)) {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(channel_params)) {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(channel_params)) {
            return HDVideoListFragment.newInstance("4");
        } else if ("5".equals(channel_params)) {
            return AskQuestionFragment.newInstance();
        } else if ("6".equals(channel_params)) {
            return CommunityFragment.newInstance();
        } else if ("sjb".equals(channel_params)) {
            return CustomWebFragment.newInstance(skip_url);
        } else {
            return EmptyFragment.newInstance();
        }
    }

    /**
     * Failures are ignored, so the message icon keeps whatever image it already had.
     */
    private void loadUserMsg() {
        DataService.getUserMessage(this, getUserName(), getUserName(),
                bean -> onUserMsg(bean),
                error -> {
                });
    }


    /**
     * Called from onViewCreated; each flag defaults to false when its preference has never been
     * written.
     */
    private void loadShieldFlags() {
        recommendShield = PrefsHelper.getBoolean(getContext(), "shield_recommend", false);
        videoShield = PrefsHelper.getBoolean(getContext(), "shield_video", false);
        informationShield = PrefsHelper.getBoolean(getContext(), "shield_information", false);
        serverShield = PrefsHelper.getBoolean(getContext(), "shield_server", false);
    }


    /**
     * Reached only from loadAds, when the first ad is code "140" and the first-charge shield
     * preference is off. The outcome decides whether showBanner runs at all.
     */
    private void loadNewUserCoupon() {
        BindApi.getNewUserRed(this, getUserName(),
                bean -> onNewUserRed(bean),
                error -> onNewUserRedError(error));
    }

    @Override
    protected boolean needRefreshOnShow() {
        return false;
    }

    /**
     * Only dismisses the progress indicator; the banner keeps its previous visibility.
     */
    private void onLoadAdsError(Throwable throwable) throws Exception {
        dismissProgress();
    }

    /**
     * Sets the banner to GONE, which the show-or-hide slide logic never undoes, unlike
     * slideOutBanner, which only moves it aside.
     */
    private void closeNewUserBanner(View view) {
        trackEventLabel("home_corner_banner_newuser", "关闭");
        binding.bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Runs only when the code is "0000" and the channel list is non-empty; an empty list leaves
     * the pager without an adapter. Each channel becomes one fragment and one title at the same
     * index, and those indexes later tie tab positions to pager pages.
     */
    private void onHdChannels(HdChannelData channelData) throws Exception {
        showContent();
        if ("0000".equals(channelData.getCode())) {
            if (channelData.getData().size() > 0) {

                List<HdChannelData.DataBean> channelList = channelData.getData();
                ArrayList<Fragment> fragmentList = new ArrayList<>();
                ArrayList<String> titleList = new ArrayList<>();
                for (int position = 0; position < channelList.size(); ++position) {
                    HdChannelData.DataBean channelBean = channelList.get(position);
                    fragmentList.add(createChannelFragment(channelBean.getChannal_params(), channelBean.getSkip_url()));
                    titleList.add(channelBean.getChannel_name());
                }
                // Posted before the adapter is attached, so subscribers learn the tabs are ready
                // slightly before the tab views exist.
                EventBus.getDefault().post(new TabsReadyEvent());
                // Setting the limit to the page count keeps every channel fragment alive, so
                // switching tabs never recreates a page.
                binding.viewPager.setOffscreenPageLimit(fragmentList.size());
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragmentList, titleList));
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                int count = binding.tabLayout.getTabCount();
                TextView tabText;
                ImageView indicator;
                ViewParent parent;
                // setupWithViewPager has just created one tab per page. Each tab gets an inflated
                // custom view that is styled as selected or unselected to match the pager's
                // current item.
                for (int x = 0; x < count; x++) {
                    View tab_item = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                    tabText = tab_item.findViewById(R.id.tv);
                    indicator = tab_item.findViewById(R.id.indicator);
                    if (x == binding.viewPager.getCurrentItem()) {
                        // The size is divided by DensityUtil.getFontScale(). With a value of 1.15,
                        // the call passes about 19.1 instead of 22, and the unselected size of 16
                        // becomes about 13.9.
                        tabText.setTextSize(22.0f / DensityUtil.getFontScale());
                        tabText.setTextColor(getResources().getColor(R.color.color_333333));
                        tabText.setTypeface(Typeface.DEFAULT_BOLD);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        tabText.setTextSize(16.0f / DensityUtil.getFontScale());
                        tabText.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                        tabText.setTypeface(Typeface.DEFAULT);
                        indicator.setVisibility(View.GONE);
                    }

                    tabText.setText(titleList.get(x));
                    binding.tabLayout.getTabAt(x).setCustomView(tab_item);
                    try {
                        // The custom view's parent is the tab's own container; its width is
                        // replaced so that titles of 3 or more characters get 75dp and shorter
                        // ones get 55dp. Failures here are only logged, so a styling problem
                        // cannot stop the remaining tabs from being set up.
                        parent = binding.tabLayout.getTabAt(x).getCustomView().getParent();
                        if (parent != null) {
                            if (titleList.get(x).length() >= 3) {
                                ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(75), ViewGroup.LayoutParams.MATCH_PARENT));
                            } else {
                                ((ViewGroup) parent).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(55), ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                        }

                    } catch (Exception e) {
                        Logger.log("........" + e.toString());
                    }
                }

                // Records the first channel as the default tab view, tagged with the suffix
                // "（默认）".
                trackEventLabel("ball_home_hongdan_tab", channelData.getData().get(0).getChannel_name() + "（默认）");

                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The cast assumes the root of first_tab_item is a RelativeLayout; a tab
                        // without a custom view is ignored.
                        RelativeLayout tab_item = (RelativeLayout) tab.getCustomView();
                        if (tab_item != null) {
                            TextView textView = tab_item.findViewById(R.id.tv);
                            ImageView indicator = tab_item.findViewById(R.id.indicator);
                            textView.setTextSize(22.0f / DensityUtil.getFontScale());
                            textView.setTextColor(getResources().getColor(R.color.color_333333));
                            textView.setTypeface(Typeface.DEFAULT_BOLD);
                            indicator.setVisibility(View.VISIBLE);

                            String title = textView.getText().toString();
                            // The add button replaces the right-hand icons only on the "直播" or
                            // "看料" tabs, and only when the experts code is exactly "001" or "002".
                            // The same rule is repeated in onLoginSuccess.
                            if (("直播".equals(title) || "看料".equals(title)) && (("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())))) {
                                binding.addBtn.setVisibility(View.VISIBLE);
                                binding.rightLayout.setVisibility(View.GONE);
                            } else {
                                binding.addBtn.setVisibility(View.GONE);
                                binding.rightLayout.setVisibility(View.VISIBLE);
                            }

                            // When the live tab needs login and the user is logged out, this opens
                            // login and moves the pager back to lastTabPosition. Returning early
                            // keeps lastTabPosition unchanged and skips tracking.
                            if ("直播".equals(title) && VideoSelectFragment.liveNeedLogin && !isLogin()) {
                                Navigator.goLogin(getContext());
                                binding.viewPager.setCurrentItem(lastTabPosition, false);
                                return;
                            }
                            lastTabPosition = tab.getPosition();
                            binding.viewPager.setCurrentItem(tab.getPosition(), false);
                            trackEventLabel("ball_home_hongdan_tab", title);

                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        RelativeLayout tab_item = (RelativeLayout) tab.getCustomView();
                        if (tab_item != null) {
                            TextView textView = tab_item.findViewById(R.id.tv);
                            ImageView indicator = tab_item.findViewById(R.id.indicator);
                            textView.setTextSize(16.0f / DensityUtil.getFontScale());
                            textView.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                            textView.setTypeface(Typeface.DEFAULT);
                            indicator.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Reads the title from the tab's custom view at the same index, which
                        // relies on the one-to-one tab and page order built above.
                        String title = ((TextView) ((RelativeLayout) binding.tabLayout.getTabAt(position).getCustomView()).findViewById(R.id.tv)).getText().toString();

                        if ("直播".equals(title)) {
                            // Covers arriving on the live tab by any route other than a tab click,
                            // undoing the move when login is required.
                            if (VideoSelectFragment.liveNeedLogin && !isLogin()) {
                                binding.viewPager.setCurrentItem(lastTabPosition, false);
                            }
                        }


                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        }
    }


    private void onHdChannelsError(Throwable throwable) throws Exception {
        showError();
    }

    /**
     * Any code other than "0000" falls back to the no-message icon; otherwise the icon depends
     * only on whether the message count is above zero.
     */
    private void onUserMsg(UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if (bean.getData().getMessageCount() > 0) {
                binding.messageIv.setImageResource(R.drawable.app_msg_has);
            } else {
                binding.messageIv.setImageResource(R.drawable.app_msg_none);
            }
        } else {
            binding.messageIv.setImageResource(R.drawable.app_msg_none);
        }
    }

    /**
     * The banner appears only for code "0", a new-user flag of "1" and a non-empty coupon list.
     * Every other response hides it, including a null coupon list.
     */
    private void onNewUserRed(NewUserRedBean redBean) throws Exception {
        if ("0".equals(redBean.getCode())) {
            if ("1".equals(redBean.getData().getIsNewUser())) {
                if (redBean.getData().getNewUserCouponList() != null && redBean.getData().getNewUserCouponList().size() > 0) {
                    showBanner();
                    return;
                }
            }
            binding.bannerLayout.setVisibility(View.GONE);
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    private void refreshContent() {
    }

    /**
     * A failed coupon check hides the banner rather than leaving a stale one visible.
     */
    private void onNewUserRedError(Throwable throwable) throws Exception {
        binding.bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Logged-out users go to login with request code 39, and onLoginSuccess resumes this same
     * action. For logged-in users, the URL template from preferences gets the two placeholders
     * replaced by the nickname and user id. An empty template does nothing.
     */
    private void onServiceClick(View view) {
        trackEvent("ball_home_service");
        if (!isLogin()) {
            Navigator.goLogin(getActivity(), 39);
        } else {
            String base = PrefsHelper.getString(getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(base)) {
                base = base.replace("nickNamePlaceholder", getNickName());
                base = base.replace("userIdPlaceholder", getUserId());
                CustomWebActivity.startNormalWebNoneRefresh(getActivity(), base, "客服", true, "TYPE_GAME");
            }
        }
    }

    /**
     * Logged-out users go to login with request code 40, which onLoginSuccess maps back to opening
     * the message list.
     */
    private void onMessageClick(View view) {
        trackEvent("home_first_page_message");
        if (isLogin()) {
            MyNewsListActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext(), 40);
        }
    }

    /**
     * Login is checked before the popup opens. Action 1 publishes a project. Action 2 needs a
     * bound phone and then a granted permission before the video picker opens, and a denied
     * permission does nothing. Action 3 launches live release.
     */
    private void onAddClick(View view) {
        trackEvent("home_first_page_add");
        if (isLogin()) {
            DialogUtils.showViewPopup(binding.addBtn, new ActionDialog.ActionListener() {

                @Override
                public void onClick(int action) {
                    if (1 == action) {
                        // 发布大神推单
                        trackEventLabel("first_publich_content", "发布大神推单");
                        PublishProjectActivity.start(getContext());
                    } else if (2 == action) {
                        // 发布视频
                        trackEventLabel("first_publich_content", "发布其他视频");
                        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                            DialogUtils.showBindPhoneDialog(getActivity());
                        } else {
                            PermissionHelper.requestPermission(getActivity(), new PermissionHelper.PermissionCallback() {

                                @Override
                                public void onSuccess() {
                                    openVideoSelect();
                                }

                                @Override
                                public void onFail() {

                                }
                            });
                        }
                    } else if (3 == action) {
                        trackEventLabel("first_publich_content", "发布其他视频");
                        ReleaseLiveActivity.launch(getActivity());
                    }
                }

                @Override
                public void onShareDismiss() {

                }
            });
        } else {
            Navigator.goLogin(getContext());
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean firstVisible) {
        super.onVisibilityChanged(visible, firstVisible);
        // Cached from the base class's visibility callback.
        visibleToUser = visible;
    }

    /**
     * The header update and the ad reload wait 1000 ms before running; the request-code actions
     * below run at once. The delayed block reads the selected tab again at that moment, so the
     * header matches whatever tab is current after login.
     */
    @Override
    protected void onLoginSuccess(int requestCode) {
        super.onLoginSuccess(requestCode);

        DelayUtil.delay(1000L, new TimerCallback() {
            @Override
            public void onTick(long delayTime) {
                int currentIndex = binding.tabLayout.getSelectedTabPosition();
                TabLayout.Tab currentTab = binding.tabLayout.getTabAt(currentIndex);
                // A missing tab gives a null title, which fails both equality checks and restores
                // the right-hand icons.
                CharSequence tabTitle = currentTab != null ? currentTab.getText() : null;
                if (("直播".equals(tabTitle) || "看料".equals(tabTitle)) && (("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())))) {
                    binding.addBtn.setVisibility(View.VISIBLE);
                    binding.rightLayout.setVisibility(View.GONE);
                } else {
                    binding.addBtn.setVisibility(View.GONE);
                    binding.rightLayout.setVisibility(View.VISIBLE);
                }

                // Ads are reloaded because the new-user banner decision depends on who is logged
                // in.
                loadAds();
            }
        });


        // Codes 39 and 40 are the ones passed to Navigator.goLogin by onServiceClick and
        // onMessageClick, so the interrupted action finishes after login.
        if (requestCode == 39) {
            String base = PrefsHelper.getString(getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(base)) {
                base = base.replace("nickNamePlaceholder", getNickName());
                base = base.replace("userIdPlaceholder", getUserId());
                CustomWebActivity.startNormalWebNoneRefresh(getActivity(), base, "客服", true, "TYPE_GAME");
            }
        } else if (requestCode == 40) {
            MyNewsListActivity.start(getActivity());
        }
    }

    private void openExpertSubscribe() {
        ExpertSubscribeActivity.start(getActivity());
    }

    /**
     * Results go to handleMeetSubscribe; errors are swallowed without any UI change.
     */
    public void loadMeetSubscribe() {
        DataService.getMeetSubscribe(this, getUserName(),
                bean -> handleMeetSubscribe(bean),
                error -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retry path reloads only the channel list; subscription and ads are not requested
        // again.
        initStatusView(binding.viewPager, new BaseFragment.RetryListener() {
            @Override
            public void onRetry() {
                showLoading();
                refreshContent();
                loadHdChannels();
            }
        });

        // The four requests start together and complete independently; none waits for another, so
        // the banner and the tabs can appear in either order.
        refreshContent();
        loadHdChannels();
        loadMeetSubscribe();
        loadAds();
    }


    /**
     * Marks the banner visible and rebuilds its adapter from adList. Images whose URL ends in
     * ".svga" are decoded and played as animations; all others go through ImageLoader.
     */
    public void showBanner() {
        binding.bannerLayout.setVisibility(View.VISIBLE);

        BannerImageAdapter2<AdData.AdBean> adapter = new BannerImageAdapter2<AdData.AdBean>(adList) {
            // The weak keys let recycled holders be garbage collected without this map keeping
            // them alive.
            private final Map<BannerImageHolder2, String> boundUrls = new WeakHashMap<>();

            @Override
            public void onBindView(BannerImageHolder2 holder, AdData.AdBean data, int position, int size) {
                String url = adList.get(position).getAndroidImgUrl();
                // The latest URL is recorded before any async decode starts, so only the most
                // recent binding of a holder may draw.
                boundUrls.put(holder, url);
                if (url.endsWith(".svga")) {
                    try {
                        SVGAParser svgaAnim = new SVGAParser(holder.imageView.getContext());
                        svgaAnim.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                Logger.log("..........5");
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                // Drops a decode that finished after the holder was rebound. For
                                // example, if a holder was bound to a.svga and then to b.png, the
                                // late a.svga result sees b.png in the map and returns without
                                // replacing the image.
                                if (!url.equals(boundUrls.get(holder))) {
                                    return;
                                }
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                holder.imageView.setImageDrawable(drawable);
                                holder.imageView.startAnimation();

                            }
                        });
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                } else {
                    ImageLoader.loadImage(holder.imageView.getContext(), data.getAndroidImgUrl(), holder.imageView, 0, 0);
                }
            }
        };
        // Rotates every 3000 ms with a circle indicator.
        binding.banner.setAdapter(adapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if ("140".equals(adList.get(position).getCode())) {
                            trackEventLabel("home_corner_banner_newuser", "点击");
                        }
                        // A tap on a "140" ad while the banner is slid out (alpha under 0.6) only
                        // slides it back in. Any other tap opens the ad through the application.
                        float alpha = binding.bannerLayout.getAlpha();
                        if ("140".equals(adList.get(position).getCode()) && alpha < 0.6f) {
                            slideInBanner();
                        } else {
                            CaiboApp.getInstance().showAd(adList.get(position));
                        }
                    }
                });
        binding.bannerClose.setOnClickListener(view -> closeNewUserBanner(view));
    }

    /**
     * Returns an empty string when logged out, when no user info exists, or when the lookup
     * throws. Callers compare the result for exact equality with "001" and "002".
     */
    public String getExpertsCode() {
        String outsideInformation = "";
        try {
            if (isLogin()) {
                if (expertProvider.getUserInfo() != null) {
                    outsideInformation = expertProvider.getUserInfo().expertsCodeArray;
                }
            }
        } catch (Exception e) {
        }
        return outsideInformation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }

        // getActivity() must be non-null here; the application context keeps the provider from
        // holding this activity.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding field is set here, and every later lifecycle method and event handler
        // dereferences it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);

        // A cached head image URL is shown at once; HeadImageEvent later replaces it.
        String headImageUrl = PrefsHelper.getString(getContext(), "key_head_img_url", "");
        if (!TextUtils.isEmpty(headImageUrl)) {
            ImageLoader.loadImage(getContext(), headImageUrl, binding.headIv, -1, -1);
        }

        return binding.getRoot();
    }


    @Subscribe
    public void onEvent(HeadImageEvent event) {
        // Loads the pushed URL into the same header image view that onCreateView filled from
        // preferences.
        ImageLoader.loadImage(getContext(), event.getUrl(), binding.headIv, -1, -1);
    }

    @Subscribe
    public void onEvent(HomeRefreshEvent event) {
    }

    @Subscribe
    public void onEvent(AnalysisActionEvent event) {
        if (null != event) {
            // Type 11 shows the live marker on the first tab titled "直播" and hides it on the tabs
            // before that one. The loop stops there, so tabs after it keep their state. Type 12
            // hides the marker on every tab.
            if (event.getType() == 11) {
                int count = binding.tabLayout.getTabCount();
                for (int x = 0; x < count; x++) {
                    // Each tab is assumed to carry the custom view set in onHdChannels; before the
                    // tabs exist, the count is zero and nothing runs.
                    View tab_item = binding.tabLayout.getTabAt(x).getCustomView();

                    TextView tv = (TextView) tab_item.findViewById(R.id.tv);
                    SVGAImageView living_display = (SVGAImageView) tab_item.findViewById(R.id.living_display);
                    if ("直播".equals(tv.getText().toString().trim())) {
                        living_display.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        living_display.setVisibility(View.GONE);
                    }
                }
            } else if (event.getType() == 12) {
                int count = binding.tabLayout.getTabCount();
                for (int x = 0; x < count; x++) {
                    SVGAImageView living_display = (SVGAImageView) binding.tabLayout.getTabAt(x).getCustomView().findViewById(R.id.living_display);
                    living_display.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The unread-message icon is refreshed on each resume unless the page is hidden.
        if (!isPageHidden()) loadUserMsg();
    }

    @Subscribe
    public void onEvent(MessageDotEvent event) {
        // Types 1 and 3 set the main message icon to unread and read; types 2 and 4 do the same
        // for the other message icon. Any other type is ignored.
        if (1 == event.getType()) {
            binding.messageIv.setImageResource(R.drawable.app_msg_has);
        } else if (2 == event.getType()) {
            binding.otherMessageIv.setImageResource(R.drawable.app_msg_has);
        } else if (3 == event.getType()) {
            binding.messageIv.setImageResource(R.drawable.app_msg_none);
        } else if (4 == event.getType()) {
            binding.otherMessageIv.setImageResource(R.drawable.app_msg_none);
        }
    }

    @Subscribe
    public void onEvent(ChannelRefreshEvent event) {
        int flag = event.getChannel();
        // Reloads channels only for channel 1, and only when no adapter has been attached yet,
        // meaning the first channel load did not build the tabs.
        if (1 == flag && binding.viewPager.getAdapter() == null) {
            loadHdChannels();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageSwitchEvent event) {
        // Events can arrive before the view exists, so a missing pager skips the switch.
        if (binding.viewPager == null) {
            return;
        }
        // Index 10 is routed to the recommend page; every other index goes to selectPage
        // unchanged. Both paths apply the shield chain.
        if (10 == event.getIndex()) {
            selectPage(PageSwitchEvent.RECOMMEND_INDEX, true);
        } else {
            selectPage(event.getIndex(), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideBannerEvent event) {
        binding.bannerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int statusBarHeight = DensityUtil.getStatusBarHeight();
        // The top bar is the status bar height plus 38dp. For example, with a 72px status bar and
        // 3x density, the height is 72 + 114 = 186px.
        binding.topLayout.getLayoutParams().height = statusBarHeight + DensityUtil.dp2px(38);
        binding.statusBar.getLayoutParams().height = statusBarHeight;

        isLogin();
        loadShieldFlags();
        binding.serviceIv.setOnClickListener(v -> onServiceClick(v));
        binding.messageIv.setOnClickListener(v -> onMessageClick(v));
        binding.addBtn.setOnClickListener(v -> onAddClick(v));

        // Page position 1 slides the banner back in if it is out (alpha under 0.6). Any other
        // position slides it out if it is in. The alpha checks stop a second animation from
        // starting when the banner is already in the target state.
        binding.viewPager.setOnShowOrHideListener(new NonSwipeableViewPager.OnShowOrHideListener() {
            @Override
            public void onShowOrHide(int position) {
                float alpha = binding.bannerLayout.getAlpha();
                if (1 == position) {
                    if (alpha < 0.6f) {
                        slideInBanner();
                    }
                } else {
                    if (alpha >= 0.6f) {
                        slideOutBanner();
                    }
                }
            }
        });
    }
}
