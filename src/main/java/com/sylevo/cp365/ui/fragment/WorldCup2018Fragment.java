package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The home's world cup tab. Its page is in no file of this build: it shows an empty page.
 */
public class WorldCup2018Fragment extends Fragment {

    public static WorldCup2018Fragment newInstance(String param1, String param2) {
        return new WorldCup2018Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
