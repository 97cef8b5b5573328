/*
 * Shows a paged member ranking for one group, whose id comes from the "group_id" argument set by
 * newInstance. onViewCreated wires the list, the divider, scroll-to-end paging and
 * pull-to-refresh, and onActivityCreated starts the first load. loadData fetches 20 rows per page,
 * bound to the fragment lifecycle, and appends them to a list the adapter shares by reference. The
 * page counter moves on only after a successful reply. The adapter shows medal icons for the first
 * three positions and the server's rank text for the rest.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.caibodata.GroupRankBean;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ConfigUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.RefreshHelper;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class GroupRankFragment extends BaseFragment{

    @BindView(R.id.rank_recyclerview)
    RecyclerView mRankRecyclerview;
    @BindView(R.id.ptr_framelayout)
    PtrFrameLayout mPtrFramelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;

    private GroupRankAdapter adapter;
    /**
     * Created with the fragment and handed to the adapter in onViewCreated, so loadData must
     * change this instance in place rather than replace it.
     */
    private ArrayList<GroupRankBean.DataBean> dataList = new ArrayList<>();
    private RefreshHelper loadMoreHelper;
    Disposable disposable;
    /**
     * Stays null if the fragment was created without arguments, and is passed to the request as it
     * is.
     */
    private String groupId;
    /**
     * The next page to request: set to 1 on refresh and raised after each successful reply.
     */
    private int page;

    /**
     * Use this factory so that the group id is kept in the arguments bundle, which onCreate reads
     * back.
     */
    public static GroupRankFragment newInstance(String group_id) {
        GroupRankFragment rankFragment = new GroupRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", group_id);
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            groupId = getArguments().getString("group_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_rank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new GroupRankAdapter(dataList);
        mRankRecyclerview.setLayoutManager(new LinearLayoutManager(mRankRecyclerview.getContext()));
        DividerDecoration linesDecoration = new DividerDecoration(getActivity(), 0);
        linesDecoration.setColorRes(R.color.color_e5e5e5);
        mRankRecyclerview.addItemDecoration(linesDecoration);
        // onRefresh is empty because pulling goes through mPtrFramelayout. Load-more passes false,
        // which relies on page already pointing at the next page.
        loadMoreHelper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                loadData(false);
            }
        }, mRankRecyclerview, adapter);
        initPtrFrameLayout(mPtrFramelayout);
        mPtrFramelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load, starting from page 1.
        loadData(true);
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }

        // Built before the request so that the error path reuses one consumer, with the activity
        // as its context.
        final ErrorConsumer errorConsumer = new ErrorConsumer(getActivity());
        // Passes the group id, 20 and page, in that order. bindToLifecycle ends the stream at the
        // matching lifecycle event, and the handle is kept for onDestroy.
        disposable = guessApi.getGroupRankList(groupId,20,page)
                .compose(bindToLifecycle())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GroupRankBean>() {
                    @Override
                    public void accept(GroupRankBean groupRankBean) throws Exception {
                        mPtrFramelayout.refreshComplete();
                        // A null body or a code other than "0000" only ends the pull animation and
                        // leaves the rows, page and paging state unchanged.
                        if (groupRankBean == null || !"0000".equals(groupRankBean.getCode())) {
                            return;
                        }
                        // Only a refresh clears the rows and chooses between the empty text and
                        // the list. An empty load-more page leaves the visibility as it is.
                        if (isRefresh) {
                            dataList.clear();
                            if (groupRankBean.getData() == null || groupRankBean.getData().size() == 0) {
                                mEmptyTv.setVisibility(View.VISIBLE);
                                mPtrFramelayout.setVisibility(View.GONE);
                            } else {
                                mEmptyTv.setVisibility(View.GONE);
                                mPtrFramelayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // Raised after every successful reply, even an empty one. For example,
                        // after a refresh page becomes 2, so the next load-more asks for page 2.
                        page++;
                        if (groupRankBean.getData() != null) {
                            dataList.addAll(groupRankBean.getData());
                        }
                        adapter.notifyDataSetChanged();
                        // Fewer than 20 rows, or null data, turns load-more off, while exactly 20
                        // keeps it on.
                        loadMoreHelper.setNoMoreData(groupRankBean.getData() == null || groupRankBean.getData().size() < 20);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPtrFramelayout.refreshComplete();
                        // A failure leaves page and the rows unchanged and passes the throwable to
                        // the shared ErrorConsumer.
                        errorConsumer.accept(throwable);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the subscription from the latest loadData call is held here.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    static class GroupRankAdapter extends RecyclerView.Adapter {

        private ArrayList<GroupRankBean.DataBean> dataList;

        public GroupRankAdapter(ArrayList<GroupRankBean.DataBean> dataList) {
            this.dataList = dataList;
        }

        public GroupRankViewHolder createHolder(ViewGroup parent, int viewType) {
            return new GroupRankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_rank, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((GroupRankViewHolder)holder, position);
        }

        public void bindHolder(GroupRankViewHolder holder, int position) {
            GroupRankBean.DataBean dataBean = dataList.get(position);
            // the first three ranks show a medal icon instead of the number
            if (position == 0 || 1 == position || 2 == position) {
                holder.mSortIv.setVisibility(View.VISIBLE);
                holder.mSortTv.setVisibility(View.GONE);
                if (position == 0) {
                    holder.mSortIv.setImageResource(R.drawable.icon_grouprank_1);
                } else if (1 == position) {
                    holder.mSortIv.setImageResource(R.drawable.icon_grouprank_2);
                } else if (2 == position) {
                    holder.mSortIv.setImageResource(R.drawable.icon_grouprank_3);
                }
            } else {
                holder.mSortIv.setVisibility(View.GONE);
                holder.mSortTv.setVisibility(View.VISIBLE);
                // From position 3 on, the text shown is getRank() as sent by the server, not
                // position + 1.
                holder.mSortTv.setText(dataBean.getRank());
            }
            ImageLoader.loadImage(holder.mHeadIv.getContext(), dataBean.getImage(), holder.mHeadIv, R.drawable.sports_default_header_new, R.drawable.sports_default_header_new);
            holder.mNicknameTv.setText(dataBean.getNick_name());
            holder.mGoldNumTv.setText(ConfigUtil.formatAmount(dataBean.getBonus_amount()));
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list, and the list size otherwise.
            return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent,viewType);
        }

        /**
         * ButterKnife.bind in the constructor fills these fields through
         * GroupRankFragment$GroupRankAdapter$GroupRankViewHolder_ViewBinding.
         */
        static class GroupRankViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.sort_iv)
            ImageView mSortIv;
            @BindView(R.id.sort_tv)
            TextView mSortTv;
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.gold_num_tv)
            TextView mGoldNumTv;

            public GroupRankViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
