package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the prediction record: the predictions of the league on the longest winning streak.
 */
public class LeaguePredictionFragment extends Fragment {

    public static LeaguePredictionFragment newInstance() {
        return new LeaguePredictionFragment();
    }
}
