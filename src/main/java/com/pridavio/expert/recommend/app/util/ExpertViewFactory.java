package com.pridavio.expert.recommend.app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridavio.expert.recommend.app.R;

/** Makes the views the expert lists share: the footer that shows while the next page loads. */
public class ExpertViewFactory {
    private final LayoutInflater inflater;

    public ExpertViewFactory(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public View createFooterView(ViewGroup parent) {
        return inflater.inflate(R.layout.expert_list_footer, parent, false);
    }
}
