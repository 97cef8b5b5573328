package com.valrovo.corelib.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the adapter in the list and asks its listener for the next page when the list is
 * scrolled to its last row, unless the last page came or loading more is off.
 */
public class LoadMoreHelper {

    public interface LoadMoreListener {
        void doLoadMore();

        void doRefresh();
    }

    private boolean noMoreData;
    private boolean loadMoreEnabled = true;

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                if (dy > 0 && loadMoreEnabled && !noMoreData
                        && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    listener.doLoadMore();
                }
            }
        });
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }
}
