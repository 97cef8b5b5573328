/*
 * Lists the chat groups for one match, given by a play id, in a recycler view, with an empty view
 * for when there are none. onCreate reads the id from the arguments, and onViewCreated sets up the
 * adapter over dataList. onActivityCreated, which runs after onViewCreated, then fetches the list
 * and refills that same list in place.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentChatListBinding;
import com.sylevo.cp365.adapter.MatchChatListAdapter;
import com.sylevo.cp365.caibodata.MatchChatListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.net.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

public class MatchChatListFragment extends BaseFragment {

    public FragmentChatListBinding binding;
    /**
     * Shared with the adapter; it is cleared and refilled in place rather than replaced, so the
     * adapter sees the new data.
     */
    private List<MatchChatListData.DataBean> dataList = new ArrayList<>();
    private MatchChatListAdapter adapter;

    public static MatchChatListFragment newInstance(String playid) {

        Bundle args = new Bundle();
        args.putString("key_playid", playid);
        MatchChatListFragment fragment = new MatchChatListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String playId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadChatList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        playId = getArguments().getString("key_playid");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MatchChatListAdapter(dataList);
        // Entering a group only records the match_group_enter event here.
        adapter.setOnEnterGroupListener(() ->
                recordEvent("match_group_enter")
        );
        binding.recyclerView.setAdapter(adapter);

    }

    private void loadChatList() {
        guessApi.getMatchChatList(this, playId, getUserId(), matchChatListData -> {
            closeDialog();
            // Null or empty data shows the empty view instead; dataList keeps whatever it held
            // before, hidden along with the list.
            if (matchChatListData.getData() != null && matchChatListData.getData().size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                dataList.clear();
                dataList.addAll(matchChatListData.getData());
                adapter.notifyDataSetChanged();
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }, new ErrorHandler());
    }

}
