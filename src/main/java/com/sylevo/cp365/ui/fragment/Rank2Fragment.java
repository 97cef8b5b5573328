/*
 * Makes one rank-channel fragment. newInstance stores the selected name, parameter string, channel
 * name and type as arguments, and onCreateView inflates fragment_rank2 through data binding and
 * keeps the binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentRank2Binding;

/**
 * One expert rank channel. Its arguments come from newInstance.
 */
public class Rank2Fragment extends BaseFragment {

    private FragmentRank2Binding binding;

    public static Rank2Fragment newInstance(String selectedName, String params, String channelName, int type) {
        Rank2Fragment fragment = new Rank2Fragment();
        Bundle args = new Bundle();
        args.putString("selectedName", selectedName);
        args.putString("params", params);
        args.putString("channelName", channelName);
        // type goes in as an int and the other three as strings, so readers must use getInt and
        // getString with these same keys.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the returned root is attached by the fragment's container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }
}
