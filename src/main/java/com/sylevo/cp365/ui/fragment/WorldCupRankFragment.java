/*
 * Packs one league's identifiers and display options into the fragment's arguments, so the
 * framework restores them when it recreates the fragment. It also inflates the data page's layout
 * through data binding. The argument keys are the plain strings written in newInstance, and
 * anything that reads them must use the same spelling. type, skipSchedule and skipPosition are
 * stored as ints; the other seven are strings.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;

/**
 * One league's data page. Its arguments come from newInstance.
 */
public class WorldCupRankFragment extends BaseFragment {

    private FragmentWorldCupRankBinding binding;

    public static WorldCupRankFragment newInstance(String leagueId, String matchType, String leagueName, String subName,
                                                   String yearRound, String subRound, int type, String showScore,
                                                   int skipSchedule, int skipPosition) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        // Arguments must be set before the fragment is attached; setting them in the factory keeps
        // that order.
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        args.putString("matchType", matchType);
        args.putString("leagueName", leagueName);
        args.putString("subName", subName);
        args.putString("yearRound", yearRound);
        args.putString("subRound", subRound);
        args.putInt("type", type);
        args.putString("showScore", showScore);
        args.putInt("skipSchedule", skipSchedule);
        args.putInt("skipPosition", skipPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }
}
