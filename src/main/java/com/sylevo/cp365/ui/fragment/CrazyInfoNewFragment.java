/*
 * News list fragment. onCreate reads param1, using an empty string when the key is missing.
 * onViewCreated wires a RecyclerView to a NewsListAdapter over items, along with a divider, a
 * LoadMoreHelper and a pull-to-refresh frame, and onActivityCreated fetches the first batch. Each
 * fetch calls CrazyInfoApi.getInfoPostList with the current page and a page size of 20. The result
 * goes to NewsSuccessCallback with the isRefresh flag, or to NewsErrorCallback. Load-more and
 * refresh go through NewsLoadMoreListener and NewsRefreshHandler, and each one is given this
 * fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.caibodata.CrazyInfoPostList;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.decoration.ColorDividerDecoration;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrazyInfoNewFragment
        extends BaseFragment
{
    private String param1;
    /**
     * Starts at 1; loadNews sends the current value as the page to request.
     */
    int page = 1;
    NewsListAdapter adapter;
    @BindView(R.id.crazy_info_news_ptr)
    in.srain.cube.views.ptr.PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.crazy_info_news_recyclerView)
    RecyclerView recyclerView;
    ArrayList<CrazyInfoPostList.InfoBean> items = new ArrayList();
    LoadMoreHelper loadMoreHelper;

    void loadNews(final boolean isRefresh) {
        // The timestamp sent is always empty.
        String timestamp = "";
        // bindToLifecycle ends the subscription with the fragment's lifecycle. The request runs on
        // the io scheduler, and both callbacks run on the main thread.
        CrazyInfoApi.getInfoPostList("1", this.param1, "1", this.page, 20, timestamp)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NewsSuccessCallback(this, isRefresh), new NewsErrorCallback(this, getActivity()));
    }

    private void setupViews()
    {
        this.adapter = new NewsListAdapter(getActivity(), this.items);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
        ColorDividerDecoration decoration = new ColorDividerDecoration(getActivity(), 0);
        decoration.setDividerColor(R.color.black_10);
        this.recyclerView.addItemDecoration(decoration);
        this.recyclerView.setAdapter(this.adapter);
        this.loadMoreHelper = new LoadMoreHelper(new NewsLoadMoreListener(this), this.recyclerView, this.adapter);
        initPtrFrameLayout(this.mPtrFrameLayout);
        this.mPtrFrameLayout.setPtrHandler(new NewsRefreshHandler(this));
    }

    public static CrazyInfoNewFragment newInstance(String param1)
    {
        Bundle args = new Bundle();
        args.putString("param1", param1);
        CrazyInfoNewFragment fragment = new CrazyInfoNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The first load passes isRefresh false and runs after onViewCreated, so setupViews has
        // already built the adapter and the list.
        loadNews(false);
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without any arguments, param1 stays null rather than empty.
            this.param1 = getArguments().getString("param1", "");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_crazy_info_new, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
