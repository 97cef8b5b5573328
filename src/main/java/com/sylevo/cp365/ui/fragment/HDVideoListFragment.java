package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.v1.crazy.R;

/**
 * A list of videos. type says which list ("4" the home list, "6" a user's videos, "8" the
 * community list, "10" and "11" an expert's videos); userName is the user or expert whose videos
 * are shown, empty for the general lists.
 */
public class HDVideoListFragment extends BaseFragment {

    private FragmentHdVideoListBinding binding;
    private String type;
    private String userName;

    public static HDVideoListFragment newInstance(String type) {
        return newInstance(type, "");
    }

    public static HDVideoListFragment newInstance(String type, String userName) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
            userName = args.getString("userName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }
}
