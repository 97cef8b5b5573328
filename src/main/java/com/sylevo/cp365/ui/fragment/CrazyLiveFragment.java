package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The home's fun tab. Its page is in no file of this build: it shows an empty page.
 */
public class CrazyLiveFragment extends Fragment {

    public static CrazyLiveFragment newInstance() {
        return new CrazyLiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
