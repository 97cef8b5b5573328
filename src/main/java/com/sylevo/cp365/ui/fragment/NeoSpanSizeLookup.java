package com.sylevo.cp365.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/** The quiz hub's header row spans both columns of its grid; a banner takes one. */
class NeoSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final SportsNeoGuessingFragment fragment;

    NeoSpanSizeLookup(SportsNeoGuessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return position < fragment.adapterWrapper.getHeaderCount() ? 2 : 1;
    }
}
