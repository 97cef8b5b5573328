package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The community's 关注 page: posts of the people the user follows. The user comes in as
 * "userName".
 */
public class FocusCommunityFragment extends BaseFragment {

    private String userName;

    public static FocusCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        FocusCommunityFragment fragment = new FocusCommunityFragment();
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
