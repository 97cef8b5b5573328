/*
 * Shows one expert rank as a list built in code. newInstance packs the lottery class code, rank
 * type and size into the arguments, onCreateView makes a RecyclerView whose adapter reads the
 * shared experts list, and onViewCreated asks ExpertApi for the rank. A reply with data replaces
 * the list and, once the list has laid out, posts the rows' full height on EventBus.
 * ExpertSquareChildFragment calls contentHeight for the same measure.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.ExpertRankAdapter;
import com.sylevo.cp365.event.RankPagerHeightEvent;
import com.sylevo.cp365.network.ErrorAction;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SportExpertBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One expert rank (hit rate or return rate of a lottery class): the first experts of the rank as
 * rows of {@link ExpertRankAdapter}. When its rows are shown it tells the height they take
 * ({@link RankPagerHeightEvent}), which the expert home's rank pager takes.
 */
public class ExpertRankFragment extends BaseFragment {

    /**
     * The adapter holds this same list, so it is changed in place and never replaced; the adapter
     * is then told with notifyDataSetChanged.
     */
    private final ArrayList<SportExpertBean.ResultBean.DataBean> experts = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * The arguments go through a Bundle so the framework can rebuild the fragment with them; every
     * later read uses these same three keys.
     */
    public static ExpertRankFragment newInstance(String lotteryClassCode, String type, int size) {
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        args.putString("type", type);
        args.putInt("size", size);
        ExpertRankFragment fragment = new ExpertRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter gets the experts list itself and the rank type. getArguments() is non-null
        // only when the fragment came from newInstance.
        recyclerView.setAdapter(new ExpertRankAdapter(getActivity(), experts, getArguments().getString("type")));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request runs on the io scheduler and its reply is handled on the main thread, where
        // the list and its adapter may be touched; errors go to ErrorAction.
        ExpertApi.getInstance().getExpertRankList(getArguments().getString("lotteryClassCode"),
                        getArguments().getString("type"), getArguments().getInt("size"))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A reply without a result or data leaves the old rows and posts no height.
                    if (data.getResult() != null && data.getResult().getData() != null) {
                        experts.clear();
                        experts.addAll(data.getResult().getData());
                        recyclerView.getAdapter().notifyDataSetChanged();
                        // Posting waits for the pending layout pass, so the list has a width and
                        // bound rows when contentHeight measures it.
                        recyclerView.post(() -> EventBus.getDefault().post(new RankPagerHeightEvent(contentHeight(recyclerView))));
                    }
                }, new ErrorAction(getActivity()));
    }

    /** The height the list's rows take at the list's width. */
    static int contentHeight(View list) {
        // EXACTLY at the current width with an UNSPECIFIED height makes the list report the height
        // of all its rows, not just the part that fits. A list not yet laid out has width 0 and
        // would be measured at that width.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return list.getMeasuredHeight();
    }
}
