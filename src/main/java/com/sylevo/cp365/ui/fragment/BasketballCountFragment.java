/*
 * Shows a basketball match's statistics page: quarter and overtime scores, a team comparison list,
 * per-player tables for both teams, a report card, and play-by-play text split into period tabs.
 * The first time the page becomes visible, onVisibilityChanged starts a repeating detail poll,
 * loads the tabs and loads the report. Each poll response rewrites the score header and refills
 * the lists the adapters wrap, so a notifyDataSetChanged call is enough to redraw. Selecting a tab
 * drives the live text request. The poll stops in onStop and restarts in onResume once the first
 * load has begun; when state is "2" it also stops itself after one valid response.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.v1.crazy.R;
import com.vertical.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.cp365.adapter.MatchLiveBasKetAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.MatchEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.http.bean.LiveTextTabData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.RoundBackgroundSpan;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Every load callback writes through binding, so the layout must be inflated in onCreateView
 * before any result arrives; loads start only on a visible event.
 */
public class BasketballCountFragment extends BaseVisiableFragment {

    /**
     * Page index read from the arguments; it is compared with tzPosition to decide whether the
     * first visible event loads.
     */
    private int currentPosition;
    private CountAdapter countAdapter;
    private PlayerNameAdapter guestNameAdapter;
    private PlayerStatAdapter guestStatAdapter;
    private PlayerNameAdapter hostNameAdapter;
    private PlayerStatAdapter hostStatAdapter;
    /**
     * The same list object is handed to countAdapter; loadDetail clears and refills it in place,
     * so the adapter's reference stays valid.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList();
    /**
     * The guest name adapter and the guest stat adapter hold this same list, so their rows line
     * up; after each fill, index 0 is the label row added in loadDetail.
     */
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayers = new ArrayList();
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayers = new ArrayList();
    private int[] positionPair = new int[2];
    private MatchLiveBasKetAdapter liveTextAdapter;
    private List<LiveTextData.DataBean> liveTextList = new ArrayList<>();
    /**
     * Cleared the one time the first visible event is skipped, so the skip can happen at most
     * once.
     */
    private boolean firstVisit = true;
    /**
     * True until the first load starts. onResume and refreshTabs do nothing while it is set, and a
     * skipped first visit leaves it set so the next visible event loads.
     */
    private boolean loadPending = true;

    /**
     * The running poll; it is disposed before a restart, in onStop, and after a valid response
     * when state is "2".
     */
    private io.reactivex.disposables.Disposable refreshDisposable;

    /**
     * Makes refreshTabs ignore its first call after loading begins; onVisibilityChanged has
     * already requested the tabs by then.
     */
    private boolean skipRefresh = true;
    private List<LiveTextTabData.DataBean> tabList = new ArrayList<>();
    FragmentBasketballCountBinding binding;

    /**
     * Lets only the first valid detail response reveal contentLayout.
     */
    private boolean firstDataLoad = true;
    static final String ARG_PLAY_ID = "play_id";
    static final String ARG_ISSUE = "issue";
    static final String ARG_STATE = "state";
    static final String ARG_TZ_POSITION = "tzPosition";
    static final String ARG_CUR_POSITION = "currentPosition";
    private String playId;
    private boolean enabled = true;
    private String issue;
    private int tzPosition;
    private String state;


    /**
     * Runs the initial loads on a visible event while loadPending is set. Example: with tzPosition
     * 2 and currentPosition 0, the first visible event returns early and loadPending stays true,
     * so the next visible event starts the poll, the tabs and the report in that order.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean init) {
        super.onVisibilityChanged(visible, init);
        if (visible && loadPending) {
            if (firstVisit && (tzPosition != currentPosition && currentPosition == 0)) {
                //首次可见且currentPosition为0、与tzPosition不同时跳过加载
                firstVisit = false;
                return;
            }
            // Cleared before the loads start, so from now on onResume and refreshTabs treat the
            // page as loaded.
            loadPending = false;
            startDetailRefresh();
            loadTabs(0);
            loadMatchReport();
        }
    }

    /**
     * Polls the detail at a period read from preferences, 10 seconds by default. interval with an
     * initial delay of 0 emits 0 at once, then 1, 2 and so on each period, and each value goes to
     * loadDetail as its sequence. Disposing the previous subscription first keeps only one poll
     * running when onResume calls this again.
     */
    private void startDetailRefresh() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        int refreshInterval = PrefsHelper.getInt(getContext(), "key_basketball_detail", 10);
        refreshDisposable = Observable.interval(0, refreshInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long sequence) throws Exception {
                        // An exception thrown in onNext would end the interval subscription;
                        // catching it here means one failed tick is only logged and polling
                        // continues.
                        try {
                            loadDetail(sequence);
                        } catch (Exception e) {
                            Logger.log(getClass().getSimpleName()
                                    + "刷新异常：" + "11" + e.toString());
                        }
                    }
                });
    }

    /**
     * Issues one detail request per poll tick, passing "200" as the second argument. A response
     * counts as valid only when the code is "0000" and lq is non-null; any other response, or an
     * error, posts a load event with result 0. Sequence 0 marks the first tick of a poll, and
     * after it onInitialLoadDone runs on success and on failure alike.
     */
    private void loadDetail(long sequence) {
        DataService.getBasketballDetail(playId, "200")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData data) {
                        if (data != null && "0000".equals(data.getCode()) && data.getLq() != null) {
                            if (firstDataLoad) {
                                firstDataLoad = false;
                                binding.contentLayout.setVisibility(View.VISIBLE);
                            }

                            binding.hostNameTv.setText(data.getLq().getHost_name());
                            binding.guestNameTv.setText(data.getLq().getGuest_name());
                            binding.hostTotalScoreTv.setText(MatchDetailsLiveCountFragment.getHostScore(data.getLq().getScore_team()));
                            binding.guestTotalScoreTv.setText(MatchDetailsLiveCountFragment.getGuestScore(data.getLq().getScore_team()));
                            binding.hostQuarter1Tv.setText(data.getLq().getHost_score_1());
                            binding.hostQuarter2Tv.setText(data.getLq().getHost_score_2());
                            binding.hostQuarter3Tv.setText(data.getLq().getHost_score_3());
                            binding.hostQuarter4Tv.setText(data.getLq().getHost_score_4());
                            binding.guestQuarter1Tv.setText(data.getLq().getGuest_score_1());
                            binding.guestQuarter2Tv.setText(data.getLq().getGuest_score_2());
                            binding.guestQuarter3Tv.setText(data.getLq().getGuest_score_3());
                            binding.guestQuarter4Tv.setText(data.getLq().getGuest_score_4());
                            binding.overtimeMoreIv.setVisibility(View.GONE);
                            // Width left for the quarter and overtime title columns: the screen
                            // width minus 120dp. Example: a 1080 px screen at density 3 leaves
                            // 1080 - 360 = 720 px.
                            int screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(120);
                            // Number of overtime periods. Each overtime column from 1 to 4 is
                            // shown only when addCount reaches its number, and overtimeMoreIv is
                            // shown from 3 upward.
                            int addCount = data.getLq().getAll_add_count();
                            // The first overtime title is always made visible; for addCount 0 it
                            // is given a width of 0 below instead of being hidden.
                            binding.overtime1TitleTv.setVisibility(View.VISIBLE);
                            binding.hostOvertime1Tv.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime1Tv.setVisibility(addCount >= 1 ? View.VISIBLE : View.GONE);
                            binding.overtime2Title.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime2Tv.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime2Tv.setVisibility(addCount >= 2 ? View.VISIBLE : View.GONE);
                            binding.overtime3Title.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime3Tv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime3Tv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.overtime4Title.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime4Tv.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.guestOvertime4Tv.setVisibility(addCount >= 4 ? View.VISIBLE : View.GONE);
                            binding.overtimeMoreIv.setVisibility(addCount >= 3 ? View.VISIBLE : View.GONE);
                            binding.hostOvertime1Tv.setText(data.getLq().getHost_score_1_add());
                            binding.guestOvertime1Tv.setText(data.getLq().getGuest_score_1_add());
                            binding.hostOvertime2Tv.setText(data.getLq().getHost_score_2_add());
                            binding.guestOvertime2Tv.setText(data.getLq().getGuest_score_2_add());
                            binding.hostOvertime3Tv.setText(data.getLq().getHost_score_3_add());
                            binding.guestOvertime3Tv.setText(data.getLq().getGuest_score_3_add());
                            binding.hostOvertime4Tv.setText(data.getLq().getHost_score_4_add());
                            binding.guestOvertime4Tv.setText(data.getLq().getGuest_score_4_add());
                            // Divides screenWidth evenly among the title columns. With 720 px: no
                            // overtime gives 4 columns of 180, one overtime gives 5 of 144, two
                            // give 6 of 120, and three or more divide by 6.5, giving 110 px each
                            // (110.77 truncated).
                            if (addCount == 0) {
                                ((LinearLayout.LayoutParams) binding.quarter1Title.getLayoutParams()).width = (int) (screenWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.quarter2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.quarter3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.quarter4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 4);
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = 0;
                            } else if (addCount == 1) {
                                // A single overtime is titled "加"; with two or more, the first
                                // overtime is titled "加1".
                                binding.overtime1TitleTv.setText("加");
                                ((LinearLayout.LayoutParams) binding.quarter1Title.getLayoutParams()).width = (int) (screenWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.quarter2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.quarter3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.quarter4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 5);
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = (int) (screenWidth * 1f / 5);
                            } else if (addCount == 2) {
                                binding.overtime1TitleTv.setText("加1");
                                ((LinearLayout.LayoutParams) binding.quarter1Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.quarter2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.quarter3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.quarter4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                                ((LinearLayout.LayoutParams) binding.overtime2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6);
                            } else if (addCount == 3) {
                                binding.overtime1TitleTv.setText("加1");
                                ((LinearLayout.LayoutParams) binding.quarter1Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                            } else if (addCount >= 4) {
                                binding.overtime1TitleTv.setText("加1");
                                ((LinearLayout.LayoutParams) binding.quarter1Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.quarter4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime1TitleTv.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime2Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime3Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                                ((LinearLayout.LayoutParams) binding.overtime4Title.getLayoutParams()).width = (int) (screenWidth * 1f / 6.5);
                            }
                            // Refills the list that countAdapter wraps, without replacing the list
                            // object.
                            dataList.clear();
                            dataList.addAll(data.getData_list());
                            // postLoadEvent posts only once, so the event reports whether the
                            // first valid response had any comparison rows.
                            if (dataList.size() == 0) {
                                postLoadEvent(0);
                            } else {
                                postLoadEvent(1);
                            }
                            countAdapter.notifyDataSetChanged();
                            // For state "2" the poll ends after this response, so each start of
                            // the poll loads the page only once.
                            if ("2".equals(state)) {
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                            }
                            binding.guestPlayerTitleTv.setText("球员统计-" + data.getLq().getGuest_name());
                            binding.hostPlayerTitleTv.setText("球员统计-" + data.getLq().getHost_name());
                            guestPlayers.clear();
                            // Builds a label row whose fields hold the column titles; both player
                            // adapters draw position 0 as a header instead of a player.
                            BallDetailMatchData.LqBean.HostPlayerListBean head = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            head.setPlayer_number("球员");
                            head.setLocation("首发");
                            head.setPlay_time("时间");
                            head.setPlayer_score("得分");
                            head.setShoot_num("投篮");
                            head.setShoot_3_num("三分");
                            head.setShoot_punish_num("罚球");
                            head.setBackboard_attack("前篮板");
                            head.setBackboard_defend("后篮板");
                            head.setBackboard_total("总篮板");
                            head.setHelp_attack("助攻");
                            head.setRob("抢断");
                            head.setCover("盖帽");
                            head.setMis("失误");
                            head.setFoul("犯规");
                            guestPlayers.add(head);
                            guestPlayers.addAll(data.getLq().getGuest_player_list());
                            guestNameAdapter.notifyDataSetChanged();
                            guestStatAdapter.notifyDataSetChanged();
                            hostPlayers.clear();
                            // The same label row for the host table, built as a separate object.
                            BallDetailMatchData.LqBean.HostPlayerListBean head2 = new BallDetailMatchData.LqBean.HostPlayerListBean();
                            head2.setPlayer_number("球员");
                            head2.setLocation("首发");
                            head2.setPlay_time("时间");
                            head2.setPlayer_score("得分");
                            head2.setShoot_num("投篮");
                            head2.setShoot_3_num("三分");
                            head2.setShoot_punish_num("罚球");
                            head2.setBackboard_attack("前篮板");
                            head2.setBackboard_defend("后篮板");
                            head2.setBackboard_total("总篮板");
                            head2.setHelp_attack("助攻");
                            head2.setRob("抢断");
                            head2.setCover("盖帽");
                            head2.setMis("失误");
                            head2.setFoul("犯规");
                            hostPlayers.add(head2);
                            hostPlayers.addAll(data.getLq().getHost_player_list());
                            hostNameAdapter.notifyDataSetChanged();
                            hostStatAdapter.notifyDataSetChanged();
                        } else {
                            postLoadEvent(0);
                        }
                        // Only a poll's first tick (sequence 0) calls onInitialLoadDone; a poll
                        // restarted by onResume begins at 0 again.
                        if (0L == sequence) {
                            onInitialLoadDone();
                        }
                    }
                }, throwable -> onDetailError(sequence, throwable));
    }

    /**
     * Fetches the play-by-play for one period status with type "2"; matchStatusMsg is passed
     * through to the adapter when the request succeeds.
     */
    private void loadLiveText(String matchStatus, String matchStatusMsg) {
        BindApi.getLiveText("2", playId, matchStatus,
                liveTextData -> onLiveText(matchStatusMsg, liveTextData), throwable -> onLiveTextError(throwable));
    }

    /**
     * Fetches the period tab list with type "2" and passes it to onTabs; failures are only logged
     * and leave the current tabs as they are.
     */
    private void loadTabs(int loadType) {
        BindApi.getLiveTextTab("2", playId, tabData -> onTabs(tabData), throwable -> Logger.log("tab throwable:" + throwable.toString()));
    }

    /**
     * Loads the report card once, as part of the first load. The card is shown only when data
     * exists, hasFlag is "1", reportUrl is not empty and the item list has at least one entry;
     * only the first item is displayed. Any other result, or an error, hides the card.
     */
    private void loadMatchReport() {
        DataService.getMatchReport(playId, "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchReportData>() {
                    @Override
                    public void accept(MatchReportData matchReportData) throws Exception {
                        if (matchReportData.getData() != null && "1".equals(matchReportData.getData().getHasFlag())
                                && !TextUtils.isEmpty(matchReportData.getData().getReportUrl())
                                && matchReportData.getData().getData() != null
                                && matchReportData.getData().getData().size() > 0) {
                            binding.reportLayout.setVisibility(View.VISIBLE);
                            SpannableStringBuilder ssb = SpannableStringBuilder.valueOf("战报" + matchReportData.getData().getData().get(0).getTitle());
                            // The "战报" prefix, its first 2 characters, gets a rounded orange
                            // background with a 2dp radius; the title follows it.
                            ssb.setSpan(new RoundBackgroundSpan(0xFFF5A623, DensityUtil.dpToPx(2)), 0, "战报".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LineHeightSpan.Standard exists only from API 29 (Q), so older
                            // devices keep the default line height.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ssb.setSpan(new LineHeightSpan.Standard(DensityUtil.dipToPixels(21)), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            binding.reportTitleTv.setText(ssb);
                            binding.reportTimeTv.setText(matchReportData.getData().getData().get(0).getCreate_time());
                            ImageLoader.loadImage(getContext(), matchReportData.getData().getData().get(0).getPic(), binding.reportIv, -1, -1);
                            binding.reportLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A reportType of "1" opens the URL in
                                    // CrazyInfoDetailsActivity; any other value opens it as a
                                    // plain web page without refresh.
                                    if ("1".equals(matchReportData.getData().getReportType())) {
                                        CrazyInfoDetailsActivity.start(getContext(), matchReportData.getData().getReportUrl());
                                    } else {
                                        CustomWebActivity.startNormalWebNoneRefresh(getContext(), matchReportData.getData().getReportUrl(),
                                                "", false, "");
                                    }
                                }
                            });
                        } else {
                            binding.reportLayout.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> onReportError(throwable));
    }

    private void onInitialLoadDone() {

    }


    /**
     * A failed poll request reports result 0 (only if no event has been sent yet) and still counts
     * as the first load when the sequence is 0. The error reaches only this request's subscriber,
     * so the interval keeps polling.
     */
    private void onDetailError(long time, Throwable throwable) throws Exception {
        postLoadEvent(0);
        if (0L == time) {
            onInitialLoadDone();
        }
    }

    private void onLiveText(String matchStatusMsg, LiveTextData liveTextData) throws Exception {
        // Code "0" replaces the list contents and shows the section; any other code hides the list
        // and its title, while the old items stay in liveTextList.
        if ("0".equals(liveTextData.getCode())) {
            binding.liveTextRv.setVisibility(View.VISIBLE);
            binding.liveTextTitle.setVisibility(View.VISIBLE);
            liveTextList.clear();
            liveTextList.addAll(liveTextData.getData());
            liveTextAdapter.setMatchStatusMsg(matchStatusMsg);
            liveTextAdapter.notifyDataSetChanged();
        } else {
            binding.liveTextRv.setVisibility(View.GONE);
            binding.liveTextTitle.setVisibility(View.GONE);
        }
    }

    private void onLiveTextError(Throwable throwable) throws Exception {
        binding.liveTextRv.setVisibility(View.GONE);
        binding.liveTextTitle.setVisibility(View.GONE);
    }

    /**
     * Syncs the tab strip with the server's tab list. If there are no tabs yet, all are built and
     * the last is selected. If the count is unchanged, only the last tab's text is reloaded. If
     * the list grew, the missing tabs are appended.
     */
    private void onTabs(LiveTextTabData tabData) throws Exception {
        // A code other than "0" does nothing. An empty list empties tabList and returns before the
        // tabs are touched.
        if ("0".equals(tabData.getCode())) {
            tabList.clear();
            tabList.addAll(tabData.getData());
            if (tabList.isEmpty()) {
                return;
            }
            if (binding.liveTextTabLayout.getTabCount() == 0) {
                for (int i = 0; i < tabList.size(); i++) {
                    // Tabs are added unselected, and the listener is registered only after the
                    // loop, so nothing fires while the tabs are built. The explicit select of the
                    // last tab then fires onTabSelected once, which loads that tab's live text.
                    binding.liveTextTabLayout.addTab(binding.liveTextTabLayout.newTab(), false);
                    View customView = LayoutInflater.from(getContext()).inflate(R.layout.match_event_tab_item, null, false);
                    TextView tv = (TextView) customView.findViewById(R.id.tv);

                    // Build-time styling: a lone tab gets the middle background; with several
                    // tabs, the last gets the left background and the rest the plain dotonepix
                    // background. Every tab is grey except the last.
                    if (tabList.size() == 1) {
                        tv.setTextColor(getResources().getColor(R.color.app_custom_theme_bg));
                        tv.setBackgroundResource(R.drawable.core_tab_bg_middle);
                    } else if (i == tabList.size() - 1) {
                        tv.setTextColor(getResources().getColor(R.color.app_custom_theme_bg));
                        tv.setBackgroundResource(R.drawable.core_tab_bg_left);
                    } else {
                        tv.setTextColor(getResources().getColor(R.color.color_999999));
                        tv.setBackgroundResource(R.drawable.dotonepix);
                    }
                    tv.setText(tabList.get(i).getMatchStatusMsg());
                    binding.liveTextTabLayout.getTabAt(i).setCustomView(customView);
                }
                binding.liveTextTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TextView tv = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                        // The background depends on position: the first tab gets the left
                        // background, the last the right, and the others the middle; the selected
                        // tab's text turns red.
                        if (tab.getPosition() == 0) {
                            tv.setBackgroundResource(R.drawable.core_tab_bg_left);
                        } else if (tab.getPosition() == tabList.size() - 1) {
                            tv.setBackgroundResource(R.drawable.core_tab_bg_right);
                        } else {
                            tv.setBackgroundResource(R.drawable.core_tab_bg_middle);
                        }
                        tv.setTextColor(0xFFCE160E);
                        loadLiveText(tabList.get(tab.getPosition()).getMatchStatus(), tabList.get(tab.getPosition()).getMatchStatusMsg());
                        logEvent("match_detail_basket_statistics_tab", tv.getText().toString().trim());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        TextView tv = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                        tv.setBackgroundResource(R.drawable.dotonepix);
                        tv.setTextColor(0xFF999999);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                //默认选中最后一个tab
                binding.liveTextTabLayout.getTabAt(tabList.size() - 1).select();
            } else if (binding.liveTextTabLayout.getTabCount() == tabList.size()) {
                // With an unchanged count, the live text is reloaded only when the newest tab is
                // selected, so a user reading an earlier period keeps that list.
                if (binding.liveTextTabLayout.getSelectedTabPosition() == binding.liveTextTabLayout.getTabCount() - 1) {
                    loadLiveText(tabList.get(binding.liveTextTabLayout.getSelectedTabPosition()).getMatchStatus(), tabList.get(binding.liveTextTabLayout.getSelectedTabPosition()).getMatchStatusMsg());
                }
            } else if (tabList.size() > binding.liveTextTabLayout.getTabCount()) {
                // Appends only the tabs beyond the old count, grey and unselected; addTab without
                // a flag selects a new tab only when the layout was empty. Example: 2 tabs shown
                // and 3 returned adds tab index 2.
                int oldCount = binding.liveTextTabLayout.getTabCount();
                for (int i = oldCount; i < tabList.size(); i++) {
                    binding.liveTextTabLayout.addTab(binding.liveTextTabLayout.newTab());
                    View customView = LayoutInflater.from(getContext()).inflate(R.layout.match_event_tab_item, null, false);
                    TextView tv = (TextView) customView.findViewById(R.id.tv);
                    tv.setTextColor(getResources().getColor(R.color.color_999999));
                    tv.setBackgroundResource(R.drawable.dotonepix);
                    tv.setText(tabList.get(i).getMatchStatusMsg());
                    binding.liveTextTabLayout.getTabAt(i).setCustomView(customView);
                }
                // If the old last tab was selected, it is restyled with the middle background
                // because it is no longer last, and its live text is reloaded; the selection stays
                // on it.
                if (binding.liveTextTabLayout.getSelectedTabPosition() == oldCount - 1) {
                    TextView tv2 = (TextView) ((RelativeLayout) binding.liveTextTabLayout.getTabAt(binding.liveTextTabLayout.getSelectedTabPosition()).getCustomView()).findViewById(R.id.tv);
                    tv2.setBackgroundResource(R.drawable.core_tab_bg_middle);
                    loadLiveText(tabList.get(binding.liveTextTabLayout.getSelectedTabPosition()).getMatchStatus(), tabList.get(binding.liveTextTabLayout.getSelectedTabPosition()).getMatchStatusMsg());
                }
            }
        }
    }

    private void onReportError(Throwable throwable) throws Exception {
        binding.reportLayout.setVisibility(View.GONE);
    }

    /**
     * The button's current text holds the state: "收起" means the table is open, so a click hides it
     * and stores true under key_basket_guest_data. onViewCreated reads that key to start
     * collapsed.
     */
    private void toggleGuestData(View view) {
        String text = binding.guestToggleTv.getText().toString();
        if ("收起".equals(text)) {
            PrefsHelper.putBoolean(getContext(), "key_basket_guest_data", true);
            binding.guestToggleTv.setText("展开");
            binding.guestToggleIv.setImageResource(R.drawable.core_arrow_down);
            binding.guestPlayerLayout.setVisibility(View.GONE);
        } else {
            PrefsHelper.putBoolean(getContext(), "key_basket_guest_data", false);
            binding.guestToggleTv.setText("收起");
            binding.guestToggleIv.setImageResource(R.drawable.core_arrow_up);
            binding.guestPlayerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like toggleGuestData for the host table, using key_basket_host_data.
     */
    private void toggleHostData(View view) {
        String text = binding.hostToggleTv.getText().toString();
        if ("收起".equals(text)) {
            PrefsHelper.putBoolean(getContext(), "key_basket_host_data", true);
            binding.hostToggleTv.setText("展开");
            binding.hostToggleIv.setImageResource(R.drawable.core_arrow_down);
            binding.hostPlayerLayout.setVisibility(View.GONE);
        } else {
            PrefsHelper.putBoolean(getContext(), "key_basket_host_data", false);
            binding.hostToggleTv.setText("收起");
            binding.hostToggleIv.setImageResource(R.drawable.core_arrow_up);
            binding.hostPlayerLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Packs the ids and positions into the fragment arguments, which onCreate reads back;
     * arguments survive when the framework recreates the fragment.
     */
    public static BasketballCountFragment newInstance(String playId, String issue, String state, int tzPosition, int curPosition) {
        BasketballCountFragment f = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PLAY_ID, playId);
        args.putString(ARG_ISSUE, issue);
        args.putString(ARG_STATE, state);
        args.putInt(ARG_TZ_POSITION, tzPosition);
        args.putInt(ARG_CUR_POSITION, curPosition);
        f.setArguments(args);
        return f;
    }

    /**
     * Shows the team comparison rows from the fragment's dataList. ex 0 limits the list to the
     * first 3 rows and ex 1 shows all of them; the last visible row carries the toggle bar.
     */
    static class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {
        private ArrayList<BallDetailMatchData.DataBean> data;
        /**
         * 0 means collapsed and 1 means expanded; a click on the bottom bar flips it.
         */
        private int ex = 0;

        public CountAdapter(ArrayList<BallDetailMatchData.DataBean> data) {
            this.data = data;
        }

        @Override
        public void onBindViewHolder(CountHolder holder, int position) {
            BallDetailMatchData.DataBean item = data.get(position);
            // Percent signs are stripped so that values such as "45%" parse as numbers.
            float leftValue = NumberUtil.parseFloat(item.getGuest().replace("%", ""), 0);
            float rightValue = NumberUtil.parseFloat(item.getHost().replace("%", ""), 0);
            holder.mDescribeTv.setText(item.getName());
            holder.mRightTv.setText(item.getHost());
            holder.mLeftTv.setText(item.getGuest());
            // Progress is the guest's share of the sum, in percent. Example: guest "45%" and host
            // "55%" give round(45*100/100) = 45, and guest 3 with host 1 gives 75. If both are 0
            // the division yields NaN and Math.round returns 0.
            holder.mIndexPb.setProgress(Math.round(leftValue * 100 / (leftValue + rightValue)));
            // Only the last visible row shows the bar, whose text and arrow match the current
            // mode.
            if (position == getItemCount() - 1) {
                holder.bottomRl.setVisibility(View.VISIBLE);
                if (ex == 0) {
                    holder.bottomTv.setText("更多数据");
                    holder.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_down);
                } else {
                    holder.bottomTv.setText("收起");
                    holder.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_up);
                }
            } else {
                holder.bottomRl.setVisibility(View.GONE);
            }
            // The listener is set on every row, but only the last row's bar is visible. Flipping
            // ex changes getItemCount, so notifyDataSetChanged rebinds all rows and moves the bar
            // to the new last row.
            holder.bottomRl.setOnClickListener(v -> {
                if (ex == 0) {
                    ex = 1;
                    CaiboApp.getInstance().logHdEvent("match_detail_basket_statistics_data", "更多数据");
                } else {
                    ex = 0;
                    CaiboApp.getInstance().logHdEvent("match_detail_basket_statistics_data", "收起");
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public CountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CountHolder holder = new CountHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.basketball_live_count_item, parent, false));
            return holder;
        }

        /**
         * Example: 8 rows show 3 with ex 0 and 8 with ex 1; a null list shows 0 in both modes.
         */
        @Override
        public int getItemCount() {
            if (ex == 0) {
                if (data != null) {
                    if (data.size() >= 3) {
                        return 3;
                    }
                    return data.size();
                }
                return 0;
            } else {
                if (data != null && !data.isEmpty()) {
                    return data.size();
                }
                return 0;
            }
        }

        /**
         * ButterKnife.bind fills these fields from the ids below, through the matching
         * _ViewBinding class.
         */
        static class CountHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.describe_tv)
            TextView mDescribeTv;
            @BindView(R.id.index_pb)
            ProgressBar mIndexPb;
            @BindView(R.id.left_tv)
            TextView mLeftTv;
            @BindView(R.id.right_tv)
            TextView mRightTv;
            @BindView(R.id.bottom_rl)
            RelativeLayout bottomRl;
            @BindView(R.id.bottom_tv)
            TextView bottomTv;
            @BindView(R.id.bottom_arrow)
            ImageView bottomArrow;

            public CountHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }
    }

    /**
     * Posts a MatchEvent with the result on the default EventBus at most once per fragment
     * instance, guarded by eventSent; later results are dropped. 1 means the first valid response
     * had comparison rows; 0 means it had none, was invalid, or failed.
     */
    private void postLoadEvent(int result) {
        if (!eventSent) {
            eventSent = true;
            MatchEvent event = new MatchEvent();
            event.setResult(result);
            EventBus.getDefault().post(event);
        }
    }

    private boolean eventSent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields keep their defaults (null and 0) when the fragment was created without
        // arguments.
        if (getArguments() != null) {
            playId = getArguments().getString(ARG_PLAY_ID);
            issue = getArguments().getString(ARG_ISSUE);
            state = getArguments().getString(ARG_STATE);
            tzPosition = getArguments().getInt(ARG_TZ_POSITION);
            currentPosition = getArguments().getInt(ARG_CUR_POSITION);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container, false);
        return binding.getRoot();
    }


    /**
     * Restarts the poll that onStop ended, but only after the initial load has begun; before that,
     * onVisibilityChanged starts it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loadPending) {
            startDetailRefresh();
        }
    }


    /**
     * Stops polling while the fragment is stopped; onResume later starts a fresh poll whose
     * sequence begins at 0.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Connects each RecyclerView to an adapter that wraps one of the fragment's own lists, so a
     * load only has to refill the list and notify. Nested scrolling and focus are turned off on
     * the embedded lists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        //统计列表
        binding.countRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        countAdapter = new CountAdapter(dataList);
        binding.countRv.setAdapter(countAdapter);
        binding.countRv.setNestedScrollingEnabled(false);
        binding.countRv.setFocusable(false);

        //客队球员统计
        binding.guestNameRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestNameAdapter = new PlayerNameAdapter(guestPlayers);
        binding.guestNameRv.setAdapter(guestNameAdapter);
        binding.guestNameRv.setNestedScrollingEnabled(false);
        binding.guestNameRv.setFocusable(false);

        binding.guestStatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestStatAdapter = new PlayerStatAdapter(guestPlayers);
        binding.guestStatRv.setAdapter(guestStatAdapter);
        binding.guestStatRv.setNestedScrollingEnabled(false);
        binding.guestStatRv.setFocusable(false);

        //主队球员统计
        binding.hostNameRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostNameAdapter = new PlayerNameAdapter(hostPlayers);
        binding.hostNameRv.setAdapter(hostNameAdapter);
        binding.hostNameRv.setNestedScrollingEnabled(false);
        binding.hostNameRv.setFocusable(false);

        binding.hostStatRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostStatAdapter = new PlayerStatAdapter(hostPlayers);
        binding.hostStatRv.setAdapter(hostStatAdapter);
        binding.hostStatRv.setNestedScrollingEnabled(false);
        binding.hostStatRv.setFocusable(false);

        binding.guestToggleLayout.setOnClickListener(v -> toggleGuestData(v));
        // A stored true means the guest table was last collapsed, so it starts collapsed with the
        // "展开" text; otherwise the layout's defaults stay.
        boolean tg = PrefsHelper.getBoolean(getContext(), "key_basket_guest_data", false);
        if (tg) {
            binding.guestToggleTv.setText("展开");
            binding.guestToggleIv.setImageResource(R.drawable.core_arrow_down);
            binding.guestPlayerLayout.setVisibility(View.GONE);
        }
        binding.hostToggleLayout.setOnClickListener(v -> toggleHostData(v));
        // Restores the host table's collapsed state the same way, from its own key.
        boolean hg = PrefsHelper.getBoolean(getContext(), "key_basket_host_data", false);
        if (hg) {
            binding.hostToggleTv.setText("展开");
            binding.hostToggleIv.setImageResource(R.drawable.core_arrow_down);
            binding.hostPlayerLayout.setVisibility(View.GONE);
        }

        binding.liveTextRv.setLayoutManager(new LinearLayoutManager(getContext()));
        liveTextAdapter = new MatchLiveBasKetAdapter(liveTextList);
        binding.liveTextRv.setAdapter(liveTextAdapter);
    }

    /**
     * Public hook to fetch the tabs again. It does nothing before the first load, skips its first
     * call after that, and from the second call on reloads the tabs.
     */
    public void refreshTabs() {
        if (!loadPending) {
            //首次调用跳过
            if (skipRefresh) {
                skipRefresh = false;
            } else {
                loadTabs(1);
            }
        }
    }

    /**
     * Name column of a team table over the shared player list. Row 0 shows its player_number, the
     * column title, in titleTv. Other rows show player_number in grey at 10sp followed by the name
     * in dark text at 12sp, or the name alone when the number is empty.
     */
    private static class PlayerNameAdapter extends DataBoundAdapter<ItemMatchGroupTeamBinding> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList();
        private SpanBuilder formatter = new SpanBuilder();

        public PlayerNameAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team);
            this.players = players;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean item = players.get(position);
            if (TextUtils.isEmpty(item.getPlayer_number())) {
                holder.binding.playerNameTv.setText(
                        formatter.toSpanned(formatter.fontText("#333333", DensityUtil.spToPx(12), item.getPlayer_name())));
            } else {
                holder.binding.playerNameTv.setText(
                        formatter.toSpanned(
                                formatter.fontText("#999999", DensityUtil.spToPx(10), item.getPlayer_number())
                                        + formatter.fontText("#333333", DensityUtil.spToPx(12), item.getPlayer_name())));
            }
            // Row 0 swaps playerNameTv for titleTv; other rows restore both, because recycled
            // holders may have shown the header before.
            if (position == 0) {
                holder.binding.playerNameTv.setVisibility(View.GONE);
                holder.binding.titleTv.setVisibility(View.VISIBLE);
                holder.binding.titleTv.setText(item.getPlayer_number());
            } else {
                holder.binding.playerNameTv.setVisibility(View.VISIBLE);
                holder.binding.titleTv.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return players.size();
        }
    }

    /**
     * Stat columns for the same rows as PlayerNameAdapter. Row 0 is drawn grey as the header and
     * other rows dark; colors are set on every bind because a recycled holder may have shown the
     * other kind of row.
     */
    private static class PlayerStatAdapter extends DataBoundAdapter<ItemMatchGroupTeamItemBinding> {
        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList();

        public PlayerStatAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team_item);
            this.players = players;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamItemBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean item = players.get(position);
            if (position == 0) {
                holder.binding.startTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.playTimeTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.scoreTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.shootTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.threePointTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.freeThrowTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.offReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.defReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.totalReboundTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.assistTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.stealTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.blockTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.turnoverTv.setTextColor(Color.parseColor("#999999"));
                holder.binding.foulTv.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.binding.startTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.playTimeTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.scoreTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.shootTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.threePointTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.freeThrowTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.offReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.defReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.totalReboundTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.assistTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.stealTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.blockTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.turnoverTv.setTextColor(Color.parseColor("#333333"));
                holder.binding.foulTv.setTextColor(Color.parseColor("#333333"));
            }
            // The mapping from fields to columns must match the labels set on the header row in
            // loadDetail, or titles and values would end up in different columns.
            holder.binding.startTv.setText(item.getLocation());
            holder.binding.playTimeTv.setText(item.getPlay_time());
            holder.binding.scoreTv.setText(item.getPlayer_score());
            holder.binding.shootTv.setText(item.getShoot_num());
            holder.binding.threePointTv.setText(item.getShoot_3_num());
            holder.binding.freeThrowTv.setText(item.getShoot_punish_num());
            holder.binding.offReboundTv.setText(item.getBackboard_attack());
            holder.binding.defReboundTv.setText(item.getBackboard_defend());
            holder.binding.totalReboundTv.setText(item.getBackboard_total());
            holder.binding.assistTv.setText(item.getHelp_attack());
            holder.binding.stealTv.setText(item.getRob());
            holder.binding.blockTv.setText(item.getCover());
            holder.binding.turnoverTv.setText(item.getMis());
            holder.binding.foulTv.setText(item.getFoul());
        }

        @Override
        public int getItemCount() {
            return players.size();
        }
    }

}
