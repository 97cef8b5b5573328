package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The community's 作者 page: the authors (experts) of the community. The user comes in as
 * "userName".
 */
public class ExpertsCommunityFragment extends BaseFragment {

    private String userName;

    public static ExpertsCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        ExpertsCommunityFragment fragment = new ExpertsCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userName = getArguments().getString("userName");
        }
    }
}
