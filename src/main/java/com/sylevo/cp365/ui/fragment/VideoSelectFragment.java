/*
 * Builds the live tab's page by inflating its layout through data binding. newInstance is its
 * factory, and the static login flag is shared by every instance rather than held by each
 * fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.v1.crazy.R;

/**
 * The home page's live tab ("直播").
 */
public class VideoSelectFragment extends BaseFragment {
    /** Whether the live tab may only be opened by a logged-in user. */
    public static boolean liveNeedLogin;

    private FragmentVideoSelectBinding binding;

    public static VideoSelectFragment newInstance() {
        VideoSelectFragment fragment = new VideoSelectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; attaching it here too would add the view twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }
}
