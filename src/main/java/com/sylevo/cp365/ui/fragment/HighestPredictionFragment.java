package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the prediction record: the predictions of the highest winning streak.
 */
public class HighestPredictionFragment extends Fragment {

    public static HighestPredictionFragment newInstance() {
        return new HighestPredictionFragment();
    }
}
