/*
 * Merges its own header and footer views with a wrapped adapter's rows into one list: headers come
 * first, then the wrapped rows, then the footers, with every count read afresh on each call. An
 * observer on the wrapped adapter forwards its change events, shifted by the header count.
 * Creating and binding holders go to the wrapped adapter only for its own types and positions.
 * Header and footer holders are plain frames that host the stored views and are never bound.
 */
package com.valrovo.corelib.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows header views above and footer views below the rows of a wrapped adapter. Header i has the view type
 * Integer.MIN_VALUE + i, so a type below Integer.MIN_VALUE + getHeaderCount() is a header; the
 * wrapped adapter's rows keep their own types. Changes the wrapped adapter reports are passed on,
 * moved down by the number of headers.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header 0 takes the smallest int, so header types sit at the very bottom of the int range,
     * 1000 below the footer types.
     */
    private static final int HEADER_TYPE_BASE = Integer.MIN_VALUE;

    /** Footer i (below the rows) has the view type Integer.MIN_VALUE + 1000 + i. */
    private static final int FOOTER_TYPE_BASE = Integer.MIN_VALUE + 1000;

    /**
     * The order of this list is the display order, and a view's index in it is also its view-type
     * offset.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private RecyclerView.Adapter wrappedAdapter;

    /**
     * This observer reads getHeaderCount at every event, so a header added later also shifts the
     * forwarded positions. For example, with 2 headers, rows inserted at 0 are reported at
     * position 2.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full data change rather than forwarded as a shifted move.
            notifyDataSetChanged();
        }
    };

    /**
     * The observer is registered through setWrappedAdapter, so a null adapter leaves a list of
     * headers and footers only.
     */
    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        setWrappedAdapter(adapter);
    }

    /**
     * Puts another adapter under the headers; the headers stay.
     */
    public void setWrappedAdapter(RecyclerView.Adapter adapter) {
        // Unregistering first stops the old adapter from still pushing its changes into this list.
        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
        wrappedAdapter = adapter;
        if (wrappedAdapter != null) {
            wrappedAdapter.registerAdapterDataObserver(observer);
        }
        notifyDataSetChanged();
    }

    /**
     * Each add reports a full change, because every later position shifts.
     */
    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    private int getWrappedCount() {
        return wrappedAdapter == null ? 0 : wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        // For example, 2 headers, 5 wrapped rows and 1 footer give 8 positions: 0 and 1 are
        // headers, 2 to 6 are rows, and 7 is the footer.
        return getHeaderCount() + getWrappedCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return HEADER_TYPE_BASE + position;
        }
        if (position >= getHeaderCount() + getWrappedCount()) {
            // In the example, position 7 gives FOOTER_TYPE_BASE + 7 - 2 - 5, which is the type of
            // footer 0.
            return FOOTER_TYPE_BASE + position - getHeaderCount() - getWrappedCount();
        }
        // In the example, position 3 asks the wrapped adapter for the type of its row 1.
        return wrappedAdapter.getItemViewType(position - getHeaderCount());
    }

    private boolean isHeaderType(int viewType) {
        return viewType < HEADER_TYPE_BASE + getHeaderCount();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHeaderType(viewType) || viewType >= FOOTER_TYPE_BASE && viewType < FOOTER_TYPE_BASE + footerViews.size()) {
            // The view's index is its type minus its base, so header type HEADER_TYPE_BASE + 1
            // hosts the second header view.
            View header = isHeaderType(viewType) ? headerViews.get(viewType - HEADER_TYPE_BASE)
                    : footerViews.get(viewType - FOOTER_TYPE_BASE);
            // A header view can sit in one parent only: a holder made again takes it out of the
            // one it was in.
            if (header.getParent() instanceof ViewGroup) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            // The stored view goes inside a full-width frame, so the RecyclerView layout params
            // are set on the frame and not on the caller's view.
            FrameLayout holderView = new FrameLayout(parent.getContext());
            holderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            holderView.addView(header);
            return new HeaderViewHolder(holderView);
        }
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer holders need no binding, because their frames already hold the stored
        // views from onCreateViewHolder.
        if (position < getHeaderCount() || position >= getHeaderCount() + getWrappedCount()) {
            return;
        }
        // The wrapped adapter gets positions counted from its own first row, with the headers left
        // out.
        wrappedAdapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    /**
     * Exists because RecyclerView.ViewHolder is abstract and needs a concrete subclass to wrap the
     * frames.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
