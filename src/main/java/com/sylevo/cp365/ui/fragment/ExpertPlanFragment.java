/*
 * Shows one expert's plans as a paged list, either on-sale or history plans depending on the type
 * argument, and lets the user tick up to five plans. Pages of 20 are fetched through BindApi, and
 * each successful response is appended by bindPlanData. bindPlanData advances pageNumber and
 * re-ticks plans whose order ids match a selection saved earlier in shared preferences. The host
 * activity holds one instance per list, and the tick listeners ask it for the sibling fragment, so
 * ticking in one list first offers to clear ticks in the other. Saving writes the ticked plans as
 * JSON under one preferences key and blanks the other key, so only one kind of selection is stored
 * at a time.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertPlanBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialogUtils;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.ui.activity.RelationPlanActivity;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment.HistoryAdapter;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment.NewAdapter;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.util.ToastUtils2;
import local.prefs.store.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class ExpertPlanFragment extends BaseFragment {
    /**
     * Set in onCreateView. Every view access below, including those in bindPlanData, assumes it is
     * already inflated.
     */
    FragmentExpertPlanBinding binding;
    /** The page the next request asks for; the host binds the first one. */
    private int pageNumber = 1;
    private RefreshHelper pageLoader;
    private int loadState;
    private String expertName = "";
    private String queryKeyword = "";
    /**
     * The keyword and sort are sent with every request. onCreate resets them to an empty keyword
     * and sort "0" whenever arguments exist.
     */
    private String sortType = "0";
    private NewAdapter newPlanAdapter;
    private HistoryAdapter historyPlanAdapter;
    /**
     * 0 selects the on-sale list, and any other value selects the history list. It also decides
     * which adapter the pager drives and which branch of bindPlanData fills rows.
     */
    private int listType = 0;
    /**
     * The adapters are built on these same list objects, so clearing or appending here and then
     * notifying updates the screen. Only the list chosen by listType receives rows.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> onSalePlans = new ArrayList<>();
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();
    /**
     * Selections read back from shared preferences by bindPlanData. They are matched by order id
     * only and stay set until a later non-empty read replaces them.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> cachedOnSalePlans;
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> cachedHistoryPlans;

    /**
     * onCreate reads these arguments back. Type 0 makes an on-sale list, and any other value makes
     * a history list.
     */
    public static ExpertPlanFragment newInstance(String expertName, int type) {
        ExpertPlanFragment fragment = new ExpertPlanFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // If the key is absent, getString yields null, which replaces the empty default and is
            // then sent as the expert name.
            expertName = args.getString("EXPERTSNAME");
            queryKeyword = "";
            sortType = "0";
            listType = args.getInt("type", 0);
        }
        // The client is fetched from the application only when dataService is still null.
        if (dataService == null) {
            dataService = CaiboApp.getInstance().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Both adapters are built whatever listType is. The pager attaches only the one matching
        // listType.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        newPlanAdapter = new NewAdapter(onSalePlans);
        newPlanAdapter.setType(1);
        newPlanAdapter.setOnPlanSelectListener(new NewAdapter.OnPlanSelectListener() {
            @Override
            public void onPlanSelect(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean) {
                //在售
                ExpertPlanFragment historyFragment = ((RelationPlanActivity) getActivity()).getHistoryPlanFragment();
                if (historyFragment != null) {
                    //统计复盘中已选中的方案
                    int count = 0;
                    for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean planListBean : historyFragment.getHistoryPlans()) {
                        if (planListBean.isSelect()) {
                            count++;
                        }
                    }
                    if (count > 0) {
                        // The confirm callback clears every history tick and refreshes that
                        // fragment's adapter before toggling this plan. The cancel callback does
                        // nothing, so the tap is dropped.
                        ConfirmDialogUtils.showConfirmDialog(CaiboApp.getInstance().getCurrentActivity(), "", "不能同时选择在售方案、复盘方案，要清除当前勾选吗", "清除", "不清除", dialog -> {
                            //清除复盘
                            for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean planListBean : historyFragment.getHistoryPlans()) {
                                planListBean.setSelect(false);
                                historyFragment.getHistoryPlanAdapter().notifyDataSetChanged();
                            }
                            toggleOnSalePlan(bean);
                        }, dialog -> {
                        });
                    } else {
                        toggleOnSalePlan(bean);
                    }
                } else {
                    // With no sibling fragment there is nothing to conflict with, so the tap
                    // toggles directly.
                    toggleOnSalePlan(bean);
                }
            }
        });
        // This mirrors the on-sale listener: a history tick first checks the on-sale sibling for
        // ticks and offers to clear them. The two extra callback arguments are not used.
        historyPlanAdapter = new HistoryAdapter(historyPlans, (bean, s, s1) -> {
            ExpertPlanFragment newFragment = ((RelationPlanActivity) getActivity()).getOnSalePlanFragment();
            if (newFragment != null) {
                //统计在售中已选中的方案
                int count = 0;
                for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planListBean : newFragment.getOnSalePlans()) {
                    if (planListBean.isSelect()) {
                        count++;
                    }
                }
                if (count > 0) {
                    ConfirmDialogUtils.showConfirmDialog(CaiboApp.getInstance().getCurrentActivity(), "", "不能同时选择在售方案、复盘方案，要清除当前勾选吗", "清除", "不清除", dialog -> {
                        //清除在售
                        for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planListBean : newFragment.getOnSalePlans()) {
                            planListBean.setSelect(false);
                            newFragment.getNewPlanAdapter().notifyDataSetChanged();
                        }
                        toggleHistoryPlan(bean);
                    }, dialog -> {
                    });
                } else {
                    toggleHistoryPlan(bean);
                }
            } else {
                toggleHistoryPlan(bean);
            }
        });
        historyPlanAdapter.setType(1);
        // Load-more asks for the current pageNumber without resetting it or the filters.
        // Pull-to-refresh does nothing here.
        pageLoader = new RefreshHelper(
                new RefreshHelper.RefreshListener() {
                    @Override
                    public void onLoadMore() {
                        refreshPlans(false, "0");
                    }

                    @Override
                    public void onRefresh() {
                    }
                },
                binding.recyclerView,
                listType == 0 ? newPlanAdapter : historyPlanAdapter);
    }

    /**
     * When initViews is true, the on-sale adapter's filters are turned off and emptied, and
     * requestPlans restarts at page one.
     */
    private void refreshPlans(boolean initViews, String clickType) {
        if (initViews) {
            newPlanAdapter.setFilterEnabled(false);
            newPlanAdapter.setFirstFilterList(new ArrayList<>());
            newPlanAdapter.setSecondFilterList(new ArrayList<>());
        }
        requestPlans(initViews, clickType);
    }

    private void requestPlans(boolean initViews, String clickType) {
        loadState = 1;
        if (initViews) {
            showLoading();
            // Resetting here matters because bindPlanData clears both lists only while pageNumber
            // is 1.
            pageNumber = 1;
        }
        // Asks for pageNumber with a page size of 20, which handlePlanResponse compares against to
        // detect the last page. On failure the spinner is hidden, the pager is told loading ended
        // without marking the end, and the error goes to ErrorConsumer.
        BindApi.requestExpertDetail("1", getUserName(), queryKeyword, expertName, sortType,
                String.valueOf(pageNumber), "20", "", "", "001", clickType, data -> handlePlanResponse(data), e -> {
                    hideLoading();
                    pageLoader.setLoadMoreEnd(false);
                    new ErrorConsumer(getContext()).accept(e);
                });
    }

    private void handlePlanResponse(ExpertDetailData data) throws Exception {

        hideLoading();
        // Only code "0" counts as success. Any other code toasts the server message and leaves the
        // lists and paging as they were.
        if ("0".equals(data.getCode())) {
            // Request type 2 skips both preference reads in bindPlanData, so cached selections
            // from an earlier bind with type 0 or 1 are reused.
            bindPlanData(data.getData(), 2);
            if (data.getData() == null || data.getData().getPlanMap() == null) {
                pageLoader.setNoMoreData(true);
            } else if (listType == 0) {


                // A page is the last when this tab's raw list is null or shorter than 20. For
                // example, 13 plans ends paging, while exactly 20 allows one more request. On-sale
                // plans later dropped for having no matches still count toward the 20.
                pageLoader.setNoMoreData(data.getData().getPlanMap().getNewPlanList() == null || data.getData().getPlanMap().getNewPlanList().size() < 20 ? true : false);
            } else {
                pageLoader.setNoMoreData(data.getData().getPlanMap().getHistoryPlanList() == null || data.getData().getPlanMap().getHistoryPlanList().size() < 20 ? true : false);

            }

        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * 选中或取消复盘方案（如果选满了五个不允许再选中）
     */
    private void toggleHistoryPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean) {
        // Unticking is always allowed. Ticking counts only ticks in this fragment's list: with 4
        // ticked a fifth is accepted, and with 5 a toast is shown and the plan stays unticked.
        if (bean.isSelect()) {
            bean.setSelect(false);
            historyPlanAdapter.notifyDataSetChanged();
        } else {
            int count = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean planListBean : historyPlans) {
                if (planListBean.isSelect()) {
                    count++;
                }
            }
            if (count >= 5) {
                ToastUtils2.showToast(CaiboApp.getInstance().getApplicationContext(),"最多只能选择5个方案");
            } else {
                bean.setSelect(true);
                historyPlanAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选中或取消在售方案（如果选满了五个不允许再选中）
     */
    private void toggleOnSalePlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean) {
        // Same rule as toggleHistoryPlan, applied to onSalePlans. The limit is checked per list,
        // and the tick listeners handle conflicts with the other list.
        if (bean.isSelect()) {
            bean.setSelect(false);
            newPlanAdapter.notifyDataSetChanged();
        } else {
            int count = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planListBean : onSalePlans) {
                if (planListBean.isSelect()) {
                    count++;
                }
            }
            if (count >= 5) {
                ToastUtils2.showToast(CaiboApp.getInstance().getApplicationContext(),"最多只能选择5个方案");
            } else {
                bean.setSelect(true);
                newPlanAdapter.notifyDataSetChanged();
            }
        }
    }


    public HistoryAdapter getHistoryPlanAdapter() {
        return historyPlanAdapter;
    }

    /**
     * Returns the live list, not a copy. The sibling fragment changes ticks through it and then
     * notifies getHistoryPlanAdapter itself.
     */
    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> getHistoryPlans() {
        return historyPlans;
    }

    public NewAdapter getNewPlanAdapter() {
        return newPlanAdapter;
    }

    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> getOnSalePlans() {
        return onSalePlans;
    }

    /**
     * 保存复盘方案
     */
    public void saveSelectedHistoryPlans() {
        // Only ticked rows are kept, in list order. With nothing ticked the stored value is "[]",
        // not empty, so a later bindPlanData parses it to an empty list and restores no ticks.
        ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> list = new ArrayList<>();
        for (int i = 0; i < historyPlans.size(); i++) {
            if (historyPlans.get(i).isSelect()) {
                list.add(historyPlans.get(i));
            }
        }
        String selectHistory = new Gson().toJson(list);
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_history", selectHistory);
        // Blanking the on-sale key makes bindPlanData skip it, so only the history selection stays
        // stored.
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_onsale", "");
    }

    /**
     * 保存在售方案
     */
    public void saveSelectedOnSalePlans() {
        // Same as saveSelectedHistoryPlans, but for on-sale rows; the history key is blanked
        // afterwards.
        ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> list = new ArrayList<>();
        for (int i = 0; i < onSalePlans.size(); i++) {
            if (onSalePlans.get(i).isSelect()) {
                list.add(onSalePlans.get(i));
            }
        }
        String selectOnsale = new Gson().toJson(list);
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_onsale", selectOnsale);
        SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).putString("select_history", "");
    }


    public void bindPlanData(ExpertDetailData.DataBean body, int requestType) {
        // requestType 0 loads the saved on-sale selection into the cache, and 1 loads the saved
        // history selection. Any other value leaves both caches untouched, and an empty stored
        // string keeps the earlier cache.
        if (requestType == 0) {
            String on = SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).getString("select_onsale");
            if (!TextUtils.isEmpty(on)) {
                cachedOnSalePlans = new GsonBuilder().serializeNulls().create().fromJson(on, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {
                }.getType());
            }
        } else if (1 == requestType) {
            String history = SharedPrefsHelper.getInstance(CaiboApp.getInstance().getApplicationContext()).getString("select_history");
            if (!TextUtils.isEmpty(history)) {
                cachedHistoryPlans = new GsonBuilder().serializeNulls().create().fromJson(history, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {
                }.getType());

            }
        }
        // A null body returns after the cache read, so a call can load the cache without binding
        // rows.
        if (body == null) {
            return;
        }
        // Without both maps, nothing is bound and pageNumber does not advance, so the next
        // load-more asks for the same page again.
        if (body.getPlanMap() != null && body.getExpertMap() != null) {

            // Both lists keep earlier pages and are emptied only when the first page is being
            // bound.
            if (this.pageNumber == 1) {
                onSalePlans.clear();
                historyPlans.clear();
            }
            // Advanced once per bound response, so after page 1 is bound the next load-more asks
            // for page 2.
            this.pageNumber++;
            ExpertDetailData.DataBean.PlanMapBean planMapBean = body.getPlanMap();
            if (listType == 0) {
                //在售
                if (planMapBean.getNewPlanList() != null) {
                    for (int i = 0; i < planMapBean.getNewPlanList().size(); i++) {
                        // On-sale plans with a null or empty match list are dropped, so a page of
                        // 20 may add fewer rows.
                        if (planMapBean.getNewPlanList().get(i).getMatchs() != null && planMapBean.getNewPlanList().get(i).getMatchs().size() > 0) {
                            if (cachedOnSalePlans != null && cachedOnSalePlans.size() > 0) {
                                ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean = planMapBean.getNewPlanList().get(i);
                                for (int f = 0; f < cachedOnSalePlans.size(); f++) {
                                    // A fetched plan whose id was saved is ticked here. Ticks are
                                    // only added in this step, never cleared, and equals is called
                                    // on the fetched plan's id, so that id must be non-null.
                                    if (newPlanListBean.getErAgintOrderId().equals(cachedOnSalePlans.get(f).getErAgintOrderId())) {
                                        newPlanListBean.setSelect(true);
                                    }
                                }
                            }
                            onSalePlans.add(planMapBean.getNewPlanList().get(i));
                        }
                    }
                    // The empty view is updated only when the page carried a non-null on-sale
                    // list. The history branch below updates it on every bind.
                    if (onSalePlans.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    newPlanAdapter.notifyDataSetChanged();
                }
            } else {
                //复盘
                if (planMapBean.getHistoryPlanList() != null && planMapBean.getHistoryPlanList().size() > 0) {
                    if (cachedHistoryPlans != null && cachedHistoryPlans.size() > 0) {
                        for (int i = 0; i < planMapBean.getHistoryPlanList().size(); i++) {
                            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean newPlanListBean = planMapBean.getHistoryPlanList().get(i);
                            for (int f = 0; f < cachedHistoryPlans.size(); f++) {
                                if (newPlanListBean.getErAgintOrderId().equals(cachedHistoryPlans.get(f).getErAgintOrderId())) {
                                    newPlanListBean.setSelect(true);
                                }
                            }
                        }
                    }
                    historyPlans.addAll(planMapBean.getHistoryPlanList());
                }
                if (historyPlans.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                historyPlanAdapter.notifyDataSetChanged();
            }
        }

    }
}
