/*
 * Shows one expert's plans in two lists: on-sale plans in a nested RecyclerView inside a header,
 * and history plans in the main RecyclerView below that header. On first visibility, on
 * pull-to-refresh and on an ExpertEvent of type 1, loadData fetches usable coupons for the on-sale
 * adapter and then calls loadPlanList, whether that fetch succeeds or fails. loadPlanList fetches
 * a page of plans, shows the hit trend on refreshes and passes the data to bindPlanData.
 * bindPlanData merges the data into lists shared with the adapters and toggles the empty hints. A
 * BuyUpdateEvent marks a matching on-sale plan as bought.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBinding;
import com.sylevo.cp365.adapter.PlanMagicListSubAdapter;
import com.sylevo.cp365.adapter.TrendRedAdapter;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.PlanMagicExpertListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.util.SpanTextBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExpertMagicPlanFragment extends BaseVisiableFragment {

    /**
     * Filled from the arguments in onCreate; a missing key makes it null.
     */
    private String expertName = "";
    private String orderId = "";
    private String lotteryClassCode = "0";

    FragmentExpertPlanOrderBinding binding;
    private PlanMagicListSubAdapter orderAdapter;
    private HeaderBallPlanOrderBinding headerBinding;
    private PlanMagicListSubAdapter historyAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private RefreshHelper refreshHelper;

    /**
     * The same list object backs orderAdapter, so it is changed in place and the adapter is then
     * notified.
     */
    private ArrayList<PlanMagicExpertListData.DataBean.OnSaleListBean> onSaleList = new ArrayList<>();
    /**
     * Backs historyAdapter, which headerAdapter wraps, so changes show after headerAdapter is
     * notified.
     */
    private ArrayList<PlanMagicExpertListData.DataBean.OnSaleListBean> historyList = new ArrayList<>();

    /**
     * Next page to fetch: reset to 1 on a refresh and increased after each bind, so it is 2 right
     * after the first page has been bound.
     */
    private int page;
    private int pageIndex;
    private boolean loading = false;

    private ArrayList<String> tags = new ArrayList<>();

    private boolean firstLoad = true;
    private boolean hasMore = false;
    private io.reactivex.disposables.Disposable subscription;

    private void initListeners() {
    }

    /**
     * On a refresh the coupon list is emptied first, so old coupons do not linger if the request
     * fails. Only code "0" installs new coupons, and every path then loads the plans. A
     * non-refresh call skips the coupon fetch.
     */
    private void loadData(boolean isRefresh, String status) {
        if (isRefresh) {
            orderAdapter.setCouponList(new ArrayList<>());
            BindApi.getNewUserRed(this, getUserName(), newUserRedBean -> {
                if ("0".equals(newUserRedBean.getCode())) {
                    orderAdapter.setCouponList(newUserRedBean.getData().getCanUseCouponList());
                    loadPlanList(isRefresh, status);
                } else {
                    loadPlanList(isRefresh, status);
                }
            }, throwable -> {
                loadPlanList(isRefresh, status);
            });
        } else {
            loadPlanList(isRefresh, status);
        }
    }

    /**
     * Delays the first load until the page first becomes visible.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadData(true, "0");
    }

    /**
     * A refresh resets page to 1, which makes bindPlanData clear both lists before filling them.
     * Only code "0" is bound; other codes and errors just hide the loading view.
     */
    private void loadPlanList(boolean isRefresh, String status) {
        if (isRefresh) {
            pageIndex = 1;
            showLoading();
            hasMore = false;
            page = 1;
        }

        BindApi.fetchPlanList(getUserName(), expertName, page, planMagicListData -> {
            hideLoading();
            if ("0".equals(planMagicListData.getCode())) {
                if (isRefresh) {
                    showTrend(planMagicListData.getData().getLatest20Hit());
                }
                bindPlanData(planMagicListData.getData());
                // Treats 20 history items as a full page: 20 items leaves loading more enabled,
                // while 7 items or a missing list marks the end.
                refreshHelper.setNoMore(planMagicListData.getData().getHistoryList() == null || planMagicListData.getData().getHistoryList().size() < 20);
            }
        }, throable -> {
            hideLoading();
        });
    }

    /**
     * The position indexes onSaleList directly because the on-sale adapter has no header.
     */
    private void openOnSaleDetail(int position) {
        BallMagicPlanActivity.startPlanDetail(getContext(), onSaleList.get(position).getOrderId(), "专家_神单_在售");
    }

    /**
     * History details require a login; otherwise the login screen opens instead.
     */
    private void openHistoryDetail(int position) {
        if (isLogin()) {
            BallMagicPlanActivity.startPlanDetail(getContext(), historyList.get(position).getOrderId(), "专家_神单_在售");
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Each entry becomes one cell; "1" counts as red and any other value as black. The grid has as
     * many columns as entries, so all cells share one row. For example, ["1","0","1"] gives three
     * columns and a hint of 3 plans, 2 red and 1 black. A null or empty list hides the trend
     * section.
     */
    private void showTrend(List<String> data) {
        if (data != null && data.size() > 0) {
            headerBinding.trendPlan.setVisibility(View.VISIBLE);
            headerBinding.trendPlanLine.setVisibility(View.VISIBLE);
            List<PlanTrendData> trendBeen = new ArrayList<>();
            int red = 0;
            for (int i = 0; i < data.size(); i++) {
                PlanTrendData planTrendData = new PlanTrendData();
                planTrendData.setHIT_STATUS(data.get(i));
                trendBeen.add(planTrendData);
                if ("1".equals(data.get(i))) {
                    red++;
                }
            }
            headerBinding.listRecycler.setLayoutManager(new GridLayoutManager(getContext(), trendBeen.size()));
            headerBinding.listRecycler.setAdapter(new TrendRedAdapter(trendBeen));

            SpanTextBuilder mSpanTextBuilder = new SpanTextBuilder();
            headerBinding.trendHint.setText(mSpanTextBuilder.toSpanned(
                    mSpanTextBuilder.formatText("#333333", DensityUtil.sp(13), "近" + data.size() + "单走势：")
                            + mSpanTextBuilder.formatText("#F64646", DensityUtil.sp(13), red + "红")
                            + mSpanTextBuilder.formatText("#333333", DensityUtil.sp(13), "  " + (data.size() - red) + "黑")
            ));
        } else {
            headerBinding.trendPlan.setVisibility(View.GONE);
            headerBinding.trendPlanLine.setVisibility(View.GONE);
        }
    }

    /**
     * The first page replaces both lists; later pages leave the on-sale list alone and only append
     * history.
     */
    private void bindPlanData(PlanMagicExpertListData.DataBean data) {
        if (data == null) return;
        if (page == 1) {
            historyList.clear();
            onSaleList.clear();
            if (data.getOnSaleList() != null && data.getOnSaleList().size() > 0) {
                onSaleList.addAll(data.getOnSaleList());
                if (onSaleList.size() > 0) {
                    headerBinding.onsaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.GONE);
                    if (historyList.size() == 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
                }

                orderAdapter.notifyDataSetChanged();
            } else {
                headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
                headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
            }
        }

        // Increased before the checks below, so page == 2 means the first page was just bound.
        page++;
        binding.contentView.setVisibility(View.VISIBLE);

        if (data.getHistoryList() != null && data.getHistoryList().size() > 0) {
            historyList.addAll(data.getHistoryList());
        }
        if (historyList.size() > 0 || onSaleList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The history-empty hint appears only when the first page brought on-sale plans but no
            // history; later pages hide it.
            if (historyList.size() == 0 && page == 2) {
                headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
            } else {
                headerBinding.historyEmptyTv.setVisibility(View.GONE);
            }
        } else {
            headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
        // Refreshes the history rows and the header in one pass.
        headerAdapter.notifyDataSetChanged();
        hasMore = data.getHistoryList() == null || data.getHistoryList().size() < 20;
    }


    /**
     * The three keys are read back in onCreate.
     */
    public static ExpertMagicPlanFragment newInstance(String expertName, String orderId, String lotteryClassCode) {
        ExpertMagicPlanFragment fragment = new ExpertMagicPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            expertName = arguments.getString("EXPERTSNAME");
            orderId = arguments.getString("ORDERID");
            lotteryClassCode = arguments.getString("LOTTERYCLASSCODE");
        }
        // Fills the inherited homeApi client only when it is still null.
        if (null == homeApi) {
            homeApi = CaiboApp.getInstance().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan_order, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Only type 1 triggers a full reload from page 1; other types are ignored.
     */
    @Subscribe
    public void onEvent(ExpertEvent event) {
        if (event.getType() == 1) {
            loadData(true, "1");
        }
    }

    /**
     * Marks the first on-sale plan with a matching order id as bought ("1") and redraws only that
     * row; with no match nothing changes.
     */
    @Subscribe
    public void onEvent(BuyUpdateEvent event) {
        int index = -1;
        for (int i = 0; i < onSaleList.size(); i++) {
            if (onSaleList.get(i).getOrderId().equals(event.getOrderId())) {
                onSaleList.get(i).setBuyStatus("1");
                index = i;
                break;
            }
        }
        if (index != -1) {
            orderAdapter.notifyItemChanged(index);
        }
    }

    /**
     * bindPlanData and showTrend write to the header binding and adapters created here, so loads
     * rely on this setup having run.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // Both adapters are built over the fragment's own lists. Their coupon lists start empty,
        // and only the on-sale one is later filled by loadData.
        orderAdapter = new PlanMagicListSubAdapter(onSaleList, 1);
        orderAdapter.setCouponList(new ArrayList<>());
        orderAdapter.setListener(position -> openOnSaleDetail(position));
        historyAdapter = new PlanMagicListSubAdapter(historyList, 2);
        historyAdapter.setCouponList(new ArrayList<>());
        historyAdapter.setListener(position -> openHistoryDetail(position));
        // Puts the inflated header, holding the trend and on-sale sections, above the history
        // rows.
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_plan_order, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        headerBinding.saleTitle.setText("在售神单");
        headerBinding.onsaleRecyclerView.setFocusable(false);
        headerBinding.onsaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecyclerView.getContext()));
        headerBinding.onsaleRecyclerView.setAdapter(orderAdapter);
        // Pull-to-refresh reloads from page 1, coupons included; the load-more callback does
        // nothing.
        refreshHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true, "0");
            }

            @Override
            public void onLoadMore() {

            }
        }, binding.recyclerView, headerAdapter);
        // Lets the inner on-sale list scroll together with the outer list instead of scrolling on
        // its own.
        headerBinding.onsaleRecyclerView.setNestedScrollingEnabled(false);
    }
}
