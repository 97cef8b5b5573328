/*
 * Shows a user's profile page with a header, follow controls and a tab strip over a pager of
 * content lists. onCreate reads the target user name and start tab from the intent extras and
 * requests the profile. When it arrives, bindUserInfo fills the header and calls setupTabs, which
 * builds the shared `tabs` list and only then calls initView to wire the pager, tab strip and
 * buttons. The order of `tabs` sets both the pager pages and the tab-strip positions, and findTab
 * maps a tab type back to a position so later count refreshes can update the labels. The
 * video-publish button runs login, phone-binding and permission checks, copies the picked video
 * into the cache, and opens the video editor if the clip is short enough.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.UserInfoEvent;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.ExpertMagicPlanFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.PersonalReplyFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.VideoInfo;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.glideutil.GlideUtils;
import com.valrovo.expert.event.ChatRefreshEvent;
import com.valrovo.expert.util.PermissionHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

public class PersonalActivity extends BaseActivity {

    /**
     * Read once in onCreate from the "shield_video" preference; when true, setupTabs leaves out
     * the video tab.
     */
    private boolean shieldVideo;
    private ActivityPersonalBinding binding;
    private String targetUserName;
    /**
     * Start tab index, overwritten in initData with Bundle.getInt, which yields 0 when the
     * "position" extra is absent, so initView reaches its -1 branch only if the extra itself holds
     * -1.
     */
    private int position = -1;
    /**
     * Filled from the "skipPosition" extra, which launchPersonalMagicOrder sets to "magicOrder".
     */
    private String skipPosition;
    /**
     * These are tab type codes, not positions: a tab's index in tabs depends on which tabs
     * setupTabs adds, so the publish tab sits at index 0 when the magic-plan tab is absent.
     * getItem switches on them as case labels, which requires compile-time constants.
     */
    private final int TAB_REPLY = 2;
    private final int TAB_MAGIC_PLAN = 0;
    private final int TAB_PUBLISH = 1;
    private final int TAB_VIDEO = 3;
    private final int TAB_EXTRA = 4;
    /**
     * Filled only by setupTabs; its order must match the order of tab views added to the tab
     * strip, because findTab and onTabSelected use an index in this list as a tab-strip position.
     */
    private List<PersonalTab> tabs = new ArrayList<>();

    /**
     * Starts as the status bar height; onCreate replaces it with status bar plus title bar height,
     * and the app-bar listener subtracts it from the header height to get the fade range.
     */
    private int statusBarHeight = DensityUtil.getStatusBarHeight();
    private boolean attentioned;

    /**
     * Set by onTabSelected and read by handleScrollTouch to decide whether the publish bar may
     * show.
     */
    private int currentTabIndex = 0;

    /**
     * Y of the last ACTION_DOWN, kept across events so each ACTION_MOVE can measure the drag
     * distance from it.
     */
    private float touchStartY = 0;

    /**
     * Shows or hides the publish bar by drag direction once the finger has moved past the system
     * touch slop. With a slop of 24px and DOWN at y=500, a MOVE to 530 gives +30, a downward drag,
     * so the bar shows only on the user's own page with a publish-type tab selected. A MOVE to 480
     * gives -20, inside the slop, and changes nothing.
     */
    private void handleScrollTouch(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            touchStartY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveY = event.getY();

            int touchSlop = ViewConfiguration.get(this)
                    .getScaledTouchSlop();

            if (Math.abs(moveY - touchStartY) > touchSlop) {
                float offset = moveY - touchStartY;

                if (offset > 0) {
                    // 下滑（手指向下拖动）
                    if (getUserName().equals(targetUserName) && TAB_PUBLISH == tabs.get(currentTabIndex).getType()) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.publishLayout.setVisibility(View.GONE);
                    }
                } else {
                    // 上滑
                    binding.publishLayout.setVisibility(View.GONE);

                }
            }
        } else {
            // Any other action, such as UP or CANCEL, resets the start point for the next gesture.
            touchStartY = 0;
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Header follow button; the title-bar button below runs the same path. Logged-out users go to
     * login and no request is sent.
     */
    private void onAttentionClick(View view) {
        CaiboApp.getInstance().logSimpleEvent("personal_attention");
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        toggleAttention();
    }

    private void onFansAttentionClick(View view) {
        CaiboApp.getInstance().logSimpleEvent("personal_attention");
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        toggleAttention();
    }

    /**
     * Returns silently when the "shield_expert_bottom" preference is true, so callers get neither
     * a page nor an error. NEW_TASK lets a non-activity context start it too.
     */
    public static void launchPersonal(Activity activity, String userName) {
        if (PrefsHelper.getBoolean(activity,"shield_expert_bottom",false)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Posting needs both a login and a bound mobile number; a missing binding shows the bind-phone
     * dialog instead of the editor.
     */
    private void onPublishClick(View view) {
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
        } else {

            if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            PublishPostActivity.start(this);

        }
    }

    /**
     * The event is tracked before any check, so it is counted even when the user is then sent to
     * login.
     */
    private void onVideoPublishClick(View view) {
        trackEvent("community_video_publish", pageName);
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
        } else {
            // checkPermissionAndPickVideo repeats the login and phone checks, so it also stays
            // correct when called on its own.
            checkPermissionAndPickVideo();
        }
    }

    /**
     * Shows a one-item menu anchored at blockTv; choosing the item asks the server to ban the
     * target user. On success onBlockSuccess shows the server message and closes the page; a
     * failure only shows a toast.
     */
    private void onBlockClick(View view) {
        DialogUtils.showTextListMenu(binding.blockTv, "封号", (index, text) -> {
            appClient.banUser(this, getUserName(), "", targetUserName, this::onBlockSuccess, throwable -> {
                showToast("操作失败，请稍后重试");
            });
        });
    }

    /**
     * List type 0 opens the follow list and type 1 (below) the fans list, both for the viewed user
     * rather than the signed-in one.
     */
    private void onAttentionListClick(View v) {
        FragmentCommonActivity.startUserList(this, 0, "关注", targetUserName);
    }

    private void onAttentionListClick2(View v) {
        FragmentCommonActivity.startUserList(this, 0, "关注", targetUserName);
    }

    private void onFansListClick(View v) {
        FragmentCommonActivity.startUserList(this, 1, "粉丝", targetUserName);
    }

    private void onFansListClick2(View v) {
        FragmentCommonActivity.startUserList(this, 1, "粉丝", targetUserName);
    }

    /**
     * Closes the page after a ban, since the banned user's profile is no longer meant to be
     * browsed here.
     */
    private void onBlockSuccess(BaseStatus bean) throws Exception {
        showToast(bean.getMessage());
        finish();
    }

    /**
     * Refreshes the number label on each existing tab, only for response code "0000". findTab
     * returns null for a type not in tabs, such as the video tab when shieldVideo is set, and that
     * label is then skipped. Labels are updated in place, so tab positions and fragments stay as
     * they are.
     */
    private void updateTabCounts(UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            XTabLayout.Tab tabMagicPlan = findTab(TAB_MAGIC_PLAN);
            XTabLayout.Tab tabPublish = findTab(TAB_PUBLISH);
            XTabLayout.Tab tabReply = findTab(TAB_REPLY);
            XTabLayout.Tab tabVideo = findTab(TAB_VIDEO);
            XTabLayout.Tab tabExtra = findTab(TAB_EXTRA);

            View customView = tabMagicPlan == null ? null : tabMagicPlan.getCustomView();
            if (customView != null) {
                TextView text = customView.findViewById(R.id.value_tv);
                text.setText(bean.getData().getShendanCount());
            }

            customView = tabPublish == null ? null : tabPublish.getCustomView();
            if (customView != null) {
                TextView text = customView.findViewById(R.id.value_tv);
                text.setText(bean.getData().getPublishCount());
            }

            customView = tabReply == null ? null : tabReply.getCustomView();
            if (customView != null) {
                TextView text = customView.findViewById(R.id.value_tv);
                text.setText(bean.getData().getCommentCount());
            }

            customView = tabVideo == null ? null : tabVideo.getCustomView();
            if (customView != null) {
                TextView text = customView.findViewById(R.id.value_tv);
                text.setText(bean.getData().getVideoCount());
            }

            customView = tabExtra == null ? null : tabExtra.getCustomView();
            if (customView != null) {
                TextView text = customView.findViewById(R.id.value_tv);
                text.setText(bean.getData().getFansCount());
            }
        }
    }

    /**
     * Linear search for the first tab of the given type; its index in tabs is also its tab-strip
     * position because setupTabs adds the views in the same order.
     */
    private XTabLayout.Tab findTab(int type) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getType() == type) {
                return binding.tabLayout.getTabAt(i);
            }
        }
        return null;
    }

    /**
     * Flips the local state only after the server reports "0000", because toggleAttention asked
     * for the opposite of the current value. A ChatRefreshEvent is posted only when the result is
     * a follow.
     */
    private void onAttentionResult(BaseStatus bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            attentioned = !attentioned;
            binding.attentionBtn.setSelected(attentioned);
            binding.titleAttentionBtn.setSelected(attentioned);
            if (attentioned) {
                EventBus.getDefault().post(new ChatRefreshEvent("1"));
            }
        }
    }

    /**
     * Runs the permission request only for a logged-in user with a bound phone; on grant the
     * system video picker opens, and on refusal only a toast appears.
     */
    private void checkPermissionAndPickVideo() {
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
        } else {

            PermissionHelper.requestPermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {

                    //去选择视频
                    pickVideo();
                }

                @Override
                public void onFail() {
                    showToast("授予权限后才能选择");
                }
            });

        }
    }

    /**
     * Rejects clips of 180 * 1000 = 180000 ms or more. Otherwise the editor gets the duration in
     * whole seconds and the size in KB: 95400 ms becomes 95 and 5242880 bytes becomes 5120.
     */
    private void pickVideo() {
        ActivityResultResolver.getSingleContent(this, "video/*", new TUIValueCallback<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                VideoInfo videoInfo = prepareVideoFile(CaiboApp.getInstance().getApplicationContext(), uri);
                if (videoInfo == null) {
                    showToast("视频读取失败，请重新选择");
                    return;
                }
                if (videoInfo.getDuration() >= 180 * 1000) {
                    showToast("只能上传180秒以内的视频，请重新选择");
                } else {
                    EditVideoActivity.startEdit(PersonalActivity.this, videoInfo.getPath(), videoInfo.getDuration() / 1000, videoInfo.getSize() / 1024, 0, "", "");
                }

            }

            // Picker errors and cancellations are ignored, so the user stays on the page with no
            // message.
            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Any MessageEvent or UserInfoEvent (below) posted on the EventBus re-requests the profile
     * only to refresh the tab counts.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        loadTabCounts();
    }

    @Subscribe
    public void onEvent(UserInfoEvent event) {
        loadTabCounts();
    }

    /**
     * Errors are dropped, so the tab labels keep their previous values.
     */
    private void loadTabCounts() {
        appClient.getUserMsg(this, getUserName(), targetUserName, this::updateTabCounts, throwable -> {
        });
    }

    /**
     * Copies the content behind the URI into dstFile, overwriting it (append false), through a 1
     * KB buffer. Returns true only after the stream ends; an IOException is printed and gives
     * false. Both streams are closed in finally whatever the outcome.
     */
    private static boolean copyUriToFile(Context context, Uri uri, String dstFile) {
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            out = new BufferedOutputStream(new FileOutputStream(dstFile, false));
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * One tab entry: the type code that picks the fragment, the label, and the count string shown
     * when the tab is first built.
     */
    public static class PersonalTab {
        private String title;
        private String value;
        private int type;

        public PersonalTab(int type, String title, String value) {
            this.type = type;
            this.title = title;
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Inner class because getItem reads the outer targetUserName. The state adapter may destroy
     * and rebuild fragments, so getItem creates a fresh fragment each time rather than caching
     * one.
     */
    class PersonalPagerAdapter extends FragmentStatePagerAdapter {

        private List<PersonalTab> tabs;

        public PersonalPagerAdapter(FragmentManager fm, List<PersonalTab> tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public Fragment getItem(int position) {
            PersonalTab personalTab = tabs.get(position);
            switch (personalTab.getType()) {
                case TAB_MAGIC_PLAN:
                    return ExpertMagicPlanFragment.newInstance(targetUserName, "", "");

                case TAB_PUBLISH:
                    return PersonalPublishFragment.newInstance(targetUserName, false);

                case TAB_REPLY:
                    return PersonalReplyFragment.newInstance(targetUserName, false);

                case TAB_VIDEO:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                // The extra type and any unknown type get an empty placeholder page.
                case TAB_EXTRA:
                default:
                    return EmptyFragment.newInstance();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar offsets below assume ImmersionBar lets content extend under the status
        // bar; the title and header are pushed down by its height, and the placeholder view fills
        // it.
        super.onCreate(savedInstanceState);
        shieldVideo = PrefsHelper.getBoolean(this, "shield_video", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        ImmersionBar.with(this).init();

        int statusBarHeight = DensityUtil.getStatusBarHeight();

        FrameLayout.LayoutParams headerLayoutParams = (CollapsingToolbarLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        RelativeLayout.LayoutParams headerBgLayoutParams = (RelativeLayout.LayoutParams) binding.headerTopLayout.getLayoutParams();
        FrameLayout.LayoutParams placeholderLayoutParams = (CollapsingToolbarLayout.LayoutParams) binding.statusBarView.getLayoutParams();

        headerLayoutParams.topMargin = statusBarHeight;
        headerBgLayoutParams.topMargin = statusBarHeight;
        placeholderLayoutParams.height = statusBarHeight;

        // For example, a status bar of 72px and a title bar of 132px give 204px, the collapsed
        // height the header fade is measured against.
        this.statusBarHeight = statusBarHeight + headerLayoutParams.height;

        // initData must come first because loadUserInfo sends targetUserName. Tabs and most
        // listeners are wired only after the profile arrives, through bindUserInfo, setupTabs and
        // initView.
        initData();
        loadUserInfo();
        setupInviteAnimation();

        binding.attentionLabelTv.setOnClickListener(this::onAttentionListClick);
        binding.attentionCountTv.setOnClickListener(this::onAttentionListClick2);

        binding.fansLabelTv.setOnClickListener(this::onFansListClick);
        binding.fansCountTv.setOnClickListener(this::onFansListClick2);


    }

    private void initData() {
        // Every launcher shown puts a Bundle, so getExtras is non-null for them. A missing
        // "skipPosition" gives null.
        targetUserName = getIntent().getExtras().getString("targetUserName");
        position = getIntent().getExtras().getInt("position");
        skipPosition = getIntent().getExtras().getString("skipPosition");
    }

    /**
     * Called from setupTabs once tabs is filled, since the adapter, offscreen limit and initial
     * selection all depend on the tab count.
     */
    private void initView() {

        binding.scrollLayout.setOnScrollListener(ev -> handleScrollTouch(ev));

        // 只有本人的主页显示发布按钮
        if (getUserName().equals(targetUserName)) {
            binding.publishLayout.setVisibility(View.VISIBLE);
        } else {
            binding.publishLayout.setVisibility(View.GONE);
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fade starts after half of the header's scroll range and is complete at the
                // full range. With a header of 800px and statusBarHeight 204, the range is 298. At
                // offset -447, alpha is (447-298)/298 = 0.5, and at -596 it reaches 1.0. The
                // status bar font turns dark once alpha passes 0.5.
                float offsetRangePx = 1.0f * binding.headerLayout.getHeight() - statusBarHeight;
                offsetRangePx = offsetRangePx / 2;

                float alpha = 0;
                Logger.debug("page verticalOffset......" + "appBarLayout:" + verticalOffset + "...........>>:" + offsetRangePx);

                if (-verticalOffset > offsetRangePx) {
                    alpha = (Math.abs(verticalOffset) - offsetRangePx) / offsetRangePx;
                    Logger.debug("page verticalOffset......" + "offset:" + alpha);
                    binding.titleLayout.setAlpha(Math.abs(alpha));

                    binding.statusBarView.setAlpha(Math.abs(alpha));


                    if (Math.abs(alpha) > 0.5) {

                        ImmersionBar.with(PersonalActivity.this)
                                .statusBarDarkFont(true)
                                .init();

                    } else {

                        ImmersionBar.with(PersonalActivity.this)
                                .statusBarDarkFont(false)
                                .init();
                    }


                } else {
                    ImmersionBar.with(PersonalActivity.this)
                            .statusBarDarkFont(false)
                            .init();

                    binding.titleLayout.setAlpha(0);
                    binding.statusBarView.setAlpha(0);

                }
            }
        });

        binding.backIv.setOnClickListener(this::onBackClick);
        binding.titleBackIv.setOnClickListener(this::onCloseClick);

        // A limit equal to the tab count keeps every page's fragment alive, so switching tabs does
        // not reload lists.
        binding.viewPager.setOffscreenPageLimit(tabs.size());

        binding.viewPager.setAdapter(new PersonalPagerAdapter(getSupportFragmentManager(), tabs));

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                currentTabIndex = tab.getPosition();

                // The publish bar shows only on the user's own page with a publish-type tab
                // selected; every other tab hides it.
                if (TAB_PUBLISH == tabs.get(currentTabIndex).getType() && getUserName().equals(targetUserName)) {
                    if (getUserName().equals(targetUserName)) {
                        binding.publishLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.publishLayout.setVisibility(View.GONE);
                }
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    // The tab view is bound lazily on each callback. Any failure is printed and
                    // swallowed, so a tab switch still completes.
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    trackEvent("personal_tab", tabBinding.titleTv.getText().toString());
                    // Selected tabs are drawn red and unselected ones gray.
                    tabBinding.valueTv.setTextColor(0xFFFE3C3E);
                    tabBinding.titleTv.setTextColor(0xFFFE3C3E);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(0xFF666666);
                    tabBinding.titleTv.setTextColor(0xFF666666);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    ItemPersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(0xFF666666);
                    tabBinding.titleTv.setTextColor(0xFF666666);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip in sync when the user swipes pages. The resulting onTabSelected
                // calls setCurrentItem with the page already shown, so the two listeners do not
                // loop.
                binding.tabLayout.getTabAt(position).select();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.attentionBtn.setOnClickListener(this::onAttentionClick);

        binding.titleAttentionBtn.setOnClickListener(this::onFansAttentionClick);

        // The index is a position in tabs, not a type code, so the same value can open different
        // tabs depending on which tabs were built.
        if (position != -1) {
            binding.viewPager.setCurrentItem(position, false);
            binding.tabLayout.getTabAt(position).select();
        } else {
            binding.viewPager.setCurrentItem(0, false);
            binding.tabLayout.getTabAt(0).select();
        }
        binding.publishPostIv.setOnClickListener(this::onPublishClick);

        binding.publishVideoIv.setOnClickListener(this::onVideoPublishClick);

        binding.blockTv.setOnClickListener(this::onBlockClick);

        // The ban button shows only when the "isadmin" preference is true and the page belongs to
        // someone else.
        if (PrefsHelper.getBoolean(this, "isadmin", false) && !targetUserName.equals(getUserName())) {
            binding.blockTv.setVisibility(View.VISIBLE);
        } else {
            binding.blockTv.setVisibility(View.GONE);
        }

    }

    /**
     * position is passed as a tab index, so the caller must allow for the magic-plan and video
     * tabs being optional.
     */
    public static void launchPersonalAtPosition(Activity activity, String targetUserName, int position) {
        if (PrefsHelper.getBoolean(activity,"shield_expert_bottom",false)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        bundle.putInt("position", position);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Only the first profile response builds the tabs; later refreshes go through loadTabCounts
     * and touch only the labels.
     */
    private void loadUserInfo() {
        appClient.getUserMsg(this, getUserName(), targetUserName, this::bindUserInfo, throwable -> Logger.debug("...." + throwable.toString()));
    }

    /**
     * Same as launchPersonal but without the "shield_expert_bottom" check, so it always opens the
     * page.
     */
    public static void launchPersonalNoShield(Activity activity, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void launchPersonalMagicOrder(Context context, String userName) {
        if (PrefsHelper.getBoolean(context,"shield_expert_bottom",false)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        bundle.putString("skipPosition", "magicOrder");
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onInviteClick(View view) {
        FlutterCommonActivity.start(this, 9);
    }

    private void onInviteTipClick(View view) {
        FlutterCommonActivity.start(this, 9);
    }

    /**
     * The preference defaults to true, so the invite entry stays hidden unless "key_invite_code"
     * has been stored as false. When shown, the icon rocks 0, 30, 0, -30, 0 degrees once per
     * second forever with linear timing.
     */
    private void setupInviteAnimation() {
        boolean inviteCodeClosed = PrefsHelper.getBoolean(this, "key_invite_code", true);
        if (inviteCodeClosed) {
            binding.inviteIv.setVisibility(View.GONE);
            binding.inviteLayout.setVisibility(View.GONE);
            binding.inviteTipTv.setVisibility(View.GONE);
        } else {
            binding.inviteIv.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.inviteIv, "rotation", 0f, 30f, 0f, -30f, 0f);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();

            binding.inviteLayout.setOnClickListener(this::onInviteClick);
            binding.inviteTipTv.setOnClickListener(this::onInviteTipClick);
        }
    }

    /**
     * Tab order is the magic-plan tab (only when the flag is "1"), then publish and reply, then
     * video unless shieldVideo is set. Tab views are added unselected; initView makes the first
     * selection once the pager exists. Each call appends to tabs, so a second call would duplicate
     * entries.
     */
    private void setupTabs(UserMsgBean.DataBean data) {

        if (shieldVideo) {

            if ("1".equals(data.getShenDanStatusFlag())) {
                PersonalTab magicplan = new PersonalTab(TAB_MAGIC_PLAN, "神单", data.getShendanCount());
                tabs.add(magicplan);
            }

            PersonalTab publish = new PersonalTab(TAB_PUBLISH, "发帖", data.getPublishCount());
            PersonalTab reply = new PersonalTab(TAB_REPLY, "回复", data.getCommentCount());

            tabs.add(publish);
            tabs.add(reply);

            for (int i = 0; i < tabs.size(); i++) {
                PersonalTab tab = tabs.get(i);
                View tabItem = LayoutInflater.from(this).inflate(R.layout.item_personal_tab, null, false);
                TextView title = tabItem.findViewById(R.id.title_tv);
                TextView value = tabItem.findViewById(R.id.value_tv);
                title.setText(tab.getTitle());
                value.setText(tab.getValue());
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabItem), false);
            }

            initView();

            binding.tabLayout.setVisibility(View.VISIBLE);

        } else {

            if ("1".equals(data.getShenDanStatusFlag())) {
                PersonalTab magicplan = new PersonalTab(TAB_MAGIC_PLAN, "神单", data.getShendanCount());
                tabs.add(magicplan);
            }

            PersonalTab publish = new PersonalTab(TAB_PUBLISH, "发帖", data.getPublishCount());
            PersonalTab reply = new PersonalTab(TAB_REPLY, "回复", data.getCommentCount());
            PersonalTab video = new PersonalTab(TAB_VIDEO, "视频", data.getVideoCount());

            tabs.add(publish);
            tabs.add(reply);
            tabs.add(video);

            for (int i = 0; i < tabs.size(); i++) {
                PersonalTab tab = tabs.get(i);
                View tabItem = LayoutInflater.from(this).inflate(R.layout.item_personal_tab, null, false);
                TextView title = tabItem.findViewById(R.id.title_tv);
                TextView value = tabItem.findViewById(R.id.value_tv);
                title.setText(tab.getTitle());
                value.setText(tab.getValue());
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(tabItem), false);
            }

            initView();

            binding.tabLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Runs 100 ms after the header is filled, so the header height reflects the laid-out text. The
     * background image and dark mask are then sized to that height.
     */
    private void showHeaderBackground(UserMsgBean bean, Long aLong) throws Exception {
        RelativeLayout.LayoutParams headerBgLayoutParams = (RelativeLayout.LayoutParams) binding.headerBgIv.getLayoutParams();
        headerBgLayoutParams.height = binding.headerLayout.getHeight();
        GlideUtils.loadImage(binding.headerBgIv.getContext(), bean.getData().getHeadImage(), binding.headerBgIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.headerMaskView.setVisibility(View.VISIBLE);
        binding.headerMaskView.getLayoutParams().height = binding.headerLayout.getHeight();
    }

    /**
     * Context-based launcher for callers without an activity; it uses the same shield check and
     * extras as launchPersonal.
     */
    public static void start(Context context, String userName) {
        if (PrefsHelper.getBoolean(context,"shield_expert_bottom",false)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", userName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Acts only on response code "0000" with non-null data; anything else leaves the page blank
     * and without tabs. INVISIBLE hides the follow buttons on the user's own page but keeps their
     * layout space.
     */
    private void bindUserInfo(UserMsgBean bean) throws Exception {
        if ("0000".equals(bean.getCode()) && bean.getData() != null) {
            ImageLoader.loadImage(this,
                    bean.getData().getHeadImage(),
                    binding.headIv,
                    R.drawable.icon_head_default,
                    R.drawable.icon_head_default);
            ImageLoader.loadImage(this,
                    bean.getData().getHeadImage(),
                    binding.titleHeadIv,
                    R.drawable.icon_head_default,
                    R.drawable.icon_head_default);
            binding.nameTv.setText(bean.getData().getNickName());
            binding.titleNameTv.setText(bean.getData().getNickName());
            if (getUserName().equals(targetUserName)) {
                binding.attentionBtn.setVisibility(View.INVISIBLE);
                binding.titleAttentionBtn.setVisibility(View.INVISIBLE);
            }
            if (bean.getData().getIsAttentioned() == 1) {
                attentioned = true;
                binding.attentionBtn.setSelected(true);
                binding.titleAttentionBtn.setSelected(true);
            } else {
                attentioned = false;
                binding.titleAttentionBtn.setSelected(false);
            }

            binding.attentionCountTv.setText(bean.getData().getAttentionCount());
            binding.fansCountTv.setText(bean.getData().getFansCount());

            // 延时后再读取头部高度并设置背景图
            io.reactivex.Observable
                    .timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> showHeaderBackground(bean, aLong));

            // Tabs are built last, after the header fields, so initView runs with the header
            // already filled.
            setupTabs(bean.getData());
        }
    }

    /**
     * Sends "0" to unfollow when already following and "1" to follow otherwise; local state
     * changes only in onAttentionResult.
     */
    private void toggleAttention() {
        appClient.setAttention(this, getUserName(), targetUserName, attentioned ? "0" : "1", this::onAttentionResult, throwable -> {
            showToast("操作失败，请稍后重试");
        });
    }

    /**
     * Reduces fileName to its last path component, and rejects null, empty, "." and "..". If the
     * name is taken, it appends a counter before the last dot: "clip.mp4" becomes "clip(1).mp4",
     * then "clip(2).mp4". A dot at index 0 is not treated as an extension, so ".mov" becomes
     * ".mov(1)". It creates the empty file and returns null if creation fails.
     */
    static public File uniqueFile(@Nullable String fileName, File parentFile) {
        if (fileName == null) {
            return null;
        }
        fileName = new File(fileName).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            return null;
        }
        File file = new File(parentFile, fileName);
        if (file.exists()) {
            String name = fileName;
            String extension = "";
            int dotIndex = fileName.lastIndexOf('.');
            if (dotIndex > 0) {
                name = fileName.substring(0, dotIndex);
                extension = fileName.substring(dotIndex);
            }
            int i = 0;
            while (file.exists()) {
                i++;
                fileName = name + "(" + i + ")" + extension;
                file = new File(parentFile, fileName);
            }
        }
        try {
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Creates the documents folder under the app cache directory if missing and returns it either
     * way.
     */
    public static File getDocumentsDir(@NonNull Context context) {
        File dir = new File(context.getCacheDir(), "documents");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * With no MIME type from the resolver, only the path is set, from the last URI segment.
     * Otherwise the first cursor row gives display name, duration and size, and missing duration
     * or size columns give 0. The path here is only a name; prepareVideoFile replaces it with the
     * copy's absolute path.
     */
    public VideoInfo queryVideoInfo(@NonNull Context context, Uri uri) {
        VideoInfo videoInfo = new VideoInfo();
        String type = context.getContentResolver().getType(uri);
        String name;
        long size;
        long duration;
        if (type == null) {
            name = getFileName(uri.toString());
            videoInfo.setPath(name);

        } else {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex("_display_name");
                cursor.moveToFirst();
                name = cursor.getString(nameIndex);
                int index1 = cursor.getColumnIndex("duration");
                duration = 0;
                if (index1 >= 0) {
                    duration = cursor.getLong(index1);
                }
                int sizeIndex = cursor.getColumnIndex("_size");
                if (sizeIndex >= 0) {
                    size = cursor.getLong(sizeIndex);
                } else {
                    size = 0;
                }
                videoInfo.setPath(name);
                videoInfo.setDuration(duration);
                videoInfo.setSize(size);
                cursor.close();
            }
        }
        return videoInfo;
    }

    /**
     * With no '/' present, lastIndexOf gives -1 and the whole string is returned.
     */
    public String getFileName(String url) {
        if (url == null) {
            return null;
        }
        int index = url.lastIndexOf('/');
        return url.substring(index + 1);
    }

    /**
     * Copies the picked video into the cache "documents" folder and returns info about the copy.
     * The path first holds the display name from the query, then the absolute path of the copy. A
     * failed copy deletes the partial file and returns null, as does a name no file can take.
     */
    private VideoInfo prepareVideoFile(Context context, Uri contentUri) {
        VideoInfo videoInfo = queryVideoInfo(context, contentUri);
        File parentFile = PersonalActivity.getDocumentsDir(context);
        // uniqueFile keeps an earlier copy of the same name from being overwritten.
        File file = uniqueFile(videoInfo.getPath(), parentFile);
        String dstPath = null;
        if (file != null) {
            dstPath = file.getAbsolutePath();
            boolean ok = copyUriToFile(context, contentUri, dstPath);
            if (!ok) {
                file.delete();
                return null;
            }
        } else {
            return null;
        }
        videoInfo.setPath(dstPath);

        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            metadataRetriever.setDataSource(dstPath);
            // The duration read from the copied file replaces the cursor value, with 0 passed as
            // the fallback for a missing or unparsable value; pickVideo's 180-second check reads
            // this number.
            long videoDuration = NumberUtils.parseLong(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0);
            videoInfo.setDuration(videoDuration);
        } finally {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return videoInfo;
    }
}
