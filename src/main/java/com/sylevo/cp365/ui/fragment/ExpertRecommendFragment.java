/*
 * Shows one expert's plans for a chosen lottery category, with on-sale plans, comments, a
 * hit-trend strip and pageable history. The flow runs in order: loadLotteryTabs fetches the
 * category codes and builds the tab strip, then calls loadExpertData. loadExpertData first settles
 * new-user coupon state on the on-sale adapter, then requestPlanPage fetches a page, and
 * handleExpertData passes the result to bindExpertInfo (header) and bindPlanList (lists). The
 * state shared across these calls is lotteryClassCode (the selected tab), pageIndex (the next
 * history page) and the plan lists the adapters read. onViewCreated must build the adapters and
 * header before onActivityCreated starts any request, because every response handler writes into
 * them.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PrefsHelper;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.cp365.adapter.ExpertLabelAdapter;
import com.sylevo.cp365.adapter.TrendRedAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.customview.PopupDialog;
import com.sylevo.cp365.network.ApiConfig;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.VipDialogUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemTabInfoBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.SpanTextBuilder;
import com.valrovo.expert.util.SpUtils;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import core.tools.common.config.ChannelConfig;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.expert.event.ExpertEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * All list content lives in one RecyclerView: a HeaderViewRecyclerAdapter holds the inflated
 * header (on-sale plans, comments, trend, labels) above history rows from whichever history
 * adapter is wrapped.
 */
public class ExpertRecommendFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; every other view reference is reached through it or through
     * headerBinding.
     */
    FragmentExpertRecommendBinding binding;
    private String expertName = "";
    private String orderId = "";
    /**
     * Selected category code, sent with every detail request. It starts as "0", is replaced from
     * the arguments in onCreate, and changes on tab clicks or when the fetched tabs don't contain
     * it. "0" is also the only code for which comments and the planner row are shown.
     */
    private String lotteryClassCode = "0";
    private boolean tabsLoaded;
    private BettingExpertPlanFragment.NewAdapter newPlanAdapter;
    private BettingExpertPlanFragment.HistoryAdapter historyAdapter;
    private BettingExpertPlanFragment.HistoryTableAdapter historyTableAdapter;
    /**
     * Backing list of newPlanAdapter. bindPlanList clears and refills it on every page, so it only
     * ever holds the latest response's on-sale plans.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlanList = new ArrayList<>();
    /**
     * Shared by historyAdapter and historyTableAdapter, so switching view mode shows the same rows
     * without a reload. It is cleared only when page 1 is bound and appended to on later pages.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlanList = new ArrayList<>();
    private RefreshHelper refreshHelper;
    private HeaderViewRecyclerAdapter headerAdapter;
    private HeaderBallBettingOnsaleBinding headerBinding;
    /**
     * True while historyTableAdapter is the one wrapped in headerAdapter; toggleHistoryView flips
     * it.
     */
    private boolean isTableMode = false;
    /**
     * Category codes in the same order as the tab items, so a tab position indexes straight into
     * this list.
     */
    private ArrayList<String> tabCodes = new ArrayList<>();

    private BallPlanDetailActivity.CommentAdapter commentAdapter;

    private boolean initialHasMore = true;

    /**
     * Set in bindPlanList to true when the last history page was null or held fewer than 20 rows.
     * That is the same test that ends load-more in handleExpertData.
     */
    private boolean hasMore = false;

    /**
     * Holds the tab-list request so that onDestroy can dispose of it.
     */
    private Disposable expertDisposable;
    /**
     * Holds the latest VIP miss-out check; checkVipMissOut disposes of the previous one before
     * starting another.
     */
    private Disposable vipDisposable;

    /**
     * Backing list of commentAdapter. It holds at most the first page of three comments requested
     * in loadExpertData.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList();
    /**
     * Page number sent in the next detail request. requestPlanPage resets it to 1 on refresh, and
     * bindPlanList adds one after each bound page. For example, a refresh requests "1", binding
     * moves it to 2, and the next load-more requests "2".
     */
    private int pageIndex;
    private int pageNo;

    /**
     * The three argument keys must match the ones onCreate reads back, or the fragment falls back
     * to its field defaults only if no arguments bundle is present at all.
     */
    public static ExpertRecommendFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendFragment instance = new ExpertRecommendFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryClassCode);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Records the click, then opens the match distribution screen for this expert and the
     * currently selected category.
     */
    private void openMatchList(View view) {
        trackClick("ball_betting_detail_match");
        AppUtils.startMatchDistributeActivity(view.getContext(), expertName, lotteryClassCode, "001");
    }

    /**
     * Builds the planner page URL by plain string concatenation of the base URL, expertName and
     * the current user name, then opens it in a web screen without a title bar.
     */
    private void openPlannerWeb(View view) {
        trackClick("ball_betting_detail_master");
        CustomWebActivity.startNoTitleWebNoneRefresh(getContext(), ApiConfig.getBaseUrl() + "plannerApp/planner.html?expertName=" + expertName + "&userName=" +  getUserName());
    }

    /**
     * Opens the full comment list for this expert and order. The context comes from the header's
     * "all" link, the view this handler is attached to.
     */
    private void openAllComments(View view) {
        trackClick("ball_betting_detail_comment_all");
        CommentDetailActivity.start(headerBinding.commnetTitlaAll.getContext(), expertName, orderId, lotteryClassCode, "001");
    }

    /**
     * Swaps only the wrapped adapter, so the header view and its state stay in place while the
     * rows below switch between list and table layout. Both adapters read historyPlanList, so no
     * request is needed. The toggle button's icon is updated to match the new mode.
     */
    private void toggleHistoryView(View view) {
        if (!isTableMode) {
            trackEventLabel("event_expertdetail_history_type", "表格版");
            headerAdapter.setWrappedAdapter(historyTableAdapter);
            isTableMode = true;
            headerBinding.buttonHistoryTable.setImageResource(R.drawable.icon_table_false);
        } else {
            trackEventLabel("event_expertdetail_history_type", "列表版");
            headerAdapter.setWrappedAdapter(historyAdapter);
            headerBinding.buttonHistoryTable.setImageResource(R.drawable.icon_table_true);
            isTableMode = false;
        }
    }

    /**
     * Requests the expert's category codes on the io scheduler and handles the response on the
     * main thread. Only resultCode "0000" with a non-null result builds tabs and triggers the
     * first data load; other codes show resultDesc as a toast, and a null response is ignored. A
     * request error is only logged, so in that case no plan data is ever requested.
     */
    private void loadLotteryTabs() {
        expertDisposable = ExpertApi.getInstance()
                .getExpertLotteryList(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ExpertLotteryBean>() {
                            @Override
                            public void accept(ExpertLotteryBean data) {
                                if (data != null) {
                                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                                        tabCodes.clear();
                                        tabCodes.addAll(data.getResult());
                                        // Index of the tab drawn as selected; it stays 0 unless
                                        // the loop below finds lotteryClassCode.
                                        int selectedIndex = 0;

                                        // The loop does not break, so if a code appears twice the
                                        // last match is selected. If no code matches, the first
                                        // tab is selected and its code becomes lotteryClassCode.
                                        for (int i = 0; i < tabCodes.size(); i++) {
                                            if (lotteryClassCode.equals(tabCodes.get(i))) {
                                                selectedIndex = i;
                                            }
                                        }
                                        // Falls back to the first tab when the passed code isn't
                                        // offered. For example, with code "204" and tabs ["0",
                                        // "-201"], selectedIndex stays 0 and lotteryClassCode
                                        // becomes "0". With an empty tab list the code is left
                                        // unchanged and is still used for the data load.
                                        if (!tabCodes.isEmpty() && !tabCodes.contains(lotteryClassCode)) {
                                            lotteryClassCode = tabCodes.get(0);
                                        }
                                        // Exactly one item is marked selected when the list is
                                        // non-empty, matching selectedIndex; the labels come from
                                        // getLotteryClassName.
                                        List<TabItem> titles = new ArrayList<>();
                                        for (int i = 0; i < tabCodes.size(); i++) {
                                            if (selectedIndex == i) {
                                                titles.add(new TabItem(getLotteryClassName(tabCodes.get(i)), true));
                                            } else {
                                                titles.add(new TabItem(getLotteryClassName(tabCodes.get(i)), false));
                                            }
                                        }
                                        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

                                        ExpertRecommendFragment.TabAdapter tabAdapter = new ExpertRecommendFragment.TabAdapter(titles);
                                        // A tab click updates lotteryClassCode before refreshing,
                                        // because loadExpertData and requestPlanPage read the
                                        // field instead of taking a parameter. The refresh
                                        // restarts history at page 1.
                                        tabAdapter.setOnTabClickListener(new ExpertRecommendFragment.TabAdapter.TabClickListener() {
                                            @Override
                                            public void onClick(int position) {
                                                lotteryClassCode = tabCodes.get(position);
                                                trackEventLabel("ball_betting_detail_expert_tab", getLotteryClassName(lotteryClassCode));
                                                loadExpertData(true, "0");
                                            }
                                        });
                                        // The analytics label always uses the first code's name
                                        // with a fixed suffix, whichever tab was actually selected
                                        // above.
                                        if (!tabCodes.isEmpty()) {
                                            trackEventLabel("ball_betting_detail_expert_tab", getLotteryClassName(tabCodes.get(0)) + "（默认）");
                                        }
                                        binding.tabRecyclerView.setAdapter(tabAdapter);
                                        // The strip is hidden as soon as the channel id matches an
                                        // entry. Each non-matching entry checked before that sets
                                        // it visible. If the list is empty, the strip's visibility
                                        // is left as the layout set it.
                                        for (String item : ChannelConfig.HIDE_TAB_CHANNELS) {
                                            if (item.equals(CaiboApp.getInstance().getChannelId())) {
                                                binding.tabContainer.setVisibility(View.GONE);
                                                break;
                                            } else {
                                                binding.tabContainer.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        // Starts the first refresh only after tabs exist, so the
                                        // request uses the code settled above.
                                        loadExpertData(true, "0");
                                        tabsLoaded = true;
                                    } else {
                                        showToast(data.getResultDesc());
                                    }
                                }
                            }
                        },
                        throwable -> {
                            Logger.log("throwable is:" + throwable.toString());
                        }
                );
        prepareTabs();
    }

    /**
     * Maps a category code to its tab label. Any code not listed, such as "203", gets an empty
     * label.
     */
    private String getLotteryClassName(String lotteryClassCode) {
        switch (lotteryClassCode) {
            case "0":
                return "全部";

            case "-201":
                return "竞足";

            case "201":
                return "串关";

            case "204":
                return "篮球";

            case "205":
                return "任九";

            case "208":
                return "北单";

            case "202":
                return "其他";
        }
        return "";
    }

    /**
     * On refresh, the adapter's new-user flag and coupon lists are cleared first, so a failed
     * coupon request leaves no stale coupons. Every outcome of getNewUserRed (new user, existing
     * user, non-"0" code, error) ends in requestPlanPage, so the plan request always waits for
     * coupon state. Load-more skips coupons. The comment block below runs on both refresh and
     * load-more.
     */
    private void loadExpertData(boolean isRefresh, String isOldOrNew) {
        if (isRefresh) {
            newPlanAdapter.setNewUser(false);
            newPlanAdapter.setCanUseCouponList(new ArrayList<>());
            newPlanAdapter.setNewUserCouponList(new ArrayList<>());
            BindApi.getNewUserRed(this, getUserName(), newUserRedBean -> {
                        if ("0".equals(newUserRedBean.getCode())) {
                            // Usable coupons are applied for any "0" response, whether or not the
                            // user counts as new.
                            newPlanAdapter.setCanUseCouponList(newUserRedBean.getData().getCanUseCouponList());
                            if ("1".equals(newUserRedBean.getData().getIsNewUser())) {
                                newPlanAdapter.setNewUser(true);
                                newPlanAdapter.setNewUserCouponList(newUserRedBean.getData().getNewUserCouponList());
                                newPlanAdapter.setNeedPayMoney(newUserRedBean.getData().getNeedPayMoney());
                                requestPlanPage(isRefresh, isOldOrNew);
                            } else {
                                newPlanAdapter.setNewUser(false);
                                requestPlanPage(isRefresh, isOldOrNew);
                            }
                        } else {
                            newPlanAdapter.setNewUser(false);
                            requestPlanPage(isRefresh, isOldOrNew);
                        }
                    },
                    throwable -> {
                        newPlanAdapter.setNewUser(false);
                        requestPlanPage(isRefresh, isOldOrNew);
                    });
        } else {
            requestPlanPage(isRefresh, isOldOrNew);
        }
        // Comments are fetched only for category "0": page 1 with three items. Any other category,
        // an empty result, a non-"0000" code or an error hides the whole comment section.
        if ("0".equals(lotteryClassCode)) {
            homeApi.getAppraiseCommentList(this, "", expertName, "", 1, 3, data -> {
                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                            headerBinding.commnetTitle.setText("用户评价（" + data.getAppraise_co() + "）");
                            headerBinding.commentTitleRl.setVisibility(View.VISIBLE);
                            headerBinding.commentTopLine.setVisibility(View.VISIBLE);

                            headerBinding.commentLine.setVisibility(View.VISIBLE);
                            headerBinding.commentRecyclerView.setVisibility(View.VISIBLE);
                            commentList.clear();
                            commentList.addAll(data.getData());
                            commentAdapter.notifyDataSetChanged();
                            // The "all" link appears only when the total exceeds what is already
                            // shown. For example, a count of "5" shows it, while "3" or a
                            // non-numeric count (parsed to 0) hides it.
                            if (NumberUtils.parseInt(data.getAppraise_co(), 0) <= 3) {
                                headerBinding.commnetTitlaAll.setVisibility(View.GONE);
                            } else {
                                headerBinding.commnetTitlaAll.setVisibility(View.VISIBLE);

                                headerBinding.commnetTitlaAll.setOnClickListener(ExpertRecommendFragment.this::openAllComments);
                            }
                        } else {
                            hideCommentSection();
                        }
                    },
                    throwable -> {
                        hideCommentSection();
                    });
        } else {
            hideCommentSection();
        }
    }

    /**
     * The string argument is passed through unchanged as the isOldOrNew value of the detail
     * request: "0" from tabs and load-more, "1" from ExpertEvent. The page size "20" must stay
     * equal to the 20 that bindPlanList and handleExpertData use to detect the last page.
     */
    private void requestPlanPage(boolean isRefresh, String s) {
        pageNo = 1;
        if (isRefresh) {
            showLoading();
            hasMore = false;
            pageIndex = 1;
        }

        // A refresh always asks for page 1, since pageIndex was just reset. A load-more sends
        // whatever pageIndex bindPlanList left behind.
        BindApi.requestExpertDetail(
                "0", getUserName(), orderId, expertName, lotteryClassCode, String.valueOf(pageIndex), "20", "", "", "001",
                s, data -> handleExpertData(data), throwable -> {
                    // On error the loading indicator still has to be dismissed, because the
                    // success path dismisses it only inside handleExpertData.
                    dismissLoading();
                    refreshHelper.setLoadMoreEnd(false);
                }
        );
    }

    /**
     * Hides the title row, both divider lines and the comment list together, so a partially
     * visible section can't remain after a category change or a failed request.
     */
    private void hideCommentSection() {
        headerBinding.commentTitleRl.setVisibility(View.GONE);
        headerBinding.commentTopLine.setVisibility(View.GONE);
        headerBinding.commentLine.setVisibility(View.GONE);
        headerBinding.commentRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Fills the header from one detail response and passes the whole bean to the host activity
     * when it is BallBettingDetailActivity. The subscribe, VIP, match, status and record maps are
     * dereferenced without null checks, so the response must include them.
     */
    private void bindExpertInfo(ExpertDetailData.DataBean dataBean) {
        dataBean.getExpertMap();
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = dataBean.getSubscribeMap();
        ExpertDetailData.DataBean.HdVipMapBean hdVipMap = dataBean.getHdVipMap();
        ExpertDetailData.DataBean.ExpertMatchMapBean expertMatchMap = dataBean.getExpertMatchMap();
        ExpertDetailData.DataBean.ExpertStatusMapBean expertStatusMap = dataBean.getExpertStatusMap();
        ExpertDetailData.DataBean.RecordMapBean recordMap = dataBean.getRecordMap();
        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(dataBean);
        }
        // Subscribe and VIP status are pushed into the on-sale adapter so its rows can reflect
        // them; the adapter's own refresh happens later in bindPlanList.
        if (newPlanAdapter != null) {
            newPlanAdapter.setIsSubscribeNew(subscribeMap.getIsSubscribeNew());
            newPlanAdapter.setVipStatus(hdVipMap.getVipStatus());
        }
        // Up to three league names fill three fixed text views, and any slot past the list's end
        // is hidden. For example, two leagues show Tv0 and Tv1 and hide Tv2. An empty or null list
        // hides the whole row.
        if (expertMatchMap.getLeagueMatch() == null || expertMatchMap.getLeagueMatch().size() == 0) {
            headerBinding.titleRl.setVisibility(View.GONE);
        } else {
            headerBinding.titleRl.setVisibility(View.VISIBLE);
            if (expertMatchMap.getLeagueMatch().size() > 0) {
                headerBinding.matchNameTv0.setVisibility(View.VISIBLE);
                headerBinding.matchNameTv0.setText(expertMatchMap.getLeagueMatch().get(0).getShowLeagueName());
            } else {
                headerBinding.matchNameTv0.setVisibility(View.GONE);
            }
            if (expertMatchMap.getLeagueMatch().size() > 1) {
                headerBinding.matchNameTv1.setVisibility(View.VISIBLE);
                headerBinding.matchNameTv1.setText(expertMatchMap.getLeagueMatch().get(1).getShowLeagueName());
            } else {
                headerBinding.matchNameTv1.setVisibility(View.GONE);
            }
            if (expertMatchMap.getLeagueMatch().size() > 2) {
                headerBinding.matchNameTv2.setVisibility(View.VISIBLE);
                headerBinding.matchNameTv2.setText(expertMatchMap.getLeagueMatch().get(2).getShowLeagueName());
            } else {
                headerBinding.matchNameTv2.setVisibility(View.GONE);
            }
            headerBinding.goMatchDistribute.setOnClickListener(this::openMatchList);
        }

        if (dataBean.getExpertMatchMap() != null && dataBean.getExpertMatchMap().getExpertMatch() != null && dataBean.getExpertMatchMap().getExpertMatch().size() > 0) {
            headerBinding.labelList.setVisibility(View.VISIBLE);
            // The span count equals the number of labels, so every label sits in a single row of
            // equal-width cells.
            headerBinding.labelList.setLayoutManager(new GridLayoutManager(getContext(), dataBean.getExpertMatchMap().getExpertMatch().size()));
            headerBinding.labelList.setAdapter(new ExpertLabelAdapter(dataBean.getExpertMatchMap().getExpertMatch()));
        } else {
            headerBinding.labelList.setVisibility(View.GONE);
        }

        // The planner row needs both category "0" and non-empty planning content; otherwise it is
        // hidden.
        if ("0".equals(lotteryClassCode) && !TextUtils.isEmpty(expertStatusMap.getPlanningContent())) {
            headerBinding.expertMasterRl.setVisibility(View.VISIBLE);
            headerBinding.masterContent.setText(expertStatusMap.getPlanningContent());
            headerBinding.expertMasterRl.setOnClickListener(this::openPlannerWeb);
        } else {
            headerBinding.expertMasterRl.setVisibility(View.GONE);
        }

        // The trend strip is shown only when the 10-match record list is non-empty. Which record
        // set it shows depends on the radio button currently checked, so a refresh keeps the
        // user's 30-match choice.
        if (recordMap.getRecentOrderRecordList() != null && recordMap.getRecentOrderRecordList().size() > 0) {
            headerBinding.trendPlan.setVisibility(View.VISIBLE);
            if (headerBinding.clashOfHistory10Count.isChecked()) {
                bindRecordTrend(recordMap);
            } else {
                bindRecordTrend(dataBean.getRecordMap30());
            }
            // The listener is replaced on every bind, so it always captures the latest response's
            // record maps instead of the first one.
            headerBinding.clashOfHistoryGroupCount.setOnCheckedChangeListener((group, checkedId) -> onRecordCountChecked(recordMap, dataBean, group, checkedId));
        } else {
            headerBinding.trendPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons are first reset to bare numbers, then the checked one gets the "场" suffix, so
     * only one label carries it. The button whose id says 20 is labelled 30 and binds
     * getRecordMap30. Any other id only resets the labels.
     */
    private void onRecordCountChecked(ExpertDetailData.DataBean.RecordMapBean recordMap, ExpertDetailData.DataBean dataBean, RadioGroup group, int checkedId) {
        headerBinding.clashOfHistory10Count.setText("10");
        headerBinding.clashOfHistory20Count.setText("30");
        switch (checkedId) {
            case R.id.clash_of_history_10_count:
                headerBinding.clashOfHistory10Count.setText("10场");
                bindRecordTrend(recordMap);
                trackEventLabel("expert_detail_record", "10场");
                break;
            case R.id.clash_of_history_20_count:
                headerBinding.clashOfHistory20Count.setText("30场");
                bindRecordTrend(dataBean.getRecordMap30());
                trackEventLabel("expert_detail_record", "30场");
                break;
        }
    }

    /**
     * Builds one trend cell per hit status and sets the grid span to the cell count, so all cells
     * fit one row. The record list must therefore be non-null and non-empty. A list longer than 10
     * gets a 14 dp right margin instead of 3 dp; for example, 30 entries use 14 dp. The hint text
     * joins the total, red and black counts, each styled with its own color at 13 sp.
     */
    private void bindRecordTrend(ExpertDetailData.DataBean.RecordMapBean recordMapBean) {
        List<PlanTrendData> trendData = new ArrayList<>();
        for (int i = 0; i < recordMapBean.getRecentOrderRecordList().size(); i++) {
            PlanTrendData data = new PlanTrendData();
            data.setHIT_STATUS(recordMapBean.getRecentOrderRecordList().get(i));
            trendData.add(data);
        }
        headerBinding.list.setLayoutManager(new GridLayoutManager(getContext(), trendData.size()));
        headerBinding.list.setAdapter(new TrendRedAdapter(trendData));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerBinding.list.getLayoutParams();
        if (trendData.size() > 10) {
            layoutParams.rightMargin = DensityUtil.dp2px(14);
        } else {
            layoutParams.rightMargin = DensityUtil.dp2px(3);
        }
        SpanTextBuilder builder = new SpanTextBuilder();
        headerBinding.trendHint.setText(
                builder.toSpanned(builder.formatText("#333333", DensityUtil.sp2px(13), "近" + recordMapBean.getTotal_num() + "场走势：")
                        + builder.formatText("#F64646", DensityUtil.sp2px(13), recordMapBean.getRed_num() + "红")
                        + builder.formatText("#333333", DensityUtil.sp2px(13), "  " + recordMapBean.getBlack_num() + "黑"))
        );
    }

    /**
     * Runs after onViewCreated, so the adapters, headerBinding and refreshHelper that the tab
     * response leads into already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadLotteryTabs();
    }

    /**
     * Reads the arguments written by newInstance, and falls back to the application's client when
     * the inherited homeApi was not set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            expertName = extras.getString("EXPERTSNAME");
            orderId = extras.getString("ORDERID");
            lotteryClassCode = extras.getString("LOTTERYCLASSCODE");
        }
        if (homeApi == null) {
            homeApi = CaiboApp.getInstance().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    /**
     * Only the tab request is disposed here; the VIP check is tied to the lifecycle through
     * bindToLifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expertDisposable != null) {
            expertDisposable.dispose();
        }
    }

    /**
     * Type 1 triggers a full refresh with isOldOrNew "1", restarting history at page 1; other
     * event types are ignored.
     */
    @Subscribe
    public void onEvent(ExpertEvent event) {
        if (event.getType() == 1) {
            loadExpertData(true, "1");
        }
    }

    /**
     * Order matters here. The history adapters must exist before headerAdapter wraps one, the
     * header must be inflated before it is added, and headerAdapter must exist before
     * RefreshHelper attaches to the recycler. The list view mode is the initial one, matching
     * isTableMode being false.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        newPlanAdapter = new BettingExpertPlanFragment.NewAdapter(newPlanList);
        newPlanAdapter.setOnPlanClickListener(new BettingExpertPlanFragment.NewAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
                // Plans whose identity is "限免" go through the free-unlock flow, which requires
                // login. All others post an analytics event and open the detail, first running the
                // VIP miss-out check when the plan is flagged "1" and the "no_show_vip" preference
                // is not set.
                if ("限免".equals(newPlanListBean.getUserIdentity())) {
                    if (isLogin()) {
                        unlockPlan(newPlanListBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou", "0"));
                    if ("1".equals(newPlanListBean.getVipMissOut())) {
                        if (!SpUtils.getBoolean(getActivity(), "no_show_vip", false)) {
                            checkVipMissOut(getUserName(), newPlanListBean);
                        } else {
                            AppUtils.startBallPlanDetailWithSource(getContext(), newPlanListBean.getErAgintOrderId(), newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
                        }
                    } else {
                        AppUtils.startBallPlanDetailWithSource(getContext(), newPlanListBean.getErAgintOrderId(), newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
                    }
                }
            }
        });
        // History clicks from the two layouts go to separate handlers. When logged out, list mode
        // starts login for a result, while table mode starts a plain login.
        historyAdapter = new BettingExpertPlanFragment.HistoryAdapter(historyPlanList, (historyPlanListBean, orderId, lotteryClassCode) -> openHistoryPlan(historyPlanListBean, orderId, lotteryClassCode));
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        historyTableAdapter = new BettingExpertPlanFragment.HistoryTableAdapter(historyPlanList, (orderId, lotteryClassCode) -> openHistoryTablePlan(orderId, lotteryClassCode));
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_betting_onsale, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.onsaleRecyclerView.setFocusable(false);
        headerBinding.onsaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecyclerView.getContext()));
        headerBinding.onsaleRecyclerView.setAdapter(newPlanAdapter);

        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentList);
        commentAdapter.setMode(1);
        headerBinding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.commentRecyclerView.getContext()));
        headerBinding.commentRecyclerView.setAdapter(commentAdapter);

        // Only load-more is wired. onRefresh does nothing, so refreshing happens through tab
        // clicks and ExpertEvent.
        refreshHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadExpertData(false, "0");
            }

            @Override
            public void onRefresh() {
            }
        }, binding.recyclerView, headerAdapter);

        // Nested scrolling is turned off for the on-sale list, so it scrolls with the outer
        // recycler that hosts the header.
        headerBinding.onsaleRecyclerView.setNestedScrollingEnabled(false);

        headerBinding.buttonHistoryTable.setOnClickListener(this::toggleHistoryView);
        headerBinding.buttonHistoryHint.setOnClickListener(this::showRuleDialog);
        // The stored flag defaults to true and is written false immediately, so the table-mode
        // guide appears on the first view creation only.
        if (PrefsHelper.getBoolean(getActivity(), "key_table_list_show", true)) {
            PrefsHelper.putBoolean(getActivity(), "key_table_list_show", false);
            headerBinding.popClose.setVisibility(View.VISIBLE);
            headerBinding.popClose.setOnClickListener(this::hideGuide);
        } else {
            headerBinding.popClose.setVisibility(View.GONE);
        }
    }

    private void hideGuide(View view) {
        headerBinding.popClose.setVisibility(View.GONE);
    }

    /**
     * The dialog's single button only dismisses it; its callback does nothing.
     */
    private void showRuleDialog(View view) {
        DialogUtils.showSingleButtonTextDialog(getActivity(), "说明", "1.历史战绩列表按照结算时间倒序排列；\n2.串关按照所含赛事场次单独计算，每场按照算奖时间结算排列；如6串1，若全部命中，则战绩为6场红",
                "知道了", dialog -> {
                });
    }

    /**
     * The bean parameter is not used; only the order id and category code go to the detail screen.
     */
    private void openHistoryPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean historyPlanListBean, String orderId, String lotteryClassCode) {
        trackEvent("event_expertdetail_history");
        if (!isLogin()) AppUtils.goLoginForResult(getContext(), 59);
        else AppUtils.startBallPlanDetailWithSource(getContext(), orderId, lotteryClassCode, "专家详情-历史方案");
    }

    private void openHistoryTablePlan(String orderId, String lotteryClassCode) {
        trackEvent("event_expertdetail_history");
        if (!isLogin()) AppUtils.goLogin(getContext());
        else AppUtils.startBallPlanDetailWithSource(getContext(), orderId, lotteryClassCode, "专家详情-历史方案");
    }

    /**
     * Returns early, without changing pageIndex, when the plan map or expert map is absent.
     * Otherwise on-sale plans are replaced on every page, history is replaced on page 1 and
     * appended after that, and pageIndex moves to the next page. For example, a first page with 20
     * history rows and three new plans, one without matches, leaves 20 history rows, 2 on-sale
     * plans and pageIndex 2.
     */
    private void bindPlanList(ExpertDetailData.DataBean dataBean) {
        if (dataBean == null || dataBean.getPlanMap() == null || dataBean.getExpertMap() == null) {
            return;
        }
        newPlanList.clear();
        if (pageIndex == 1) {
            historyPlanList.clear();
        }
        pageIndex++;
        binding.contentLayout.setVisibility(View.VISIBLE);
        ExpertDetailData.DataBean.PlanMapBean planMapBean = dataBean.getPlanMap();
        if (planMapBean.getHistoryPlanList() != null && planMapBean.getHistoryPlanList().size() > 0) {
            historyPlanList.addAll(planMapBean.getHistoryPlanList());
        }
        // newPlanList was cleared above and has not been refilled yet, so this empty check depends
        // only on the history rows.
        if (historyPlanList.size() <= 0 && newPlanList.size() <= 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        headerAdapter.notifyDataSetChanged();
        // True when this page is the last one, i.e. null or fewer than 20 history rows.
        hasMore = planMapBean.getHistoryPlanList() == null || planMapBean.getHistoryPlanList().size() < 20;
        if (planMapBean.getNewPlanList() == null || planMapBean.getNewPlanList() == null) {
            headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
            headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
            newPlanAdapter.notifyDataSetChanged();
            return;
        }
        // Only on-sale plans with at least one match are kept. If every plan is filtered out, the
        // empty text is shown.
        for (int i = 0; i < planMapBean.getNewPlanList().size(); i++) {
            if (planMapBean.getNewPlanList().get(i).getMatchs() != null && planMapBean.getNewPlanList().get(i).getMatchs().size() > 0) {
                newPlanList.add(planMapBean.getNewPlanList().get(i));
            }
        }
        if (newPlanList.size() > 0) {
            headerBinding.onsaleRecyclerView.setVisibility(View.VISIBLE);
            headerBinding.onsaleEmptyTv.setVisibility(View.GONE);
            // With on-sale plans but no history, the recycler is shown again because the header
            // holding those plans lives inside it.
            if (historyPlanList.size() <= 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
            headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
        }
        newPlanAdapter.notifyDataSetChanged();
    }

    /**
     * Logs whether the user is logged in, then opens the post whose blog id was already checked
     * non-empty by handleExpertData.
     */
    private void openBlog(ExpertDetailData expertDetailError, View view) {
        String s = isLogin() ? "登录" : "未登录";
        trackEventLabel("ball_betting_detail_to_post", s);
        PostContentActivity.start(view.getContext(), expertDetailError.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }

    /**
     * Runs on success of the detail request. It dismisses loading, then for code "0" binds the
     * blog row, the header and the lists in that order. Load-more ends when the history page is
     * null or has fewer than 20 rows; for example, 7 rows end it and 20 keep it open. Any other
     * code shows msg as a toast. getData() and getPlanMap() are dereferenced without checks.
     */
    private void handleExpertData(ExpertDetailData data) throws Exception {
        dismissLoading();
        if ("0".equals(data.getCode())) {
            ExpertDetailData.DataBean.ExpertMapBean expertMapBean = data.getData().getExpertMap();
            // The divider line is shown exactly when the blog row is hidden, so one of the two
            // always occupies that slot.
            if (expertMapBean == null || data.getData().getExpertMap().getOrderBlogMsg() == null || TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                headerBinding.planReview.setVisibility(View.GONE);
                headerBinding.planReviewLine.setVisibility(View.VISIBLE);
            } else {
                headerBinding.planReview.setVisibility(View.VISIBLE);
                headerBinding.planReviewLine.setVisibility(View.GONE);
                headerBinding.planReviewContent.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                headerBinding.planReview.setOnClickListener(v -> openBlog(data, v));
            }
            bindExpertInfo(data.getData());
            bindPlanList(data.getData());
            refreshHelper.setLoadMoreEnd(data.getData().getPlanMap().getHistoryPlanList() == null || data.getData().getPlanMap().getHistoryPlanList().size() < 20);
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Calls the unlock API for the plan's order. On "0000" it opens the number-lottery scheme
     * screen or the ball plan screen, chosen by the plan's category code. It starts the screen
     * from the application context instead of the fragment's activity. Other codes toast the
     * server message, and errors toast a generic failure.
     */
    private void checkUnlockOrder(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean order) {
        String agintOrderId = order.getErAgintOrderId();

        homeApi.unlockFreeAgintOrder(this, getUserName(), agintOrderId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                if (AppUtils.isNumberLotteryCode(order.getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, order.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, order.getLotteryClassCode()));
                }
            } else {
                showToast(baseStatus.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    /**
     * Asks how many free unlocks remain. A count of "0" shows dialog type 2, which only offers the
     * VIP purchase. Any other count shows dialog type 1 with that count, where confirming runs
     * checkUnlockOrder. Code "0721" skips both dialogs and opens the detail screen directly, and
     * other codes toast the message. Each dialog button logs which choice was made.
     */
    private void unlockPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean order) {
        String agintOrderId = order.getErAgintOrderId();

        homeApi.getFreeAgintOrderCount(this, getUserName(), agintOrderId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(), new PopupDialog.OnConfirmListener() {
                        @Override
                        public void onClick(PopupDialog dialog) {
                            trackEventParams("limit_free_open_vip", "关闭", agintOrderId, expertName);
                        }
                    }, new PopupDialog.OnConfirmListener() {
                        @Override
                        public void onClick(PopupDialog dialog) {
                            trackEventParams("limit_free_open_vip", "开通VIP", agintOrderId, expertName);
                            VIPCenterBuyActivity.start(getContext());
                        }
                    });
                } else {
                    DialogUtils.showCustomDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new PopupDialog.OnConfirmListener() {
                        @Override
                        public void onClick(PopupDialog dialog) {
                            trackEventParams("limit_free_unlock", "解锁方案", agintOrderId, expertName);
                            checkUnlockOrder(order);
                        }
                    }, new PopupDialog.OnConfirmListener() {
                        @Override
                        public void onClick(PopupDialog dialog) {
                            trackEventParams("limit_free_unlock", "开通VIP", agintOrderId, expertName);
                            VIPCenterBuyActivity.start(getContext());
                        }
                    });
                }
            } else if ("0721".equals(data.getCode())) {
                if (AppUtils.isNumberLotteryCode(order.getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, order.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, order.getLotteryClassCode()));
                }
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    private void prepareTabs() {
    }

    private void initViews() {

    }

    /**
     * Starts a VIP miss-out check for the given user, so only the latest check can deliver a
     * result. An isVip of "0" shows the miss-out dialog, whose action still opens the plan detail.
     * Any other value opens the detail directly. A null bean, a non-"0000" code or a null result
     * does nothing, and errors go to ErrorConsumer.
     */
    public void checkVipMissOut(final String mobile, final ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
        if (vipDisposable != null) {
            vipDisposable.dispose();
        }
        vipDisposable = ExpertApi.getInstance().getVipMissOut(mobile)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                           @Override
                           public void accept(VipMissOutBean bean) throws Exception {
                               if (bean != null && bean.getResultCode().equals("0000") && bean.getResult() != null) {
                                   if ("0".equals(bean.getResult().getIsVip())) {
                                       VipDialogUtils.showVipMissOutDialog(getActivity(), 1, bean.getResult().getVipMissOutDes(),
                                               view -> AppUtils.startBallPlanDetailWithSource(getContext(), plan.getErAgintOrderId(), plan.getLotteryClassCode(), "专家详情-在售方案"));
                                   } else {
                                       AppUtils.startBallPlanDetailWithSource(getContext(), plan.getErAgintOrderId(), plan.getLotteryClassCode(), "专家详情-在售方案");
                                   }
                               }
                           }
                       }, new ErrorConsumer(getActivity())
                );

    }

    /**
     * One tab's label and selection state. TabAdapter changes the selection in place, so the list
     * it was given is also the state it renders.
     */
    public static class TabItem {
        private String title;
        private boolean selected;

        public TabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public String getTitle2() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Renders the category tabs as one segmented row. Each tab gets an equal share of the screen
     * width minus 30 dp, and its shape depends on whether it is alone, first, last or in between.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabInfoBinding> {
        private List<TabItem> tabItems;
        private ExpertRecommendFragment.TabAdapter.TabClickListener listener;
        private int tabWidth;
        private int styleMode = 0;

        public TabAdapter(List<TabItem> tabItems) {
            super(R.layout.item_tab_info);
            this.tabItems = tabItems;
            // For example, a 1080 px screen where 30 dp is 90 px gives 990 / 3 = 330 px per tab
            // for three tabs. With an empty list the float division yields infinity, but
            // getItemCount then returns 0, so no width is ever applied.
            tabWidth = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(30)) * 1.f / tabItems.size());
        }

        /**
         * Selection is exclusive: every item is cleared, the clicked one is set and all rows
         * redraw before the listener runs. The fragment's listener then changes the category and
         * reloads.
         */
        private void onTabClick(TabItem tabItem, int position, View view) {
            for (TabItem item : tabItems) {
                item.setSelected(false);
            }
            tabItem.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(position);
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabInfoBinding> holder, int position) {
            TabItem item = tabItems.get(position);

            if (1 == styleMode) {
                ViewGroup.LayoutParams params = holder.binding.tabLayout.getLayoutParams();
                params.width = tabWidth;
                params.height = DensityUtil.dip2px(28);
                holder.binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

            } else {
                // Text size is divided by the font scale so the rendered size stays at 12 whatever
                // the system font scale is.
                holder.binding.tabLayout.getLayoutParams().width = tabWidth;
                holder.binding.tabName.setTextSize(12.f / DensityUtil.getFontScale());
            }

            holder.binding.tabName.setText(item.getTitle2());
            // Dividers are shown only between middle tabs: the first, second and last positions
            // never draw one.
            if (position == 0 || position == 1 || position == tabItems.size() - 1) {
                holder.binding.tabDivider.setVisibility(View.GONE);
            } else {
                holder.binding.tabDivider.setVisibility(View.VISIBLE);
            }
            // Selected tabs use white text on a filled background; unselected tabs use the red
            // 0xFFCE160E on an outline or white fill.
            if (item.selected) {
                holder.binding.tabName.setTextColor(Color.WHITE);
            } else {
                holder.binding.tabName.setTextColor(0xFFCE160E);
            }

            // A single tab uses the fully rounded filled shape when selected, but the left-rounded
            // outline when not.
            if (position == 0 && tabItems.size() == 1) {
                //1个，同时为左右
                holder.binding.topLine.setVisibility(View.GONE);
                holder.binding.bottomLine.setVisibility(View.GONE);
                if (item.selected) {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_solid_f46464_6);
                } else {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == 0) {
                //左
                holder.binding.topLine.setVisibility(View.GONE);
                holder.binding.bottomLine.setVisibility(View.GONE);
                if (item.selected) {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_left_solid_f46464_6);
                } else {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == tabItems.size() - 1) {
                //右
                holder.binding.topLine.setVisibility(View.GONE);
                holder.binding.bottomLine.setVisibility(View.GONE);
                if (item.selected) {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_right_solid_f46464_6);
                } else {
                    holder.binding.tabName.setBackgroundResource(R.drawable.core_rec_right_empty_f46464_6);
                }
            } else {
                //中
                holder.binding.topLine.setVisibility(View.VISIBLE);
                holder.binding.bottomLine.setVisibility(View.VISIBLE);
                if (item.selected) {
                    holder.binding.tabName.setBackgroundColor(0xFFCE160E);
                } else {
                    holder.binding.tabName.setBackgroundColor(0xFFFFFFFF);
                }
            }

            // The position captured here is the one from this bind; onTabClick's
            // notifyDataSetChanged rebinds every row, so captured values stay current.
            holder.binding.tabName.setOnClickListener((view) -> onTabClick(item, position, view));
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows, which also keeps the width computed from an
            // empty list from being used.
            return tabItems == null || tabItems.isEmpty() ? 0 : tabItems.size();
        }

        public void setOnTabClickListener(ExpertRecommendFragment.TabAdapter.TabClickListener l) {
            listener = l;
        }

        /**
         * Receives the clicked tab's position, which the fragment uses as an index into tabCodes.
         */
        public interface TabClickListener {
            void onClick(int position);
        }
    }


}
