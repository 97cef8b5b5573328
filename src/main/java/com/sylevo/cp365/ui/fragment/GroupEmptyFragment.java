/*
 * Shows a static placeholder layout and has no fields, arguments or state; newInstance() only
 * wraps the constructor.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.crazy.R;

public class GroupEmptyFragment extends BaseFragment {

    public static GroupEmptyFragment newInstance() {
        GroupEmptyFragment fragment = new GroupEmptyFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(R.layout.group_empty_fragment, container, false);
    }
}
