/*
 * Shows a refreshable, pageable list of gold-flow records for the selected year and month.
 * onCreateView reads the tab type, year and month from the arguments. onViewCreated then wires the
 * adapter and two refresh sources. A data load comes from the base class's loadData, a pull
 * gesture, a load-more, or a MonthSelectEvent for this tab. Each load runs DataService.getGoldFlow
 * on the io scheduler and updates flowList on the main thread; the adapter holds that same list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.http.bean.GoldFlow;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.event.MonthSelectEvent;
import com.valrovo.expert.databinding.FragmentSalesVolumeListBinding;
import com.valrovo.expert.databinding.ItemSalesOtherBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class SalesOtherListFragment extends BaseVisiableFragment {
    /**
     * Compared with MonthSelectEvent.getType so that only the fragment for the matching tab
     * reloads; stays 0 when no argument is given.
     */
    private int tabType;
    private FragmentSalesVolumeListBinding binding;
    private int pageNo;
    private RefreshHelper paginator;
    private SalesOtherAdapter adapter;
    /**
     * The same list object is handed to the adapter, so clearing or appending here followed by
     * notifyDataSetChanged is what updates the rows.
     */
    private ArrayList<GoldFlow.IntegralListBean> flowList = new ArrayList<>();
    /**
     * Empty unless set from arguments or a MonthSelectEvent; passed unchanged to the request.
     */
    private String year = "";
    private String month = "";

    public SalesOtherListFragment() {
        tabType = 0;
    }

    /**
     * Both refresh paths (RefreshHelper's onRefresh and the pull frame's onRefreshBegin) load with
     * refresh=true, and load-more uses false. The adapter must exist before RefreshHelper receives
     * it.
     */
    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SalesOtherAdapter(flowList);

        paginator = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadGoldFlow(false, year, month);
            }

            @Override
            public void onRefresh() {
                loadGoldFlow(true, year, month);
            }
        }, binding.recyclerView, adapter);

        initPtrFrame(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadGoldFlow(true, year, month);
            }
        });
    }

    /**
     * Runs a first-page load with the current year and month whenever the base class asks for
     * data.
     */
    @Override
    protected void loadData() {
        super.loadData();
        loadGoldFlow(true, year, month);
    }

    /**
     * refresh=true resets pageNo to 1; the list is cleared only after a successful response, so a
     * failed refresh keeps the old rows. Errors are only logged.
     */
    public void loadGoldFlow(final boolean refresh, final String s_year, final String s_month) {
        if (refresh) {
            pageNo = 1;
        }

        DataService.getGoldFlow(getRequestTag(), getUserName(), "", "","0",
                "1", s_year, s_month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoldFlow>() {
                    @Override
                    public void accept(GoldFlow goldFlow) throws Exception {
                        // Stops the pull indicator before the code check, so it also stops on a
                        // non-"0000" response, which otherwise changes nothing.
                        binding.ptrFrameLayout.refreshComplete();
                        if (!"0000".equals(goldFlow.getCode())) {
                            return;
                        }
                        if (refresh) {
                            flowList.clear();
                        }
                        pageNo += 1;
                        flowList.addAll(goldFlow.getIntegralList());
                        adapter.notifyDataSetChanged();
                        // Called with true after every successful response, whatever its size.
                        paginator.finishLoadMore(true);

                        // The empty view appears only for a refresh that yields no rows. For
                        // example, a refresh with 0 items shows it, while a load-more with 0 items
                        // hides it.
                        if (refresh && flowList.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    Logger.log("throwable is:" + throwable.toString());
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read here, before onViewCreated runs initView, so the first load sees
        // the passed year and month.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_volume_list, container, false);

        if (getArguments() != null) {
            tabType = getArguments().getInt("tab_type", 0);
            year = getArguments().getString("year", "");
            month = getArguments().getString("month", "");
        }

        // The layout is shared with the sales volume list, so this fragment shows the other header
        // and hides the volume header.
        binding.otherHeader.setVisibility(View.VISIBLE);
        binding.volumeHeader.setVisibility(View.GONE);

        return binding.getRoot();
    }

    /**
     * A matching event replaces the stored year and month, so later pulls and load-mores use the
     * new month too.
     */
    @Subscribe
    public void onEvent(MonthSelectEvent event) {
        if (tabType == event.getType()) {
            this.year = event.getYear();
            this.month = event.getMonth();
            loadGoldFlow(true, year, month);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Binds gold-flow records into item_sales_other rows, reading directly from the list passed
     * in.
     */
    static class SalesOtherAdapter extends DataBoundAdapter<ItemSalesOtherBinding> {

        private ArrayList<GoldFlow.IntegralListBean> items = new ArrayList<>();

        public SalesOtherAdapter(ArrayList<GoldFlow.IntegralListBean> objects) {
            super(R.layout.item_sales_other);
            this.items = objects;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemSalesOtherBinding> holder, int index) {

            GoldFlow.IntegralListBean bean = items.get(index);
            holder.binding.tvTime.setText(bean.getCreate_time());
            holder.binding.tvInfo.setText(bean.getOpt_type3_info());
            holder.binding.tvAmount.setText(bean.getGoal_amount());
        }

        @Override
        public int getItemCount() {
            // Reports 0 for a null or empty list, so an empty list never indexes into items.
            return (items != null && !items.isEmpty()) ? items.size() : 0;
        }
    }
}
