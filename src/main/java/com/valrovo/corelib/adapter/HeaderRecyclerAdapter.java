package com.valrovo.corelib.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header adapter under the name the app's other version uses: header views above the rows of
 * the wrapped adapter.
 */
public class HeaderRecyclerAdapter extends HeaderViewRecyclerAdapter {

    public HeaderRecyclerAdapter(RecyclerView.Adapter adapter) {
        super(adapter);
    }
}
