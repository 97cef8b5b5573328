/*
 * Fills a list of expert cards from one request. onCreateView builds a RecyclerView over the
 * experts list, and onViewCreated subscribes to load() on the io scheduler and handles the reply
 * on the main thread. It replaces the list in place, then calls onShown. load and onShown are the
 * hooks ExpertSquareChildFragment overrides to ask with more parameters and to report the list's
 * height; the base asks by type alone and does nothing after showing.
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

import com.sylevo.cp365.adapter.ExpertSquareAdapter;
import com.sylevo.cp365.network.ErrorAction;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SportExpertBean;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One tab of the expert square (type "0" star experts, "1" the square, "2" the newest): its experts
 * as cards of {@link ExpertSquareAdapter}.
 */
public class ExpertSquareFragment extends BaseFragment {

    /**
     * Package-visible so the subclass reaches the list and its view. The adapter keeps this
     * instance, so it is only cleared and refilled.
     */
    final ArrayList<SportExpertBean.ResultBean.DataBean> experts = new ArrayList<>();
    RecyclerView recyclerView;

    public static ExpertSquareFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        ExpertSquareFragment fragment = new ExpertSquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new ExpertSquareAdapter(getActivity(), experts));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // load() is called on each view creation, so a rebuilt view asks again.
        load().compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data.getResult() != null && data.getResult().getData() != null) {
                        experts.clear();
                        experts.addAll(data.getResult().getData());
                        recyclerView.getAdapter().notifyDataSetChanged();
                        // onShown runs only after a reply with data, and only once the adapter has
                        // been told.
                        onShown();
                    }
                }, new ErrorAction(getActivity()));
    }

    /**
     * Reads type from the arguments, so the fragment must have come from newInstance or from a
     * subclass that sets it.
     */
    Observable<SportExpertBean> load() {
        return ExpertApi.getInstance().getExpertSquareList(getArguments().getString("type"));
    }

    /** The experts are in the list. */
    void onShown() {
    }
}
