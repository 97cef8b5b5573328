/*
 * Shows the user's football quiz records as a paged list grouped by day. loadRecords fetches
 * twenty records per page off the main thread and handles them on it. addRecords appends them to
 * the shared records list and inserts a title row whenever the day changes. RecordAdapter draws
 * both title rows and record rows from that same list. A refresh, from pull-to-refresh or
 * LoadMoreHelper, resets the page and the grouping state; load-more keeps both, so a day that
 * spans two pages gets a single title.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.activity.FootballGameDetailActivity;
import com.sylevo.cp365.caibodata.FootballGameRecordData;
import com.sylevo.cp365.net.ErrorConsumer;
import com.windo.common.CommonUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FootballGameRecordFragment extends BaseFragment {

    @BindView(R.id.footballgame_ptrframe)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    /**
     * Built in initViews over the same records list, so rows added by addRecords appear once the
     * adapter is notified.
     */
    FootballGameRecordFragment.RecordAdapter adapter;
    LoadMoreHelper loadMoreHelper;

    /**
     * Next page to request; set to 1 on refresh and advanced only after a page arrives, so a
     * failed request asks for the same page again.
     */
    int pageIndex;
    ArrayList<FootballGameRecordData.RecordBean> records = new ArrayList<>();
    /**
     * Day key of the last appended record; kept across pages so a new page whose first record has
     * the same day gets no extra title, and cleared on refresh.
     */
    String lastDate = "";
    /**
     * The arguments bundle is left empty, as the fragment takes no parameters.
     */
    public static FootballGameRecordFragment newInstance() {
        Bundle args = new Bundle();

        FootballGameRecordFragment fragment = new FootballGameRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the first page; initViews has already run from onViewCreated, so the adapter and
        // helpers exist when the result arrives.
        loadRecords(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_footballgamerecord, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new FootballGameRecordFragment.RecordAdapter(records);

        // Load-more requests the next page and keeps the current rows; refresh starts again from
        // page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void doLoadMore() {
                loadRecords(false);
            }

            @Override
            public void doRefresh() {
                loadRecords(true);
            }
        }, mRecyclerView, adapter);

        initPtrFrameLayout(mPtrFrameLayout);
        // Pull-to-refresh also reloads from page 1; loadRecords stops the spinner with
        // refreshComplete on both success and error.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecords(true);
            }
        });

    }

    // Inserts a date title row before each record whose date differs from the previous one
    public void addRecords(List<FootballGameRecordData.RecordBean> list){

        for(FootballGameRecordData.RecordBean bean: list) {

            String date = bean.getCreate_time();
            // A timestamp longer than ten characters, as in yyyy-MM-dd HH:mm:ss form, is cut to
            // characters 5 to 9, the MM-dd part; shorter values are used whole as the day key.
            if(date.length() > 10){
                date = date.substring(5, 10);
            }
            if (!date.equals(lastDate)) {
                FootballGameRecordData.RecordBean title = new FootballGameRecordData.RecordBean();
                title.isTitle = true;
                title.setTitle(date);
                // The week text is the second element of the array CommonUtils.getDateAndWeek
                // returns for the full timestamp.
                title.week = CommonUtils.getDateAndWeek(bean.getCreate_time())[1];

                records.add(title);
            }
            // Updated after every record, not only titled ones, so consecutive records of one day
            // share a single title row.
            lastDate = date;
            records.add(bean);
        }
    }

    /**
     * With refresh true the request restarts at page 1 and replaces the list; with false it
     * appends the next page. Each call requests up to 20 records.
     */
    public void loadRecords(final boolean refresh){
        if (refresh) {
            pageIndex = 1;
        }

        // The request runs on the io scheduler and results are handled on the main thread;
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        GuessApi.getGameRecords(getUserName(), pageIndex, 20, "201")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<FootballGameRecordData>() {
                    @Override
                    public void accept(FootballGameRecordData data) {
                        // Drops the result once the fragment is detached, since handling it
                        // touches views and the helper.
                        if(!isAdded() ){
                            return;
                        }

                        if(refresh){
                            // On refresh the old rows are dropped and lastDate is cleared, so the
                            // first new record always gets a title. The empty text shows only when
                            // the first page has no records.
                            records.clear();

                            if(data.getData().size() == 0){
                                tv_empty.setVisibility(View.VISIBLE);
                            }else{
                                tv_empty.setVisibility(View.GONE);
                            }

                            lastDate = "";
                        }

                        pageIndex++;

                        addRecords(data.getData());

                        // A page shorter than the page size of 20 marks the end. For example, 7
                        // records means no further load-more request.
                        loadMoreHelper.setNoMoreData(data.getData().size() < 20);

                        adapter.notifyDataSetChanged();

                        mPtrFrameLayout.refreshComplete();

                        // An empty first page also turns load-more off.
                        if (refresh && data.getData().size() == 0) {
                            loadMoreHelper.setLoadMoreEnabled(false);
                        }
                    }
                }, new ErrorConsumer(getActivity()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        // The views may already be unbound when the error arrives, so the frame is
                        // checked before the refresh animation is stopped.
                        if (mPtrFrameLayout != null) {
                            mPtrFrameLayout.refreshComplete();
                        }

                    }
                });
    }

    /**
     * Adapter over a list that mixes title rows (isTitle true) with record rows. Every row uses
     * one layout and shows either its title part or its content part.
     */
    static class RecordAdapter extends RecyclerView.Adapter{

        ArrayList<FootballGameRecordData.RecordBean> records = new ArrayList<>();


        /**
         * Holds the caller's list object itself, so rows the fragment adds show after
         * notifyDataSetChanged.
         */
        public RecordAdapter(ArrayList<FootballGameRecordData.RecordBean> recordBeen) {
            records = recordBeen;
        }

        /**
         * Amounts above 9999 are divided by 10000, formatted with two decimals and given the unit
         * suffix: "123456" gives 12.3456, shown as "12.35". Values of 9999 or less, and null or
         * empty text, are returned unchanged.
         */
        private String formatAmount(String amount){
            String realAmount = amount;
            if(!TextUtils.isEmpty(amount)){
                double realAmountDouble = Double.parseDouble(amount);
                if(realAmountDouble > 9999) {
                    DecimalFormat decimalFormat=new DecimalFormat("##0.00");
                    realAmount = decimalFormat.format(realAmountDouble / 10000) + "万";
                }
            }
            return realAmount;
        }

        public RecordAdapter.RecordViewHolder createItemHolder(ViewGroup parent, int viewType) {
            return new RecordAdapter.RecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_footballgame, parent, false));

        }

        public void bindItemHolder(RecordAdapter.RecordViewHolder holder, int pos) {
            final FootballGameRecordData.RecordBean bean = records.get(pos);
            // Title rows hide the content part and the divider and show only the day and week.
            if(bean.isTitle){
                holder.titleLayout.setVisibility(View.VISIBLE);
                holder.contentLayout.setVisibility(View.GONE);
                holder.dateText.setText(bean.getTitle());
                holder.weekText.setText(bean.week);
                holder.lineView.setVisibility(View.GONE);
            }else{
                // A record's divider is hidden when the next row is a title, so each day group
                // ends without a line; the last row always shows it.
                if(pos < (records.size() - 1)){
                    if(records.get(pos+1).isTitle){
                        holder.lineView.setVisibility(View.GONE);
                    }else{
                        holder.lineView.setVisibility(View.VISIBLE);
                    }
                }else{
                    holder.lineView.setVisibility(View.VISIBLE);
                }

                holder.titleLayout.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.VISIBLE);
                String betMoney = formatAmount(bean.getAmount()) + "金豆";
                holder.betMoneyText.setText(betMoney);
                String winState = bean.getBonus_status_explain();
                holder.winStateText.setText(winState);
                // The won amount shows only when the bonus status is "2". Otherwise it is hidden,
                // so a reused holder cannot keep an earlier row's value.
                if(bean.getBonus_status().equals("2")){
                    holder.winNumText.setVisibility(View.VISIBLE);
                    String winNum = formatAmount(bean.getBonus_amount()) +"金豆";
                    holder.winNumText.setText(winNum);
                }else{
                    holder.winNumText.setVisibility(View.GONE);
                }
                holder.lotteryNameText.setText("足球答题");
            }



            // Set on every row, but the content part is gone on title rows, so only record rows
            // open the detail screen with their order id.
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(FootballGameDetailActivity.createIntent(v.getContext(), bean.getAgint_order_id()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from createItemHolder, so this cast holds for all rows.
            bindItemHolder((RecordAdapter.RecordViewHolder) holder, position);

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        /**
         * Finds the title and content parts of the item layout once per holder.
         */
        static class RecordViewHolder extends RecyclerView.ViewHolder {
            LinearLayout titleLayout;
            TextView dateText;
            TextView weekText;
            RelativeLayout contentLayout;
            TextView lotteryNameText;
            TextView betMoneyText;
            TextView winStateText;
            TextView winNumText;
            View lineView;

            public RecordViewHolder(View itemView) {
                super(itemView);
                titleLayout = (LinearLayout) itemView.findViewById(R.id.footballgame_item_ll_title);
                dateText = (TextView) itemView.findViewById(R.id.footballgame_item_date);
                weekText = (TextView) itemView.findViewById(R.id.footballgame_item_weak);
                contentLayout = (RelativeLayout)itemView.findViewById(R.id.footballgame_item_rl_content);
                betMoneyText = (TextView) itemView.findViewById(R.id.footballgame_item_tv_betmoney);
                winStateText = (TextView) itemView.findViewById(R.id.footballgame_item_tv_winstate);
                winNumText = (TextView) itemView.findViewById(R.id.footballgame_item_tv_winNum);
                lineView = (View) itemView.findViewById(R.id.item_record_line);
                lotteryNameText = (TextView) itemView.findViewById(R.id.footballgame_item_tv_lotteryname);
            }
        }
    }
}
