/*
 * Makes the rank fragment used for one channel. newInstance stores the selected name, the
 * parameter string and a popup flag as arguments, and onCreateView inflates fragment_rank through
 * data binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;
import com.sylevo.caibo.databinding.FragmentRankBinding;

/**
 * The expert rank channel "5". Its arguments come from newInstance.
 */
public class RankFragment2 extends BaseFragment {

    private FragmentRankBinding binding;

    public static RankFragment2 newInstance(String selectedName, String params, boolean inPopup) {
        RankFragment2 fragment = new RankFragment2();
        Bundle args = new Bundle();
        args.putString("selectedName", selectedName);
        args.putString("params", params);
        // inPopup is a boolean beside two strings, so it must be read back with getBoolean under
        // this key.
        args.putBoolean("inPopup", inPopup);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so its views stay reachable after inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        return binding.getRoot();
    }
}
