/*
 * Shows monthly profit details in pages of 20, with pull-to-refresh and load-more, in the layout
 * shared with SalesOtherListFragment. onCreateView reads the arguments and then calls initView,
 * which wires refresh, binds the adapter to dataList, and starts the first load. Each load asks
 * ExpertApi for page pageNo on the io scheduler and applies the result on the main thread. A
 * MonthSelectEvent with this fragment's tab type replaces year and month and reloads. The adapter
 * varies each row's order text and spacing by expert class and lottery codes.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.event.MonthSelectEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.databinding.FragmentSalesVolumeListBinding;
import com.valrovo.expert.databinding.ItemSalesVolumeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class SalesVolumeListFragment extends com.valrovo.expert.ui.fragment.BaseFragment {

    /**
     * Matched against MonthSelectEvent.getType; newInstance stores it under "tab_type".
     */
    private int tabType;
    private FragmentSalesVolumeListBinding binding;
    /**
     * The next page to request. A refresh sets it to 1, and each successful response adds one. For
     * example, a refresh requests page 1 and leaves 2; a load-more then requests 2 and leaves 3.
     */
    private int pageNo;
    private RefreshHelper paginator;
    private SalesVolumeAdapter adapter;
    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> dataList = new ArrayList<>();
    private String year = "";
    private String month = "";

    public SalesVolumeListFragment() {
        tabType = 0;
    }

    /**
     * Runs from onCreateView after the arguments are read, so the closing load uses the passed
     * year and month. The adapter is created before RefreshHelper receives it.
     */
    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SalesVolumeAdapter(dataList);

        paginator = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadProfitDetails(false, year, month);
            }

            @Override
            public void onRefresh() {
                loadProfitDetails(true, year, month);
            }
        }, binding.recyclerView, adapter);

        setupPtrFrame(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadProfitDetails(true, year, month);
            }
        });

        loadProfitDetails(true, year, month);
    }

    /**
     * The bundle keys written here are the ones onCreateView reads back.
     */
    public static SalesVolumeListFragment newInstance(int type, String year, String month) {
        SalesVolumeListFragment fragment = new SalesVolumeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab_type", type);
        bundle.putString("year", year);
        bundle.putString("month", month);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The year and month parameters shadow the fields; every caller here passes the fields. The
     * page size 20 in the request must match the check in finishLoadMore below.
     */
    public void loadProfitDetails(final boolean refresh, String year, String month) {
        if (refresh) {
            pageNo = 1;
        }
        ExpertApi.getInstance().getMonthProfitDetail(getUserName(), year, month, String.valueOf(pageNo), String.valueOf(20))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<MonthProfitDetail>() {
                    @Override
                    public void accept(MonthProfitDetail monthProfitDetail) throws Exception {
                       binding.ptrFrameLayout.refreshComplete();
                        // A null body or a non-"0000" code leaves the list, pageNo and empty view
                        // unchanged; the indicator has already stopped.
                        if (monthProfitDetail == null || !"0000".equals(monthProfitDetail.getResultCode())) {
                            return;
                        }
                        if (refresh) {
                            dataList.clear();
                        }
                        pageNo += 1;
                        dataList.addAll(monthProfitDetail.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // Receives true when the page had fewer than 20 rows. For example, 20 rows
                        // gives false and 7 rows gives true.
                        paginator.finishLoadMore(monthProfitDetail.getResult().getData().size() < 20);

                        // The empty view shows only when a refresh returns no rows; a load-more
                        // always hides it.
                        if (refresh && dataList.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                    // The indicator is stopped first, and then the error goes to ErrorConsumer
                    // with this fragment's context.
                    binding.ptrFrameLayout.refreshComplete();
                    new ErrorConsumer(getContext()).accept(throwable);
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_volume_list, container, false);

        if (getArguments() != null) {
            tabType = getArguments().getInt("tab_type", 0);
            year = getArguments().getString("year", "");
            month = getArguments().getString("month", "");
        }

        // Opposite of SalesOtherListFragment: the volume header is visible and the other header is
        // hidden.
        binding.volumeHeader.setVisibility(View.VISIBLE);
        binding.otherHeader.setVisibility(View.GONE);
        initView();
        return binding.getRoot();
    }


    /**
     * Only the fragment whose tab type matches reloads, starting again from page 1.
     */
    @Subscribe
    public void onEvent(MonthSelectEvent event) {
        if (tabType == event.getType()) {
            this.year = event.getYear();
            this.month = event.getMonth();
            loadProfitDetails(true, year, month);
        }
    }

    /**
     * Binds profit rows into item_sales_volume, reading directly from the fragment's dataList.
     */
    static class SalesVolumeAdapter extends DataBoundAdapter<ItemSalesVolumeBinding> {

        private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> items = new ArrayList<>();

        public SalesVolumeAdapter(ArrayList<MonthProfitDetail.ResultEntity.DataEntity> objects) {
            super(R.layout.item_sales_volume);
            this.items = objects;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemSalesVolumeBinding> holder, int index) {

            MonthProfitDetail.ResultEntity.DataEntity dataEntity = items.get(index);
            // The margins are changed on the existing params object. Every branch below sets both
            // margins, so a recycled holder never keeps the previous row's spacing.
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) holder.binding.orderInfoLayout.getLayoutParams();
            // Alternating stripes: even indexes are white and odd ones are #F9F9F9, so row 0 is
            // white and row 1 is grey.
            holder.binding.itemLayout.setBackgroundColor(index % 2 == 0 ? Color.WHITE : Color.parseColor("#F9F9F9"));

            holder.binding.tvDay.setText(dataEntity.getDAY_NAME());
            holder.binding.tvLotteryName.setText(dataEntity.getLOTTERY_CLASS_NAME());
            holder.binding.tvPrice.setText(dataEntity.getPRICE());
            holder.binding.tvProfit.setText(dataEntity.getPROFIT_AMOUNT());
            // This check runs before the "001" branch. A row with lottery code "205" therefore
            // shows "第<issue>期次" even when its expert class is "001".
            if ("002".equals(dataEntity.getEXPERTS_CLASS_CODE()) || "205".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                holder.binding.tvOrderInfo.setText("第" + dataEntity.getER_ISSUE() + "期次");
                holder.binding.tvOrderDetail.setVisibility(View.GONE);
                linearLayoutParams.topMargin = DensityUtil.dp2px(15);
                linearLayoutParams.bottomMargin = DensityUtil.dp2px(15);

            } else if ("001".equals(dataEntity.getEXPERTS_CLASS_CODE())) {
                // Only expert class "001" with lottery "201" shows the detail line, with tighter
                // 5dp margins; other "001" rows show ORDER_INFO alone with 15dp.
                if ("201".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                    // order info holds two parts separated by '|'
                    holder.binding.tvOrderDetail.setVisibility(View.VISIBLE);
                    // The brackets make '|' a literal. A bare "|" would be regex alternation that
                    // splits between every character. Trailing empty parts are dropped, so "A|B"
                    // gives info A and detail B, while "A|" yields one part and shows "A|"
                    // unchanged with an empty detail.
                    String[] orders = dataEntity.getORDER_INFO().split("[|]");
                    if (orders.length > 1) {
                        holder.binding.tvOrderInfo.setText(orders[0]);
                        holder.binding.tvOrderDetail.setText(orders[1]);
                    } else {
                        holder.binding.tvOrderInfo.setText(dataEntity.getORDER_INFO());
                        holder.binding.tvOrderDetail.setText("");
                    }
                    linearLayoutParams.topMargin = DensityUtil.dp2px(5);
                    linearLayoutParams.bottomMargin = DensityUtil.dp2px(5);
                } else {
                    holder.binding.tvOrderDetail.setVisibility(View.GONE);
                    holder.binding.tvOrderInfo.setText(dataEntity.getORDER_INFO());
                    linearLayoutParams.topMargin = DensityUtil.dp2px(15);
                    linearLayoutParams.bottomMargin = DensityUtil.dp2px(15);
                }
            } else {
                // Any other expert class code shows the raw ORDER_INFO on one line with 15dp
                // margins.
                holder.binding.tvOrderDetail.setVisibility(View.GONE);
                holder.binding.tvOrderInfo.setText(dataEntity.getORDER_INFO());
                linearLayoutParams.topMargin = DensityUtil.dp2px(15);
                linearLayoutParams.bottomMargin = DensityUtil.dp2px(15);
            }
        }

        @Override
        public int getItemCount() {
            // Reports 0 for a null or empty list, so bindItem is never asked for an index that
            // does not exist.
            return (items != null && !items.isEmpty()) ? items.size() : 0;
        }
    }
}
