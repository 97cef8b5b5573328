package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.SquarePagerHeightEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SportExpertBean;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

/**
 * A tab of the expert square on the expert home: the first size experts of the tab, asked with
 * the home's further parameters. When they are shown it tells the height they take
 * ({@link SquarePagerHeightEvent}), which the home's square pager takes.
 */
public class ExpertSquareChildFragment extends ExpertSquareFragment {

    public static ExpertSquareChildFragment newInstance(String type, String param2, String param3, String param4, int size) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("param4", param4);
        args.putInt("size", size);
        ExpertSquareChildFragment fragment = new ExpertSquareChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    Observable<SportExpertBean> load() {
        Bundle args = getArguments();
        return ExpertApi.getInstance().getExpertSquareList(args.getString("type"), args.getString("param2"),
                args.getString("param3"), args.getString("param4"), args.getInt("size"));
    }

    @Override
    void onShown() {
        recyclerView.post(() -> EventBus.getDefault().post(new SquarePagerHeightEvent(ExpertRankFragment.contentHeight(recyclerView))));
    }
}
