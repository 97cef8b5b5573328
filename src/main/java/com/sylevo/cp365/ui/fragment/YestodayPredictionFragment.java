package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the prediction record: yesterday's predictions and their hits.
 */
public class YestodayPredictionFragment extends Fragment {

    public static YestodayPredictionFragment newInstance() {
        return new YestodayPredictionFragment();
    }
}
