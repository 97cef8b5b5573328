/*
 * Shows live text entries for a play and lottery class code in a RecyclerView. The first time the
 * page becomes visible, onVisibilityChanged builds the layout manager and an adapter over
 * liveItems and calls loadLiveText, which hands the response to handleLiveData or, on error, only
 * posts a status. handleLiveData refills liveItems in place and posts LiveTextStatusEvent 1 when
 * entries arrived and 0 otherwise, so listeners on the default EventBus learn whether text is
 * available. reloadIfNeeded and onViewCreated both repeat the load only after that first setup.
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
import com.sylevo.caibo.databinding.FragmentMatchLiveEventBinding;
import com.sylevo.cp365.adapter.MatchLiveTvAdapter;
import com.sylevo.cp365.event.LiveTextStatusEvent;
import com.valrovo.corelib.api.BindApi;
import com.valrovo.corelib.http.bean.LiveTextData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchLiveEventFragment extends BaseVisiableFragment {
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * True until the first visible setup; nothing sets it back, so once false it also means the
     * adapter exists.
     */
    private boolean prepared = true;
    private MatchLiveTvAdapter adapter;

    FragmentMatchLiveEventBinding binding;
    /**
     * The adapter is built from this list, and handleLiveData clears and refills it rather than
     * replacing the reference.
     */
    private List<LiveTextData.DataBean> liveItems = new ArrayList<>();

    public static MatchLiveEventFragment newInstance(String playId, String lotteryClassCode) {
        MatchLiveEventFragment fragment = new MatchLiveEventFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadLiveText() {
        // A failed request posts status 0 but leaves the views as they are.
        BindApi.getLiveText(lotteryClassCode, playId, "", this::handleLiveData,
                e -> EventBus.getDefault().post(new LiveTextStatusEvent(0)));
    }

    private void handleLiveData(LiveTextData data) throws Exception{
        // Content is shown only when code is "0" and the list is non-null and non-empty; a code
        // "0" response with no entries takes the empty branch and posts 0.
        if ("0".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            liveItems.clear();
            liveItems.addAll(data.getData());
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new LiveTextStatusEvent(1));
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            EventBus.getDefault().post(new LiveTextStatusEvent(0));
        }
    }


    /**
     * Before the first visible setup prepared is still true, so this does nothing and
     * handleLiveData cannot run against a missing adapter from here.
     */
    public void reloadIfNeeded() {
        if (!prepared) {
            loadLiveText();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isFirst) {
        super.onVisibilityChanged(visible, isFirst);
        // set up the list and load only the first time the page becomes visible
        if (visible)
            if (prepared) {
                // The adapter is created only once, before the first load, so adapter is never
                // null when data arrives. A recreated view is reattached in onViewCreated.
                prepared = false;
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new MatchLiveTvAdapter(liveItems);
                binding.recyclerView.setAdapter(adapter);
                loadLiveText();
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_live_event, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // adapter is null on the first creation, leaving setup to onVisibilityChanged; on a later
        // view it is attached to the new RecyclerView and the data is fetched again.
        if (adapter != null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            loadLiveText();
        }
    }
}
