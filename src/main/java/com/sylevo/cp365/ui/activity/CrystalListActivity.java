/*
 * Lists crystal packages for purchase, with pull-to-refresh, load-more paging and a balance label.
 * loadData pages through the server list 20 items at a time and writes into crystalList, which the
 * adapter reads directly. Refresh resets paging, and load-more continues from pageIndex. The
 * balance is fetched on every onResume. Tapping a row's price opens a purchase dialog, and the
 * help and details labels open a help dialog and CrystalInfoActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.Transformation;
import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.dialog.BuyCrystalDialog;
import com.sylevo.cp365.dialog.BuyCrystalHelpDialog;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DisplayUtil;
import com.valrovo.corelib.util.decoration.DividerItemDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CrystalListActivity extends BaseActivity {

    @BindView(R.id.crystal_balance)
    TextView tv_alance;

    @BindView(R.id.crystallist_details)
    TextView tv_details;

    @BindView(R.id.crystallist_help)
    TextView tv_help;

    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    CrystalListAdapter adapter;
    /**
     * The adapter keeps this same list instance, so loadData changes it in place and then calls
     * notifyDataSetChanged rather than handing over a new list.
     */
    List<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();

    /**
     * Holds the 1-based page to request next. It is reset to 1 on refresh and advanced only after
     * a page loads with code "0000".
     */
    int pageIndex = 1;


    LoadMoreHelper loadMoreHelper;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_crystallist);
        initPtrFrameLayout(mPtrFrameLayout);
        // Pull-to-refresh is handled here, which is why the load-more listener's doRefresh below
        // is left empty.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        adapter = new CrystalListAdapter(crystalList, new CrystalListAdapter.BuyClickListener() {
            @Override
            public void onBuy(String crystal, String payAmount) {
                BuyCrystalDialog dialog = BuyCrystalDialog.newInstance(crystal, payAmount);
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void doLoadMore() {
                loadData(false);
            }

            @Override
            public void doRefresh() {

            }
        }, mRecyclerView, adapter);
        // The first load runs as a refresh, so it requests page 1 and starts from an empty list.
        loadData(true);
        loadMoreHelper.setFooterBackgroundColor(R.color.trans);
        DividerItemDecoration decor = new DividerItemDecoration(this);
        decor.setColorRes(R.color.trans);
        // Rows are separated by a transparent 6dp gap rather than a visible line.
        decor.setHeight(DisplayUtil.dpToPx(6));
        mRecyclerView.addItemDecoration(decor);


        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                BuyCrystalHelpDialog dialog = BuyCrystalHelpDialog.newInstance(BuyCrystalHelpDialog.TYPE_CRYSTAL);
                dialog.show(getSupportFragmentManager(), "");
            }
        });

        tv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), CrystalInfoActivity.class));
            }
        });
    }

    /**
     * On refresh the page index goes back to 1 before the request. For example, a refresh that
     * returns 13 items clears the list, adds 13 rows, sets pageIndex to 2 and marks no more data
     * because 13 < 20. A reply whose code is not "0000" shows its message and leaves the list and
     * pageIndex unchanged, so the next load asks for the same page again.
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        mAppClient.getCrystalList(getUserName(), 20, pageIndex).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrystalListData>() {
                    @Override
                    public void accept(@NonNull CrystalListData data) throws Exception {
                        // The refresh indicator is stopped on every reply, load-more replies
                        // included.
                        mPtrFrameLayout.refreshComplete();
                        if (data.getCode().equals("0000")) {
                            if (isRefresh) {
                                // The old rows are cleared only once the new first page has
                                // arrived, so a failed refresh keeps the previous rows on screen.
                                crystalList.clear();
                            }
                            pageIndex++;
                            crystalList.addAll(data.getData().getCrystal());
                            adapter.notifyDataSetChanged();
                            // A page shorter than the requested 20 items is taken as the last
                            // page.
                            loadMoreHelper.setNoMoreData(data.getData().getCrystal().size() < 20);
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(final Throwable throwable) {
                        super.accept(throwable);
                        // A failed load-more is reported to the helper. A failed refresh only
                        // stops the indicator. pageIndex is not changed in either case.
                        if (!isRefresh) {
                            loadMoreHelper.onLoadMoreFailed();
                        } else {
                            mPtrFrameLayout.refreshComplete();
                        }
                    }
                });
    }

    /**
     * Fetches the crystal balance into tv_alance. Replies whose code is not "0000" are ignored,
     * and errors go to ErrorConsumer.
     */
    public void loadBalance() {

        mAppClient.getGoldenMoney(this.getUserName()).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(@NonNull GoldenMoney data) throws Exception {
                        if (data != null && data.getCode().equals("0000")) {
                            tv_alance.setText(data.getData().getCrystal_amount());

                        }
                    }
                }, new ErrorConsumer());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is reloaded every time the screen comes back to the foreground, not only
        // when it is first created.
        loadBalance();
    }

    /**
     * Renders crystal packages from the list given to the constructor, and reports a tap on a
     * row's price through BuyClickListener.
     */
    public static class CrystalListAdapter extends RecyclerView.Adapter<CrystalListAdapter.CrystalViewHolder> {
        List<CrystalListData.CrystalListBean> items;
        BuyClickListener clickListener;


        public CrystalListAdapter(List<CrystalListData.CrystalListBean> beans, BuyClickListener listener) {
            items = beans;
            clickListener = listener;
        }

        @Override
        public CrystalListAdapter.CrystalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_crystallist, parent, false);
            CrystalViewHolder holder = new CrystalViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(CrystalViewHolder holder, int position) {
            final CrystalListData.CrystalListBean bean = items.get(position);
            // tv_momey shows the crystal amount of the package, and tv_buy shows its price.
            holder.tv_momey.setText(bean.getCrystal());
            ImageLoader.loadImage(holder.itemView.getContext(), bean.getImge(), holder.image, -1, -1, new Transformation[0]);
            holder.tv_buy.setText("￥ " + bean.getPayAmount());
            // The listener is set again on every bind, so a recycled holder always buys the row it
            // currently shows. The final bean is captured for that purpose.
            holder.tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener turns the price tap into a no-op.
                    if (clickListener != null) {
                        clickListener.onBuy(bean.getCrystal(), bean.getPayAmount());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class CrystalViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_crystallist_img)
            ImageView image;

            @BindView(R.id.item_crystallist_tv_money)
            TextView tv_momey;

            @BindView(R.id.item_crystallist_tv_buy)
            TextView tv_buy;
            public CrystalViewHolder(View itemView) {
                super(itemView);
                // Fills the @BindView fields through the generated CrystalViewHolder binding
                // class.
                ButterKnife.bind(this, itemView);
            }
        }

        public interface BuyClickListener {
            void onBuy(String crystal, String payAmount);
        }
    }
}
