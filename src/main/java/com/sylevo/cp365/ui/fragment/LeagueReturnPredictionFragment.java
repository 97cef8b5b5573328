package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the prediction record: the predictions of the league with the best return.
 */
public class LeagueReturnPredictionFragment extends Fragment {

    public static LeagueReturnPredictionFragment newInstance() {
        return new LeagueReturnPredictionFragment();
    }
}
