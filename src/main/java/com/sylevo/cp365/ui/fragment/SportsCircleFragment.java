/*
 * Inflates the circle page, makes its back view close the host through ActivityFinisher, and puts
 * a CircleFragment built with an empty argument into the content container.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;
import com.sylevo.cp365.callback.ActivityFinisher;

/**
 * The circle's page: its title, which closes the screen, over the circle's newest and hottest
 * posts of all channels.
 */
public class SportsCircleFragment extends BaseFragment {
    public static SportsCircleFragment newInstance() {
        return new SportsCircleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sports_circle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to implement ActivityFinisher.
        view.findViewById(R.id.circle_back).setOnClickListener(v -> ((ActivityFinisher) requireActivity()).close());
        // After recreation the child manager has already restored the earlier CircleFragment, so
        // this check keeps a second one from being added.
        if (getChildFragmentManager().findFragmentById(R.id.circle_content) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.circle_content, CircleFragment.newInstance("")).commit();
        }
    }
}
