package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.event.GuideNextEvent;
import com.sylevo.cp365.util.FootballNavigator;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the guide pager: its image fills the page. A tap moves the pager on; on the last page
 * it opens the home and closes the guide.
 */
public class GuideFragment extends Fragment {

    public static GuideFragment newInstance(int imageRes, boolean last) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putInt("image", imageRes);
        args.putBoolean("last", last);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(getArguments().getInt("image"));
        image.setOnClickListener(v -> {
            if (getArguments().getBoolean("last")) {
                startActivity(FootballNavigator.createHomeIntent(getActivity()));
                getActivity().finish();
            } else {
                EventBus.getDefault().post(new GuideNextEvent());
            }
        });
        return image;
    }
}
