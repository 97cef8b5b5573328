/*
 * Shows one chat group's screen: a match header on top and three tabs (chat, a guess page chosen
 * by the group's lottery class, ranking) in a pager that can't be swiped. loadGroupInfo fetches
 * the group header. The first fetch, from onCreate, also builds the fragments, and later fetches
 * only redraw the header. updateMatchViews reads the publish flag, match status and animation URL
 * to lay out the header, then starts or stops a repeating poll that calls loadGroupInfo(true)
 * again. EventBus events can finish the screen, rename it, switch tabs or rebuild the first two
 * tabs through reloadFragments. The header data in groupInfo and the pollTimer handle are shared
 * by all of these paths.
 */
package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.PrefUtils;
import com.sylevo.cp365.event.ActivityFinishEvent;
import com.sylevo.cp365.event.GroupNameChangeEvent;
import com.sylevo.cp365.event.MatchLiveStartEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.event.GroupRefreshEvent;
import com.sylevo.cp365.caibodata.GroupHeadInfo;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.ui.fragment.GroupChatFragment;
import com.sylevo.cp365.ui.fragment.GroupDayBallGuessFragment;
import com.sylevo.cp365.ui.fragment.GroupEmptyFragment;
import com.sylevo.cp365.ui.fragment.GroupFootballWPLFragment;
import com.sylevo.cp365.ui.fragment.GroupRankFragment;
import com.valrovo.corelib.util.DateUtil;
import com.valrovo.corelib.util.ScreenUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupDetailActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.return_iv)
    ImageView mReturnIv;
    @BindView(R.id.group_name_tv)
    TextView mGroupNameTv;
    @BindView(R.id.more_iv)
    ImageView mMoreIv;
    @BindView(R.id.viewpager)
    NonSwipeableViewPager mViewpager;
    @BindView(R.id.match_time_tv)
    TextView mMatchTimeTv;
    @BindView(R.id.match_state_tv)
    TextView mMatchStateTv;
    @BindView(R.id.host_logo_iv)
    ImageView mHostLogoIv;
    @BindView(R.id.host_name_tv)
    TextView mHostNameTv;
    @BindView(R.id.score_tv)
    TextView mScoreTv;
    @BindView(R.id.guest_logo_iv)
    ImageView mGuestLogoIv;
    @BindView(R.id.guest_name_tv)
    TextView mGuestNameTv;
    @BindView(R.id.group_animation_webview)
    WebView mAnimationWebview;
    @BindView(R.id.title_view)
    RelativeLayout mTitleView;
    @BindView(R.id.match_create_un_tv)
    TextView mMatchCreateUnTv;
    @BindView(R.id.top_view)
    RelativeLayout mTopView;
    @BindView(R.id.click_v)
    View clickView;
    @BindView(R.id.league_name_tv)
    TextView mLeagueNameTv;
    @BindView(R.id.vs_view)
    RelativeLayout mVsView;

    /**
     * Both ids are read from the launch extras in onCreate and stay "" when the extras are
     * missing.
     */
    private String groupId = "";
    private String fkGroupId = "";
    /**
     * Latest header payload from a successful fetch; it stays null until the first response, which
     * onResume relies on to skip polling.
     */
    private GroupHeadInfo.DataBean groupInfo;

    /**
     * Labels and icons are indexed by tab position, so they must have as many entries as the
     * fragment list, which setupFragments fills with three.
     */
    private String[] tabTitles = new String[]{"聊天", "答题", "排行"};
    private int[] tabIcons = new int[]{R.drawable.group_tab_chat, R.drawable.group_tab_guess, R.drawable.group_tab_rank};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private GroupChatFragment chatFragment;
    private MyTabAdapter tabAdapter;
    /**
     * Left-edge x of the indicator when tab 0 is selected; computed once after the tab layout is
     * measured and added to every scroll position.
     */
    private float indicatorOffset;
    /**
     * Handle of the repeating header fetch; it is disposed and replaced so that at most one poll
     * runs at a time.
     */
    private Disposable pollTimer;
    /**
     * Poll period in seconds, read from preferences in onCreate with 60 as the default.
     */
    private int refreshInterval;
    /**
     * Delayed task that hides the title bar again 5 seconds after a tap on the animation overlay.
     */
    private Disposable clickHideTimer;
    /**
     * Ensures MatchLiveStartEvent is posted at most once per activity, even though each poll
     * re-enters the live branch.
     */
    private boolean liveEventSent;

    /**
     * Builds the launch intent; the extra keys must match the ones onCreate reads.
     */
    public static Intent createIntent(Context context, String groupId, String fkGroupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_groupId", groupId);
        bundle.putString("key_fkGroupId", fkGroupId);
        intent.putExtras(bundle);
        return intent;

    }

    /**
     * Height is in pixels, so callers convert dp first or derive it from the screen width.
     */
    private void setTopViewHeight(int height) {
        ViewGroup.LayoutParams params = mTopView.getLayoutParams();
        params.height = height;
        mTopView.setLayoutParams(params);
    }

    /**
     * Fetches the header off the main thread and handles the result on it. A null response is
     * ignored, a code other than "0000" or missing data shows the server message as a toast, and
     * errors go to ErrorConsumer. Pass false only once, from onCreate, because that path adds
     * fragments to the list; polling passes true so only the header is redrawn.
     */
    private void loadGroupInfo(final boolean onlyUpdateMatch) {
        mAppClient.getGroupHeadInfo(groupId).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupHeadInfo>() {
                    @Override
                    public void accept(GroupHeadInfo groupHeadInfo) throws Exception {
                        if (groupHeadInfo != null) {
                            if ("0000".equals(groupHeadInfo.getCode()) && groupHeadInfo.getData() != null) {
                                groupInfo = groupHeadInfo.getData();
                                if (onlyUpdateMatch) {
                                    updateMatchViews(groupInfo);
                                } else {
                                    updateMatchViews(groupInfo);
                                    setupFragments(groupInfo);
                                }

                                // The chat fragment exists only after setupFragments has run; its
                                // red-packet flag is on when canPublish is "1".
                                if (chatFragment != null) {
                                    chatFragment.setRedPacketFlag("1".equals(groupInfo.getCanPublish()));
                                }
                            } else {
                                showToast(groupHeadInfo.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Appends chat, a middle page and rank to the shared list, in that order, which matches
     * tabTitles and tabIcons.
     */
    private void setupFragments(GroupHeadInfo.DataBean groupInfo) {
        if (groupInfo == null) {
            return;
        }
        chatFragment = GroupChatFragment.newInstance(groupId, groupInfo.getNickName(), fkGroupId, groupInfo.getCanPublish());
        fragments.add(chatFragment);

        // The middle page is picked by string comparison of the lottery class code: "0003" gives
        // the day-ball guess page, "201" the football page, and any other value, including null,
        // gives an empty page.
        if ("0003".equals(groupInfo.getLotteryClassCode())) {
            fragments.add(GroupDayBallGuessFragment.newInstance(groupInfo.getMatchId(), groupId, groupInfo.getPlayId()));
        } else if ("201".equals(groupInfo.getLotteryClassCode())) {
            fragments.add(GroupFootballWPLFragment.newInstance(groupInfo.getPlayId(), groupInfo.getIssue(), groupInfo.getMatchId(), groupInfo.getMatchNo(), groupInfo.getMatchStatus(),groupId));
        } else {
            fragments.add(GroupEmptyFragment.newInstance());
        }
        fragments.add(GroupRankFragment.newInstance(groupId));

        tabAdapter = new MyTabAdapter(getSupportFragmentManager(), fragments);
        mViewpager.setAdapter(tabAdapter);
        // A limit of 3 keeps all three pages alive while the user switches tabs.
        mViewpager.setOffscreenPageLimit(3);
        // setupWithViewPager creates one tab per adapter page, so setupTabItems must run after it
        // to replace the default tab views.
        mTabLayout.setupWithViewPager(mViewpager);
        setupTabItems();
    }

    /**
     * Inflates a custom icon-and-text view for each tab. It must run again after every adapter
     * change, because the TabLayout rebuilds its tabs from the adapter and drops these custom
     * views.
     */
    private void setupTabItems() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_group_tab, mTabLayout, false);
            ImageView iconIv = (ImageView) view.findViewById(R.id.tab_iv);
            TextView textTv = (TextView) view.findViewById(R.id.tab_tv);
            iconIv.setImageResource(tabIcons[i]);
            textTv.setText(tabTitles[i]);
            mTabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * Chooses one of several header layouts and also controls polling. When canPublish is "1",
     * isMoreThan2Hours "0" shows teams and score and stops polling, and any other value hides the
     * teams row and shows mMatchCreateUnTv. Otherwise the match status decides: "0" shows league
     * and start time, "1" to "4" show the score or the live animation, "-1" shows the score, and
     * any other status shows league and time without touching the poll.
     */
    private void updateMatchViews(GroupHeadInfo.DataBean groupInfo) {

        mGroupNameTv.setText(groupInfo.getGroupName());
        if ("1".equals(groupInfo.getCanPublish())) { // 可发言
            if ("0".equals(groupInfo.getIsMoreThan2Hours())) {
                clickView.setVisibility(View.GONE);
                mTitleView.setVisibility(View.VISIBLE);
                setTopViewHeight(ScreenUtil.dip2px(130));
                mVsView.setVisibility(View.VISIBLE);
                mAnimationWebview.setVisibility(View.GONE);
                mMatchCreateUnTv.setVisibility(View.GONE);
                mLeagueNameTv.setVisibility(View.GONE);
                mMatchTimeTv.setVisibility(View.GONE);
                mScoreTv.setVisibility(View.VISIBLE);

                //查询也停止
                if (pollTimer != null) {
                    pollTimer.dispose();
                }

            } else {
                clickView.setVisibility(View.GONE);
                mTitleView.setVisibility(View.VISIBLE);
                setTopViewHeight(ScreenUtil.dip2px(130));
                mVsView.setVisibility(View.GONE);
                mAnimationWebview.setVisibility(View.GONE);
                mMatchCreateUnTv.setVisibility(View.VISIBLE);
            }
        } else {
            if ("0".equals(groupInfo.getMatchStatus())) {
                clickView.setVisibility(View.GONE);
                mTitleView.setVisibility(View.VISIBLE);
                setTopViewHeight(ScreenUtil.dip2px(130));
                mVsView.setVisibility(View.VISIBLE);
                mAnimationWebview.setVisibility(View.GONE);
                mMatchCreateUnTv.setVisibility(View.GONE);
                mLeagueNameTv.setVisibility(View.VISIBLE);
                mMatchTimeTv.setVisibility(View.VISIBLE);
                mScoreTv.setVisibility(View.GONE);

                // Polling starts only if none is running, so calls made from within a poll tick
                // don't restart the timer.
                if (pollTimer == null || pollTimer.isDisposed()) {
                    startPolling();
                }

            } else if ("1".equals(groupInfo.getMatchStatus())
                    || "2".equals(groupInfo.getMatchStatus())
                    || "3".equals(groupInfo.getMatchStatus())
                    || "4".equals(groupInfo.getMatchStatus())) {

                // Reached on every poll while the match is live; the flag limits the post to once.
                if (!liveEventSent) {
                    EventBus.getDefault().post(new MatchLiveStartEvent());
                    liveEventSent = true;
                }

                // Without an animation URL, the live score stays in the normal header and is
                // refreshed by polling.
                if (TextUtils.isEmpty(groupInfo.getCartoonLiveUrl())) {
                    clickView.setVisibility(View.GONE);
                    mTitleView.setVisibility(View.VISIBLE);
                    setTopViewHeight(ScreenUtil.dip2px(130));
                    mVsView.setVisibility(View.VISIBLE);
                    mAnimationWebview.setVisibility(View.GONE);
                    mMatchCreateUnTv.setVisibility(View.GONE);
                    mLeagueNameTv.setVisibility(View.GONE);
                    mMatchTimeTv.setVisibility(View.GONE);
                    mScoreTv.setVisibility(View.VISIBLE);

                    if (pollTimer == null || pollTimer.isDisposed()) {
                        startPolling();
                    }
                } else {

                    // 开始播放动画，停止查询
                    if (pollTimer != null) {
                        pollTimer.dispose();
                    }

                    clickView.setVisibility(View.VISIBLE);
                    mTitleView.setVisibility(View.GONE);
                    // Keeps a 750:420 aspect ratio; for example, a 1080 px wide screen gives 1080
                    // * 420 / 750 = 604 px after integer division.
                    setTopViewHeight(ScreenUtil.getScreenWidth() * 420 / 750);
                    setupWebView();
                    mVsView.setVisibility(View.GONE);
                    mAnimationWebview.setVisibility(View.VISIBLE);
                    mMatchCreateUnTv.setVisibility(View.GONE);
                    runOnUiThread(() -> {
                        mAnimationWebview.loadUrl(groupInfo.getCartoonLiveUrl());
                    });
                }

            } else if ("-1".equals(groupInfo.getMatchStatus())) {

                clickView.setVisibility(View.GONE);
                mTitleView.setVisibility(View.VISIBLE);
                setTopViewHeight(ScreenUtil.dip2px(130));
                mVsView.setVisibility(View.VISIBLE);
                mAnimationWebview.setVisibility(View.GONE);
                mMatchCreateUnTv.setVisibility(View.GONE);
                mLeagueNameTv.setVisibility(View.GONE);
                mMatchTimeTv.setVisibility(View.GONE);
                mScoreTv.setVisibility(View.VISIBLE);

                if (pollTimer != null) {
                    pollTimer.dispose();
                }

            } else {

                clickView.setVisibility(View.GONE);
                mTitleView.setVisibility(View.VISIBLE);
                setTopViewHeight(ScreenUtil.dip2px(130));
                mVsView.setVisibility(View.VISIBLE);
                mAnimationWebview.setVisibility(View.GONE);
                mMatchCreateUnTv.setVisibility(View.GONE);
                mLeagueNameTv.setVisibility(View.VISIBLE);
                mMatchTimeTv.setVisibility(View.VISIBLE);
                mScoreTv.setVisibility(View.GONE);


            }
        }

        //刷新状态
        if ("1".equals(groupInfo.getMatchStatus()) ||
                "3".equals(groupInfo.getMatchStatus()) ||
                "4".equals(groupInfo.getMatchStatus())) {
            mMatchStateTv.setText(groupInfo.getMatchMinutes());
        } else {
            mMatchStateTv.setText(groupInfo.getMatchStatusDes());
        }

        mHostNameTv.setText(groupInfo.getHostName());
        mGuestNameTv.setText(groupInfo.getGuestName());
        ImageLoader.loadImage(mHostLogoIv.getContext(), groupInfo.getHostImage(),
                mHostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        ImageLoader.loadImage(mGuestLogoIv.getContext(), groupInfo.getGuestImage(),
                mGuestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        mLeagueNameTv.setText(groupInfo.getRounds());
        // The time text is left unchanged when the server sends no match date.
        if (!TextUtils.isEmpty(groupInfo.getMatchDate())) {
            mMatchTimeTv.setText(DateUtil.formatDate(groupInfo.getMatchDate(), "MM-dd HH:mm"));
        }
        // Produces text such as "2 - 1" from the two goal values.
        mScoreTv.setText(groupInfo.getHostGoal() + " - " + groupInfo.getGuestGoal());

    }


    /**
     * Runs on GroupRefreshEvent. It fetches the header again and rebuilds the chat and middle
     * pages in place while the rank page stays at the end of the list.
     */
    private void reloadFragments() {
        mAppClient.getGroupHeadInfo(groupId).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupHeadInfo>() {
                    @Override
                    public void accept(GroupHeadInfo groupHeadInfo) throws Exception {
                        if (groupHeadInfo != null) {
                            if ("0000".equals(groupHeadInfo.getCode()) && groupHeadInfo.getData() != null) {
                                groupInfo = groupHeadInfo.getData();
                                // 重新设置前两个界面
                                if (fragments.size() > 2) {
                                    fragments.remove(0);
                                    fragments.remove(0);

                                    // onDestroy is called directly on the old chat fragment before
                                    // it is replaced by a new instance with the latest nickname
                                    // and publish flag.
                                    chatFragment.onDestroy();
                                    chatFragment = GroupChatFragment.newInstance(groupId, groupInfo.getNickName(), fkGroupId, groupInfo.getCanPublish());
                                    fragments.add(0, chatFragment);

                                    // The middle page is chosen with the same lottery-class rule
                                    // as setupFragments.
                                    if ("0003".equals(groupInfo.getLotteryClassCode())) {
                                        fragments.add(1, GroupDayBallGuessFragment.newInstance(groupInfo.getMatchId(), groupId, groupInfo.getPlayId()));
                                    } else if ("201".equals(groupInfo.getLotteryClassCode())) {
                                        fragments.add(1, GroupFootballWPLFragment.newInstance(groupInfo.getPlayId(), groupInfo.getIssue(), groupInfo.getMatchId(), groupInfo.getMatchNo(), groupInfo.getMatchStatus(),groupId));
                                    } else {
                                        fragments.add(1, GroupEmptyFragment.newInstance());
                                    }
                                    // The adapter shares this list and returns POSITION_NONE, so
                                    // this call makes the pager recreate every page from the
                                    // updated list.
                                    tabAdapter.notifyDataSetChanged();
                                }

                                // The tabs were rebuilt by the adapter change, so their custom
                                // views are applied again; this and the header redraw run even
                                // when the list was not rebuilt.
                                setupTabItems();

                                updateMatchViews(groupInfo);
                            } else {
                                showToast(groupHeadInfo.getMessage());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    /**
     * Prepares the transparent animation WebView and the tap overlay that shows and hides the
     * title bar above it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        //设置背景颜色 透明
        mAnimationWebview.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = mAnimationWebview.getSettings();
        //允许js交互
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//使用默认缓存策略
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        //禁用缩放
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setPluginState(WebSettings.PluginState.ON);

        mAnimationWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        mAnimationWebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mAnimationWebview.setHorizontalScrollbarOverlay(true);
        mAnimationWebview.setHorizontalScrollBarEnabled(true);
        mAnimationWebview.requestFocus();


        mAnimationWebview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true keeps links clicked inside the page from loading in this view; the
            // URL passed to loadUrl in updateMatchViews still loads.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        // The overlay is visible only in animation mode. A tap shows a hidden title bar and hides
        // a visible one.
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleView.getVisibility() == View.GONE) {
                    mTitleView.setVisibility(View.VISIBLE);
                    // 开始点击隐藏计时器
                    if (clickHideTimer != null) {
                        // Disposing the previous timer means each tap that shows the bar restarts
                        // the full 5-second countdown.
                        clickHideTimer.dispose();
                    }
                    clickHideTimer = Observable.just(0).delay(5, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    // The delayed callback can run after the view is gone, hence
                                    // the null check.
                                    if (mTitleView != null) {
                                        mTitleView.setVisibility(View.GONE);
                                    }
                                }
                            });
                } else {
                    mTitleView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Replaces any running poll. The interval fires at once and then every refreshInterval
     * seconds, and each tick calls loadGroupInfo(true), whose updateMatchViews may stop the poll
     * again.
     */
    private void startPolling() {
        if (pollTimer != null) {
            pollTimer.dispose();
        }
        pollTimer = Observable.interval(0, refreshInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadGroupInfo(true);
                    }
                });

    }

    /**
     * While the chat fragment's guess panel is open, Back resets the input panel instead of
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {

        if (chatFragment != null && chatFragment.isGuessPanelShown()) {
            chatFragment.resetInputPanel();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_detail);
        if (getIntent().getExtras() != null) {
            groupId = getIntent().getExtras().getString("key_groupId", "");
            fkGroupId = getIntent().getExtras().getString("key_fkGroupId", "");
        }

        // The poll period in seconds is read from preferences here, so it is not read again during
        // this screen's life.
        refreshInterval = PrefUtils.getInt(this, "group_match", 60);


        mReturnIv.setOnClickListener(view -> finish());
        mMoreIv.setOnClickListener(view -> {
            // to info
            GroupInfoActivity.start(view.getContext(), groupId, 1);
        });


        // Posted so the widths are measured first. The indicator is centred under the first third
        // of the tabs; for example, a 1080 px tab layout and a 60 px indicator give 1080 / 6 - 60
        // / 2 = 150.
        mTabLayout.post(() -> {
            indicatorOffset = mTabLayout.getWidth() / 6 - mIndicator.getWidth() / 2;
            mIndicator.setX(indicatorOffset);
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the indicator one third of the tab width per page, plus the swiped
                // fraction. With a 1080 px layout and pager, position 1 and 540 px scrolled give
                // 360 + 0.5 * 360 = 540, so x = 540 + 150 = 690.
                float offsetX = (mTabLayout.getWidth() / 3 * position) +
                        positionOffsetPixels * 1.0f / mViewpager.getWidth() * (mTabLayout.getWidth() / 3);
                mIndicator.setX(offsetX + indicatorOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change refreshes the chat input panel.
                if (chatFragment != null) {
                    chatFragment.refreshInputPanel();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first fetch builds the fragments; later fetches only update the header.
        loadGroupInfo(false);

        // 记录过长时截掉前400个字符
        String ids = PrefUtils.getString(this, "group_redpacket_get", "");
        // When the stored id string grows beyond 800 characters, the first 400 are dropped; a
        // 1000-character value becomes its last 600 characters.
        if (ids.length() > 800) {
            PrefUtils.putString(this, "group_redpacket_get", ids.substring(400, ids.length()));
        }

    }

    @Override
    protected void onDestroy() {
        // Both timers are disposed before teardown so that no pending callback touches views after
        // destruction.
        if (pollTimer != null) {
            pollTimer.dispose();
        }
        if (clickHideTimer != null) {
            clickHideTimer.dispose();
        }
        // WebView cleanup is wrapped in a try block so a failure there can't stop super.onDestroy
        // from running.
        try {
            if (mAnimationWebview != null) {
                mAnimationWebview.loadUrl("about:blank");
                mAnimationWebview.clearHistory();
                mAnimationWebview.clearCache(true);
                mAnimationWebview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Without a thread mode this handler runs on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(ActivityFinishEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupNameChangeEvent event) {
        // Empty or null names are ignored, so the current title is kept.
        if (!TextUtils.isEmpty(event.getGroupName())) {
            mGroupNameTv.setText(event.getGroupName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        if (mViewpager != null) {
            // Switches tabs without the scroll animation; positions follow the fragment order
            // chat, middle page, rank.
            mViewpager.setCurrentItem(event.getPosition(), false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupRefreshEvent event) {
        // 刷新界面
        reloadFragments();
    }

    /**
     * Restarts polling for a pending match ("0") and for a live match ("1" to "4") without an
     * animation URL. Because startPolling disposes any running poll first, this also triggers an
     * immediate fetch. Before the first response groupInfo is null and nothing happens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (groupInfo != null) {
            if ("0".equals(groupInfo.getMatchStatus())) {
                startPolling();
            } else if ("1".equals(groupInfo.getMatchStatus())
                    || "2".equals(groupInfo.getMatchStatus())
                    || "3".equals(groupInfo.getMatchStatus())
                    || "4".equals(groupInfo.getMatchStatus())) {
                if (TextUtils.isEmpty(groupInfo.getCartoonLiveUrl())) {
                    startPolling();
                }
            }
        }
    }

    /**
     * Pager adapter over the activity's own fragment list; it keeps the same list reference, so
     * changes made in reloadFragments are visible to it.
     */
    static class MyTabAdapter extends FragmentStatePagerAdapter {
        ArrayList<Fragment> fragments;

        public MyTabAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
            this.notifyDataSetChanged();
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
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, which
            // reloadFragments needs in order to swap pages in place.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because setupTabItems supplies the custom tab views with the
            // labels.
            return "";
        }
    }
}
