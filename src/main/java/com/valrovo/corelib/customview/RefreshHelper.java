package com.valrovo.corelib.customview;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Load-more paging for a RecyclerView. The helper wraps the list's adapter in one that adds a
 * footer row, sets the wrapper on the RecyclerView, and calls {@link RefreshListener#onLoadMore()}
 * when the user scrolls to the end of the list. The screen then reports how the page went: a
 * short page ends paging (the footer can show a hint such as "已展示全部评价"), a failed page shows
 * the error footer, which reloads when tapped.
 * <p>
 * The adapter handed in is the one the RecyclerView shows, so a header adapter must be built (and
 * its headers added) before it is given here.
 */
public class RefreshHelper {

    /**
     * Told when the list needs its next page. {@link #onReload()} is the tap on the error footer;
     * unless overridden it goes to {@link #onRefresh()}.
     */
    public interface RefreshListener {
        void onLoadMore();

        default void onRefresh() {
        }

        default void onReload() {
            onRefresh();
        }
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_END = 3;

    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RefreshListener listener;
    private final FooterAdapter footerAdapter;
    private int state = STATE_IDLE;
    private String endHint;

    public RefreshHelper(RefreshListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.footerAdapter = new FooterAdapter(adapter);
        recyclerView.setAdapter(footerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Only a downward scroll that reaches the bottom asks for the next page. The request
                // is posted, because the adapter must not change inside a scroll callback.
                if (dy > 0 && state == STATE_IDLE && !rv.canScrollVertically(1)) {
                    rv.post(() -> loadMore());
                }
            }
        });
    }

    private void loadMore() {
        // Several scroll steps may have posted a request; only the first one loads.
        if (state != STATE_IDLE) {
            return;
        }
        setState(STATE_LOADING);
        listener.onLoadMore();
    }

    private void reload() {
        setState(STATE_LOADING);
        listener.onReload();
    }

    private void setState(int newState) {
        boolean hadFooter = footerAdapter.hasFooter();
        state = newState;
        boolean hasFooter = footerAdapter.hasFooter();
        int footerPosition = footerAdapter.getWrappedCount();
        if (hadFooter && hasFooter) {
            footerAdapter.notifyItemChanged(footerPosition);
        } else if (hasFooter) {
            footerAdapter.notifyItemInserted(footerPosition);
        } else if (hadFooter) {
            footerAdapter.notifyItemRemoved(footerPosition);
        }
    }

    /**
     * Ends the current page: true when no further page will come, false to allow the next one.
     */
    public void setLoadMoreEnd(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    public void setEnd(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    public void setNoMore(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    public void setNoMoreData(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    public void finishLoadMore(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    /**
     * The whole list came in at once; true ends paging as with {@link #setNoMoreData(boolean)}.
     */
    public void setLoadMore(boolean noMore) {
        setEndWithHint(noMore, null);
    }

    public void setNoMoreData(boolean noMore, String hint) {
        setEndWithHint(noMore, hint);
    }

    /**
     * Like {@link #setNoMoreData(boolean)}; at the end the footer shows the hint (when not empty).
     */
    public void setEndWithHint(boolean noMore, String hint) {
        endHint = hint;
        setState(noMore ? STATE_END : STATE_IDLE);
    }

    /**
     * The page failed: the footer says so and asks for a tap, which reloads.
     */
    public void showError() {
        setState(STATE_ERROR);
    }

    public void showLoadMoreError() {
        setState(STATE_ERROR);
    }

    private String footerText() {
        switch (state) {
            case STATE_LOADING:
                return "正在加载...";
            case STATE_ERROR:
                return "加载失败，点击重试";
            case STATE_END:
                return endHint;
            default:
                return null;
        }
    }

    /**
     * The list's own rows, then one footer row while there is something to show: loading, the
     * error, or the end hint.
     */
    private class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final RecyclerView.Adapter wrapped;

        FooterAdapter(RecyclerView.Adapter wrapped) {
            this.wrapped = wrapped;
            // The footer follows the wrapped rows, so their positions are the same in both.
            wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        boolean hasFooter() {
            String text = footerText();
            return text != null && text.length() > 0;
        }

        int getWrappedCount() {
            return wrapped.getItemCount();
        }

        @Override
        public int getItemCount() {
            return wrapped.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == wrapped.getItemCount()) {
                return TYPE_FOOTER;
            }
            return wrapped.getItemViewType(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                TextView footer = new TextView(parent.getContext());
                float density = parent.getResources().getDisplayMetrics().density;
                footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (44 * density)));
                footer.setGravity(Gravity.CENTER);
                footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                footer.setTextColor(Color.parseColor("#999999"));
                return new RecyclerView.ViewHolder(footer) {
                };
            }
            return wrapped.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_FOOTER) {
                TextView footer = (TextView) holder.itemView;
                footer.setText(footerText());
                if (state == STATE_ERROR) {
                    footer.setOnClickListener(v -> reload());
                } else {
                    footer.setOnClickListener(null);
                    footer.setClickable(false);
                }
                return;
            }
            wrapped.onBindViewHolder(holder, position);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull java.util.List<Object> payloads) {
            if (getItemViewType(position) == TYPE_FOOTER) {
                onBindViewHolder(holder, position);
                return;
            }
            wrapped.onBindViewHolder(holder, position, payloads);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (holder.getItemViewType() != TYPE_FOOTER) {
                wrapped.onViewRecycled(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            wrapped.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            wrapped.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
