package com.valrovo.corelib.customview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Load-more paging in the form the app's other version calls it, done by {@link RefreshHelper}:
 * the helper puts the adapter (with a footer row) on the list and asks its listener for the next
 * page when the user scrolls to the end. The screen then tells how the page went.
 */
public class LoadMoreHelper {

    /** Asked for the next page, with the number of the last page loaded. */
    public interface LoadMoreListen {
        void onLoadMore(int totalPages);
    }

    /** Asked for the next page (doLoadMore, also on a tap of the failed page's footer) or to refresh. */
    public interface LoadMoreListener {
        void doLoadMore();

        void doRefresh();
    }

    private final RefreshHelper helper;
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter adapter;
    private int totalPages;
    private int footerColor;

    public LoadMoreHelper(LoadMoreListen listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        helper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                listener.onLoadMore(totalPages);
            }

            @Override
            public void onReload() {
                listener.onLoadMore(totalPages);
            }
        }, recyclerView, adapter);
    }

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        helper = new RefreshHelper(new RefreshHelper.RefreshListener() {
            @Override
            public void onLoadMore() {
                listener.doLoadMore();
            }

            @Override
            public void onRefresh() {
                listener.doRefresh();
            }

            @Override
            public void onReload() {
                listener.doLoadMore();
            }
        }, recyclerView, adapter);
    }

    /** Page number page came in with count rows; an empty page ends paging. */
    public void onLoadFinished(int page, int count) {
        totalPages = page;
        helper.setNoMoreData(count == 0);
    }

    public void setNoMoreData(boolean noMore) {
        helper.setNoMoreData(noMore);
    }

    /** The next page failed: the footer says so and loads it again when tapped. */
    public void onLoadMoreFailed() {
        helper.showLoadMoreError();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        helper.setNoMoreData(!enabled);
    }

    /** The footer row (below the adapter's rows) gets this colour as its background. */
    public void setFooterBackgroundColor(int colorRes) {
        if (footerColor == 0) {
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (recyclerView.getChildAdapterPosition(view) == adapter.getItemCount()) {
                        view.setBackgroundResource(footerColor);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            });
        }
        footerColor = colorRes;
    }
}
