package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * The expert page's 精品课 tab, which BallBettingDetailActivity makes by name through newInstance.
 * Nothing tells what it lists, so it shows nothing.
 */
public class GoodsClassFragment extends Fragment {

    public static GoodsClassFragment newInstance(String expertName) {
        return new GoodsClassFragment();
    }
}
