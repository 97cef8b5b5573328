package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The data page's 关注 area: the leagues the user follows, of the sport given as "typeId".
 */
public class LeagueFocusFragment extends BaseFragment {

    private String typeId;

    public static LeagueFocusFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        LeagueFocusFragment fragment = new LeagueFocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("typeId");
        }
    }
}
